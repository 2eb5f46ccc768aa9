// Stand-in for com.google.firebase.firestore.Query (firebase-firestore, not served here): the
// documents of a collection of the in-memory store, filtered by equal fields.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    final FirebaseFirestore mFirestore;
    final String mPath;
    private final List<String> mFields;
    private final List<Object> mValues;

    Query(FirebaseFirestore firestore, String path, List<String> fields, List<Object> values) {
        mFirestore = firestore;
        mPath = path;
        mFields = fields;
        mValues = values;
    }

    public Query whereEqualTo(String field, Object value) {
        List<String> fields = new ArrayList<>(mFields);
        List<Object> values = new ArrayList<>(mValues);
        fields.add(field);
        values.add(FirebaseFirestore.copyValue(value));
        return new Query(mFirestore, mPath, fields, values);
    }

    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> documents = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : mFirestore.list(mPath)) {
            if (matches(entry.getValue())) {
                documents.add(new DocumentSnapshot(entry.getKey(), entry.getValue()));
            }
        }
        return Tasks.forResult(new QuerySnapshot(documents));
    }

    private boolean matches(Map<String, Object> data) {
        for (int i = 0; i < mFields.size(); i++) {
            // The field name is looked up as one top-level key, so a dotted name like "a.b" never
            // reaches into a nested map as it does in the real Query.
            Object actual = data.get(mFields.get(i));
            Object expected = mValues.get(i);
            if (actual instanceof Number && expected instanceof Number) {
                if (((Number) actual).doubleValue() != ((Number) expected).doubleValue()) {
                    return false;
                }
            } else if (!data.containsKey(mFields.get(i)) || !Objects.equals(actual, expected)) {
                return false;
            }
        }
        return true;
    }
}
