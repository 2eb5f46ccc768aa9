/*
 * Saves a downloaded question-test image during a topic update, reaching the repository through
 * UpdateTopicQuestionCallback and its UpdateTopicConfigCallback. The URL is kept only for the
 * failure log.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.common.OnFetchImage;
import com.lannoza.finance.entity.ImageDB;

class UpdateQuestionImageCallback implements OnFetchImage {

    final UpdateTopicQuestionCallback questionFileCallback;
    final String imageID;
    final String imageURL;

    UpdateQuestionImageCallback(UpdateTopicQuestionCallback questionFileCallback, String imageID, String imageURL) {
        this.questionFileCallback = questionFileCallback;
        this.imageID = imageID;
        this.imageURL = imageURL;
    }

    @Override
    public void onSuccess(byte[] data) {
        questionFileCallback.configCallback.repository.appExecutors.networkIO().execute(() -> {
            ImageDB imageDB = questionFileCallback.configCallback.repository.imageDBDao.getByID(imageID);
            // An image is written only when its ID has no stored row, so a present image keeps its
            // bytes. The lookup and the insert share one network-executor task.
            if (imageDB == null) {
                imageDB = new ImageDB();
                imageDB.setImageID(imageID);
                imageDB.setImage(data);
                questionFileCallback.configCallback.repository.imageDBDao.insert(imageDB);
            }
        });
    }

    @Override
    public void onFailure(Exception exception) {
        GLog.e(imageURL+" "+exception.getLocalizedMessage());
    }
}
