// Stand-in for GSYVideoPlayer 7 (com.shuyu:gsyVideoPlayer-java): the player view's state machine (prepare, play, pause, release, full screen) over GSYVideoManager; no video is decoded.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.render.GSYRenderView;

public abstract class GSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected boolean mHadPrepared;
    protected boolean mHadPlay;
    protected boolean mPauseBeforePrepared;
    protected boolean mIfCurrentIsFullscreen;
    protected int mDismissControlTime = 2500;
    protected long mSeekOnStart;
    protected String mUrl;
    protected String mTitle;
    protected VideoAllCallBack mVideoAllCallBack;
    protected GSYRenderView mTextureView;
    protected FrameLayout mTextureViewContainer;
    private GSYVideoPlayer mSmallPlayer;

    public GSYVideoPlayer(Context context) {
        this(context, (AttributeSet) null);
    }

    public GSYVideoPlayer(Context context, Boolean fullFlag) {
        this(context, (AttributeSet) null);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextureViewContainer = new FrameLayout(context);
        addView(mTextureViewContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTextureView = new GSYRenderView(context);
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
        mHadPrepared = false;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void startPlayLogic() {
        prepareVideo();
    }

    /** Hands the url to the manager; it is "prepared" on the next main-loop turn. */
    protected void prepareVideo() {
        getGSYVideoManager().prepare(this);
        setStateAndUi(CURRENT_STATE_PREPAREING);
        // Preparing ends on the next main-loop turn, with no engine callback. In the library,
        // startAfterPrepared waits for the playback engine to report that it is prepared.
        post(() -> {
            if (mCurrentState != CURRENT_STATE_PREPAREING || mHadPrepared) return;
            mHadPrepared = true;
            startAfterPrepared();
        });
    }

    protected void startAfterPrepared() {
        if (!mHadPrepared) prepareVideo();
        getGSYVideoManager().start();
        setStateAndUi(CURRENT_STATE_PLAYING);
        if (mSeekOnStart > 0) {
            getGSYVideoManager().seekTo(mSeekOnStart);
            mSeekOnStart = 0;
        }
        addTextureView();
        createNetWorkState();
        listenerNetWorkState();
        mHadPlay = true;
        if (mTextureView != null) mTextureView.onResume();
        if (mPauseBeforePrepared) {
            onVideoPause();
            mPauseBeforePrepared = false;
        }
    }

    protected GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    protected void addTextureView() {
        View view = mTextureView.getShowView();
        if (view.getParent() == null) {
            mTextureViewContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, android.view.Gravity.CENTER));
        }
    }

    /** Network-change watching belongs to the decoding player; nothing to watch here. */
    protected void createNetWorkState() {
    }

    protected void listenerNetWorkState() {
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            mPauseBeforePrepared = true;
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            getGSYVideoManager().pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    /**
     * The seek flag is ignored, because the manager's clock keeps the paused position. The library
     * seeks back to its saved position when seek is true.
     */
    public void onVideoResume(boolean seek) {
        mPauseBeforePrepared = false;
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            getGSYVideoManager().start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public void release() {
        getGSYVideoManager().release(this);
        mHadPrepared = false;
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    /** The player on screen: the full-screen copy while one is open, else this one. */
    public GSYVideoPlayer getCurrentPlayer() {
        GSYVideoPlayer full = GSYVideoManager.instance().getFullWindow();
        return full != null && full.mSmallPlayer == this ? full : this;
    }

    /** Opens a full-screen copy of this player over the activity's content and plays there. */
    public GSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The actionBar and statusBar arguments are ignored here. The library hides the action bar
        // and the status bar as these flags ask.
        Activity activity = activity(context);
        if (activity == null) return null;
        GSYVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        full.setUp(mUrl, true, mTitle);
        full.mVideoAllCallBack = mVideoAllCallBack;
        full.mSmallPlayer = this;
        full.mCurrentState = mCurrentState;
        full.mHadPrepared = mHadPrepared;
        full.setStateAndUi(mCurrentState);
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) getGSYVideoManager().setListener(full);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        getGSYVideoManager().setFullWindow(full);
        return full;
    }

    /** Called when the full-screen copy closes: playback returns to the small player. */
    public void backToNormal() {
        GSYVideoPlayer small = mSmallPlayer;
        if (small == null) return;
        small.mHadPrepared = mHadPrepared;
        small.setStateAndUi(mCurrentState);
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
            getGSYVideoManager().setListener(small);
            small.addTextureView();
        }
    }

    protected static Activity activity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
