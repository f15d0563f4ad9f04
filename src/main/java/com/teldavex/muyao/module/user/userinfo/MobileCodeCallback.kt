/*
 * Handles the reply to the unbind screen's send-code request. When data arrives it makes the
 * button unclickable, shows a 60-second resend label and starts that activity's countdown.
 */
package com.teldavex.muyao.module.user.userinfo

import android.graphics.Color
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import org.jetbrains.anko.textColor

class MobileCodeCallback(private val activity: UnbindMobileActivity) : DataCallback<String> {
    override fun onStart() {
        super.onStart()
        activity.binding.unbindEncryptBtn.isClickable = true
    }

    override fun onData(data: String?) {
        activity.binding.unbindEncryptBtn.isClickable = false
        activity.binding.unbindEncryptBtn.textColor = Color.parseColor("#b3b3b3")
        // The label starts at 60s, and startCountdown later rewrites it each tick as 60 minus
        // tick.
        activity.binding.unbindEncryptBtn.text = activity.resources.getString(R.string.chongxinfasong) + "(" + (60) + "s)"
        activity.startCountdown()
    }
}
