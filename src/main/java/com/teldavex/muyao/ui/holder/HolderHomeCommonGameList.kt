/*
 * Binds one GameBean row in a home game list with its icon, its name, a category line and up to
 * three coloured tag labels built in code. A tap on the row opens BTGameDetailActivity for that
 * game. Because holders are reused, the label container is emptied on every bind before new labels
 * are added.
 */
package com.teldavex.muyao.ui.holder

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.utils.DrawableUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.utils.dpToPxInt
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderHomeCommonGameListBinding
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity

import org.jetbrains.anko.textColor

class HolderHomeCommonGameList(view: RecyclerView, type: Int) : LayoutHolder<HolderHomeCommonGameListBinding>(view, R.layout.holder_home_common_game_list){
    override fun bind(pos: Int, data: Any?) {
        super.bind(pos, data)
        if (data is GameBean) {
            ImageLoader.loadThumbnail(binding.commonGamePhoto, data.icon)
            binding.commonGameName.text = data.name
            itemView.setOnClickListener {
                onGameItemClick(data, it)
            }
            // Category names are joined with "." and then "| " plus package_size is appended.
            // Cates A and B with size 120M give "A.B| 120M". No categories give "| 120M".
            var cates = ""
            if (data.cates != null && data.cates?.size!! > 0) {
                data.cates!!.forEachIndexed { index, categoryBean ->
                    cates += if (index == data.cates!!.size - 1) {
                        data.cates!![index].name
                    } else {
                        data.cates!![index].name + "."
                    }
                }
            }
            cates += ("| " + data.package_size)
            binding.commonGameCate.text = cates
            binding.commonLabelLayout.visibility = View.VISIBLE
            // Without this, labels from a previously bound game would stay and pile up.
            binding.commonLabelLayout.removeAllViews()
            // A null tags list adds no labels, so the container stays visible but empty.
            data.tags?.forEachIndexed { index, s ->
                if (index < 3) {
                    val label = TextView(itemView.context)
                    val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    // A 5dp margin on each side spaces neighbouring labels 10dp apart.
                    params.setMargins(5.dpToPxInt(), 0.dpToPxInt(), 5.dpToPxInt(), 0.dpToPxInt())
                    label.layoutParams = params
                    label.text = UtilTools.convertToTraditional(s)
                    label.textSize = 10f
                    label.textColor = Color.parseColor(AppConfig.solidColors[index])
                    label.setPadding(5.dpToPxInt(), 1.dpToPxInt(), 5.dpToPxInt(), 1.dpToPxInt())
                    val drawable = DrawableUtils.createColorBackground(itemView.context, AppConfig.labelBgColorList[index])
                    label.background = drawable
                    binding.commonLabelLayout.addView(label)
                }
            }
        }
    }

    private fun onGameItemClick(data: Any?, it: View) {
        if ((data as GameBean?)?.eventId?.length ?: 0 > 0) {
        }
        // data!! throws on null. The listener only ever passes the GameBean checked in bind.
        BTGameDetailActivity.navigate(data!!)
    }
}
