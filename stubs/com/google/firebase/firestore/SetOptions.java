// Stand-in for com.google.firebase.firestore.SetOptions (firebase-firestore, not served here):
// whether a set merges into the document or replaces it.
package com.google.firebase.firestore;

public final class SetOptions {
    private static final SetOptions MERGE = new SetOptions(true);

    final boolean mMerge;

    private SetOptions(boolean merge) {
        mMerge = merge;
    }

    public static SetOptions merge() {
        return MERGE;
    }
}
