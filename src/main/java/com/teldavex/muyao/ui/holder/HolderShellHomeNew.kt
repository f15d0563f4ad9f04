/*
 * Binds a titled home section whose games are listed in a vertical RecyclerView through
 * ShellNewGameAdapter. An optional more button opens ShellHomeMoreActivity for the section title.
 * The items list lives across binds and is compared with the incoming data to decide whether the
 * inner adapter must be rebuilt.
 */
package com.teldavex.muyao.ui.holder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.HolderHomeFirstBinding2
import com.teldavex.muyao.model.bean.GameBeanList
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.qa.ShellHomeMoreActivity
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.ui.adapter.ShellNewGameAdapter

class HolderShellHomeNew(parent: RecyclerView?, res: Int) :
    LayoutHolder<HolderHomeFirstBinding2>(parent, R.layout.holder_agst_home_new) {

    /**
     * Holds the games from the last rebuild. The skip check casts items[0] to GameBean, so its
     * first entry must be a GameBean.
     */
    var items : ArrayList<Item> = arrayListOf()

    override fun bind(pos: Int, data: Any?) {
        super.bind(pos, data)
        val model = data as GameBeanList
        super.bind(pos, data)
        binding.titleView.text = model.title
        binding.moreView.visibility = if (model.showMoreBtn) View.VISIBLE else View.GONE
        binding.moreView.setOnClickListener { v -> onMoreClick(model, v) }

        // Title and button are refreshed on every bind. The list is rebuilt only when the first
        // game's id differs from the one already shown, or when the new list is empty.
        if (items.size != 0) {
            // Example: if the shown list starts with id 7 and the new one also starts with id 7,
            // the old adapter stays even when later entries differ.
            if (items.size > 0 && model.dataList.size > 0 &&
                (items[0] as GameBean).id == model.dataList[0].id) {
                return
            }
        }
        items.clear()
        items.addAll(model.dataList)
        if (items.size > 0) {
            // addAll copies references, so setting type 126 here also changes the objects inside
            // model.dataList.
            items.forEach {
                it.type = 126
            }
            val layoutManager = LinearLayoutManager(itemView.context)
            binding.recyclerView.layoutManager = layoutManager;
            val adapter = ShellNewGameAdapter(itemView.context, items);
            binding.recyclerView.setAdapter(adapter);
        } else {
            binding.recyclerView.adapter = null
        }
    }

    private fun onMoreClick(model: GameBeanList, v: View) {
        ShellHomeMoreActivity.start(model.title)
    }
}
