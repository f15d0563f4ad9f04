// Stand-in for GSYVideoPlayer 7 (com.shuyu:gsyVideoPlayer-java): the player's handle on the shared playback manager.
package com.shuyu.gsyvideoplayer.video.base;

public interface GSYVideoViewBridge {
    void start();

    void pause();

    void seekTo(long time);

    long getCurrentPosition();
}
