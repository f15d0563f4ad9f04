/*
 * Fills a titled, vertical nested list of games from a GameBeanList and rebuilds its adapter only
 * when the first game id changes. The games list stays on the holder across binds, so the next
 * bind compares against it and it is the list the nested adapter is given.
 */
package com.teldavex.muyao.ui.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderHomeBtLikeBinding
import com.teldavex.muyao.model.bean.GameBeanList
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.ui.adapter.BTLikeHomeItemAdapter

class HomeBtLikeHolder(root: RecyclerView?, viewType: Int) :
    LayoutHolder<HolderHomeBtLikeBinding>(root, R.layout.holder_home_bt_like) {

    var games = ArrayList<GameBean>()
    override fun bind(position: Int, data: Any?) {
        super.bind(position, data)
        // Throws if data is null or not a GameBeanList.
        val item = data as GameBeanList
        binding.likeTitle.text = item.title

        //是否无需刷新
        if (games.size != 0) {
            // Once the list has been filled, an empty incoming list clears the current games.
            if (item.dataList.size <= 0) {
                games.clear()
                binding.likeRecycler.adapter = null
                return
            }
            // Only first ids are compared: with [5, 8] shown, an incoming [5, 9] returns here and
            // the nested list is not rebuilt.
            if (games[0].id == item.dataList[0].id) return
        }
        games.clear()
        games.addAll(item.dataList)
        if(games.size>0){
            // item type rendered by the nested adapter
            games.forEach{
                it.type = 126
            }
            val layoutManager = LinearLayoutManager(itemView.context)
            binding.likeRecycler.layoutManager = layoutManager
            val adapter = BTLikeHomeItemAdapter(itemView.context, games)
            binding.likeRecycler.adapter = adapter
        }
    }
}
