/*
 * Exercises the course's "Test" tab: the topic list with level icons and question counts, taking a
 * level test, and unlocking and replaying levels. It also checks that premium opens every level.
 * Tests reach the MONEY course's first tab through topics, tap a level row by its title and answer
 * through TestHost.answer, then read levels and questions back from the database by id. Icon
 * checks compare the row image's pixels with the drawable resource, which needs the native
 * graphics mode set on the class. master answers every question right and waits for each to be
 * counted, so later steps see a mastered level.
 */
package com.lannoza.finance.practice;

import com.lannoza.finance.MainActivity;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lannoza.finance.AppTestRunner;
import com.lannoza.finance.R;
import com.lannoza.finance.TestHost;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.entity.Level;
import com.lannoza.finance.entity.QuestionTest;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.fragment.CourseDetailFragment;
import com.lannoza.finance.fragment.TakeTestFragment;
import com.lannoza.finance.fragment.TopicFragment;
import com.lannoza.finance.fragment.UnlockNewLevelFragment;
import com.lannoza.finance.viewmodel.TakeTestViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The "Test" tab's topics and levels, taking a level test, replaying a level. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LevelTestTest {

    @After
    public void closeDb() {
        TestHost.closeDb();
    }

    @Test
    public void testTabListsTopicsAndLevelIcons() throws Exception {
        MainActivity main = TestHost.start();
        View root = topics(main).getView();
        TestHost.waitText(root, "Budgeting 1");
        assertTrue(TestHost.texts(root).toString(), TestHost.texts(root).containsAll(asList(
                "Budgeting", "Saving", "Practice Test", "Budgeting 1", "20 questions", "Budgeting 2", "Saving 1", "5 questions")));
        // At start the first level is unlocked and the second locked, so their icons differ.
        assertTrue("unlocked level shows the active icon", shows(row(root, "Budgeting 1"), R.drawable.level_budgeting_active));
        assertTrue("locked level shows the plain icon", shows(row(root, "Budgeting 2"), R.drawable.level_budgeting));
        // Exam topics are gathered last under "Practice Test", their levels renamed "Practice Test N".
        ((androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.recyclerView)).scrollToPosition(2);
        assertTrue(shows(row(root, "Practice Test 1"), R.drawable.level_exam_active));
        TestHost.waitText(root, "6 questions");
    }

    @Test
    public void takeLevelTestMovesAnsweredQuestionsAndSavesProgress() throws Exception {
        MainActivity main = TestHost.start();
        TestHost.tap(topics(main).getView(), "Saving 1");
        TakeTestFragment test = TestHost.top(main, TakeTestFragment.class);
        assertEquals("Saving 1", test.getTitle());
        Level level = TestHost.level(main, "Saving", "Level 1");
        QuestionTest first = TestHost.answer(main, test, level, true);
        TestHost.waitFor(() -> progress(main, level) == 1 ? true : null, 30);
        // Stored boxes are zero-based; one right answer lifts a new question straight to 3.
        assertEquals("a right answer masters the question", Long.valueOf(3), box(main, first));
        TestHost.tap(test.getView(), "NEXT");
        QuestionTest second = TestHost.answer(main, test, level, false);
        assertTrue("NEXT shows another question", !second.getId().equals(first.getId()));
        TestHost.waitFor(() -> box(main, second) == 1 ? true : null, 30);
        // Stored 1 is box 2 in the zero-based count.
        assertEquals("a wrong answer moves the question from box 1 to box 2", Long.valueOf(1), box(main, second));
        // linearLayout7 holds the box bars; child 1 is the middle bar, whose weight turns positive
        // once a question sits in box 2.
        LinearLayout bars = test.getView().findViewById(R.id.linearLayout7);
        TestHost.waitFor(() -> weight(bars.getChildAt(1)) > 0 ? true : null, 30);
        assertTrue("the middle bar shows the question in box 2", weight(bars.getChildAt(1)) > 0);
        assertEquals(Long.valueOf(1), TestHost.db().questionTestDao().getQuestionByID(second.getId()).getCountMistake());
        // The wrong answer leaves the count from the first right answer at 1.
        assertEquals("the level keeps its progress", 1, progress(main, level));
    }

    @Test
    public void masteringALevelUnlocksTheNextOne() throws Exception {
        MainActivity main = TestHost.start();
        View root = topics(main).getView();
        TestHost.tap(root, "Budgeting 2");
        // Tapping a locked level gives a toast instead of opening the test.
        assertEquals("Please complete previous level to unlock this level", TestHost.toast());
        TestHost.tap(root, "Budgeting 1");
        TakeTestFragment test = TestHost.top(main, TakeTestFragment.class);
        Level one = TestHost.level(main, "Budgeting", "Level 1");
        master(main, test, one);
        // After mastery NEXT leaves the test and returns to the course detail.
        TestHost.tap(test.getView(), "NEXT");
        TestHost.top(main, CourseDetailFragment.class);
        assertEquals(1, TestHost.level(main, "Budgeting", "Level 2").getIs_unlock());
        // The icon can change after the stored unlock, so it is polled.
        TestHost.waitFor(() -> shows(row(root, "Budgeting 2"), R.drawable.level_budgeting_active) ? true : null, 30);
        assertTrue("the next level shows as unlocked", shows(row(root, "Budgeting 2"), R.drawable.level_budgeting_active));
        TestHost.tap(root, "Budgeting 2");
        assertEquals("Budgeting 2", TestHost.top(main, TakeTestFragment.class).getTitle());
    }

    @Test
    public void premiumUnlocksEveryLevel() throws Exception {
        MainActivity main = TestHost.start();
        // Set before the tab is opened, so the level rows are built with premium on.
        MainPreferences.setIsPremium(true);
        View root = topics(main).getView();
        assertTrue("a later level shows as unlocked", shows(row(root, "Budgeting 2"), R.drawable.level_budgeting_active));
        TestHost.tap(root, "Budgeting 2");
        assertEquals("Budgeting 2", TestHost.top(main, TakeTestFragment.class).getTitle());
    }

    @Test
    public void replayingAMasteredLevelStartsItAgain() throws Exception {
        MainActivity main = TestHost.start();
        View root = topics(main).getView();
        TestHost.tap(root, "Saving 1");
        TakeTestFragment test = TestHost.top(main, TakeTestFragment.class);
        Level level = TestHost.level(main, "Saving", "Level 1");
        master(main, test, level);
        TestHost.tap(test.getView(), "NEXT");
        TestHost.top(main, CourseDetailFragment.class);
        // Tapping a mastered level opens the unlock screen instead of the test.
        TestHost.tap(root, "Saving 1");
        UnlockNewLevelFragment unlock = TestHost.top(main, UnlockNewLevelFragment.class);
        assertEquals("Saving 1", unlock.getTitle());
        TestHost.tap(unlock.getView(), "Replay");
        TakeTestFragment replay = TestHost.top(main, TakeTestFragment.class);
        // Replay replaces the unlock screen instead of stacking the test on top of it.
        assertEquals("the unlock screen is left: back goes to the course", asList("HomeFragment", "ListCourseFragment", "CourseDetailFragment", "TakeTestFragment"), TestHost.screens(main));
        // Replay resets the answered count and every question's box to 0.
        assertEquals(0, progress(main, level));
        for (QuestionTest q : TestHost.db().questionTestDao().getAllQuestionTestByLevelID(level.getId()))
            assertEquals(Long.valueOf(0), q.getBoxLevel());
        QuestionTest replayed = TestHost.answer(main, replay, level, true);
        TestHost.waitFor(() -> progress(main, level) == 1 ? true : null, 30);
        assertEquals("the replayed level counts again", 1, progress(main, level));
        // saved for the course the level belongs to: the status moves up again, the course keeps its progress
        TestHost.waitFor(() -> TestHost.db().questionTestDao().getQuestionByID(replayed.getId()).getStatusType() == 3 ? true : null, 30);
        assertEquals(3, TestHost.db().questionTestDao().getQuestionByID(replayed.getId()).getStatusType());
        assertTrue(TestHost.db().courseDao().getCourseByID(TestHost.MONEY).getProgressValue() > 0);
    }

    /** Answers every question of the level right, until the level is fully mastered. */
    static void master(MainActivity main, TakeTestFragment test, Level level) {
        // count_total is read from the snapshot passed in and is the number of right answers
        // needed.
        long total = level.getCount_total();
        for (int i = 0; i < total; i++) {
            // The first question is already shown; each later one needs NEXT.
            if (i > 0) TestHost.tap(test.getView(), "NEXT");
            TestHost.answer(main, test, level, true);
            // done copies i into an effectively final local, since the lambda cannot capture the
            // changing loop variable.
            int done = i + 1;
            TestHost.waitFor(() -> progress(main, level) == done ? true : null, 30);
        }
        assertEquals(total, progress(main, level));
        // The supplier never yields, so this only lets the timeout pass before the caller taps
        // NEXT.
        TestHost.waitFor(() -> null, 1);
    }

    static long progress(MainActivity main, Level level) {
        // Re-reads the level by id so each call sees the latest saved count.
        return TestHost.db().levelDao().getLevelByLevelID(level.getId()).getCount_answered_true();
    }

    static Long box(MainActivity main, QuestionTest q) {
        return TestHost.db().questionTestDao().getQuestionByID(q.getId()).getBoxLevel();
    }

    static TopicFragment topics(MainActivity main) {
        CourseDetailFragment detail = (CourseDetailFragment) TestHost.openCourse(main, TestHost.MONEY);
        // Tab 0 of the course detail is the topic list.
        return (TopicFragment) detail.getFragmentList().get(0);
    }

    /** The level row (item_level) showing the title. */
    static View row(View root, String title) {
        // Walks up from the text view to the first ancestor that has no id and sits directly in
        // the RecyclerView, the row's root; a row root that had an id would be walked past.
        View v = TestHost.waitText(root, title);
        while (v.getId() != View.NO_ID || !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    static boolean shows(View row, int drawable) {
        ImageView image = row.findViewById(R.id.imgLevel);
        // sameAs compares size, config and pixels; the cast fails if the image holds anything but
        // a BitmapDrawable.
        return ((BitmapDrawable) image.getDrawable()).getBitmap()
                .sameAs(BitmapFactory.decodeResource(image.getResources(), drawable));
    }

    static float weight(View bar) {
        // The bar's share of its LinearLayout; 0 means it takes no space.
        return ((LinearLayout.LayoutParams) bar.getLayoutParams()).weight;
    }
}
