/*
 * Robolectric tests drive MainActivity through TestHost: each test starts with TestHost.home(),
 * taps real views, then polls with TestHost.waitFor until background loads show. The tests check
 * the visible texts and the database rows read through TestHost.db(). The helpers find the course
 * list inside HomeFragment and read a course's stored selection flag, so an expand or collapse is
 * checked both on screen and in storage. The last two tests open the My courses and New courses
 * tabs with openTab, which calls NavigationController directly.
 */
package com.lannoza.finance.app;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.lannoza.finance.AppTestRunner;
import com.lannoza.finance.MainActivity;
import com.lannoza.finance.R;
import com.lannoza.finance.TestHost;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CourseV2Dao;
import com.lannoza.finance.entity.CourseSection;
import com.lannoza.finance.entity.QuestionV2;
import com.lannoza.finance.entity.ReadingV2;
import com.lannoza.finance.fragment.CourseDetailFragment;
import com.lannoza.finance.fragment.HomeFragment;
import com.lannoza.finance.fragment.MoreFragment;
import com.lannoza.finance.fragment.MyCourseFragment;
import com.lannoza.finance.fragment.NewCourseFragment;
import com.lannoza.finance.viewmodel.EnrollViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home course list's expand/collapse, and the My courses and New courses tabs.
 * NavigationController.initTab adds only the home tab, so tabs 1 and 2 have no tab to tap: they
 * are opened through the route the code has, NavigationController.tabSelected(position), which is
 * what the TabLayout listener calls.
 */
@RunWith(AppTestRunner.class)
public class HomeTest {

    /**
     * Scans the normal course sections for the given course id and returns that course's stored
     * flag, which the asserts expect to be 1 when expanded and 0 when collapsed. An unknown id
     * throws an AssertionError carrying the id, so a changed id fails at once instead of reading
     * as collapsed.
     */
    private static int isSelected(String courseId) {
        CourseV2Dao dao = TestHost.db().courseV2Dao();
        for (CourseSection item : dao.getNormalListCourseSection()) {
            if (item.getCourse().getId().equals(courseId)) return item.getCourse().getIsSelected();
        }
        throw new AssertionError(courseId);
    }

    private static void tapCourse(MainActivity home, int position) {
        HomeFragment homeFragment = TestHost.top(home, HomeFragment.class);
        // The course list is a child fragment in HomeFragment's R.id.home_container, so it is
        // found through the child fragment manager, not the activity's.
        Fragment list = homeFragment.getChildFragmentManager().findFragmentById(R.id.home_container);
        RecyclerView courses = list.getView().findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition returns only rows that are laid out. The click goes to
        // the row's cardView, not to its itemView.
        courses.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cardView).performClick();
    }

    /**
     * Exact match: List.contains uses equals, so a partial text does not count.
     */
    private static boolean shows(MainActivity home, String text) {
        return TestHost.texts(home).contains(text);
    }

    @Test
    public void tappingACourseExpandsAndCollapsesItsSectionsAndSavesTheState() throws Exception {
        MainActivity home = TestHost.home();
        // Before any tap the first course's sections are hidden, so the list starts collapsed.
        assertFalse(shows(home, "Your Monthly Budget"));

        tapCourse(home, 0);
        // waitFor treats null as "not yet", so "? true : null" turns the condition into a wait.
        // Waiting for one section title makes sure the expanded rows are loaded before the other
        // asserts read them.
        assertNotNull(TestHost.waitFor(() -> shows(home, "Building Savings") ? true : null, 10));
        assertTrue(shows(home, "Your Monthly Budget"));
        // This title must stay hidden while the first course is open, so only the tapped course
        // expands.
        assertFalse(shows(home, "Shares and Owners"));
        assertEquals(1, isSelected("money_basics"));
        assertEquals(0, isSelected("investing_basics"));

        // A second tap on the same row collapses it. The inverted supplier waits until the section
        // title is gone.
        tapCourse(home, 0);
        assertNotNull(TestHost.waitFor(() -> shows(home, "Building Savings") ? null : true, 10));
        assertEquals(0, isSelected("money_basics"));
    }

    /** A configuration change (rotation) keeps one home list and the tab's back stack. */
    @Test
    public void homeSurvivesRecreationWithOneListAndItsBackStack() throws Exception {
        MainActivity before = TestHost.home();
        // MoreFragment is pushed onto the home tab's stack first, so the recreation has a back
        // stack to restore.
        TestHost.openMore(before);
        TestHost.controller.recreate();
        // recreate() builds a new activity instance, so "before" is not used after this point.
        MainActivity home = (MainActivity) TestHost.controller.get();
        TestHost.settle();

        // Counting HomeFragment instances catches a restored home fragment with a second one added
        // next to it.
        long homes = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).count();
        assertEquals(1, homes);
        assertNotNull(TestHost.top(home, MoreFragment.class));
        // Back from More must pop to home, not finish the activity, which shows the tab's stack
        // survived recreation.
        home.onBackPressed();
        assertNotNull(TestHost.top(home, HomeFragment.class));
        assertFalse(home.isFinishing());
        List<String> texts = TestHost.texts(home);
        // Exactly one course title means the home list is not drawn twice. The full text list is
        // the failure message.
        assertEquals(texts.toString(), 1, texts.stream().filter("Money Basics"::equals).count());
    }

    /**
     * Progress on the cards: a reading counts when read, a question only when the chosen option's
     * text is the answer; the course shows "n% done", a section row "n% complete", an untouched
     * section its reading and question counts.
     */
    @Test
    public void courseAndSectionProgressCountReadingsAndRightAnswers() throws Exception {
        MainActivity home = TestHost.home();
        AppDB db = TestHost.db();
        // The first normal section list is the one whose readings and questions are marked in the
        // database directly below.
        CourseSection money = db.courseV2Dao().getNormalListCourseSection().get(0);
        for (ReadingV2 reading : money.getReading()) {
            // Only this reading is marked as read. Any other reading in the section stays unread.
            if (reading.getTitle().equals("Where the money goes")) db.readingV2Dao().updateReading(reading.getId());
        }
        for (QuestionV2 question : money.getQuestion()) {
            // the first question answered right (option 1), the second wrong (option 2)
            if (question.getQuestion().equals("What does a budget plan?")) {
                db.questionV2Dao().updateAnswered(question.getId(), 1);
            } else if (question.getQuestion().equals("Which cost is usually fixed?")) {
                db.questionV2Dao().updateAnswered(question.getId(), 2);
            }
        }
        // Back from another screen, the home list reloads (NavigationController.backPress).
        TestHost.openMore(home).getView().findViewById(R.id.btnClose).performClick();
        TestHost.top(home, HomeFragment.class);
        tapCourse(home, 0);

        // Waiting for the section's percentage makes sure the reloaded list shows the progress
        // written above before the course total and an untouched section's counts are read.
        assertNotNull(TestHost.waitFor(() -> shows(home, "40% complete") ? true : null, 10));
        List<String> texts = TestHost.texts(home);
        assertTrue(texts.toString(), texts.contains("20% done"));
        assertTrue(texts.toString(), texts.contains("2 readings · 3 questions"));
    }

    /**
     * Calls NavigationController the way the TabLayout listener would: it unselects the home tab,
     * then selects the target. It then waits until the fragment tagged by the top of that tab's
     * stack exists and has a view, and returns that fragment.
     */
    private static Fragment openTab(MainActivity home, int position) {
        NavigationController nav = new NavigationController(home);
        nav.tabUnselected(null, 0);
        nav.tabSelected(position);
        return TestHost.waitFor(() -> {
            Fragment f = home.getSupportFragmentManager().findFragmentByTag(home.getStack(position).peek());
            return f != null && f.getView() != null ? f : null;
        }, 10);
    }

    @Test
    public void myCoursesTabListsTheEnrolledCourse() throws Exception {
        MainActivity home = TestHost.home();
        // Taken from the activity's own factory, so the enrolment goes to the same database the
        // tab reads.
        EnrollViewModel enroll = ViewModelProviders.of(home, home.viewModelFactory).get(EnrollViewModel.class);
        enroll.updateEnrollCourse(2L);
        // The enrolment is written in the background, so the course row is polled until its enrol
        // flag reads 1.
        TestHost.waitFor(() -> TestHost.db().courseDao().getCourseByID(2L).getIsEnroll() == 1 ? true : null, 10);

        Fragment tab = openTab(home, 1);
        assertTrue(tab instanceof MyCourseFragment);
        View view = tab.getView();
        assertNotNull(TestHost.waitFor(() -> TestHost.texts(view).contains("Investing Basics") ? true : null, 10));
        // Only enrolled courses are listed, and only course 2 was enrolled here.
        assertFalse(TestHost.texts(view).contains("Money Basics"));

        RecyclerView list = view.findViewById(R.id.recyclerView);
        // Tapping the enrolled row pushes the course detail. Its action bar title is set later,
        // hence the longer wait.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertNotNull(TestHost.top(home, CourseDetailFragment.class));
        assertNotNull(TestHost.waitFor(() ->
                "Investing Basics".equals(String.valueOf(home.getSupportActionBar().getTitle())) ? true : null, 20));
    }

    @Test
    public void newCoursesTabListsTheConfigCoursesAndOpensTheLink() throws Exception {
        MainActivity home = TestHost.home();

        Fragment tab = openTab(home, 2);
        assertTrue(tab instanceof NewCourseFragment);
        View view = tab.getView();
        // Only waits for the list to fill. The asserts below check both titles.
        TestHost.waitFor(() -> TestHost.texts(view).contains("Understanding Credit") ? true : null, 10);
        List<String> texts = TestHost.texts(view);
        assertTrue(texts.toString(), texts.contains("Retirement Planning"));
        assertTrue(texts.toString(), texts.contains("Understanding Credit"));

        RecyclerView list = view.findViewById(R.id.recyclerView);
        // The row at position 1 starts an ACTION_VIEW intent, which Robolectric records instead of
        // launching.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://courses.example/new", open.getDataString());
    }
}
