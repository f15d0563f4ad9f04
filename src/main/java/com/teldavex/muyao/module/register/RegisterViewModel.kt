/*
 * Holds the state of the screen where a new user sets a nickname and an avatar, then saves them.
 * The nickname length is checked first. If an avatar was picked, it is uploaded before the profile
 * update so that its returned URL can be sent with the nickname. Once the profile is saved, the
 * values are copied into the shared session store and the main screen opens.
 */
package com.teldavex.muyao.module.register

import android.app.Activity
import android.app.Application
import android.view.View

import androidx.databinding.ObservableField

import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.upload.OssFileUploader
import com.teldavex.muyao.common.utils.AppRouter
import com.teldavex.muyao.common.utils.ImagePicker
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.module.base.BaseClickViewModel
import com.teldavex.muyao.repository.UserRepository

import app.session.SessionStore

import okhttp3.ResponseBody

import javax.inject.Inject

class RegisterViewModel @Inject constructor(
    val application: Application,
    val appGlobalModel: SessionStore,
    private val userRepository: UserRepository
) :
    BaseClickViewModel() {

    /**
     * Bound to the nickname input. Set to an empty string in init, so get() returns "" rather than
     * null until the user types.
     */
    val nickname = ObservableField<String>()
    var avatarPicker = ImagePicker()

    init {
        nickname.set("")
    }

    fun register(view: View) {
        val name = nickname.get()
        // Neither a nickname nor an avatar was given: leave without saving
        if (name.isNullOrEmpty() && avatarPicker.fileName.isNullOrEmpty()) {
            skip(view)
            return
        }
        if (name != null) {
            val byteLength = UtilTools.getByteLength(name)
            // A name of 1 to 3 bytes is rejected, while 4 or more passes. An empty name (0 bytes)
            // also passes, so an avatar can be saved on its own.
            if (byteLength in 1..3) {
                ToastUtils.showText(view.context, view.context.resources.getString(R.string.nickname_tip))
                return
            }
        }

        val context = UtilTools.getFragmentActivity(view.context)
        // No avatar was picked, so the name here is non-empty. The profile is sent with an empty
        // image URL.
        if (avatarPicker.fileName.isNullOrEmpty()) {
            userRepository.updateProfile(context, name ?: "", "", object : DataCallback<ResponseBody> {
                override fun onData(data: ResponseBody?) {
                    appGlobalModel.userProfile.nickname = name
                    AppRouter.openMainScreen()
                }
            })
        } else {
            // The upload needs an Activity, so the context is cast. The profile update waits until
            // the upload returns its URL.
            avatarPicker.uploadImage(context as Activity, object : OssFileUploader.UploadCallback {
                override fun onSuccess(url: ArrayList<String>) {
                    // Only the first returned URL is used as the avatar.
                    userRepository.updateProfile(context, name ?: "", url[0], object : DataCallback<ResponseBody> {
                        override fun onData(data: ResponseBody?) {
                            // An empty nickname does not overwrite the nickname already in the
                            // session.
                            if (!name.isNullOrEmpty()) {
                                appGlobalModel.userProfile.nickname = name
                            }
                            appGlobalModel.userProfile.imageUrl = url[0]
                            AppRouter.openMainScreen()
                        }
                    })
                }

                override fun onFailure() {}

            })
        }
    }

    fun pickAvatar(view: View) {
        avatarPicker.pickPhoto(UtilTools.getFragmentActivity(view.context))
    }

    /**
     * Leaves registration without saving anything; the view is not used.
     */
    fun skip(view: View) {
        AppRouter.openMainScreen()
    }


}
