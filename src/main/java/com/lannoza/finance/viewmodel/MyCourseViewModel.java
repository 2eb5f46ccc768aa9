/*
 * Forwards the enrolled-course query to the repository and returns its LiveData unchanged, keeping
 * no state of its own.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.entity.Course;
import com.lannoza.finance.repository.MyCourseRepository;

import java.util.List;

import javax.inject.Inject;

public class MyCourseViewModel extends ViewModel {

    MyCourseRepository repository;

    @Inject
    public MyCourseViewModel(MyCourseRepository repository) {
        this.repository = repository;
    }

    public LiveData<List<Course>> getListEnrolledCourse() {
        return repository.getListEnrolledCourse();
    }
}
