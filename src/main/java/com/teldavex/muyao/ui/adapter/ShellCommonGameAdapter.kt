/*
 * Displays games as rows of icon and title, each with two separate click targets. Tapping the row
 * opens AgsDetallarActivity's game detail for the entry's id. Tapping the play view opens the
 * entry's h5_url through AppRouter, using the row's context. Entries that are not GameBean are
 * skipped, leaving the recycled row unchanged.
 */
package com.teldavex.muyao.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.AppRouter
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.ItemShellCommonGameBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.qa.AgsDetallarActivity
import com.teldavex.muyao.databinding.BindingComponent

class ShellCommonGameAdapter(var context: Context?,  var dataList: ArrayList<Item>) : RecyclerView.Adapter<ShellCommonGameAdapter.ShellCommonGameViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShellCommonGameViewHolder {
        // The row is inflated against the parent without being attached, so its layout params come
        // from the RecyclerView, which attaches the row itself.
        val binding = DataBindingUtil.inflate<ItemShellCommonGameBinding>(LayoutInflater.from(parent.context), R.layout.item_shell_common_game, parent, false, BindingComponent())
        return ShellCommonGameViewHolder(binding.root, binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ShellCommonGameViewHolder, position: Int) {
        holder.bind(dataList[position], position)
    }

    class ShellCommonGameViewHolder(itemView: View, var binding: ItemShellCommonGameBinding) : RecyclerView.ViewHolder(itemView) {

        var game: GameBean? = null

        fun bind(item: Item, position: Int) {
            if (item is GameBean) {
                ImageLoader.loadThumbnail(binding.itemCommonGameIcon, item.icon)
                itemView.setOnClickListener {
                    AgsDetallarActivity.navigateToGameDetail(item.id)
                }
                binding.itemCommonGameTitle.text = item.name

                // Both listeners are set on every bind, replacing the ones left from the row's
                // earlier entry.
                binding.itemCommonGamePlay.setOnClickListener {
                    AppRouter.openWebUrl(itemView.context, item.h5_url)
                }
            }

        }
    }

}
