/*
 * Shows the settings screen by filling in the cache size, version label and two switch positions,
 * then wiring the tap handlers. Switch changes go to the view model's preference-backed flags.
 * Agreement, privacy and update taps are handed to the view model. Both setup steps read binding,
 * so they run after super.onCreate.
 */
package com.teldavex.muyao.module.user.setting

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.CacheUtils
import com.teldavex.muyao.common.utils.PrefDelegate
import com.teldavex.muyao.databinding.SettingActivityBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseBindingActivity

/**
 * This path must match the one built in start.
 */
@Route(path = "/setting/activity")
class SettingActivity : BaseBindingActivity<SettingActivityBinding, SettingViewModel>(), Injectable {

    // 用户隐私设置
    private var userPrivacy by PrefDelegate("user_privacy", "")

    companion object {
        // Returns an ARouter Postcard for any route path; nothing opens until the caller invokes
        // navigation on it.
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        fun start() {
            buildPostcard("/setting/activity").navigation()
        }
    }

    override fun getViewModelClass(): Class<SettingViewModel> {
        return SettingViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        setupViews()  // 初始化 View 状态
        bindClickListeners() // 绑定点击事件
    }

    fun bindClickListeners() {
        // Clears the cache, then sets the label to "0KB" directly instead of measuring the size
        // again.
        binding.clearCacheSetting.setOnClickListener {
            CacheUtils.clearCache(this)
            binding.clearCacheSetting.setHelpText("0KB")
        }

        binding.userProtocolLayout.setOnClickListener {
            baseViewModel.openAgreement()
        }

        binding.commonPrivacyLayout.setOnClickListener {
            baseViewModel.openPrivacy()
        }

        // The tapped view is passed on because the view model takes its context for the update
        // dialog or the toast.
        binding.updateSetting.setOnClickListener {
            baseViewModel.checkUpdate(it)
        }
    }

    fun setupViews() {
        // If measuring the cache size throws, the error is only printed and the label keeps the
        // text the layout gave it.
        try {
            binding.clearCacheSetting.setHelpText(CacheUtils.getCacheSize(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.updateSetting.setHelpText("V 2.1.3.20")

        // Switch positions come from the saved preference flags. Each later state change ignores
        // the reported state and flips the stored flag, so a stored true becomes false on the
        // first toggle.
        binding.autoInstallSwitch.setOpened(baseViewModel.autoInstall)
        binding.autoInstallSwitch.isClickable = true

        binding.deleteApkSwitch.setOpened(baseViewModel.autoDeleteApk)
        binding.deleteApkSwitch.isClickable = true

        // 自动安装开关监听
        binding.autoInstallSwitch.setOnSwitchStateChangedListener { _, _ ->
            baseViewModel.autoInstall = !baseViewModel.autoInstall
        }

        // 自动删除开关监听
        binding.deleteApkSwitch.setOnSwitchStateChangedListener { _, _ ->
            baseViewModel.autoDeleteApk = !baseViewModel.autoDeleteApk
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getLayoutId(): Int = R.layout.act_setting
}
