// Stand-in for com.google.firebase.firestore.CollectionReference (firebase-firestore, not served
// here): a collection of the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Map;

public class CollectionReference extends Query {
    private static final String AUTO_ID_CHARS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom sRandom = new SecureRandom();

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, new ArrayList<String>(), new ArrayList<Object>());
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(mFirestore, mPath + "/" + documentPath);
    }

    /**
     * Adds a document with a new 20-character id.
     */
    public Task<DocumentReference> add(Object data) {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            id.append(AUTO_ID_CHARS.charAt(sRandom.nextInt(AUTO_ID_CHARS.length())));
        }
        DocumentReference document = document(id.toString());
        // Only a Map is accepted here, and other objects throw ClassCastException, while Firestore
        // also takes plain objects whose fields it reads.
        mFirestore.write(document.mPath, (Map<?, ?>) data, false);
        return Tasks.forResult(document);
    }
}
