/*
 * Shows one user message row and handles its tap in two modes driven by AppConfig. In edit mode
 * the holder's selected flag and AppConfig's selected message ids are toggled together, and the
 * icon is redrawn through updateSelectIcon. Otherwise the tap routes through DeepLinkRouter using
 * the first non-empty of the message's extra id, url or intent. bind and onRecycled log through
 * TaoLogger each time.
 */
package com.teldavex.muyao.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.DeepLinkRouter
import com.teldavex.muyao.common.utils.TaoLogger
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderMessageBinding
import com.teldavex.muyao.model.bean.UserMessageItem
import org.jetbrains.anko.imageResource

class MessageHolder(root: RecyclerView?, viewType: Int)
    : LayoutHolder<HolderMessageBinding>(root, com.teldavex.muyao.R.layout.holder_message) {

    var selected = false
    override fun bind(position: Int, data: Any?) {
        super.bind(position, data)
        TaoLogger.logError("bind")
        // Any other data type rebinds nothing, so a reused view keeps the previous row's texts and
        // click listener.
        if (data is UserMessageItem) {
            // Recomputed from the shared selected ids on every bind, so a reused holder doesn't
            // carry the previous message's state. The id list must be non-null, or the !!
            // throws.
            selected = AppConfig.selectedMessageIds.value!!.contains(data.id)
            // Must run after selected is set, since updateSelectIcon reads only that flag.
            updateSelectIcon()
            // messageEditMode turns on selection mode: the select image shows, and clicks toggle
            // selection instead of routing.
            if (AppConfig.messageEditMode) {
                binding.holderMessageSelectImg.visibility = View.VISIBLE
            } else {
                binding.holderMessageSelectImg.visibility = View.GONE
            }

            binding.date.text = DateUtils.formatDate(data.addtime, "yyyy/MM/dd HH:mm:ss")
            binding.title.text = data.title
            binding.content.text = data.content
            // The listener captures this bind's data, so a tap acts on the message from the latest
            // bind.
            itemView.setOnClickListener { onItemClick(data, it) }
        }
    }

    override fun onRecycled() {
        super.onRecycled()
        TaoLogger.logError("unbind")
    }

    fun updateSelectIcon() {
        if (selected) {
            binding.holderMessageSelectImg.imageResource = com.teldavex.muyao.R.mipmap.recharge_selection
        } else {
            binding.holderMessageSelectImg.imageResource = com.teldavex.muyao.R.mipmap.recharge_unselected
        }
    }

    private fun onItemClick(data: Any, view: View) {
        if (AppConfig.messageEditMode) {
            // The local flag is flipped first and then decides whether the id is added to or
            // removed from AppConfig, keeping the two in step.
            selected = !selected
            updateSelectIcon()
            if (selected) {
                AppConfig.addSelectedMessageId((data as UserMessageItem).id)
            } else {
                AppConfig.removeSelectedMessageId((data as UserMessageItem).id)
            }
        } else {
            data as UserMessageItem
            // Checked in the order id, url, intent; if all three are null or empty the tap does
            // nothing.
            if (!data.extra.id.isNullOrEmpty()) {
                DeepLinkRouter.routeKeyValue(itemView.context, "id", data.extra.id)
            } else if (!data.extra.url.isNullOrEmpty()) {
                DeepLinkRouter.routeKeyValue(itemView.context, "url", data.extra.url)
            } else if (!data.extra.intent.isNullOrEmpty()) {
                DeepLinkRouter.routeKeyValue(itemView.context, "intent", data.extra.intent)
            }
        }
    }
}
