/*
 * Renders one game row in a RecyclerView list from a RecommendGameBean, GameBean or MyGameBean,
 * each reduced to the single GameBean kept in `game`. bind resets the spacers and applies the
 * recommend-specific layout. It then calls the DownloadItemViewHolder base and runs badge, click,
 * title, region and tag binding in that order. The base class reaches the same game, download
 * button and progress bar through the three overrides. bindBadges runs after the recommend branch
 * and always sets the download button and progress bar visibility, so its outcome is what the row
 * finally shows.
 */
package com.teldavex.muyao.ui.holder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.utils.DrawableUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.TextWidthFilter
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.utils.dpToPxInt
import com.teldavex.muyao.common.vlayout.DownloadItemViewHolder
import com.teldavex.muyao.databinding.HolderBtGameItemBinding
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.MyGameBean
import com.teldavex.muyao.model.bean.game.RecommendGameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.ui.dialog.ShareHelper
import com.teldavex.muyao.ui.view.CustomProgressBar

class HolderBTGameItem : DownloadItemViewHolder<HolderBtGameItemBinding> {

    /**
     * Not cleared at the start of bind, so on a recycled holder data of an unhandled type leaves
     * the previous game here and bind carries on with it.
     */
    var game: GameBean? = null
    /**
     * Recomputed on every bind from newGameType: 1 or 2 gives 2, while null or 0 gives 3.
     */
    var layoutType = 3

    constructor(view: RecyclerView?, i: Int) : super(view, R.layout.holder_bt_game_item)


    override fun bind(i: Int, data: Any?) {
        // All four spacers start hidden so a recycled row drops the previous row's spacing; only
        // the non-normal recommend branch shows them again.
        binding.spaceLeft.visibility = View.GONE
        binding.spaceRight.visibility = View.GONE
        binding.totalSpaceLeft.visibility = View.GONE
        binding.totalSpaceRight.visibility = View.GONE
        if (data is RecommendGameBean) {
            game = data.game
            // innerViewPager is checked before isNormal, so an item with both flags takes this
            // branch.
            if (data.innerViewPager) {
                binding.spaceLeft.visibility = View.GONE
                binding.spaceRight.visibility = View.GONE
                binding.totalSpaceLeft.visibility = View.GONE
                binding.totalSpaceRight.visibility = View.GONE
                binding.holderBtGameDownload.visibility = View.GONE
                binding.holderBtGameDownloadProgress.visibility = View.GONE
            } else if (data.isNormal) {
                binding.spaceLeft.visibility = View.GONE
                binding.spaceRight.visibility = View.GONE
                binding.totalSpaceLeft.visibility = View.GONE
                binding.totalSpaceRight.visibility = View.GONE
            } else {
                binding.spaceLeft.visibility = View.VISIBLE
                binding.spaceRight.visibility = View.VISIBLE
                binding.totalSpaceLeft.visibility = View.VISIBLE
                binding.totalSpaceRight.visibility = View.VISIBLE
                binding.holderBtGameDownload.visibility = View.VISIBLE
                binding.holderBtGameDownloadProgress.visibility = View.VISIBLE
            }
        }
        if (data is GameBean) {
            game = data
        }
        if (data is MyGameBean) {
            game = data.game
        }
        // Returning before super.bind means the base download binding and all the bind steps below
        // are skipped when no game was found.
        if (game == null) {
            return
        }
        super.bind(i, data)
        layoutType = if ((game?.newGameType ?: 0) > 0) {
            2
        } else {
            3
        }
        bindBadges()
        bindClickListeners()
        bindTitle()
        bindRegion()
        bindTags()
    }

    /**
     * Clears the label layout first, so a row without tags shows none from an earlier bind.
     */
    private fun bindTags() {
        binding.labelLayout.removeAllViews()
        val solidColorList = ArrayList<String>()
        val tranColorList = ArrayList<String>()
        for (color in AppConfig.solidColors) {
            solidColorList.add(color)
        }
        for (color in AppConfig.labelBgColorList) {
            tranColorList.add(color)
        }

        if (game == null || game!!.tags == null) return
        val tags = game!!.tags!!
        // only the first three tags are shown
        for ((i, tag) in tags.withIndex()) {
            // The tag index selects both the text color from solidColors and the background from
            // labelBgColorList, so both lists need an entry at each shown index, 0 to 2.
            if (i < 3) {
                val textView = TextView(itemView.context)
                val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                lp.setMargins(dpToPxInt(0), dpToPxInt(1), dpToPxInt(5), dpToPxInt(1))
                textView.layoutParams = lp
                textView.text = UtilTools.convertToTraditional(tag)
                textView.textSize = 10f
                textView.setTextColor(Color.parseColor(AppConfig.solidColors.get(i)))
                textView.setPadding(dpToPxInt(5), dpToPxInt(1), dpToPxInt(5), dpToPxInt(1))
                val drawable = DrawableUtils.createColorBackground(itemView.context, AppConfig.labelBgColorList.get(i))
                textView.background = drawable
                binding.labelLayout.addView(textView)
            }
        }
    }

    private fun bindRegion() {
        val context = itemView.context
        var region = ""
        val regionTitle: String = UtilTools.getRegionTitle(context, game?.today_server)
        // Only the first category is used. With one category "RPG" and a region title of length 5,
        // the text is "RPG " + " " + title, which has length 10.
        if (game?.cates != null && game?.cates?.size!! > 0) {
            for (i in 0..0) {
                region += game!!.cates!!.get(i).name + " "
            }
        }
        region += " " + regionTitle
        // The span runs from length minus title length to the end, so it covers only the title
        // whether or not a category came first; in the example above it covers indexes 5 to 10.
        val builder: SpannableStringBuilder = SpannableStringBuilder.valueOf(region)
        // the region title at the end is drawn in its own color
        builder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(itemView.context, R.color.holder_region)
            ),
            region.length - regionTitle.length,
            region.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.description.text = builder
    }

    private fun bindTitle() {
        ImageLoader.loadThumbnail(binding.icon, game?.icon)
        // The filter is set before the text, so the name passes through it when assigned.
        binding.name.filters = arrayOf(TextWidthFilter(20, true))
        binding.name.text = game?.name
        if (!TextUtils.isEmpty(game?.alias)) {
            binding.alias.text = game?.alias
            binding.alias.visibility = View.VISIBLE
        } else {
            binding.alias.visibility = View.GONE
        }
    }

    private fun bindBadges() {
        // showBtLabel, showShareIcon and showRankIndex are dereferenced with !!, so a null flag
        // throws here.
        if (game?.showBtLabel!!) {
            binding.label.visibility = View.VISIBLE
        } else {
            binding.label.visibility = View.GONE
        }
        // The share button and the download controls are shown as alternatives.
        if (game?.showShareIcon!!) {
            binding.holderBtGameDownload.visibility = View.GONE
            binding.holderBtGameDownloadProgress.visibility = View.GONE
            binding.shareButton.visibility = View.VISIBLE
        } else {
            binding.holderBtGameDownload.visibility = View.VISIBLE
            binding.holderBtGameDownloadProgress.visibility = View.VISIBLE
            binding.shareButton.visibility = View.GONE
        }
        // Checked after the share branch, so isShowDownLoad false hides the download controls even
        // when no share button is shown.
        if (!game!!.isShowDownLoad) {
            binding.holderBtGameDownload.visibility = View.GONE
            binding.holderBtGameDownloadProgress.visibility = View.GONE
        }
        // For newGameType 2, positions 0 to 2 show a medal image with empty text; any other
        // position shows position + 1, so position 3 reads "4".
        if (game?.newGameType == 2) {
            binding.rank.visibility = View.VISIBLE
            when (game?.position) {
                0 -> {
                    binding.rank.setText("")
                    binding.rank.setBackgroundResource(R.mipmap.ranking_1)
                }

                1 -> {
                    binding.rank.setText("")
                    binding.rank.setBackgroundResource(R.mipmap.ranking_2)
                }

                2 -> {
                    binding.rank.setText("")
                    binding.rank.setBackgroundResource(R.mipmap.ranking_3)
                }

                else -> {
                    // Removes a medal background left on a recycled row.
                    binding.rank.setBackgroundResource(0)
                    binding.rank.text = (game?.position?.plus(1)).toString()
                }
            }
        } else if (game?.showRankIndex!!) {
            // This path shows the raw position without adding one and keeps any existing
            // background, so position 3 reads "3".
            binding.rank.text = "" + game?.position
            binding.rank.visibility = View.VISIBLE
        } else {
            binding.rank.visibility = View.GONE
        }
    }

    /**
     * These overrides give the base class this row's own button, bound game and progress bar.
     */
    override fun getDownloadButton(): Button {
        return binding.holderBtGameDownload
    }

    override fun getDownloadGame(): GameBean? {
        return game
    }

    override fun getProgressBar(): CustomProgressBar {
        return binding.holderBtGameDownloadProgress
    }


    fun bindClickListeners() {
        // Listeners are set again on every bind and read `game` when clicked, so they act on the
        // most recently bound game.
        itemView.setOnClickListener { v -> onDetailClick(v) }
        binding.shareButton.setOnClickListener { v -> onShareClick(v) }
    }

    private fun onShareClick(v: View) {
        // A game with no share config makes the tap do nothing.
        if (game == null || game!!.share_cfg == null) return
        ShareHelper(UtilTools.getFragmentActivity(v.context), game?.share_cfg!!).shareUrl()
    }

    private fun onDetailClick(v: View) {
        // game is non-null here because bind returns before setting listeners when no game was
        // found; the icon layout is passed as the view the detail screen opens from.
        BTGameDetailActivity.navigateFromView(game!!, binding.holderBtGameIconLayout, UtilTools.getFragmentActivity(v.context))
    }
}
