/*
 * Binds one home section described by a GameBeanList: a title, an optional More button that opens
 * ShellHomeMoreActivity with the section title, and a horizontal list of games. The games are
 * copied into gameList, which the holder keeps across binds and hands to a ShellCommonGameAdapter.
 * The inner list is rebuilt only when the section's contents look different from the kept copy.
 * Each copied item's type is set to 126 before the adapter sees it.
 */
package com.teldavex.muyao.ui.holder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderAgstHomeCommonBinding
import com.teldavex.muyao.model.bean.GameBeanList
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.qa.ShellHomeMoreActivity
import com.teldavex.muyao.ui.adapter.ShellCommonGameAdapter

class HolderShellHomeCommon(recyclerView: RecyclerView?, viewType: Int) : LayoutHolder<HolderAgstHomeCommonBinding>(recyclerView, R.layout.holder_agst_home_common) {

    /**
     * Kept between binds so the next bind can compare its first game id with the new data.
     */
    var gameList: ArrayList<Item> = arrayListOf()

    override fun bind(position: Int, data: Any?) {
        super.bind(position, data)
        (data as GameBeanList).run { super.bind(position, data)
            binding.run {
                title.text = data.title
                more.visibility = if (data.showMoreBtn) View.VISIBLE else View.GONE
                more.setOnClickListener { openMoreActivity(data, it) }
                // the list is rebuilt only when it is empty, the new section has no games, or its first game changed
                if(gameList.size == 0 || gameList.size > 0 && data.dataList.size == 0 || gameList.size > 0 && data.dataList.size > 0 && (gameList[0] as GameBean).id != data.dataList[0].id){
                    gameList.clear()
                    gameList.addAll(data.dataList)
                    // With no games, the adapter is removed and no layout manager is set on this bind.
                    if(gameList.size == 0){
                        recycler.adapter = null
                    }
                    if(gameList.size > 0){
                        // The list holds the same item objects as data.dataList, so their type
                        // changes in the source data too.
                        gameList.forEach { it.type = 126 }
                        // Each rebuild creates a new layout manager and adapter instead of
                        // notifying the old adapter.
                        recycler.layoutManager = LinearLayoutManager(itemView.context,LinearLayoutManager.HORIZONTAL,false)
                        recycler.adapter = ShellCommonGameAdapter(itemView.context,gameList)
                    }
                }
            }
        }
    }

    private fun openMoreActivity(data: GameBeanList, view: View) {
        ShellHomeMoreActivity.start(data.title)
    }

}
