/*
 * Checks flash-card decks, their cards and their levels. Each test opens the database through
 * TestHost.openDb and closes it afterwards. The helpers insert a deck, build a card or insert a
 * level, reading ids back through the DAOs. The first test checks ordering, card faces and deck
 * progress. The second runs the course-reset sequence and checks that it touches only course 1's
 * deck while leaving its card total in place.
 */
package com.lannoza.finance.db;

import com.lannoza.finance.AppTestRunner;
import com.lannoza.finance.TestHost;
import com.lannoza.finance.entity.FlashCard;
import com.lannoza.finance.entity.FlashCardLevel;
import com.lannoza.finance.entity.FlashCardQuestion;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Flash cards: decks, cards and levels, as the flash-card, learn, option and course-reset code
 * stores and reads them.
 */
@RunWith(AppTestRunner.class)
public class FlashCardDbTest {
    private AppDB db;
    private FlashCardDao decks;
    private FlashCardQuestionDao cards;
    private FlashCardLevelDao levels;

    @Before
    public void open() throws Exception {
        db = TestHost.openDb();
        decks = db.flashCardDao();
        cards = db.flashCardQuestionDao();
        levels = db.flashCardLevelDao();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * The insert returns no id here, so the helper takes the last deck the course lists. This
     * relies on listFlashCard keeping insertion order, which the first test asserts (Terms before
     * Ratios).
     */
    private long deck(long courseId, String title) {
        decks.insert(new FlashCard(courseId, title, title + ".db", "url/" + title));
        List<FlashCard> list = decks.listFlashCard(courseId);
        return list.get(list.size() - 1).getId();
    }

    /**
     * Cards come back sorted by this index, not by insert order. Cards inserted as 2 then 1 are
     * read as First, Second.
     */
    private FlashCardQuestion card(long deckId, long index, String text) {
        FlashCardQuestion card = new FlashCardQuestion(deckId, text, "a", "b", "c", "d", 3L, "why", "img", index);
        card.setIndex_id(index);
        return card;
    }

    /**
     * The id is looked up by deck and title, so titles must be unique within a deck.
     */
    private long level(long deckId, String title, int unlocked) {
        levels.insert(new FlashCardLevel(deckId, title, 2L, 0L, unlocked));
        return levels.getLevelByFlashCardIDAndName(deckId, title).getId();
    }

    @Test
    public void decksAndCardsComeBackInOrderAndFlipPerCard() {
        long terms = deck(1, "Terms");
        deck(1, "Ratios");
        deck(2, "Stocks");
        // Reads the observable list through TestHost.valueOf, with a predicate that accepts any
        // value. Stocks belongs to course 2 and must not appear.
        List<FlashCard> list = TestHost.valueOf(decks.getListFlashCard(1), l -> true, 10);
        assertEquals(Arrays.asList("Terms", "Ratios"), Arrays.asList(list.get(0).getTitle(), list.get(1).getTitle()));
        // Returns one deck: the course's first, Terms. For a course with no deck it returns null,
        // as the end of the next test checks.
        assertEquals("Terms", decks.getListFlashCardNormal(1).getTitle());
        assertEquals("url/Terms", decks.getFlashCardByID(Long.valueOf(terms)).getUrlFile());
        assertEquals("Terms", TestHost.valueOf(decks.getFlashCardByID(terms), d -> true, 10).getTitle());

        cards.insert(Arrays.asList(card(terms, 2, "Second"), card(terms, 1, "First")));
        assertEquals(Long.valueOf(2), cards.countFlashCardQuestions(terms));
        List<FlashCardQuestion> deck = cards.getListQuestionByFlashCardIDNromal(terms);
        assertEquals("First", deck.get(0).getQuestion());
        assertEquals(Long.valueOf(3), deck.get(0).getAnswer());
        assertEquals("why", deck.get(0).getExplanation());
        assertEquals("img", deck.get(0).getImageID());
        assertEquals("Second", cards.getListFlashCardByFlashCardID(terms).get(1).getQuestion());

        // After setQuestionFront(1), both cards show 1. flipFlashCard changes only the given card
        // to 0. setAnswerFront(0) then turns the remaining card to 0 as well.
        cards.setQuestionFront(1);
        cards.flipFlashCard(deck.get(0).getId(), 0);
        deck = cards.getListFlashCardByFlashCardID(terms);
        assertEquals(0, deck.get(0).getIs_show_front());
        assertEquals(1, deck.get(1).getIs_show_front());
        cards.setAnswerFront(0);
        assertEquals(0, cards.getListFlashCardByFlashCardID(terms).get(1).getIs_show_front());

        decks.setFlashCardLastIndex(terms, 5);
        decks.enteredFlashCard(terms);
        // Sets learnt to 1 and total to 2. Ratios, the other deck of course 1, stays not entered.
        decks.updateCountTrue(terms, 1L, 2L);
        FlashCard stored = decks.getFlashCardByID(Long.valueOf(terms));
        assertEquals(5, stored.getLast_index());
        assertEquals(1, stored.getIs_entered());
        assertEquals(1, stored.getCount_leart_question());
        assertEquals(2, stored.getCount_total_question());
        assertEquals(0, decks.listFlashCard(1).get(1).getIs_entered());
    }

    @Test
    public void courseResetClearsOnlyThatCoursesDecks() {
        long terms = deck(1, "Terms");
        long stocks = deck(2, "Stocks");
        // Both courses get the same progress, so the assertions can show course 2's deck untouched
        // after course 1 is reset.
        for (long id : new long[]{terms, stocks}) {
            decks.setFlashCardLastIndex(id, 4);
            decks.enteredFlashCard(id);
            decks.updateCountTrue(id, 3L, 5L);
        }
        cards.insert(card(terms, 1, "First"));
        // Flipped to 0 so that clearFlashCardByFlashCardID has a face to restore to 1.
        cards.flipFlashCard(cards.getListFlashCardByFlashCardID(terms).get(0).getId(), 0);
        long first = level(terms, "Level 1", 1);
        long second = level(terms, "Level 2", 1);
        // Gives both levels non-zero progress for the reset to clear.
        levels.updateProgress(first, 2L, 2L);
        levels.updateProgress(second, 1L, 2L);

        // Sets last index, entered flag and learnt count to 0 but keeps the total at 5. Stocks, in
        // course 2, keeps last index 4.
        decks.clearDataByCourseID(1);
        cards.clearFlashCardByFlashCardID(terms);
        // Both calls receive only the first level's title, yet the assertions also check the
        // second level.
        levels.clearFlashCardLevel(terms, "Level 1");
        levels.initFlashCardLevel(terms, "Level 1");
        // level 1 open and empty, later levels locked again
        assertEquals(1, levels.getLevelByLevelID(first).getIs_unlock());
        assertEquals(Long.valueOf(0), levels.getLevelByLevelID(first).getCount_answered_true());
        assertEquals(0, levels.getLevelByLevelID(second).getIs_unlock());
        assertEquals(Long.valueOf(0), levels.getLevelByLevelID(second).getCount_answered_true());
        FlashCard reset = decks.getFlashCardByID(Long.valueOf(terms));
        assertEquals(0, reset.getLast_index());
        assertEquals(0, reset.getIs_entered());
        assertEquals(0, reset.getCount_leart_question());
        assertEquals(5, reset.getCount_total_question());
        assertEquals(4, decks.getFlashCardByID(Long.valueOf(stocks)).getLast_index());
        assertEquals(1, cards.getListFlashCardByFlashCardID(terms).get(0).getIs_show_front());
        assertNull(decks.getListFlashCardNormal(3));
    }
}
