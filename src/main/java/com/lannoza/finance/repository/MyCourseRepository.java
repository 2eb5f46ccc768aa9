/*
 * Singleton repository that returns the enrolled-course list straight from CourseDao as LiveData,
 * with one instance shared across its Dagger component.
 */
package com.lannoza.finance.repository;

import androidx.lifecycle.LiveData;

import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.network.AppExecutors;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MyCourseRepository {

    AppExecutors executors;
    CourseDao courseDao;

    @Inject
    public MyCourseRepository(AppExecutors executors, CourseDao courseDao) {
        this.executors = executors;
        this.courseDao = courseDao;
    }

    /**
     * Returns the DAO's LiveData unchanged, so callers observe whatever updates that DAO emits.
     */
    public LiveData<List<Course>> getListEnrolledCourse(){
        LiveData<List<Course>> courses = courseDao.getListEnrolledCourse();
        return courses;
    }
}
