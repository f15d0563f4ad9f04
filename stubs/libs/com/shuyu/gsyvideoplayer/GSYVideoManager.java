// Stand-in for GSYVideoPlayer 7 (com.shuyu:gsyVideoPlayer-java): the one shared playback manager (a position clock, no decoding) and its full-screen window.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

public class GSYVideoManager implements GSYVideoViewBridge {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private GSYVideoPlayer listener;
    private GSYVideoPlayer fullWindow;
    private long position;
    private long startedAt = -1;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** Makes player the one that plays; the previous one is released. */
    public void prepare(GSYVideoPlayer player) {
        if (listener != null && listener != player) listener.release();
        listener = player;
        position = 0;
        startedAt = -1;
    }

    @Override
    public void start() {
        if (startedAt < 0) startedAt = SystemClock.uptimeMillis();
    }

    @Override
    public void pause() {
        position = getCurrentPosition();
        startedAt = -1;
    }

    @Override
    public void seekTo(long time) {
        position = time;
        if (startedAt >= 0) startedAt = SystemClock.uptimeMillis();
    }

    @Override
    public long getCurrentPosition() {
        return startedAt < 0 ? position : position + SystemClock.uptimeMillis() - startedAt;
    }

    public void release(GSYVideoPlayer player) {
        if (listener == player) {
            listener = null;
            pause();
        }
    }

    /** Moves playback to another view of the same video without restarting it. */
    public void setListener(GSYVideoPlayer player) {
        listener = player;
    }

    public GSYVideoPlayer getFullWindow() {
        return fullWindow;
    }

    public void setFullWindow(GSYVideoPlayer player) {
        fullWindow = player;
    }

    public static void releaseAllVideos() {
        GSYVideoPlayer p = INSTANCE.listener;
        if (p != null) p.release();
    }

    /** Closes the full-screen player if one is open; true if it was. */
    public static boolean backFromWindowFull(Context context) {
        GSYVideoPlayer full = INSTANCE.fullWindow;
        if (full == null) return false;
        INSTANCE.fullWindow = null;
        if (full.getParent() != null) ((ViewGroup) full.getParent()).removeView(full);
        full.backToNormal();
        return true;
    }
}
