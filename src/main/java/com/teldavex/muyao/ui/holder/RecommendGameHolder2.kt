/*
 * Binds a game card that also drives downloads through DownloadItemViewHolder. bind accepts a
 * RecommendGameBean, GameBean or MyGameBean and resolves each to gameBean. That field is read by
 * the bind steps, the card click and the download hooks getProgressBar, getDownloadButton and
 * getDownloadGame. After super.bind the steps run in this order: transition name, date (recommend
 * items only), server-type visibility, click listener, icon/name/discount, the category and region
 * line, and at most three tags.
 */
package com.teldavex.muyao.ui.holder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.DrawableUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.utils.dpToPxInt
import com.teldavex.muyao.common.vlayout.DownloadItemViewHolder
import com.teldavex.muyao.databinding.HolderRecommendGameItemBinding
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.MyGameBean
import com.teldavex.muyao.model.bean.game.RecommendGameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.ui.view.CustomProgressBar
import org.jetbrains.anko.textColor

class RecommendGameHolder2(view: RecyclerView?, layoutType: Int) :
    DownloadItemViewHolder<HolderRecommendGameItemBinding>(
        view,
        R.layout.holder_recommend_game_item
    ) {
    /**
     * Shared by every bind step and by the download hooks. It is not cleared between binds.
     */
    var gameBean: GameBean? = null

    override fun bind(position: Int, item: Any?) {
        if (item is RecommendGameBean) {
            gameBean = item.game
        }
        if (item is GameBean) {
            gameBean = item
        }
        if (item is MyGameBean) {
            gameBean = item.game
        }
        // Stops before super.bind only when no game has been resolved on this or any earlier bind.
        // An item of some other type keeps the previous gameBean.
        if (gameBean == null) return

        super.bind(position, item)

        // Uses the icon value as the transition name of the icon view.
        ViewCompat.setTransitionName(binding.holderRecommendGameIcon, gameBean?.icon)
        // The date part reads addtime from a RecommendGameBean, so it is only set for items of
        // that type.
        if (item is RecommendGameBean) {
            // Day and month go to separate views, e.g. "05" and "/03".
            binding.holderRecommendGameDay.text = DateUtils.formatTime(
                item.addtime, "dd"
            )
            binding.holderRecommendGameMonth.text = DateUtils.formatTime(
                item.addtime, "/MM"
            )
        }

        updateServerTypeVisibility()
        bindClickListener()
        bindGameInfo()
        bindRegionAndCategory()
        bindTags()
    }

    private fun updateServerTypeVisibility() {
        // Type "1" shows the tag layout and hides the discount label and title; type "2" does the
        // reverse. Any other value leaves the visibility from the previous bind.
        when (gameBean?.game_type) {
            "1" -> {
                binding.holderRecommendGameLabelLayout.visibility = View.VISIBLE
                binding.holderRecommendGameLabel.visibility = View.GONE
                binding.holderRecommendGameTitle.visibility = View.GONE
            }
            "2" -> {
                binding.holderRecommendGameLabelLayout.visibility = View.GONE
                binding.holderRecommendGameLabel.visibility = View.VISIBLE
                binding.holderRecommendGameTitle.visibility = View.VISIBLE
            }
        }
    }

    fun bindClickListener() {
        itemView.setOnClickListener {
            // Passes the holder itself, so the handler reads gameBean at click time rather than at
            // bind time.
            onCardClick(this, it)
        }
    }

    private fun bindGameInfo() {
        ImageLoader.loadThumbnail(binding.holderRecommendGameIcon, gameBean?.icon)
        binding.holderRecommendGameName.text = gameBean?.name

        // Emptiness is checked on discount_first_charge, while the number is read from
        // discountFirstCharge. The value is divided by 10 and suffixed with zhe, e.g. 85 gives
        // "8.5" and 90 gives "9.0".
        if (!gameBean?.discount_first_charge.isNullOrEmpty()) {
            val discountText =
                (gameBean?.discountFirstCharge?.toFloat()!!.div(10)).toString() + itemView.context.getString(
                    R.string.zhe
                )
            binding.holderRecommendGameLabel.text = discountText
        } else {
            // Cleared so a recycled row does not keep the previous game's discount.
            binding.holderRecommendGameLabel.text = ""
        }

        binding.holderRecommendGameTitle.text = gameBean?.title

    }

    private fun bindRegionAndCategory() {
        val region = UtilTools.getRegionTitle(
            itemView.context, gameBean?.today_server
        )

        var categories = ""
        if (gameBean?.cates != null && gameBean?.cates?.size!! > 0) {
            // The range holds only index 0, so only the first category is shown, followed by a
            // space.
            for (i in 0 until 1) {
                val cateBean = gameBean?.cates!![i]
                categories += cateBean.name + " "
            }
        }

        // With category "RPG" and region "S1", this gives "RPG  S1", with two spaces.
        val description = "$categories $region"
        val msp = SpannableStringBuilder.valueOf(description)
        val ss = ForegroundColorSpan(itemView.resources.getColor(R.color.holder_region))
        // The span covers only the trailing region. In the example, length 7 minus 2 gives a span
        // from 5 to 7.
        val indexStart = description.length - region.length
        msp.setSpan(ss, indexStart, description.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.holderRecommendGameDes.text = msp
    }

    private fun bindTags() {
        // Emptied first so tags do not pile up when the holder is recycled.
        binding.holderRecommendGameLabelLayout.removeAllViews()

        val labelBackground = ArrayList<String>()
        val labelColor = ArrayList<String>()
        for (s in AppConfig.solidColors) {
            labelBackground.add(s)
        }

        for (s in AppConfig.labelBgColorList) {
            labelColor.add(s)
        }

        gameBean?.tags?.let { tags ->
            tags.forEachIndexed { i, s ->
                if (i < 3) {
                    val tv = TextView(itemView.context)
                    val lp = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // The 5dp right margin spaces the tags apart inside the layout.
                    lp.setMargins(0.dpToPxInt(), 1.dpToPxInt(), 5.dpToPxInt(), 1.dpToPxInt())
                    tv.layoutParams = lp
                    tv.text = UtilTools.convertToTraditional(s)
                    tv.textSize = 10f
                    tv.textColor = Color.parseColor(AppConfig.solidColors[i])
                    tv.setPadding(5.dpToPxInt(), 1.dpToPxInt(), 5.dpToPxInt(), 1.dpToPxInt())
                    tv.background = DrawableUtils.createColorBackground(
                        itemView.context, AppConfig.labelBgColorList[i]
                    )
                    binding.holderRecommendGameLabelLayout.addView(tv)
                }
            }
        }
    }

    override fun getProgressBar(): CustomProgressBar {
        return binding.holderRecommendGameDownloadProgress
    }

    override fun getDownloadButton(): Button {
        return binding.holderRecommendGameDownload
    }

    /**
     * Gives the download logic the game resolved in bind. It is null before the first successful
     * bind.
     */
    override fun getDownloadGame(): GameBean? {
        return gameBean
    }

    private fun onCardClick(holder: RecommendGameHolder2, view: View) {
        // The non-null assertion holds because the listener is only installed after bind has
        // resolved a game.
        BTGameDetailActivity.navigateFromView(
            holder.gameBean!!, holder.binding.holderRecommendGameIconLayout, UtilTools.getFragmentActivity(holder.itemView.context)
        )
    }
}
