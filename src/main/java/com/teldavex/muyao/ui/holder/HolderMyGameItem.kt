/*
 * Binds one game row in a RecyclerView list. It takes a GameBean straight from the bound data or
 * from a wrapping bean, then fills in the icon and name. It chooses a discount badge or a row of
 * coloured tag labels from `game_type`, and builds a description line whose region suffix has its
 * own colour. Clicking the row or its download button opens the game detail screen with whatever
 * game was bound last.
 */
package com.teldavex.muyao.ui.holder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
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
import com.teldavex.muyao.databinding.HolderMyGameItemBinding
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.MyGameBean
import com.teldavex.muyao.model.bean.game.RecommendGameBean
import com.teldavex.muyao.module.gameDetail.DiscountGameDetailActivity
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColor

class HolderMyGameItem(parent: RecyclerView?, index: Int) : LayoutHolder<HolderMyGameItemBinding>(parent, R.layout.holder_my_game_item) {

    /**
     * Not cleared at the start of `bind`, so data of any other type leaves the previously bound
     * game in place on a recycled holder.
     */
    var gameBean : GameBean? = null
    override fun bind(index: Int, data: Any?) {
        super.bind(index, data)
        if (data is RecommendGameBean){
            gameBean = data.game
        }
        if (data is GameBean){
            gameBean = data
        }
        if (data is MyGameBean){
            gameBean = data.game
        }
        setClickListeners()
        ImageLoader.loadThumbnail(binding.icon,gameBean?.icon)
        binding.name.text= gameBean?.name
        // Comparing through the nullable receiver gives false when the game or its type is null,
        // so those rows take neither labelled branch.
        val isDiscount = gameBean?.game_type.equals("2")
        if (isDiscount && !gameBean?.discount_first_charge.isNullOrEmpty()){
            // The value is divided by ten for display, so "85" becomes 8.5 followed by the
            // R.string.zhe text.
            val dis = gameBean!!.discountFirstCharge!!.toFloat()
            binding.holderMyGameLabel.text = "${dis/10}${itemView.context.getString(R.string.zhe)}"
            binding.holderMyGameLabel.backgroundResource = R.mipmap.home_label
            binding.holderMyGameLabel.visibility = View.VISIBLE
            binding.labelLayout.visibility = View.GONE
            binding.title.visibility = View.VISIBLE
        }
        else if (gameBean?.game_type.equals("1")){
            binding.title.visibility = View.GONE
            binding.holderMyGameLabel.visibility = View.GONE
            binding.holderMyGameLabel.text = itemView.context.getString(R.string.bt_game)
            binding.holderMyGameLabel.backgroundResource = R.mipmap.search_bt
            binding.labelLayout.visibility = View.VISIBLE

            // Clearing first keeps a recycled row from stacking its old tags on top of the new
            // ones.
            binding.labelLayout.removeAllViews()
            val colors = arrayListOf<String>()
            val backColors = arrayListOf<String>()

            for (color in AppConfig.solidColors){
                colors.add(color)
            }
            for (color in AppConfig.labelBgColorList){
                backColors.add(color)
            }
            // Only the first three tags are shown, and each tag's position picks its text and
            // background colour. Both AppConfig lists therefore need at least three entries.
            x@ gameBean?.tags?.forEachIndexed { index, s ->
                if (index<3){
                    val tv = TextView(itemView.context)
                    val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                    params.setMargins(dpToPxInt(0),dpToPxInt(1),dpToPxInt(5),dpToPxInt(1))
                    tv.layoutParams = params
                    tv.text = UtilTools.convertToTraditional(s)
                    tv.textSize = 10f
                    tv.textColor = Color.parseColor(AppConfig.solidColors[index])
                    tv.setPadding(dpToPxInt(5),dpToPxInt(1),dpToPxInt(5),dpToPxInt(1))
                    tv.background = DrawableUtils.createColorBackground(itemView.context,AppConfig.labelBgColorList[index])
                    binding.labelLayout.addView(tv)
                }
            }
        }
        else if (isDiscount){
            binding.holderMyGameLabel.visibility = View.GONE
        }
        binding.title.text = gameBean?.title
        val region = UtilTools.getRegionTitle(itemView.context,gameBean?.today_server)
        var des =""
        // Only the first category is used: its name plus a trailing space. With category "A" and
        // region "R", des ends up as "A  R", and with no categories it is " R".
        gameBean?.cates?.let {
            if (it.size>0){
                for (i in 0..0){
                    des = "$des${gameBean!!.cates!!.get(i).name} "
                }
            }
        }
        des = "$des $region"
        var colorSpan = SpannableStringBuilder.valueOf(des)
        // The colour covers only the last region.length characters, which are the region text
        // added on the line above.
        colorSpan.setSpan(ForegroundColorSpan(itemView.resources.getColor(R.color.holder_region)),des.length-region.length,des.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.des.text = colorSpan
    }
    /**
     * Both listeners read `gameBean` when tapped, not when set, so they open the game most
     * recently bound to this holder.
     */
    fun setClickListeners(){
        itemView.setOnClickListener {
            DiscountGameDetailActivity.navigateToBtDetail(gameBean!!)
        }
        binding.download.setOnClickListener {
            DiscountGameDetailActivity.navigateToBtDetail(gameBean!!)
        }
    }
}
