/*
 * Binds one hot category label whose text and background colors are picked by its list position. A
 * click sends the category's id to the lobby page of MainActivity.
 */
package com.teldavex.muyao.ui.holder

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.utils.dpToPxInt
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderHotCategoryBinding
import com.teldavex.muyao.model.bean.CategoryBean
import com.teldavex.muyao.module.MainActivity
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.textColor

class HotCategoryHolder(view: RecyclerView?, viewType: Int) : LayoutHolder<HolderHotCategoryBinding>(view, R.layout.holder_hot_category) {

    private fun onCategoryClick(holder: HotCategoryHolder, item: CategoryBean, view: View) {
        // A click navigates only when the holder sits in MainActivity; elsewhere it does nothing.
        if (holder.itemView.context is MainActivity) {
            (holder.itemView.context as MainActivity).showLobbyPage(item.id)
        }
    }

    override fun bind(position: Int, item: Any?) {
        super.bind(position, item)
        // The item must be a CategoryBean, otherwise the cast throws.
        val itemBean = item as CategoryBean
        binding.holderHotCategoryText.text = itemBean.name
        // position indexes both AppConfig color lists, so it must be smaller than each of their
        // sizes.
        binding.holderHotCategoryText.textColor = Color.parseColor(AppConfig.solidColors[position])
        binding.holderHotCategoryText.backgroundDrawable =
            UtilTools.createRoundedBackground(AppConfig.labelBgColorList[position], dpToPxInt(5).toFloat())

        itemView.setOnClickListener { v -> onCategoryClick(this, itemBean, v) }
    }

}
