/*
 * Adapts a list of Item objects into download-capable game rows for a RecyclerView. Each row is a
 * DetailLikeViewHolder whose bind resolves a GameBean from either a GameBean or a MyGameBean,
 * shows its icon and name, and opens the game detail screen on tap. Attach and detach events reach
 * the holder as onAppear and onRecycled, but only when the holder is a LayoutHolder.
 */
package com.teldavex.muyao.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.vlayout.DownloadItemViewHolder
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.ItemDetailLikeGameBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.MyGameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.ui.view.CustomProgressBar
import java.util.ArrayList

class DetailLikeAdapter : RecyclerView.Adapter<DetailLikeAdapter.DetailLikeViewHolder> {
    var context: Context?
    var items: ArrayList<Item>
    var recyclerView: RecyclerView

    constructor(
        context: Context?,
        dataList: java.util.ArrayList<Item>,
        recyclerView: RecyclerView
    ) {
        this.context = context
        this.items = dataList
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailLikeViewHolder {
        // The holder is built from the stored recyclerView rather than from parent, and 0 is
        // passed as its view type whatever viewType was requested.
        return DetailLikeViewHolder(recyclerView, 0)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: DetailLikeViewHolder, position: Int) {
        if(holder is LayoutHolder<*>){
            // Binding, like the window callbacks below, only reaches holders that are LayoutHolder
            // instances. items[position] is passed unchanged, so the holder picks out the game
            // itself.
            holder.bind(position, items[position])
        }
    }

    override fun onViewAttachedToWindow(holder: DetailLikeViewHolder) {
        super.onViewAttachedToWindow(holder)
        if(holder is LayoutHolder<*>){
            holder.onAppear()
        }
    }

    override fun onViewDetachedFromWindow(holder: DetailLikeViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if(holder is LayoutHolder<*>){
            // Detaching from the window is reported to the holder as onRecycled, the counterpart
            // of onAppear on attach.
            holder.onRecycled()
        }
    }

    class DetailLikeViewHolder constructor(view: RecyclerView?, viewType: Int) :
        DownloadItemViewHolder<ItemDetailLikeGameBinding>(view, R.layout.item_detail_like_game) {

        var gameBean: GameBean? = null

        override fun getDownloadButton(): Button {
            return binding.itemDetailLikeDownload
        }

        override fun getProgressBar(): CustomProgressBar {
            return binding.itemDetailLikeDownloadProgress
        }

        override fun getDownloadGame(): GameBean? {
            return gameBean
        }
        override fun bind(position: Int, data: Any?) {
            if (data is GameBean){
                gameBean = data
            }else if (data is MyGameBean){
                gameBean = data.game
            }
            // gameBean is assigned before super.bind, so any call the base bind makes to
            // getDownloadGame sees this row's game.
            super.bind(position, data)

            if (gameBean != null) {
                ImageLoader.loadThumbnail(binding.icon, gameBean?.icon)
                binding.name.text = gameBean?.name

                itemView.setOnClickListener{
                    openGameDetail(this,it)
                }
            }
        }

        private fun openGameDetail(holder: DetailLikeViewHolder,view: View) {
            BTGameDetailActivity.navigate(holder.gameBean!!)
        }
    }
}
