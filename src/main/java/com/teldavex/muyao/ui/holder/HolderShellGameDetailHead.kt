/*
 * Header for a game detail page. It loads the icon, name and title from
 * GteGameDetailHeadItem.headData, draws up to three tag labels, and opens the game's h5_url
 * through AppRouter when detailGamePlay is tapped. Labels are rebuilt on every bind because the
 * holder is reused.
 */
package com.teldavex.muyao.ui.holder

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.utils.AppRouter
import com.teldavex.muyao.common.utils.DrawableUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.utils.dpToPxInt
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderAgstDetailHeadBinding
import com.teldavex.muyao.model.bean.GteGameDetailHeadItem
import com.teldavex.muyao.model.bean.game.GameBean

import org.jetbrains.anko.textColor

//壳游戏的详情页Header
class HolderShellGameDetailHead(view: RecyclerView, type: Int) : LayoutHolder<HolderAgstDetailHeadBinding>(view, R.layout.holder_agst_detail_head){
        override fun bind(pos: Int, data: Any?) {
            super.bind(pos, data)
            // The cast is unchecked, so any other data type throws here.
            val head = (data as GteGameDetailHeadItem).headData
            ImageLoader.loadThumbnail(binding.detailGameIcon, head.icon)
            binding.detailGameName.text = head.name
            binding.detailGameTitle.text = head.title
            val context = itemView.context
            addTagLabels(context, head)
            binding.detailGamePlay.setOnClickListener {
                // this is the holder, so the web page opens with the holder's itemView context
                // read at tap time.
                openH5Page(this, head, it)
            }
        }

    private fun addTagLabels(context: Context, bean: GameBean) {
        // Clears labels left from an earlier bind before adding new ones.
        binding.detailGameLabelLayout.removeAllViews()
        val solidColors = ArrayList<String>()
        val translucentColors = ArrayList<String>()
        AppConfig.solidColors.forEach { solidColors.add(it) }
        AppConfig.labelBgColorList.forEach { translucentColors.add(it) }
        // tags is read without a null check. Only the first three become labels, and each index
        // picks its text colour from AppConfig.solidColors and its background from
        // labelBgColorList.
        bean.tags.forEachIndexed { index, s ->
            if (index < 3) {
                val label = TextView(context)
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                // No left margin, 5dp on top and right, 1dp below, so the first label lines up
                // with the layout's left edge.
                params.setMargins(0.dpToPxInt(), 5.dpToPxInt(), 5.dpToPxInt(), 1.dpToPxInt())
                label.layoutParams = params
                label.text = UtilTools.convertToTraditional(s)
                label.textSize = 10f
                label.textColor = Color.parseColor(AppConfig.solidColors[index])
                label.setPadding(5.dpToPxInt(), 1.dpToPxInt(), 5.dpToPxInt(), 1.dpToPxInt())
                label.background = DrawableUtils.createColorBackground(itemView.context, AppConfig.labelBgColorList[index])
                binding.detailGameLabelLayout.addView(label)
           }
        }
    }

    private fun openH5Page(holderShellGameDetailHead: HolderShellGameDetailHead, gameBean: GameBean, view: View) {
        // The URL is read from the bean captured at bind time, not from later data.
        AppRouter.openWebUrl(holderShellGameDetailHead.itemView.context, gameBean.h5_url)
    }

}
