/*
 * Binds a stop-service notice row: the game icon, the title, and the add time formatted as
 * yyyy-MM-dd HH:mm after the fabushijian text. Tapping the row opens the notice url in
 * WebViewActivity through an AdsBean.
 */
package com.teldavex.muyao.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.StopGameItemBindingBase
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.StopGameServiceItem
import com.teldavex.muyao.module.webview.WebViewActivity

class StopGameServiceHolder(view: RecyclerView?, viewType: Int) : LayoutHolder<StopGameItemBindingBase>(view, R.layout.item_stop_game_service) {

    override fun bind(position: Int, o: Any?) {
        super.bind(position, o)

        if (o is StopGameServiceItem) {
            ImageLoader.loadThumbnail(binding.photo, o.game.icon)

            binding.name.text = o.title

            binding.commonLabelLayout.text = itemView.context.resources.getString(R.string.fabushijian) + DateUtils.format(o.addtime,"yyyy-MM-dd HH:mm")

            binding.commonRootLayout.setOnClickListener {
                openWebLink(o, it)
            }
        }
    }

    companion object {
        /**
         * The cast holds because the listener is only set when the bound object is a
         * StopGameServiceItem; h5_style is set to 0 before the bean goes to WebViewActivity.start.
         */
        private fun openWebLink(o: Any?, view: View) {

            val ads = AdsBean()
            ads.link = (o as StopGameServiceItem).url
            ads.h5_style = 0
            WebViewActivity.start(ads)
        }
    }
}
