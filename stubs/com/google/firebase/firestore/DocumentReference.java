// Stand-in for com.google.firebase.firestore.DocumentReference (firebase-firestore, not served
// here): a document of the in-memory store; results come through Tasks of the served
// play-services-tasks (listeners on the main thread).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore mFirestore;
    final String mPath;

    DocumentReference(FirebaseFirestore firestore, String path) {
        mFirestore = firestore;
        mPath = path;
    }

    public String getId() {
        return mPath.substring(mPath.lastIndexOf('/') + 1);
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(mFirestore, mPath + "/" + collectionPath);
    }

    /**
     * The document; a snapshot whose getData() is null when it does not exist.
     */
    public Task<DocumentSnapshot> get() {
        // The Task is already complete when it is returned, unlike Firestore's, which completes
        // after the read.
        return Tasks.forResult(new DocumentSnapshot(getId(), mFirestore.read(mPath)));
    }

    /**
     * Replaces the document with data (a Map).
     */
    public Task<Void> set(Object data) {
        // Only a Map is accepted here, as in CollectionReference.add.
        mFirestore.write(mPath, (Map<?, ?>) data, false);
        return Tasks.forResult(null);
    }

    /**
     * With SetOptions.merge(), data's fields are merged into the document (nested maps too).
     */
    public Task<Void> set(Object data, SetOptions options) {
        mFirestore.write(mPath, (Map<?, ?>) data, options.mMerge);
        return Tasks.forResult(null);
    }

    /**
     * Sets the given fields; fails when the document does not exist.
     */
    public Task<Void> update(Map<String, Object> data) {
        if (!mFirestore.update(mPath, data)) {
            return Tasks.forException(new Exception("NOT_FOUND: No document to update: " + mPath));
        }
        return Tasks.forResult(null);
    }
}
