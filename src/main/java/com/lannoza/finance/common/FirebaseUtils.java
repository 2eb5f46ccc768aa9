/*
 * Downloads objects from a Firebase Storage bucket with OkHttp through its REST media endpoint.
 * Each method turns a storage path into an object name by percent-encoding slashes and appends
 * ?alt=media to the endpoint base. It then runs one blocking GET and reports the result through a
 * callback: raw bytes go to OnFetchImage, and a new temp file goes to OnFetchFile. Calls share
 * only the constants, and each builds its own client. Each method returns only after its callback
 * has run.
 */
package com.lannoza.finance.common;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

public class FirebaseUtils {
    public static final String URL_FIREBASE = "gs://app-bucket.example/";
    public static final String URL_FIREBASE_CONFIG = "gs://app-bucket.example/0.bitcoin-school/courses/data/%s/";
    public static final String URL_LANGUAGE_CONFIG = "gs://app-bucket.example/0.bitcoin-school/config/country.json";
    /**
     * When the storage.url system property is set, it replaces the scheme and host. The object
     * name goes after the trailing o/.
     */
    public static final String URL_LINK = System.getProperty("storage.url", "https://firebasestorage.googleapis.com") + "/v0/b/app-bucket.example/o/";

    /**
     * Accepts either a full URL starting with URL_FIREBASE or a bare object path. A non-2xx status
     * or a request error reaches onFailure. An exception before the request, such as a null link,
     * is caught by the outer block and no callback runs.
     */
    public static void getImages(String link, OnFetchImage iFetchImage) {
        try {
            link = link.replace(URL_FIREBASE, "");
            // replaceAll treats the slash as a regex that matches itself, so courses/x/a.png
            // becomes the single segment courses%2Fx%2Fa.png.
            link = link.replaceAll("/", "%2F");

            String url_images = URL_LINK + link + "?alt=media";

            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder()
                    .url(url_images)
                    .get()
                    .build();
            try {
                Response response = client.newCall(request).execute();
                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                // The body is read only after a successful HTTP status, so an error page's bytes
                // do not reach onSuccess.
                iFetchImage.onSuccess(response.body().bytes());
            } catch (Exception e) {
                iFetchImage.onFailure(e);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Writes folder into a name that is already encoded, so folder abc gives
     * courses%2Fabc%2Fdatabases%2Ftextbook.db. A slash inside folder would not be encoded.
     */
    public static void getFileTextBook(String folder, OnFetchFile callback) {
        try {
            String root_file_db = "courses%2F" + folder
                    + "%2Fdatabases%2Ftextbook.db";
            String downloaded_url = URL_LINK + root_file_db + "?alt=media";

            // createTempFile does not delete the file later, so it stays with whoever receives it
            // in OnSuccess. If createTempFile throws, the stack trace is printed and no callback
            // runs.
            File localFile = File.createTempFile("images", ".db");
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder()
                    .url(downloaded_url)
                    .get()
                    .build();
            try {
                Response response = client.newCall(request).execute();
                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                // Streams the whole body into the file, and close flushes the buffer, so the file
                // is complete when OnSuccess receives it.
                BufferedSink bufferedSink = Okio.buffer(Okio.sink(localFile));
                bufferedSink.writeAll(response.body().source());
                bufferedSink.close();
                callback.OnSuccess(localFile);
            } catch (Exception e) {
                callback.OnFail(e);
            }

        } catch (IOException e) {
            e.printStackTrace();

        }

    }

    /**
     * Same flow as getFileTextBook, but for courses%2F{folder}%2Fconfig_ver2.txt, saved to a .txt
     * temp file.
     */
    public static void getFileConfig(String folder, OnFetchFile callback) {
        try {
            String root_file_db = "courses%2F" + folder
                    + "%2Fconfig_ver2.txt";
            String downloaded_url = URL_LINK + root_file_db + "?alt=media";

            File localFile = File.createTempFile("course", ".txt");
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder()
                    .url(downloaded_url)
                    .get()
                    .build();
            try {
                Response response = client.newCall(request).execute();
                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                BufferedSink bufferedSink = Okio.buffer(Okio.sink(localFile));
                bufferedSink.writeAll(response.body().source());
                bufferedSink.close();
                callback.OnSuccess(localFile);
            } catch (Exception e) {
                callback.OnFail(e);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Encodes link exactly as getImages does, then saves the body to a .db temp file as
     * getFileTextBook does.
     */
    public static void getFileQuestionTest(String link, OnFetchFile callback) {
        try {
            link = link.replace(URL_FIREBASE, "");
            link = link.replaceAll("/", "%2F");

            String downloaded_url = URL_LINK + link + "?alt=media";
            File localFile = File.createTempFile("test", ".db");
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder()
                    .url(downloaded_url)
                    .get()
                    .build();
            try {
                Response response = client.newCall(request).execute();
                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                BufferedSink bufferedSink = Okio.buffer(Okio.sink(localFile));
                bufferedSink.writeAll(response.body().source());
                bufferedSink.close();
                callback.OnSuccess(localFile);
            } catch (Exception e) {
                callback.OnFail(e);
            }

        } catch (Exception e) {

        }
    }
}
