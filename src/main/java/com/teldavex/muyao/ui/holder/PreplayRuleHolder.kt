/*
 * Shows the rule text of a PreplayItem in a list row; for any other bound object the text view
 * keeps what it showed before.
 */
package com.teldavex.muyao.ui.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.PreplayDetailRuleBinding
import com.teldavex.muyao.model.bean.preplay.PreplayItem

class PreplayRuleHolder(view: RecyclerView?, viewType: Int)  : LayoutHolder<PreplayDetailRuleBinding>(view, R.layout.holder_preplay_detail_rule){

    override fun bind(position: Int, o: Any?) {
        super.bind(position, o)
        if (o is PreplayItem) {
            binding.rule.text = o.rule
        }
    }
}
