/*
 * Mutable bean: the no-argument constructor leaves id and content null until their setters are
 * called.
 */
package com.lannoza.finance.entity;

/**
 * A comment row: an id and its text.
 */
public class Comment {
    Long id;
    String content;

    public Comment() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
