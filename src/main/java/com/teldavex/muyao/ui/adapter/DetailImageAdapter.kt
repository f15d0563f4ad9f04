/*
 * Binds each GameDetailBannerItem to an item_detail_img row that loads a resized image and offers
 * two taps. Tapping the image opens a routed preview screen with every gallery URL and the tapped
 * index. Tapping the video icon starts SimplePlayer with that item's videoUrl. The adapter reads
 * dataList directly, so the preview receives whatever the list holds at the moment of the tap.
 */
package com.teldavex.muyao.ui.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.databinding.BindingComponent
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.ItemDetailImgBinding
import com.teldavex.muyao.model.bean.game.GameDetailBannerItem
import com.teldavex.muyao.video.SimplePlayer
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * 游戏详情：图集适配器
 */
class DetailImageAdapter(var context: Context?, var dataList: ArrayList<GameDetailBannerItem>) :
    RecyclerView.Adapter<DetailImageAdapter.DetailImageHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailImageHolder {
        val binding = DataBindingUtil.inflate<ItemDetailImgBinding>(
            LayoutInflater.from(
                parent.context
            )
            , R.layout.item_detail_img, null, false, BindingComponent()
        )
        return DetailImageHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DetailImageHolder, position: Int) {
        val item = dataList[position]
        holder.bind(item, position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class DetailImageHolder(itemView: View, var binding: ItemDetailImgBinding) :
        RecyclerView.ViewHolder(itemView) {
        val tag = "GameDetail"
        var imageView = ImageView(itemView.context)
        var videoBuilder: GSYVideoOptionBuilder = GSYVideoOptionBuilder()

        fun bind(item: GameDetailBannerItem, i: Int) {
            // Only position 0 shows the left spacer. Holders are recycled, so every other position
            // must set it back to GONE, or a reused first-row holder would keep the gap.
            if (i == 0) {
                binding.itemDetailSpaceLeft.visibility = View.VISIBLE
            } else {
                binding.itemDetailSpaceLeft.visibility = View.GONE
            }

            // A resize query is appended to the URL asking for the image to fit within 210 by 350,
            // so the row loads a smaller image than the original.
            binding.itemDetailImg.setImageURI(item.imgUrl + "?x-oss-process=image/resize,m_mfit,h_350,w_210")
            binding.itemDetailImg.setOnClickListener {
                // The URL list is built at click time from the whole dataList. Tapping the third
                // image (i = 2) sends all URLs with CURRENT_ITEM 2, and the preview starts on that
                // image.
                val list = ArrayList<String?>()
                dataList.forEach { banner ->
                    list.add(banner.imgUrl)
                }

                ARouter.getInstance().build("/imagePreview/activity")
                    .withSerializable("IMAGE_INFO", list)
                    .withInt("CURRENT_ITEM", i)
                    .navigation()
                (itemView.context as Activity).overridePendingTransition(0, 0)
            }
            binding.videoImg.setOnClickListener {
                val intent = Intent(it.context, SimplePlayer::class.java)
                intent.putExtra("url", item.videoUrl)
                it.context.startActivity(intent)
            }

        }

        private fun startFullscreen(player: StandardGSYVideoPlayer) {
            player.startWindowFullscreen(itemView.context, true, true)
        }
    }

}
