/*
 * Shows the home banner carousel from a HomeBannerItem, with a page indicator that follows the
 * selected page. The first bind that has a banner item sets up the BannerPager's layout manager
 * and page listener and installs a BannerAdapter. Later binds compare the new item with
 * lastBannerItem, the item from the previous bind, and replace the adapter only when the first
 * banner's id differs. The indicator is hidden when there is one banner.
 */
package com.teldavex.muyao.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.TaoLogger
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderBannerBinding
import com.teldavex.muyao.model.bean.game.HomeBannerItem
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.adapter.BannerAdapter
import you.chen.banner.BannerLayoutManager
import you.chen.banner.BannerPager

class HomeBannerHolder(recycler: RecyclerView?, viewType: Int)
    : LayoutHolder<HolderBannerBinding>(recycler, R.layout.holder_banner) {

    /**
     * Set only by HomeBannerItem data, so a bind with other data redraws the previous banner item.
     */
    var bannerItem: HomeBannerItem? = null
    var lastBannerItem: HomeBannerItem? = null

    private fun bindBanner() {
        // Nothing is shown until a HomeBannerItem has been bound at least once.
        if (bannerItem == null) return
        // A null adapter marks a pager that hasn't been set up yet, so the layout manager and page
        // listener are added only once per pager.
        if (binding.holderHomeBanner.bannerAdapter == null) {
            TaoLogger.logError("binding.holderHomeBanner.bannerAdapter == null")
            binding.holderHomeBanner.apply {
                layoutManager = BannerLayoutManager(itemView.context)
                addOnPageChangeListener(object : BannerPager.OnPageChangeListener {
                    override fun onPageScrolled(recyclerView: RecyclerView?, position: Int, offset: Int) {}

                    override fun onPageSelected(position: Int) {
                        binding.indicator.setCurrentIndicator(position)
                    }
                })
            }

            val adapter = BannerAdapter(itemView.context).apply {
                updateAds(bannerItem!!.bannerList)
            }
            binding.holderHomeBanner.bannerAdapter = adapter
            // This setup path only hides the indicator; the update path below also makes it
            // visible again.
            if (bannerItem!!.bannerList.size == 1) {
                binding.indicator.visibility = View.GONE
            }
            binding.indicator.indicatorCount = adapter.getItemCount()


        } else {
            // an unchanged first banner keeps the current adapter
            if (lastBannerItem != null) {
                // The adapter is kept if the previous list is empty, if the new list is empty, or
                // if both first ids match. Two non-empty lists with different first ids go on to a
                // new adapter.
                if (lastBannerItem!!.bannerList.size <= 0) return
                if (bannerItem!!.bannerList.size > 0) {
                    if ((lastBannerItem!!.bannerList[0]).id == (bannerItem!!.bannerList[0]).id) return
                } else return
            }
            val adapter = BannerAdapter(itemView.context).apply {
                updateAds(bannerItem!!.bannerList)
            }
            binding.holderHomeBanner.bannerAdapter = adapter
            binding.indicator.visibility = if (bannerItem!!.bannerList.size == 1) View.GONE else View.VISIBLE
            binding.indicator.indicatorCount = adapter.getItemCount()
        }
    }


    override fun bind(position: Int, data: Any?) {
        if (data is HomeBannerItem) {
            bannerItem = data
        }
        super.bind(position, data)
        bindBanner()
        // Recorded after bindBanner, so the next bind compares against this bind's item.
        lastBannerItem = bannerItem
    }

    /**
     * Returns true only when the user profile's visible flag is true. Otherwise, including when
     * the account manager or profile is null, it starts LoginActivity and returns false.
     */
    fun checkLogin(): Boolean {
        val check = ApiUtils.accountManager?.userProfile?.visible == true
        if (!check) LoginActivity.start()
        return check
    }


}
