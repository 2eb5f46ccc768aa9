/*
 * The constructor sets all four values once and there are no setters. Only image, topic and icon
 * have getters, so courseId is read only from inside the package.
 */
package com.lannoza.finance.entity;

/**
 * One entry of assets/images.json: the level image and the topic icon (drawable names) for a topic
 * title of a course.
 */
public class Image {
    String image;
    String topic;
    Long courseId;
    String icon;

    public Image(String image, String topic, Long courseId, String icon) {
        this.image = image;
        this.topic = topic;
        this.courseId = courseId;
        this.icon = icon;
    }

    public String getImage() {
        return image;
    }

    public String getTopic() {
        return topic;
    }

    public String getIcon() {
        return icon;
    }
}
