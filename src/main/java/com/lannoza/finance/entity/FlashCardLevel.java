/*
 * Holds one level of a flash-card deck, linked by flash_card_id, with a title, total and correctly
 * answered counts stored as boxed Longs, and an int unlock flag.
 */
package com.lannoza.finance.entity;

public class FlashCardLevel {
    Long id;
    Long flash_card_id;
    String title;
    Long count_total;
    Long count_answered_true;
    int is_unlock;
    /**
     * Takes every value except id, which stays null until setId. The counts are stored as given,
     * so a null count is kept and fails only where a caller unboxes it.
     */
    public FlashCardLevel(Long flash_card_id, String title, Long count_total, Long count_answered_true,int is_unlock) {
        this.flash_card_id = flash_card_id;
        this.title = title;
        this.count_total = count_total;
        this.count_answered_true = count_answered_true;
        this.is_unlock = is_unlock;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getFlash_card_id() {
        return flash_card_id;
    }

    public void setFlash_card_id(Long flash_card_id) {
        this.flash_card_id = flash_card_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getCount_total() {
        return count_total;
    }

    public void setCount_total(Long count_total) {
        this.count_total = count_total;
    }

    public Long getCount_answered_true() {
        return count_answered_true;
    }

    public void setCount_answered_true(Long count_answered_true) {
        this.count_answered_true = count_answered_true;
    }

    public int getIs_unlock() {
        return is_unlock;
    }

    public void setIs_unlock(int is_unlock) {
        this.is_unlock = is_unlock;
    }
}
