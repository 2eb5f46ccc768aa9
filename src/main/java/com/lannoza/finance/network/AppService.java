/*
 * Retrofit API with one GET on /v1/comments that returns the comment list as LiveData, which needs
 * a LiveData call adapter on the Retrofit instance.
 */
package com.lannoza.finance.network;

import androidx.lifecycle.LiveData;

import com.lannoza.finance.entity.Comment;

import java.util.List;

import retrofit2.http.GET;

public interface AppService {
    @GET("/v1/comments")
    LiveData<List<Comment>> get();
}
