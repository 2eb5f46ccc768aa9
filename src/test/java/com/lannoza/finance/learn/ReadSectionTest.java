/*
 * Reads and answers the first V1 section of course 1, then works with notes made on its readings.
 * openFirstSection goes from the Learn tab to OverviewQuestionFragment, and every test builds on
 * it. From there, pages are fetched by index and driven through the screen's shared check button,
 * the bottom-sheet dialogs it raises and the stored question rows. highlight imitates the
 * text-selection menu: it sets a selection on the reading's TextView and calls its custom
 * action-mode callback with NoActionMode and a RoboMenuItem. noteTab uses highlight to leave
 * exactly one note, then opens the Note tab that the later tests start from. find searches a view
 * tree depth-first for a view of a given class.
 */
package com.lannoza.finance.learn;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lannoza.finance.TestHost;
import com.lannoza.finance.AppTestRunner;
import com.lannoza.finance.MainActivity;
import com.lannoza.finance.R;
import com.lannoza.finance.databinding.FragmentOverviewQuestionBinding;
import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.entity.Highligh;
import com.lannoza.finance.entity.QuestionImage;
import com.lannoza.finance.entity.Section;
import com.lannoza.finance.fragment.CourseDetailFragment;
import com.lannoza.finance.fragment.FullQuestionFragment;
import com.lannoza.finance.fragment.HighlighFragment;
import com.lannoza.finance.fragment.ImageFullFragnement;
import com.lannoza.finance.fragment.ListSectionFragment;
import com.lannoza.finance.fragment.OverviewQuestionFragment;
import com.lannoza.finance.fragment.QuestionFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Read a V1 section and answer it, highlight text, the notes list, the full
 * reading and the text size.
 */
@RunWith(AppTestRunner.class)
public class ReadSectionTest {

    /**
     * Runs after every test, even a failing one, so each test opens its own database.
     */
    @After
    public void closeDb() {
        TestHost.closeDb();
    }

    /**
     * Opens course 1's Learn tab, taps the section row titled "Income and costs" and returns the
     * section screen once it is on top.
     */
    static OverviewQuestionFragment openFirstSection(MainActivity main) {
        ListSectionFragment list = TestHost.learnTab(main, 1L);
        TestHost.clickable(TestHost.rows(list), "Income and costs").performClick();
        return TestHost.top(main, OverviewQuestionFragment.class);
    }

    /**
     * Readings are continued, each question is checked; a wrong answer is stored as -1
     * and offers another try, a right one as 1; answering the whole section right unlocks the next.
     * A reading's image opens full screen.
     */
    @Test
    public void answeringTheSectionRightUnlocksTheNext() {
        MainActivity main = TestHost.start();
        OverviewQuestionFragment screen = openFirstSection(main);
        AppDB db = TestHost.db();
        // the screen's own button (the pages have views with the same id)
        View check = TestHost.find(screen, FragmentOverviewQuestionBinding.class).button5;
        // Page 0 of the section is a reading, shown by a QuestionFragment.
        QuestionFragment reading = TestHost.page(screen, 0, QuestionFragment.class);
        assertTrue(TestHost.texts(reading.getView()).contains("Take-home pay"));
        // The menu's text size sets the next size (20 after the starting 18) on the reading
        TextView content = reading.getView().findViewById(R.id.textContent);
        // Read before the menu change so the ratio can be checked: from 18 to 20 the size grows by
        // 20/18, so, for example, 36 px becomes 40 px.
        float before = content.getTextSize();
        shadowOf(main).clickMenuItem(R.id.text_size);
        TestHost.idle(1);
        assertEquals(before * 20 / 18, content.getTextSize(), 0.01);

        boolean triedWrong = false;
        boolean sawImage = false;
        int number = 0;
        // The section has eight pages, readings and questions mixed; step 7, the last, is a
        // question whose sheet reads FINISH.
        for (int step = 0; step < 8; step++) {
            Fragment page = TestHost.page(screen, step, Fragment.class);
            assertNotNull("step " + step, page);
            // Readings are QuestionFragment pages; the check button moves past them without any
            // answer.
            if (page instanceof QuestionFragment) {
                View image = page.getView().findViewById(R.id.imgView);
                // Only readings with a visible image open the full-screen view; sawImage records
                // that at least one did.
                if (image.isShown()) {
                    // The reading's image opens full screen
                    image.performClick();
                    ImageView full = TestHost.top(main, ImageFullFragnement.class).getView().findViewById(R.id.imageView);
                    // The full-screen view passes once its drawable is a loaded bitmap; back then
                    // returns to the section.
                    assertNotNull(TestHost.waitFor(() -> full.getDrawable() instanceof BitmapDrawable ? true : null, 10));
                    main.onBackPressed();
                    TestHost.top(main, OverviewQuestionFragment.class);
                    sawImage = true;
                }
                check.performClick();
                continue;
            }
            // Question pages carry their id in the "question_id" argument, which is used to read
            // the stored answer state.
            long id = page.getArguments().getLong("question_id");
            QuestionImage q = db.questionDao().getQuestionByIDNormal(id);
            // questions are numbered through the section, across its readings
            assertEquals("Question " + (++number) + ": " + q.getQuestionTitle(), TestHost.texts(page.getView()).get(0));
            if (!triedWrong) {
                triedWrong = true;
                // Only on the first question: picks answer 2 if answer 1 is correct, and answer 1
                // otherwise, so the pick is wrong.
                String wrong = q.correctAnswer().equals(q.getAnw1()) ? q.getAnw2() : q.getAnw1();
                TestHost.clickable(page.getView(), wrong).performClick();
                check.performClick();
                Dialog tryAgain = TestHost.sheet();
                assertNotNull(tryAgain.findViewById(R.id.tvBack));
                // A wrong check stores -1 in isAnswered; the poll returns -1 once the write lands.
                assertEquals(-1, TestHost.until(() -> db.questionDao().getQuestionByIDNormal(id).getQuestion().getIsAnswered() == -1 ? -1 : null, 10).intValue());
                // The sheet's try-again action lets the same question be answered again before the
                // right answer is picked.
                tryAgain.findViewById(R.id.tvTryAgain).performClick();
                TestHost.idle(1);
            }
            TestHost.until(() -> TestHost.clickable(page.getView(), q.correctAnswer()), 10).performClick();
            check.performClick();
            Dialog next = TestHost.sheet();
            // A right answer stores 1, written in the background like the -1 above.
            assertEquals(1, TestHost.until(() -> db.questionDao().getQuestionByIDNormal(id).getQuestion().getIsAnswered() == 1 ? 1 : null, 10).intValue());
            // Only the last question's sheet reads FINISH; tapping it leaves the section for the
            // detail screen.
            if (step == 7) assertEquals("FINISH", ((TextView) next.findViewById(R.id.tvTryAgain)).getText().toString());
            next.findViewById(R.id.tvTryAgain).performClick();
            TestHost.idle(1);
        }
        assertTrue("a reading's image was shown full screen", sawImage);
        assertNotNull(TestHost.top(main, CourseDetailFragment.class));
        // Unlocking is written in the background, so the sections are polled until the second one
        // is enabled.
        List<Section> sections = TestHost.until(() -> {
            List<Section> s = db.sectionDao().getSectionByCourseNormal(1L);
            return s.get(1).getIsEnable() == 1 ? s : null;
        }, 10);
        assertNotNull("the next section is unlocked", sections);
        // The first section is at full progress and the third stays locked, so finishing a section
        // opens only the next one.
        assertEquals(1.0, sections.get(0).getProgress(), 0.001);
        assertEquals(0, sections.get(2).getIsEnable());

        // The size chosen on the first reading is the size of the next section's reading
        CourseDetailFragment detail = TestHost.top(main, CourseDetailFragment.class);
        // The next section is opened from the detail screen's own list fragment, so the earlier
        // size choice must carry over to a new screen.
        TestHost.until(() -> TestHost.clickable(TestHost.rows(detail.getListSectionFragment()), "Making a budget"), 10).performClick();
        OverviewQuestionFragment next = TestHost.top(main, OverviewQuestionFragment.class);
        TextView nextContent = TestHost.page(next, 0, QuestionFragment.class).getView().findViewById(R.id.textContent);
        assertEquals(before * 20 / 18, nextContent.getTextSize(), 0.01);
    }

    /** The HIGHLIGHT action on a reading's selected text, as the text's selection menu runs it. */
    static void highlight(QuestionFragment reading, String text) {
        TextView content = reading.getView().findViewById(R.id.textContent);
        // The selected range is the first place text occurs in the reading's content.
        int start = content.getText().toString().indexOf(text);
        Selection.setSelection((Spannable) content.getText(), start, start + text.length());
        ActionMode.Callback menu = content.getCustomSelectionActionModeCallback();
        // RoboMenuItem(100) is the HIGHLIGHT item handed to the callback; the callback then ends
        // the mode through NoActionMode.
        menu.onActionItemClicked(new NoActionMode(), new RoboMenuItem(100));
    }

    /** A highlighted selection is stored as a note and marked in the reading. */
    @Test
    public void highlightingSelectedTextStoresAndMarksIt() {
        MainActivity main = TestHost.start();
        OverviewQuestionFragment screen = openFirstSection(main);
        AppDB db = TestHost.db();
        QuestionFragment reading = TestHost.page(screen, 0, QuestionFragment.class);
        highlight(reading, "take-home pay");

        // The note is stored in the background; the poll returns course 1's notes once there is at
        // least one.
        List<Highligh> notes = TestHost.until(() -> {
            List<Highligh> l = db.highlighDao().getListHighlightNormal(1L);
            return l.isEmpty() ? null : l;
        }, 10);
        Highligh note = notes.get(0);
        assertEquals("take-home pay", note.getNormal());
        // Content holds the text around the selection and ends with "See more", as the notes list
        // shows it later.
        assertTrue(note.getContent(), note.getContent().contains("See more"));
        TextView content = reading.getView().findViewById(R.id.textContent);
        // The reading must end up with exactly one background span; the poll waits until it does.
        BackgroundColorSpan mark = TestHost.until(() -> {
            BackgroundColorSpan[] spans = ((Spanned) content.getText()).getSpans(0, content.length(), BackgroundColorSpan.class);
            return spans.length == 1 ? spans[0] : null;
        }, 10);
        Spanned shown = (Spanned) content.getText();
        // The span covers exactly the highlighted words, no more and no less.
        assertEquals("take-home pay", shown.subSequence(shown.getSpanStart(mark), shown.getSpanEnd(mark)).toString());
    }

    /** A note made on the first reading, as QuestionFragment makes it; returns the Note tab. */
    static HighlighFragment noteTab(MainActivity main) {
        OverviewQuestionFragment screen = openFirstSection(main);
        highlight(TestHost.page(screen, 0, QuestionFragment.class), "take-home pay");
        // Goes back through the app's navigation controller to reach the detail screen.
        TestHost.nav(main).backPress();
        CourseDetailFragment detail = TestHost.top(main, CourseDetailFragment.class);
        ViewPager pager = detail.getView().findViewById(R.id.view_pager);
        // The Note tab is chosen by its title's index among the tabs, so it follows the course's
        // tab set.
        pager.setCurrentItem(TestHost.tabs(detail).indexOf("Note"));
        HighlighFragment notes = null;
        // Keeps the last HighlighFragment in the list; if there is none, notes stays null and the
        // next line fails.
        for (Fragment f : detail.getFragmentList()) if (f instanceof HighlighFragment) notes = (HighlighFragment) f;
        RecyclerView rows = notes.getView().findViewById(R.id.recyclerView);
        // Returns only once the note's single row is laid out.
        TestHost.until(() -> rows.getChildCount() == 1 ? true : null, 10);
        return notes;
    }

    /** The Note tab lists the note with its reading; deleting it empties the list. */
    @Test
    public void notesListShowsAndDeletesAHighlight() {
        MainActivity main = TestHost.start();
        HighlighFragment notes = noteTab(main);
        RecyclerView rows = notes.getView().findViewById(R.id.recyclerView);
        // The empty-state text must be absent while the note exists.
        assertTrue(!TestHost.texts(notes.getView()).contains("No highlights yet"));
        String shown = TestHost.texts(rows.getChildAt(0)).get(0);
        // The row shows the note's content, which starts with the reading's words and ends with
        // "See more".
        assertTrue(shown, shown.startsWith("...Your take-home pay is what") && shown.endsWith("See more"));

        rows.getChildAt(0).findViewById(R.id.icMore).performClick();
        TestHost.idle(1);
        // the row's menu (androidx PopupMenu) shows its items in a popup window's list
        PopupWindow window = org.robolectric.Shadows.shadowOf(main.getApplication()).getLatestPopupWindow();
        ListView items = TestHost.until(() -> find(window.getContentView(), ListView.class), 5);
        assertEquals("Delete", ((MenuItem) items.getAdapter().getItem(0)).getTitle().toString());
        // Position 0 is the Delete item checked just above.
        items.performItemClick(null, 0, 0);
        AppDB db = TestHost.db();
        TestHost.until(() -> db.highlighDao().getListHighlightNormal(1L).isEmpty() ? true : null, 10);
        assertTrue(db.highlighDao().getListHighlightNormal(1L).isEmpty());
        // the list shows only its empty state, not the deleted note
        TestHost.until(() -> TestHost.texts(notes.getView()).contains("No highlights yet") ? true : null, 10);
        // After deletion the fragment's only text is the empty-state message.
        assertEquals(Arrays.asList("No highlights yet"), TestHost.texts(notes.getView()));
    }

    /** A note opens its full reading with the highlight marked and the reading's question. */
    @Test
    public void noteOpensTheFullReadingWithItsHighlight() {
        MainActivity main = TestHost.start();
        HighlighFragment notes = noteTab(main);
        RecyclerView rows = notes.getView().findViewById(R.id.recyclerView);
        // Tapping the row opens the full reading that the note was made on.
        rows.getChildAt(0).performClick();
        FullQuestionFragment full = TestHost.top(main, FullQuestionFragment.class);
        assertEquals("Take-home pay", full.getTitle());
        TextView content = full.getView().findViewById(R.id.textContent);
        BackgroundColorSpan mark = TestHost.until(() -> {
            // The text may still be plain before the highlight is applied, so text that is not
            // Spanned keeps the poll waiting.
            if (!(content.getText() instanceof Spanned)) return null;
            BackgroundColorSpan[] spans = ((Spanned) content.getText()).getSpans(0, content.length(), BackgroundColorSpan.class);
            return spans.length == 1 ? spans[0] : null;
        }, 10);
        Spanned shown = (Spanned) content.getText();
        assertEquals("take-home pay", shown.subSequence(shown.getSpanStart(mark), shown.getSpanEnd(mark)).toString());

        // its question is shown on demand, with the reading's options
        TestHost.tap(full.getView(), "Show question");
        TestHost.idle(1);
        List<String> texts = TestHost.texts(full.getView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Take-home pay is the amount:",
                "Written on your contract", "Left after tax and deductions", "Paid as a yearly bonus", "Spent on rent")));
    }

    /**
     * Checks the root first, then each child's subtree in order, and returns the first match or
     * null when the tree has none.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The action mode the selection menu runs in; only finish is called on it. */
    static class NoActionMode extends ActionMode {
        @Override public void setTitle(CharSequence title) { }
        @Override public void setTitle(int resId) { }
        @Override public void setSubtitle(CharSequence subtitle) { }
        @Override public void setSubtitle(int resId) { }
        @Override public void setCustomView(View view) { }
        @Override public void invalidate() { }
        /**
         * finish does nothing, so ending the selection menu leaves the reading's views unchanged
         * for the checks that follow.
         */
        @Override public void finish() { }
        @Override public Menu getMenu() { return null; }
        @Override public CharSequence getTitle() { return null; }
        @Override public CharSequence getSubtitle() { return null; }
        @Override public View getCustomView() { return null; }
        @Override public MenuInflater getMenuInflater() { return null; }
    }
}
