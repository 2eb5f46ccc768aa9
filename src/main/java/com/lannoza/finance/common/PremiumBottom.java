/*
 * Holds three strings that are set once in the constructor and only read through getters
 * afterwards; none is checked, so any of them may be null.
 */
package com.lannoza.finance.common;

/**
 * One row of the premium sheet: an icon's drawable name, a title and a description.
 */
public class PremiumBottom {
    private String icon;
    private String title;
    private String description;

    public PremiumBottom(String icon, String title, String description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
