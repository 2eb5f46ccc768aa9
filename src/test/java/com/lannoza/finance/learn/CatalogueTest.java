/*
 * Drives the home screen's learning-path strip and the course lists it leads to, against the app's
 * seeded content. Each test starts MainActivity through TestHost and waits on RecyclerView
 * children or adapter counts, because the lists fill in the background. It then taps rows and
 * checks which fragment ends on top and with what title or arguments. The enrolment test needs a
 * strict order: click a course, capture the EnrollActivity request, then feed a result back
 * through receiveResult.
 */
package com.lannoza.finance.learn;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lannoza.finance.TestHost;
import com.lannoza.finance.AppTestRunner;
import com.lannoza.finance.MainActivity;
import com.lannoza.finance.R;
import com.lannoza.finance.activity.EnrollActivity;
import com.lannoza.finance.common.RequestCodeManager;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.entity.LearningPath;
import com.lannoza.finance.fragment.CourseDetailFragment;
import com.lannoza.finance.fragment.HomeFragment;
import com.lannoza.finance.fragment.LearningPathFragment;
import com.lannoza.finance.fragment.ListCourseFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Learning paths from the V1 config, and a path's or category's course list. */
@RunWith(AppTestRunner.class)
public class CatalogueTest {

    /**
     * JUnit runs this after every test, even a failing one, so TestHost's database is closed
     * before the next test starts.
     */
    @After
    public void closeDb() {
        TestHost.closeDb();
    }

    /** The home strip shows the config's paths; a tap opens that path's courses. */
    @Test
    public void learningPathsOpenTheirCourseList() {
        MainActivity main = TestHost.start();
        HomeFragment home = TestHost.top(main, HomeFragment.class);
        Fragment paths = home.getChildFragmentManager().findFragmentById(R.id.learning_path_container);
        RecyclerView strip = paths.getView().findViewById(R.id.recyclerView);
        // The lambda gives null until two tiles are laid out, which keeps until polling; true ends
        // the wait.
        TestHost.until(() -> strip.getChildCount() == 2 ? true : null, 10);
        assertEquals(Arrays.asList("Get your money in order", "First steps in investing"), TestHost.texts(strip));

        // Child 1 is the second path, so the list that opens must carry that path's title and its
        // single course.
        strip.getChildAt(1).performClick();
        ListCourseFragment list = TestHost.top(main, ListCourseFragment.class);
        assertEquals("First steps in investing", list.getTitle());
        RecyclerView courses = list.getView().findViewById(R.id.recyclerView);
        TestHost.until(() -> courses.getChildCount() == 1 ? true : null, 10);
        assertEquals("Investing Basics", TestHost.texts(courses).get(0));
    }

    /** More than six paths: the strip shows six and a "see all" tile. */
    @Test
    public void manyLearningPathsEndWithASeeAllTile() {
        MainActivity main = TestHost.start();
        AppDB db = TestHost.db(main);
        // Ids 3 to 7 add five visible paths to the two already seeded, seven in all, one more than
        // the six path tiles the strip shows.
        for (long id = 3; id <= 7; id++) {
            LearningPath path = new LearningPath();
            path.setId(id);
            path.setTitle("Path " + id);
            path.setVisible(true);
            db.learningPathDao().insert(path);
        }
        HomeFragment home = TestHost.top(main, HomeFragment.class);
        RecyclerView strip = home.getChildFragmentManager().findFragmentById(R.id.learning_path_container).getView().findViewById(R.id.recyclerView);
        // The adapter count is awaited rather than laid-out children, because the seventh item may
        // not be laid out at all.
        TestHost.until(() -> strip.getAdapter().getItemCount() == 7 ? true : null, 10);
        assertEquals(7, strip.getAdapter().getItemCount());
        RecyclerView.ViewHolder last = strip.findViewHolderForAdapterPosition(6);
        // Position 6 is the see-all tile. If the RecyclerView has not laid it out there is no
        // holder, so one is created and bound by hand with the adapter's view type for that
        // position.
        if (last == null) {
            last = strip.getAdapter().createViewHolder(strip, strip.getAdapter().getItemViewType(6));
            strip.getAdapter().bindViewHolder(last, 6);
        }
        // a path tile shows its image; the see-all tile has none
        assertNull(last.itemView.findViewById(R.id.imageView12));
        // Child 0 is a path tile, so imageView12 does exist on path tiles and its absence above
        // really marks the see-all tile.
        assertNotNull(strip.getChildAt(0).findViewById(R.id.imageView12));
    }

    /**
     * A category's list (its caller is missing in the app: opened as LearningPathFragment
     * opens a path); a course not enrolled goes to enrolment, whose result opens the course.
     */
    @Test
    public void categoryListSendsANewCourseToEnrolment() {
        MainActivity main = TestHost.start();
        // No path is given; category id 1 and a title select the category's list instead.
        TestHost.nav(main).gotoListCourseFragment(null, 1L, "Personal finance");
        ListCourseFragment list = TestHost.top(main, ListCourseFragment.class);
        RecyclerView courses = list.getView().findViewById(R.id.recyclerView);
        // Both seeded courses fall in category 1, so two rows are expected. Only the first text of
        // each row is compared, since a row may show more.
        TestHost.until(() -> courses.getChildCount() == 2 ? true : null, 10);
        assertEquals(Arrays.asList("Money Basics", "Investing Basics"), Arrays.asList(TestHost.texts(courses.getChildAt(0)).get(0), TestHost.texts(courses.getChildAt(1)).get(0)));

        courses.getChildAt(0).performClick();
        // getNextStartedActivityForResult removes each intent it returns. Intents aimed elsewhere
        // are dropped, and the poll goes on until the EnrollActivity request appears.
        ShadowActivity.IntentForResult started = TestHost.until(() -> {
            ShadowActivity.IntentForResult next = shadowOf(main).getNextStartedActivityForResult();
            return next != null && next.intent.getComponent().getClassName().equals(EnrollActivity.class.getName()) ? next : null;
        }, 10);
        assertEquals(RequestCodeManager.REQUEST_ENROLL_CODE, started.requestCode);
        // The request names the course both by folder name and by id, and the result below echoes
        // both.
        assertEquals("money_basics", started.intent.getStringExtra("FOLDER_NAME"));
        assertEquals(1L, started.intent.getLongExtra("COURSE_ID", 0));

        // EnrollActivity answers with the course it enrolled
        Intent result = new Intent().putExtra("COURSE_ID", 1L).putExtra("FOLDER_NAME", "money_basics");
        // receiveResult matches the started intent to its request code and delivers RESULT_OK to
        // the activity, which then opens the course detail screen.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, result);
        CourseDetailFragment detail = TestHost.top(main, CourseDetailFragment.class);
        assertEquals(1L, detail.getArguments().getLong("COURSE_ID"));
    }
}
