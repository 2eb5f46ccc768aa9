/*
 * Keeps the local course catalogue in step with cloud storage and Firestore and serves it to the
 * UI as LiveData. loadConfig downloads a JSON config and upserts courses, tests, learning paths
 * and categories. For courses whose data version changed, it also triggers textbook and topic
 * refreshes through this package's callback classes. The pull methods restore a user's progress:
 * pullDataFromFirebase resets the static countCourse and hands the course documents to
 * CourseSnapshotCallback, which calls pullDataHighlight, pullDownTest and pullDownExamFromFirebase
 * for each matching course. The DAO and executor fields are package-private and are used directly
 * by those callbacks.
 */
package com.lannoza.finance.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.common.CompleteTask;
import com.lannoza.finance.common.FirebaseDataManager;
import com.lannoza.finance.common.FirebaseUtils;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.UpdateNewVersion;
import com.lannoza.finance.db.CategoryCourseDao;
import com.lannoza.finance.db.CategoryDao;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ExamDBDao;
import com.lannoza.finance.db.FinalExamDao;
import com.lannoza.finance.db.HighlightFirebaseDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LearningPathCourseDao;
import com.lannoza.finance.db.LearningPathDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.LevelFirebaseDao;
import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.QuizDao;
import com.lannoza.finance.db.QuizFirebaseDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.db.SectionFirebaseDao;
import com.lannoza.finance.db.StateDao;
import com.lannoza.finance.db.TestDBDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.db.TopicFirebaseDao;
import com.lannoza.finance.entity.Category;
import com.lannoza.finance.entity.CategoryCourse;
import com.lannoza.finance.entity.CategoryWithCourse;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.entity.HighlightFirebase;
import com.lannoza.finance.entity.ImageDB;
import com.lannoza.finance.entity.LearningPath;
import com.lannoza.finance.entity.LearningPathCourse;
import com.lannoza.finance.entity.LevelFirebase;
import com.lannoza.finance.entity.QuestionTest;
import com.lannoza.finance.entity.TabNewCourse;
import com.lannoza.finance.entity.TestDB;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.entity.TopicFirebase;
import com.lannoza.finance.network.AppExecutors;
import com.lannoza.finance.utils.Utils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * As a singleton, one instance and so one set of DAOs is shared by every caller; countCourse is
 * static on top of that.
 */
@Singleton
public class HomeRepository {

    /**
     * Provides the disk, network and sync-down executors that the methods below post their
     * database work to.
     */
    AppExecutors appExecutors;
    private StateDao stateDao;
    private TestDBDao testDBDao;

    CategoryDao categoryDao;
    CategoryCourseDao categoryCourseDao;

    CourseDao courseDao;

    ImageDBDao imageDBDao;

    LearningPathDao learningPathDao;
    LearningPathCourseDao learningPathCourseDao;

    SectionDao sectionDao;

    QuestionDao questionDao;
    ReadingDao readingDao;
    QuizDao quizDao;
    TopicDao topicDao;
    LevelDao levelDao;

    QuestionTestDao questionTestDao;

    private ExamDBDao examDBDao;

    SectionFirebaseDao sectionFirebaseDao;
    QuizFirebaseDao quizFirebaseDao;
    FinalExamDao finalExamDao;

    HighlightFirebaseDao highlightFirebaseDao;

    TopicFirebaseDao topicFirebaseDao;
    LevelFirebaseDao levelFirebaseDao;

    /**
     * Injected with every DAO that this class or its callbacks use; the constructor only stores
     * them.
     */
    @Inject
    public HomeRepository(
            AppExecutors appExecutors,
            StateDao stateDao,
            TestDBDao testDBDao,

            CategoryDao categoryDao,
            CategoryCourseDao categoryCourseDao,
            CourseDao courseDao,

            ImageDBDao imageDBDao,

            LearningPathDao learningPathDao,
            LearningPathCourseDao learningPathCourseDao,
            SectionDao sectionDao,
            QuestionDao questionDao,
            ReadingDao readingDao,
            QuizDao quizDao,
            TopicDao topicDao,
            LevelDao levelDao,

            QuestionTestDao questionTestDao,

            ExamDBDao examDBDao,

            SectionFirebaseDao sectionFirebaseDao,
            QuizFirebaseDao quizFirebaseDao,
            FinalExamDao finalExamDao,

            HighlightFirebaseDao highlightFirebaseDao,

            TopicFirebaseDao topicFirebaseDao,
            LevelFirebaseDao levelFirebaseDao
    ) {
        this.appExecutors = appExecutors;
        this.stateDao = stateDao;
        this.testDBDao = testDBDao;
        this.categoryDao = categoryDao;
        this.categoryCourseDao = categoryCourseDao;
        this.courseDao = courseDao;
        this.imageDBDao = imageDBDao;

        this.learningPathDao = learningPathDao;
        this.learningPathCourseDao = learningPathCourseDao;
        this.sectionDao = sectionDao;
        this.questionDao = questionDao;
        this.readingDao = readingDao;
        this.quizDao = quizDao;
        this.topicDao = topicDao;

        this.levelDao = levelDao;
        this.questionTestDao = questionTestDao;
        this.examDBDao = examDBDao;
        this.sectionFirebaseDao = sectionFirebaseDao;
        this.quizFirebaseDao = quizFirebaseDao;
        this.finalExamDao = finalExamDao;
        this.highlightFirebaseDao = highlightFirebaseDao;
        this.topicFirebaseDao = topicFirebaseDao;
        this.levelFirebaseDao = levelFirebaseDao;

    }

    /**
     * Passes the DAO's LiveData straight through, without an executor.
     */
    public LiveData<Category> testOnly() {
        return categoryDao.getRadomLive();
    }

    /**
     * On the disk executor, builds each category with its distinct courses, refreshes and saves
     * each course's progress, then posts the list. The returned LiveData holds nothing until that
     * post.
     */
    public LiveData<List<CategoryWithCourse>> getCategories() {
        MutableLiveData<List<CategoryWithCourse>> categoriesLiveData = new MutableLiveData<>();


        appExecutors.diskIO().execute(() -> {
            List<CategoryWithCourse> results = new ArrayList<>();

            List<Category> categories = categoryDao.getListCategoryNormalById(2L);
            for (int i = 0; i < categories.size(); i++) {

                Category category = categories.get(i);
                Long categoryID = category.getId();

                List<CategoryCourse> temp = categoryCourseDao.getCourseByID(categoryID);
                List<Course> courses = new ArrayList<>();
                for (int j = 0; j < temp.size(); j++) {
                    // A course linked twice to one category is added once, compared by course ID.
                    boolean isExist = false;
                    for (int k = 0; k < courses.size(); k++) {
                        if (courses.get(k).getId().equals(temp.get(j).getCourseID())) {
                            isExist = true;
                            break;
                        }
                    }
                    if (!isExist) {
                        Long courseID = temp.get(j).getCourseID();
                        Course course = courseDao.getCourseByID(courseID);
                        //Insert Progress Value
                        courses.add(course);

                        List<Topic> listTopics = topicDao.getTopicByTestIDNormal(courseID);
                        // With no stored topics, loadTopic starts a background config download
                        // that creates them. This pass does not wait for it, so progress comes
                        // from the stored value.
                        if (listTopics == null || listTopics.size() == 0) {
                            loadTopic(course.getId(), course.getData_folder(), listTopics);
                        }
                        // Progress is answered over total summed across topics, for example 30
                        // answered of 120 total gives 0.25. With a total of 0 the stored progress
                        // is kept.
                        double progressValue = 0;
                        double countTotal = 0;
                        double countAnswered = 0;
                        // A topic count whose read throws is skipped and adds nothing.
                        for (int t = 0; t < listTopics.size(); t++) {

                            try {
                                countTotal = countTotal + listTopics.get(t).getCountTotal();
                            } catch (Exception err) {

                            }
                            try {
                                countAnswered = countAnswered + listTopics.get(t).getCountAnswered();
                            } catch (Exception err) {

                            }
                        }
                        try {
                            progressValue = course.getProgressValue();
                        } catch (Exception err) {

                        }
                        try {
                            course.setProgressValue(countTotal > 0 ? (countAnswered / countTotal) : progressValue);
                            // Progress never goes down: the stored value wins when larger, so a
                            // stored 0.5 against a computed 0.25 keeps 0.5.
                            if (progressValue > course.getProgressValue()) {
                                course.setProgressValue(progressValue);
                            }
                        } catch (Exception err) {

                        }
                        // The course is written back so the merged progress is stored.
                        courseDao.insert(course);
                    }
                }
                int index = -1;
                Course temCoure = null;
                for (int t = 0; t < courses.size(); t++) {
                    // The course whose data folder is 501_ged1 is moved to the end of its
                    // category's list; the others keep their order.
                    if (courses.get(t).getData_folder().trim().equals("501_ged1")) {
                        index = t;
                        temCoure = courses.get(t);
                        break;
                    }
                }
                if (index != -1) {
                    courses.remove(index);
                    courses.add(temCoure);
                }

                CategoryWithCourse tempCatCourse = new CategoryWithCourse(category, courses);
                results.add(tempCatCourse);
            }
            // postValue delivers the list to observers on the main thread.
            categoriesLiveData.postValue(results);
        });
        return categoriesLiveData;
    }

    /**
     * Works like getCategories, but merges all categories into one list without duplicates.
     * Instead of progress, it fills either the wrong-answer count when isReview is true or the
     * average exam score.
     */
    public LiveData<List<Course>> getListCourse(boolean isReview) {
        MutableLiveData<List<Course>> categoriesLiveData = new MutableLiveData<>();


        appExecutors.diskIO().execute(() -> {
            List<Category> listCategory = categoryDao.getListCategoryNormalById(2L);
            List<Course> results = new ArrayList<>();
            for (int i = 0; i < listCategory.size(); i++) {
                Category category = listCategory.get(i);
                Long categoryID = category.getId();
                List<CategoryCourse> temp = categoryCourseDao.getCourseByID(categoryID);
                // results collects the courses of every category, and courses already collected
                // are skipped.
                for (int j = 0; j < temp.size(); j++) {
                    boolean isExist = false;
                    for (int k = 0; k < results.size(); k++) {
                        if (results.get(k).getId().equals(temp.get(j).getCourseID())) {
                            isExist = true;
                            break;
                        }
                    }
                    if (!isExist) {
                        Long courseID = temp.get(j).getCourseID();
                        Course course = courseDao.getCourseByID(courseID);
                        if (isReview) {
                            // In review mode, the count is the number of test questions
                            // getQuestionWrongVer2 returns for the course.
                            List<QuestionTest> listWrongAnswered = questionTestDao.getQuestionWrongVer2(courseID);
                            if (listWrongAnswered != null && listWrongAnswered.size() > 0) {
                                course.setWrongAnswered((long) listWrongAnswered.size());
                            } else {
                                course.setWrongAnswered(0L);
                            }
                        } else {
                            // The average counts only exams whose time is not 0; scores 0.8 and
                            // 0.6 give 0.7. With no timed exams, or no exams, the score is 0.0.
                            List<ExamDB> listADB = examDBDao.getListExamDBNormal(courseID);
                            if (listADB.size() != 0) {
                                Double total = 0.0;
                                int count = 0;
                                for (ExamDB examDB : listADB) {
                                    try {
                                        if (examDB.getTime() != 0) {
                                            count++;
                                            try {
                                                total = total + examDB.getProgressValue();
                                            } catch (Exception errD) {
                                                total = total + 0;
                                            }
                                        }
                                    } catch (Exception err) {

                                    }
                                }
                                if (count == 0) {
                                    course.setAverageScore(0.0);
                                } else {
                                    course.setAverageScore(total / count);
                                }

                            } else {
                                course.setAverageScore(0.0);
                            }
                        }

                        results.add(course);
                    }
                }
            }
            // Moves the 501_ged1 course to the end of the merged list, as getCategories does per
            // category.
            int index = -1;
            Course temCoure = null;
            for (int t = 0; t < results.size(); t++) {
                if (results.get(t).getData_folder().trim().equals("501_ged1")) {
                    index = t;
                    temCoure = results.get(t);
                    break;
                }
            }
            if (index != -1) {
                results.remove(index);
                results.add(temCoure);
            }
            categoriesLiveData.postValue(results);
        });
        return categoriesLiveData;
    }


    /**
     * Starts a download of the course's config file, from which TopicConfigFileCallback creates
     * the topics and their questions. listTopic is passed so existing topics are matched by
     * position.
     */
    private void loadTopic(Long courseID, String data_folder, List<Topic> listTopic) {
        appExecutors.networkIO().execute(() -> {
            FirebaseUtils.getFileConfig(data_folder, new TopicConfigFileCallback(
                    this,
                    courseID,
                    data_folder,
                    listTopic
            ));
        });
    }

    /**
     * Downloads the app config JSON, up to 1 MiB, and applies its courses and home sections. It
     * posts 1 once parsing ends, whether it worked or threw, and posts nothing if the download
     * fails.
     */
    public LiveData<Integer> loadConfig() {
        MutableLiveData<Integer> categoriesLiveData = new MutableLiveData<>();
        GLog.e("LOAD_CONFIG");
        appExecutors.networkIO().execute(() -> {

            GLog.e("LOAD_CONFIG_EXECUTOR");

            FirebaseStorage firebaseStorageLearningPath = FirebaseStorage.getInstance();
            // Retries stop after 2000 ms; the setting is made on the shared FirebaseStorage
            // instance, so later downloads through it use it too.
            firebaseStorageLearningPath.setMaxDownloadRetryTimeMillis(2000);
            StorageReference learningPathStorageReference = firebaseStorageLearningPath
                    .getReferenceFromUrl("gs://storage-bucket.example/0.app-data/courses/data/%s/");
            learningPathStorageReference.getBytes(1024 * 1024)
                    .addOnSuccessListener(bytes -> {
                        GLog.e("LOAD_CONFIG_SUCCESS_LISTENER");


                        try {
                            // The bytes are read as UTF-8 JSON; a parse error jumps to the catch,
                            // which still posts 1.
                            String configString = new String(bytes, StandardCharsets.UTF_8);

                            JSONObject jsonObject = new JSONObject(configString);

                            List<Course> listCourse = new ArrayList<>();

                            if (jsonObject.has("courses")) {
                                JSONArray jsonArrayCourses = jsonObject.getJSONArray("courses");

                                for (int i = 0; i < jsonArrayCourses.length(); i++) {
                                    JSONObject childJsonObject = jsonArrayCourses.getJSONObject(i);

                                    // Courses are built from JSON on the listener's thread, while
                                    // the database work for them is posted to the network
                                    // executor.
                                    Course course = new Course(childJsonObject);

                                    listCourse.add(course);
                                }
                            }

                            // Course rows are merged in a separate task, so the home-section
                            // parsing below goes on without waiting for it.
                            appExecutors.networkIO().execute(() -> {
                                List<ImageDB> listPostImageDB = new ArrayList<>();
                                for (int i = 0; i < listCourse.size(); i++) {
                                    Course course = listCourse.get(i);
                                    ImageDB imageDB = new ImageDB();
                                    imageDB.setImageID(course.getImageID());
                                    listPostImageDB.add(imageDB);
                                }

                                for (int i = 0; i < listCourse.size(); i++) {
                                    Course course = listCourse.get(i);
                                    try {
                                        // Each course also gets a TestDB row with the same ID
                                        // holding its data folder; an existing row is updated.
                                        TestDB testDB = testDBDao.getTestByID(course.getId());
                                        if (testDB == null) {
                                            testDB = new TestDB();
                                        }
                                        testDB.setId(course.getId());
                                        testDB.setFolder(course.getData_folder());
                                        testDBDao.insert(testDB);
                                    } catch (Exception err) {

                                    }
                                }

                                for (int i = 0; i < listCourse.size(); i++) {
                                    Course course = listCourse.get(i);
                                    Course oldCourse = courseDao.getCourseByID(course.getId());

                                    if (oldCourse != null) {
                                        Long oldVersion = oldCourse.getData_version();
                                        Long serverVersion = course.getData_version();
                                        // A version change for an already stored course triggers
                                        // the textbook and topic refreshes; a course not yet
                                        // stored gets neither.
                                        if (Long.compare(oldVersion, serverVersion) != 0) {
                                            course.setData_version(serverVersion);

                                            //Update Couse TextBook
                                            updateCourse(course.getId(),
                                                    course.getData_folder()
                                            );
                                            //Update Exam AND Test
                                            updateTest(course.getId(),
                                                    course.getData_folder()
                                            );
                                        }
                                    }

                                    String imageID = course.getImageID();
                                    if (!TextUtils.isEmpty(imageID)) {
                                        ImageDB imageDB = imageDBDao.getByID(imageID);
                                        if (imageDB != null) {
                                            // Uses cached image bytes when present; courses whose
                                            // image arrives later get it from CourseImageCallback.
                                            course.setImg(imageDB.getImage());
                                        }
                                    }

                                    // User state is copied from the stored course. For a new
                                    // course oldCourse is null, so each copy throws and is
                                    // skipped, leaving the JSON defaults.
                                    try {
                                        course.setProgressValue(oldCourse.getProgressValue());
                                    } catch (Exception er) {

                                    }

                                    try {
                                        course.setIsEnroll(oldCourse.getIsEnroll());
                                    } catch (Exception er) {

                                    }
                                    try {
                                        course.setIsAvailable(oldCourse.getIsAvailable());
                                    } catch (Exception er) {

                                    }
                                    try {
                                        course.setIsJoiningList(oldCourse.getIsJoiningList());
                                    } catch (Exception er) {

                                    }
                                    try {
                                        course.setFirebaseID(oldCourse.getFirebaseID());
                                    } catch (Exception er) {

                                    }
                                }

                                // Saves the whole merged list in one call.
                                courseDao.insert(listCourse);

                                for (int i = 0; i < listPostImageDB.size(); i++) {
                                    ImageDB imageDB = listPostImageDB.get(i);

                                    // Only images with no stored row are downloaded;
                                    // CourseImageCallback saves the bytes and writes them onto the
                                    // course.
                                    ImageDB oldImageDB = imageDBDao.getByID(imageDB.getImageID());
                                    if (oldImageDB == null) {
                                        // The storage path is the image ID appended to the bucket
                                        // root.
                                        String imageURL = "gs://storage-bucket.example/" +
                                                imageDB.getImageID();

                                        appExecutors.networkIO().execute(() -> {
                                            FirebaseUtils.getImages(imageURL, new CourseImageCallback(
                                                    HomeRepository.this,
                                                    imageDB
                                            ));
                                        });

                                    }
                                }

                            });


                            // The home block must hold learning_path and categories, since a
                            // missing key throws JSONException into the outer catch. The course
                            // task posted above still runs.
                            if (jsonObject.has("home")) {
                                JSONObject homeJsonObject = jsonObject.getJSONObject("home");

                                JSONObject learningPathJsonObject = homeJsonObject.getJSONObject("learning_path");

                                Boolean isVisible = learningPathJsonObject.getBoolean("visible");

                                // The title and visibility go to preferences, not the database.
                                MainPreferences.setLearningPathTitle(learningPathJsonObject.getString("title"));
                                MainPreferences.setLearningPathVisible(isVisible);

                                List<LearningPath> listLearingPath = new ArrayList<>();

                                JSONArray listJsonArray = learningPathJsonObject.getJSONArray("list");

                                for (int i = 0; i < listJsonArray.length(); i++) {
                                    JSONObject childJsonObject = listJsonArray.getJSONObject(i);

                                    LearningPath learningPath = new LearningPath(childJsonObject);

                                    listLearingPath.add(learningPath);
                                }
                                // Learning paths take cached background bytes and are saved, then
                                // their course links are rebuilt.
                                appExecutors.networkIO().execute(() -> {
                                    for (int i = 0; i < listLearingPath.size(); i++) {

                                        LearningPath learningPath = listLearingPath.get(i);

                                        String iamgeID = learningPath.getImageID();

                                        ImageDB imageDB = imageDBDao.getByID(iamgeID);
                                        if (imageDB != null) {
                                            learningPath.setImgBackGround(imageDB.getImage());
                                        }
                                    }
                                    learningPathDao.insert(listLearingPath);


                                    List<ImageDB> listPostImageDB = new ArrayList<>();
                                    for (int i = 0; i < listLearingPath.size(); i++) {
                                        LearningPath learningPath = listLearingPath.get(i);
                                        String iamgeID = learningPath.getImageID();

                                        ImageDB imageDB = new ImageDB();
                                        imageDB.setImageID(iamgeID);
                                        listPostImageDB.add(imageDB);

                                        List<Long> listCourseID = learningPath.getListCourseIDs();
                                        // Clearing a path's links before inserting its current
                                        // course IDs drops courses the config no longer lists.
                                        learningPathCourseDao.cleanLearningPathCourse(learningPath.getId());
                                        for (int j = 0; j < listCourseID.size(); j++) {
                                            LearningPathCourse learningPathCourse = new LearningPathCourse(
                                                    learningPath.getId(),
                                                    listCourseID.get(j)
                                            );
                                            learningPathCourseDao.insert(learningPathCourse);
                                        }
                                    }

                                    //Load Image
                                    for (int i = 0; i < listPostImageDB.size(); i++) {
                                        ImageDB imageDB = listPostImageDB.get(i);

                                        ImageDB oldImageDB = imageDBDao.getByID(imageDB.getImageID());
                                        // Missing backgrounds are downloaded;
                                        // LearningPathImageCallback saves the bytes and copies
                                        // them onto every path using that image.
                                        if (oldImageDB == null) {
                                            String imageURL = "gs://storage-bucket.example/" +
                                                    imageDB.getImageID();

                                            appExecutors.networkIO().execute(() -> {
                                                FirebaseUtils.getImages(imageURL, new LearningPathImageCallback(
                                                        HomeRepository.this,
                                                        imageDB
                                                ));
                                            });

                                        }
                                    }

                                });


                                JSONObject categoriesJsonObject = homeJsonObject.getJSONObject("categories");

                                JSONArray categoriesJsonArray = categoriesJsonObject.getJSONArray("list");

                                List<Category> categories = new ArrayList<>();

                                for (int i = 0; i < categoriesJsonArray.length(); i++) {
                                    categories.add(new Category(categoriesJsonArray.getJSONObject(i)));
                                }

                                // Categories are saved, then each category's course links are
                                // cleared and rebuilt. A hidden category keeps no links, so
                                // getCategories finds no courses for it.
                                appExecutors.networkIO().execute(() -> {
                                    categoryDao.insert(categories);
                                    for (int i = 0; i < categories.size(); i++) {
                                        Category category = categories.get(i);
                                        categoryCourseDao.clean(category.getId());
                                        List<Long> listCourseID = category.getCourses();
                                        if (category.isVisible()) {
                                            for (int j = 0; j < listCourseID.size(); j++) {
                                                CategoryCourse categoryCourse =
                                                        new CategoryCourse(category.getId(), listCourseID.get(j));
                                                categoryCourseDao.insert(categoryCourse);
                                                // updateToReload runs once per inserted link, each
                                                // time with a new random value.
                                                categoryDao.updateToReload(Utils.randInt());
                                            }
                                        }
                                    }
                                });


                                // When present, the optional config block saves the tab_new_course
                                // and update_new_version settings to preferences.
                                if (homeJsonObject.has("config")) {
                                    JSONObject confJsonObject = homeJsonObject.getJSONObject("config");

                                    if (confJsonObject.has("tab_new_course")) {
                                        JSONObject newCourseJsonObject = confJsonObject.getJSONObject("tab_new_course");

                                        TabNewCourse tabNewCourse = new TabNewCourse(newCourseJsonObject);
                                        MainPreferences.saveNewCourses(tabNewCourse);
                                    }

                                    if (confJsonObject.has("update_new_version")) {
                                        JSONObject tabUpdateNewVersionJsonOject = confJsonObject.getJSONObject("update_new_version");
                                        UpdateNewVersion updateNewVersion = UpdateNewVersion.newInstace(tabUpdateNewVersionJsonOject);
                                        MainPreferences.saveUpdateNewCourse(updateNewVersion);
                                    }

                                }

                            }
                            // 1 signals that the config was parsed; the database tasks posted
                            // above may still be running.
                            categoriesLiveData.postValue(1);

                        } catch (Exception ex) {
                            GLog.e(ex.getLocalizedMessage());
                            //Load Failed!
                            categoriesLiveData.postValue(1);
                        }
                    })
                    .addOnFailureListener(exception -> {
                        //Load FAiled
                    });

        });
        return categoriesLiveData;
    }

    /**
     * Refreshes a course's topics only when it already has some, by fetching its config again.
     * UpdateTopicConfigCallback rebuilds topics, levels and question tests, carrying counts over
     * by position.
     */
    private void updateTest(Long testID, String courseFolder) {
        appExecutors.networkIO().execute(() -> {
            List<Topic> listTopics = topicDao.getTopicByTestIDNormal(testID);
            if (listTopics != null && listTopics.size() != 0) {
                FirebaseUtils.getFileConfig(courseFolder, new UpdateTopicConfigCallback(
                        this,
                        testID,
                        courseFolder,
                        listTopics
                ));
            }
        });
    }

    /**
     * Refetches the textbook only for courses with stored sections; CourseTextBookCallback merges
     * the file.
     */
    private void updateCourse(Long courseID, String courseFolder) {
        appExecutors.networkIO().execute(() -> {
            //1. Get Textbook File
            Long count = sectionDao.countAllSectionInCourse(courseID);
            if (count != null && count != 0) {
                FirebaseUtils.getFileTextBook(courseFolder, new CourseTextBookCallback(
                        this,
                        courseID,
                        courseFolder
                ));
            }
        });
    }

    /**
     * On the sync-down thread, marks each course in the user's Firestore waiting list as joining.
     * The passed completeTask is not called, and a failed fetch does nothing.
     */
    public void pullWaitingListCourse(CompleteTask completeTask) {
        FirebaseDataManager.getInstance().syncWaititngListCourse(new FirebaseDataManager.OnFetchWaitingListCourse() {
            @Override
            public void onSuccess(Map<String, Object> data) {
                appExecutors.getSyncDownThread().execute(() -> {
                    if (data != null) {
                        List<Long> waitingListCourseIDs =
                                (List<Long>) data.get("waitingListCourseIDs");
                        for (int i = 0; i < waitingListCourseIDs.size(); i++) {
                            // Each ID is parsed through its string form, so any number type read
                            // from the map becomes a Long.
                            Long courseID = Long.parseLong("" + waitingListCourseIDs.get(i));
                            Course course = courseDao.getCourseByID(courseID);
                            if (course != null) {
                                course.setIsJoiningList(1);
                            }
                            courseDao.insert(course);
                        }
                    }
                });
            }

            @Override
            public void onFail() {

            }
        });
    }

    /**
     * Stores one course's Firestore progress per topic and per level as TopicFirebase and
     * LevelFirebase rows.
     */
    public void pullDownTest(Course course, CompleteTask completeTask) {
        FirebaseDataManager.getInstance().syncDownTest(course.getFirebaseID(), new FirebaseDataManager.OnFetchDataCourseSuccess() {
            @Override
            public void onSuccess(List<DocumentSnapshot> snapshots) {
                appExecutors.getSyncDownThread().execute(() -> {
                    for (int i = 0; i < snapshots.size(); i++) {
                        DocumentSnapshot snapshot = snapshots.get(i);
                        // Each document ID is parsed as a numeric topic ID.
                        Long topicID = Long.parseLong("" + snapshot.getId());

                        Map<String, Object> data = snapshot.getData();
                        Double progress = (Double) data.get("progress");

                        TopicFirebase topicFirebase = new TopicFirebase(
                                course.getId(),
                                topicID,
                                progress
                        );
                        topicFirebaseDao.insert(topicFirebase);

                        // completeTask.onSuccess runs once per topic document, before that topic's
                        // levels are stored; with a CountingCompleteTask, each call lowers
                        // countCourse by one.
                        completeTask.onSuccess();

                        List<Object> listLevel = (List<Object>) data.get("list_levels");

                        for (int j = 0; j < listLevel.size(); j++) {
                            Object levelObject = listLevel.get(j);
                            Map<String, Object> levels = (HashMap<String, Object>) levelObject;

                            Long levelID = (Long) levels.get("id");

                            Double levelProgress = (Double) levels.get("progress");

                            LevelFirebase levelFirebase = new LevelFirebase(
                                    course.getId(),
                                    topicID,
                                    levelID,
                                    levelProgress
                            );
                            levelFirebaseDao.insert(levelFirebase);
                        }
                    }

                });

            }

            @Override
            public void onFail() {
                // A failed fetch is also reported through onSuccess.
                completeTask.onSuccess();
            }
        });
    }

    /**
     * Copies a course's highlighted text from Firestore into HighlightFirebase rows, skipping
     * empty content and highlights already stored.
     */
    public void pullDataHighlight(Course course) {
        FirebaseDataManager.getInstance().syncDownHighlightText(course.getFirebaseID(), new FirebaseDataManager.OnSyncDownHighlightText() {
            @Override
            public void onSuccess(Map data) {
                appExecutors.getSyncDownThread().execute(() -> {
                    List<Object> lists = (List<Object>) data.get("lists");
                    if (lists != null) {
                        for (int i = 0; i < lists.size(); i++) {
                            Map<String, Object> list = (HashMap<String, Object>) lists.get(i);
                            Long readingID = (Long) list.get("reading_id");
                            Long date = (Long) list.get("date");
                            String content = (String) list.get("content");
                            // Missing positions default to 0; present ones are Longs turned into
                            // int through their string form.
                            int startPos = Integer.parseInt("" + (list.get("start_position") == null ? 0 :
                                    (Long) list.get("start_position")));
                            int endPos = Integer.parseInt("" + (list.get("end_position") == null ? 0 :
                                    (Long) list.get("end_position")));

                            if (!TextUtils.isEmpty(content)) {
                                // Escaped \n sequences and real newlines both become spaces, so
                                // text stored as a\nb gives a b.
                                content = content.replace("\\n", "\n").replace("\n", " ").trim();

                                HighlightFirebase highlightFirebase = new HighlightFirebase(
                                        readingID,
                                        content,
                                        course.getId(),
                                        date,
                                        startPos,
                                        endPos
                                );
                                // Duplicates are found by the hash of content, course ID, reading
                                // ID and date joined as one string. Highlights with equal values
                                // get the same code, and only the first is kept.
                                int uniqueCode = (content+course.getId()+readingID+date).hashCode();
                                HighlightFirebase oldF =  highlightFirebaseDao.getByUniqueCode(uniqueCode);
                                if(oldF==null){
                                    highlightFirebaseDao.insert(highlightFirebase);
                                }
                            }
                        }
                    }

                });

            }

            @Override
            public void onFail() {

            }
        });

    }

    /**
     * Adds the course's Firestore exam results as ExamDB rows, skipping any whose course and date
     * are already stored.
     */
    public void pullDownExamFromFirebase(Course course) {
        FirebaseDataManager.getInstance().syncDownExam(course.getFirebaseID(), new FirebaseDataManager.OnFetchExam() {
            @Override
            public void onSuccess(DocumentSnapshot dataSnapshot) {
                appExecutors.getSyncDownThread().execute(() -> {

                    Object listObject = dataSnapshot.get("lists");
                    // The lists field is used only when it is a List; otherwise nothing is stored.
                    if (listObject instanceof List<?>) {
                        List<Object> lists = (List<Object>) listObject;
                        for (int i = 0; i < lists.size(); i++) {
                            Map<String, Object> iData = (HashMap<String, Object>) lists.get(i);
                            long date = (Long) iData.get("date");
                            int isPassed = (Boolean) iData.get("isPassed") ? 1 : 0;
                            Double percent = (Double) iData.get("percent");
                            ExamDB examDB = new ExamDB();
                            examDB.setStateID(course.getId());
                            examDB.setTimeStartTest(date);
                            examDB.setIs_pass(isPassed);
                            try {
                                // Percent goes through its string form, so null or a non-numeric
                                // value falls back to 0.0.
                                examDB.setProgressValue(Double.parseDouble("" + percent));
                            } catch (Exception ex) {
                                examDB.setProgressValue(0.0);
                            }
                            ExamDB exist = examDBDao.getExamByDate(course.getId(), date);
                            if (exist == null) {
                                // The insert is posted as another task on the sync-down thread
                                // rather than run inline.
                                appExecutors.getSyncDownThread().execute(() -> {
                                    examDBDao.insert(examDB);
                                });
                            }
                        }
                    }
                });
            }

            @Override
            public void onFail(Exception e) {

            }
        });

    }


    /**
     * Counter for one sync. CourseSnapshotCallback adds one per matched course, and
     * CountingCompleteTask subtracts one per success call and fires the caller's task at zero.
     * Being static, it is shared by all instances.
     */
    public static int countCourse = 0;


    public void pullDataFromFirebase(CompleteTask completeTask) {
        // Reset before each sync so a count left from an earlier one does not carry over.
        countCourse = 0;
        FirebaseDataManager.getInstance().syncDownCourse(new CourseSnapshotCallback(
                this,
                completeTask
        ));
    }

    /**
     * Reads one course on the sync-down thread and posts it to the returned LiveData.
     */
    public LiveData<Course> getCourse(Long id) {
        MutableLiveData<Course> courseMutableLiveData = new MutableLiveData<>();
        appExecutors.getSyncDownThread().execute(() -> {
            Course course = courseDao.getCourseByID(id);
            courseMutableLiveData.postValue(course);
        });
        return courseMutableLiveData;
    }

    /**
     * Does nothing with the audit ID.
     */
    public void postAnalytic(Long auditId) {
    }
}
