/*
 * Fills one activity row from an ActivityItem with its description, title, a date range, a cover
 * image, an optional colored type label and a click handler. Every view is overwritten or reset on
 * each bind, so a recycled row keeps nothing from its previous item. A click turns the item's url
 * into an AdsBean and passes it to DeepLinkRouter to open.
 */
package com.teldavex.muyao.ui.holder

import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.DeepLinkRouter
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderActivityBinding
import com.teldavex.muyao.model.bean.ActivityItem
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.common.utils.dpToPxInt
import org.jetbrains.anko.backgroundDrawable

/**
 * @ClassName ActivityHolder
 * @Description 活动列表 holder
 */
class ActivityHolder(view: RecyclerView, viewType: Int) :
    LayoutHolder<HolderActivityBinding>(view, R.layout.holder_activity) {
    /**
     * Input that is not an ActivityItem leaves the views untouched. The time text is the resource
     * label, then the start date in yyyy.MM.dd followed by a hyphen, then the end date.
     */
    override fun bind(viewType: Int, o: Any?) {
        super.bind(viewType, o)
        if (o is ActivityItem) {
            binding.apply {

                holderActiveDes.text = o.des
                holderActiveTitle.text = o.title

                //活动-时间
                holderActiveTime.text = itemView.context.resources.getString(R.string.huodongshijian) +
                        DateUtils.format(o.start_time, "yyyy.MM.dd-") + DateUtils.format(o.end_time, "yyyy.MM.dd")

                //图标
                if (!o.cover.isNullOrEmpty())
                    holderActiveImg.setImageURI(o.cover)
                else
                    holderActiveImg.setImageURI(null as Uri?)

                //标签
                holderActiveLabel.text = null
                // The label is reset first because the holder is reused; without this, an item
                // with no usable color would show the previous item's label.
                holderActiveLabel.background = null
                holderActiveLabelBg.setBackgroundResource(R.color.main_color)
                if (o.type_info != null) {
                    val color = o.type_info?.color
                    if (!color.isNullOrEmpty()) {
                        holderActiveLabel.text = o.type_info?.name

                        holderActiveLabel.backgroundDrawable =
                            UtilTools.createRoundedBackground(color, dpToPxInt(50).toFloat())

                        // Color.parseColor throws IllegalArgumentException on a string it cannot
                        // read, so color must be a valid color string.
                        holderActiveLabelBg.setBackgroundColor(Color.parseColor(color))
                    }
                }

                itemView.setOnClickListener {
                    onActivityClicked(o, it)
                }
            }
        }
    }

    private fun onActivityClicked(o: Any, it: View) {
        //活动 item 点击, 打开活动链接
        val model = (o as ActivityItem)
        if (!model.url.isNullOrEmpty()) {
            val bean = AdsBean()
            bean.link = model.url
            bean.h5_style = model.h5_style
            // A muyaohezi scheme sets ad_type "3". Anything else sets "2", including a https link
            // or a url with no scheme.
            if (Uri.parse(model.url).scheme == "muyaohezi"){
                bean.ad_type = "3"
            } else
                bean.ad_type = "2"

            DeepLinkRouter.openAd(itemView.context, bean)
        }
    }
}
