/*
 * Hosts three coupon list tabs, one per coupon status, in a ViewPager tied to a custom TabLayout.
 * start() checks the account profile's visible flag and either routes here through ARouter or
 * opens LoginActivity instead. onCreate must fill titles before setupTabs, since the tab count,
 * fragments and page titles all come from that list.
 */
package com.teldavex.muyao.module.coupon

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.CouponBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.view.TabLayout

@Route(path = "/coupon/activity")
class CouponActivity : BaseBindingActivity<CouponBinding, CouponDialogViewModel>(),
  Injectable {
  companion object {
    fun buildPostcard(uri: String): Postcard {
      return ARouter.getInstance().build(uri)
    }

    fun start() {
      // A missing account manager or profile counts as not visible, so the user is sent to login.
      val visible = ApiUtils.accountManager?.userProfile?.visible ?: false
      if (visible) {
        buildPostcard("/coupon/activity").navigation()
      } else {
        LoginActivity.start()
      }
    }
  }

  override fun getLayoutId(): Int {
    return R.layout.act_coupon
  }

  /**
   * Filled once by setupTabs; each index matches the title at the same position.
   */
  var fragments: MutableList<Fragment> = arrayListOf()

  lateinit var titles: ArrayList<String>

  private fun setupTabs() {
    // The tab index becomes the fragment's position: 0, 1 and 2 map to unused, used and expired in
    // CouponListFragment.newInstance.
    repeat(titles.size) {
      fragments.add(
        CouponListFragment.newInstance(it)
      )
    }
    // A limit of 3 covers all three tabs, so no list is torn down while swiping between them.
    binding.couponViewPager.offscreenPageLimit = 3
    binding.couponViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
      override fun getCount(): Int {
        return fragments.size
      }

      override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
      }

      override fun getItem(position: Int): Fragment {
        return fragments[position]
      }
    }
    binding.couponTabLayout.setupWithViewPager(
      binding.couponViewPager,
      true
    )
    (binding.couponTabLayout.adapter as TabLayout.DefaultAdapter).setTabCount(titles.size)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStatusBarResource(R.color.statusBarColor)
    binding.viewModel = baseViewModel
    titles = arrayListOf(
      resources.getString(R.string.weishiyong),
      resources.getString(R.string.yishiyong),
      resources.getString(R.string.yiguoqi)
    )
    setupTabs()
  }

  override fun getViewModelClass(): Class<CouponDialogViewModel> {
    return CouponDialogViewModel::class.java
  }

  override fun onPause() {
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
  }
}
