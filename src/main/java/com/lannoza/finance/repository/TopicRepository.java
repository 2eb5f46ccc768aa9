/*
 * Supplies topic, level and course data for one course to the UI layer. A few methods return DAO
 * LiveData directly. The others run DAO work on the disk or network executor and post the result
 * into a new MutableLiveData. getListTopicByTest loads a course's topics and levels, attaches
 * icons listed in the images.json asset through loadImageByCourseId and loadJSONFromAsset, then
 * groups the topics and merges the exam topics into one practice topic. loadListTopic fills the
 * topic and flash card tables from a config file fetched through FirebaseUtils, but only when the
 * course has no topics yet.
 */
package com.lannoza.finance.repository;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.common.CourseConfig;
import com.lannoza.finance.common.FirebaseUtils;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.OnFetchFile;
import com.lannoza.finance.config.AppApplication;
import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.FlashCardDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.LevelFirebaseDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.QuestionTestFirebaseDao;
import com.lannoza.finance.db.TestDBDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.db.TopicFirebaseDao;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.FlashCard;
import com.lannoza.finance.entity.Image;
import com.lannoza.finance.entity.Level;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.network.AppExecutors;
import com.lannoza.finance.network.FetchDataTopic;
import com.lannoza.finance.network.FetchUpdateTopic;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Singleton
public class TopicRepository {
    /**
     * Provides the diskIO and networkIO executors; every method that runs DAO work in the
     * background submits it here, and loadListTopic nests submissions from inside its callback.
     */
    AppExecutors appExecutors;
    TopicDao topicDao;
    QuestionTestDao questionTestDao;
    ImageDBDao imageDBDao;
    LevelDao levelDao;
    TestDBDao testDBDao;
    CourseDao courseDao;
    LevelFirebaseDao levelFirebaseDao;
    TopicFirebaseDao topicFirebaseDao;
    FlashCardDao flashCardDao;
    /**
     * Used only by loadListTopic, to wrap its topic and flash card inserts in a single
     * transaction.
     */
    AppDB appDB;

    QuestionTestFirebaseDao questionTestFirebaseDao;

    /**
     * Only stores the injected dependencies; nothing is loaded until a method is called.
     */
    @Inject
    public TopicRepository(AppExecutors appExecutors, TopicDao topicDao, QuestionTestDao questionTestDao, ImageDBDao imageDBDao, LevelDao levelDao, TestDBDao testDBDao, CourseDao courseDao,
                           TopicFirebaseDao topicFirebaseDao,
                           LevelFirebaseDao levelFirebaseDao, FlashCardDao flashCardDao, AppDB appDB, QuestionTestFirebaseDao questionTestFirebaseDao) {
        this.appExecutors = appExecutors;
        this.topicDao = topicDao;
        this.questionTestDao = questionTestDao;
        this.imageDBDao = imageDBDao;
        this.levelDao = levelDao;
        this.testDBDao = testDBDao;
        this.courseDao = courseDao;
        this.levelFirebaseDao = levelFirebaseDao;
        this.topicFirebaseDao = topicFirebaseDao;
        this.flashCardDao = flashCardDao;
        this.appDB = appDB;
        this.questionTestFirebaseDao = questionTestFirebaseDao;
    }

    /**
     * Reads the topic on the network executor, then looks up the course using the topic's test ID
     * as the course ID, and posts that course.
     */
    public LiveData<Course> getCourseByTopicID(Long topicID) {
        MutableLiveData<Course> data = new MutableLiveData<>();
        appExecutors.networkIO().execute(() -> {
            Topic topic = topicDao.getTopicByID(topicID);
            data.postValue(courseDao.getCourseByID(topic.getTestID()));
        });
        return data;
    }

    /**
     * Returns the DAO's own LiveData without an executor hop, unlike getListTopicByTest, which
     * builds its list on a background thread.
     */
    public LiveData<List<Topic>> getTopicByTestID(Long testID) {
        return topicDao.getTopicByTestID(testID);
    }

    public LiveData<List<Level>> getAllLevel() {
        return levelDao.getAllLevel();
    }

    /**
     * Builds the grouped topic list on the disk executor: plain topics first, then reading or
     * writing exam topics, then a single merged "Practice Test" topic. When the DAO returns null
     * or no topics, nothing is posted and observers receive no value.
     */
    public LiveData<List<Topic>> getListTopicByTest(Long testID) {
        MutableLiveData<List<Topic>> data = new MutableLiveData<>();

        appExecutors.diskIO().execute(() -> {
            List<Topic> list = topicDao.getTopicByTestIDNormal(testID);
            // The test ID doubles as the course ID that filters images.json entries.
            List<Image> listImage = loadImageByCourseId(testID);

            // Image is null if images.json has no entry for this course. The first entry is the
            // fallback image for topics whose title matches no entry.
            Image image = listImage.isEmpty() ? null : listImage.get(0);
            if (list != null && list.size() > 0) {
                // The image variable is not reset between topics, so a topic with no matching
                // entry keeps the image matched for the previous topic, and falls back to the
                // first entry only when no earlier topic matched.
                for (Topic t : list) {
                    List<Level> listLevel = levelDao.getLevelByTopicIDNormal(t.getId());

                    for (int i = 0; i < listImage.size(); i++) {
                        Image item = listImage.get(i);
                        if (item.getTopic().trim().equals(t.getTitle().trim())) {
                            // The icon name from images.json is resolved to a drawable resource ID
                            // in the app package, then re-encoded as PNG bytes at quality 100 and
                            // stored on the topic.
                            Drawable drawable = AppApplication.getInstance().getResources().getDrawable(AppApplication.getInstance().getResources().getIdentifier(item.getIcon(), "drawable", AppApplication.getInstance().getPackageName()));
                            ByteArrayOutputStream baos = new ByteArrayOutputStream(); // Define a new buffer
                            ((BitmapDrawable) drawable).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, baos);
                            t.setImage(baos.toByteArray());
                            image = item;
                            break;
                        }

                    }

                    if (listLevel != null && listLevel.size() > 0) {
                        for (Level l : listLevel) {
                            // Replaces the word "Level" with the topic title stripped of digits;
                            // for example, topic "Reading 2" turns level "Level 3" into "Reading
                            // 3".
                            l.setTitle(l.getTitle().replace("Level", t.getTitle().replaceAll("\\d", "").trim()));
                            l.setImage(image != null ? image.getImage() : null);
                        }
                    }
                    t.setListLevel(listLevel);
                }


                List<Topic> listTopicTest = new ArrayList<>();
                List<Topic> listTopicPractice = new ArrayList<>();
                List<Topic> listTopicRW = new ArrayList<>();
                List<Topic> listResult = new ArrayList<>();

                // Titles are matched case-insensitively. "Reading Test" goes to the
                // reading/writing group. "Exam 1" becomes the practice topic, and the levels of a
                // later "Exam 2" are appended to its level list, so only the first exam topic
                // survives. A title with neither "exam" nor "test" stays a plain topic.
                for (Topic topic : list) {
                    if (topic.getTitle().toLowerCase().contains("exam") || topic.getTitle().toLowerCase().contains("test")) {
                        if (topic.getTitle().toLowerCase().contains("reading") || topic.getTitle().toLowerCase().contains("writing"))
                            listTopicRW.add(topic);
                        else {
                            if (listTopicPractice.size() == 0)
                                listTopicPractice.add(topic);
                            else
                                listTopicPractice.get(0).getListLevel().addAll(topic.getListLevel());

                        }
                    } else {
                        listTopicTest.add(topic);
                    }
                }

                if (listTopicPractice.size() > 0) {
                    List<Level> listLevel = listTopicPractice.get(0).getListLevel();
                    // Orders levels by count_total, largest first; for example, totals 10, 30 and
                    // 20 become 30, 20, 10. Because Collections.sort is stable, levels with equal
                    // totals keep their merge order.
                    Collections.sort(listLevel, new Comparator<Level>() {
                        @Override
                        public int compare(Level lhs, Level rhs) {
                            if (lhs.getCount_total().equals(rhs.getCount_total()))
                                return 0;
                            else if (lhs.getCount_total() < rhs.getCount_total())
                                return 1;
                            return -1;
                        }
                    });
                    // Renumbers the merged levels as "Practice Test 1", "Practice Test 2" and so
                    // on. Premium users get every level unlocked. Otherwise a level is locked when
                    // the one before it is locked. At a boundary where the previous level came
                    // from another topic, the level is instead unlocked only if that topic's
                    // answered count equals its total count. Within the same topic, if the
                    // previous level is unlocked, the stored flag is kept.
                    for (int i = 0; i < listLevel.size(); i++) {
                        Level level = listLevel.get(i);
                        level.setTitle("Practice Test " + (i + 1));
                        if (MainPreferences.getIsPremium()) {
                            level.setIs_unlock(1);
                        } else {
                            if (i > 0) {
                                if (listLevel.get(i - 1).getIs_unlock() == 0)
                                    level.setIs_unlock(0);
                            }
                            if (i > 0 && !(listLevel.get(i - 1).getTopicID().equals(level.getTopicID()))) {
                                // One extra DAO lookup runs on this disk thread for each boundary
                                // between merged topics.
                                Topic topic = topicDao.getTopicByID(listLevel.get(i - 1).getTopicID());
                                if (topic.getCountAnswered().equals(topic.getCountTotal()))
                                    level.setIs_unlock(1);
                                else
                                    level.setIs_unlock(0);
                            }
                        }
                    }

                    listTopicPractice.get(0).setListLevel(listLevel);
                    listTopicPractice.get(0).setTitle("Practice Test");
                }


                // Fixes the final order: plain topics, then reading/writing exams, then at most
                // one practice topic.
                listResult.addAll(listTopicTest);
                listResult.addAll(listTopicRW);
                listResult.addAll(listTopicPractice);

                data.postValue(listResult);
            }
        });


        return data;
    }

    /**
     * Returns every images.json entry whose course_id equals the argument, in file order. An entry
     * missing topic, image, course_id or icon makes getString or getLong throw, and the catch
     * block returns only the entries collected before it.
     */
    public List<Image> loadImageByCourseId(Long courseId) {
        List<Image> listImage = new ArrayList<>();
        try {
            JSONObject obj = new JSONObject(loadJSONFromAsset("images.json"));
            JSONArray m_jArry = obj.getJSONArray("images");

            for (int i = 0; i < m_jArry.length(); i++) {
                JSONObject jo_inside = m_jArry.getJSONObject(i);
                String topic = jo_inside.getString("topic");
                String image = jo_inside.getString("image");
                Long course_id = jo_inside.getLong("course_id");
                String icon = jo_inside.getString("icon");
                Image t = new Image(image, topic, course_id, icon);
                if (course_id.equals(courseId)) {
                    listImage.add(t);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return listImage;
    }

    /**
     * Reads the whole asset in one read call into a buffer sized by available(), and decodes it as
     * UTF-8. It returns null if opening or reading throws IOException.
     */
    public String loadJSONFromAsset(String nameFile) {
        String json = null;
        try {
            InputStream is = AppApplication.getInstance().getAssets().open(nameFile);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Hands the whole fetch to FetchDataTopic on the network executor and returns immediately;
     * callers get no completion signal from this method.
     */
    public void initData(Long courseID) {
        FetchDataTopic networkTask = new FetchDataTopic(appExecutors, questionTestDao, imageDBDao, courseID, topicDao, levelDao, testDBDao, levelFirebaseDao, topicFirebaseDao, questionTestFirebaseDao);
        appExecutors.networkIO().execute(networkTask);
    }

    /**
     * Runs FetchUpdateTopic on the disk executor for the given course, with no result returned to
     * the caller.
     */
    public void updateFromFirebase(Long courseID) {
        FetchUpdateTopic networkTask = new FetchUpdateTopic(topicFirebaseDao, levelFirebaseDao, topicDao, levelDao, courseID);
        appExecutors.diskIO().execute(networkTask);
    }

    /**
     * The returned LiveData receives true either when the course already has topics or after the
     * config inserts commit. It receives nothing when the download fails, when reading the file
     * throws, or when an insert fails.
     */
    public MutableLiveData<Boolean> loadListTopic(Long testID) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        appExecutors.networkIO().execute(() -> {
            Course course = courseDao.getCourseByID(testID);

            // When the topic table already has rows for this course, the config is not fetched
            // again, so calling this repeatedly does not insert duplicates.
            List<Topic> listTopic = topicDao.getTopicByTestIDNormal(testID);
            if (listTopic != null && listTopic.size() > 0) {
                result.postValue(true);
                return;
            }

            GLog.d("Load List Topics");
            // Requests the config file for the course's data folder; OnSuccess receives the
            // downloaded local file, and OnFail does nothing.
            FirebaseUtils.getFileConfig(course.getData_folder(), new OnFetchFile() {
                @Override
                public void OnSuccess(File localFile) {
                    GLog.d("Load List Topics Success");
                    try {
                        BufferedReader br = new BufferedReader(new FileReader(localFile));
                        String line;
                        CourseConfig courseConfig = new CourseConfig();
                        // The config pairs each header line containing "#" with the line after it
                        // as its value. Values are pipe-separated: "|" is replaced by "----" and
                        // then split, so "quiz|flashcard_a" yields a topic file "quiz" and a flash
                        // card file "flashcard_a".
                        while ((line = br.readLine()) != null) {
                            if (line.contains("#")) {
                                String value = br.readLine();
                                if (line.contains("file_name")) {
                                    String[] arrFileName = value.replace("|", "----").split("----");
                                    List<String> listTopicFileName = new ArrayList<>();
                                    List<String> listFlashCardFileName = new ArrayList<>();
                                    for (String topic : arrFileName) {
                                        if (!topic.startsWith("flashcard")) {
                                            listTopicFileName.add(topic);
                                        } else {
                                            listFlashCardFileName.add(topic);
                                        }
                                    }
                                    // Enabling flash cards for the course runs as a separate
                                    // network task, outside the insert transaction below.
                                    appExecutors.networkIO().execute(() -> {
                                        if (listFlashCardFileName.size() > 0) {
                                            courseDao.updateEnableFlashCard(true, testID);
                                        }
                                    });

                                    courseConfig.setFileName(listTopicFileName);
                                    courseConfig.setFlashCardFileName(listFlashCardFileName);
                                } else if (line.contains("Sub description")) {
                                    String[] arrSubDescription = value.replace("|", "----").split("----");
                                    List<String> listTopicSubDesciption = new ArrayList<>();
                                    List<String> listFlashCardSubDescription = new ArrayList<>();

                                    for (int i = 0; i < arrSubDescription.length; i++) {
                                        String subDescription = arrSubDescription[i];
                                        // Descriptions are assigned by position, using the topic
                                        // count from the file_name header, so that header must
                                        // come first. For example, files "a|b|flashcard_x" with
                                        // descriptions "A|B|X" give topics A and B and flash card
                                        // X.
                                        if (i < courseConfig.getFileName().size())
                                            listTopicSubDesciption.add(subDescription);
                                        else
                                            listFlashCardSubDescription.add(subDescription);
                                    }
                                    courseConfig.setSubDescription(listTopicSubDesciption);
                                    courseConfig.setFlashCardSubDescription(listFlashCardSubDescription);
                                } else if (line.contains("Select level header")) {
                                    courseConfig.setLevelHeader(value);
                                }
                            }
                        }

                        appExecutors.diskIO().execute(() -> {
                            // All inserts run in one transaction. It is marked successful only when
                            // every insert completes; otherwise it is rolled back and nothing is
                            // posted.
                            boolean success = false;
                            appDB.beginTransaction();
                            try {
                                for (int i = 0; i < courseConfig.getFileName().size(); i++) {
                                    String fileName = courseConfig.getFileName().get(i) + ".db";
                                    String subDescription = courseConfig.getSubDescription().get(i);


                                    // Each ".db" file gets a Cloud Storage path built from the
                                    // course's data folder and the file name; the same format is
                                    // used for flash cards below.
                                    String storageURL = "gs://course-storage.example/" + String.format("courses/%s/databases/%s", course.getData_folder(), fileName);

                                    Topic topic = new Topic(testID, subDescription, 0L, 0L, storageURL, fileName);
                                    // The origin ID is the topic's 1-based position in the config;
                                    // the third file name gets 3.
                                    topic.setOriginID(Long.parseLong(""+(i+1)));
                                    topicDao.insert(topic);
                                }

                                for (int i = 0; i < courseConfig.getFlashCardFileName().size(); i++) {
                                    String fileName = courseConfig.getFlashCardFileName().get(i) + ".db";
                                    String subDescription = courseConfig.getFlashCardSubDescription().get(i);


                                    String storageURL = "gs://course-storage.example/" + String.format("courses/%s/databases/%s", course.getData_folder(), fileName);

                                    FlashCard flashCard = new FlashCard(testID, subDescription, fileName, storageURL);
                                    flashCardDao.insert(flashCard);
                                }
                                // Setting success only after the last insert makes sure true is
                                // posted only for a committed transaction.
                                appDB.setTransactionSuccessful();
                                success = true;
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                appDB.endTransaction();
                                if (success)
                                    result.postValue(true);
                            }
                        });
                    } catch (IOException ignored) {
                    }
                }

                @Override
                public void OnFail(Exception e) {

                }
            });
        });
        return result;
    }
}
