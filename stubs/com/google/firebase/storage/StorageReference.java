// Stand-in for com.google.firebase.storage.StorageReference (firebase-storage, not served here):
// reads the object from <storage.content>/<path> (the bucket is ignored) and hands it back through
// a Task of the served play-services-tasks, whose listeners run on the main thread.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;

public class StorageReference {
    private final String mBucket;
    private final String mPath;

    StorageReference(String bucket, String path) {
        mBucket = bucket;
        mPath = path;
    }

    /**
     * The whole object; fails when it does not exist or is larger than maxDownloadSizeBytes.
     */
    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        // The real getBytes downloads in the background and fails with StorageException; this
        // reads on the calling thread and fails with plain IOExceptions.
        File file = new File(System.getProperty("storage.content", "stubs/content"), mPath);
        if (!file.isFile()) {
            return Tasks.forException(new FileNotFoundException(
                    "Object does not exist at location: gs://" + mBucket + "/" + mPath));
        }
        if (file.length() > maxDownloadSizeBytes) {
            return Tasks.forException(new IOException(
                    "the maximum allowed buffer size was exceeded."));
        }
        try {
            return Tasks.forResult(Files.readAllBytes(file.toPath()));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }
}
