/*
 * Describes one course from a JSON catalogue entry, plus local state that callers fill in later
 * through setters: progress, state id, image bytes, enrolment and availability flags, old data
 * version, wrong-answer count, average score and a Firebase id. The JSON constructor copies
 * catalogue fields and builds a relative image path from the data folder. The other two
 * constructors create placeholders whose id is -1. The remaining methods are plain get/set access
 * with no validation.
 */
package com.lannoza.finance.entity;

import com.lannoza.finance.Log.GLog;

import org.json.JSONObject;

public class Course {
    Long id;
    Long stateID;
    Double progressValue;
    Long data_version;
    Long data_old_version;
    String data_folder;
    String course_name;
    String imageID;
    Double rate;
    Long rate_no;
    String users;
    String price;
    boolean enable_course;
    boolean enable_test;
    boolean enable_exam;
    boolean enable_flashcard;
    /**
     * img holds raw image bytes supplied by a caller; the JSON constructor sets only imageID,
     * never img.
     */
    byte[] img;
    /**
     * These int flags start at 0. No method here interprets them, so any value a caller stores is
     * returned unchanged.
     */
    int isEnroll =0;
    int isAvailable =0;
    int isJoiningList =0;
    /**
     * wrongAnswered and averageScore start null; nothing in this class computes them.
     */
    Long wrongAnswered;
    Double averageScore;
    String firebaseID;
    /**
     * An id of -1 marks a course not built from the catalogue; all other fields keep their null,
     * false or 0 defaults.
     */
    public Course() {
        this.id = (long)-1;
    }

    /**
     * Uses the same placeholder id of -1, with only the display name filled in.
     */
    public Course(String name) {
        this.id = (long)-1;
        this.course_name = name;
    }

    /**
     * The required keys are course_id, data_version, data_folder, name, image, users, price and
     * the four enable_ flags. If any is missing or of the wrong type, the exception is logged
     * through GLog and no field is assigned, which leaves id null rather than -1.
     */
    public Course(JSONObject jsonCourse) {
        try {
            Long id = jsonCourse.getLong("course_id");
            Long data_version = jsonCourse.getLong("data_version");
            String data_folder = jsonCourse.getString("data_folder");
            String course_name = jsonCourse.getString("name");
            String nameImage = jsonCourse.getString("image");
            // rate and rate_no are optional. Each has its own try, so a missing value falls back
            // to 0.0 or null respectively without stopping the rest of the parse.
            Double rate = 0.0;
            try {
                rate = jsonCourse.getDouble("rate");
            }catch (Exception e){

            }
            Long rate_no = null;
            try {
                rate_no = jsonCourse.getLong("rate_no");
            }catch (Exception e){

            }
            String users = jsonCourse.getString("users");
            String price = jsonCourse.getString("price");
            boolean enable_course = jsonCourse.getBoolean("enable_course");
            boolean enable_test = jsonCourse.getBoolean("enable_test");
            boolean enable_exam = jsonCourse.getBoolean("enable_exam");
            boolean enable_flashcard = jsonCourse.getBoolean("enable_flashcard");
            // Builds a relative path from the folder and file name: data_folder "basics" and image
            // "cover.png" give "courses/basics/images/cover.png". This line and every assignment
            // below run only after all required keys have been read.
            this.imageID = "courses/"+data_folder+"/images/"+nameImage;
            this.id = id;
            this.data_version = data_version;
            this.data_folder = data_folder;
            this.course_name = course_name;
            this.rate = rate;
            this.rate_no = rate_no;
            this.users = users;
            this.price = price;
            this.enable_course = enable_course;
            this.enable_test = enable_test;
            this.enable_exam = enable_exam;
            this.enable_flashcard = enable_flashcard;

        } catch (Exception e) {
            GLog.e(e.getLocalizedMessage());
        }
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getStateID() {
        return stateID;
    }

    public void setStateID(Long stateID) {
        this.stateID = stateID;
    }

    public Double getProgressValue() {
        return progressValue;
    }

    public void setProgressValue(Double progressValue) {
        this.progressValue = progressValue;
    }

    public Long getData_version() {
        return data_version;
    }

    public void setData_version(Long data_version) {
        this.data_version = data_version;
    }

    public String getData_folder() {
        return data_folder;
    }

    public void setData_folder(String data_folder) {
        this.data_folder = data_folder;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public Double getRate() {
        return rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    public Long getRate_no() {
        return rate_no;
    }

    public void setRate_no(Long rate_no) {
        this.rate_no = rate_no;
    }

    public String getUsers() {
        return users;
    }

    public void setUsers(String users) {
        this.users = users;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isEnable_course() {
        return enable_course;
    }

    public void setEnable_course(boolean enable_course) {
        this.enable_course = enable_course;
    }

    public boolean isEnable_test() {
        return enable_test;
    }

    public void setEnable_test(boolean enable_test) {
        this.enable_test = enable_test;
    }

    public boolean isEnable_exam() {
        return enable_exam;
    }

    public void setEnable_exam(boolean enable_exam) {
        this.enable_exam = enable_exam;
    }

    public boolean isEnable_flashcard() {
        return enable_flashcard;
    }

    public void setEnable_flashcard(boolean enable_flashcard) {
        this.enable_flashcard = enable_flashcard;
    }

    public String getImageID() {
        return imageID;
    }

    public void setImageID(String imageID) {
        this.imageID = imageID;
    }

    public int getIsEnroll() {
        return isEnroll;
    }

    public void setIsEnroll(int isEnroll) {
        this.isEnroll = isEnroll;
    }

    public int getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(int isAvailable) {
        this.isAvailable = isAvailable;
    }

    public int getIsJoiningList() {
        return isJoiningList;
    }

    public void setIsJoiningList(int isJoiningList) {
        this.isJoiningList = isJoiningList;
    }

    public byte[] getImg() {
        return img;
    }

    public void setImg(byte[] img) {
        this.img = img;
    }

    /**
     * No constructor here sets data_old_version, so it stays null until a caller stores it.
     */
    public Long getData_old_version() {
        return data_old_version;
    }

    public void setData_old_version(Long data_old_version) {
        this.data_old_version = data_old_version;
    }

    public String getFirebaseID() {
        return firebaseID;
    }

    public void setFirebaseID(String firebaseID) {
        this.firebaseID = firebaseID;
    }

    public Long getWrongAnswered() {
        return wrongAnswered;
    }

    public void setWrongAnswered(Long wrongAnswered) {
        this.wrongAnswered = wrongAnswered;
    }

    public Double getAverageScore() {
        return averageScore;
    }

    public void setAverageScore(Double averageScore) {
        this.averageScore = averageScore;
    }
}
