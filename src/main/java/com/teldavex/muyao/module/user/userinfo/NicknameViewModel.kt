/*
 * Edits the user's nickname. The field starts from the session profile. submit checks the value's
 * byte length and sends it through UserRepository.updateNickname. On success it writes the new
 * name onto the HomeState that SessionStore returns and closes the screen. The submit view is made
 * unclickable during the request and made clickable again by a delayed timer or on success.
 */
package com.teldavex.muyao.module.user.userinfo

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.session.SessionStore
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.IntervalTimerHelper
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.repository.UserRepository
import userui.HomeState
import javax.inject.Inject

class NicknameViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val globalAppModel: SessionStore,
    val application: Application
) : ViewModel() {


    val nickname = ObservableField<String>()


    init {
        // userProfile is a getter over globalAppModel, which the constructor has already set.
        // Reading it here, before its declaration, therefore works.
        nickname.set(userProfile.nickname)
    }

    val userProfile: HomeState
        get() {
            return globalAppModel.userProfile
        }

    fun onClickNavigate(v: View) {
        UtilTools.finishActivity(v.context)
    }


    fun submit(v: View) {
        val inputValue = nickname.get()
        if (inputValue != null) {
            // Length is measured in bytes by UtilTools.getByteLength, not in characters; anything
            // under 4 bytes, the empty string included, shows nickname_tip.
            if (inputValue.isEmpty() || UtilTools.getByteLength(inputValue) < 4) {
                // Toasts here use the application context rather than the view's.
                ToastUtils.showText(application, application.resources.getString(R.string.nickname_tip))
                return
            }
        }
        // Cleared only after validation passes.
        v.isClickable = false

        // The value is passed as typed; no trim is applied, unlike the bind and password screens.
        updateNickname(inputValue!!, object : DataCallback<String?> {
            override fun onStart() {
                super.onStart()
                // make the view clickable again after 3 seconds
                val timerHelper = IntervalTimerHelper()
                // A new helper is created on each onStart, so every request schedules its own
                // re-enable of v.
                timerHelper.startDelayed(3000, object : IntervalTimerHelper.TickListener {
                    override fun onTick(tick: Long) {
                        v?.isClickable = true
                    }
                })
            }

            // The nickname is stored into the session profile only after the server call reports
            // data, and then the screen closes.
            override fun onData(data: String?) {
                v.isClickable = true
                userProfile.nickname = inputValue
                onClickNavigate(v)
            }


            override fun onComplete() {
                super.onComplete()
            }
        })


    }

    /**
     * Passes the application context, not a view context, to the repository.
     */
    fun updateNickname(nickname: String, resultCallBack: DataCallback<String?>) {
        userRepository.updateNickname(application, nickname, resultCallBack)
    }


}
