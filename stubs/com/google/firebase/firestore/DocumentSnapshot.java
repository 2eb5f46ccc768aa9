// Stand-in for com.google.firebase.firestore.DocumentSnapshot (firebase-firestore, not served
// here): a copy of one document of the in-memory store as read.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final String mId;
    private final Map<String, Object> mData;

    DocumentSnapshot(String id, Map<String, Object> data) {
        mId = id;
        mData = data;
    }

    public String getId() {
        return mId;
    }

    public boolean exists() {
        return mData != null;
    }

    /**
     * The fields, or null when the document does not exist.
     */
    public Map<String, Object> getData() {
        return mData;
    }

    /**
     * A field's value (a dotted path reaches into nested maps), or null.
     */
    public Object get(String field) {
        Object value = mData;
        // An empty segment, as in "a..b", is looked up as the key "" here, while Firestore throws
        // IllegalArgumentException for such a path.
        for (String part : field.split("\\.")) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<?, ?>) value).get(part);
        }
        return value;
    }
}
