// Stand-in for com.google.firebase.firestore.FirebaseFirestore (firebase-firestore, not served
// here): an in-memory document store kept for the process. Documents live at slash-separated paths
// (collection/document/collection/document...); values are stored as Firestore returns them
// (whole numbers as Long, decimals as Double, maps as HashMap, lists as ArrayList).
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {
    private static final FirebaseFirestore sInstance = new FirebaseFirestore();

    /**
     * Document path -> its fields.
     */
    private final TreeMap<String, Map<String, Object>> mDocuments = new TreeMap<>();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return sInstance;
    }

    public CollectionReference collection(String collectionPath) {
        // The real collection() throws IllegalArgumentException for a null path or one that does
        // not name a collection, such as one with an even number of segments; this stub builds the
        // reference without any check.
        return new CollectionReference(this, collectionPath);
    }

    // ---- the store, used by the references

    /**
     * A copy of the document's fields, or null when it does not exist.
     */
    synchronized Map<String, Object> read(String path) {
        Map<String, Object> data = mDocuments.get(path);
        return data == null ? null : copyMap(data);
    }

    synchronized void write(String path, Map<?, ?> data, boolean merge) {
        Map<String, Object> value = copyMap(data);
        Map<String, Object> existing = mDocuments.get(path);
        if (merge && existing != null) {
            mergeInto(existing, value);
        } else {
            mDocuments.put(path, value);
        }
    }

    /**
     * Sets the given top-level fields of an existing document; false when it does not exist.
     */
    synchronized boolean update(String path, Map<?, ?> fields) {
        Map<String, Object> existing = mDocuments.get(path);
        if (existing == null) {
            return false;
        }
        // Each key goes in as one top-level field name, so "a.b" becomes a single field, whereas
        // the real update reads a dotted key as a path into nested maps.
        existing.putAll(copyMap(fields));
        return true;
    }

    /**
     * The ids and fields of the documents directly in the collection, ordered by id.
     */
    synchronized List<Map.Entry<String, Map<String, Object>>> list(String collectionPath) {
        String prefix = collectionPath + "/";
        List<Map.Entry<String, Map<String, Object>>> result = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry
                : mDocuments.tailMap(prefix, true).entrySet()) {
            String path = entry.getKey();
            if (!path.startsWith(prefix)) {
                break;
            }
            String id = path.substring(prefix.length());
            if (id.indexOf('/') < 0) {
                result.add(new java.util.AbstractMap.SimpleEntry<>(id, copyMap(entry.getValue())));
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static void mergeInto(Map<String, Object> target, Map<String, Object> source) {
        for (Map.Entry<String, Object> entry : source.entrySet()) {
            Object old = target.get(entry.getKey());
            if (old instanceof Map && entry.getValue() instanceof Map) {
                mergeInto((Map<String, Object>) old, (Map<String, Object>) entry.getValue());
            } else {
                target.put(entry.getKey(), entry.getValue());
            }
        }
    }

    private static HashMap<String, Object> copyMap(Map<?, ?> map) {
        HashMap<String, Object> copy = new HashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            copy.put(String.valueOf(entry.getKey()), copyValue(entry.getValue()));
        }
        return copy;
    }

    /**
     * A deep copy in the types Firestore hands back.
     */
    static Object copyValue(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Map) {
            return copyMap((Map<?, ?>) value);
        }
        if (value instanceof List) {
            ArrayList<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(copyValue(item));
            }
            return list;
        }
        return value;
    }
}
