/*
 * Mutable holder for a level header string and four string lists, reached through plain getters
 * and setters. Lists are stored and returned as given, so changes made through a returned list
 * alter this object's state.
 */
package com.lannoza.finance.common;

import java.util.List;

public class CourseConfig {
    String levelHeader;
    List<String> fileName;
    List<String> subDescription;
    List<String> flashCardFileName;
    List<String> flashCardSubDescription;

    public CourseConfig() {

    }

    /**
     * Leaves both flash-card lists null until their setters run; the no-argument constructor
     * leaves every field null.
     */
    public CourseConfig(String levelHeader, List<String> fileName, List<String> subDescription) {
        this.levelHeader = levelHeader;
        this.fileName = fileName;
        this.subDescription = subDescription;
    }

    public String getLevelHeader() {
        return levelHeader;
    }

    public void setLevelHeader(String levelHeader) {
        this.levelHeader = levelHeader;
    }

    public List<String> getFileName() {
        return fileName;
    }

    public void setFileName(List<String> fileName) {
        this.fileName = fileName;
    }

    public List<String> getSubDescription() {
        return subDescription;
    }

    public void setSubDescription(List<String> subDescription) {
        this.subDescription = subDescription;
    }

    public List<String> getFlashCardFileName() {
        return flashCardFileName;
    }

    public void setFlashCardFileName(List<String> flashCardFileName) {
        this.flashCardFileName = flashCardFileName;
    }

    public List<String> getFlashCardSubDescription() {
        return flashCardSubDescription;
    }

    public void setFlashCardSubDescription(List<String> flashCardSubDescription) {
        this.flashCardSubDescription = flashCardSubDescription;
    }
}
