/*
 * Applies staged progress rows for one course to the local course tables. Sections are matched by
 * origin ID, quizzes by list position and the final exam per course. Each staged highlight becomes
 * a local highlight whose content is an HTML snippet cut from the reading's plain text. Section
 * rows without a local match stay staged. Quiz and final-exam staging rows are deleted even when
 * no local row matches, and highlight rows are kept but rewritten with isEnable 0.
 */
package com.lannoza.finance.network;

import com.lannoza.finance.R;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.config.AppApplication;
import com.lannoza.finance.db.FinalExamDao;
import com.lannoza.finance.db.HighlighDao;
import com.lannoza.finance.db.HighlightFirebaseDao;
import com.lannoza.finance.db.QuizDao;
import com.lannoza.finance.db.QuizFirebaseDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.db.SectionFirebaseDao;
import com.lannoza.finance.entity.FinalExam;
import com.lannoza.finance.entity.Highligh;
import com.lannoza.finance.entity.HighlightFirebase;
import com.lannoza.finance.entity.Quiz;
import com.lannoza.finance.entity.QuizFirebase;
import com.lannoza.finance.entity.Reading;
import com.lannoza.finance.entity.Section;
import com.lannoza.finance.entity.SectionFirebase;
import com.lannoza.finance.utils.Utils;

import java.util.List;

import org.jsoup.Jsoup;

public class FetchUpdateCourse implements Runnable
{
    SectionFirebaseDao sectionFirebaseDao;
    QuizFirebaseDao quizFirebaseDao;
    FinalExamDao finalExamDao;
    HighlightFirebaseDao highlightFirebaseDao;
    ReadingDao readingDao;
    HighlighDao highlighDao;
    SectionDao sectionDao;
    QuizDao quizDao;

    /**
     * Scopes every staging read, local lookup and delete in run.
     */
    Long courseID;


    public FetchUpdateCourse(SectionFirebaseDao sectionFirebaseDao, QuizFirebaseDao quizFirebaseDao, FinalExamDao finalExamDao, HighlightFirebaseDao highlightFirebaseDao, HighlighDao highlighDao, QuizDao quizDao, ReadingDao readingDao, SectionDao sectionDao, Long courseID)
    {
        this.sectionFirebaseDao = sectionFirebaseDao;
        this.quizFirebaseDao = quizFirebaseDao;
        this.finalExamDao = finalExamDao;
        this.highlightFirebaseDao = highlightFirebaseDao;
        this.highlighDao = highlighDao;
        this.quizDao = quizDao;
        this.readingDao = readingDao;
        this.sectionDao = sectionDao;
        this.courseID = courseID;
    }

    @Override
    public void run()
    {
        List<SectionFirebase> listSection = sectionFirebaseDao.getSectionFirebase(courseID);
        //get progress khóa học
        for (int i = 0; i < listSection.size(); i++)
        {
            SectionFirebase sectionFirebase = listSection.get(i);
            long sectionOriginID = sectionFirebase.getSectionID();
            //tìm section tương ứng
            Section section = sectionDao.getSectionByOriginID(sectionOriginID, courseID);
            // A staged section with no local match is skipped before its delete, so it stays
            // staged.
            if(section == null)
            {
                continue;
            }
            section.setIsEnable(1);//mở khóa section
            section.setProgress(sectionFirebase.getProgress());//lưu lại progress
            try
            {
                // Correct answers are the staged fraction times the local total, truncated:
                // progress 0.5 of 40 gives 20. An exception from the getters leaves the previous
                // count.
                section.setCount_correct_answerd((int) (sectionFirebase.getProgress() * section.getCount_total_answered()));
            }
            catch (Exception e){}

            section.setSelectedIndex(sectionFirebase.getLastIndex());//lưu lại selectedIndex cũ

            if(MainPreferences.getIsPremium())
            {
                section.setIsEnable(1);
            }

            sectionDao.insert(section);
            // Deleted only after the local row has been written.
            sectionFirebaseDao.delete(sectionFirebase.getSectionID(), sectionFirebase.getCourseID());

        }

        // Offline quizzes are paired with staged ones by index i, not by ID, so the two DAO
        // orderings must line up.
        List<Quiz> listQuizOffline = quizDao.getQuizsByCourseID(courseID);

        List<QuizFirebase> listQuiz = quizFirebaseDao.getQuizByCourseID(courseID);
        for (int i = 0; i < listQuiz.size(); i++) {
            QuizFirebase quizFirebase = listQuiz.get(i);
            Long originQuizID = quizFirebase.getQuizID();
            Quiz quiz = null;
            try
            {
                // When the local list is shorter, get throws and quiz stays null, so only the
                // staging row is deleted.
                quiz = listQuizOffline.get(i);
            }
            catch (Exception e)
            {

            }
            if(quiz != null)
            {
                //nếu khác loại đặc biệt thì enable quiz
                if(quiz.getType() == 2)
                {
                    continue;
                }
                quiz.setType(1);
                int countCorrect = 0;
                try
                {
                    // Example: 10 answered at progress 0.75 gives 7 after truncation.
                    countCorrect = (int) (quiz.getCount_total_answered() * quizFirebase.getProgress());
                }
                catch (Exception e)
                {

                }
                quiz.setCount_correct_answered(countCorrect);
                quizDao.insert(quiz);
            }
            quizFirebaseDao.delete(courseID, originQuizID);
        }

        Quiz quizFinal = quizDao.getQuizFinalByCourseID(courseID);
        FinalExam fbFinalExam = finalExamDao.getFinalExam(courseID);

        // The staged final-exam row is removed before its values are applied; from here on they
        // exist only in fbFinalExam.
        finalExamDao.deleteFinalExam(courseID);

        // Each copy is wrapped on its own, so a missing quizFinal or fbFinalExam makes that call
        // throw and skips just that field.
        try
        {
            quizFinal.setIs_enable_certificate(fbFinalExam.getIsEnableCertificate());
        }
        catch (Exception e)
        {

        }

        try
        {
            quizFinal.setIs_enable_take_a_test(fbFinalExam.getIsEnableFinalTest());
        }
        catch (Exception e)
        {

        }

        try
        {
            // The count becomes an int through its string form.
            quizFinal.setCount_correct_answered(Integer.parseInt(fbFinalExam.getCount_correct_number() + ""));
        }
        catch (Exception e) {}

        // Saved only when both rows existed.
        if(quizFinal != null && fbFinalExam != null)
        {
            quizDao.insert(quizFinal);
        }

        List<HighlightFirebase> listHighlightFirebase = highlightFirebaseDao.getHighlighByCourse(courseID);
        for (int i = 0; i < listHighlightFirebase.size(); i++)
        {

            HighlightFirebase hfb = listHighlightFirebase.get(i);
            // Staged highlights are rewritten with isEnable 0 rather than deleted.
            hfb.setIsEnable(0);
            highlightFirebaseDao.insert(hfb);
            String normalText = hfb.getTextHighlight();
            Long originOldReadingID = hfb.getReadingID();
            Reading oldReading = readingDao.getReadingByOriginalID(originOldReadingID, courseID);
            if(oldReading == null)
            {
                continue;
            }
            // Jsoup reduces the reading's HTML to plain text, and the stored positions are applied
            // to that text.
            String readingData = Jsoup.parse(oldReading.getContent()).text();
            int endIndex = hfb.getEndPosition();
            int startIndex = hfb.getStartPosition();
            //up to 30 characters of context on each side of the highlight
            int contextEnd = Math.min(endIndex + 30, readingData.length());
            // Example: positions 100 to 120 in a 130-character text take characters 70 to 130. If
            // the start lies beyond the text, say length 50, the outer min makes the range 50 to
            // 50, giving an empty snippet instead of an exception.
            String normalStr = readingData.subSequence(Math.min(Math.max(0, startIndex - 30), contextEnd), contextEnd) + "";

            Highligh highligh = new Highligh();
            String highlightedText = Utils.convertTextToTextHightlight(normalText);
            // Every occurrence of the highlighted text in the snippet is replaced by its converted
            // form.
            normalStr = normalStr.replace(normalText, highlightedText);
            // Turns the colour string from #ffRRGGBB into #RRGGBB for the font tag.
            String suffix = " <u><font color=\"" + AppApplication.getInstance().getString(R.color.buttonColor).replace("#ff", "#") + "\">See more</font></u>";
            normalStr = "..." + normalStr + "..." + suffix;
            highligh.setContent(normalStr);
            highligh.setDate(hfb.getDate());
            // Links to the local reading's id and also keeps the origin section and reading IDs.
            highligh.setReadingID(oldReading.getId());
            highligh.setCourseID(courseID);
            highligh.setNormal(normalText);
            highligh.setHighlightedText(Utils.convertTextToTextHightlight(normalText));
            highligh.setStartPosition(hfb.getStartPosition());
            highligh.setEndPosition(hfb.getEndPosition());
            Long myOriginSectionID = oldReading.getOriginSectionID();
            Long myOriginReadingID = oldReading.getOriginID();
            highligh.setSectionOriginID(myOriginSectionID);
            highligh.setReadingOriginID(oldReading.getOriginID());


            highlighDao.insert(highligh);
        }

    }
}
