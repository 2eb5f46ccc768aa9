/*
 * Serves enrollment screens with course info fetched over HTTP, cached image bytes and course
 * flags kept in local DAOs, and sends enrollment, waiting-list and analytics events to the
 * FirebaseDataManager and UtilsAnalytic singletons. Each public method hands its work to an
 * AppExecutors executor and returns at once. Reads answer through a MutableLiveData that the
 * worker thread posts to. The write methods change the local Course row before calling the remote
 * side, and a successful remote enrollment schedules a second disk task that stores the returned
 * document ID on the same course.
 */
package com.lannoza.finance.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lannoza.finance.common.CourseInfo;
import com.lannoza.finance.common.FirebaseDataManager;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.db.CategoryCourseDao;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.entity.CategoryCourse;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.ImageDB;
import com.lannoza.finance.network.AppExecutors;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

@Singleton
public class EnrollRepository {

    AppExecutors executors;
    ImageDBDao imageDBDao;
    CourseDao courseDao;
    CategoryCourseDao categoryCourseDao;

    @Inject
    public EnrollRepository(AppExecutors executors,
                         ImageDBDao imageDBDao,
                            CourseDao courseDao,
                            CategoryCourseDao categoryCourseDao) {
        this.executors = executors;
        this.imageDBDao = imageDBDao;
        this.courseDao = courseDao;
        this.categoryCourseDao = categoryCourseDao;
    }

    /**
     * Returns LiveData that gets the parsed CourseInfo once the GET completes; on any exception
     * (network, I/O or JSON) the stack trace is printed and the LiveData is never set.
     */
    public LiveData<CourseInfo> loadInfo(String folderName) {
        MutableLiveData<CourseInfo> data = new MutableLiveData<>();
        executors.diskIO().execute(() -> {

            // The host comes from the storage.url system property or the Firebase Storage default;
            // %2F is a percent-encoded slash, so folderName "abc" names courses/abc/info.json, and
            // alt=media asks for the file content.
            String url = System.getProperty("storage.url", "https://firebasestorage.googleapis.com") + "/v0/b/YOUR_BUCKET.appspot.com/o/courses%2F"+ folderName +"%2Finfo.json?alt=media";
            OkHttpClient client = new OkHttpClient();

            Request request = new Request.Builder()
                    .url(url)
                    .get()
                    .build();
            Response response;
            String jsonData = "";
            try {
                response = client.newCall(request).execute();
                jsonData = response.body().string();

                JSONObject json = new JSONObject(jsonData);
                CourseInfo courseInfo = new CourseInfo(json);
                data.postValue(courseInfo);

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return data;
    }

    /**
     * Posts the stored bytes; when no row has this ID nothing is posted and observers keep
     * waiting.
     */
    public LiveData<byte[]> getImageID(String imageID) {
        MutableLiveData<byte[]> data = new MutableLiveData<>();
        executors.diskIO().execute(() -> {
            ImageDB imageDB = imageDBDao.getByID(imageID);
            if (imageDB != null) {
                data.postValue(imageDB.getImage());
            }
        });
        return data;
    }


    /**
     * Stores the flag as 1 or 0 by reading the course and writing it back through insert.
     */
    public void updateCourseAvailable(Long courseID, boolean isAvailable) {
        executors.diskIO().execute(() -> {
            Course course = courseDao.getCourseByID(courseID);
            course.setIsAvailable(isAvailable ? 1 : 0);
            courseDao.insert(course);
        });
    }

    /**
     * The local flag is written first, then this one course goes to the backend; the waiting-list
     * query runs after that write and its whole result is sent on.
     */
    public void updateJoinWaitingList(Long courseID) {
        executors.diskIO().execute(() -> {
            Course course = courseDao.getCourseByID(courseID);
            course.setIsJoiningList(1);
            courseDao.insert(course);
            FirebaseDataManager.getInstance().joinWaitingList(courseID);
            List<Course> waitingList = courseDao.getCourseInWaitingList();
            FirebaseDataManager.getInstance().addWaitingListToUsers(waitingList);
        });
    }

    /**
     * onFail is empty, so a remote failure leaves the local enroll flag set and no document ID
     * stored.
     */
    public void updateEnrollCourse(Long courseID) {
        executors.diskIO().execute(() -> {
            Course course = courseDao.getCourseByID(courseID);
            course.setIsEnroll(1);
            courseDao.insert(course);
            FirebaseDataManager.getInstance().syncEnrolledCours(courseID);

            FirebaseDataManager.getInstance().enrollCourse(courseID, new FirebaseDataManager.AddCourseListener() {
                @Override
                public void onAddCourseSuccess(String documentID) {

                    // The DAO work goes back onto the disk executor rather than the callback's
                    // thread, and the course is read again so the write carries its current fields
                    // plus the new ID.
                    executors.diskIO().execute(() -> {
                        Course course = courseDao.getCourseByID(courseID);
                        course.setFirebaseID(documentID);
                        courseDao.insert(course);
                    });

                }

                @Override
                public void onFail() {
                }
            });
        });
    }

    /**
     * Same remote sync and enrollment as updateEnrollCourse, but on the network executor and
     * without setting the local enroll flag.
     */
    public void joinEnrollList(Long courseID) {
        executors.networkIO().execute(() -> {

            FirebaseDataManager.getInstance().syncEnrolledCours(courseID);

            FirebaseDataManager.getInstance().enrollCourse(courseID, new FirebaseDataManager.AddCourseListener() {
                @Override
                public void onAddCourseSuccess(String documentID) {

                    executors.diskIO().execute(() -> {
                        Course course = courseDao.getCourseByID(courseID);
                        course.setFirebaseID(documentID);
                        courseDao.insert(course);
                    });

                }

                @Override
                public void onFail() {
                }
            });
        });
    }


    /**
     * Type 0 posts an enroll event and type 1 a waiting-list event, each with the course's data
     * folder and category ID; any other type, or no category link, posts nothing.
     */
    public void postAnalytic(Long courseID, int type) {
        executors.diskIO().execute(() -> {
            Course course = courseDao.getCourseByID(courseID);
            CategoryCourse categoryCourse = categoryCourseDao.getCategoryCourseByCategoryIDAndCourse(courseID);
            if (categoryCourse!= null) {
                if (type == 0) {
                    UtilsAnalytic.getInstance().postCourseEnroll(course.getData_folder(), categoryCourse.getCategoryID());
                } else if (type == 1) {
                    UtilsAnalytic.getInstance().postCourseJoinWaitingList(course.getData_folder(), categoryCourse.getCategoryID());
                }
            }
        });
    }
}
