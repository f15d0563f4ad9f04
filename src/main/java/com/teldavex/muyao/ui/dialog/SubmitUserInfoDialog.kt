/*
 * Collects a nickname and an avatar and submits them as the user's profile. Tapping the avatar
 * asks a MissionActivity host's photo helper to pick a photo. avatarPath is filled from
 * ApiUtils.accountManager.settings through a property-change callback that is registered on show
 * and removed on dismiss. Submit validates both fields, then calls ApiUtils.updateUserProfile with
 * a SubmitCallback that dismisses the dialog.
 */
package com.teldavex.muyao.ui.dialog

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.teldavex.muyao.databinding.BindingComponent
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.TextWidthFilter
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.databinding.DialogSubmitUserinfoBinding
import com.teldavex.muyao.model.bean.EventMessage
import com.teldavex.muyao.module.user.mission.MissionActivity
import com.teldavex.muyao.service.ApiUtils

class SubmitUserInfoDialog(context: Context?) : BaseDialog<SubmitUserInfoDialog>(context) {

    lateinit var dialogBinding: DialogSubmitUserinfoBinding
    /**
     * Within this class only checkAvatar fills this value. onSubmitClick refuses to submit while
     * it is empty.
     */
    var avatarPath: String = ""
    private var settingsCallback: Observable.OnPropertyChangedCallback? = null

    private fun onPickPicture(v: View) {
        val activity = UtilTools.getFragmentActivity(v.context)
        // Only a MissionActivity host has the photo helper; from any other host the tap does
        // nothing.
        if (activity is MissionActivity) {
            activity.photoHelper.pickPhoto(UtilTools.getFragmentActivity(v.context))
        }

    }

    private fun onSubmitClick(v: View) {
        val str = dialogBinding.dialogSubmitUserinfoNickname.text.toString().trim()
        when {
            // The nickname is checked first. Empty text, or a UtilTools.getByteLength result below
            // 4, shows the nickname toast. If both fields are missing, only that toast appears.
            str.isEmpty() || UtilTools.getByteLength(str) < 4 -> {
                ToastUtils.showText(v.context, mContext.getString(R.string.input_nickname))
            }

            avatarPath.isEmpty() -> {
                ToastUtils.showText(v.context, mContext.getString(R.string.please_upload_pic))

            }

            else -> {
                ApiUtils.updateUserProfile(
                    UtilTools.getFragmentActivity(v.context),
                    str,
                    avatarPath,
                    SubmitCallback(str, this)
                )
            }
        }
    }

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_submit_userinfo,
            null,
            false,
            BindingComponent()
        )
        mCancel = true
        return dialogBinding.root
    }

    private fun noOp(v: View) {

    }

    override fun dismiss() {
        // Unregisters before the base dismiss, so the settings object no longer holds this
        // dialog's callback after it closes.
        settingsCallback?.let { ApiUtils.accountManager?.settings?.removeOnPropertyChangedCallback(it) }
        settingsCallback = null
        super.dismiss()
    }

    override fun setUiBeforShow() {
        observeUserState()
        dialogBinding.dialogSubmitUserinfoLayout.setOnClickListener { noOp(it) }
        dialogBinding.dialogSubmitUserinfoNickname.filters = arrayOf(TextWidthFilter(24))
        dialogBinding.dialogSubmitUserinfoAvatar.setOnClickListener {
            onPickPicture(it)
        }
        dialogBinding.dialogSubmitUserinfoBtn.setOnClickListener {
            onSubmitClick(it)
        }
    }

    /**
     * Called from setUiBeforShow, so each show registers a callback on the settings object; it is
     * removed again on dismiss.
     */
    fun observeUserState() {
        // Removes a callback left from a previous show, so repeated shows do not stack callbacks
        // on settings.
        settingsCallback?.let { ApiUtils.accountManager?.settings?.removeOnPropertyChangedCallback(it) }
        val callback = object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val host = mContext

                when {
                    // Reacts only to property id 1, and only while the host is a live Activity.
                    // With a non-Activity context the callback does nothing.
                    host is Activity && !host.isFinishing && !host.isDestroyed && propertyId == 1 -> {
                        val handler = Handler(Looper.getMainLooper())
                        // The check runs 50 ms later on the main thread, not inside the change
                        // notification.
                        handler.postDelayed({
                            checkAvatar(host)
                        }, 50)
                    }
                }
            }
        }
        settingsCallback = callback
        ApiUtils.accountManager?.settings?.addOnPropertyChangedCallback(callback)
    }

    private fun checkAvatar(activity: Activity?) {
        when {
            // Checks again, since the activity may have started finishing during the 50 ms delay.
            activity is Activity && !activity.isFinishing && !activity.isDestroyed -> {
                ApiUtils.accountManager?.settings?.let {
                    // Only an event titled upload_Avatar_Action is taken. Its subtitle is shown as
                    // the image URI and also kept as avatarPath.
                    if (it.title == EventMessage.upload_Avatar_Action) {
                        dialogBinding.dialogSubmitUserinfoAvatar.setImageURI(it.subtitle)
                        avatarPath = it.subtitle
                    }
                }

            }
        }
    }
}
