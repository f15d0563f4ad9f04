/*
 * Hosts the five-tab main screen: a view pager of home, rank, open-server, gift and me fragments,
 * with a bottom bar of five LinearLayout tabs that switch pages. The companion functions open this
 * screen through ARouter at "/ags/activity", each with the same marquee transition. onCreate
 * registers a package-change receiver, which onDestroy releases. It then marks the injected
 * session as logged in, initializes the download database helper, builds the pager and tabs,
 * selects tab 0 and makes sure the download directory exists. mNavs, the pager's fragment list and
 * the two icon arrays share one index order, so tab i, page i and icon i must stay aligned.
 */
package com.teldavex.muyao.module.qa

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.download.AppInstallReceiver
import com.teldavex.muyao.common.download.DatabaseHelper
import com.teldavex.muyao.common.utils.DownloadConstants
import com.teldavex.muyao.databinding.ActQaBinding
import com.teldavex.muyao.module.MainActivity
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.adapter.FragmentListPagerAdapter
import dagger.android.support.HasSupportFragmentInjector
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColorResource
import app.session.SessionStore
import java.io.File
import javax.inject.Inject

@Route(path = "/ags/activity")
class AgsActivity : BaseBindingActivity<ActQaBinding, BaseViewModel>(), HasSupportFragmentInjector {
    companion object {
        /**
         * Returns a postcard for any route path that has not been sent yet; the caller adds extras
         * and calls navigation() itself.
         */
        fun buildPostcard(uri: String): Postcard = ARouter.getInstance()
                .build(uri)

        fun navigate() {
            MainActivity.createPostcard("/ags/activity")
                .withTransition(R.anim.anim_marquee_in, R.anim.anim_marquee_out)
                .navigation()
        }

        fun navigateWithBundle(bundle: Bundle) {
            MainActivity.createPostcard("/ags/activity").with(bundle)
                .withTransition(R.anim.anim_marquee_in, R.anim.anim_marquee_out)
                .navigation()
        }

        fun navigateWithAction(action: String) {
            MainActivity.createPostcard("/ags/activity").withString("action", action)
                .withTransition(R.anim.anim_marquee_in, R.anim.anim_marquee_out)
                .navigation()
        }

        /**
         * Both branches send the action MainActivity.gotoLoginUrl; they differ only in that the
         * logged-out branch first calls AppConfig.finishAllActivities. A null accountManager
         * counts as logged out.
         */
        fun navigateWithLoginCheck() {
            val accountManager = ApiUtils.accountManager
            // Without a logged-in account the app config is reset before navigating
            if (accountManager == null || !accountManager.isLoggedIn) {
                AppConfig.finishAllActivities()
                MainActivity.createPostcard("/ags/activity")
                    .withString("action", MainActivity.gotoLoginUrl)
                    .withTransition(R.anim.anim_marquee_in, R.anim.anim_marquee_out).navigation()
            } else {
                MainActivity.createPostcard("/ags/activity")
                    .withString("action", MainActivity.gotoLoginUrl)
                    .withTransition(R.anim.anim_marquee_in, R.anim.anim_marquee_out).navigation()
            }
        }
    }

    /**
     * Tab containers in index order 0 to 4, filled in onCreate from the binding; selectTab does
     * nothing until this is set.
     */
    lateinit var mNavs: Array<LinearLayout>

    lateinit var fragmentList: MutableList<Fragment>

    @Inject
    lateinit var appGlobalModel: SessionStore

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun getLayoutId(): Int = R.layout.act_qa

    var appInstallReceiver = AppInstallReceiver()
    /**
     * Selected and unselected icons for each tab, indexed like mNavs; both arrays need five
     * entries or selectTab goes out of bounds.
     */
    var selectIcon = arrayOf(R.mipmap.icon_home_p,R.mipmap.tab_rank_2,R.mipmap.tab_os_2,R.mipmap.tab_gift_2,R.mipmap.icon_mine_p)
    var normalIcon = arrayOf(R.mipmap.tab_home_1,R.mipmap.tab_rank_1,R.mipmap.tab_os_1,R.mipmap.tab_gift_1,R.mipmap.tab_me_1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Listen for packages being installed, replaced or removed
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED)
        intentFilter.addAction(Intent.ACTION_PACKAGE_REPLACED)
        intentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED)
        // The package actions carry a package: URI, so without this data scheme the filter would
        // match none of them.
        intentFilter.addDataScheme("package")
        registerReceiver(appInstallReceiver, intentFilter)

        setStatusBarResource(R.color.statusBarColor)
        // Must run before selectTab(0), which otherwise returns without styling any tab; each !!
        // throws if binding is null.
        mNavs = arrayOf(binding?.tabHome!!, binding?.tabRank!!, binding?.tabOs!!, binding?.tabGift!!, binding?.tabUser!!)
        // Sets the shared session flag every time this screen is created, whatever the account
        // state.
        appGlobalModel.isLoggedIn = true
        DatabaseHelper.initHelper(applicationContext)

        initViews()
        selectTab(0)
        createDownloadDir()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(appInstallReceiver)
    }

    private fun initViews() {
        // List order fixes the page indices: 0 home, 1 rank, 2 open server, 3 gift, 4 me, matching
        // the tab click handlers below.
        fragmentList = ArrayList()
        fragmentList.add(HomeFragment())
        fragmentList.add(RankFragment())
        fragmentList.add(OpenServerFragment())
        fragmentList.add(GiftFragment())
        fragmentList.add(MeFragment())

        binding.shellViewPager.adapter = FragmentListPagerAdapter(fragmentList, supportFragmentManager)
        // With the limit equal to the list size (5), every page's fragment stays alive, so
        // switching tabs does not recreate them.
        binding.shellViewPager.offscreenPageLimit = fragmentList.size

        binding.tabHome.setOnClickListener {
            selectTab(0)
        }

        binding.tabRank.setOnClickListener {
            selectTab(1)
        }

        binding.tabOs.setOnClickListener {
            selectTab(2)
        }
        binding.tabGift.setOnClickListener {
            selectTab(3)
        }
        binding.tabUser.setOnClickListener {
            selectTab(4)
        }
    }

    /**
     * Styles every tab in one pass: the chosen tab gets the main text color and its selectIcon,
     * and the rest get the bottom-bar color and normalIcon. For example, selectTab(2) jumps the
     * pager to page 2 without animation and shows tab_os_2, while the other four tabs show their
     * _1 icons. Each tab's child 0 must be an ImageView and child 1 a TextView, or the casts
     * throw.
     */
    private fun selectTab(index: Int) {
        if (::mNavs.isInitialized.not()) return
        mNavs.indices.forEach { i ->
            val icon = mNavs[i].getChildAt(0) as ImageView
            val text = mNavs[i].getChildAt(1) as TextView
            if (index == i) {
                // Both branches set a transparent status bar, so it ends up transparent for any
                // index, replacing the color set in onCreate.
                setStatusBarResource(R.color.transparent)
                binding.shellViewPager.setCurrentItem(index, false)
                text.textColorResource = R.color.shell_main_color
                icon.imageResource =selectIcon[i]
            } else {
                setStatusBarResource(R.color.transparent)
                text.textColorResource = R.color.home_bottom_text_color
                icon.imageResource = normalIcon[i]
            }
        }
    }

    private fun createDownloadDir() {
        val dirFile = File(DownloadConstants.DOWNLOAD_DIR)
        // mkdirs also creates any missing parent directories of DOWNLOAD_DIR.
        if (dirFile.exists().not()) {
            dirFile.mkdirs()
        }
    }
}
