/*
 * Checks whether a section exists for the given course id and publishes the answer as a LiveData
 * Boolean. It runs on whatever thread executes it, and callers observe getResult().
 */
package com.lannoza.finance.network;

import androidx.lifecycle.MutableLiveData;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.entity.Section;

public class CheckingCourse implements Runnable {
    AppDB appDB;
    SectionDao sectionDao;
    Long courseID;

    MutableLiveData<Boolean> result = new MutableLiveData<>();

    public CheckingCourse(AppDB appDB, SectionDao sectionDao, Long courseID) {
        this.appDB = appDB;
        this.sectionDao = sectionDao;
        this.courseID = courseID;
    }

    @Override
    public void run() {
        Section section = sectionDao.checkCourseID(courseID);
        // postValue is used because run may execute off the main thread, and a null section
        // becomes false; LiveData keeps the last value, so an observer added after the check
        // finishes still receives it.
        result.postValue(section != null);
    }

    public MutableLiveData<Boolean> getResult() {
        return result;
    }
}
