/*
 * Builds the home screen: a view pager whose pages come from the app config's nav menus, the
 * header buttons, and a message badge that follows the view model's user state. onViewCreated runs
 * the setup in a fixed order, because setupViewPager reads the titles that loadTabTitles has just
 * filled. The user-state callback is kept in a field so that onDestroyView can unregister it.
 * Badge changes are posted to the main looper with a 50 ms delay, and each posted run first checks
 * that the host activity is still alive.
 */
package com.teldavex.muyao.module.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DeepLinkRouter
import com.teldavex.muyao.databinding.HomeBinding2
import com.teldavex.muyao.module.base.BaseMvvmFragment
import com.teldavex.muyao.module.downloadmanager.DownloadManagerActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.module.search.SearchActivity
import com.teldavex.muyao.module.user.message.MessageActivity
import com.teldavex.muyao.ui.view.TabLayout
import java.util.ArrayList

class HomeFragment : BaseMvvmFragment<HomeBinding2, HomeBaseViewModel>() {
    /**
     * fragments and titles are parallel lists indexed by pager position, and setupViewPager
     * rebuilds both on every view creation.
     */
    var fragments: MutableList<Fragment> = ArrayList()
    var titles: ArrayList<String> = ArrayList()
    /**
     * Holds the callback registered on the user state so it can be removed later; it is null
     * before observeDataState runs and after onDestroyView.
     */
    private var userStateCallback: Observable.OnPropertyChangedCallback? = null
    override fun getLayoutId(): Int
        = R.layout.fr_home

    override fun getViewModelClass(): Class<HomeBaseViewModel> {
        return HomeBaseViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadTabTitles()
        setupViewPager()
        bindClickListeners()
        observeDataState()
    }

    private fun observeDataState() {
        val callback = object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // Posted updates touch views, so nothing is scheduled once the activity is
                    // gone, finishing or destroyed.
                    if ((activity == null) || activity!!.isFinishing ||
                        (activity!!.isDestroyed)
                    ) {
                        return
                    }
                    // Property ids are compared as raw numbers: 17 and 20 schedule an empty
                    // runnable, 44 schedules a badge refresh, and any other id is ignored.
                    if (propertyId == 17 || propertyId == 20) {
                        Handler(Looper.getMainLooper()).postDelayed(
                            { doNothing() },
                            50
                        )
                    } else if (propertyId == 44) {
                        Handler(Looper.getMainLooper())
                            .postDelayed(
                                { updateBadgeVisibility(this@HomeFragment) },
                                50
                            )
                    }
                }

                fun doNothing() {
                }

                // The badge shows only when unreadMsgCount is above zero and visible is exactly
                // true; for example, a count of 3 with visible null or false hides it.
                fun updateBadgeVisibility(fragment: HomeFragment) {
                    if (fragment.binding!!.homeMessageRed != null) {
                        if (fragment.getViewModel().getUserState().unreadMsgCount > 0
                            && fragment.getViewModel().getUserState().visible == true
                        ) {
                            fragment.binding!!.homeMessageRed.visibility = View.VISIBLE
                        } else {
                            fragment.binding!!.homeMessageRed.visibility = View.GONE
                        }
                    }
                }
            }
        userStateCallback = callback
        getViewModel().getUserState().addOnPropertyChangedCallback(callback)
    }

    private fun loadTabTitles() {
        // Clearing first keeps a recreated view from appending the three titles a second time.
        titles.clear()
        titles.add(getString(R.string.common_recommend))
        titles.add(getString(R.string.home_top_bt_tab))
        titles.add(getString(R.string.home_top_discount_tab))
    }



    private fun setupViewPager() {
        fragments.clear()
        // loadTabTitles gives the titles of menus 5, 1 and 2; each page takes its own menu's.
        val menuTitles = ArrayList(titles)
        titles.clear()
        // Menus with ids other than 1, 2 and 5 add no page, and since the page count does not
        // grow, no title is added either, so both lists stay aligned.
        for (menu in getViewModel().getAppConfig().nav_menu) {
            when (menu.id) {
                1 -> fragments.add(
                    HomeMenuFragment2.newInstance(menu)
                )

                2 -> fragments.add(
                    HomeMenuFragment2.newInstance(menu)
                )

                5 -> fragments.add(
                    HomeRecommendFragment.newInstance(menu)
                )
            }
            // The title is picked by the menu's place in the 5, 1, 2 order; for example, id 1
            // gives index 1, the second string from loadTabTitles.
            if (fragments.size > titles.size) titles.add(menuTitles[listOf(5, 1, 2).indexOf(menu.id)])
        }


        // A limit of size minus one keeps every page alive while swiping; with three pages the
        // limit is 2.
        binding!!.homeViewPager.offscreenPageLimit = fragments.size - 1
        binding!!.homeViewPager.setAdapter(
            object : androidx.fragment.app.FragmentPagerAdapter(childFragmentManager) {
                override fun getPageTitle(position: Int): CharSequence? {
                    return titles[position]
                }

                override fun getCount(): Int {
                    return fragments.size
                }

                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }
            })
        binding?.homeTabLayout?.setupWithViewPager(binding?.homeViewPager, true)
        (binding?.homeTabLayout?.adapter as TabLayout.DefaultAdapter).setSelectedPosition(0)
    }

    fun bindClickListeners() {
        binding?.homeDownload?.setOnClickListener(View.OnClickListener { v ->
            onDownloadClick(
                v
            )
        })
        binding!!.homeMessage.setOnClickListener(View.OnClickListener { v ->
            onMessageClick(
                v
            )
        })
        binding!!.homeSearch.setOnClickListener(View.OnClickListener { v ->
            onSearchClick(
                v
            )
        })
        binding!!.homeOnlineBar.setOnClickListener { v ->
            onFloatClick(
                this,
                v
            )
        }
    }

    private fun onDownloadClick(v: View?) {
        DownloadManagerActivity.start()
    }

    private fun onMessageClick(v: View?) {
        MessageActivity.start()
    }

    private fun onSearchClick(v: View?) {
        SearchActivity.start()
    }

    /**
     * Reading this property opens the login screen whenever visible is not true, and then returns
     * false.
     */
    val isLoggedIn: Boolean
        get() {
            if (getViewModel().getUserState().visible != true) {
                LoginActivity.start()
            }
            return getViewModel().getUserState().visible == true
        }

    /**
     * The VIP service deep link opens only for a logged-in user; otherwise isLoggedIn has already
     * started the login screen.
     */
    private fun onFloatClick(fragment: HomeFragment, v: View?) {
        if (fragment.isLoggedIn) {
            DeepLinkRouter.openVipServiceFromView(v)
        }
    }

    override fun onLoad() {
    }

    override fun onDestroyView() {
        // Unregistering before the view is torn down stops the user state from calling into this
        // fragment's binding after the view is gone.
        userStateCallback?.let { getViewModel().getUserState().removeOnPropertyChangedCallback(it) }
        userStateCallback = null
        super.onDestroyView()
    }
}
