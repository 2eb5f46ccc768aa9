/*
 * Syncs the signed-in user's course data with Cloud Firestore through an eagerly created
 * singleton. Each method starts an asynchronous Firestore read or write and returns at once.
 * Results arrive later through the nested callback interfaces, while several writes only log
 * failures through GLog. Documents are keyed by the FirebaseAuth user id, by course id inside the
 * shared enrollment documents, or by a Firestore document id passed in or taken from a course. The
 * collection references are built when the singleton is created, so FirebaseFirestore.getInstance
 * runs when the class is first used.
 */
package com.lannoza.finance.common;

import android.text.TextUtils;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;
import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.Highligh;
import com.lannoza.finance.entity.Section;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDataManager {
    /**
     * Created during class initialization, together with the collection reference fields below.
     */
    private static final FirebaseDataManager ourInstance = new FirebaseDataManager();

    public interface OnFindUserListeners {
        void onNotFound();

        void onFindSuccess(DocumentSnapshot data);
    }

    /**
     * Receives the raw field map of the user's document from syncWaititngListCourse. The map is
     * null when that document does not exist.
     */
    public interface OnFetchWaitingListCourse {

        void onSuccess(Map<String, Object> data);

        void onFail();
    }

    /**
     * Used by both syncDownCourse and syncDownTest. onFail also signals an empty result, not only
     * an error.
     */
    public interface OnFetchDataCourseSuccess {

        void onSuccess(List<DocumentSnapshot> list);

        void onFail();
    }

    /**
     * Receives the exam history snapshot from syncDownExam, which may describe a document that
     * does not exist.
     */
    public interface OnFetchExam {

        void onSuccess(DocumentSnapshot data);

        void onFail(Exception ex);
    }

    public interface OnSyncDownHighlightText {

        void onSuccess(Map data);

        void onFail();
    }

    /**
     * Completion callback for syncUpExam, which passes the Firestore exception to onFail.
     */
    public interface OnSyncUpSuccess {
        void onSuccess();

        void onFail(Exception ex);
    }

    private FirebaseDataManager() {
    }

    public static FirebaseDataManager getInstance() {
        return ourInstance;
    }

    /**
     * Field and collection names used by the reads and writes below. Renaming one breaks the match
     * with data already stored under the old name.
     */
    public static final String USER_ID = "userID";
    public static final String COURSE_ID = "courseID";
    public static final String PROGRESS = "progress";
    public static final String SECTIONS = "sections";
    public static final String HIGH_LIGHT = "high_light";
    public static final String CONTENT = "content";
    public static final String START_POSITION = "start_position";
    public static final String END_POSITION = "end_position";
    public static final String WAITING_LIST_COURSE = "waitingListCourseIDs";
    public static final String ENROLLED_COURSE = "enrolledCourses";
    public static final String QUIZS = "quizs";
    public static final String QUESTION = "question";
    public static final String READING_ID = "reading_id";
    public static final String PRACTICAL_TEST = "practical_test";
    public static final String LIST_TOPIC = "list_topic";
    public static final String LIST_LEVEL = "list_levels";
    public static final String IS_PASSED = "isPassed";
    public static final String IS_FINAL_EXAM_ENABLE = "isFinalExamEnable";
    public static final String IS_CERTIFICATE_UNLOCK = "isUnlockCertificate";
    public static final String EXAM_HISTORY = "exam_history";
    public static final String CORRECT_QUESTION_IN_FINAL_EXAM = "correctQuestionInFinalExam";
    public static final String LISTS = "lists";
    public static final String DATE = "date";
    public static final String PERCENT = "percent";

    /**
     * Top-level collections. Highlights, practical tests and exam history use the constants above
     * as their collection names.
     */
    CollectionReference dbUsers = FirebaseFirestore.getInstance().collection("users");
    CollectionReference dbCourses = FirebaseFirestore.getInstance().collection("courses");
    CollectionReference dbHighligh = FirebaseFirestore.getInstance().collection(HIGH_LIGHT);
    CollectionReference dbTest = FirebaseFirestore.getInstance().collection(PRACTICAL_TEST);
    CollectionReference dbExam = FirebaseFirestore.getInstance().collection(EXAM_HISTORY);

    /**
     * Returns the FirebaseAuth uid, which is null when no user is signed in.
     */
    public String getCurrentUser() {
        return FirebaseAuth.getInstance().getUid();
    }

    /**
     * Adds the current user to the userIDs list stored under this course id in
     * enrollment/enrolledUsers. It reads the whole document and writes back only that course's
     * entry with a merge. A missing document or a course with no entry starts a new one-element
     * list. Otherwise the user is appended only if absent, so repeated calls do not duplicate the
     * id.
     */
    public void syncEnrolledCours(Long courseID) {
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        DocumentReference dbUser = db.collection("enrollment").document("enrolledUsers");
        dbUser
                .get()
                .addOnSuccessListener(documentSnapshot -> {
                    if (documentSnapshot.getData() != null) {
                        // Course entries are keyed by the id as a string, so course 7 lives under
                        // field "7".
                        Object dictionary = documentSnapshot.getData().get("" + courseID);
                        if (dictionary == null) {
                            //Add
                            HashMap courseMap = new HashMap();
                            Map userMap = new HashMap();
                            List arrayList = new ArrayList();
                            arrayList.add(FirebaseAuth.getInstance().getUid());
                            userMap.put("userIDs", arrayList);
                            courseMap.put(courseID + "", userMap);
                            db.collection("enrollment").document("enrolledUsers")
                                    .set(courseMap, SetOptions.merge());
                        } else {
                            // Example: entry {"7": {"userIDs": ["u1"]}} with current user u2 is
                            // written back as {"7": {"userIDs": ["u1", "u2"]}}. The merge replaces
                            // the stored list with this whole list and leaves other courses'
                            // entries untouched.
                            List arrayList = (List) ((HashMap) dictionary).get("userIDs");
                            String currentUser = FirebaseAuth.getInstance().getUid();
                            if (!arrayList.contains(currentUser)) {
                                arrayList.add(currentUser);
                            }
                            HashMap courseMap = new HashMap();
                            Map userMap = new HashMap();
                            userMap.put("userIDs", arrayList);
                            courseMap.put(courseID + "", userMap);
                            db.collection("enrollment").document("enrolledUsers")
                                    .set(courseMap, SetOptions.merge());
                        }
                    } else {
                        HashMap courseMap = new HashMap();
                        Map userMap = new HashMap();
                        List arrayList = new ArrayList();
                        arrayList.add(FirebaseAuth.getInstance().getUid());
                        userMap.put("userIDs", arrayList);
                        courseMap.put(courseID + "", userMap);
                        db.collection("enrollment").document("enrolledUsers")
                                .set(courseMap, SetOptions.merge());
                    }
                })
                .addOnFailureListener(e -> {
                    GLog.e(e.getLocalizedMessage());
                });
    }

    /**
     * Same read-then-merge flow as syncEnrolledCours, but on enrollment/waitingList, so a course
     * keeps separate lists of enrolled and waiting user ids.
     */
    public void joinWaitingList(Long courseID) {
        FirebaseFirestore db = FirebaseFirestore.getInstance();

        DocumentReference dbUser = db.collection("enrollment").document("waitingList");
        dbUser
                .get()
                .addOnSuccessListener(documentSnapshot -> {
                    if (documentSnapshot.getData() != null) {
                        Object dictionary = documentSnapshot.getData().get("" + courseID);
                        if (dictionary == null) {
                            //Add
                            HashMap courseMap = new HashMap();
                            Map userMap = new HashMap();
                            List arrayList = new ArrayList();
                            arrayList.add(FirebaseAuth.getInstance().getUid());
                            userMap.put("userIDs", arrayList);
                            courseMap.put(courseID + "", userMap);
                            db.collection("enrollment").document("waitingList")
                                    .set(courseMap, SetOptions.merge());
                        } else {
                            List arrayList = (List) ((HashMap) dictionary).get("userIDs");
                            String currentUser = FirebaseAuth.getInstance().getUid();
                            if (!arrayList.contains(currentUser)) {
                                arrayList.add(currentUser);
                            }
                            HashMap courseMap = new HashMap();
                            Map userMap = new HashMap();
                            userMap.put("userIDs", arrayList);
                            courseMap.put(courseID + "", userMap);
                            db.collection("enrollment").document("waitingList")
                                    .set(courseMap, SetOptions.merge());
                        }
                    } else {
                        HashMap courseMap = new HashMap();
                        Map userMap = new HashMap();
                        List arrayList = new ArrayList();
                        arrayList.add(FirebaseAuth.getInstance().getUid());
                        userMap.put("userIDs", arrayList);
                        courseMap.put(courseID + "", userMap);
                        db.collection("enrollment").document("waitingList")
                                .set(courseMap, SetOptions.merge());
                    }
                })
                .addOnFailureListener(e -> {
                    GLog.e(e.getLocalizedMessage());
                });
    }

    /**
     * Collects the course ids and merges them as the waitingListCourseIDs field of the user's own
     * document. This replaces any earlier list in that field but keeps the document's other
     * fields. An empty list writes an empty array.
     */
    public void addWaitingListToUsers(List<Course> coueses) {
        List<Long> arrayListCourseID = new ArrayList();
        for (int i = 0; i < coueses.size(); i++) {
            arrayListCourseID.add(coueses.get(i).getId());
        }
        //Init map
        Map<String, Object> map = new HashMap<>();
        map.put(WAITING_LIST_COURSE, arrayListCourseID);
        dbUsers.document(getCurrentUser())
                .set(map, SetOptions.merge())
                .addOnFailureListener(e -> GLog.e(e.getLocalizedMessage()));
    }

    /**
     * Only a failed read triggers initialization, which then merges an empty waiting list into the
     * user document; a successful read of a missing document does nothing.
     */
    public void syncFirstTime() {
        dbUsers.document(getCurrentUser())
                .get()
                .addOnSuccessListener(documentSnapshot -> {
                })
                .addOnFailureListener(e -> {
                    GLog.e(e.getLocalizedMessage());
                    //Init map
                    Map<String, Object> map = new HashMap<>();
                    map.put(WAITING_LIST_COURSE, new ArrayList<String>());
                    dbUsers.document(getCurrentUser())
                            .set(map, SetOptions.merge())
                            .addOnFailureListener(e1 -> GLog.e(e1.getLocalizedMessage()));
                });
    }

    public interface AddCourseListener {
        void onAddCourseSuccess(String firebaseID);

        void onFail();
    }

    /**
     * Creates a new auto-id document in courses that links the course to the current user, and
     * hands the generated id to the listener. On failure the error is only logged and the listener
     * gets no call.
     */
    public void enrollCourse(Long courseID, AddCourseListener listener) {
        HashMap map = new HashMap();
        map.put(COURSE_ID, courseID);
        map.put(USER_ID, getCurrentUser());
        dbCourses.add(map)
                .addOnSuccessListener(documentReference -> {
                    if (listener != null) {
                        listener.onAddCourseSuccess(documentReference.getId());
                    }
                })
                .addOnFailureListener(e -> GLog.e(e.getLocalizedMessage()));
    }

    /**
     * Writes the course's progress, final exam and certificate flags, final exam correct count,
     * quiz maps and sections. With no Firestore id yet, it adds a new document that also holds the
     * course and user ids, and reports the new id or the failure to the listener. With an id, it
     * merges into that document and does not call the listener.
     */
    public void updateCourse(Course course, List<Section> listSection, boolean isEnableCertificate, boolean isEnableFinalExam, long count_correct_answer_final_exam, List<HashMap> listQuiz, AddCourseListener listener) {
        String firebaseID = course.getFirebaseID();
        if (TextUtils.isEmpty(firebaseID)) {
            HashMap map = new HashMap();
            map.put(COURSE_ID, course.getId());
            map.put(USER_ID, getCurrentUser());
            map.put(PROGRESS, course.getProgressValue());
            map.put(IS_FINAL_EXAM_ENABLE, isEnableFinalExam);
            map.put(IS_CERTIFICATE_UNLOCK, isEnableCertificate);
            map.put(CORRECT_QUESTION_IN_FINAL_EXAM, count_correct_answer_final_exam);
            map.put(QUIZS, listQuiz);
            // Sections are uploaded as a list of their toHashMap maps, in list order.
            List list = new ArrayList();
            for (int i = 0; i < listSection.size(); i++) {
                Section section = listSection.get(i);
                list.add(section.toHashMap());
            }
            map.put(SECTIONS, list);
            dbCourses.add(map)
                    .addOnSuccessListener(documentReference -> {
                        if (listener != null) {
                            listener.onAddCourseSuccess(documentReference.getId());
                        }
                    })
                    .addOnFailureListener(e -> {
                        GLog.e(e.getLocalizedMessage());
                        if (listener != null) {
                            listener.onFail();
                        }
                    });
        } else {
            HashMap map = new HashMap();
            map.put(CORRECT_QUESTION_IN_FINAL_EXAM, count_correct_answer_final_exam);
            map.put(IS_FINAL_EXAM_ENABLE, isEnableFinalExam);
            map.put(IS_CERTIFICATE_UNLOCK, isEnableCertificate);
            map.put(PROGRESS, course.getProgressValue());
            map.put(QUIZS, listQuiz);
            List list = new ArrayList();
            for (int i = 0; i < listSection.size(); i++) {
                Section section = listSection.get(i);
                list.add(section.toHashMap());
            }
            map.put(SECTIONS, list);
            // The merge keeps fields that are not in this map, such as the course and user ids
            // written by the add branch.
            dbCourses
                    .document(firebaseID)
                    .set(map, SetOptions.merge())
                    .addOnFailureListener(e -> GLog.e(e.getLocalizedMessage()));
        }

    }

    /**
     * Fetches every course document whose userID equals the current user. A non-empty result goes
     * to onSuccess and an empty one goes to onFail.
     */
    public void syncDownCourse(OnFetchDataCourseSuccess listener) {
        dbCourses
                .whereEqualTo(USER_ID, getCurrentUser())
                .get()
                .addOnSuccessListener(queryDocumentSnapshots -> {
                    List<DocumentSnapshot> list = queryDocumentSnapshots.getDocuments();
                    if (list.size() != 0) {
                        if (listener != null) {
                            if (list != null) {
                                listener.onSuccess(list);
                            }
                        }
                    } else {
                        listener.onFail();
                    }
                });
    }

    /**
     * Returns without any callback when no user is signed in. Otherwise it passes the user
     * document's fields to onSuccess, and these may be null if the document does not exist.
     */
    public void syncWaititngListCourse(OnFetchWaitingListCourse listener) {
        if (TextUtils.isEmpty(getCurrentUser())) {
            return;
        }
        dbUsers.document(getCurrentUser())
                .get()
                .addOnSuccessListener(documentSnapshot -> {
                    if (listener != null) {
                        listener.onSuccess(documentSnapshot.getData());
                    }
                })
                .addOnFailureListener(e -> {
                    GLog.e(e.getLocalizedMessage());
                    listener.onFail();
                });
    }

    /**
     * Replaces the document in high_light whose id is the course's Firestore id with a lists field
     * built from each highlight's toHashMap. Nothing is written when the course has no Firestore
     * id. Because set is called without merge, the stored list matches the list passed in, and
     * exceptions thrown here are swallowed.
     */
    public void syncHighlighText(Course course, List<Highligh> list) {
        List listArr = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Highligh highligh = list.get(i);
            listArr.add(highligh.toHashMap());
        }

        Map<String, Object> map = new HashMap<>();
        map.put(LISTS, listArr);
        try {
            if (!TextUtils.isEmpty(course.getFirebaseID())) {
                dbHighligh
                        .document(course.getFirebaseID())
                        .set(map)
                        .addOnFailureListener(e -> GLog.e(e.getLocalizedMessage()));
            }
        } catch (Exception e) {

        }
    }

    /**
     * Overwrites practical_test/{firebaseID}/list_topic/{topicID} with the given map, one document
     * per topic, so syncDownTest can read every topic back. An empty firebaseID skips the write.
     */
    public void syncTest(String firebaseID, Long topicID, HashMap listHashMap) {
        try {
            if (!TextUtils.isEmpty(firebaseID)) {
                dbTest
                        .document(firebaseID)
                        .collection(LIST_TOPIC)
                        .document(topicID + "")
                        .set(listHashMap)
                        .addOnFailureListener(e -> GLog.e(e.getLocalizedMessage()));
            }
        } catch (Exception e) {

        }
    }

    /**
     * Reads the highlight document by id. onSuccess receives its fields only when the document
     * exists; a missing document and a failed read both call onFail.
     */
    public void syncDownHighlightText(String firebaseID, OnSyncDownHighlightText listener) {
        dbHighligh
                .document(firebaseID)
                .get()
                .addOnSuccessListener(documentSnapshot -> {
                    if (documentSnapshot.getData() != null) {
                        if (listener != null) {
                            listener.onSuccess(documentSnapshot.getData());
                        }
                    } else {
                        if (listener != null) {
                            listener.onFail();
                        }
                    }

                }).addOnFailureListener(e -> {
            GLog.e(e.getLocalizedMessage());
            if (listener != null) {
                listener.onFail();
            }
        });

    }

    /**
     * Reads every topic document that syncTest wrote under this id. An empty or absent result and
     * a failed read both end in onFail.
     */
    public void syncDownTest(String firebaseID, OnFetchDataCourseSuccess listener) {
        dbTest.document(firebaseID)
                .collection(LIST_TOPIC)
                .get()
                .addOnSuccessListener(queryDocumentSnapshots -> {
                    if (queryDocumentSnapshots != null) {
                        List<DocumentSnapshot> list = queryDocumentSnapshots.getDocuments();
                        if (list == null || list.size() == 0) {
                            listener.onFail();
                        } else {
                            if (listener != null) {
                                listener.onSuccess(list);
                            }
                        }
                    } else {
                        listener.onFail();
                    }

                }).addOnFailureListener(e -> {
            GLog.e(e.getLocalizedMessage());
            if (listener != null) {
                listener.onFail();
            }
        });
    }

    /**
     * Wraps the given object as the lists field and overwrites exam_history/{firebaseID} with it,
     * then reports success or the exception to the listener.
     */
    public void syncUpExam(String firebaseID, Object object, OnSyncUpSuccess listener) {
        Map<String, Object> mapExam = new HashMap<>();
        mapExam.put(LISTS, object);
        GLog.d("FirebaseID: " + firebaseID);
        dbExam.document(firebaseID)
                .set(mapExam)
                .addOnSuccessListener(aVoid -> {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                })
                .addOnFailureListener(e -> {
                    if (listener != null) {
                        listener.onFail(e);
                    }
                });
    }

    /**
     * Passes the raw snapshot to onSuccess even when the document does not exist, so the caller
     * checks whether it exists or whether its data is null.
     */
    public void syncDownExam(String firebaseID, OnFetchExam listener) {
        dbExam
                .document(firebaseID)
                .get()
                .addOnSuccessListener(documentSnapshot -> {
                    if (listener != null) {
                        listener.onSuccess(documentSnapshot);
                    }
                })
                .addOnFailureListener(e -> {
                    if (listener != null) {
                        listener.onFail(e);
                    }
                });
    }
}
