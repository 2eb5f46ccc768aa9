/*
 * Checks that CourseSectionViewModel downloads the V2 courses into Room and republishes them, in
 * three passes over one activity and one view model: unreachable storage, the English content,
 * then the Spanish content. TestHost.withContent points storage at another directory only while
 * its lambda runs, and returns the lambda's result. The passes depend on their order. The offline
 * pass must leave CourseV2 empty. The English pass records the reading ids that the Spanish pass
 * must keep. setRefreshCourse runs only after the Spanish load has settled, so the home list reads
 * the translated rows.
 */
package com.lannoza.finance.data;

import com.lannoza.finance.AppTestRunner;
import com.lannoza.finance.MainActivity;
import com.lannoza.finance.TestHost;
import com.lannoza.finance.entity.CourseSection;
import com.lannoza.finance.entity.QuestionV2;
import com.lannoza.finance.entity.ReadingV2;
import com.lannoza.finance.entity.Resource;
import com.lannoza.finance.entity.SectionV2;
import com.lannoza.finance.entity.Status;
import com.lannoza.finance.utils.Utils;
import com.lannoza.finance.viewmodel.CourseSectionViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The start's downloads from the storage stand-in: the V2 courses with their sections, readings
 * and questions (SplashFragment through CourseSectionViewModel).
 */
@RunWith(AppTestRunner.class)
public class ContentDownloadTest {

    @Test
    public void splashDownloadStoresTheCoursesOfTheCurrentLanguage() {
        MainActivity main = TestHost.mainActivity();
        CourseSectionViewModel viewModel = TestHost.viewModel(main, CourseSectionViewModel.class);

        // Storage unreachable: the load reports an error and no course list, so the splash keeps
        // waiting.
        AtomicReference<Resource<List<CourseSection>>> offline = TestHost.withContent(TestHost.emptyContent(), () -> {
            // observe keeps the latest emitted Resource in the reference, so the awaits below poll
            // it instead of blocking on LiveData.
            AtomicReference<Resource<List<CourseSection>>> last = TestHost.observe(viewModel.getCourse());
            // The stored (empty) list comes first; the download starts once it is seen.
            TestHost.await("stored list", () -> last.get().data != null);
            // This wait passes only after the stored list has been seen, so the ERROR must come
            // from the download that the stored list started.
            TestHost.await("error", () -> last.get().status == Status.ERROR);
            TestHost.settle(main);
            return last;
        });
        assertEquals(Status.ERROR, offline.get().status);
        // Zero rows shows the failed download wrote no partial course data.
        assertEquals(0, TestHost.count(main, "SELECT COUNT(*) FROM CourseV2"));

        // valueOf waits up to TestHost.WAIT for an emission that matches the predicate. A SUCCESS
        // carrying an empty list is skipped, so the value taken is the downloaded one.
        Resource<List<CourseSection>> english = TestHost.valueOf(viewModel.getCourse(),
                r -> r.status == Status.SUCCESS && r.data != null && !r.data.isEmpty(), TestHost.WAIT);
        assertNotNull("course list", english);
        assertEquals("Money Basics", english.data.get(0).getCourse().getTitle());
        // Readings arrive after the course list, so the background inserts must finish before
        // ReadingV2 is queried.
        TestHost.settle(main);
        List<String> readingIds = TestHost.column(main, "SELECT id FROM ReadingV2 ORDER BY id");
        // Eight readings across both courses, four of which belong to money_basics.
        assertEquals(8, readingIds.size());

        // The language chosen on the language screen decides which files are loaded; the texts
        // are replaced in place, so the readings keep their ids.
        Utils.setLanguage("es", "Español");
        Resource<List<CourseSection>> spanish = TestHost.valueOf(viewModel.getCourse(),
                r -> r.status == Status.SUCCESS && r.data != null && !r.data.isEmpty(), TestHost.WAIT);
        assertNotNull("course list", spanish);
        TestHost.settle(main);
        // Both lists are sorted by id, so equality means the Spanish texts overwrote the same rows
        // rather than inserting new ones.
        assertEquals(readingIds, TestHost.column(main, "SELECT id FROM ReadingV2 ORDER BY id"));

        // Readings and questions arrive after the list; the home list reloads them from Room.
        viewModel.setRefreshCourse();
        // The predicate accepts the first emission, which is the list rebuilt by setRefreshCourse.
        List<CourseSection> courses = TestHost.valueOf(viewModel.getLiveDataCourseSection(), l -> true, TestHost.WAIT);
        assertEquals(2, courses.size());
        CourseSection money = courses.get(0);
        assertEquals("money_basics", money.getCourse().getId());
        assertEquals("Dinero básico", money.getCourse().getTitle());
        assertEquals("Inversión básica", courses.get(1).getCourse().getTitle());
        List<String> sections = new ArrayList<>();
        for (SectionV2 section : money.getSection()) {
            sections.add(section.getId() + ":" + section.getTitle());
        }
        assertTrue(sections.toString(), sections.contains("mb_s1:Tu presupuesto mensual"));
        assertEquals(2, sections.size());
        assertEquals(4, money.getReading().size());
        assertEquals(6, money.getQuestion().size());
        ReadingV2 first = null;
        for (ReadingV2 reading : money.getReading()) {
            // Position 0 inside mb_s1 selects the section's opening reading. If no reading
            // matched, first stays null and the title check throws.
            if (reading.getSection_id().equals("mb_s1") && reading.getPosition() == 0) {
                first = reading;
            }
        }
        assertEquals("A dónde va el dinero", first.getTitle());
        int ofFirst = 0;
        for (QuestionV2 question : money.getQuestion()) {
            // The answer must equal one of the four options. The question text is the failure
            // message.
            assertTrue(question.getQuestion(), question.getAnswer().equals(question.getO1())
                    || question.getAnswer().equals(question.getO2())
                    || question.getAnswer().equals(question.getO3())
                    || question.getAnswer().equals(question.getO4()));
            if (question.getReadingID().equals(first.getId())) {
                ofFirst++;
            }
        }
        // Two of the course's six questions belong to that first reading.
        assertEquals(2, ofFirst);
        assertTrue("course icon stored", money.isHaveImage());
        // Twelve questions across both courses, six of them in money_basics.
        assertEquals(12, TestHost.count(main, "SELECT COUNT(*) FROM QuestionV2"));
    }
}
