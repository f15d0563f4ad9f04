/*
 * Shows a RecyclerView list of booked games. onCreateViewHolder inflates one data-bound row per
 * holder, and onBindViewHolder passes the item at each position to the holder's bind. bind fills
 * the row only when the item is a GameInnerRegionBean. Tapping a filled row opens that game's
 * detail screen.
 */
package com.teldavex.muyao.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.ItemAppointmentBtGameBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.GameInnerRegionBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.databinding.BindingComponent

/**
 * 预约游戏列表的适配器
 */
class AppointmentGameAdapter : RecyclerView.Adapter<AppointmentGameAdapter.AppointmentGameViewHolder> {
    //上下文
    var context: Context?
    //数据集
    var dataList: ArrayList<Item>

    /**
     * Keeps the caller's list object itself, so later changes the caller makes to it show up once
     * the adapter is notified.
     */
    constructor(context: Context?, dataList: ArrayList<Item>) {
        this.context = context
        this.dataList = dataList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppointmentGameViewHolder {
        // Inflating with the parent keeps the layout_* attributes on the root of
        // item_appointment_bt_game, so RecyclerView gets the row's declared params.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_appointment_bt_game,
            parent,
            false,
            BindingComponent()
        ) as ItemAppointmentBtGameBinding
        val view = binding.root

        return AppointmentGameViewHolder(view, binding)
    }

    override fun onBindViewHolder(holder: AppointmentGameViewHolder, position: Int) {
        val data = dataList[position]
        holder.bind(data, position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Holds the binding so bind can reach the row's views without looking them up again.
     */
    class AppointmentGameViewHolder constructor(
        itemView: View,
        var binding: ItemAppointmentBtGameBinding
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * The click listener reads this property when the row is tapped, so a recycled holder
         * opens the game from its latest bind, not the one it was first bound to.
         */
        var game: GameBean? = null

        fun bind(item: Item, position: Int) {
            if (item is GameInnerRegionBean) {
                game = item.game
                ImageLoader.loadThumbnail(binding.itemAppointmentGameIcon, game?.icon)
                binding.itemAppointmentGameName.text = game?.name

                itemView.setOnClickListener { BTGameDetailActivity.navigate(game!!) }
                // For booking_count 120 the text is "120" followed directly by the renyuyue
                // string, with no separator.
                binding.itemAppointmentGameCate.text =
                    "${game?.booking_count}" + itemView.context.resources.getString(R.string.renyuyue)
            }
        }
    }
}
