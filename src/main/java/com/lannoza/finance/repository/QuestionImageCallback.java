/*
 * Saves a downloaded question-test image for TopicQuestionFileCallback, reaching the repository
 * through that callback's TopicConfigFileCallback. The URL is kept only for the failure log.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.common.OnFetchImage;
import com.lannoza.finance.entity.ImageDB;

class QuestionImageCallback implements OnFetchImage {

    final TopicQuestionFileCallback questionFileCallback;
    final String imageID;
    final String imageURL;

    QuestionImageCallback(TopicQuestionFileCallback questionFileCallback, String imageID, String imageURL) {
        this.questionFileCallback = questionFileCallback;
        this.imageID = imageID;
        this.imageURL = imageURL;
    }

    @Override
    public void onSuccess(byte[] data) {
        questionFileCallback.configCallback.repository.appExecutors.networkIO().execute(() -> {
            ImageDB imageDB = questionFileCallback.configCallback.repository.imageDBDao.getByID(imageID);
            // The row is written only when no image with this ID exists yet, so a stored image is
            // never overwritten. The check and the insert run together in one network-executor
            // task.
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
