/*
 * Holds one quiz tied to a from section and a to section of a course, with its answer tallies, two
 * int flags and icon bytes. getTitle and getPercentNumber build display text from the origin
 * section numbers and the tallies, and toHashMap turns the tallies into a single progress ratio.
 * Fields are package-private and set only through the setters, with no checks on their values.
 */
package com.lannoza.finance.entity;

import java.util.HashMap;

public class Quiz {
    int type = 0;
    Long id;
    Long fromSection;
    /**
     * fromSectionOriginID and toSectionOriginID are the plain ints that getTitle prints, kept
     * apart from the Long section ids.
     */
    int fromSectionOriginID;
    Long toSection;
    int toSectionOriginID;
    int count_total_answered;
    int count_correct_answered;
    Long courseID;
    /**
     * Both flags are ints starting at 0; nothing here limits them to 0 or 1.
     */
    int is_enable_certificate = 0;
    int is_enable_take_a_test = 0;
    byte[] icon;

    public Long getFromSection() {
        return fromSection;
    }

    public void setFromSection(Long fromSection) {
        this.fromSection = fromSection;
    }

    public Long getToSection() {
        return toSection;
    }

    public void setToSection(Long toSection) {
        this.toSection = toSection;
    }

    public int getCount_total_answered() {
        return count_total_answered;
    }

    public void setCount_total_answered(int count_total_answered) {
        this.count_total_answered = count_total_answered;
    }

    public int getCount_correct_answered() {
        return count_correct_answered;
    }

    public void setCount_correct_answered(int count_correct_answered) {
        this.count_correct_answered = count_correct_answered;
    }

    public String getTitle(){

        // With origin ids 3 and 5 this gives "Quiz 3-5"; ids never set print as 0.
        return "Quiz "+fromSectionOriginID+"-"+toSectionOriginID;
    }

    public String getPercentNumber(){
        // Gives correct over total as text, so 7 of 10 becomes "7/10" rather than a percentage.
        return count_correct_answered+"/"+count_total_answered;
    }

    public Long getCourseID() {
        return courseID;
    }

    public void setCourseID(Long courseID) {
        this.courseID = courseID;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFromSectionOriginID() {
        return fromSectionOriginID;
    }

    public void setFromSectionOriginID(int fromSectionOriginID) {
        this.fromSectionOriginID = fromSectionOriginID;
    }

    public int getToSectionOriginID() {
        return toSectionOriginID;
    }

    public void setToSectionOriginID(int toSectionOriginID) {
        this.toSectionOriginID = toSectionOriginID;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getIs_enable_certificate() {
        return is_enable_certificate;
    }

    public void setIs_enable_certificate(int is_enable_certificate) {
        this.is_enable_certificate = is_enable_certificate;
    }

    public int getIs_enable_take_a_test() {
        return is_enable_take_a_test;
    }

    public void setIs_enable_take_a_test(int is_enable_take_a_test) {
        this.is_enable_take_a_test = is_enable_take_a_test;
    }

    public byte[] getIcon() {
        return icon;
    }

    public void setIcon(byte[] icon) {
        this.icon = icon;
    }

    public HashMap toHashMap(){
        HashMap<String,Object> map = new HashMap();
        // Casting to float before dividing makes this a float division: 3 correct of 4 gives 0.75,
        // and a zero total gives NaN or Infinity instead of throwing. Only the progress key is
        // written, so the map carries no quiz id.
        map.put("progress",(float)  count_correct_answered/ count_total_answered);
        return map;
    }
}
