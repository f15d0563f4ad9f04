/*
 * Binds one game activity row. For a GameActivityBean it shows the title, a rounded label coloured
 * and named from the bean's type info, and the start time. It also makes the whole row open the
 * activity URL in a web view. Any other data leaves the views as they were.
 */
package com.teldavex.muyao.ui.holder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.TaoLogger
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.ScreenUtils
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderGameDetailActivityBinding
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.game.GameActivityBean
import com.teldavex.muyao.module.webview.WebViewActivity
import org.jetbrains.anko.backgroundDrawable

class GameActivityHolder(rv: RecyclerView?, viewType: Int) : LayoutHolder<HolderGameDetailActivityBinding>(rv, R.layout.holder_game_detail_activity) {

    override fun bind(position: Int, data: Any?) {
        super.bind(position, data)
        TaoLogger.logError("ccccccccccc")
        if (data is GameActivityBean) {
            itemView.setOnClickListener { openActivityUrl(data,it) }
            // The 2dp corner radius in pixels; a new drawable is built on each bind, so rows never
            // share one background.
            val r: Float = ScreenUtils.dpToPx(2f)
            // Color.parseColor throws IllegalArgumentException on a string it can't parse, such as
            // an empty one, so a malformed type_info.color fails the whole bind.
            val color = Color.parseColor(data.type_info.color)
            val drawable = GradientDrawable().apply {
                setColor(color)
                cornerRadius = r
            }
            binding.holderDetailActivityLabel.backgroundDrawable = drawable
            binding.title.text = data.title
            binding.holderDetailActivityLabel.text = data.type_info.name
            binding.date.text = DateUtils.formatTime(data.start_time,"yyyy.MM.dd HH:mm")
        }
    }

    private fun openActivityUrl(data: GameActivityBean, view: View) {
        // WebViewActivity.start takes an AdsBean, so a fresh one carries only the activity URL as
        // its link.
        var item = AdsBean()
        item.link = data.url
        WebViewActivity.start(item)
    }


}
