/*
 * Loads courses from local DAOs on the disk IO executor and hands them to callers through
 * LiveData. The two list methods resolve a list of course IDs from a link table, fetch each course
 * by ID, and attach its stored image when one exists. They post the whole list once the loop ends.
 * getCourseByID posts a single lookup, and postAnalytic reports a course click only when a
 * CategoryCourse row is found.
 */
package com.lannoza.finance.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.db.CategoryCourseDao;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LearningPathCourseDao;
import com.lannoza.finance.entity.CategoryCourse;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.ImageDB;
import com.lannoza.finance.network.AppExecutors;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ListCourseRepository {
    AppExecutors executors;
    CourseDao courseDao;
    LearningPathCourseDao learningPathCourseDao;
    CategoryCourseDao categoryCourseDao;
    ImageDBDao imageDBDao;

    /**
     * Injected constructor; the five collaborators are stored as package-visible fields and never
     * reassigned in this class.
     */
    @Inject
    public ListCourseRepository(AppExecutors executors,
                                CourseDao courseDao,
                                LearningPathCourseDao learningPathCourseDao,
                                CategoryCourseDao categoryCourseDao,
                                ImageDBDao imageDBDao) {
        this.executors = executors;
        this.courseDao = courseDao;
        this.learningPathCourseDao = learningPathCourseDao;
        this.categoryCourseDao = categoryCourseDao;
        this.imageDBDao = imageDBDao;
    }

    /**
     * Returns at once with an empty MutableLiveData, and observers see nothing until the
     * background task posts. They then get one list in the order the DAO returned the IDs, or an
     * empty list when the path has no courses.
     */
    public LiveData<List<Course>> getCourseFromLearningPath(Long learningPathID) {
        MutableLiveData<List<Course>> data = new MutableLiveData<>();
        executors.diskIO().execute(() -> {
            List<Course> courses = new ArrayList<>();
            List<Long> courseIDs = learningPathCourseDao.getCourseByLearningPathID(learningPathID);
            for (int i = 0; i < courseIDs.size(); i++) {
                Long courseID = courseIDs.get(i);
                Course course = courseDao.getCourseByID(courseID);
                String url = course.getImageID();
                // TextUtils.isEmpty covers both null and empty image IDs, so courses without one
                // skip the lookup and keep whatever img they already carry; the same happens when
                // no ImageDB row matches.
                if (!TextUtils.isEmpty(url)) {
                    ImageDB imageDB = imageDBDao.getByID(url);
                    if (imageDB != null) {
                        course.setImg(imageDB.getImage());
                    }
                }
                courses.add(course);
            }
            // postValue is used because this runs off the main thread; LiveData delivers the value
            // to observers on the main thread.
            data.postValue(courses);
        });
        return data;
    }

    /**
     * Same flow as getCourseFromLearningPath, but the ID list comes from the category-course table
     * instead of the learning-path table.
     */
    public LiveData<List<Course>> getCourseFromCategory(Long categoryID) {
        MutableLiveData<List<Course>> data = new MutableLiveData<>();
        executors.diskIO().execute(() -> {
            List<Course> courses = new ArrayList<>();
            List<Long> courseIDs = categoryCourseDao.getCourseByCategoryID(categoryID);
            for (int i = 0; i < courseIDs.size(); i++) {
                Long courseID = courseIDs.get(i);
                Course course = courseDao.getCourseByID(courseID);
                String url = course.getImageID();
                if (!TextUtils.isEmpty(url)) {
                    ImageDB imageDB = imageDBDao.getByID(url);
                    if (imageDB != null) {
                        course.setImg(imageDB.getImage());
                    }
                }
                courses.add(course);
            }
            data.postValue(courses);
        });
        return data;
    }

    public void postAnalytic(Long courseID) {
        executors.diskIO().execute(() -> {
            Course course = courseDao.getCourseByID(courseID);
            CategoryCourse categoryCourse = categoryCourseDao.getCategoryCourseByCategoryIDAndCourse(courseID);
            // No analytic event is sent when the lookup finds no CategoryCourse; the category ID
            // in the event is read from that row, and the folder from the course.
            if (categoryCourse != null) {
                UtilsAnalytic.getInstance().postCLickCourse(course.getData_folder(), categoryCourse.getCategoryID());
            }
        });
    }

    /**
     * Posts whatever the DAO returns, including null when no course has that ID.
     */
    public LiveData<Course> getCourseByID(Long courseID) {
        MutableLiveData<Course> data = new MutableLiveData<>();
        executors.diskIO().execute(() -> {
            Course course = courseDao.getCourseByID(courseID);
            data.postValue(course);
        });
        return data;
    }
}
