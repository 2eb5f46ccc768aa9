package com.lannoza.finance.practice;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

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

import java.util.List;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs 24-26: the "Test" tab's topics and levels, taking a level test, replaying a level. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LevelTestTest {

    @After
    public void closeDb() {
        Course.closeAll();
    }

    @Test
    public void testTabListsTopicsAndLevelIcons() throws Exception {
        Course c = Course.start();
        View root = topics(c).getView();
        Course.waitText(root, "Budgeting 1");
        assertTrue(Course.texts(root).toString(), Course.texts(root).containsAll(asList(
                "Budgeting", "Saving", "Practice Test", "Budgeting 1", "20 questions", "Budgeting 2", "Saving 1", "5 questions")));
        assertTrue("unlocked level shows the active icon", shows(row(root, "Budgeting 1"), R.drawable.level_budgeting_active));
        assertTrue("locked level shows the plain icon", shows(row(root, "Budgeting 2"), R.drawable.level_budgeting));
        // Exam topics are gathered last under "Practice Test", their levels renamed "Practice Test N".
        ((androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.recyclerView)).scrollToPosition(2);
        assertTrue(shows(row(root, "Practice Test 1"), R.drawable.level_exam_active));
        Course.waitText(root, "6 questions");
    }

    @Test
    public void takeLevelTestMovesAnsweredQuestionsAndSavesProgress() throws Exception {
        Course c = Course.start();
        Course.tap(topics(c).getView(), "Saving 1");
        TakeTestFragment test = c.top(TakeTestFragment.class);
        assertEquals("Saving 1", test.getTitle());
        Level level = level(c, "Saving", "Level 1");
        QuestionTest first = answer(c, test, level, true);
        TestHost.waitFor(() -> progress(c, level) == 1 ? true : null, 30);
        assertEquals("a right answer masters the question", Long.valueOf(3), box(c, first));
        Course.tap(test.getView(), "NEXT");
        QuestionTest second = answer(c, test, level, false);
        assertTrue("NEXT shows another question", !second.getId().equals(first.getId()));
        TestHost.waitFor(() -> box(c, second) == 1 ? true : null, 30);
        assertEquals("a wrong answer moves the question from box 1 to box 2", Long.valueOf(1), box(c, second));
        assertEquals(Long.valueOf(1), c.db.questionTestDao().getQuestionByID(second.getId()).getCountMistake());
        assertEquals("the level keeps its progress", 1, progress(c, level));
    }

    @Test
    public void masteringALevelUnlocksTheNextOne() throws Exception {
        Course c = Course.start();
        View root = topics(c).getView();
        Course.tap(root, "Budgeting 2");
        assertEquals("Please complete previous level to unlock this level", Course.lastToast());
        Course.tap(root, "Budgeting 1");
        TakeTestFragment test = c.top(TakeTestFragment.class);
        Level one = level(c, "Budgeting", "Level 1");
        master(c, test, one);
        Course.tap(test.getView(), "NEXT");
        c.top(CourseDetailFragment.class);
        assertEquals(1, level(c, "Budgeting", "Level 2").getIs_unlock());
        TestHost.waitFor(() -> shows(row(root, "Budgeting 2"), R.drawable.level_budgeting_active) ? true : null, 30);
        assertTrue("the next level shows as unlocked", shows(row(root, "Budgeting 2"), R.drawable.level_budgeting_active));
        Course.tap(root, "Budgeting 2");
        assertEquals("Budgeting 2", c.top(TakeTestFragment.class).getTitle());
    }

    @Test
    public void premiumUnlocksEveryLevel() throws Exception {
        Course c = Course.start();
        MainPreferences.setIsPremium(true);
        View root = topics(c).getView();
        assertTrue("a later level shows as unlocked", shows(row(root, "Budgeting 2"), R.drawable.level_budgeting_active));
        Course.tap(root, "Budgeting 2");
        assertEquals("Budgeting 2", c.top(TakeTestFragment.class).getTitle());
    }

    @Test
    public void replayingAMasteredLevelStartsItAgain() throws Exception {
        Course c = Course.start();
        View root = topics(c).getView();
        Course.tap(root, "Saving 1");
        TakeTestFragment test = c.top(TakeTestFragment.class);
        Level level = level(c, "Saving", "Level 1");
        master(c, test, level);
        Course.tap(test.getView(), "NEXT");
        c.top(CourseDetailFragment.class);
        Course.tap(root, "Saving 1");
        UnlockNewLevelFragment unlock = c.top(UnlockNewLevelFragment.class);
        assertEquals("Saving 1", unlock.getTitle());
        Course.tap(unlock.getView(), "Replay");
        TakeTestFragment replay = c.top(TakeTestFragment.class);
        assertEquals("the unlock screen is left: back goes to the course", asList("HomeFragment", "CourseDetailFragment", "TakeTestFragment"), c.screens());
        assertEquals(0, progress(c, level));
        for (QuestionTest q : c.db.questionTestDao().getAllQuestionTestByLevelID(level.getId()))
            assertEquals(Long.valueOf(0), q.getBoxLevel());
        QuestionTest replayed = answer(c, replay, level, true);
        TestHost.waitFor(() -> progress(c, level) == 1 ? true : null, 30);
        assertEquals("the replayed level counts again", 1, progress(c, level));
        // saved for the course the level belongs to: the status moves up again, the course keeps its progress
        TestHost.waitFor(() -> c.db.questionTestDao().getQuestionByID(replayed.getId()).getStatusType() == 3 ? true : null, 30);
        assertEquals(3, c.db.questionTestDao().getQuestionByID(replayed.getId()).getStatusType());
        assertTrue(c.db.courseDao().getCourseByID(Course.MONEY).getProgressValue() > 0);
    }

    /** Answers every question of the level right, until the level is fully mastered. */
    static void master(Course c, TakeTestFragment test, Level level) {
        long total = level.getCount_total();
        for (int i = 0; i < total; i++) {
            if (i > 0) Course.tap(test.getView(), "NEXT");
            answer(c, test, level, true);
            int done = i + 1;
            TestHost.waitFor(() -> progress(c, level) == done ? true : null, 30);
        }
        assertEquals(total, progress(c, level));
        TestHost.waitFor(() -> null, 1);
    }

    /** Answers the question on the level test, right or wrong (setQuestion resets the chosen index to -1). */
    static QuestionTest answer(Course c, TakeTestFragment test, Level level, boolean right) {
        TakeTestViewModel vm = c.viewModel(test, TakeTestViewModel.class);
        return Course.answer(test, () -> vm.getIndex() == -1 ? vm.getQuestionTest() : null, right,
                t -> new String[]{t.getO1(), t.getO2(), t.getO3(), t.getO4()}, QuestionTest::getCorrectAnswer);
    }

    static long progress(Course c, Level level) {
        return c.db.levelDao().getLevelByLevelID(level.getId()).getCount_answered_true();
    }

    static Long box(Course c, QuestionTest q) {
        return c.db.questionTestDao().getQuestionByID(q.getId()).getBoxLevel();
    }

    static TopicFragment topics(Course c) {
        CourseDetailFragment detail = (CourseDetailFragment) c.openCourse(Course.MONEY);
        return (TopicFragment) detail.getFragmentList().get(0);
    }

    static Level level(Course c, String topic, String name) {
        for (Topic t : c.db.topicDao().getTopicByTestIDNormal(Course.MONEY))
            if (t.getTitle().equals(topic)) return c.db.levelDao().getLevelByTopicIDAndName(t.getId(), name);
        throw new AssertionError(topic);
    }

    /** The level row (item_level) showing the title. */
    static View row(View root, String title) {
        View v = Course.waitText(root, title);
        while (v.getId() != View.NO_ID || !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    static boolean shows(View row, int drawable) {
        ImageView image = row.findViewById(R.id.imgLevel);
        return ((BitmapDrawable) image.getDrawable()).getBitmap()
                .sameAs(BitmapFactory.decodeResource(image.getResources(), drawable));
    }
}
