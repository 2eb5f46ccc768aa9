/*
 * Handles the bytes downloaded for one course image. It fills the ImageDB passed in, then on the
 * network executor saves it, copies the bytes onto the course rows with that image ID and writes a
 * new reload value to the categories. Failures are only logged.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.common.OnFetchImage;
import com.lannoza.finance.entity.ImageDB;
import com.lannoza.finance.utils.Utils;

class CourseImageCallback implements OnFetchImage {
    final HomeRepository repository;
    final ImageDB imageDB;

    CourseImageCallback(HomeRepository repository,
                        ImageDB imageDB) {
        this.repository = repository;
        this.imageDB = imageDB;
    }

    @Override
    public void onSuccess(byte[] data) {
        imageDB.setImage(data);
        repository.appExecutors.networkIO().execute(() -> {
            //Save Image DB
            repository.imageDBDao.insert(imageDB);
            // Update course with Image
            repository.courseDao.updateImage(imageDB.getImageID(), data);
            // Writes a fresh random value through updateToReload, so the category rows change once
            // the image is stored.
            repository.categoryDao.updateToReload(Utils.randInt());
        });

    }

    @Override
    public void onFailure(Exception exception) {
        GLog.e(exception.getLocalizedMessage());
    }
}
