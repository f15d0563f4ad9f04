/*
 * A video player view that replaces its base player's start-after-prepare step. Once the media is
 * prepared, it starts the manager, switches to the playing state, applies any pending start
 * offset, attaches the texture view and starts watching network state. It then re-applies a pause
 * that was requested before preparation finished.
 */
package com.teldavex.muyao.video

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class MyStandardVideoPlayer : StandardGSYVideoPlayer {

    constructor(context: Context) : super(context)
    constructor(context: Context, fullFlag: Boolean?) : super(context, fullFlag)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun startAfterPrepared() {
        if (!mHadPrepared) {
            prepareVideo()
        }
        try {
            if (gsyVideoManager != null) {
                gsyVideoManager.start()
            }
            // The control-hide time is 0 while the state changes to playing, then set to 2500.
            mDismissControlTime = 0
            setStateAndUi(CURRENT_STATE_PLAYING)
            mDismissControlTime = 2500
            // mSeekOnStart is reset to 0 after the seek, so the start offset is applied only once.
            if (gsyVideoManager != null && mSeekOnStart > 0) {
                gsyVideoManager.seekTo(mSeekOnStart)
                mSeekOnStart = 0
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        addTextureView()

        createNetWorkState()
        listenerNetWorkState()
        mHadPlay = true

        mTextureView?.onResume()
        // A pause requested before preparation is carried out now and then cleared.
        if (mPauseBeforePrepared) {
            onVideoPause()
            mPauseBeforePrepared = false
        }
    }

}
