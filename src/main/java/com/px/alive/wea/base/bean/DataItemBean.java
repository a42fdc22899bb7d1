/*
 * Plain holder pairing an int icon id with title and content text; content_sub is set only by the
 * four-argument constructor and otherwise stays null.
 */
package com.px.alive.wea.base.bean;

public class DataItemBean {
    public int iconId;
    public String title;
    public String content;
    public String content_sub;

    public DataItemBean(int icon, String title, String content) {
        this.iconId = icon;
        this.title = title;
        this.content = content;
    }

    public DataItemBean(int iconId, String title, String content, String content_sub) {
        this.iconId = iconId;
        this.title = title;
        this.content = content;
        this.content_sub = content_sub;
    }
}
