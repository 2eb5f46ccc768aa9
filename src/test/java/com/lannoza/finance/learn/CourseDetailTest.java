/*
 * Exercises the course detail screen: the tabs it builds from a course's flags, how its content
 * loads, and the two menu actions that rewrite stored data. Tests open a course through TestHost
 * and wait for background loads by polling the DAOs or the view texts. They then change rows
 * directly in the database to set up a state, such as a half-downloaded topic or progress to be
 * reset. The static helpers are shared: confirm taps the latest dialog's positive button,
 * makeProgress writes one of each kind of progress, and assertReset checks each was undone.
 */
package com.lannoza.finance.learn;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lannoza.finance.AppTestRunner;
import com.lannoza.finance.MainActivity;
import com.lannoza.finance.R;
import com.lannoza.finance.TestHost;
import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.Highligh;
import com.lannoza.finance.entity.Level;
import com.lannoza.finance.entity.Question;
import com.lannoza.finance.entity.QuestionTest;
import com.lannoza.finance.entity.Section;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.fragment.CourseDetailFragment;
import com.lannoza.finance.fragment.OverviewQuestionFragment;
import com.lannoza.finance.viewmodel.ReviewCourseViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The course detail hub, syncing its content and resetting progress. */
@RunWith(AppTestRunner.class)
public class CourseDetailTest {

    /**
     * Runs after every test, even a failing one, so the database opened for one test is closed
     * before the next.
     */
    @After
    public void closeDb() {
        TestHost.closeDb();
    }

    /** A course with every part enabled shows all six tabs over its content. */
    @Test
    public void courseDetailShowsAllTabsOfAnEnabledCourse() {
        MainActivity main = TestHost.start();
        CourseDetailFragment detail = TestHost.openCourse(main, 1L);
        // Tab titles in pager order; course 1 has every part enabled in the seeded content.
        assertEquals(Arrays.asList("Test", "Review", "Learn", "Note", "Exam", "Flash Card"), TestHost.tabs(detail));
        assertEquals("Money Basics", detail.getTitle());
        List<String> expected = Arrays.asList("Budgeting", "Saving", "Practice Exam 1", "Money Terms");
        // The topics and the decks load on their own threads: wait for both.
        TestHost.until(() -> TestHost.texts(detail.getView()).containsAll(expected) ? true : null, 20);
        List<String> shown = TestHost.texts(detail.getView());
        // On failure the message lists every text shown, to make a missing item easy to spot.
        assertTrue(shown.toString(), shown.containsAll(expected));
    }

    /** The tabs follow the course's flags: no test or exam tab when they are off. */
    @Test
    public void disabledPartsHaveNoTab() {
        MainActivity main = TestHost.start();
        AppDB db = TestHost.db();
        // The course is loaded, changed and written back with insert over the stored row for id 2,
        // before the screen is opened.
        Course course = db.courseDao().getCourseByID(2L);
        course.setEnable_test(false);
        course.setEnable_exam(false);
        // not open for enrolment in the content set: enrolled earlier
        course.setIsEnroll(1);
        db.courseDao().insert(course);
        // Opened only after the row is saved, so the screen builds its tabs from the changed
        // flags.
        CourseDetailFragment detail = TestHost.openCourse(main, 2L);
        // the flash-card tab follows the decks named in the course's content config
        assertEquals(Arrays.asList("Review", "Learn", "Note", "Flash Card"), TestHost.tabs(detail));
    }

    /**
     * The menu's "Update content", confirmed: a topic left unfinished is fetched again,
     * finished topics and their progress are kept.
     */
    @Test
    public void syncRefetchesAnUnfinishedTopicAndKeepsProgress() {
        MainActivity main = TestHost.start();
        CourseDetailFragment detail = TestHost.openCourse(main, 1L);
        AppDB db = TestHost.db();
        // A topic with a null or zero total has not finished downloading. Returning null for any
        // such topic keeps the poll going until all of test 1's topics are complete.
        List<Topic> topics = TestHost.until(() -> {
            List<Topic> t = db.topicDao().getTopicByTestIDNormal(1L);
            for (Topic topic : t) if (topic.getCountTotal() == null || topic.getCountTotal() == 0) return null;
            return t;
        }, 20);
        // The extra idle lets background work still running settle before the test edits rows
        // under it.
        TestHost.idle(2);
        // The first topic keeps its questions and gets marked progress. The second is emptied so
        // it looks like an interrupted download.
        Topic kept = topics.get(0), broken = topics.get(1);
        // The question count before clearing is the target the sync must restore.
        int brokenCount = db.questionTestDao().getQuestionByTopicID(broken.getId()).size();
        QuestionTest practised = db.questionTestDao().getQuestionByTopicID(kept.getId()).get(0);
        // A non-default status on one question of the kept topic lets the test check, after the
        // sync, that progress survived.
        practised.setStatusType(2);
        db.questionTestDao().insert(practised);
        // a topic whose download did not finish: no questions and no total
        for (Level level : db.levelDao().getLevelByTopicIDNormal(broken.getId())) {
            db.questionTestDao().clearQuestionTestByLevelID(level.getId());
        }
        // A zero total puts the topic back in the state the wait above treated as unfinished.
        db.topicDao().updateCountTotal(0L, broken.getId());

        assertTrue("the course's items show over the course", main.getmMenu().findItem(R.id.update_content).isVisible());
        assertFalse(main.getmMenu().findItem(R.id.shuffle).isVisible());
        shadowOf(main).clickMenuItem(R.id.update_content);
        confirm();
        // The refetch is finished once the emptied topic holds exactly its old question count
        // again.
        TestHost.until(() -> db.questionTestDao().getQuestionByTopicID(broken.getId()).size() == brokenCount ? true : null, 20);
        TestHost.idle(2);
        assertEquals(brokenCount, db.questionTestDao().getQuestionByTopicID(broken.getId()).size());
        // The practised question still has status 2, so the sync did not replace the kept topic's
        // rows.
        assertEquals(2, db.questionTestDao().getQuestionByID(practised.getId()).getStatusType());

        // the rebuilt tabs are the ones shown: Learn -> a section -> back to its rows, then each tab
        RecyclerView rows = TestHost.rows(TestHost.learnTab(detail));
        TestHost.clickable(rows, "Income and costs").performClick();
        TestHost.top(main, OverviewQuestionFragment.class);
        main.onBackPressed();
        TestHost.top(main, CourseDetailFragment.class);
        TestHost.idle(1);
        // The texts of the first row, in order: a shortcut label, then section titles, with a
        // count after each of the first two.
        assertEquals(Arrays.asList("Take a shortcut", "0/6", "Income and costs", "0/3", "Making a budget", "0/3", "Saving habits"),
                TestHost.texts(rows.getChildAt(0)));
        ViewPager pager = detail.getView().findViewById(R.id.view_pager);
        List<String> tabs = TestHost.tabs(detail);
        // Each tab, tapped by its title, must move the pager to the same index and show the
        // fragment at that index of getFragmentList, so titles, pages and the list agree.
        for (int i = 0; i < tabs.size(); i++) {
            TestHost.tap(detail.getView().findViewById(R.id.tabs), tabs.get(i));
            assertEquals(i, pager.getCurrentItem());
            assertTrue(tabs.get(i), detail.getFragmentList().get(i).getView().isShown());
        }
    }

    /** Taps the confirm button of the dialog on screen. */
    static void confirm() {
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Progress the user makes in a course: an answered question, an unlocked section, a note, an exam. */
    static long makeProgress(MainActivity main, AppDB db, long courseId) {
        // The course's first question is marked answered with 2; assertReset expects every
        // question back at 0.
        List<Question> questions = db.questionDao().getQuestionsByCourseID(courseId);
        db.questionDao().updateQuestionAnswered(questions.get(0).getId(), 2);
        List<Section> sections = db.sectionDao().getSectionByCourseNormal(courseId);
        // The second section is unlocked. A reset must lock it again, because assertReset allows
        // only the section with origin id 1 to stay enabled.
        Section second = sections.get(1);
        second.setIsEnable(1);
        db.sectionDao().insert(second);
        Highligh note = new Highligh();
        note.setCourseID(courseId);
        // The note is tied to the course and to the first question's reading, so a course reset
        // must remove it.
        note.setReadingID(questions.get(0).getReadingID());
        note.setContent("...take-home pay...");
        note.setNormal("take-home pay");
        note.setDate(1L);
        db.highlighDao().insert(note);
        // The exam comes from the view model's createExamDB; TestHost.valueOf accepts its first
        // value, and that id is returned so assertReset can check the row is gone.
        return TestHost.valueOf(TestHost.viewModel(main, ReviewCourseViewModel.class).createExamDB(courseId), v -> true, 10);
    }

    /**
     * Checks that makeProgress is undone: no answered question, only the section with origin id 1
     * enabled, no notes, and the exam row deleted.
     */
    static void assertReset(AppDB db, long courseId, long examId) {
        for (Question q : db.questionDao().getQuestionsByCourseID(courseId)) assertEquals(0, q.getIsAnswered());
        for (Section s : db.sectionDao().getSectionByCourseNormal(courseId)) assertEquals(s.getOriginID() == 1L ? 1 : 0, s.getIsEnable());
        assertTrue(db.highlighDao().getListHighlightNormal(courseId).isEmpty());
        assertNull(db.examDBDao().getExamByID(examId));
    }

    /**
     * The menu's "Restart course", confirmed, resets that course's progress,
     * leaves other courses alone and syncs it up.
     */
    @Test
    public void restartCourseResetsOnlyThatCourse() {
        MainActivity main = TestHost.start();
        CourseDetailFragment detail = TestHost.openCourse(main, 1L);
        AppDB db = TestHost.db();
        // Waits until all 12 questions of course 1 are stored, so makeProgress works on the
        // complete set.
        TestHost.until(() -> db.questionDao().getQuestionsByCourseID(1L).size() == 12 ? true : null, 20);
        TestHost.idle(3);
        long exam1 = makeProgress(main, db, 1L);
        // An exam on course 2 serves as the control that restarting course 1 must leave alone.
        long exam2 = TestHost.valueOf(TestHost.viewModel(main, ReviewCourseViewModel.class).createExamDB(2L), v -> true, 10);

        shadowOf(main).clickMenuItem(R.id.restart_course);
        confirm();
        // The success toast marks the end of the reset, so the database checks below run only
        // after it.
        TestHost.until(() -> "Reset course successfully".equals(TestHost.toast()) ? true : null, 20);
        assertReset(db, 1L, exam1);
        // Course 2's exam row still exists, so the reset deleted by course and not by table.
        assertTrue(db.examDBDao().getExamByID(exam2) != null);
        // then synced up: the course's document is created and kept
        assertNotNull(TestHost.until(() -> {
            // Null and empty ids both keep the poll waiting; the first non-empty id is returned.
            String id = db.courseDao().getCourseByID(1L).getFirebaseID();
            return id == null || id.isEmpty() ? null : id;
        }, 10));
    }
}
