/*
 * Binds a game-detail gallery row by turning the game's image URLs into banner items and showing
 * them in a horizontal list through a DetailImageAdapter. Only the first image can become a video
 * item, and only when the game has a non-empty video URL.
 */
package com.teldavex.muyao.ui.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderAgstDetailGalleryBinding
import com.teldavex.muyao.model.bean.GteGameDetailGalleryItem
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.GameDetailBannerItem
import com.teldavex.muyao.ui.adapter.DetailImageAdapter

class GameDetailGalleryHolder(parent: RecyclerView?, viewType: Int) : LayoutHolder<HolderAgstDetailGalleryBinding>(parent, R.layout.holder_agst_detail_gallery) {

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)

        // The model must be a GteGameDetailGalleryItem, because the `as` cast throws on any other
        // type.
        val data = (model as GteGameDetailGalleryItem).galleryData
        // A new layout manager and adapter are built on every bind, so a recycled holder replaces
        // the previous game's list instead of updating it.
        val layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.layoutManager = layoutManager
        val adapter = DetailImageAdapter(itemView.context, buildBannerItems(data))
        binding.recyclerView.adapter = adapter
    }

    // The first banner item plays the game's video when one is set
    private fun buildBannerItems(game: GameBean): ArrayList<GameDetailBannerItem> {
        val items = ArrayList<GameDetailBannerItem>()
        var index = 0
        for (item in game.imgs) {
            val bannerItem = GameDetailBannerItem()
            // For example, imgs [a, b, c] with video v gives [type 1 a+v, type 0 b, type 0 c].
            // Without a video all three are type 0, and empty imgs gives an empty list, so the
            // video is then not shown at all.
            if (index == 0 && !game.video.isNullOrEmpty()) {
                bannerItem.type = 1
                bannerItem.videoUrl = game.video
            } else {
                bannerItem.type = 0
            }
            // The image URL is set on video items too, so the first entry carries both URLs.
            bannerItem.imgUrl = item
            index++
            items.add(bannerItem)
        }
        return items
    }
}
