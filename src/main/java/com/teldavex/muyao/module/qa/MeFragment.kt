/*
 * Fills the profile screen from the shared user model: name, account, phone-binding row and
 * avatar, with a different layout for signed-in and signed-out states. observeLoginState registers
 * a property callback on that model that schedules a re-render on the main looper 50 ms later, and
 * onDestroyView removes it, so there is one callback per view. The binding-null checks in the
 * render methods cover posts that run after the view is gone. The avatar is also refreshed
 * whenever the fragment becomes visible to the user.
 */
package com.teldavex.muyao.module.qa

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.Observable
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.QaMeBinding
import com.teldavex.muyao.module.base.BaseMvvmFragment
import com.teldavex.muyao.module.register.RegisterActivity
import com.teldavex.muyao.module.user.userinfo.BindMobileActivity
import com.teldavex.muyao.module.user.userinfo.UnbindMobileActivity

@Route(path = "/ags/fragment/user")
class MeFragment : BaseMvvmFragment<QaMeBinding, MeViewModel>() {
    val viewModel get() = baseViewModel
    /**
     * Kept so onDestroyView can unregister the callback; otherwise the long-lived user model would
     * keep calling into this fragment.
     */
    private var loginStateCallback: Observable.OnPropertyChangedCallback? = null
    override fun getLayoutId(): Int = R.layout.fr_qa_me

    override fun getViewModelClass(): Class<MeViewModel> = MeViewModel::class.java

    private fun bindUserInfo() {
        // A delayed post can arrive after onDestroyView, when binding is null.
        if (binding == null) return
        binding!!.qaMeVersion.text = "V2.1.3";
        val isVisible = viewModel.userModel.visible
        // Compared with true, so a null visible flag renders the signed-out state.
        if (isVisible == true) {
            //name
            val userName = viewModel.userModel.nickname
            binding!!.qaMeName.text = userName.toString();
            //account
            val account = getString(R.string.common_account) + viewModel.userModel.username
            binding!!.qaUserAccount.text = account

            //手机号
            val phone = viewModel.userModel.mobile
            // A non-empty mobile shows the number and leads to the change-number screen; null or
            // empty leads to binding one.
            if (null != phone && phone.isNotEmpty()) {
                val mobile = getString(R.string.your_mobile) + phone
                binding!!.mePhoneDetail.text = mobile;
                binding!!.mePhoneBind.text = getString(R.string.change_mobile);
                binding!!.mePhoneBind.setOnClickListener {
                    UnbindMobileActivity.start()
                }
            } else {
                binding!!.mePhoneDetail.text = getString(R.string.bind_get_security);
                binding!!.mePhoneBind.text = getString(R.string.bind_right_now);
                binding!!.mePhoneBind.setOnClickListener {
                    BindMobileActivity.start()
                }
            }

        } else {
            //name
            val userName = getString(R.string.login_account)
            // The signed-out state shows fixed strings in place of the user data.
            binding!!.qaMeName.text = userName;
            //account
            binding!!.qaUserAccount.text = getString(R.string.huoqugengduoyouzhifuwu)

            binding!!.mePhoneDetail.text = getString(R.string.bind_get_security);
            binding!!.mePhoneBind.text = getString(R.string.bind_right_now);
            // When signed out, the bind button opens registration rather than phone binding.
            binding!!.mePhoneBind.setOnClickListener {
                RegisterActivity.start()
            }
        }
        // Every full render ends with the avatar, so both methods agree on the signed-in state.
        updateAvatar()
    }

    private fun updateAvatar() {
        if (binding == null) return
        val isVisible = viewModel.userModel.visible
        if (isVisible == true) {
            val icon = viewModel.userModel.imageUrl
            if (binding!!.userIcon != null && icon != null && icon.isNotEmpty()) {
                // Appends a resize query asking for a 200 by 200 image; an empty or null URL
                // leaves the current image.
                binding!!.userIcon.setImageURI("$icon?x-oss-process=image/resize,m_mfit,h_200,w_200")
            }
        } else {
            if (binding!!.userIcon != null) {
                // Signed out, the avatar goes back to the bundled default image.
                binding!!.userIcon.setActualImageResource(R.mipmap.me_default)
            }
        }
    }

    private fun observeLoginState() {
        viewModel.userModel
                .addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        // No re-render is scheduled while the host activity is finishing or
                        // already destroyed.
                        if ((activity != null && activity?.isFinishing == false) &&
                                (activity != null && activity?.isDestroyed == false)) {
                            // property 3 only affects the avatar, the others the whole user info
                            when (propertyId) {
                                // The Handler posts to the main looper, so the UI work runs on the
                                // main thread wherever the change fired; other property ids are
                                // ignored.
                                17 -> Handler(Looper.getMainLooper()).postDelayed({ bindUserInfo() }, 50)
                                23 -> Handler(Looper.getMainLooper()).postDelayed({ bindUserInfo() }, 50)
                                26 -> Handler(Looper.getMainLooper()).postDelayed({ bindUserInfo() }, 50)
                                3 -> Handler(Looper.getMainLooper()).postDelayed({ updateAvatar() }, 50)
                            }
                        }
                    }
                }.also { loginStateCallback = it })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout the view model so its bound click handlers work.
        binding?.viewModel = viewModel
        bindUserInfo()
        // Registered after the first render, so only later changes go through the callback.
        observeLoginState()
    }

    override fun onDestroyView() {
        // Undoes the registration from onViewCreated, so the next view does not stack a second
        // callback.
        loginStateCallback?.let { viewModel.userModel.removeOnPropertyChangedCallback(it) }
        loginStateCallback = null
        super.onDestroyView()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Read after super, so it holds the new visibility.
        if (userVisibleHint) {
            updateAvatar()
        }
    }

}
