package com.lannoza.finance.practice;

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

/** Jobs 34-37: a flash-card deck's detail, learning its cards, its options and its test levels. */
@RunWith(AppTestRunner.class)
public class FlashCardTest {

    @After
    public void closeDb() {
        Course.closeAll();
    }

    @Test
    public void deckDetailListsItsCards() throws Exception {
        Course c = Course.start();
        DetailFlashCardFragment detail = openDeck(c);
        assertEquals("Money Terms", detail.getTitle());
        View root = detail.getView();
        Course.later(1);
        for (String card : new String[]{"Budget", "Take-home pay", "Emergency fund", "FLASH CARDS", "TEST"})
            Course.waitText(root, card);
        RecyclerView list = root.findViewById(R.id.recyclerView);
        assertEquals(5, list.getAdapter().getItemCount());
    }

    @Test
    public void learningFlipsCardsAndKeepsThePlace() throws Exception {
        Course c = Course.start();
        DetailFlashCardFragment detail = openDeck(c);
        Course.tap(detail.getView(), "FLASH CARDS");
        View card = card(c, 0);
        assertEquals("1/5", c.activity.getSupportActionBar().getTitle());
        assertEquals("the card shows its question first", 1f, card.findViewById(R.id.tvQuestion).getAlpha(), 0f);
        card.findViewById(R.id.viewContent).performClick();
        Course.later(1);
        assertEquals("a tap turns it to the answer", 1f, card.findViewById(R.id.tvAnswer).getAlpha(), 0f);
        assertEquals(0, cards(c).get(0).getIs_show_front());
        RecyclerView list = c.top(LearnFlashCardFragment.class).getView().findViewById(R.id.recyclerView);
        list.smoothScrollToPosition(1);
        Course.later(2);
        TestHost.waitFor(() -> "2/5".contentEquals(c.activity.getSupportActionBar().getTitle()) ? true : null, 30);
        assertEquals("2/5", c.activity.getSupportActionBar().getTitle());
        c.activity.onBackPressed();
        Course.tap(c.top(DetailFlashCardFragment.class).getView(), "FLASH CARDS");
        card(c, 1);
        TestHost.waitFor(() -> "2/5".contentEquals(c.activity.getSupportActionBar().getTitle()) ? true : null, 30);
        assertEquals("the place is kept", 1, deck(c).getLast_index());
        assertEquals("2/5", c.activity.getSupportActionBar().getTitle());
    }

    @Test
    public void optionsSetTheFrontSideAndRestartTheDeck() throws Exception {
        Course c = Course.start();
        DetailFlashCardFragment detail = openDeck(c);
        Course.tap(detail.getView(), "FLASH CARDS");
        card(c, 0);
        RecyclerView list = c.top(LearnFlashCardFragment.class).getView().findViewById(R.id.recyclerView);
        list.smoothScrollToPosition(2);
        Course.later(2);
        TestHost.waitFor(() -> deck(c).getLast_index() == 2 ? true : null, 30);
        // Shuffle stores a new order of the cards (tried again while it comes out unchanged), and
        // the screen shows the cards in that order.
        List<Long> before = ids(cards(c));
        for (int i = 0; i < 3 && ids(cards(c)).equals(before); i++) {
            shadowOf(c.activity).clickMenuItem(R.id.shuffle);
            TestHost.settle(c.activity);
        }
        assertNotEquals(before, ids(cards(c)));
        assertEquals(ids(cards(c)), ids(((LearnFlashCardAdapter) list.getAdapter()).getDataList()));
        shadowOf(c.activity).clickMenuItem(R.id.flash_card_option);
        View options = c.top(FlashCardOptionFragment.class).getView();
        RadioGroup front = options.findViewById(R.id.rdFront);
        RadioGroup back = options.findViewById(R.id.rdBack);
        assertEquals(R.id.cbFrontQuestion, front.getCheckedRadioButtonId());
        Course.tap(options, "Front: answer");
        assertEquals(R.id.cbBackQuestion, back.getCheckedRadioButtonId());
        assertEquals(0, MainPreferences.getFrontFlashCard());
        TestHost.waitFor(() -> cards(c).stream().allMatch(q -> q.getIs_show_front() == 0) ? true : null, 30);
        assertTrue("every card shows its answer first", cards(c).stream().allMatch(q -> q.getIs_show_front() == 0));
        Course.tap(options, "RESTART FLASH CARDS");
        TestHost.waitFor(() -> "Restart Completed".equals(Course.lastToast()) ? true : null, 30);
        assertEquals("Restart Completed", Course.lastToast());
        assertEquals("the deck starts again at its first card", 0, deck(c).getLast_index());
    }

    @Test
    public void testLevelsTakeATestAndMasterALevel() throws Exception {
        Course c = Course.start();
        DetailFlashCardFragment detail = openDeck(c);
        Course.tap(detail.getView(), "TEST");
        LevelFragment levels = c.top(LevelFragment.class);
        Course.waitText(levels.getView(), "5 questions");
        Course.tap(levels.getView(), "Level 1");
        FlashCardTakeTestFragment test = c.top(FlashCardTakeTestFragment.class);
        FlashCardQuestionTest first = answer(c, test, true);
        TestHost.waitFor(() -> box(c, first) == 2 ? true : null, 30);
        assertEquals(2, c.db.flashCardQuestionTestDao().getQuestionByID(first.getId()).getStatusType());
    }

    @Test
    public void cardsClimbTheBoxesUntilTheLevelIsMastered() throws Exception {
        Course c = Course.start();
        Course.tap(openDeck(c).getView(), "TEST");
        View levels = c.top(LevelFragment.class).getView();
        Course.tap(levels, "Level 1");
        FlashCardTakeTestFragment test = c.top(FlashCardTakeTestFragment.class);
        FlashCardLevel level = c.db.flashCardLevelDao().getLevelByFlashCardIDAndName(deck(c).getId(), "Level 1");
        boolean wrongFromThree = false;
        for (int i = 0; c.db.flashCardLevelDao().getLevelByLevelID(level.getId()).getCount_answered_true() < 5; i++) {
            assertTrue("the level is mastered in a bounded number of answers", i < 60);
            if (i > 0) Course.tap(test.getView(), "NEXT");
            FlashCardTakeTestViewModel vm = c.viewModel(test, FlashCardTakeTestViewModel.class);
            FlashCardQuestionTest shown = TestHost.waitFor(() -> vm.getIndex() == -1 ? vm.getQuestionTest() : null, 30);
            long before = box(c, shown);
            // Box 1 -> 2 on a wrong answer (the first), box 3 -> 2 on a wrong answer (once);
            // right answers: boxes 1 and 2 -> 3, box 3 -> 4, box 4 stays.
            boolean right = !(i == 0 || (before == 2 && !wrongFromThree));
            if (before == 2 && !right) wrongFromThree = true;
            answer(c, test, right);
            long expected = right ? (before < 2 ? 2 : 3) : 1;
            TestHost.waitFor(() -> box(c, shown) == expected ? true : null, 30);
            assertEquals("box after a " + (right ? "right" : "wrong") + " answer from box " + (before + 1), expected + 1, box(c, shown) + 1);
            TestHost.settle(c.activity);
        }
        assertTrue(wrongFromThree);
        TestHost.waitFor(() -> null, 1);
        Course.tap(test.getView(), "NEXT");
        Course.waitText(c.top(LevelFragment.class).getView(), "5 of 5 questions mastered");
    }

    static FlashCardQuestionTest answer(Course c, FlashCardTakeTestFragment test, boolean right) {
        FlashCardTakeTestViewModel vm = c.viewModel(test, FlashCardTakeTestViewModel.class);
        return Course.answer(test, () -> vm.getIndex() == -1 ? vm.getQuestionTest() : null, right,
                q -> new String[]{q.getO1(), q.getO2(), q.getO3(), q.getO4()}, FlashCardQuestionTest::getTrueAnswer);
    }

    static long box(Course c, FlashCardQuestionTest q) {
        return c.db.flashCardQuestionTestDao().getQuestionByID(q.getId()).getBoxLevel();
    }

    /** The learn screen's card at the position, once laid out. */
    static View card(Course c, int position) {
        LearnFlashCardFragment learn = c.top(LearnFlashCardFragment.class);
        RecyclerView list = learn.getView().findViewById(R.id.recyclerView);
        RecyclerView.ViewHolder holder = TestHost.waitFor(() -> list.findViewHolderForAdapterPosition(position), 30);
        return holder.itemView;
    }

    static List<FlashCardQuestion> cards(Course c) {
        return c.db.flashCardQuestionDao().getListFlashCardByFlashCardID(deck(c).getId());
    }

    static List<Long> ids(List<FlashCardQuestion> cards) {
        List<Long> ids = new java.util.ArrayList<>();
        for (FlashCardQuestion card : cards) ids.add(card.getId());
        return ids;
    }

    static FlashCard deck(Course c) {
        return c.db.flashCardDao().listFlashCard(Course.MONEY).get(0);
    }

    /** Opens the course's "Flash Card" tab and its deck, once the deck's cards and levels are stored. */
    static DetailFlashCardFragment openDeck(Course c) {
        CourseDetailFragment detail = (CourseDetailFragment) c.openCourse(Course.MONEY);
        TestHost.waitFor(() -> {
            List<FlashCard> decks = c.db.flashCardDao().listFlashCard(Course.MONEY);
            if (decks.isEmpty()) return null;
            FlashCardLevel level = c.db.flashCardLevelDao().getLevelByFlashCardIDAndName(decks.get(0).getId(), "Level 1");
            return level != null && c.db.flashCardQuestionTestDao().countTotalQuestionByLevelID(level.getId()) == 5 ? true : null;
        }, 60);
        Course.tap(detail.getFragmentList().get(5).getView(), "Money Terms");
        return c.top(DetailFlashCardFragment.class);
    }
}
