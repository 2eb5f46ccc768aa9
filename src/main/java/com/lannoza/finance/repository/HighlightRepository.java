/*
 * Gives read access to a course's highlights and removes a single highlight by restoring its plain
 * text inside the reading it belongs to. Removal runs on the disk IO executor and touches the
 * highlight, reading and course DAOs, then pushes the course's remaining highlights through
 * FirebaseDataManager.
 */
package com.lannoza.finance.repository;

import androidx.lifecycle.LiveData;

import com.lannoza.finance.common.FirebaseDataManager;
import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.HighlighDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.Highligh;
import com.lannoza.finance.entity.HighlighReading;
import com.lannoza.finance.entity.Reading;
import com.lannoza.finance.network.AppExecutors;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HighlightRepository {
    AppExecutors appExecutors;
    AppDB appDB;
    HighlighDao highlighDao;
    ReadingDao readingDao;
    CourseDao courseDao;

    @Inject
    public HighlightRepository(AppExecutors appExecutors
            , AppDB db,
                               HighlighDao highlighDao,
                               ReadingDao readingDao,
                               CourseDao courseDao
    ) {

        this.appExecutors = appExecutors;
        this.appDB = db;
        this.highlighDao = highlighDao;
        this.readingDao = readingDao;
        this.courseDao = courseDao;
    }

    public LiveData<List<HighlighReading>> getListHighlight(Long id) {
        return highlighDao.getListHighlight(id);
    }
    public void onDeleteHighlight(HighlighReading item){
        // The DAO calls below block, so they run on the disk executor, and the method returns
        // before the deletion has happened.
        appExecutors.diskIO().execute(()->{
            String highContent = item.getHighligh().getHighlightedText();
            String normalContent = item.getHighligh().getNormal();
            Long readingID = item.getReading().getId();
            Reading reading = readingDao.getReadingByID(readingID);
            // String.replace swaps every literal occurrence, so with highlighted text "[b]" and
            // normal text "b", the content "a [b] c [b]" becomes "a b c b".
            String newContent = reading.getContent().replace(highContent,normalContent);
            highlighDao.removeHighlighByID(item.getHighligh().getId());
            Long courseID = reading.getCourseID();
            Course course = courseDao.getCourseByID(courseID);

            // This query runs after removeHighlighByID, so the list sent to sync is read from the
            // table once the row is gone.
            List<Highligh> listHighlightNormal = highlighDao.getListHighlightNormal(courseID);
            FirebaseDataManager.getInstance().syncHighlighText(course,listHighlightNormal);

            // The rewritten content is stored last, after the sync call has returned.
            readingDao.updateQuestionByContent(item.getReading().getId(),newContent);
        });
    }

}
