/*
 * Applies staged topic and level progress for one course to the local Topic and Level rows. Topics
 * get a correct-answer count derived from the staged fraction. Levels are found by their topic and
 * by a name built from the staged level ID, then unlocked and given a derived count. A staging row
 * is deleted only when it was applied, so unmatched rows remain for a later run.
 */
package com.lannoza.finance.network;

import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.LevelFirebaseDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.db.TopicFirebaseDao;
import com.lannoza.finance.entity.Level;
import com.lannoza.finance.entity.LevelFirebase;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.entity.TopicFirebase;

import java.util.List;

public class FetchUpdateTopic implements Runnable {
    TopicFirebaseDao topicFirebaseDao;
    LevelFirebaseDao levelFirebaseDao;
    TopicDao topicDao;
    LevelDao levelDao;

    Long courseID;

    public FetchUpdateTopic(TopicFirebaseDao topicFirebaseDao, LevelFirebaseDao levelFirebaseDao,TopicDao topicDao,LevelDao levelDao,  Long courseID) {
        this.topicFirebaseDao = topicFirebaseDao;
        this.levelFirebaseDao = levelFirebaseDao;
        this.topicDao = topicDao;
        this.levelDao = levelDao;
        this.courseID = courseID;
    }

    @Override
    public void run() {
        List<TopicFirebase> listTopicFirebase = topicFirebaseDao.getTopicFirebaseByCourseID(courseID);
        for (int i = 0; i < listTopicFirebase.size(); i++) {
            TopicFirebase topicFirebase = listTopicFirebase.get(i);
            Long topicID = topicFirebase.getTopicID();
            // getTopicByTitle receives the staged topic ID here and in the level loop.
            Topic topic = topicDao.getTopicByTitle(courseID, topicID);
            if(topic != null) {
                Double progress = 0.0;
                // A getter that throws leaves progress or the total at 0.
                try {
                    progress = topicFirebase.getProgress();
                }
                catch (Exception e)
                {

                }

                Long totalQuestion = 0L;
                try {
                    totalQuestion = topic.getCountTotal();
                }
                catch (Exception e)
                {

                }

                // Example: progress 0.4 of 25 questions gives 10; the cast truncates.
                long countAnswerdTrue = (long) (progress * totalQuestion);
                // With a zero total nothing is written and the staging row is kept.
                if (Long.compare(totalQuestion, 0) != 0) {
                    topicFirebaseDao.delete(courseID, topicID);
                    topicDao.updateCountTrue(countAnswerdTrue, topic.getId());
                }
            }
        }

        //update level
        List<LevelFirebase> listLevelFirebase = levelFirebaseDao.getLevelFirebaseList(courseID);
        for (int i = 0; i < listLevelFirebase.size(); i++) {
            LevelFirebase levelFirebase = listLevelFirebase.get(i);
            Long topicID = levelFirebase.getTopicID();
            Long levelID = levelFirebase.getLevelID();

            Topic topic = topicDao.getTopicByTitle(courseID, topicID);
            if(topic != null)
            {
                // Levels are matched by name: level ID 3 looks up "Level 3".
                Level level = levelDao.getLevelByTopicIDAndName(topic.getId(), "Level " + levelID);
                if (level != null) {

                    level.setIs_unlock(1);
                    // Same truncated product as for topics: a total of 12 at progress 0.5 gives 6.
                    level.setCount_answered_true((long) (level.getCount_total() * levelFirebase.getProgress()));
                    // Deleted before the insert below.
                    levelFirebaseDao.delete(courseID, topicID, levelID);

                    if(MainPreferences.getIsPremium())
                    {
                        level.setIs_unlock(1);
                    }

                    levelDao.insert(level);
                }

            }
        }
    }
}
