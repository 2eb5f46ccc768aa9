/*
 * Turns one downloaded topic database into levels of question tests. DatabaseProcessor reads the
 * topic's table. A network-executor task then cuts the questions into consecutive levels named
 * Level 1, Level 2 and so on, keeps each existing level's ID, correct count and unlock state, and
 * stores the level count on the topic. Each question image ID is also queued for download through
 * QuestionImageCallback, which skips IDs already stored.
 */
package com.lannoza.finance.repository;

import android.text.TextUtils;

import com.lannoza.finance.common.DatabaseProcessor;
import com.lannoza.finance.common.FirebaseUtils;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.OnFetchFile;
import com.lannoza.finance.config.Config;
import com.lannoza.finance.entity.Level;
import com.lannoza.finance.entity.QuestionTest;
import com.lannoza.finance.entity.Topic;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class TopicQuestionFileCallback implements OnFetchFile {

    final TopicConfigFileCallback configCallback;
    final Topic topic;
    final Long testID;
    final Long topicID;
    final String folder;

    TopicQuestionFileCallback(TopicConfigFileCallback configFileCallback,
                              Topic topic,
                              Long testID,
                              Long topicID,
                              String folder
    ) {
        this.configCallback = configFileCallback;
        this.topic = topic;
        this.testID = testID;
        this.topicID = topicID;
        this.folder = folder;
    }

    @Override
    public void OnSuccess(File questionConfigFile) {
        List<QuestionTest> listQuestionTest = DatabaseProcessor.getListQuestionTest(
                questionConfigFile.getPath(),
                topic.getTableName(),
                testID,
                topicID);

        // Process DB
        configCallback.repository.appExecutors.networkIO().execute(() -> {
            // The base level size comes from Config; titles that contain exam or test, in any
            // case, use twice that size.
            int countQuestionFirstLevel = Config.getFirstCountQuestion();
            boolean isTestAndExame = topic.getTitle().toLowerCase().contains("exam") ||
                    topic.getTitle().toLowerCase().contains("test");

            if (isTestAndExame) {
                countQuestionFirstLevel = 2 * countQuestionFirstLevel;
            }

            int fromIndexQuestion = 0;
            int toIndexQuestion = fromIndexQuestion + countQuestionFirstLevel - 1;

            // A list shorter than one level gives a single level over the whole list; 7 questions
            // with size 10 give indexes 0 to 6.
            if (toIndexQuestion >= listQuestionTest.size()) {
                toIndexQuestion = listQuestionTest.size() - 1;
                fromIndexQuestion = Math.max(toIndexQuestion - countQuestionFirstLevel + 1, 0);
            }
            // From here on, the value holds the real length of the current level and serves as the
            // size of the next one.
            countQuestionFirstLevel = toIndexQuestion - fromIndexQuestion + 1;

            int counterLevel = 1;

            while (true) {
                //Create Level First
                String levelName = "Level " + counterLevel;

                // An existing level with this topic and name supplies its ID, correct count and
                // unlock flag. With none, the getters throw on null and the defaults stay: 0
                // correct, unlocked only for Level 1.
                Level temLevel = configCallback.repository.levelDao.getLevelByTopicIDAndName(topicID, levelName);
                Long tempCountCorrect = 0L;
                int tempIsUnlock = counterLevel == 1 ? 1 : 0;
                Long tempLevelID = null;
                try {
                    tempCountCorrect = temLevel.getCount_answered_true();
                    tempIsUnlock = temLevel.getIs_unlock();
                    tempLevelID = temLevel.getId();
                } catch (Exception ver) {
                }
                Level levelFirst = new Level(topicID,
                        "Level " + counterLevel,
                        Long.parseLong("" + countQuestionFirstLevel),
                        tempCountCorrect,
                        tempIsUnlock);
                if (tempLevelID != null) levelFirst.setId(tempLevelID);

                if (MainPreferences.getIsPremium()) {
                    // When the premium preference is set, every level is stored unlocked.
                    levelFirst.setIs_unlock(1);
                }
                configCallback.repository.levelDao.insert(levelFirst);

                // Reads the level back by name so the ID of a new level is known; if the read
                // fails, the ID on levelFirst is used.
                Level savedLevel = configCallback.repository.levelDao.getLevelByTopicIDAndName(topicID,  "Level " + counterLevel);
                Long level1ID = levelFirst.getId();
                try {
                    level1ID = savedLevel.getId();
                } catch (Exception ver) {
                }
                //Insert QuestionTest
                configCallback.repository.questionTestDao.clearQuestionTestByLevelID(level1ID);
                // The level's earlier questions were cleared just above, so it now holds exactly
                // this slice, each question at box level 0.
                List<QuestionTest> level1 = new ArrayList<>();
                for (int i = fromIndexQuestion; i <= toIndexQuestion; i++) {
                    QuestionTest questionTest = listQuestionTest.get(i);
                    level1.add(questionTest);
                }
                for (int i = 0; i < level1.size(); i++) {
                    level1.get(i).setLevelID(level1ID);
                    level1.get(i).setBoxLevel(0L);
                }
                configCallback.repository.questionTestDao.insert(level1);
                //Update Count
                if (toIndexQuestion == listQuestionTest.size() - 1) {
                    // The topic's total is set to the number of levels, for example 3 after Level
                    // 3.
                    configCallback.repository.topicDao.updateCountTotal(Long.parseLong("" + counterLevel), topicID);
                    // End Loop
                    break;
                }
                counterLevel = counterLevel + 1;

                // Increase from and toQuestionIndex
                fromIndexQuestion = toIndexQuestion + 1;
                toIndexQuestion = fromIndexQuestion + countQuestionFirstLevel - 1;
                if (toIndexQuestion >= listQuestionTest.size()) {
                    toIndexQuestion = listQuestionTest.size() - 1;
                    // The last level is shifted back to end at the final question, so it overlaps
                    // the one before instead of being short; 25 questions with size 10 give 0 to
                    // 9, 10 to 19 and 15 to 24.
                    fromIndexQuestion = Math.max(toIndexQuestion - countQuestionFirstLevel + 1, 0);
                }
                countQuestionFirstLevel = toIndexQuestion - fromIndexQuestion + 1;
            }
        });

        // Image
        List<String> imageIDs = new ArrayList<>();
        // Image downloads start outside the level task and do not wait for it; a repeated ID is
        // queued each time.
        for (int i = 0; i < listQuestionTest.size(); i++) {
            QuestionTest questionTest = listQuestionTest.get(i);
            String imageID = questionTest.getImageID();
            if (!TextUtils.isEmpty(imageID)) {
                imageIDs.add(imageID);
            }
        }

        for (int i = 0; i < imageIDs.size(); i++) {
            String imageID = imageIDs.get(i);
            // Images are fetched by ID from the images folder of the course.
            String imageURL = "gs://storage-bucket.example/" +
                    String.format("courses/" + folder + "/images/%s", imageID);

            configCallback.repository.appExecutors.networkIO().execute(() -> {
                FirebaseUtils.getImages(imageURL, new QuestionImageCallback(
                        TopicQuestionFileCallback.this,
                        imageID,
                        imageURL
                ));
            });
        }

    }

    @Override
    public void OnFail(Exception error) {

    }
}
