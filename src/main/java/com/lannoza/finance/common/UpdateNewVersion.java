/*
 * Parses an update popup description from JSON into a plain bean holding visibility, title,
 * content, button labels, cancel visibility and a link. newInstace reads all seven keys and
 * returns null if any is missing or of the wrong type. The static flag isClickLaterUpdateVersion
 * is process-wide and not tied to any instance.
 */
package com.lannoza.finance.common;

import org.json.JSONObject;

public class UpdateNewVersion {
    private boolean visible;
    private String popup_title;
    private String popup_content;
    private String button_ok;
    private String button_cancel;
    private boolean button_cancel_visible;
    private String link;
    /**
     * The flag is static and mutable, so it keeps its value across instances for the life of the
     * process. Nothing in this class sets it.
     */
    public static boolean isClickLaterUpdateVersion = false;

    /**
     * Any exception thrown while reading, including from a null jsonObject, is caught and turned
     * into a null return, so callers must check the result before use. For example, JSON that
     * lacks link gives null, even though the other six keys parsed.
     */
    public static UpdateNewVersion newInstace(JSONObject jsonObject) {
        UpdateNewVersion newVersion = new UpdateNewVersion();
        try {
            boolean visible = jsonObject.getBoolean("visible");
            String popup_title = jsonObject.getString("popup_title");
            String popup_contents = jsonObject.getString("popup_content");
            String button_ok = jsonObject.getString("button_ok");
            String button_cancel = jsonObject.getString("button_cancel");
            boolean button_cancel_visible = jsonObject.getBoolean("button_cancel_visible");
            String link = jsonObject.getString("link");
            newVersion.setVisible(visible);
            newVersion.setPopup_title(popup_title);
            newVersion.setPopup_content(popup_contents);
            newVersion.setButton_ok(button_ok);
            newVersion.setButton_cancel(button_cancel);
            newVersion.setButton_cancel_visible(button_cancel_visible);
            newVersion.setLink(link);
            // The object is returned only after every key has parsed, so a partially filled
            // instance is never handed out.
            return newVersion;
        } catch (Exception e) {
        }
        return null;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getPopup_title() {
        return popup_title;
    }

    public void setPopup_title(String popup_title) {
        this.popup_title = popup_title;
    }

    public String getPopup_content() {
        return popup_content;
    }

    public void setPopup_content(String popup_contents) {
        this.popup_content = popup_contents;
    }

    public String getButton_ok() {
        return button_ok;
    }

    public void setButton_ok(String button_ok) {
        this.button_ok = button_ok;
    }

    public String getButton_cancel() {
        return button_cancel;
    }

    public void setButton_cancel(String button_cancel) {
        this.button_cancel = button_cancel;
    }

    public boolean isButton_cancel_visible() {
        return button_cancel_visible;
    }

    public void setButton_cancel_visible(boolean button_cancel_visible) {
        this.button_cancel_visible = button_cancel_visible;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
