/*
 * Binds a home section header from a HomeTitleItem, with a title, optional more and search
 * buttons, and an optional ad image. Search opens the search screen. More opens a game list for
 * the item's api and title. The ad image passes the item's ads to DeepLinkRouter.
 */
package com.teldavex.muyao.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DeepLinkRouter
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderHomeTitleBinding
import com.teldavex.muyao.model.bean.HomeTitleItem
import com.teldavex.muyao.module.gameList.GameListActivity
import com.teldavex.muyao.module.search.SearchActivity

class HomeTitleHolder(view: RecyclerView, viewType: Int) : LayoutHolder<HolderHomeTitleBinding>(view, R.layout.holder_home_title) {
    override fun bind(position: Int, o: Any?) {
        super.bind(position, o)
        val item = o as HomeTitleItem
        binding.title.text = item.title
        binding.more.visibility = if (item.showMore) View.VISIBLE else View.GONE
        binding.search.visibility = if (item.showSearch) View.VISIBLE else View.GONE
        binding.search.setOnClickListener { onSearchClick(it) }
        binding.more.setOnClickListener { v -> onMoreClick(v, item) }
        // The ad image is shown only when ads has a non-empty id. A null ads or id hides it, and
        // its click listener is set only when it is shown.
        if (item.ads?.id.isNullOrEmpty()) {
            binding.img.visibility = View.GONE
        } else {
            binding.img.visibility = View.VISIBLE
            binding.img.setImageURI(item.ads?.img)
            binding.img.setOnClickListener { v -> onAdsClick(v, item) }
        }
    }

    private fun onSearchClick(v: View) {
        SearchActivity.start()
    }

    private fun onMoreClick(v: View, item: HomeTitleItem) {
        if (item.moreEventId?.isNotEmpty() == true) {
        }
        // Without an api, tapping more does nothing even when the button is visible.
        if (item.api.isNullOrEmpty().not()) {
            GameListActivity.navigate(item.api, item.title)
        }
    }

    private fun onAdsClick(v: View, item: HomeTitleItem) {
        if (item.adsEventId?.isNotEmpty() == true) {
        }
        DeepLinkRouter.openAd(itemView.context, item.ads)
    }
}
