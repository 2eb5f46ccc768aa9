/*
 * Serves a reading screen's data. Reading images and highlights come straight from DAO LiveData,
 * while question edits and new highlights are written on the disk executor. Adding a highlight
 * stores it locally, records a matching HighlightFirebase row, and then hands the course's
 * highlight list to FirebaseDataManager for syncing.
 */
package com.lannoza.finance.repository;

import androidx.lifecycle.LiveData;

import com.lannoza.finance.common.FirebaseDataManager;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.HighlighDao;
import com.lannoza.finance.db.HighlightFirebaseDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.Highligh;
import com.lannoza.finance.entity.HighlightFirebase;
import com.lannoza.finance.entity.QuestionReading;
import com.lannoza.finance.entity.ReadingImage;
import com.lannoza.finance.network.AppExecutors;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class QuestionRepository {
    AppExecutors appExecutors;
    ReadingDao readingDao;
    HighlighDao highlighDao;
    CourseDao courseDao;
    SectionDao sectionDao;
    HighlightFirebaseDao highlightFirebaseDao;
    @Inject
    public QuestionRepository(AppExecutors appExecutors, ReadingDao readingDao, HighlighDao highlighDao, CourseDao courseDao, SectionDao sectionDao, HighlightFirebaseDao highlightFirebaseDao) {
        this.appExecutors = appExecutors;
        this.readingDao = readingDao;
        this.highlighDao = highlighDao;
        this.courseDao = courseDao;
        this.sectionDao = sectionDao;
        this.highlightFirebaseDao = highlightFirebaseDao;
    }
    /**
     * Returns the DAO's LiveData unchanged, so threading and refresh follow the DAO query.
     */
    public LiveData<ReadingImage> getListReadingImage(Long sectionID) {
        return readingDao.getListReadingImage(sectionID);
    }

    public void updateQuestion(Long questionID,String content) {
        // Fire-and-forget: the update runs later on the disk executor, and the caller gets no
        // completion signal.
        appExecutors.diskIO().execute(() -> {
            readingDao.updateQuestionByContent(questionID,content);
        });


    }
    public void addHighlighText(String content,String normal,String highlightText,Long readingID,Long courseID
            ,int startPosition,int endPosition) {
        appExecutors.diskIO().execute(() -> {
            Highligh highligh=new Highligh();
            highligh.setContent(content);
            // The date is stored in whole seconds, so 1,700,000,000,123 ms becomes 1,700,000,000.
            highligh.setDate(System.currentTimeMillis()/1000);
            highligh.setReadingID(readingID);
            highligh.setCourseID(courseID);
            highligh.setNormal(normal);
            highligh.setHighlightedText(highlightText);
            highligh.setStartPosition(startPosition);
            highligh.setEndPosition(endPosition);
            // The reading row is looked up so that the highlight also carries the reading's origin
            // section ID and origin reading ID.
            QuestionReading questionReading = readingDao.getByReadingID(readingID);
            Long sectionOriginID = questionReading.getReading().getOriginSectionID();
            Long readingOriginID = questionReading.getReading().getOriginID();
            highligh.setSectionOriginID(sectionOriginID);
            highligh.setReadingOriginID(readingOriginID);
            Course course = courseDao.getCourseByID(courseID);

            // The insert comes before the list query below, so the list sent for syncing is read
            // after this highlight is stored.
            highlighDao.insert(highligh);
            HighlightFirebase firebase=new HighlightFirebase(highligh.getReadingOriginID(),highligh.getNormal(),highligh.getCourseID(),highligh.getDate(),startPosition,endPosition);
            // The HighlightFirebase copy takes the reading origin ID, plain text, course ID, date
            // and positions from the highlight, and is stored with isEnable set to 0.
            firebase.setIsEnable(0);
            highlightFirebaseDao.insert(firebase);
            List<Highligh> listHighligh = highlighDao.getListHighlightNormal(courseID);
            FirebaseDataManager.getInstance().syncHighlighText(course,listHighligh);
        });


    }


    public LiveData<List<Highligh>> getListHighlight(Long readingID) {
        return highlighDao.getListHighligh(readingID);
    }
}
