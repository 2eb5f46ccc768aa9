/*
 * Imports one course into the local database and reports the outcome through a LiveData integer.
 * run first checks whether sections for the course ID are already stored. If they are, it posts 1
 * at once. Otherwise it downloads the course's textbook file and parses sections, readings and
 * questions from it. It merges progress records held in the section, quiz, final-exam and
 * highlight tables into the new rows, builds the quiz list from the section order, and writes
 * everything inside a single database transaction on a network-executor thread. Image downloads
 * are queued as further executor tasks along the way, and their bytes are stored as they arrive.
 */
package com.lannoza.finance.network;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.R;
import com.lannoza.finance.common.DatabaseProcessor;
import com.lannoza.finance.common.FirebaseUtils;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.OnFetchFile;
import com.lannoza.finance.common.OnFetchImage;
import com.lannoza.finance.config.AppApplication;
import com.lannoza.finance.config.Config;
import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.FinalExamDao;
import com.lannoza.finance.db.HighlighDao;
import com.lannoza.finance.db.HighlightFirebaseDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.db.QuizDao;
import com.lannoza.finance.db.QuizFirebaseDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.db.SectionFirebaseDao;
import com.lannoza.finance.entity.FinalExam;
import com.lannoza.finance.entity.Highligh;
import com.lannoza.finance.entity.HighlightFirebase;
import com.lannoza.finance.entity.ImageDB;
import com.lannoza.finance.entity.Question;
import com.lannoza.finance.entity.Quiz;
import com.lannoza.finance.entity.QuizFirebase;
import com.lannoza.finance.entity.Reading;
import com.lannoza.finance.entity.Section;
import com.lannoza.finance.entity.SectionFirebase;
import com.lannoza.finance.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;

/**
 * Holds the DAOs and the course identity it needs and does no work until run is called; the same
 * instance carries the one result LiveData for that import.
 */
public class FetchCourse implements Runnable {

    /**
     * Receives 1, 0 or -1 through postValue, which is used because every write happens off the
     * main thread.
     */
    MutableLiveData<Integer> result = new MutableLiveData<>();
    AppExecutors appExecutors;
    Long courseID;
    /**
     * Used twice: to fetch the textbook file and as the folder segment in every image URL built
     * below.
     */
    String folderName;
    SectionDao sectionDao;
    ReadingDao readingDao;
    ImageDBDao imageDBDao;
    CourseDao courseDao;
    QuestionDao questionDao;
    QuizDao quizDao;
    SectionFirebaseDao sectionFirebaseDao;
    QuizFirebaseDao quizFirebaseDao;
    AppDB appDB;
    FinalExamDao finalExamDao;
    HighlightFirebaseDao highlightFirebaseDao;
    HighlighDao highlighDao;
    /**
     * Only stores the references; nothing is read or queried until run.
     */
    public FetchCourse(AppExecutors appExecutors, AppDB appDB, Long courseID, String folderName, SectionDao sectionDao, ReadingDao readingDao, ImageDBDao imageDBDao, CourseDao courseDao, QuestionDao questionDao, QuizDao quizDao, SectionFirebaseDao sectionFirebaseDao, QuizFirebaseDao quizFirebaseDao,FinalExamDao finalExamDao,
                       HighlightFirebaseDao highlightFirebaseDao,HighlighDao highlighDao) {
        this.appExecutors = appExecutors;
        this.appDB = appDB;
        this.courseID = courseID;
        this.folderName = folderName;
        this.sectionDao = sectionDao;
        this.readingDao = readingDao;
        this.imageDBDao = imageDBDao;
        this.courseDao = courseDao;
        this.questionDao = questionDao;
        this.quizDao = quizDao;
        this.sectionFirebaseDao = sectionFirebaseDao;
        this.quizFirebaseDao = quizFirebaseDao;
        this.finalExamDao = finalExamDao;
        this.highlightFirebaseDao = highlightFirebaseDao;
        this.highlighDao = highlighDao;
    }


    /**
     * Entry point, meant to be handed to an executor; the heavy work continues in a further
     * networkIO task started from the download callback, so run returns before the import
     * finishes.
     */
    @Override
    public void run() {
        // A non-null lookup means the course's sections are already stored, so the whole download
        // and parse is skipped.
        if (sectionDao.checkCourseID(courseID) != null) {
            result.postValue(1);
        } else {
            // The textbook download is asynchronous; all parsing and writing happen inside its
            // success callback.
            FirebaseUtils.getFileTextBook(folderName, new OnFetchFile() {
                @Override
                public void OnSuccess(File file) {
                    // Section images and reading or question images are gathered in separate lists
                    // because their IDs are turned into file names differently further down.
                    List<ImageDB> list_image_section = new ArrayList<>();
                    List<ImageDB> list_image_reading = new ArrayList<>();
                    List<ImageDB>  list_image_all = new ArrayList<>();
                    // Sections are parsed from the downloaded file and tagged with this course ID;
                    // they have no database row IDs until inserted.
                    List<Section> lisSection = DatabaseProcessor.getLisSection(file.getPath(), courseID);
                    // The transaction is begun on the executor thread that runs this task, so
                    // every DAO call up to endTransaction belongs to it.
                    appExecutors.networkIO().execute(() -> {
                        appDB.beginTransaction();
                        try {
                            for (int i = 0; i < lisSection.size(); i++) {
                                String section_image_id = lisSection.get(i).getSection_image_id();
                                // The section whose origin ID is 1 is always enabled, so at least
                                // the opening section is open to non-premium users.
                                if(lisSection.get(i).getOriginID() == 1l){
                                    lisSection.get(i).setIsEnable(1);
                                }
                                // Premium users get every section enabled, whatever its origin ID.
                                if (MainPreferences.getIsPremium()) {
                                    lisSection.get(i).setIsEnable(1);
                                }
                                Section sectionBy = lisSection.get(i);
                                Long originID = sectionBy.getOriginID();
                                // A stored record for this origin ID and course carries progress
                                // from an earlier install; it is copied into the new section and
                                // then removed.
                                SectionFirebase sectionFirebaseBy =
                                        sectionFirebaseDao.getSectionFirebaseBy(originID, courseID);
                                if (sectionFirebaseBy != null) {
                                    try {
                                        sectionBy.setProgress(sectionFirebaseBy.getProgress());
                                        sectionBy.setSelectedIndex(sectionFirebaseBy.getLastIndex());
                                        // The record is deleted right after it is copied, so
                                        // running the import again would not apply the same
                                        // progress twice.
                                        sectionFirebaseDao.delete(originID, courseID);
                                    } catch (Exception e) {
                                        GLog.e(e.getLocalizedMessage());
                                    }
                                    // This sits outside the try, so a section with a saved record
                                    // is enabled even if copying or deleting that record threw.
                                    sectionBy.setIsEnable(1);
                                }
                                // Linear scan for duplicates: if three sections share one image
                                // ID, only one ImageDB entry is kept, so each image is queued at
                                // most once.
                                boolean addSection = true;
                                for (int index = 0; index < list_image_section.size(); index++) {
                                    if (list_image_section.get(index).getImageID().equals(section_image_id)) {
                                        addSection = false;
                                        break;
                                    }
                                }
                                if (addSection) {
                                    ImageDB imageDB = new ImageDB();
                                    imageDB.setImageID(section_image_id);
                                    list_image_section.add(imageDB);
                                }
                            }
                            // Image rows are first inserted with only their IDs; the bytes are
                            // filled in later by the download callbacks.
                            imageDBDao.insert(list_image_section);
                            // Sections must be inserted before the quiz step, which needs their
                            // generated row IDs.
                            sectionDao.insert(lisSection);
                            for (int i = 0; i < list_image_section.size(); i++) {
                                String imageID = list_image_section.get(i).getImageID();
                                ImageDB byID = imageDBDao.getByID(imageID);
                                // A download is queued only when the row is missing or still has
                                // no bytes, so images stored by an earlier run are not fetched
                                // again.
                                if (byID == null || byID.getImage() == null) {
                                    // The stored file name is the part of the image ID before "___"
                                    String fileName = imageID.split("___")[0];
                                    String url =
                                            "gs://course-bucket.example/" + String.format("courses/%s/images/%s", folderName, fileName);
                                    // The download is its own executor task, so this loop does not
                                    // wait for it and its outcome does not change the posted
                                    // result.
                                    appExecutors.networkIO().execute(() -> {
                                        FirebaseUtils.getImages(url, new OnFetchImage() {
                                            @Override
                                            public void onSuccess(byte[] file) {
                                                ImageDB imageDB1 = new ImageDB();
                                                imageDB1.setImageID(imageID);
                                                imageDB1.setImage(file);
                                                // The bytes are written by a further executor task
                                                // that inserts a full ImageDB row with the same ID
                                                // as the placeholder.
                                                appExecutors.networkIO().execute(() -> {
                                                    imageDBDao.insert(imageDB1);
                                                });
                                            }

                                            // On failure nothing is logged or retried, and the
                                            // placeholder row is left without bytes.
                                            @Override
                                            public void onFailure(Exception e) {

                                            }
                                        });
                                    });
                                }
                            }
                            // Existing quizzes for the course are cleared so that the loop below
                            // builds the full set again.
                            quizDao.clearData(courseID);
                            // Sections are read back from the database here because the parsed
                            // objects may not carry the row IDs the quizzes reference.
                            List<Section> section1 = sectionDao.getSectionByCourseNormal(courseID);
                            // Counts the type 0 quizzes made so far; it is the key used to match
                            // each one with a stored quiz progress record, so the first group uses
                            // 0, the second 1, and so on.
                            long originId = 0;
                            // Every third section closes a quiz over the preceding three sections
                            for (int i = 0; i < section1.size(); i++) {
                                // Quizzes are built over consecutive groups of three sections. For
                                // 7 sections (indices 0 to 6), a type 0 quiz is made at i = 2 (0
                                // to 2) and at i = 5 (3 to 5). At i = 6 the remainder gets a type
                                // 0 quiz over 4 to 6, plus a type 2 final over 4 to 6. For 6
                                // sections, the last group 3 to 5 yields only the final quiz. With
                                // fewer than three sections the last group starts at section 0.
                                if (i % 3 == 2) {
                                    Section sectionBy = section1.get(i - 2);
                                    Section sectionBy1 = section1.get(i);
                                    Quiz quiz = new Quiz();
                                    quiz.setType(0);
                                    quiz.setFromSection(sectionBy.getId());
                                    quiz.setToSection(sectionBy1.getId());
                                    quiz.setFromSectionOriginID(sectionBy.getOriginID().intValue());
                                    quiz.setToSectionOriginID(sectionBy1.getOriginID().intValue());
                                    quiz.setCourseID(courseID);
                                    quiz.setCount_correct_answered(0);
                                    // The total is taken from configuration, not from the number
                                    // of questions in the three sections.
                                    quiz.setCount_total_answered(Config.getCountQuestionShortCut());
                                    QuizFirebase quizFirebase = quizFirebaseDao.getQuizBy(courseID, originId);
                                    // The stored record is deleted whether or not one was found,
                                    // so it is consumed by the first import that reaches this
                                    // index.
                                    quizFirebaseDao.delete(courseID, originId);
                                    if (quizFirebase != null) {
                                        // Type 1 marks a quiz restored from a progress record, as
                                        // opposed to a fresh type 0 one.
                                        quiz.setType(1);
                                        int count_correct_answer = 0;
                                        try {
                                            // Progress is scaled to a whole count: with a total of
                                            // 10 and progress 0.75 the cast truncates 7.5 to 7.
                                            count_correct_answer =
                                                    (int) (quiz.getCount_total_answered() * quizFirebase.getProgress());
                                        } catch (Exception e) {
                                        }
                                        quiz.setCount_correct_answered(count_correct_answer);
                                    }

                                    if (MainPreferences.getIsPremium()) {
                                        quiz.setIs_enable_take_a_test(1);
                                    }
                                    // Incremented only after the lookup, so the next quiz group
                                    // reads the next record index.
                                    originId++;
                                    quizDao.insert(quiz);
                                }
                                if (i == section1.size() - 1) {
                                    // When the section count is a multiple of three, the last
                                    // group already got its type 0 quiz above, so only the final
                                    // quiz is added here; for 6 sections the final spans sections
                                    // 3 to 5.
                                    if (section1.size() % 3 == 0) {
                                        Section sectionBy = section1.get(i - 2);
                                        Section sectionBy1 = section1.get(i);
                                        Quiz quiz = new Quiz();
                                        // Type 2 is the final exam, and its question total comes
                                        // from a separate configuration value.
                                        quiz.setType(2);
                                        quiz.setFromSection(sectionBy.getId());
                                        quiz.setToSection(sectionBy1.getId());
                                        quiz.setFromSectionOriginID(sectionBy.getOriginID().intValue());
                                        quiz.setToSectionOriginID(sectionBy1.getOriginID().intValue());
                                        quiz.setCourseID(courseID);
                                        quiz.setCount_correct_answered(0);
                                        quiz.setCount_total_answered(Config.getCountFinalQuesitons());
                                        FinalExam finalExamBy = finalExamDao.getFinalExam(courseID);
                                        // Like the quiz records, the stored final-exam record is
                                        // deleted after it is read, found or not.
                                        finalExamDao.deleteFinalExam(courseID);
                                        if (finalExamBy != null) {
                                            try {
                                                quiz.setIs_enable_certificate(finalExamBy.getIsEnableCertificate());
                                            } catch (Exception e) {

                                            }
                                            try {
                                                quiz.setIs_enable_take_a_test(finalExamBy.getIsEnableFinalTest());
                                            } catch (Exception e) {

                                            }
                                            try {
                                                // The value is turned into text and then parsed, so
                                                // a null count becomes "null", fails to parse, and
                                                // the count stays 0.
                                                quiz.setCount_correct_answered(Integer.parseInt(finalExamBy.getCount_correct_number() + ""));
                                            } catch (Exception ignored) {
                                            }
                                        }
                                        // Premium overrides the restored flag, so premium users
                                        // can always take the final test.
                                        if (MainPreferences.getIsPremium()) {
                                            quiz.setIs_enable_take_a_test(1);
                                        }
                                        quizDao.insert(quiz);
                                    } else {
                                        // Math.max keeps the start index at 0 when fewer than
                                        // three sections exist: with 2 sections the quiz spans
                                        // sections 0 to 1, and with 1 section it spans section 0
                                        // alone.
                                        Section sectionBy = section1.get(Math.max(0, i - 2));
                                        Section sectionBy1 = section1.get(i);
                                        Quiz quiz = new Quiz();
                                        quiz.setType(0);
                                        quiz.setFromSection(sectionBy.getId());
                                        quiz.setToSection(sectionBy1.getId());
                                        quiz.setFromSectionOriginID(sectionBy.getOriginID().intValue());
                                        quiz.setToSectionOriginID(sectionBy1.getOriginID().intValue());
                                        quiz.setCourseID(courseID);
                                        quiz.setCount_correct_answered(0);
                                        quiz.setCount_total_answered(Config.getCountQuestionShortCut());
                                        // This leftover group is matched with the progress record
                                        // at the current counter value, just like the full groups
                                        // before it.
                                        QuizFirebase quizFirebase = quizFirebaseDao.getQuizBy(courseID, originId);
                                        quizFirebaseDao.delete(courseID, originId);
                                        if (quizFirebase != null) {
                                            quiz.setType(1);
                                            int count_correct_answer = 0;
                                            try {
                                                count_correct_answer =
                                                        (int) (quiz.getCount_total_answered() * quizFirebase.getProgress());
                                            } catch (Exception e) {
                                            }
                                            quiz.setCount_correct_answered(count_correct_answer);
                                        }
                                        // Here the counter is increased before the premium check,
                                        // unlike the full-group branch; the order has no effect on
                                        // the stored quiz.
                                        originId++;
                                        if (MainPreferences.getIsPremium()) {
                                            quiz.setIs_enable_take_a_test(1);
                                        }
                                        quizDao.insert(quiz);


                                        // The final exam covers the same section range as the
                                        // leftover type 0 quiz just inserted.
                                        Section sectionBy21 = section1.get(Math.max(0, i - 2));
                                        Section sectionBy22 = section1.get(i);
                                        Quiz quiz2 = new Quiz();
                                        quiz2.setType(2);
                                        quiz2.setFromSection(sectionBy21.getId());
                                        quiz2.setToSection(sectionBy22.getId());
                                        quiz2.setFromSectionOriginID(sectionBy21.getOriginID().intValue());
                                        quiz2.setToSectionOriginID(sectionBy22.getOriginID().intValue());
                                        quiz2.setCourseID(courseID);
                                        quiz2.setCount_correct_answered(0);
                                        // As in the other branch, the final quiz is built from the
                                        // single course-wide final-exam record.
                                        quiz2.setCount_total_answered(Config.getCountFinalQuesitons());
                                        FinalExam finalExamBy = finalExamDao.getFinalExam(courseID);
                                        finalExamDao.deleteFinalExam(courseID);
                                        if (finalExamBy != null) {
                                            try {
                                                quiz2.setIs_enable_certificate(finalExamBy.getIsEnableCertificate());
                                            } catch (Exception e) {

                                            }
                                            try {
                                                quiz2.setIs_enable_take_a_test(finalExamBy.getIsEnableFinalTest());
                                            } catch (Exception e) {

                                            }
                                            try {
                                                quiz2.setCount_correct_answered(Integer.parseInt(finalExamBy.getCount_correct_number() + ""));
                                            } catch (Exception e) {

                                            }
                                        }
                                        if (MainPreferences.getIsPremium()) {
                                            quiz2.setIs_enable_take_a_test(1);
                                        }

                                        quizDao.insert(quiz2);
                                    }
                                }
                            }
                            // Readings are parsed from the same file; the course ID and the
                            // section row ID are filled in below.
                            List<Reading> listReading = DatabaseProcessor.getListReading(file.getPath());
                            for (int i = 0; i < listReading.size(); i++) {
                                Reading reading = listReading.get(i);
                                reading.setCourseID(courseID);
                                // Readings refer to their section by origin ID, which is resolved
                                // to the row ID of the sections inserted above.
                                Section sectionByOriginID1 = sectionDao.getSectionByOriginID(reading.getOriginSectionID(), courseID);
                                if (sectionByOriginID1 != null) {
                                    reading.setSectionId(sectionByOriginID1.getId());
                                    // Reading images are recorded only when the section was found;
                                    // readings with no matching section are still inserted, but
                                    // with no section ID.
                                    if (!TextUtils.isEmpty(reading.getImageID())) {
                                        ImageDB imageDB = new ImageDB();
                                        imageDB.setImageID(reading.getImageID());
                                        list_image_reading.add(imageDB);
                                    }
                                }
                            }
                            // Placeholder rows for reading images, inserted before any bytes
                            // arrive, as done for the section images.
                            imageDBDao.insert(list_image_reading);
                            readingDao.insert(listReading);
                            // Highlights saved for this course are turned into local Highlight
                            // rows tied to the newly inserted readings.
                            List<HighlightFirebase> highlighByCourse = highlightFirebaseDao.getHighlighByCourse(courseID);
                            for(int i=0;i<highlighByCourse.size();i++){
                                HighlightFirebase firebase = highlighByCourse.get(i);
                                // Each source highlight is marked disabled and written back,
                                // apparently so it is not applied again.
                                firebase.setIsEnable(0);
                                highlightFirebaseDao.insert(firebase);
                                // Literal backslash-n pairs become real newlines, and all newlines
                                // then become spaces, so "one\ntwo" ends up as "one two", matching
                                // the flattened reading text.
                                String textHighlight = firebase.getTextHighlight().replace("\\n","\n").replace("\n"," ");
                                Long readingID = firebase.getReadingID();
                                Reading readingByOriginalID = readingDao.getReadingByOriginalID(readingID, courseID);
                                if(readingByOriginalID != null){
                                    // Jsoup reduces the stored HTML to plain text, so the saved
                                    // start and end positions index into text, not markup.
                                    String readingContentText = Jsoup.parse(readingByOriginalID.getContent()).text();
                                    // Keeps up to 30 characters on each side, clamped to the text:
                                    // positions 100 to 120 in a 130-character text take characters
                                    // 70 to 130, and a start of 10 clamps to 0.
                                    readingContentText = readingContentText.subSequence(Math.max(0,firebase.getStartPosition()-30),Math.min(firebase.getEndPosition()+30,readingContentText.length())).toString();
                                    Highligh highligh = new Highligh();
                                    // Every occurrence of the highlighted text inside the window
                                    // is replaced with its converted highlight markup.
                                    String replace = readingContentText.replace(textHighlight,Utils.convertTextToTextHightlight(textHighlight));
                                    replace.contains(textHighlight);
                                    // A fully opaque colour resource read as text starts with
                                    // "#ff"; dropping that alpha prefix turns "#ff2196f3" into
                                    // "#2196f3" for the HTML font tag.
                                    String  color = AppApplication.getInstance().getString(R.color.buttonColor).replace("#ff","#");
                                    String seeMore = " <u><font color=\""+color+"\">See more</font></u>";
                                    // The stored preview is the window between ellipses, followed
                                    // by an underlined "See more" link in the button colour.
                                    String content1 = "..."+replace + "..."+seeMore;
                                    highligh.setContent(content1);
                                    // The date is stored in whole seconds since the epoch, not
                                    // milliseconds.
                                    highligh.setDate(System.currentTimeMillis()/1000);
                                    // The row ID of the reading is stored for local links, and the
                                    // origin IDs below keep the reading and its section
                                    // identifiable in source terms.
                                    highligh.setReadingID(readingByOriginalID.getId());
                                    highligh.setCourseID(courseID);
                                    highligh.setNormal(textHighlight);
                                    String convertTextToTextHightlight = Utils.convertTextToTextHightlight(textHighlight);
                                    highligh.setHighlightedText(convertTextToTextHightlight);
                                    highligh.setStartPosition(firebase.getStartPosition());
                                    highligh.setEndPosition(firebase.getEndPosition());
                                    Long originSectionId = readingByOriginalID.getOriginSectionID();
                                    readingByOriginalID.getOriginID();
                                    highligh.setSectionOriginID(originSectionId);
                                    highligh.setReadingOriginID(readingByOriginalID.getOriginID());

                                    highlighDao.insert(highligh);
                                }
                            }
                            // Questions are parsed last because they are linked to readings, which
                            // must already be inserted.
                            List<Question> listQuestion = DatabaseProcessor.getListQuestion(file.getPath());
                            for (int i = 0; i < listQuestion.size(); i++) {
                                Question question = listQuestion.get(i);
                                question.setCourseID(courseID);
                                // A question whose reading is not found is still inserted, but
                                // without a reading ID or a section ID.
                                Reading readingByOriginalID1 = readingDao.getReadingByOriginalID(question.getReadingOriginalID(), courseID);
                                if (readingByOriginalID1 != null) {
                                    question.setReadingID(readingByOriginalID1.getId());
                                    question.setSectionID(readingByOriginalID1.getSectionId());
                                    // Question images go into the same list as reading images, so
                                    // they share the download step below.
                                    if (!TextUtils.isEmpty(question.getImageID())) {
                                        ImageDB imageDB = new ImageDB();
                                        imageDB.setImageID(question.getImageID());
                                        list_image_reading.add(imageDB);
                                    }
                                }
                            }
                            // The list still holds the reading image entries added earlier, so
                            // this insert receives them again along with the question images.
                            imageDBDao.insert(list_image_reading);
                            questionDao.insert(listQuestion);
                            // Sections are read again so their counters can be set from the
                            // questions just inserted.
                            List<Section> sectionByCourseNormal = sectionDao.getSectionByCourseNormal(courseID);
                            for (int i = 0; i < sectionByCourseNormal.size(); i++) {
                                Section section11 = sectionByCourseNormal.get(i);
                                // The question count per section becomes that section's total, and
                                // the restored progress fraction scales it to a correct count.
                                Long countQuestionBySection = questionDao.getCountQuestionBySection(section11.getId());
                                int count_correct_answerd = 0;
                                try {
                                    // With 12 questions and progress 0.5 the correct count is 6;
                                    // if the multiplication throws, the count stays 0.
                                    count_correct_answerd = (int) (countQuestionBySection.intValue() * section11.getProgress());
                                } catch (Exception e) {
                                }
                                section11.setCount_correct_answerd(count_correct_answerd);
                                section11.setCount_total_answered(countQuestionBySection.intValue());
                                if (MainPreferences.getIsPremium()) {
                                    section11.setIsEnable(1);
                                }
                                // The updated section is written back through insert, with the
                                // same row ID it was read with.
                                sectionDao.insert(section11);
                            }
                            // Same check-then-download pattern as the section image loop, fed from
                            // its own list.
                            for (int i = 0; i < list_image_all.size(); i++) {
                                String imageID = list_image_all.get(i).getImageID();
                                ImageDB byID = imageDBDao.getByID(imageID);
                                if (byID == null || byID.getImage() == null) {
                                    String fileName = imageID.split("___")[0];
                                    String url =
                                            "gs://course-bucket.example/" + String.format("courses/%s/images/%s", folderName, fileName);
                                    appExecutors.networkIO().execute(() -> {
                                        FirebaseUtils.getImages(url, new OnFetchImage() {
                                            @Override
                                            public void onSuccess(byte[] file) {
                                                ImageDB imageDB = new ImageDB();
                                                imageDB.setImageID(imageID);
                                                imageDB.setImage(file);
                                                appExecutors.networkIO().execute(() -> {
                                                    imageDBDao.insert(imageDB);
                                                });
                                            }

                                            @Override
                                            public void onFailure(Exception e) {

                                            }
                                        });
                                    });
                                }
                            }
                            // Reading and question images are fetched by their whole ID, with no
                            // split on "___", unlike the section images above.
                            for (int i = 0; i < list_image_reading.size(); i++) {
                                String imageID = list_image_reading.get(i).getImageID();
                                // The URL is built before the existence check, even though it is
                                // used only when a download is queued.
                                String url =
                                        "gs://course-bucket.example/" + String.format("courses/%s/images/%s", folderName, imageID);
                                ImageDB byID = imageDBDao.getByID(imageID);
                                if (byID == null || byID.getImage() == null) {
                                    appExecutors.networkIO().execute(() -> {
                                        FirebaseUtils.getImages(url, new OnFetchImage() {
                                            @Override
                                            public void onSuccess(byte[] file) {
                                                ImageDB imageDB = new ImageDB();
                                                imageDB.setImageID(imageID);
                                                imageDB.setImage(file);
                                                appExecutors.networkIO().execute(() -> {
                                                    imageDBDao.insert(imageDB);
                                                });
                                            }

                                            @Override
                                            public void onFailure(Exception e) {
                                                // Unlike the other image loops, failures here are
                                                // logged.
                                                GLog.e(e.getLocalizedMessage());
                                            }
                                        });
                                    });
                                }
                            }
                            // Marked successful only after every write has run; downloads still in
                            // flight do not affect this point.
                            appDB.setTransactionSuccessful();
                            // 0 is posted before endTransaction runs in the finally block, so an
                            // observer may react slightly before the commit completes.
                            result.postValue(0);
                        } catch (Exception e) {
                            // Any exception in the block, including one from a parser or DAO,
                            // lands here; the transaction is not marked successful and -1 is
                            // posted.
                            GLog.e(e.getLocalizedMessage());
                            result.postValue(-1);
                        } finally {
                            // This runs on every path. After an exception the transaction is not
                            // marked successful, so rows written before a failure are rolled back.
                            appDB.endTransaction();
                        }


                    });
                }

                @Override
                public void OnFail(Exception e) {
                    GLog.e(e.getLocalizedMessage());
                }
            });
        }
    }

    /**
     * Observers read 1 for an already-stored course, 0 after an import and -1 after a failed one.
     */
    public MutableLiveData<Integer> getResult() {
        // The same LiveData instance is returned each time, so observers may attach before or
        // after run is called and still see the latest posted value.
        return result;
    }
}
