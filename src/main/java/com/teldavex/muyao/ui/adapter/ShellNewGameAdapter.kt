/*
 * Lists new games from a list of Item. bind acts only on GameBean items: it fills the icon, name,
 * a category line and the description, then wires two clicks. A row click opens the game detail
 * screen by game id. The play button opens the game's h5_url as a web page through AppRouter.
 * Items of any other type leave the row as it was last bound.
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
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.databinding.ItemShellNewGameBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.qa.AgsDetallarActivity
import com.teldavex.muyao.databinding.BindingComponent

/**
 * 壳子新游adapter
 */
class ShellNewGameAdapter(var context: Context?, var items: ArrayList<Item>) :
    RecyclerView.Adapter<ShellNewGameAdapter.ShellNewGameHolder>() {
    class ShellNewGameHolder(itemView: View, var binding: ItemShellNewGameBinding) : RecyclerView.ViewHolder(itemView){
        var game: GameBean? = null
        fun bind(item: Item, pos: Int) {
            if (item is GameBean) {

                // 游戏icon显示
                ImageLoader.loadThumbnail(binding.iconImage,item.icon)
                binding.nameText.text=item.name
                // The lambda captures this item, so the click opens the game bound at that time,
                // and the next bind replaces the listener.
                itemView.setOnClickListener{view -> openGameDetail(item, view)  }
                // 游戏分类标签
                var cateStr: String =
                if (item.cates.isNullOrEmpty()) {
                    ""
                } else {
                    // At most two categories are shown: one category gives its own name, and two
                    // or more give the first two joined by a middle dot, e.g. "RPG·Card"; any
                    // further categories are dropped.
                    if (item.cates.size == 1) {
                        item.cates[0].name
                    } else {
                        item.cates[0].name + "·" + item.cates[1].name
                    }
                }
                // The size is appended after a space even when cateStr is empty, so a game with no
                // categories shows only a space and its package size.
                cateStr += (" " + item.package_size)
                // The whole line, package size included, passes through
                // UtilTools.convertToTraditional before it is shown.
                binding.cateText.text = UtilTools.convertToTraditional(cateStr)
                // 游戏描述文案
                binding.desText.text = item.title
                // 点击开始按钮打开h5游戏页面
                binding.playText.setOnClickListener{ openH5Page(this, item, it) }

            }
        }

        private fun openGameDetail(game: GameBean, view: View) {
            AgsDetallarActivity.navigateToGameDetail(game.id)
        }

        private fun openH5Page(holder: ShellNewGameHolder,
                               game: GameBean,
                               view: View) {
            // The holder's itemView context is used because the adapter's context field is
            // nullable.
            AppRouter.openWebUrl(holder.itemView.context, game.h5_url)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShellNewGameHolder {
        // Passing parent with attachToRoot false gives the row layout params from the
        // RecyclerView, which attaches the view itself.
        val binding = DataBindingUtil.inflate<ItemShellNewGameBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_shell_new_game,
            parent,
            false,
            BindingComponent()
        )
        return ShellNewGameHolder(binding.root, binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ShellNewGameHolder, position: Int) {
        holder.bind(items[position], position)
    }
}
