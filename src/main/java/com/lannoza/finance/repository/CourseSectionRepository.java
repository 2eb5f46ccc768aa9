/*
 * Loads course content from Firebase Storage JSON files into the local Room tables and builds
 * exams from stored questions. The course list is downloaded first, and each course and section
 * row is written as it is parsed. Each section then fetches its own reading file in the
 * background, and each course icon is downloaded separately; none of these are awaited. getCourse
 * puts this download behind DataHandler: cached rows come from getLiveListCourseSection, and
 * shouldFetch decides whether loadCourseConfig runs again. Database work runs on the disk
 * executor, except updateCourse, which runs on its caller's thread.
 */
package com.lannoza.finance.repository;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.common.ExamStatus;
import com.lannoza.finance.common.FirebaseUtils;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.OnFetchImage;
import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CourseV2Dao;
import com.lannoza.finance.db.ExamDBV2Dao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.QuestionV2Dao;
import com.lannoza.finance.db.ReadingV2Dao;
import com.lannoza.finance.db.SectionV2Dao;
import com.lannoza.finance.entity.CourseSection;
import com.lannoza.finance.entity.CourseV2;
import com.lannoza.finance.entity.ExamDBV2;
import com.lannoza.finance.entity.ImageDB;
import com.lannoza.finance.entity.QuestionTestV2;
import com.lannoza.finance.entity.QuestionV2;
import com.lannoza.finance.entity.ReadingV2;
import com.lannoza.finance.entity.Resource;
import com.lannoza.finance.entity.SectionV2;
import com.lannoza.finance.network.ApiResponse;
import com.lannoza.finance.network.AppExecutors;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A single instance is shared, so the languageCode field is shared by every caller of
 * loadCourseConfig.
 */
@Singleton
public class CourseSectionRepository {

    /**
     * Only used to reach questionTestV2Dao when an exam is created.
     */
    AppDB appDB;

    /**
     * Supplies the disk and network executors that every background step is posted to.
     */
    AppExecutors executors;
    CourseV2Dao courseV2Dao;

    SectionV2Dao sectionV2Dao;
    /**
     * Icon images are stored in this table, keyed by the course's icon id.
     */
    ImageDBDao imageDBDao;
    ReadingV2Dao readingV2Dao;
    ExamDBV2Dao examDBDao;
    QuestionV2Dao questionV2Dao;

    /**
     * Starts as "en" and is overwritten from preferences at the start of each load; the
     * per-section download URLs read it again when they run.
     */
    String languageCode = "en";

    /**
     * Dagger supplies every dependency; each one is only stored here.
     */
    @Inject
    public CourseSectionRepository(AppExecutors executors, CourseV2Dao courseV2Dao, AppDB appDB,
                                   SectionV2Dao sectionV2Dao, ImageDBDao imageDBDao, ReadingV2Dao readingV2Dao,
                                   QuestionV2Dao questionV2Dao, ExamDBV2Dao examDBDao) {
        this.executors = executors;
        this.appDB = appDB;
        this.courseV2Dao = courseV2Dao;
        this.sectionV2Dao = sectionV2Dao;
        this.imageDBDao = imageDBDao;
        this.readingV2Dao = readingV2Dao;
        this.questionV2Dao = questionV2Dao;
        this.examDBDao = examDBDao;
    }

    /**
     * Returns at once; the LiveData gets a value only when the course list download succeeds,
     * fails, or parses, and the background fetches it starts may still be writing afterwards.
     */
    public LiveData<ApiResponse<List<CourseSection>>> loadCourseConfig() {
        MutableLiveData<ApiResponse<List<CourseSection>>> data = new MutableLiveData<>();

        // The whole load starts on the disk executor, and the success callbacks that write to the
        // DAOs are delivered on the disk executor as well.
        executors.diskIO().execute(() -> {
            languageCode = MainPreferences.getLanguage();
            // An empty or null stored language falls back to "en" so the path always has a
            // language folder.
            if (TextUtils.isEmpty(languageCode)) {
                languageCode = "en";
            }
            // The retry limit is set on the default instance before it is fetched, so the 2000 ms
            // limit covers the downloads below.
            FirebaseStorage.getInstance().setMaxDownloadRetryTimeMillis(2000);
            FirebaseStorage storage = FirebaseStorage.getInstance();
            String url = String.format("gs://content-bucket.example/0.app-content/courses/data/%s/courses.json", languageCode);

            StorageReference httpsReference = storage.getReferenceFromUrl(url);
            // 1024 * 1024 = 1,048,576 bytes; a larger file fails the download and ends up in the
            // failure listener.
            final long ONE_MEGABYTE = 1024 * 1024;
            // The success listener runs on the disk executor, so the DAO inserts below stay off
            // the main thread.
            httpsReference.getBytes(ONE_MEGABYTE).addOnSuccessListener(executors.diskIO(), bytes -> {
                try {
                    String allData = new String(bytes, "UTF-8");
                    JSONArray array = new JSONArray(allData);
                    List<CourseSection> sectionList = new ArrayList<>();
                    // Each course has its own try, so a malformed entry is skipped while the
                    // others still load.
                    for (int i = 0; i < array.length(); i++) {
                        try {
                            CourseSection section = new CourseSection();
                            JSONObject object = array.getJSONObject(i);
                            CourseV2 courseV2 = new CourseV2(object);
                            section.setCourse(courseV2);

                            // The course row is written before its sections, which carry its id.
                            courseV2Dao.insert(courseV2);

                            try {
                                List<SectionV2> sectionV2List = new ArrayList<>();
                                JSONArray sectionsArray = object.getJSONArray("sections");
                                for (int j = 0; j < sectionsArray.length(); j++) {
                                    JSONObject sections = sectionsArray.getJSONObject(j);
                                    // The array position j is stored with the section as its order
                                    // within the course.
                                    SectionV2 sectionV2 = new SectionV2(sections, courseV2.getId(), (long) j);
                                    sectionV2List.add(sectionV2);

                                    sectionV2Dao.insert(sectionV2);

                                    // Each section's reading file is requested from the network
                                    // executor and handled on the disk executor, apart from the
                                    // loop that builds the response.
                                    executors.networkIO().execute(() -> {
                                        String readingUrl = String.format("gs://content-bucket.example/0.app-content/courses/data/%s/" + sectionV2.getId() + ".json", languageCode);

                                        StorageReference readingReference = storage.getReferenceFromUrl(readingUrl);
                                        readingReference.getBytes(ONE_MEGABYTE).addOnSuccessListener(executors.diskIO(), bytes3 -> {
                                            try {
                                                String readingData = new String(bytes3, "UTF-8");
                                                JSONArray readingArray = new JSONArray(readingData);
                                                for (int a = 0; a < readingArray.length(); a++) {
                                                    try {
                                                        // An existing reading is matched by section id,
                                                        // course id and position a, so a reload updates the
                                                        // same row.
                                                        ReadingV2 readingV2Room = readingV2Dao.getNormalReading(sectionV2.getId(), courseV2.getId(), (long) a);
                                                        JSONObject readingObject = readingArray.getJSONObject(a);

                                                        ReadingV2 readingV2_ = new ReadingV2(readingObject, sectionV2.getId(), courseV2.getId(), (long) a);
                                                        // When a row exists only title and content are
                                                        // replaced, for example after a language change, and
                                                        // its id is kept; otherwise the new row is inserted
                                                        // and read back to get its id.
                                                        if (readingV2Room != null) {
                                                            readingV2Dao.updateLanguage(readingV2_.getTitle(), readingV2_.getContent(), readingV2Room.getId());
                                                        } else {
                                                            readingV2Dao.insert(readingV2_);
                                                            readingV2Room = readingV2Dao.getNormalReading(sectionV2.getId(), courseV2.getId(), (long) a);
                                                        }
                                                        readingV2_.setId(readingV2Room.getId());
                                                        if (readingV2Room != null) {
                                                            // Each reading's questions are matched the same way,
                                                            // by position b and the reading's row id.
                                                            JSONArray questionsJSONArray = readingObject.getJSONArray("questions");
                                                            for (int b = 0; b < questionsJSONArray.length(); b++) {

                                                                QuestionV2 questionV2Room = questionV2Dao.getNormalQuestion(sectionV2.getId(),
                                                                        courseV2.getId(), (long) b, readingV2Room.getId());
                                                                JSONObject questionObject = questionsJSONArray.getJSONObject(b);
                                                                QuestionV2 questionV2 = new QuestionV2(questionObject, sectionV2.getId(), courseV2.getId(), (long) b, readingV2Room.getId());
                                                                // An existing question keeps its row and gets new
                                                                // text, four options and answer; a new one is
                                                                // inserted and read back for its id.
                                                                if (questionV2Room != null) {
                                                                    questionV2Dao.updateLanguage(questionV2.getQuestion(), questionV2.getO1(),
                                                                            questionV2.getO2(), questionV2.getO3(), questionV2.getO4(),
                                                                            questionV2.getAnswer(), questionV2Room.getId());
                                                                } else {
                                                                    questionV2Dao.insert(questionV2);
                                                                    questionV2Room = questionV2Dao.getNormalQuestion(sectionV2.getId(),
                                                                            courseV2.getId(), (long) b, readingV2Room.getId());
                                                                }
                                                                questionV2.setId(questionV2Room.getId());
                                                            }
                                                        }
                                                    } catch (Exception ex) {
                                                        // A bad reading entry is logged and skipped, and
                                                        // later readings in the same file are still
                                                        // processed.
                                                        ex.printStackTrace();
                                                    }
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        });
                                    });
                                }
                                // The section list is attached only when the whole sections array
                                // parses; if it fails, the course keeps no list but is still added
                                // below.
                                section.setSection(sectionV2List);
                            } catch (Exception ignored) {
                            }
                            try {
                                // Icons live in a shared images folder outside the language
                                // folders, e.g. icon "abc" gives images/abc.png.
                                String nameImage = String.format("images/%s.png", courseV2.getIcon());
                                String imageUrl = "gs://content-bucket.example/0.app-content/courses/" + nameImage;
                                executors.diskIO().execute(() -> {
                                    FirebaseUtils.getImages(imageUrl, new OnFetchImage() {
                                        @Override
                                        public void onSuccess(byte[] bytes) {
                                            executors.diskIO().execute(() -> {
                                                // An icon that is already stored is kept, and the
                                                // downloaded bytes are discarded.
                                                ImageDB exist = imageDBDao.getByID(courseV2.getIcon());
                                                if (exist == null) {
                                                    ImageDB imageDB = new ImageDB();
                                                    imageDB.setImageID(courseV2.getIcon());
                                                    imageDB.setImage(bytes);
                                                    imageDBDao.insert(imageDB);
                                                }
                                            });
                                        }

                                        @Override
                                        public void onFailure(Exception exception) {
                                            // A failed icon download is only logged; the course
                                            // entry is not affected.
                                            GLog.e(imageUrl + " " + exception.getLocalizedMessage());
                                        }
                                    });
                                });
                                // The course is added after its icon download is scheduled,
                                // without waiting for it to finish.
                                sectionList.add(section);
                            } catch (Exception ignored) {
                            }
                        } catch (Exception ignored) {
                        }
                    }

                    // Code 200 is posted once every course has been parsed, while the section
                    // readings and icons may still be loading.
                    ApiResponse<List<CourseSection>> response = new ApiResponse<>(200, sectionList, null);
                    data.postValue(response);
                } catch (Exception e) {
                    // If the bytes do not parse as a JSON array, the error is only logged and no
                    // value is posted.
                    GLog.e(e.getLocalizedMessage());
                }
            }).addOnFailureListener(e -> {
                // A failed download, such as a timeout or a file over the size limit, posts code
                // 500 with the message and a null body.
                data.postValue(new ApiResponse<>(500, null, e.getLocalizedMessage()));
            });
        });
        return data;
    }

    /**
     * Wires this repository into DataHandler, which shows the cached list first and uses
     * shouldFetch to decide on a network reload.
     */
    public LiveData<Resource<List<CourseSection>>> getCourse() {
        return new DataHandler<List<CourseSection>, List<CourseSection>>(executors) {
            @Override
            protected boolean shouldFetch(@Nullable List<CourseSection> data) {
                // Steps through the cached courses while each has questions, and returns true as
                // soon as a first question's answer equals none of O1 to O4; any exception in the
                // walk is ignored.
                for (int i = 0; i < data.size(); i++) {

                    try {
                        while (data.get(i).getQuestion().size() > 0) {
                            QuestionV2 questionV2 = data.get(i).getQuestion().get(0);
                            if (!questionV2.getAnswer().equals(questionV2.getO1()) &&
                                    !questionV2.getAnswer().equals(questionV2.getO2()) &&
                                    !questionV2.getAnswer().equals(questionV2.getO3()) &&
                                    !questionV2.getAnswer().equals(questionV2.getO4()))
                                return true;
                            i++;
                        }

                    } catch (Exception ignored) {
                    }
                }
                // Non-empty languages that differ save the new one as the old one and trigger a
                // fetch; equal languages skip it; if either is empty, a fetch is done.
                String lastLanguage = MainPreferences.getOldLanguage();
                String newLanguage = MainPreferences.getLanguage();
                if (!TextUtils.isEmpty(lastLanguage) && !TextUtils.isEmpty(newLanguage)) {
                    if (!lastLanguage.equals(newLanguage))
                        MainPreferences.setOldLanguage(newLanguage);
                    else return false;
                }
                return true;
            }

            @Override
            protected LiveData<List<CourseSection>> loadFromDb() {
                // Each call makes a new one-shot query, so DataHandler's reload after a fetch
                // reads the rows as they are at that moment.
                return getLiveListCourseSection();
            }

            @Override
            protected LiveData<ApiResponse<List<CourseSection>>> createCall() {
                // The API result is the course list built while parsing, and the rows are already
                // written by then.
                return loadCourseConfig();
            }

            // Nothing is saved here because loadCourseConfig writes every row while it parses.
            @Override
            protected void saveCallResult(@NonNull List<CourseSection> item) {

            }
        }.asLiveData();
    }

    /**
     * Emits the stored course sections once; it does not update when the tables change later.
     */
    public LiveData<List<CourseSection>> getLiveListCourseSection() {
        MutableLiveData<List<CourseSection>> data = new MutableLiveData<>();
        // The DAO query runs on the disk executor and its value is posted to observers.
        executors.diskIO().execute(() -> {
            List<CourseSection> courseSections = courseV2Dao.getNormalListCourseSection();
            data.postValue(courseSections);
        });
        return data;
    }

    /**
     * Creates an exam row for the given state with the course's questions (at most 20, in random
     * order) as its QuestionTestV2 rows, and posts its generated row id from the disk executor.
     */
    public LiveData<Long> createExamDB(String stateID) {
        MutableLiveData<Long> result = new MutableLiveData<>();
        executors.diskIO().execute(() -> {
            ExamDBV2 examDBV2 = new ExamDBV2();
            // The start time is in whole seconds, e.g. 12,345 ms gives 12.
            examDBV2.setTimeStartTest(System.currentTimeMillis() / 1000);
            examDBV2.setStateID(stateID);
            examDBV2.setProgressValue(0d);
            examDBV2.setTimeUsing(0L);
            examDBV2.setTime(0L);
            examDBV2.setStatus(ExamStatus.INIT);
            examDBV2.setAllow_mistake(1000000L);
            // The two review settings are copied into the exam as 1 or 0 when it is created.
            examDBV2.setInstant_feed_back(MainPreferences.getShowReviewShowCorrectAnswer() ? 1 : 0);
            examDBV2.setShow_explanation(MainPreferences.getShowReviewExplanation() ? 1 : 0);
            examDBV2.setStopWhenFailed(0);
            // The exam is inserted first because the returned row id is the exam id stored on each
            // question row.
            long index = examDBDao.insert(examDBV2);
            List<QuestionV2> questionList = questionV2Dao.getNormalListQuestionRandom(stateID);
            List<QuestionTestV2> questionTestList = new ArrayList<>();
            // Positions follow the query's order: three questions give positions 0, 1 and 2, each
            // linked to exam index with a final value of 0.
            for (int i = 0; i < questionList.size(); i++) {
                questionTestList.add(new QuestionTestV2(questionList.get(i).getId(), (long) i, index, 0));
            }
            appDB.questionTestV2Dao().insert(questionTestList);
            // The id is posted only after both inserts, so observers can load the exam together
            // with its questions.
            result.postValue(index);
        });
        return result;
    }

    /**
     * Runs on the caller's thread; no executor is used here.
     */
    public void updateCourse(String id, int status) {
        courseV2Dao.updateCourse(id, status);
    }
}
