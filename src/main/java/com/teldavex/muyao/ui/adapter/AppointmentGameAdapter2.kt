/*
 * Shows a RecyclerView list of games that can be booked, each row inflated through data binding
 * with a BindingComponent. bind acts only on GameInnerRegionBean items: it reads the game from the
 * item, loads the icon, shows a shortened name and the booking count, and sets the row click. The
 * holder keeps that game in its game field, and the row click reads it later to open the game
 * detail screen, so a click relies on bind having run with such an item first.
 */
package com.teldavex.muyao.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.ItemAppointmentGameBinding2
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.GameInnerRegionBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.databinding.BindingComponent

/**
 * 游戏预约列表adapter
 */
class AppointmentGameAdapter2(var context: Context?, var items: ArrayList<Item>) :
    RecyclerView.Adapter<AppointmentGameAdapter2.AppointmentGameHolder>() {
    class AppointmentGameHolder(itemView: View, var binding: ItemAppointmentGameBinding2) : RecyclerView.ViewHolder(itemView){
        /**
         * Set only by bind for GameInnerRegionBean items; an item of another type leaves the game
         * from an earlier bind in place.
         */
        var game: GameBean? = null
        fun bind(item: Item, pos: Int) {
            if (item is GameInnerRegionBean) {
                game = item.game
                // 游戏icon显示
                ImageLoader.loadThumbnail(binding.itemIcon,game?.icon)
                var name = game?.name
                // Names longer than six characters are cut to their first six, e.g. an
                // eight-character name keeps characters 0 to 5; shorter or null names pass through
                // unchanged.
                if (name != null && name.length > 6 ) name = name.substring(0,6)
                binding.itemName.text=name
                // The listener captures this holder, so the click reads whatever game the holder
                // holds at click time, not the game it held when the listener was set.
                itemView.setOnClickListener{ openGameDetail(this, it)  }
                // 预约人数
                binding.itemCate.text = game?.booking_count.toString()+itemView.context.resources.getString(R.string.renyuyue)

            }
        }

        private fun openGameDetail(holder: AppointmentGameHolder, view: View) {
            BTGameDetailActivity.navigate(holder.game!!)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppointmentGameHolder {
        val binding = DataBindingUtil.inflate<ItemAppointmentGameBinding2>(
            LayoutInflater.from(parent.context),
            R.layout.item_appointment_game,
            null,
            false,
            BindingComponent()
        )
        return AppointmentGameHolder(binding.root, binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: AppointmentGameHolder, position: Int) {
        holder.bind(items[position], position)
    }
}
