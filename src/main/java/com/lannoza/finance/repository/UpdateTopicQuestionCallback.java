/*
 * Rebuilds the levels of one topic from its freshly downloaded database after a course update.
 * DatabaseProcessor reads the questions; then, on the network executor, the list is split into
 * consecutive levels named Level 1, Level 2 and so on. Each level keeps its stored correct count,
 * unlock flag and ID, gets its questions replaced, and the topic's total is set to the level
 * count. Every question image ID is also queued for download through UpdateQuestionImageCallback.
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

class UpdateTopicQuestionCallback implements OnFetchFile {

    final UpdateTopicConfigCallback configCallback;
    final Topic topic;
    final Long testID;
    final Long topicID;
    final String folder;

    UpdateTopicQuestionCallback(UpdateTopicConfigCallback configFileCallback,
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

        configCallback.repository.appExecutors.networkIO().execute(() -> {

            // Starts from Config's first-level size and doubles it when the topic title contains
            // exam or test, ignoring case.
            int countQuestionFirstLevel = Config.getFirstCountQuestion();
            boolean isTestAndExame = topic.getTitle().toLowerCase().contains("exam") ||
                    topic.getTitle().toLowerCase().contains("test");

            if (isTestAndExame) {
                countQuestionFirstLevel = 2 * countQuestionFirstLevel;
            }

            int fromIndexQuestion = 0;
            int toIndexQuestion = fromIndexQuestion + countQuestionFirstLevel - 1;

            // When the questions do not fill one level, the level is cut to the list; 4 questions
            // with size 10 give indexes 0 to 3.
            if (toIndexQuestion >= listQuestionTest.size()) {
                toIndexQuestion = listQuestionTest.size() - 1;
                fromIndexQuestion = Math.max(toIndexQuestion - countQuestionFirstLevel + 1, 0);
            }
            // Recomputed as the real length of the current level, which the next level then uses
            // as its size.
            countQuestionFirstLevel = toIndexQuestion - fromIndexQuestion + 1;

            int counterLevel = 1;

            while (true) {
                //Create Level First
                String levelName = "Level " + counterLevel;

                // A stored level with this name supplies its counts, unlock flag and ID; when none
                // exists, the null getter calls throw and the defaults stay.
                Level temLevel = configCallback.repository.levelDao.getLevelByTopicIDAndName(topicID, levelName);
                Long tempCountCorrect = 0L;
                // A new Level 1 starts unlocked and new later levels start locked.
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

                // The premium preference unlocks every level on save.
                if (MainPreferences.getIsPremium()) {
                    levelFirst.setIs_unlock(1);
                }
                configCallback.repository.levelDao.insert(levelFirst);
                Level savedLevel = configCallback.repository.levelDao.getLevelByTopicIDAndName(topicID, "Level " + counterLevel);
                // Unlike the first-load version, there is no fallback here: if the read-back finds
                // no row, the remaining levels are skipped.
                if (savedLevel == null) {
                    break;
                }
                // The ID read back is used for clearing and linking questions, so a new level gets
                // its generated ID.
                Long level1ID = savedLevel.getId();
                // The level's earlier questions are removed first, so only the new slice stays
                // linked to it.
                configCallback.repository.questionTestDao.clearQuestionTestByLevelID(level1ID);

                List<QuestionTest> level1 = new ArrayList<>();

                for (int i = fromIndexQuestion; i <= toIndexQuestion; i++) {
                    QuestionTest questionTest = listQuestionTest.get(i);
                    level1.add(questionTest);
                }

                for (int i = 0; i < level1.size(); i++) {
                    level1.get(i).setLevelID(level1ID);
                    level1.get(i).setBoxLevel(0L);
                }
                // Each question in the slice is stored with this level's ID and box level 0.
                configCallback.repository.questionTestDao.insert(level1);
                //Update Count
                if (toIndexQuestion == listQuestionTest.size() - 1) {
                    // The level count becomes the topic's total; 30 questions with size 10 give 3.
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
                    // The final level is moved back to end on the last question, so it may overlap
                    // the previous one; 12 questions with size 5 give 0 to 4, 5 to 9 and 7 to 11.
                    fromIndexQuestion = Math.max(toIndexQuestion - countQuestionFirstLevel + 1, 0);
                }
                countQuestionFirstLevel = toIndexQuestion - fromIndexQuestion + 1;
            }
        });

        // Image
        List<String> imageIDs = new ArrayList<>();
        // Image IDs are gathered outside the level task, so the downloads begin without waiting
        // for the levels.
        for (int i = 0; i < listQuestionTest.size(); i++) {
            QuestionTest questionTest = listQuestionTest.get(i);
            String imageID = questionTest.getImageID();
            if (!TextUtils.isEmpty(imageID)) {
                imageIDs.add(imageID);
            }
        }
        for (int i = 0; i < imageIDs.size(); i++) {
            String imageID = imageIDs.get(i);
            // Images are addressed by ID inside the course folder's images directory.
            String imageURL = "gs://storage-bucket.example/" +
                    String.format("courses/" + folder + "/images/%s", imageID);

            // UpdateQuestionImageCallback stores an image only when no row with its ID exists.
            configCallback.repository.appExecutors.networkIO().execute(() -> {
                FirebaseUtils.getImages(imageURL, new UpdateQuestionImageCallback(
                        UpdateTopicQuestionCallback.this,
                        imageID,
                        imageURL
                ));
            });

        }

    }

    /**
     * A failed download leaves the topic's levels and questions unchanged.
     */
    @Override
    public void OnFail(Exception error) {

    }
}
