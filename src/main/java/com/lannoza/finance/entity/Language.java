/*
 * Pairs a language code with its display name. The constructor sets both, the setters can replace
 * either, and neither value is checked.
 */
package com.lannoza.finance.entity;

/**
 * A content language: its code (e.g. "en") and its display name.
 */
public class Language {
    String code;
    String language;

    public Language(String code, String language) {
        this.code = code;
        this.language = language;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
