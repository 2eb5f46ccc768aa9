package com.lannoza.finance.data;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.lannoza.finance.AppTestRunner;
import com.lannoza.finance.MainActivity;
import com.lannoza.finance.TestHost;
import com.lannoza.finance.common.CompleteTask;
import com.lannoza.finance.fragment.ListSectionViewModel;
import com.lannoza.finance.viewmodel.CourseDetailViewModel;
import com.lannoza.finance.viewmodel.EnrollViewModel;
import com.lannoza.finance.viewmodel.MoreViewModel;
import com.lannoza.finance.viewmodel.TopicViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * A learner's progress synced up to the Firestore stand-in (CourseDetailRepository with
 * FirebaseDataManager) and pulled back down after signing out and in again (restore).
 */
@RunWith(AppTestRunner.class)
public class ProgressSyncTest {

    @Test
    public void progressSyncedUpIsInTheStoreAndComesBackDown() {
        MainActivity main = TestHost.start();
        String email = "learner-" + UUID.randomUUID() + "@example.com";
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1");
        String uid = FirebaseAuth.getInstance().getUid();
        MoreViewModel more = TestHost.viewModel(main, MoreViewModel.class);

        // Nothing backed up yet: the restore reports done at once and changes nothing.
        AtomicBoolean restored = new AtomicBoolean();
        more.restore(done(restored));
        TestHost.await("empty restore", restored::get);
        TestHost.settle(main);
        assertEquals(0, TestHost.count(main, "SELECT COUNT(*) FROM Course WHERE isEnroll = 1"));

        // Enrol, open the course (textbook and tests), then sync the course up.
        TestHost.viewModel(main, EnrollViewModel.class).updateEnrollCourse(1L);
        TestHost.settle(main);
        String firebaseID = TestHost.text(main, "SELECT firebaseID FROM Course WHERE id = 1 AND isEnroll = 1");
        assertNotNull("course document id", firebaseID);
        TestHost.valueOf(TestHost.viewModel(main, ListSectionViewModel.class).prepareDataCourse(1L, "money_basics"), r -> true, TestHost.WAIT);
        TopicViewModel topics = TestHost.viewModel(main, TopicViewModel.class);
        TestHost.valueOf(topics.loadListTopic(1L), r -> true, TestHost.WAIT);
        topics.initData(1L);
        TestHost.settle(main);
        TestHost.viewModel(main, CourseDetailViewModel.class).syncUpCourseData(1L);
        TestHost.settle(main);

        FirebaseFirestore store = FirebaseFirestore.getInstance();
        DocumentSnapshot course = store.collection("courses").document(firebaseID).get().getResult();
        assertEquals(uid, course.get("userID"));
        assertEquals(1L, course.get("courseID"));
        assertEquals(1, ((List<?>) course.get("sections")).size());
        List<String> synced = new ArrayList<>();
        for (DocumentSnapshot topic : store.collection("practical_test").document(firebaseID)
                .collection("list_topic").get().getResult().getDocuments()) {
            synced.add(topic.getId() + ":" + ((List<?>) topic.get("list_levels")).size());
        }
        // Only unlocked levels (or levels with progress) are synced: Budgeting's locked level 2 is not.
        assertEquals(Arrays.asList("1:1", "2:1", "3:1"), synced);

        // Sign out (local progress cleared), sign in again and restore.
        more.handleLogout();
        TestHost.settle(main);
        FirebaseAuth.getInstance().signOut();
        assertEquals(0, TestHost.count(main, "SELECT COUNT(*) FROM Course WHERE isEnroll = 1"));
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret1");
        restored.set(false);
        more.restore(done(restored));
        TestHost.await("restore", restored::get);
        TestHost.settle(main);

        assertEquals(firebaseID, TestHost.text(main, "SELECT firebaseID FROM Course WHERE id = 1 AND isEnroll = 1"));
        assertEquals(Arrays.asList("1", "2", "3"),
                TestHost.column(main, "SELECT topicID FROM TopicFirebase WHERE courseID = 1 ORDER BY topicID"));
        assertEquals(Arrays.asList("1 1", "2 1", "3 1"), TestHost.column(main,
                "SELECT topicID || ' ' || levelID FROM LevelFirebase WHERE courseID = 1 ORDER BY topicID, levelID"));
        assertEquals(Arrays.asList("1"), TestHost.column(main, "SELECT sectionID FROM SectionFirebase WHERE courseID = 1"));
        assertEquals(1, TestHost.count(main, "SELECT COUNT(*) FROM FinalExam WHERE courseID = 1"));
    }

    private static CompleteTask done(AtomicBoolean flag) {
        return new CompleteTask() {
            @Override
            public void onSuccess() {
                flag.set(true);
            }

            @Override
            public void onFail() {
            }
        };
    }
}
