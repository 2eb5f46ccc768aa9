/*
 * Stores the bytes of a downloaded section icon as a new ImageDB row under the image ID given by
 * CourseTextBookCallback, writing on the repository's network executor. A failed download is
 * ignored without logging.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.common.OnFetchImage;
import com.lannoza.finance.entity.ImageDB;

class IconImageCallback implements OnFetchImage {

    final CourseTextBookCallback courseTextBookCallback;

    final String imageID;

    IconImageCallback(
            CourseTextBookCallback courseTextBookCallback,
            String imageID) {
        this.courseTextBookCallback = courseTextBookCallback;
        this.imageID = imageID;
    }

    @Override
    public void onSuccess(byte[] data) {
        ImageDB imageDB = new ImageDB();
        imageDB.setImageID(imageID);
        imageDB.setImage(data);
        courseTextBookCallback.repository.appExecutors.networkIO().execute(() -> {
            courseTextBookCallback.repository.imageDBDao.insert(imageDB);
        });
    }

    @Override
    public void onFailure(Exception exception) {

    }
}
