/*
 * Shows SubjectBean items as rounded images from item_subject_home. Tapping a row opens
 * SubjectDetailActivity with that subject's id. onBindViewHolder hands each Item to
 * SubjectHolder.bind, which sets the image and the click listener only for SubjectBean entries.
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
import com.teldavex.muyao.databinding.ItemSubjectHomeBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.SubjectBean
import com.teldavex.muyao.module.subject.SubjectDetailActivity
import com.teldavex.muyao.databinding.BindingComponent

class SubjectAdapter(var context: Context?, var dataList: ArrayList<Item>) :
    RecyclerView.Adapter<SubjectAdapter.SubjectHolder>() {
    class SubjectHolder(itemView: View, var binding: ItemSubjectHomeBinding) :
        RecyclerView.ViewHolder(itemView) {
        fun bind(item: Item, position: Int) {
            // Other Item types get no image and no listener, so a recycled holder keeps the
            // previous subject's image and click target.
            if (item is SubjectBean) {

                ImageLoader.loadRoundedImage(binding.itemSubjectHomeIcon, item.img)


                itemView.setOnClickListener {
                    onItemClick(item, it)
                }
            }
        }

        /**
         * The cast always holds, because the only caller is the listener set inside bind's
         * SubjectBean branch.
         */
        private fun onItemClick(item: Item, view: View) {
            SubjectDetailActivity.start(
                (item as SubjectBean).id
            )
        }
    }

    /**
     * Like the other adapters, it inflates with a null root and attachToRoot false and passes
     * BindingComponent as the DataBindingComponent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectHolder {
        val binding = DataBindingUtil.inflate<ItemSubjectHomeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_subject_home,
            null,
            false,
            BindingComponent()
        )
        return SubjectHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: SubjectHolder, position: Int) {
        holder.bind(dataList[position], position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


}
