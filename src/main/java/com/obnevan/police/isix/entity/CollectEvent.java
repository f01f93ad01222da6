/*
 * Wraps one VideoModel in a single object; setVideoModel returns this so calls can be chained.
 */
package com.obnevan.police.isix.entity;

public class CollectEvent {

    private VideoModel mVideoModel;

    public CollectEvent(VideoModel videoModel) {
        mVideoModel = videoModel;
    }

    public VideoModel getVideoModel() {
        return mVideoModel;
    }

    public CollectEvent setVideoModel(VideoModel videoModel) {
        mVideoModel = videoModel;
        return this;
    }
}
