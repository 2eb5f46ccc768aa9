/*
 * Applies a downloaded course textbook file to the local database on the network executor. It
 * merges sections, rebuilds the quiz checkpoints, merges readings and multiple-choice questions,
 * recomputes section progress, and queues downloads for icons and content images not yet stored.
 * DatabaseProcessor parses the file once for each kind of row, and each step reads back rows the
 * step before it wrote, so the order sections, quizzes, readings, questions must hold. Earlier
 * rows are matched by origin ID within the course, so their IDs and learner progress carry over.
 */
package com.lannoza.finance.repository;

import android.text.TextUtils;

import com.lannoza.finance.common.DatabaseProcessor;
import com.lannoza.finance.common.FirebaseUtils;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.OnFetchFile;
import com.lannoza.finance.config.Config;
import com.lannoza.finance.entity.ImageDB;
import com.lannoza.finance.entity.Question;
import com.lannoza.finance.entity.Quiz;
import com.lannoza.finance.entity.Reading;
import com.lannoza.finance.entity.Section;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class CourseTextBookCallback implements OnFetchFile {

    final HomeRepository repository;
    final Long courseID;
    /**
     * Course folder used to build the storage paths of icons and content images.
     */
    final String folderName;

    CourseTextBookCallback(HomeRepository repository, Long courseID, String folderName) {
        this.repository = repository;
        this.courseID = courseID;
        this.folderName = folderName;
    }

    @Override
    public void OnSuccess(File textFile) {


        // Every step below runs in order inside this single network-executor task.
        repository.appExecutors.networkIO().execute(() -> {
            // Collects content image IDs from readings and questions, while sListImageDB collects
            // section icons. Both lists get rows holding only the ID before any bytes are fetched.
            List<ImageDB> qListImageDB = new ArrayList<>();
            List<ImageDB> sListImageDB = new ArrayList<>();
            // Process Section
            List<Section> listSection = DatabaseProcessor.getLisSection(
                    textFile.getPath(),
                    courseID);
            for (int j = 0; j < listSection.size(); j++) {
                Section section = listSection.get(j);
                // 1. SetIsEnable = 1
                if (section.getOriginID() == 1) {
                    // A section with origin ID 1 starts enabled; for a known section this is
                    // replaced below by the stored flag.
                    section.setIsEnable(1);
                }
                // 2. Check Course ID
                section.setCourseID(courseID);
                // 4. Update section exist
                Long originSectionID = section.getOriginID();
                // The lookup is by origin ID within this course. A hit means the section was
                // loaded before, so it keeps its row ID, progress, enabled flag and answer
                // counters.
                Section oldSection = repository.sectionDao.getSectionByOriginID(originSectionID, courseID);
                if (oldSection != null) {
                    section.setId(oldSection.getId());
                    // Each copy is guarded on its own, so a throwing getter does not stop the
                    // others.
                    try {
                        section.setProgress(oldSection.getProgress());
                    }catch (Exception err){

                    }try {
                        section.setIsEnable(oldSection.getIsEnable());
                    }catch (Exception err){

                    }
                    try {
                        section.setCount_total_answered(oldSection.getCount_total_answered());
                    }catch (Exception err){

                    }
                    try {
                        section.setCount_correct_answerd(oldSection.getCount_correct_answerd());
                    }catch (Exception err){

                    }

                } else {
                    if (MainPreferences.getIsPremium()) {
                        section.setIsEnable(1);
                    }
                    // New sections are inserted before the image check. The insert at the end of
                    // the loop then writes the final state for both new and known sections.
                    repository.sectionDao.insert(section);

                }
                // 3. Image
                String sectionImageID = section.getSection_image_id();
                if (!TextUtils.isEmpty(sectionImageID)) {
                    ImageDB oldImageDB = repository.imageDBDao.getByID(sectionImageID);
                    // Only icons with no ImageDB row at all are queued here.
                    if (oldImageDB == null) {
                        ImageDB sectionImageDB = new ImageDB();
                        sectionImageDB.setImageID(sectionImageID);
                        sListImageDB.add(sectionImageDB);
                    }
                }
                if (MainPreferences.getIsPremium()) {
                    section.setIsEnable(1);
                }
                // Writes the merged section, carrying the old row ID for a known section.
                repository.sectionDao.insert(section);
            }
            // Old quizzes are read before clearData removes them. Their type and correct-answer
            // counts can then be carried into the rebuilt checkpoints by position.
            List<Quiz> listQuiz = repository.quizDao.getQuizsByCourseID(courseID);
            // Sections are re-read from the database so each one has a row ID for the quiz links.
            List<Section> tempListSection = repository.sectionDao.getSectionByCourseNormal(courseID);

            repository.quizDao.clearData(courseID);

            // Position in listQuiz of the old quiz whose data the next checkpoint reuses.
            int indexQuiz = 0;

            for (int i = 0; i < tempListSection.size(); i++) {
                // One checkpoint quiz spans each block of three sections. With six sections, i = 2
                // links sections 0 to 2 and i = 5 links sections 3 to 5.
                if (i % 3 == 2) {
                    Section fromSection;
                    Section toSection;
                    Quiz quiz;
                    fromSection = tempListSection.get(i - 2);
                    toSection = tempListSection.get(i);
                    quiz = new Quiz();
                    try {
                        // An old quiz of type 2, the type given to finalQuiz below, does not pass
                        // on its type, and a missing entry also gives type 0.
                        if (listQuiz.get(indexQuiz).getType() != 2) {
                            quiz.setType(listQuiz.get(indexQuiz).getType());
                        } else {
                            quiz.setType(0);
                        }
                    } catch (Exception ver) {
                        quiz.setType(0);
                    }
                    quiz.setFromSection(fromSection.getId());
                    quiz.setToSection(toSection.getId());
                    quiz.setFromSectionOriginID(fromSection.getOriginID().intValue());
                    quiz.setToSectionOriginID(toSection.getOriginID().intValue());
                    quiz.setCourseID(courseID);
                    try {
                        quiz.setCount_correct_answered(listQuiz.get(indexQuiz).getCount_correct_answered());
                    } catch (Exception vc) {
                        quiz.setCount_correct_answered(0);
                    }
                    // The question total comes from Config, not from the old quiz.
                    quiz.setCount_total_answered(Config.getCountQuestionShortCut());
                    // indexQuiz advances after every checkpoint, so each later quiz reads the next
                    // old entry.
                    indexQuiz++;
                    repository.quizDao.insert(quiz);
                }
                // At the last section a final quiz of type 2 is always written. When the section
                // count is not a multiple of three, a checkpoint for the leftover sections comes
                // first.
                if (i == tempListSection.size() - 1) {
                    // The last block of three already has its checkpoint from above, so only the
                    // final quiz is added over the same sections; with six sections, both span 3
                    // to 5.
                    if (tempListSection.size() % 3 == 0) {
                        Section fromSection1 = tempListSection.get(i - 2);
                        Section toSection1 = tempListSection.get(i);
                        Quiz finalQuiz = null;
                        // Searches the old quizzes from the end for one of type 2 so its
                        // correct-answer count is kept; the loop stops at r = 1, so index 0 is not
                        // checked.
                        for (int r = listQuiz.size() - 1; r > 0; r--) {
                            Quiz q = listQuiz.get(r);
                            if (q.getType() == 2) {
                                finalQuiz = q;
                                break;
                            }
                        }
                        // Without an old final quiz, a new one starts with zero correct answers.
                        if (finalQuiz == null) {
                            finalQuiz = new Quiz();
                            finalQuiz.setCount_correct_answered(0);
                        }
                        finalQuiz.setType(2);
                        finalQuiz.setFromSection(fromSection1.getId());
                        finalQuiz.setToSection(toSection1.getId());
                        finalQuiz.setFromSectionOriginID(fromSection1.getOriginID().intValue());
                        finalQuiz.setToSectionOriginID(toSection1.getOriginID().intValue());
                        finalQuiz.setCourseID(courseID);
                        finalQuiz.setCount_total_answered(Config.getCountFinalQuesitons());
                        repository.quizDao.insert(finalQuiz);
                    } else {
                        Quiz quiz;
                        Section fromSection;
                        Section toSection;
                        Quiz finalQuiz;
                        Section finalFromSection;
                        Section finalToSection;
                        // Math.max keeps the start at 0 when there are fewer than three sections.
                        // With seven sections, i = 6 links sections 4 to 6; with one section, 0 to
                        // 0.
                        fromSection = tempListSection.get(Math.max(0, i - 2));
                        toSection = tempListSection.get(i);
                        try {
                            quiz = listQuiz.get(indexQuiz);
                            // The old quiz at indexQuiz is reused only if it is not of type 2.
                            // Otherwise a fresh type-0 quiz with zero correct answers is made.
                            if (quiz.getType() == 2) quiz = null;
                        } catch (Exception err) {
                            quiz = null;
                        }
                        if (quiz == null) {
                            quiz = new Quiz();
                            quiz.setType(0);
                            quiz.setCount_correct_answered(0);
                        }
                        quiz.setFromSection(fromSection.getId());
                        quiz.setToSection(toSection.getId());
                        quiz.setFromSectionOriginID(fromSection.getOriginID().intValue());
                        quiz.setToSectionOriginID(toSection.getOriginID().intValue());
                        quiz.setCourseID(courseID);
                        quiz.setCount_total_answered(Config.getCountQuestionShortCut());
                        indexQuiz++;
                        repository.quizDao.insert(quiz);

                        // The final quiz spans the same sections as this leftover checkpoint.
                        finalFromSection = tempListSection.get(Math.max(0, i - 2));
                        finalToSection = tempListSection.get(i);

                        finalQuiz = null;
                        for (int r = listQuiz.size() - 1; r > 0; r--) {
                            Quiz qF = listQuiz.get(r);
                            if (qF.getType() == 2) {
                                finalQuiz = qF;
                                break;
                            }
                        }
                        if (finalQuiz == null) {
                            finalQuiz = new Quiz();
                            // A new final quiz gets type 2 here; a reused one already has it.
                            finalQuiz.setType(2);
                            finalQuiz.setCount_correct_answered(0);
                        }
                        finalQuiz.setFromSection(finalFromSection.getId());
                        finalQuiz.setToSection(finalToSection.getId());
                        finalQuiz.setFromSectionOriginID(finalFromSection.getOriginID().intValue());
                        finalQuiz.setToSectionOriginID(finalToSection.getOriginID().intValue());
                        finalQuiz.setCourseID(courseID);
                        finalQuiz.setCount_total_answered(Config.getCountFinalQuesitons());
                        repository.quizDao.insert(finalQuiz);
                    }
                }
            }

            // Icon rows are stored with an ID but no bytes, which the icon loop at the end treats
            // as still to fetch.
            repository.imageDBDao.insert(sListImageDB);

            // Process Reading
            List<Reading> readingList = DatabaseProcessor.getListReading(textFile.getPath());
            for (int j = 0; j < readingList.size(); j++) {
                Reading reading = readingList.get(j);
                //Step 1: Find OriginID
                reading.setCourseID(courseID);
                // The old reading is found by its origin ID and its section by the reading's
                // origin section ID, both within this course.
                Reading oldReading = repository.readingDao.getReadingByOriginalID(
                        reading.getOriginID(), courseID
                );
                Section section = repository.sectionDao.getSectionByOriginID(
                        reading.getOriginSectionID(), courseID
                );
                // Readings whose section is not in the database are skipped and not stored.
                if (section != null) {
                    //Step. Find Section
                    reading.setSectionId(section.getId());
                    if (oldReading != null) {
                        reading.setId(oldReading.getId());
                        // isRead is carried over from the old reading.
                        reading.setIsRead(oldReading.getIsRead());
                    }
                    String imageID = reading.getImageID();
                    if (!TextUtils.isEmpty(imageID)) {
                        ImageDB oldImageDB = repository.imageDBDao.getByID(imageID);
                        // Content images already stored are skipped; only new IDs are queued.
                        if (oldImageDB == null) {
                            ImageDB contentImageDB = new ImageDB();
                            contentImageDB.setImageID(imageID);
                            qListImageDB.add(contentImageDB);
                        }
                    }
                    repository.readingDao.insert(reading);
                }
            }

            // Stores the reading images now. The same list is then extended by the question step
            // and inserted again.
            repository.imageDBDao.insert(qListImageDB);

            // Process MultipleChoice
            List<Question> questionList = DatabaseProcessor.getListQuestion(textFile.getPath());
            // Loaded once, so every new question is compared with the questions stored before this
            // update.
            List<Question> oldQuestions = repository.questionDao
                    .getQuestionsByCourseID(courseID);

            for (int j = 0; j < questionList.size(); j++) {
                Question question = questionList.get(j);
                //Step 1: Find OriginID
                question.setCourseID(courseID);
                Reading reading = repository.readingDao.getReadingByOriginalID(
                        question.getReadingOriginalID(), courseID);

                // A question is linked through its reading's origin ID; without a stored reading
                // the question is skipped.
                if (reading != null) {
                    //Step. Find Section
                    question.setReadingID(reading.getId());
                    question.setSectionID(reading.getSectionId());
                    try {
                        // Old questions are matched to new ones by origin id, so each keeps its
                        // id and answered state whatever the order of the new list.
                        for (Question oldQuestion : oldQuestions) {
                            if (question.getOriginID().equals(oldQuestion.getOriginID())) {
                                question.setId(oldQuestion.getId());
                                question.setIsAnswered(oldQuestion.getIsAnswered());
                            }
                        }
                    } catch (Exception err) {
                    }

                    // Question images are queued without checking for an existing row; the
                    // download loop below checks instead.
                    if (!TextUtils.isEmpty(question.getImageID())) {
                        ImageDB contentImageDB = new ImageDB();
                        contentImageDB.setImageID(question.getImageID());
                        qListImageDB.add(contentImageDB);
                    }
                    repository.questionDao.insert(question);
                }
            }

            // Inserts reading and question images together.
            repository.imageDBDao.insert(qListImageDB);
            // Sections are re-read after the questions are stored, so the per-section question
            // count is current.
            List<Section> listSections = repository.sectionDao.getSectionByCourseNormal(courseID);
            for (int i = 0; i < listSections.size(); i++) {
                Section section = listSections.get(i);

                Long countTotalQuestionInSection = repository.questionDao.getCountQuestionBySection(
                        section.getId()
                );

                // Progress is correct answers over questions in the section; for example, 6 of 20
                // gives 0.3. A section with no questions divides by zero in double arithmetic,
                // giving NaN or infinity.
                Double progress = (double) section.getCount_correct_answerd() /
                        countTotalQuestionInSection.longValue();

                // The answered total is set to the section's question count.
                section.setCount_total_answered(countTotalQuestionInSection.intValue());

                section.setProgress(progress);

                if (MainPreferences.getIsPremium()) {
                    section.setIsEnable(1);
                }

                repository.sectionDao.insert(section);
            }

            // Process Section Image
            for (int i = 0; i < sListImageDB.size(); i++) {
                String imageID = sListImageDB.get(i).getImageID();
                ImageDB oldImageDB = repository.imageDBDao.getByID(imageID);
                // A row without bytes, such as the ID-only row inserted above, is fetched again.
                if (oldImageDB == null || oldImageDB.getImage() == null) {
                    // The icon path uses only the part of the image ID before the first ___
                    // separator.
                    String nodeChildImage = "gs://storage-bucket.example/" +
                            String.format("courses/%s/icons/%s", folderName, imageID.split("___")[0]);
                    // Each download starts from its own executor task.
                    repository.appExecutors.networkIO().execute(() -> {
                        FirebaseUtils.getImages(nodeChildImage, new IconImageCallback(
                                CourseTextBookCallback.this,
                                imageID
                        ));
                    });
                }
            }

            //Process Question Image
            for (int i = 0; i < qListImageDB.size(); i++) {
                String imageID = qListImageDB.get(i).getImageID();
                String pathToImage = "gs://storage-bucket.example/" +
                        String.format("courses/%s/images/%s",
                                folderName,
                                imageID
                        );

                // Images already stored with bytes are not downloaded again.
                ImageDB oldImageDB = repository.imageDBDao.getByID(imageID);
                if (oldImageDB == null || oldImageDB.getImage() == null) {
                    repository.appExecutors.networkIO().execute(() -> {
                        // ContentImageCallback stores the bytes under this image ID when the
                        // download succeeds.
                        FirebaseUtils.getImages(pathToImage, new ContentImageCallback(
                                CourseTextBookCallback.this,
                                imageID
                        ));
                    });
                }
            }

        });

    }

    /**
     * A failed textbook fetch leaves the stored course data as it was.
     */
    @Override
    public void OnFail(Exception error) {
    }
}
