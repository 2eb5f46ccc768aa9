/*
 * Reads levels and flash card levels for display and uploads a topic's learning progress to
 * Firebase. syncLevel runs on the disk executor: it loads the topic and its course and gathers the
 * topic's unlocked levels and four question groups. It flattens them into a map of plain values
 * and hands that map to FirebaseDataManager.syncTest, keyed by the course's Firebase ID and the
 * topic's origin ID.
 */
package com.lannoza.finance.repository;

import androidx.lifecycle.LiveData;

import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.common.FirebaseDataManager;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.FlashCardLevelDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.FlashCardLevel;
import com.lannoza.finance.entity.Level;
import com.lannoza.finance.entity.QuestionTest;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.network.AppExecutors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LevelRepository {
    AppExecutors appExecutors;
    LevelDao levelDao;
    TopicDao topicDao;
    CourseDao courseDao;
    FlashCardLevelDao flashCardLevelDao;
    QuestionTestDao questionTestDao;

    @Inject
    public LevelRepository(AppExecutors appExecutors, LevelDao levelDao,
                           TopicDao topicDao,
                           CourseDao courseDao,
                           FlashCardLevelDao flashCardLevelDao,
                           QuestionTestDao questionTestDao) {
        this.appExecutors = appExecutors;
        this.levelDao = levelDao;
        this.topicDao = topicDao;
        this.courseDao = courseDao;
        this.flashCardLevelDao = flashCardLevelDao;
        this.questionTestDao = questionTestDao;
    }

    public LiveData<List<Level>> getListLevel(Long topic_id) {
        return levelDao.getLevelByTopicID(topic_id);
    }

    /**
     * The topic and its course must exist; a null topic or course makes the chained getters throw
     * inside the executor task, and nothing is sent.
     */
    public void syncLevel(Long topic_id){

        appExecutors.diskIO().execute(() -> {
            Topic topic = topicDao.getTopicByID(topic_id);
            // The topic's test ID is used as the course key, and that course supplies the Firebase
            // ID for the upload.
            Long course_id = topic.getTestID();
            Course course = courseDao.getCourseByID(course_id);
            String id = course.getFirebaseID();
            List<Level> unlocks = levelDao.getLevelUnlockByTopicID(topic_id);
            List<QuestionTest> bookmarks = questionTestDao.getQuestionBookmarksByTopicId(topic_id);
            List<QuestionTest> listQuestionWrong = questionTestDao.getQuestionWrongByTopicId(topic_id);
            List<QuestionTest> listQuestionCorrect = questionTestDao.getQuestionMasterdByTopicId(topic_id);
            List<QuestionTest> listQuestionReview = questionTestDao.getQuestionReviewByTopicId(topic_id);
            GLog.d("\n"+"TopicID: " + topic_id +
                    "Size:\n" +
                    "BookMark: " + bookmarks.size() +
                    "\nWrong: " + listQuestionWrong.size() +
                    "\nCorrect: " + listQuestionCorrect.size() +
                    "\nReview: " + listQuestionReview.size());
            //Sync
            HashMap<String, Object> data = new HashMap<>();
            // Payload layout: "progress" for the topic, "list_levels" with an id and progress per
            // unlocked level, and "question" with an id and box per question.
            data.put("progress", topic.getProgress());
            List<HashMap<String, Object>> listLevels = new ArrayList<>();
            List<HashMap<String, Object>> listQuestions = new ArrayList<>();

            for (int i = 0; i < unlocks.size(); i++) {
                Level level = unlocks.get(i);
                String originID = level.getOriginID();
                float progress = level.getProgress();

                HashMap<String, Object> item = new HashMap<>();
                // Origin IDs are stored as strings but sent as numbers; a non-numeric origin ID
                // throws NumberFormatException and ends the task before the upload.
                item.put("id", Long.parseLong(originID));
                item.put("progress", progress);

                listLevels.add(item);

            }

            //book marks
            for (int i = 0; i < bookmarks.size(); i++) {
                QuestionTest question = bookmarks.get(i);
                Long original_id = question.getOriginalID();
                HashMap<String, Object> item = new HashMap<>();
                item.put("id", Long.parseLong(original_id + ""));
                // Bookmarked questions are sent with their box raised by 10, so a bookmarked
                // question in box 2 goes out as 12, while the other groups send the box unchanged.
                item.put("box", question.getBoxLevel() + 10L);
                listQuestions.add(item);
            }

            //List wrong
            for (int i = 0; i < listQuestionWrong.size(); i++) {
                QuestionTest question = listQuestionWrong.get(i);
                int bookmark = question.getIsBookmarked();
                // Only questions with a bookmark flag of 0 are added here and in the next two
                // loops, which leaves bookmarked entries to the bookmark loop with its +10 box.
                if (bookmark == 0) {
                    HashMap<String, Object> item = new HashMap<>();
                    item.put("id", Long.parseLong(question.getOriginalID() + ""));
                    item.put("box", question.getBoxLevel());
                    listQuestions.add(item);
                }

            }
            //List correct
            for (int i = 0; i < listQuestionCorrect.size(); i++) {
                QuestionTest question = listQuestionCorrect.get(i);
                int bookmark = question.getIsBookmarked();
                if (bookmark == 0) {
                    HashMap<String, Object> item = new HashMap<>();
                    item.put("id", Long.parseLong(question.getOriginalID() + ""));
                    item.put("box", question.getBoxLevel());
                    listQuestions.add(item);
                }

            }

            //List review
            for (int i = 0; i < listQuestionReview.size(); i++) {
                QuestionTest question = listQuestionReview.get(i);
                int bookmark = question.getIsBookmarked();
                if (bookmark == 0) {
                    HashMap<String, Object> item = new HashMap<>();
                    item.put("id", Long.parseLong(question.getOriginalID() + ""));
                    item.put("box", question.getBoxLevel());
                    listQuestions.add(item);
                }
            }
            GLog.d("List Questions Sync: " + listQuestions.size());
            data.put("list_levels", listLevels);
            data.put("question", listQuestions);
            if (data.size() > 0) {
                GLog.d(id);
                // The upload is addressed by the course's Firebase ID plus the topic's origin ID,
                // and the call is made from the disk executor thread.
                FirebaseDataManager.getInstance().syncTest(id, topic.getOriginID(), data);
            }
        });


    }
    /**
     * Observable list of flash card levels from FlashCardLevelDao for the given flash card ID,
     * with no sync or network step.
     */
    public LiveData<List<FlashCardLevel>> getListFlashCardLevel(long flash_card_id){
        return flashCardLevelDao.getLevelByTopicID(flash_card_id);
    }


}
