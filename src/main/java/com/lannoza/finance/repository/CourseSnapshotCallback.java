/*
 * Restores a user's enrolled courses from Firestore course documents, with all work on the
 * repository's sync-down thread. For each document it reads courseID and progress and marks a
 * matching local course as enrolled and available. It then starts the highlight, test and exam
 * pulls for that course. Every document with data also stores its final-exam flags, sections and
 * quizzes. Test pulls report through CountingCompleteTask, which shares HomeRepository.countCourse
 * with this class; the outer task fires here directly when no course matched or the fetch failed.
 */
package com.lannoza.finance.repository;

import com.google.firebase.firestore.DocumentSnapshot;
import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.common.CompleteTask;
import com.lannoza.finance.common.FirebaseDataManager;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.FinalExam;
import com.lannoza.finance.entity.QuizFirebase;
import com.lannoza.finance.entity.SectionFirebase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class CourseSnapshotCallback implements FirebaseDataManager.OnFetchDataCourseSuccess {

    final HomeRepository repository;

    final CompleteTask completeTask;

    CourseSnapshotCallback(HomeRepository repository, CompleteTask completeTask) {

        this.repository = repository;
        this.completeTask = completeTask;

    }

    @Override
    public void onSuccess(List<DocumentSnapshot> snapshots) {

        repository.appExecutors.getSyncDownThread().execute(() -> {
            // Stays false when no document matched a stored course; then no test pull was started,
            // so completion is signalled after the loop.
            boolean anyCourseStarted = false;
            for (int i = 0; i < snapshots.size(); i++) {
                DocumentSnapshot snapshot = snapshots.get(i);
                Map<String, Object> data = snapshot.getData();
                if (data != null) {
                    // Each field read has its own try/catch. A value of another type throws
                    // ClassCastException and keeps the default, 0 here, while a missing key yields
                    // null.
                    Long courseID = 0L;
                    try {
                        courseID = (Long) data.get("courseID");
                    } catch (Exception er) {
                    }
                    Double progress = 0.0;
                    try {
                        progress = (Double) data.get("progress");
                        // A missing progress becomes 0.0; a value that is not a Double fails the
                        // cast and also leaves 0.0.
                        if (progress == null) progress = 0.0;
                    } catch (Exception er) {
                    }

                    Course course = repository.courseDao.getCourseByID(courseID);

                    // Documents without a matching local course still get final-exam, section and
                    // quiz rows below, but start no pulls.
                    if (course != null) {

                        // inser assesment information
                        course.setProgressValue(progress);
                        course.setIsEnroll(1);
                        course.setIsAvailable(1);
                        // The Firestore document ID is kept as the course's firebase ID, which the
                        // three pulls below read.
                        course.setFirebaseID(snapshot.getId());
                        repository.courseDao.insert(course);
                        // Counted before the test pull starts, so CountingCompleteTask decrements
                        // against it; the counter is static and covers every course in this sync.
                        HomeRepository.countCourse += 1;
                        anyCourseStarted = true;

                        repository.pullDataHighlight(course);

                        GLog.d("onPullDownTestBegin: "+" "+course.getId()+course.getFirebaseID());
                        repository.pullDownTest(course, new CountingCompleteTask(this, completeTask));
                        repository.pullDownExamFromFirebase(course);
                    }

                    boolean isFinalExamEnable = false;
                    try {
                        // A missing key unboxes null to boolean and throws, which the catch turns
                        // into false.
                        isFinalExamEnable = (boolean) data.get("isFinalExamEnable");
                    } catch (Exception er) {
                    }

                    Long correctQuestionInFinalExam = 0L;
                    try {
                        correctQuestionInFinalExam = (Long) data.get("correctQuestionInFinalExam");
                        if (correctQuestionInFinalExam == null) correctQuestionInFinalExam = 0L;
                    } catch (Exception er) {
                    }

                    boolean isUnlockCertificate = false;
                    try {
                        isUnlockCertificate = (boolean) data.get("isUnlockCertificate");
                    } catch (Exception er) {
                    }

                    // Booleans are stored as 1 or 0; for example, final exam enabled with
                    // certificate locked gives flags 1 and 0.
                    FinalExam finalExam = new FinalExam(
                            courseID,
                            (isFinalExamEnable) ? 1 : 0,
                            correctQuestionInFinalExam,
                            (isUnlockCertificate) ? 1 : 0
                    );
                    repository.finalExamDao.insert(finalExam);
                    List sections = null;
                    try {
                        sections = (List) data.get("sections");
                        // A missing list becomes empty, so the loop below runs zero times.
                        if (sections == null) sections = new ArrayList();
                    } catch (Exception er) {
                    }
                    for (int j = 0; j < sections.size(); j++) {
                        // Each entry is cast to a map, and SectionFirebase is built from it
                        // together with the course ID.
                        HashMap<String, Object> section = (HashMap<String, Object>) sections.get(j);
                        SectionFirebase sectionFirebase = new SectionFirebase(section, courseID);
                        repository.sectionFirebaseDao.insert(sectionFirebase);
                    }

                    List quizs = null;
                    try {
                        quizs = (List) data.get("quizs");
                        if (quizs == null) quizs = new ArrayList();
                    } catch (Exception er) {
                    }

                    for (int j = 0; j < quizs.size(); j++) {
                        HashMap<String, Object> quiz = (HashMap<String, Object>) quizs.get(j);
                        QuizFirebase quizFirebase = new QuizFirebase(quiz, courseID);
                        repository.quizFirebaseDao.insert(quizFirebase);
                    }
                }
            }
            // Without this call, a sync in which no course started would never report completion.
            if (!anyCourseStarted) {
                completeTask.onSuccess();
            }


        });

    }

    /**
     * A failed course fetch is still reported through onSuccess of the outer task.
     */
    @Override
    public void onFail() {
        completeTask.onSuccess();
    }
}
