/*
 * Binds a fixed home row of three entry buttons that open ActiveActivity, the lottery route of
 * DeepLinkRouter, or MonthCardActivity. The bound item is not read; binding only reattaches the
 * three click listeners.
 */
package com.teldavex.muyao.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DeepLinkRouter
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderHomeFixation2Binding
import com.teldavex.muyao.module.home.active.ActiveActivity
import com.teldavex.muyao.module.monthCard.MonthCardActivity

class HomeFixationHolder(view: RecyclerView?, viewType: Int) : LayoutHolder<HolderHomeFixation2Binding>(view, R.layout.holder_home_fixation2) {

    override fun bind(position: Int, o: Any?) {
        super.bind(position, o)
        // Listeners are set again on every bind, replacing earlier ones, so the row works after
        // recycling whatever its position.
        binding.fixation2Active.setOnClickListener { openActiveCenter(it) }
        binding.fixation2Score.setOnClickListener { openLottery(it) }
        binding.fixation2Card.setOnClickListener { openMonthCard(it) }
    }

    private fun openActiveCenter(view: View) {
        ActiveActivity.start()
    }

    private fun openLottery(view: View) {
        DeepLinkRouter.openLottery()
    }


    private fun openMonthCard(view: View) {
        MonthCardActivity.start()
    }
}
