/*
 * Gives screens access to a course's sections, quizzes and course record, and starts the
 * background jobs that fill those tables. prepareData runs a FetchCourse task on the network
 * executor and returns that task's own result LiveData. updateFromFirebase runs a
 * FetchUpdateCourse task on the disk executor and hands no result back. The read methods return
 * DAO LiveData directly, so they need no executor of their own.
 */
package com.lannoza.finance.repository;

import androidx.lifecycle.LiveData;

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
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.Quiz;
import com.lannoza.finance.entity.Section;
import com.lannoza.finance.entity.SectionImage;
import com.lannoza.finance.network.AppExecutors;
import com.lannoza.finance.network.FetchCourse;
import com.lannoza.finance.network.FetchUpdateCourse;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ListSectionRepository {
    AppExecutors appExecutors;
    AppDB appDB;
    SectionDao sectionDao;
    ReadingDao readingDao;
    ImageDBDao imageDBDao;
    CourseDao courseDao;
    QuestionDao questionDao;
    QuizDao quizDao;
    SectionFirebaseDao sectionFirebaseDao;
    FinalExamDao finalExamDao;
    QuizFirebaseDao quizFirebaseDao;
    HighlighDao highlighDao;
    HighlightFirebaseDao highlightFirebaseDao;

    @Inject
    public ListSectionRepository(AppExecutors appExecutors, AppDB appDB,
                                 SectionDao sectionDao, ReadingDao readingDao, ImageDBDao imageDBDao,
                                 CourseDao courseDao, QuestionDao questionDao,
                                 QuizDao quizDao, SectionFirebaseDao sectionFirebaseDao,
                                 FinalExamDao finalExamDao, QuizFirebaseDao quizFirebaseDao,
                                 HighlightFirebaseDao highlightFirebaseDao, HighlighDao highlighDao) {
        this.appExecutors = appExecutors;
        this.appDB = appDB;
        this.sectionDao = sectionDao;
        this.readingDao = readingDao;
        this.imageDBDao = imageDBDao;
        this.courseDao = courseDao;
        this.questionDao = questionDao;
        this.quizDao = quizDao;
        this.sectionFirebaseDao = sectionFirebaseDao;
        this.finalExamDao = finalExamDao;
        this.quizFirebaseDao = quizFirebaseDao;
        this.highlighDao = highlighDao;
        this.highlightFirebaseDao = highlightFirebaseDao;
    }

    public LiveData<Integer> prepareData(Long course_id, String value) {
        // The FetchCourse argument order differs from this class's constructor, with
        // quizFirebaseDao ahead of finalExamDao here, so keep positions aligned with FetchCourse's
        // own signature when editing.
        FetchCourse fetchCourse = new FetchCourse(appExecutors, appDB, course_id, value, sectionDao, readingDao, imageDBDao, courseDao, questionDao,
                quizDao, sectionFirebaseDao, quizFirebaseDao, finalExamDao, highlightFirebaseDao, highlighDao);
        // The task is started before its result is returned. The caller gets the LiveData while
        // work may still be running, and any Integer it carries is set by FetchCourse alone.
        appExecutors.networkIO().execute(fetchCourse);
        return fetchCourse.getResult();
    }

    public void updateFromFirebase(Long courseID) {
        // Receives the DAOs in yet another order, with courseID last; this method gives the caller
        // no handle or result back.
        FetchUpdateCourse updateCourse = new FetchUpdateCourse(sectionFirebaseDao, quizFirebaseDao, finalExamDao,
                highlightFirebaseDao, highlighDao, quizDao, readingDao, sectionDao, courseID);
        appExecutors.diskIO().execute(updateCourse);
    }

    /**
     * Passes the DAO's LiveData straight through; getSectionByCourse yields SectionImage rows, not
     * Section.
     */
    public LiveData<List<SectionImage>> getSectionImageState(Long course_id) {
        return sectionDao.getSectionByCourse(course_id);
    }

    public LiveData<List<Section>> getListSection(Long course_id) {
        return sectionDao.getListSection(course_id);
    }

    public LiveData<List<Quiz>> getQuizByCourseID(Long courseID) {
        return quizDao.getQuizByCourseID(courseID);
    }

    public LiveData<Course> getCourseByCourseID(Long courseID) {
        return courseDao.getCourseByCourseID(courseID);
    }
}
