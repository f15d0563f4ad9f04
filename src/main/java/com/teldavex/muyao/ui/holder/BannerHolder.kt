/*
 * Shows a banner carousel in a RecyclerView row and keeps its pager adapter in step with the
 * HomeBannerItem bound to the row. bind stores the new item and calls refreshBanner. It then
 * records the item as previousBanner, so the next refresh can compare against what the row last
 * showed. checkLogin reports whether a visible user profile exists and otherwise opens the login
 * screen.
 */
package com.teldavex.muyao.ui.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderBtBannerBinding
import com.teldavex.muyao.model.bean.game.HomeBannerItem
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.adapter.GameBannerAdapter
import you.chen.banner.BannerLayoutManager
import you.chen.banner.BannerPager

class BannerHolder(view: RecyclerView, i: Int) : LayoutHolder<HolderBtBannerBinding>(view, R.layout.holder_bt_banner) {
    var previousBanner: HomeBannerItem? = null
    var currentBanner: HomeBannerItem? = null
    override fun bind(i: Int, o: Any?) {
        // A non-banner value keeps the last currentBanner, so the refresh below reuses it.
        if (o is HomeBannerItem) {
            currentBanner = o
        }

        super.bind(i, o)
        refreshBanner()

        // Must run after refreshBanner; recording it earlier would make the id comparison always
        // match and skip every update.
        previousBanner = currentBanner
    }

    private fun refreshBanner() {
        if (currentBanner == null) return
        // No adapter means first setup: the layout manager and page listener are attached once
        // here, and later binds only swap the adapter.
        if (binding.bannerPager.bannerAdapter == null) {
            binding.bannerPager.layoutManager = BannerLayoutManager(itemView.context)
            binding.bannerPager.addOnPageChangeListener(object : BannerPager.OnPageChangeListener {
                override fun onPageScrolled(view: androidx.recyclerview.widget.RecyclerView, i: Int, i1: Int) {
                }

                override fun onPageSelected(i: Int) {
                    binding.bannerIndicator.setCurrentIndicator(i)
                }
            })
            val adapter = GameBannerAdapter(itemView.context)
            adapter.updateAds(currentBanner!!.bannerList)
            binding.bannerPager.bannerAdapter = adapter
            binding.bannerIndicator.setIndicatorCount(adapter.getItemCount())
        } else if (previousBanner != null) {
            if (previousBanner!!.bannerList.size <= 0) return
            if (currentBanner!!.bannerList.size <= 0) return
            val previousOne = previousBanner!!.bannerList[0]
            val currentOne = currentBanner!!.bannerList[0]
            // Only first ids are compared: lists starting with id 5 both times count as unchanged,
            // while a new first id such as 7 rebuilds the adapter and the indicator count. An
            // empty list on either side returns earlier and keeps the old adapter.
            if (previousOne.id == currentOne.id) {
                return
            }else {
                val adapter = GameBannerAdapter(itemView.context)
                adapter.updateAds(currentBanner!!.bannerList)
                binding.bannerPager.bannerAdapter = adapter
                binding.bannerIndicator.setIndicatorCount(adapter.getItemCount())
            }
        } else {
            val adapter = GameBannerAdapter(itemView.context)
            adapter.updateAds(currentBanner!!.bannerList)
            binding.bannerPager.bannerAdapter = adapter
            binding.bannerIndicator.setIndicatorCount(adapter.getItemCount())
        }
    }

    fun checkLogin(): Boolean {
        val accBean = ApiUtils.accountManager?.userProfile
        // visible must be exactly true; false or null opens the login screen and returns false.
        return if (accBean != null && accBean.visible == true) {
            true
        }else {
            LoginActivity.start(); false
        }
    }
}
