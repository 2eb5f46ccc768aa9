/*
 * Holds one card's question, four options, explanation and answer number, plus per-card state:
 * index_id orders the card and is_show_front records which side shows. getCorrectAnswer maps the
 * answer number to an option's text. Every other method is a plain get or set with no checks, so
 * any value, null included, is stored as given.
 */
package com.lannoza.finance.entity;

/**
 * Flash card question of one flash card set; answer is the 1-based number of the right option and
 * index_id its position in the set. image is for display only and is not stored.
 */
public class FlashCardQuestion {
    Long id;
    Long flashCardID;
    String question;
    String o1;
    String o2;
    String o3;
    String o4;
    String explanation;
    /**
     * Boxed Long, so it may be null. getCorrectAnswer compares it directly and does not guard
     * against null.
     */
    Long answer;
    Long index_id;
    /**
     * An int flag rather than a boolean. 1 means the front is showing, and setIs_show_front stores
     * any int without checking it.
     */
    int is_show_front;
    String imageID;
    Long originID;
    byte[] image;

    /**
     * The local id and index_id stay null until set after construction. A new card shows its front
     * (is_show_front 1, the question side), as a restart leaves it; rows read back set the stored
     * side afterwards.
     */
    public FlashCardQuestion(Long flashCardID, String question, String o1, String o2, String o3, String o4,
                             Long answer, String explanation, String imageID, Long originID) {
        this.is_show_front = 1;
        this.flashCardID = flashCardID;
        this.question = question;
        this.o1 = o1;
        this.o2 = o2;
        this.o3 = o3;
        this.o4 = o4;
        this.answer = answer;
        this.explanation = explanation;
        this.imageID = imageID;
        this.originID = originID;
    }

    /**
     * Answer == 1 unboxes answer, so a null throws; ids outside 1..4 fall back to o1.
     */
    public String getCorrectAnswer() {
        // Each comparison of the Long with an int literal unboxes it. For answer 3L the third test
        // matches and o3 is returned; for 7L no test matches and the final else returns o1.
        if (answer == 1)
            return o1;
        else if (answer == 2)
            return o2;
        else if (answer == 3)
            return o3;
        else if (answer == 4)
            return o4;
        else
            return o1;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getFlashCardID() {
        return flashCardID;
    }

    public void setFlashCardID(Long flashCardID) {
        this.flashCardID = flashCardID;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getO1() {
        return o1;
    }

    public void setO1(String o1) {
        this.o1 = o1;
    }

    public String getO2() {
        return o2;
    }

    public void setO2(String o2) {
        this.o2 = o2;
    }

    public String getO3() {
        return o3;
    }

    public void setO3(String o3) {
        this.o3 = o3;
    }

    public String getO4() {
        return o4;
    }

    public void setO4(String o4) {
        this.o4 = o4;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public Long getAnswer() {
        return answer;
    }

    public void setAnswer(Long answer) {
        this.answer = answer;
    }

    public Long getIndex_id() {
        return index_id;
    }

    /**
     * No range or uniqueness check; two cards of one set can be given the same index_id.
     */
    public void setIndex_id(Long index_id) {
        this.index_id = index_id;
    }

    public int getIs_show_front() {
        return is_show_front;
    }

    public void setIs_show_front(int is_show_front) {
        this.is_show_front = is_show_front;
    }

    public String getImageID() {
        return imageID;
    }

    public void setImageID(String imageID) {
        this.imageID = imageID;
    }

    public Long getOriginID() {
        return originID;
    }

    public void setOriginID(Long originID) {
        this.originID = originID;
    }

    /**
     * Returns the stored array itself, not a copy, so changes the caller makes to it change this
     * card's image.
     */
    public byte[] getImage() {
        return image;
    }

    /**
     * Keeps the caller's array reference, without copying it.
     */
    public void setImage(byte[] image) {
        this.image = image;
    }
}
