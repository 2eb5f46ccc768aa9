/*
 * Holds one level of a topic with its title, image and answer counts; getProgress and getOriginID
 * work out display values from those fields. The constructor does not set id or image, which are
 * filled in through setters.
 */
package com.lannoza.finance.entity;

public class Level {

    Long id;
    Long topicID;
    String title;
    String image;
    Long count_total;
    Long count_answered_true;
    int is_unlock;


    public Level(Long topicID, String title, Long count_total, Long count_answered_true, int is_unlock){
        this.topicID = topicID;
        this.title = title;
        this.count_total = count_total;
        this.count_answered_true = count_answered_true;
        this.is_unlock = is_unlock;
    }


    public Long getTopicID() {
        return topicID;
    }

    public void setTopicID(Long topicID) {
        this.topicID = topicID;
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

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * The cast applies to count_answered_true before the division, so this is float division: 3
     * correct out of 4 gives 0.75. Both counts must be non-null. With count_total 0 the result is
     * Infinity, or NaN when both counts are 0.
     */
    public float getProgress(){
        return (float) count_answered_true/count_total;
    }

    /**
     * Strips the "Level " prefix from the title, so "Level 12" gives "12"; a title without that
     * prefix comes back unchanged.
     */
    public String getOriginID(){
        return title.replace("Level ","");
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
