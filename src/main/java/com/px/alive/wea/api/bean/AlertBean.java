/*
 * Holds one weather alert as thirteen text fields stored exactly as given, plus a numeric id and
 * the id of the location it belongs to. The only logic is create, which copies a LocationBean's id
 * onto an alert so the alert carries the key of its location.
 */
package com.px.alive.wea.api.bean;

public class AlertBean {

    private String headline;
    private String msgtype;
    private String severity;
    private String urgency;
    private String areas;
    private String category;
    private String certainty;
    private String event;
    private String note;
    /**
     * effective and expires are raw strings; nothing here parses or orders them, so any time
     * comparison must parse them first.
     */
    private String effective;
    private String expires;
    private String desc;
    private String instruction;

    /**
     * id is this alert's own key and create never sets it; locationId holds the value of
     * LocationBean.getId().
     */
    private int id;

    private int locationId;

    /**
     * Works on the passed alertBean, not on this instance, and returns that same object after
     * copying bean's id into its locationId; no copy is made. bean must be non-null because its
     * getId is called without a check. E.g. a location with id 7 yields alertBean.getLocationId()
     * == 7.
     */
    public AlertBean create(LocationBean bean, AlertBean alertBean) {
        alertBean.setLocationId(bean.getId());
        return alertBean;
    }

    public String getHeadline() {
        return headline;
    }

    public String getMsgtype() {
        return msgtype;
    }

    public String getSeverity() {
        return severity;
    }

    public String getUrgency() {
        return urgency;
    }

    public String getAreas() {
        return areas;
    }

    public String getCategory() {
        return category;
    }

    public String getCertainty() {
        return certainty;
    }

    public String getEvent() {
        return event;
    }

    public String getNote() {
        return note;
    }

    public String getEffective() {
        return effective;
    }

    public String getExpires() {
        return expires;
    }

    public String getDesc() {
        return desc;
    }

    public String getInstruction() {
        return instruction;
    }

    public int getId() {
        return id;
    }

    public int getLocationId() {
        return locationId;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setMsgtype(String msgtype) {
        this.msgtype = msgtype;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public void setUrgency(String urgency) {
        this.urgency = urgency;
    }

    public void setAreas(String areas) {
        this.areas = areas;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCertainty(String certainty) {
        this.certainty = certainty;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setEffective(String effective) {
        this.effective = effective;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }
}
