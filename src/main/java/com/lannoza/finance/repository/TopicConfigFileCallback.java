/*
 * Reads a downloaded course config file, creates one Topic per listed question database, then
 * starts each topic's database download for TopicQuestionFileCallback. The file is a series of
 * header lines containing #, each followed by one value line; the file_name, Sub description and
 * Select level header values fill a CourseConfig. New topics are paired with the passed list by
 * index. A read error ends the whole method, while an error in one topic skips only that topic.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.common.CourseConfig;
import com.lannoza.finance.common.FirebaseUtils;
import com.lannoza.finance.common.OnFetchFile;
import com.lannoza.finance.entity.Topic;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

class TopicConfigFileCallback implements OnFetchFile {

    final HomeRepository repository;
    final Long testID;
    final String folder;
    /**
     * Topics already stored for the course, matched to new topics by index.
     */
    final List topicList;

    TopicConfigFileCallback(HomeRepository repository, Long testID, String folder, List listTopic) {
        this.repository = repository;
        this.testID = testID;
        this.folder = folder;
        this.topicList = listTopic;
    }


    @Override
    public void OnSuccess(File configFile) {
        try {
            BufferedReader bufferedReader = new BufferedReader(new FileReader(configFile));
            String line;
            CourseConfig courseConfig = new CourseConfig();
            while ((line = bufferedReader.readLine()) != null) {
                // A "#" header line is followed by its value line
                if (line.contains("#")) {
                    String description = line;
                    // The value line is read right after its header, so a header on the last line
                    // gets null.
                    String content = bufferedReader.readLine();

                    if (description.contains("file_name")) {
                        // Both | and ---- separate entries, since | is rewritten to ---- first.
                        // For example, topic_a|flashcard_1 gives topic file topic_a and flashcard
                        // file flashcard_1.
                        String[] listFileName = content.replace("|", "----").split("----");

                        List<String> fileNameTemp = new ArrayList<>();
                        List<String> flashCardFileTemp = new ArrayList<>();
                        for (String value : listFileName) {
                            if (!value.startsWith("flashcard")) {
                                fileNameTemp.add(value);
                            } else {
                                flashCardFileTemp.add(value);
                            }
                        }
                        // Any flashcard file turns the course's flashcard flag on; with none, the
                        // flag is left as it is.
                        if (flashCardFileTemp.size() > 0) {
                            repository.courseDao.updateEnableFlashCard(
                                    true, testID
                            );
                        }
                        courseConfig.setFileName(fileNameTemp);
                        courseConfig.setFlashCardFileName(flashCardFileTemp);
                    } else if (description.contains("Sub description")) {
                        String[] subDescription = content.replace("|", "----").split("----");

                        List<String> topicSubDescription = new ArrayList<>();
                        List<String> flashCardSubDescription = new ArrayList<>();
                        for (int i = 0; i < subDescription.length; i++) {
                            String value = subDescription[i];
                            // Descriptions pair with files by position, so file_name must appear
                            // earlier in the file. With 3 topic files and 5 descriptions, 3 become
                            // topic titles and 2 flashcard descriptions.
                            if (i < (courseConfig.getFileName().size())) {
                                topicSubDescription.add(value);
                            } else {
                                flashCardSubDescription.add(value);
                            }
                        }
                        courseConfig.setFlashCardSubDescription(flashCardSubDescription);
                        courseConfig.setSubDescription(topicSubDescription);
                    } else if (description.contains("Select level header")) {
                        // The level header is stored in CourseConfig but not read again in this
                        // method.
                        String selectLevel = content;
                        courseConfig.setLevelHeader(selectLevel);
                    }
                }
            }
            // Topic i takes description i as its title and file i as its table name, and its
            // database path is that name plus .db in the course's databases folder.
            for (int i = 0; i < courseConfig.getFileName().size(); i++) {
                try {
                    String topicTile = courseConfig.getSubDescription().get(i);
                    String nameTable = courseConfig.getFileName().get(i);
                    String databaseURL = "gs://storage-bucket.example/" +
                            String.format("courses/%s/databases/%s", folder, nameTable + ".db");


                    Topic oldTopic = null;
                    try {
                        // A missing index throws and is caught, so oldTopic stays null and the
                        // topic is new.
                        oldTopic = (Topic) topicList.get(i);
                    } catch (Exception errE) {
                    }
                    Topic topic = new Topic(
                            testID,
                            topicTile,
                            0L, 0L,
                            databaseURL,
                            nameTable);
                    // The origin ID is the 1-based position, so index 0 gives 1; it is used to
                    // find the topic again after insert.
                    topic.setOriginID(Long.parseLong("" + (i + 1)));
                    if (oldTopic != null) {
                        // Keeps the old row ID and counts; the title, URL and table name come from
                        // the new config.
                        topic.setId(oldTopic.getId());

                        Long countTotal = oldTopic.getCountTotal();
                        Long countAnswered = oldTopic.getCountAnswered();
                        topic.setCountTotal(countTotal);
                        topic.setCountAnswered(countAnswered);
                    }

                    repository.topicDao.insert(topic);

                    // A new topic gets its id from the insert, so it is read back by course and
                    // position.
                    Long topicID = topic.getId() != null ? topic.getId()
                            : repository.topicDao.getTopicByTitle(testID, topic.getOriginID()).getId();

                    //4. Fetch Question Test File
                    repository.appExecutors.networkIO().execute(() -> {
                        // The fetch receives both the Topic and its resolved ID, which the
                        // question callback needs to file the question tests.
                        FirebaseUtils.getFileQuestionTest(databaseURL, new TopicQuestionFileCallback(
                                TopicConfigFileCallback.this,
                                topic,
                                testID,
                                topicID,
                                folder
                        ));
                    });
                } catch (Exception e) {
                    // A failure for one topic is logged and the loop continues with the next.
                    GLog.e(e.getLocalizedMessage());
                }
            }

        } catch (Exception e) {
            GLog.e(e.getLocalizedMessage());
        }
    }

    @Override
    public void OnFail(Exception error) {
        // A failed config download is only logged, and no topics are created.
        GLog.e(error.getLocalizedMessage());
    }
}
