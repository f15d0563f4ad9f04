/*
 * Binds one game row of the home "more" list from a GameBean, showing icon, name, a category line
 * and a description, with two click targets. Tapping the row opens the game detail screen by the
 * bean's id. The play button opens the bean's h5_url through AppRouter. Both listeners are set
 * again on every bind.
 */
package com.teldavex.muyao.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.AppRouter
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderAgstHomeMoreBinding
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.qa.AgsDetallarActivity

/**
 * app 首页-更多
 */
class AgstHomeMoreHolder(view: RecyclerView, viewType: Int) : LayoutHolder<HolderAgstHomeMoreBinding>(view, R.layout.holder_agst_home_more) {
    override fun bind(position: Int, o: Any?) {
        super.bind(position, o)
        if (o is GameBean) {
            ImageLoader.loadThumbnail(binding.newGameIcon, o.icon)
            binding.holderMoreName.text = o.name
            itemView.setOnClickListener { onItemClick(o, it) }
            var category =""
            // Only the first two categories are joined, so [A, B, C] gives "A·B" and [A] gives
            // "A". With no categories the line starts with the space placed before the size.
            if (o.cates!=null && o.cates.size>0){
                category = if (o.cates.size==1) {
                    o.cates[0].name
                } else if (o.cates.size>=2){
                    o.cates[0].name + "·" +o.cates[1].name
                }else ""
            }
            // The package size is always appended, so "A·B" with size 120M becomes "A·B 120M", and
            // the whole line then goes through convertToTraditional.
            category += " ${o.package_size}"
            binding.holderMoreCategory.text = UtilTools.convertToTraditional(category )
            binding.holderMoreDesc.text = o.title
            binding.holderMorePlay.setOnClickListener { onH5Click(this, o, it) }
        }
    }

    private fun onItemClick(o: Any?, v: View) {
        if ((o as GameBean).eventId?.isNotEmpty() == true) {
        }
        AgsDetallarActivity.navigateToGameDetail(o.id)
    }

    private fun onH5Click(holder: AgstHomeMoreHolder, o: Any?, v: View) {
        AppRouter.openWebUrl(holder.itemView.context, (o as GameBean).h5_url)
    }
}
