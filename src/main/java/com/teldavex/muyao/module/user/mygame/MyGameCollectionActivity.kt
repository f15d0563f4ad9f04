/*
 * Shows a single-page pager holding a type 1 game list, reached through the router path
 * /myGameCollection/activity. navigateIfLoggedIn opens it only for a user whose profile is visible
 * and otherwise starts login. onCreate fills titles before setupViewPager, which builds one list
 * fragment per title and gives the pager an adapter over those fragments.
 */
package com.teldavex.muyao.module.user.mygame

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.ActMygameBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.service.ApiUtils

/**

 * 我的收藏游戏
 */

@Route(path = "/myGameCollection/activity")
class MyGameCollectionActivity : BaseBindingActivity<ActMygameBinding, MyGameViewModel>(), Injectable {
    
    /**
     * Set in onCreate to a single string, so the pager has one page and getPageTitle(0) is the
     * only title used.
     */
    lateinit var titles: ArrayList<String>
    var fragments = mutableListOf<Fragment>()
    
    /**
     * 配置ViewPaper
     */
    private fun setupViewPager() {
        // Type 1 selects the fetchFavoriteGames branch of MyGameListViewModel.loadData.
        repeat(titles.size) { fragments.add(MyGameListFragment.newInstance(1)) }
        // With only one page, a limit of 1 is the smallest value the pager accepts, and it already
        // covers every page.
        binding.viewPagerHost.offscreenPageLimit = 1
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
        titles = arrayListOf(resources.getString(R.string.woshoucangde))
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
        
        fun navigateIfLoggedIn() {
            // A null account manager or a null profile counts as not logged in and opens login.
            if (ApiUtils.accountManager?.userProfile?.visible == true) {
                buildRoute("/myGameCollection/activity")
                        .navigation()
            } else
                LoginActivity.start()
            
        }
    }
}
