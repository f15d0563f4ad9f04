/*
 * Hosts a two-title pager of game lists, opened through the router with the page type carried in
 * the intent extra indexs. The companion start checks login first and sends users without a
 * visible profile to the login screen instead. onCreate needs the order shown: titles is built
 * before the title bar reads titles[index], and before setupViewPager sizes the pager from titles.
 */
package com.teldavex.muyao.module.user.mygame

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.ActMygameBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.service.ApiUtils

/**

 * 我玩过的游戏
 */

@Route(path = "/myGame/activity")
class MyGameActivity : BaseBindingActivity<ActMygameBinding, MyGameViewModel>(), Injectable {
    
    /**
     * 页面类型，由路由参数 indexs 传入
     */
    @Autowired
    @JvmField
    var index: Int = 0
    
    /**
     * Filled in onCreate with two strings, so index must be 0 or 1; reading titles before onCreate
     * throws because the lateinit is still uninitialised.
     */
    lateinit var titles: ArrayList<String>
    
    var fragments = mutableListOf<Fragment>()
    
    /**
     * 配置ViewPaper
     */
    private fun setupViewPager() {
        // Adds one fragment per title, and each one gets the same index as its list type, so two
        // titles give two pages.
        repeat(titles.size) { fragments.add(MyGameListFragment.newInstance(index)) }
        // Setting the off-screen limit to the number of titles keeps both list fragments attached
        // while the user swipes between them.
        binding.viewPagerHost.offscreenPageLimit = titles.size
        binding.viewPagerHost.adapter =
                object : FragmentPagerAdapter(supportFragmentManager) {
                    override fun getItem(position: Int): Fragment {
                        
                        return fragments[position]
                    }
                    
                    override fun getCount(): Int = fragments.size
                    override fun getPageTitle(position: Int): CharSequence? = titles[position]
                }
        
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        titles = arrayListOf(resources.getString(R.string.wowanguode), resources.getString(R.string.woshoucangde))
        binding.backTitleBar.setText(titles[index])
        setupViewPager()
    }
    
    override fun getViewModelClass(): Class<MyGameViewModel> {
        return MyGameViewModel::class.java
    }
    
    override fun onPause() {
        super.onPause()
    }
    
    override fun onResume() {
        super.onResume()
    }
    
    override fun getLayoutId(): Int {
        return R.layout.act_mygame
    }
    
    companion object {
        fun buildRoute(uri: String): Postcard {
            return ARouter.getInstance()
                .build(uri)
        }
        
        fun start(index: Int) {
            // Only an explicit true opens the page; a null account manager, a null profile or
            // visible being false all lead to login.
            if (ApiUtils.accountManager?.userProfile?.visible == true) {
                // The key indexs must match the key read in MyGameActivity$$ARouter$$Autowired.
                buildRoute("/myGame/activity")
                        .withInt("indexs", index)
                        .navigation()
            } else
                LoginActivity.start()
            
        }
    }
}
