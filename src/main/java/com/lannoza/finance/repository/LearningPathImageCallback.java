/*
 * Completes the download of one learning-path background. It fills the given ImageDB with the
 * bytes and, on the network executor, saves it and copies the bytes onto every learning path that
 * refers to that image ID. Failures are only logged.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.common.OnFetchImage;
import com.lannoza.finance.entity.ImageDB;
import com.lannoza.finance.entity.LearningPath;

import java.util.List;

class LearningPathImageCallback implements OnFetchImage {

    final HomeRepository repository;

    final ImageDB imageDB;

    LearningPathImageCallback(HomeRepository repository,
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
            // Update couse with Image
            List<LearningPath> listLeningPath = repository.learningPathDao
                    .getLearningPathByImagaID(imageDB.getImageID());
            // Several paths can share one image, so all of them are updated and saved in one
            // insert.
            for (int j = 0; j < listLeningPath.size(); j++) {
                listLeningPath.get(j).setImgBackGround(data);
            }
            repository.learningPathDao.insert(listLeningPath);
        });

    }

    @Override
    public void onFailure(Exception exception) {
        GLog.e(exception.getLocalizedMessage());
    }
}
