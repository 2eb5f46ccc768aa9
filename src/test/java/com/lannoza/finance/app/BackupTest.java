/*
 * Runs MoreViewModel's cloud backup, logout and restore from start to end against Firestore and
 * the local Room database. The test registers a fresh user and enrols course 2 through
 * EnrollViewModel, which gives the course a Firebase ID. It then inserts one exam row and backs it
 * up, checking the exam_history document stored under that ID. After that it logs out, which
 * clears the enrolment, deletes the local exams and restores them. Each asynchronous step reports
 * through a CompleteTask that flips an AtomicBoolean, and TestHost.waitFor polls that flag.
 */
package com.lannoza.finance.app;

import androidx.lifecycle.ViewModelProviders;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.lannoza.finance.AppTestRunner;
import com.lannoza.finance.MainActivity;
import com.lannoza.finance.TestHost;
import com.lannoza.finance.common.CompleteTask;
import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.viewmodel.EnrollViewModel;
import com.lannoza.finance.viewmodel.MoreViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The dormant cloud backup and restore. The More screen's BACKUP and RESTORE cases have no
 * row, and MoreFragment.signOut is private and never called, so the route the code has is the
 * More screen's own view model: MoreViewModel.backup / handleLogout / restore.
 */
@RunWith(AppTestRunner.class)
public class BackupTest {

    /**
     * onFail does nothing, so a failed backup or restore leaves the flag false. The wait then ends
     * with no value and the assertNotNull after it fails.
     */
    private static CompleteTask flag(AtomicBoolean done) {
        return new CompleteTask() {
            @Override
            public void onSuccess() {
                done.set(true);
            }

            @Override
            public void onFail() {
            }
        };
    }

    @Test
    public void backupThenLogoutThenRestoreBringsEnrolmentAndExamsBack() throws Exception {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(
                "backup" + UUID.randomUUID().toString().substring(0, 8) + "@mail.example", "secret123");
        MainActivity home = TestHost.home();
        AppDB db = TestHost.db();
        ViewModelProviders.of(home, home.viewModelFactory).get(EnrollViewModel.class).updateEnrollCourse(2L);
        // The test waits for enrolment to assign the course a Firebase ID, because that ID is the
        // key of the Firestore history document.
        String firebaseId = TestHost.waitFor(() -> db.courseDao().getCourseByID(2L).getFirebaseID(), 10);
        assertNotNull(firebaseId);
        ExamDB exam = new ExamDB();
        exam.setStateID(2L);
        // Fixed values for the start time, pass flag and progress let the restored row be compared
        // field by field.
        exam.setTimeStartTest(1700000000L);
        exam.setIs_pass(1);
        exam.setProgressValue(0.8);
        db.examDBDao().insert(exam);
        MoreViewModel more = TestHost.viewModel(TestHost.openMore(home), MoreViewModel.class);

        AtomicBoolean backedUp = new AtomicBoolean();
        more.backup(flag(backedUp));
        assertNotNull(TestHost.waitFor(() -> backedUp.get() ? true : null, 20));
        Map<String, Object> history = FirebaseFirestore.getInstance().collection("exam_history")
                .document(firebaseId).get().getResult().getData();
        // The history document keeps exams in a "lists" array. Its single entry maps the exam's
        // start time to "date", which shows the backup came from this row.
        List<?> lists = (List<?>) history.get("lists");
        assertEquals(1, lists.size());
        assertEquals(1700000000L, ((Map<?, ?>) lists.get(0)).get("date"));

        more.handleLogout();
        // Logging out resets isEnroll to 0, which is what the restore must undo.
        assertNotNull(TestHost.waitFor(() -> db.courseDao().getCourseByID(2L).getIsEnroll() == 0 ? true : null, 10));
        // Deleting the local exams means any exam found after the restore must have come from the
        // backup.
        db.examDBDao().clearStateID(2L);

        AtomicBoolean restored = new AtomicBoolean();
        more.restore(flag(restored));
        assertNotNull(TestHost.waitFor(() -> restored.get() ? true : null, 20));
        List<ExamDB> exams = TestHost.waitFor(() -> {
            List<ExamDB> list = db.examDBDao().getListExamDBNormal(2L);
            return list.isEmpty() ? null : list;
        }, 10);
        Course course = db.courseDao().getCourseByID(2L);
        assertEquals(1, course.getIsEnroll());
        assertEquals(firebaseId, course.getFirebaseID());
        assertEquals(1, exams.size());
        assertEquals(1700000000L, (long) exams.get(0).getTimeStartTest());
        assertEquals(1, exams.get(0).getIs_pass());
        assertEquals(0.8, exams.get(0).getProgressValue(), 1e-9);
        // Course 1 was never enrolled, so it must still be 0; the restore enrols only the
        // backed-up course.
        assertEquals(0, db.courseDao().getCourseByID(1L).getIsEnroll());
    }
}
