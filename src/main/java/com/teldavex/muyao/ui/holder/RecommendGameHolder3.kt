/*
 * Binds a recommended game card from a RecommendGameBean, a GameBean or a MyGameBean, each reduced
 * to one GameBean stored in game. After resolving it, bind calls the base bind, sets the card
 * click, fills icon, name, discount label and either tag chips or a title, and finally the intro
 * line of category, package size and player count. A click opens BTGameDetailActivity for the
 * stored game, and setGame lets callers swap that game without redrawing.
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
import com.teldavex.muyao.common.utils.TextWidthFilter
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.utils.dpToPxInt
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.RecommendGameItemBinding
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.MyGameBean
import com.teldavex.muyao.model.bean.game.RecommendGameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import org.jetbrains.anko.textColor

class RecommendGameHolder3(view: RecyclerView?, viewType: Int) : LayoutHolder<RecommendGameItemBinding>(view, R.layout.holder_recommend_vp_item) {

    /**
     * Read by every bind step and by the click handler.
     */
    private var game: GameBean? = null

    override fun bind(position: Int, o: Any?) {

        if (o is RecommendGameBean) {
            game = o.game
        }

        if (o is GameBean) {
            game = o
        }


        if (o is MyGameBean) {
            game = o.game
        }


        // Returns before the base bind and before any view or listener is touched, so the row
        // keeps its earlier content when no game is found.
        if (game == null) {
            return
        }

        super.bind(position, o)

        bindClickListener()

        bindDetails()

        bindServerInfo()
    }

    /**
     * 详情
     */
    fun bindServerInfo() {
        UtilTools.getRegionTitle(itemView.context, game?.today_server)

        val categories = game?.cates

        var intro = ""

        // Only the first category is used; e.g. category RPG, size 1.2G and 300 players give "RPG
        // 1.2G  300" followed by the renzaiwan string and two spaces.
        if (categories != null && categories.size > 0) {
            intro += categories[0].name + " "
        }

        intro += " "
        intro += game?.package_size + "  "
        intro += "${game?.play_users}${itemView.context.resources.getString(R.string.renzaiwan)}  "

        binding.description.text = intro
    }

    /**
     * 标签
     */
    fun bindTags() {

        // Cleared first because the layout is reused across rows and chips are appended, not
        // replaced.
        binding.labelLayout.removeAllViews()


        val colors: MutableList<String> = ArrayList()

        val trans: MutableList<String> = ArrayList()

        for (color: String in AppConfig.solidColors) {
            colors.add(color)
        }

        for (tran: String in AppConfig.labelBgColorList) {
            trans.add(tran)
        }

        // At most the first three tags become chips; chip i takes its text colour from
        // AppConfig.solidColors[i] and its background from AppConfig.labelBgColorList[i], so both
        // lists need an entry for each index shown.
        game?.tags?.forEachIndexed { i, tag ->
            if (i < 3) {
                val tv = TextView(itemView.context)
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                params.setMargins(dpToPxInt(0), dpToPxInt(1), dpToPxInt(5), dpToPxInt(1))
                tv.layoutParams = params


                tv.text = UtilTools.convertToTraditional(tag)
                tv.textSize = 10f
                tv.textColor = Color.parseColor(AppConfig.solidColors[i])
                tv.setPadding(dpToPxInt(5), dpToPxInt(1), dpToPxInt(5), dpToPxInt(1))
                tv.background = DrawableUtils.createColorBackground(itemView.context, AppConfig.labelBgColorList[i])
                binding.labelLayout.addView(tv)
            }
        }

    }

    /**
     * 设置详情
     */
    fun bindDetails() {
        ImageLoader.loadThumbnail(binding.icon, game?.icon)
        binding.name.text = game?.name
        // The check reads discount_first_charge while the shown number comes from
        // discountFirstCharge divided by 10, e.g. 85 becomes 8.5 followed by the zhe string.
        if (!game?.discount_first_charge.isNullOrEmpty()) {
            binding.label.text = "${game?.discountFirstCharge?.toFloat()!! / 10f}${itemView.context.getString(R.string.zhe)}"
        } else {
            binding.label.text = ""
        }

        // game_type "1" shows up to three tag chips and hides title and discount label; any other
        // value shows the title, limits the name with TextWidthFilter and shows the label only
        // when a discount is set.
        if (game?.game_type == "1") {
            binding.title.visibility = View.GONE
            binding.label.visibility = View.GONE
            binding.labelLayout.visibility = View.VISIBLE

            bindTags()
        } else {
            binding.name.filters = arrayOf(TextWidthFilter(22, true))
            binding.label.visibility = if (game?.discount_first_charge.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.title.visibility = View.VISIBLE
            binding.labelLayout.visibility = View.GONE

            binding.title.text = game?.title
        }

    }

    /**
     * 绑定点击事件
     */
    fun bindClickListener() {
        itemView.setOnClickListener {
            onCardClick(this, it)
        }
    }

    companion object {
        private fun onCardClick(holder: RecommendGameHolder3, view: View) {
            // Uses game with !!; bind attaches this listener only after it has found a game, and
            // itemLayout is handed to the detail screen together with it.
            BTGameDetailActivity.navigateFromView(holder.game!!, holder.binding.itemLayout, UtilTools.getFragmentActivity(holder.itemView.context))
        }
    }

    fun getCurrentGame(): GameBean? {
        return game
    }

    /**
     * Replaces the game used by clicks and later bind steps without updating the views already
     * drawn.
     */
    fun setGame(game: GameBean?) {
        this.game = game
    }
}
