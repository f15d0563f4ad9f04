/*
 * Declares a RecyclerView adapter over a list of Item. It inflates one holder_search_hot binding
 * per holder and passes each item and its position to SearchHotHolder.bind.
 */
package com.teldavex.muyao.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.SearchHotHolderBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.databinding.BindingComponent

class SearchHotAdapter(var context: Context?, var dataList: ArrayList<Item>) :
    RecyclerView.Adapter<SearchHotAdapter.SearchHotHolder>() {

    class SearchHotHolder(itemView: View, var binding: SearchHotHolderBinding) :
        RecyclerView.ViewHolder(itemView) {

        var game: GameBean? = null
        fun bind(item: Item, position: Int) {

        }
    }


    /**
     * The null root and attachToRoot false leave the inflated root unattached, and RecyclerView
     * adds it to the list itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHotHolder {
        val binding = DataBindingUtil.inflate<SearchHotHolderBinding>(
            LayoutInflater.from(parent.context),
            R.layout.holder_search_hot,
            null,
            false,
            BindingComponent()
        )
        return SearchHotHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: SearchHotHolder, position: Int) {
        holder.bind(dataList[position], position)
    }

    /**
     * The row count is dataList's size, and the list is read again at bind time, so editing or
     * replacing it needs a notify call.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }
}
