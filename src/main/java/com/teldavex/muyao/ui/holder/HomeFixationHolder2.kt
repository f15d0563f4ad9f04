/*
 * Shows a fixed row of five shortcut areas on the home list. Each area opens its own screen when
 * tapped. bind first lets the base holder bind the data and then attaches the listeners, so they
 * are set again whenever the holder is rebound. The data itself is not read here.
 */
package com.teldavex.muyao.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderHomeFixationBinding
import com.teldavex.muyao.module.home.HomeNewActivity
import com.teldavex.muyao.module.home.rank.RankActivity
import com.teldavex.muyao.module.monthCard.MonthCardActivity
import com.teldavex.muyao.module.subject.SubjectActivity
import com.teldavex.muyao.module.user.mall.MallActivity

class HomeFixationHolder2(view: RecyclerView, viewType: Int)
    : LayoutHolder<HolderHomeFixationBinding>(view, R.layout.holder_home_fixation) {

    override fun bind(position: Int, data: Any?) {
        super.bind(position, data)
        binding.rankLayout.setOnClickListener { openRankPage(it) }
        // The yuyue area passes the fixed argument 1 to HomeNewActivity.start. The other areas
        // start their screens with no argument.
        binding.yuyueLayout.setOnClickListener { openHomeNew(it) }
        binding.monthLayout.setOnClickListener { openMonthCard(it) }
        binding.pointLayout.setOnClickListener { openMall(it) }
        binding.subjectLayout.setOnClickListener { openSubject(it) }
    }

    private fun openRankPage(view: View) {
        RankActivity.start()
    }

    private fun openHomeNew(view: View) {
        HomeNewActivity.start(1)
    }

    private fun openMonthCard(view: View) {
        MonthCardActivity.start()
    }

    private fun openMall(view: View) {
        MallActivity.start()
    }

    private fun openSubject(view: View) {
        SubjectActivity.start()
    }
}
