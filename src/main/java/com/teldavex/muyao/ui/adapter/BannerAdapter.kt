/*
 * Feeds banner ad images to a BannerPager. ads holds the list shown, and updateAds replaces its
 * content. onCreateView inflates an item view and wires its click, and onBindViewHolder loads the
 * ad's image URI into the SimpleDraweeView. A click maps the holder's adapter position through
 * getBannerPosition and hands the matching ad to DeepLinkRouter.
 */
package com.teldavex.muyao.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.facebook.drawee.view.SimpleDraweeView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DeepLinkRouter
import com.teldavex.muyao.model.bean.AdsBean
import you.chen.banner.BannerPager

/**
 * banner 广告列表adapter
 */
class BannerAdapter(context: Context): BannerPager.BannerAdapter<BannerPager.BannerViewHolder>(){
    var context: Context

    /**
     * Starts empty in init, and updateAds is the only method here that changes it.
     */
    var ads:MutableList<AdsBean>

    init {
        ads = ArrayList<AdsBean>()
        this.context= context
    }


    override fun getItemCount(): Int {
        return ads.size
    }

    /**
     * 点击事件
     */
    private fun onBannerClick(vh: BannerPager.BannerViewHolder, view: View) {
        // The adapter position goes through getBannerPosition() before indexing ads, so the click uses the same
        // index space as ads.
        val position = getBannerPosition(vh.adapterPosition)
        DeepLinkRouter.openAd(view.context, ads[position])
    }

    override fun onCreateView(viewGroup: ViewGroup, viewType: Int): BannerPager.BannerViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_banner, viewGroup, false)
        val viewHolder = BannerPager.BannerViewHolder(view)
        // The listener is set once for each created view and looks up the ad only when clicked, so
        // a recycled view opens the ad for its current position.
        view.setOnClickListener { onBannerClick(viewHolder, it) }
        return viewHolder
    }

    override fun onBindViewHolder(vh: BannerPager.BannerViewHolder, position: Int) {
        val bean = ads[position]
        // 加载图片
        val img = vh.getView<View>(R.id.item_banner_img) as SimpleDraweeView
        img.setImageURI(bean.img)
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    /**
     * 更新广告
     */
    public fun updateAds(list: List<AdsBean>?) {
        // Clearing first means a null or empty list leaves no ads, so getItemCount returns 0.
        ads.clear()
        if (list != null && !list.isEmpty()) {
            ads.addAll(list)
        }

    }
}
