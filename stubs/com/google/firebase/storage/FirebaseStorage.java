// Stand-in for com.google.firebase.storage.FirebaseStorage (firebase-storage, not served here):
// gs://<any bucket>/<path> references resolve to files under the local content folder, the system
// property storage.content (default stubs/content).
package com.google.firebase.storage;

public class FirebaseStorage {
    private static final FirebaseStorage sInstance = new FirebaseStorage();

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return sInstance;
    }

    /**
     * No effect: local reads do not retry.
     */
    public void setMaxDownloadRetryTimeMillis(long maxTransferRetryMillis) {
    }

    /**
     * A reference to gs://bucket/path (any bucket).
     */
    public StorageReference getReferenceFromUrl(String fullUrl) {
        if (fullUrl == null || !fullUrl.startsWith("gs://")) {
            throw new IllegalArgumentException("The storage Uri could not be parsed.");
        }
        String rest = fullUrl.substring("gs://".length());
        int slash = rest.indexOf('/');
        String bucket = slash < 0 ? rest : rest.substring(0, slash);
        String path = slash < 0 ? "" : rest.substring(slash + 1);
        return new StorageReference(bucket, path);
    }
}
