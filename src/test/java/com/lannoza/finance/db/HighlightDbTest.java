/*
 * Checks reader highlights and downloaded highlights. Each test opens the database through
 * TestHost.openDb and closes it afterwards. The reading helper creates a section and then a
 * reading in it for a course. The highlight helper attaches a highlight to a reading. The first
 * test checks ordering, joins and deletion by course. The second checks how the enable flag on
 * HighlightFirebase rows decides which ones getHighlighByCourse returns.
 */
package com.lannoza.finance.db;

import com.lannoza.finance.AppTestRunner;
import com.lannoza.finance.TestHost;
import com.lannoza.finance.entity.Highligh;
import com.lannoza.finance.entity.HighlighReading;
import com.lannoza.finance.entity.HighlightFirebase;
import com.lannoza.finance.entity.Reading;
import com.lannoza.finance.entity.Section;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Highlights as the question, highlight and course-reset repositories store and list them. */
@RunWith(AppTestRunner.class)
public class HighlightDbTest {
    private AppDB db;

    @Before
    public void open() throws Exception {
        db = TestHost.openDb();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * The section must be stored first, because the reading's section id is read back by origin id
     * and course id. The reading's id is found the same way, so each (origin, course) pair must be
     * unique. The title "Reading c.o" is what the assertions compare.
     */
    private long reading(long courseId, long originId) {
        Section section = new Section();
        section.setCourseID(courseId);
        section.setOriginID(originId);
        db.sectionDao().insert(section);
        Reading reading = new Reading("Reading " + courseId + "." + originId, null, "text", originId, originId);
        reading.setSectionId(db.sectionDao().getSectionByOriginID(originId, courseId).getId());
        reading.setCourseID(courseId);
        db.readingDao().insert(reading);
        return db.readingDao().getReadingByOriginalID(originId, courseId).getId();
    }

    private void highlight(long courseId, long readingId, long date, String text) {
        Highligh highligh = new Highligh();
        highligh.setCourseID(courseId);
        highligh.setReadingID(readingId);
        highligh.setDate(date);
        highligh.setHighlightedText(text);
        highligh.setContent("before " + text + " after");
        // 7 is the length of "before ", so the positions bracket the text inside the content. For
        // "old" the end is 7 + 3 = 10, as asserted later.
        highligh.setStartPosition(7);
        highligh.setEndPosition(7 + text.length());
        db.highlighDao().insert(highligh);
    }

    @Test
    public void courseHighlightsComeNewestFirstWithTheirReading() {
        long first = reading(1, 1);
        long second = reading(1, 2);
        long other = reading(2, 1);
        // Dates are inserted out of order, and the list is expected newest first: new (300),
        // middle (200), old (100). Course 2's highlight is excluded.
        highlight(1, first, 100, "old");
        highlight(1, second, 300, "new");
        highlight(1, first, 200, "middle");
        highlight(2, other, 400, "other");

        List<HighlighReading> list = TestHost.valueOf(db.highlighDao().getListHighlight(1L), l -> true, 10);
        assertEquals(3, list.size());
        assertEquals("new", list.get(0).getHighligh().getHighlightedText());
        assertEquals("Reading 1.2", list.get(0).getReading().getTitle());
        assertEquals("old", list.get(2).getHighligh().getHighlightedText());
        assertEquals("Reading 1.1", list.get(2).getReading().getTitle());
        assertEquals(10, list.get(2).getHighligh().getEndPosition());
        assertEquals("new", db.highlighDao().getListHighlightNormal(1L).get(0).getHighlightedText());
        // Highlights of one reading: "old" and "middle" share the first reading.
        assertEquals(2, TestHost.valueOf(db.highlighDao().getListHighligh(first), l -> true, 10).size());

        // Index 1 of the newest-first list is "middle".
        db.highlighDao().removeHighlighByID(list.get(1).getHighligh().getId());
        assertEquals(2, db.highlighDao().getListHighlightNormal(1L).size());
        db.highlighDao().clearDataByCourseID(1);
        assertEquals(0, db.highlighDao().getListHighlightNormal(1L).size());
        assertEquals(1, db.highlighDao().getListHighlightNormal(2L).size());
    }

    @Test
    public void downloadedHighlightsWaitForRestoreUntilDisabled() {
        // HomeRepository stores downloaded highlights (enabled), found again by their unique code
        db.highlightFirebaseDao().insert(new HighlightFirebase(5L, "budget", 1L, 100L, 0, 6));
        // Recomputes the code the stored row is expected to hold. It is the String hashCode of the
        // text followed by the third, first and fourth constructor arguments, here "budget15100".
        int code = ("budget" + 1L + 5L + 100L).hashCode();
        assertEquals("budget", db.highlightFirebaseDao().getByUniqueCode(code).getTextHighlight());
        assertNull(db.highlightFirebaseDao().getByUniqueCode(code + 1));
        // a highlight made on this device is stored disabled, so only the downloaded one is restored
        HighlightFirebase local = new HighlightFirebase(6L, "saving", 1L, 200L, 0, 6);
        local.setIsEnable(0);
        db.highlightFirebaseDao().insert(local);
        // Only enabled rows of the course are returned, so the locally made "saving" row is left
        // out.
        List<HighlightFirebase> pending = db.highlightFirebaseDao().getHighlighByCourse(1L);
        assertEquals(1, pending.size());
        assertEquals("budget", pending.get(0).getTextHighlight());
        // FetchCourse disables each one it restores
        pending.get(0).setIsEnable(0);
        // Storing the same object again must replace its row. If a second row were added, the
        // enabled original would still be returned and the count would be 1, not 0.
        db.highlightFirebaseDao().insert(pending.get(0));
        assertEquals(0, db.highlightFirebaseDao().getHighlighByCourse(1L).size());
    }
}
