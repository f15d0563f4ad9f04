/*
 * Binds a claimed gift row from a GameGiftItem. It shows the game's icon, a title made of the
 * shortened game name and the gift name, the gift type with its code, and the receive date. The
 * copy button puts the gift code on the clipboard and confirms with a toast.
 */
package com.teldavex.muyao.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderMyGiftBinding
import com.teldavex.muyao.model.bean.game.GameGiftItem

class MyGiftHolder(view: RecyclerView, viewType: Int) : LayoutHolder<HolderMyGiftBinding>(view, R.layout.holder_my_gift) {
    override fun bind(position: Int, o: Any?) {
        super.bind(position, o)
        if (o is GameGiftItem) {
            ImageLoader.loadThumbnail(binding.myGiftIcon, o.game?.icon)
            // A gift without a game or game name is shown with an empty game name.
            var name: String = o.game?.name ?: ""
            // Names longer than five characters keep their first five plus "...", so "Dragonfire"
            // becomes "Drago..." and the title reads "Drago...-" followed by the gift name.
            name = if (name.length > 5) {
                "${name.substring(0, 5)}..."
            } else name
            binding.myGiftTitle.text = "$name-" + o.name
            binding.myGiftDesc.text = "${o.gift_type?.name}：${o.gift_code?.code}"
            // receive_time is formatted as year-month-day and placed into the lingqushijian string
            // resource.
            binding.myGiftTime.text = itemView.context.resources.getString(R.string.lingqushijian, DateUtils.format(o.gift_code?.receive_time, "yyyy-MM-dd"))
            binding.myGiftDownload.setOnClickListener { onCopyCodeClick(o, it) }
        }
    }

    private fun onCopyCodeClick(o: Any?, v: View) {
        val activity = UtilTools.getFragmentActivity(v.context)
        // Copies only when gift_code.code is set; a gift without a code does nothing.
        val copyCode = (o as GameGiftItem).gift_code?.code ?: return
        UtilTools.copyToClipboard(activity, copyCode)
        ToastUtils.showText(v.context, v.context.getString(R.string.fuzhichenggong))
    }
}
