/*
 * Exercises a course's single flash-card deck through its screens: the detail list, the learning
 * pager, the options sheet and the box-based test levels. The screens are reached by tapping their
 * labels. Each result is read back from the Room DAOs rather than from the screens. The static
 * helpers at the bottom are shared by the tests. openDeck waits until the deck, its Level 1 and
 * its five test questions are stored before tapping the deck. cards, deck and box always re-query
 * the database, so each call sees the latest stored state.
 */
package com.lannoza.finance.practice;

import com.lannoza.finance.MainActivity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lannoza.finance.AppTestRunner;
import com.lannoza.finance.R;
import com.lannoza.finance.TestHost;
import com.lannoza.finance.adapter.LearnFlashCardAdapter;
import com.lannoza.finance.entity.FlashCard;
import com.lannoza.finance.entity.FlashCardLevel;
import com.lannoza.finance.entity.FlashCardQuestion;
import com.lannoza.finance.fragment.CourseDetailFragment;
import com.lannoza.finance.fragment.DetailFlashCardFragment;
import com.lannoza.finance.fragment.FlashCardOptionFragment;
import com.lannoza.finance.fragment.FlashCardTakeTestFragment;
import com.lannoza.finance.fragment.LearnFlashCardFragment;
import com.lannoza.finance.fragment.LevelFragment;
import com.lannoza.finance.fragment.UnlockNewLevelFragment;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.entity.FlashCardQuestionTest;
import com.lannoza.finance.viewmodel.FlashCardTakeTestViewModel;
import android.widget.RadioGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A flash-card deck's detail, learning its cards, its options and its test levels. */
@RunWith(AppTestRunner.class)
public class FlashCardTest {

    /**
     * Closes the database after every test, so the next test's TestHost.start works with a fresh
     * connection.
     */
    @After
    public void closeDb() {
        TestHost.closeDb();
    }

    @Test
    public void deckDetailListsItsCards() throws Exception {
        MainActivity main = TestHost.start();
        DetailFlashCardFragment detail = openDeck(main);
        assertEquals("Money Terms", detail.getTitle());
        View root = detail.getView();
        TestHost.later(1);
        // Three card fronts plus the two buttons must appear in the detail view.
        for (String card : new String[]{"Budget", "Take-home pay", "Emergency fund", "FLASH CARDS", "TEST"})
            TestHost.waitText(root, card);
        RecyclerView list = root.findViewById(R.id.recyclerView);
        // One list row per card in the deck.
        assertEquals(5, list.getAdapter().getItemCount());
    }

    @Test
    public void learningFlipsCardsAndKeepsThePlace() throws Exception {
        MainActivity main = TestHost.start();
        DetailFlashCardFragment detail = openDeck(main);
        TestHost.tap(detail.getView(), "FLASH CARDS");
        View card = card(main, 0);
        // The title is the current position over the card count.
        assertEquals("1/5", main.getSupportActionBar().getTitle());
        // Alpha 1 with zero tolerance means the question side is fully shown.
        assertEquals("the card shows its question first", 1f, card.findViewById(R.id.tvQuestion).getAlpha(), 0f);
        card.findViewById(R.id.viewContent).performClick();
        TestHost.later(1);
        assertEquals("a tap turns it to the answer", 1f, card.findViewById(R.id.tvAnswer).getAlpha(), 0f);
        // Flipping also stores the card's side, 0 meaning the answer faces up.
        assertEquals(0, cards(main).get(0).getIs_show_front());
        RecyclerView list = TestHost.top(main, LearnFlashCardFragment.class).getView().findViewById(R.id.recyclerView);
        list.smoothScrollToPosition(1);
        TestHost.later(2);
        // waitFor retries until the lambda returns non-null, so a true condition maps to true and
        // a false one to null, for up to 30 tries.
        TestHost.waitFor(() -> "2/5".contentEquals(main.getSupportActionBar().getTitle()) ? true : null, 30);
        assertEquals("2/5", main.getSupportActionBar().getTitle());
        // Back then reopen, to check the pager resumes where it was left.
        main.onBackPressed();
        TestHost.tap(TestHost.top(main, DetailFlashCardFragment.class).getView(), "FLASH CARDS");
        // Waiting for position 1 to be laid out shows the reopened pager starts at the stored
        // index.
        card(main, 1);
        TestHost.waitFor(() -> "2/5".contentEquals(main.getSupportActionBar().getTitle()) ? true : null, 30);
        // last_index is zero-based: index 1 is the "2/5" card.
        assertEquals("the place is kept", 1, deck(main).getLast_index());
        assertEquals("2/5", main.getSupportActionBar().getTitle());
    }

    @Test
    public void optionsSetTheFrontSideAndRestartTheDeck() throws Exception {
        MainActivity main = TestHost.start();
        DetailFlashCardFragment detail = openDeck(main);
        TestHost.tap(detail.getView(), "FLASH CARDS");
        card(main, 0);
        RecyclerView list = TestHost.top(main, LearnFlashCardFragment.class).getView().findViewById(R.id.recyclerView);
        list.smoothScrollToPosition(2);
        TestHost.later(2);
        // Scrolling stores the position asynchronously, so the index is polled until it reads 2.
        TestHost.waitFor(() -> deck(main).getLast_index() == 2 ? true : null, 30);
        // Shuffle stores a new order of the cards (tried again while it comes out unchanged), and
        // the screen shows the cards in that order.
        List<Long> before = ids(cards(main));
        // A shuffle may return the same order, so it is tried up to three times, stopping once the
        // order changes.
        for (int i = 0; i < 3 && ids(cards(main)).equals(before); i++) {
            shadowOf(main).clickMenuItem(R.id.shuffle);
            TestHost.settle(main);
        }
        assertNotEquals(before, ids(cards(main)));
        // The adapter's list must follow the stored order, not the previous one.
        assertEquals(ids(cards(main)), ids(((LearnFlashCardAdapter) list.getAdapter()).getDataList()));
        shadowOf(main).clickMenuItem(R.id.flash_card_option);
        View options = TestHost.top(main, FlashCardOptionFragment.class).getView();
        RadioGroup front = options.findViewById(R.id.rdFront);
        RadioGroup back = options.findViewById(R.id.rdBack);
        assertEquals(R.id.cbFrontQuestion, front.getCheckedRadioButtonId());
        // Choosing the answer as the front also moves the back group to the question, and stores 0
        // as the front preference.
        TestHost.tap(options, "Front: answer");
        assertEquals(R.id.cbBackQuestion, back.getCheckedRadioButtonId());
        assertEquals(0, MainPreferences.getFrontFlashCard());
        // The cards are rewritten in the background, so the check polls until every card shows its
        // answer side.
        TestHost.waitFor(() -> cards(main).stream().allMatch(q -> q.getIs_show_front() == 0) ? true : null, 30);
        assertTrue("every card shows its answer first", cards(main).stream().allMatch(q -> q.getIs_show_front() == 0));
        TestHost.tap(options, "RESTART FLASH CARDS");
        TestHost.waitFor(() -> "Restart Completed".equals(TestHost.toast()) ? true : null, 30);
        assertEquals("Restart Completed", TestHost.toast());
        // Restart resets the deck's stored position to its first card.
        assertEquals("the deck starts again at its first card", 0, deck(main).getLast_index());
    }

    @Test
    public void cardsClimbTheBoxesUntilTheLevelIsMastered() throws Exception {
        MainActivity main = TestHost.start();
        TestHost.tap(openDeck(main).getView(), "TEST");
        View levels = TestHost.top(main, LevelFragment.class).getView();
        TestHost.tap(levels, "Level 1");
        FlashCardTakeTestFragment test = TestHost.top(main, FlashCardTakeTestFragment.class);
        // The level is read once for its id. Its answered count is re-read from the database on
        // every pass of the loop.
        FlashCardLevel level = TestHost.db().flashCardLevelDao().getLevelByFlashCardIDAndName(deck(main).getId(), "Level 1");
        boolean wrongFromThree = false;
        // Loops until five answers in the level are counted as right.
        for (int i = 0; TestHost.db().flashCardLevelDao().getLevelByLevelID(level.getId()).getCount_answered_true() < 5; i++) {
            // Fails the test instead of looping forever if mastery never comes.
            assertTrue("the level is mastered in a bounded number of answers", i < 60);
            if (i > 0) TestHost.tap(test.getView(), "NEXT");
            FlashCardTakeTestViewModel vm = TestHost.viewModel(test, FlashCardTakeTestViewModel.class);
            // Waits until the view model reports index -1, the state in which the test takes the
            // current question as shown.
            FlashCardQuestionTest shown = TestHost.waitFor(() -> vm.getIndex() == -1 ? vm.getQuestionTest() : null, 30);
            long before = box(main, shown);
            // Box 1 -> 2 on a wrong answer (the first), box 3 -> 2 on a wrong answer (once);
            // right answers: boxes 1 and 2 -> 3, box 3 -> 4, box 4 stays.
            boolean right = !(i == 0 || (before == 2 && !wrongFromThree));
            // The flag is set before answering, so only one answer from stored box 2 is wrong.
            if (before == 2 && !right) wrongFromThree = true;
            answer(main, test, right);
            // Expected after a right answer: stored 0 or 1 goes to 2, and 2 or 3 goes to 3, the
            // top. After a wrong answer the card goes to 1.
            long expected = right ? (before < 2 ? 2 : 3) : 1;
            TestHost.waitFor(() -> box(main, shown) == expected ? true : null, 30);
            // Both sides get +1 so the failure message and values read as the screen's one-based
            // box numbers.
            assertEquals("box after a " + (right ? "right" : "wrong") + " answer from box " + (before + 1), expected + 1, box(main, shown) + 1);
            TestHost.settle(main);
        }
        // Shows the wrong answer from stored box 2 actually happened during the loop.
        assertTrue(wrongFromThree);
        // The lambda never returns non-null, so this one-try wait only gives pending work a moment
        // to run.
        TestHost.waitFor(() -> null, 1);
        TestHost.tap(test.getView(), "NEXT");
        TestHost.waitText(TestHost.top(main, LevelFragment.class).getView(), "5 of 5 questions mastered");

        // The mastered level opens the unlock screen; its replay restarts the flash-card level.
        TestHost.tap(TestHost.top(main, LevelFragment.class).getView(), "Level 1");
        TestHost.tap(TestHost.top(main, UnlockNewLevelFragment.class).getView(), "Replay");
        TestHost.top(main, FlashCardTakeTestFragment.class);
        // Replay resets the level's right-answer count.
        assertEquals(0L, (long) TestHost.db().flashCardLevelDao().getLevelByLevelID(level.getId()).getCount_answered_true());
        // Every question in the level is back in box 0.
        assertEquals(0, TestHost.count(main, "SELECT COUNT(*) FROM FlashCardQuestionTest WHERE flash_card_level_id = ? AND boxLevel != 0", level.getId()));
    }

    /**
     * Passes TestHost.answer a supplier of the current question, its four options and its correct
     * answer, so it can pick a right or wrong option.
     */
    static FlashCardQuestionTest answer(MainActivity main, FlashCardTakeTestFragment test, boolean right) {
        FlashCardTakeTestViewModel vm = TestHost.viewModel(test, FlashCardTakeTestViewModel.class);
        return TestHost.answer(test, () -> vm.getIndex() == -1 ? vm.getQuestionTest() : null, right,
                q -> new String[]{q.getO1(), q.getO2(), q.getO3(), q.getO4()}, FlashCardQuestionTest::getTrueAnswer);
    }

    static long box(MainActivity main, FlashCardQuestionTest q) {
        // Reads the box from the database, since the passed question object is not updated by
        // answering.
        return TestHost.db().flashCardQuestionTestDao().getQuestionByID(q.getId()).getBoxLevel();
    }

    /** The learn screen's card at the position, once laid out. */
    static View card(MainActivity main, int position) {
        LearnFlashCardFragment learn = TestHost.top(main, LearnFlashCardFragment.class);
        RecyclerView list = learn.getView().findViewById(R.id.recyclerView);
        // A view holder exists only once the position is laid out, so the wait ends when the card
        // is on screen.
        RecyclerView.ViewHolder holder = TestHost.waitFor(() -> list.findViewHolderForAdapterPosition(position), 30);
        return holder.itemView;
    }

    static List<FlashCardQuestion> cards(MainActivity main) {
        return TestHost.db().flashCardQuestionDao().getListFlashCardByFlashCardID(deck(main).getId());
    }

    static List<Long> ids(List<FlashCardQuestion> cards) {
        List<Long> ids = new java.util.ArrayList<>();
        for (FlashCardQuestion card : cards) ids.add(card.getId());
        return ids;
    }

    static FlashCard deck(MainActivity main) {
        // The course has a single deck, taken as the first in the list.
        return TestHost.db().flashCardDao().listFlashCard(TestHost.MONEY).get(0);
    }

    /** Opens the course's "Flash Card" tab and its deck, once the deck's cards and levels are stored. */
    static DetailFlashCardFragment openDeck(MainActivity main) {
        CourseDetailFragment detail = (CourseDetailFragment) TestHost.openCourse(main, TestHost.MONEY);
        // Polls for up to 60 tries until the deck, its Level 1 and five test questions are stored,
        // since tapping earlier would open an incomplete deck.
        TestHost.waitFor(() -> {
            List<FlashCard> decks = TestHost.db().flashCardDao().listFlashCard(TestHost.MONEY);
            if (decks.isEmpty()) return null;
            FlashCardLevel level = TestHost.db().flashCardLevelDao().getLevelByFlashCardIDAndName(decks.get(0).getId(), "Level 1");
            return level != null && TestHost.db().flashCardQuestionTestDao().countTotalQuestionByLevelID(level.getId()) == 5 ? true : null;
        }, 60);
        // Index 5 of the course detail's page list is the page whose deck row is tapped here.
        TestHost.tap(detail.getFragmentList().get(5).getView(), "Money Terms");
        return TestHost.top(main, DetailFlashCardFragment.class);
    }
}
