/*
 * Describes one weather condition: a numeric code, an icon number, default day and night text, and
 * a list of per-language day and night texts held in the nested LanguagesBean class. Everything is
 * stored as given; nothing here picks a language or falls back to the default text, so any lookup
 * by lang_iso is left to the caller.
 */
package com.px.alive.wea.api.bean;

import java.util.List;

public class ConditionLanguageBean {
    private int code;
    private String day;
    private int icon;
    /**
     * May be null or empty; the getter and setter neither check nor copy it, so caller and bean
     * share the same list.
     */
    private List<LanguagesBean> languages;
    private String night;

    public int getCode() {
        return code;
    }

    public String getDay() {
        return day;
    }

    public int getIcon() {
        return icon;
    }

    public List<LanguagesBean> getLanguages() {
        return languages;
    }

    public String getNight() {
        return night;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setLanguages(List<LanguagesBean> languages) {
        this.languages = languages;
    }

    public void setNight(String night) {
        this.night = night;
    }

    /**
     * One language's entry: its lang_iso key, a lang_name, and the day and night text for that
     * language.
     */
    public static class LanguagesBean {

        private String lang_iso;
        private String lang_name;
        private String day_text;
        private String night_text;

        public String getDay_text() {
            return day_text;
        }

        public String getLang_iso() {
            return lang_iso;
        }

        public String getLang_name() {
            return lang_name;
        }

        public String getNight_text() {
            return night_text;
        }

        public void setDay_text(String day_text) {
            this.day_text = day_text;
        }

        public void setLang_iso(String lang_iso) {
            this.lang_iso = lang_iso;
        }

        public void setLang_name(String lang_name) {
            this.lang_name = lang_name;
        }

        public void setNight_text(String night_text) {
            this.night_text = night_text;
        }
    }
}
