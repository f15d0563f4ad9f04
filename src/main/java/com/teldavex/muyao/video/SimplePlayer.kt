/*
 * An activity that plays one video whose address arrives in the "url" intent extra, and finishes
 * at once if that extra is missing or empty. onCreate sets up the player and OrientationUtils. A
 * back press first leaves landscape through the fullscreen button. The lifecycle callbacks pause
 * and resume the player, and onDestroy releases all videos and the orientation listener.
 */
package com.teldavex.muyao.video

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.teldavex.muyao.R
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class SimplePlayer : AppCompatActivity() {
    var player: StandardGSYVideoPlayer? = null
    var orientationUtils: OrientationUtils? = null
    var url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_simple_play)
        if (intent != null) {
            // A missing extra becomes an empty string, which leads to the finish branch below.
            url = intent.getStringExtra("url") ?: ""
        }
        if (!TextUtils.isEmpty(url)) {
            initPlayer()
        } else {
            finish()
        }
    }

    private fun initPlayer() {

        player = findViewById<StandardGSYVideoPlayer>(R.id.video_player)

        player!!.setUp(url, true, "")

        player!!.titleTextView.visibility = View.GONE
        player!!.backButton.visibility = View.GONE

        // Built only after the player view is found and set up. The fullscreen click and
        // onBackPressed both read it.
        orientationUtils = OrientationUtils(this, player)

        player!!.fullscreenButton.setOnClickListener { v -> onFullscreenClick(v) }

        player!!.setIsTouchWiget(true)
        // The player's back button goes through onBackPressed, so it gets the same landscape check
        // as the system back key.
        player!!.getBackButton().setOnClickListener(View.OnClickListener { v -> onBackClick(v) })

        player!!.startPlayLogic()

    }

    override fun onBackPressed() {
        //写自定义返回处理,比如点击切换返回小窗
        if (orientationUtils!!.screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            player!!.fullscreenButton.performClick()
            return
        }
        // Callbacks are cleared before the activity closes.
        player!!.setVideoAllCallBack(null)
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        player!!.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        player!!.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos()
        // The listener is released only when OrientationUtils was created in initPlayer.
        if (orientationUtils != null) orientationUtils!!.releaseListener()
    }

    private fun onFullscreenClick(view: View) {
        orientationUtils!!.resolveByClick()
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }
}
