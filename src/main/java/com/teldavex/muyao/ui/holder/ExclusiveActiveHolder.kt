/*
 * Header holder that renders an ExclusiveActivityItem's des field as HTML-formatted text. Any
 * other data type leaves the content view unchanged.
 */
package com.teldavex.muyao.ui.holder

import android.text.Html
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderExclusiveActiveBinding
import com.teldavex.muyao.model.bean.exclusiveWelfare.ExclusiveActivityItem
import com.teldavex.muyao.model.bean.game.NewGameItem

/**
 * 专属福利 header
 */
class ExclusiveActiveHolder(view: RecyclerView, viewType: Int) : LayoutHolder<HolderExclusiveActiveBinding>(view, R.layout.holder_exclusive_active) {

    override fun bind(position: Int, data: Any?) {
        super.bind(position, data)
        if(data is ExclusiveActivityItem){
            // Html.fromHtml turns the markup in des into a styled Spanned, so tags show as
            // formatting rather than raw text.
            binding.holderExclusiveActiveContent.text=Html.fromHtml(data.des)
        }
    }

    fun bindModel(model:NewGameItem){

    }

}
