/*
 * Binds one game into a list row that shows its icon, name, alias, discount label, title, rank
 * badge and a category-and-server line, and hands the download button and progress bar to the
 * DownloadItemViewHolder base. The item can be a RecommendGameBean, a GameBean or a MyGameBean.
 * bind resolves the shared gameBean field from it first. If no game results, bind stops there.
 * Otherwise it runs super.bind, updateViews, setClickListeners, bindGame and
 * bindRegionAndCategories in turn, and all of them read gameBean. Row and share clicks go to
 * file-level functions that open the game detail screen or share the game's share_cfg.
 */
package com.teldavex.muyao.ui.holder

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.TextWidthFilter
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.vlayout.DownloadItemViewHolder
import com.teldavex.muyao.databinding.HolderDiscountGameItemBinding
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.MyGameBean
import com.teldavex.muyao.model.bean.game.RecommendGameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.ui.dialog.ShareHelper
import com.teldavex.muyao.ui.view.CustomProgressBar

class DiscountGameHolder(view: RecyclerView, i: Int) :
    DownloadItemViewHolder<HolderDiscountGameItemBinding>(view, R.layout.holder_discount_game_item) {

    /**
     * Set by bind or setGame. Read by getDownloadGame for the download base and by both click
     * handlers.
     */
    var gameBean: GameBean? = null
        private set

    override fun getDownloadButton(): Button = binding.holderDiscountGameDownload

    override fun getProgressBar(): CustomProgressBar = binding.holderDiscountGameDownloadProgress

    override fun getDownloadGame(): GameBean? = gameBean

    /**
     * All four spacers are hidden up front so a recycled row drops the spacing of its previous
     * item. Only a RecommendGameBean that is neither innerViewPager nor isNormal turns them back
     * on.
     */
    override fun bind(position: Int, o: Any?) {
        binding.spaceLeft.visibility = View.GONE
        binding.spaceRight.visibility = View.GONE
        binding.totalSpaceLeft.visibility = View.GONE
        binding.totalSpaceRight.visibility = View.GONE

        if (o is RecommendGameBean) {
            gameBean = o.game
            if (o.innerViewPager) {
                binding.spaceLeft.visibility = View.GONE
                binding.spaceRight.visibility = View.GONE
                binding.totalSpaceLeft.visibility = View.GONE
                binding.totalSpaceRight.visibility = View.GONE

            } else if (o.isNormal) {//默认间隔
                binding.spaceLeft.visibility = View.GONE
                binding.spaceRight.visibility = View.GONE
                binding.totalSpaceLeft.visibility = View.GONE
                binding.totalSpaceRight.visibility = View.GONE

            } else {
                binding.spaceLeft.visibility = View.VISIBLE
                binding.spaceRight.visibility = View.VISIBLE
                binding.totalSpaceLeft.visibility = View.VISIBLE
                binding.totalSpaceRight.visibility = View.VISIBLE
            }
        }
        if (o is GameBean) {
            gameBean = o
        }
        if (o is MyGameBean) {
            gameBean = o.game
        }

        // If o matched none of the three types and no game was set before, only the spacer reset
        // has happened; the base bind and every view update are skipped.
        if (gameBean == null) {
            return
        }
        super.bind(position, o)
        // From here gameBean is non-null, which the !! reads in updateViews rely on.
        updateViews()
        setClickListeners()

        bindGame()
        bindRegionAndCategories()

    }


    fun bindGame() {
        ImageLoader.loadThumbnail(
            binding.icon,
            gameBean?.icon
        )
        binding.name.filters = arrayOf(TextWidthFilter(20, true))
        binding.name.text = gameBean?.name
        if (!TextUtils.isEmpty(gameBean?.alias)) {
            binding.alias.text = gameBean?.alias
            binding.alias.visibility = View.VISIBLE
        } else {
            binding.alias.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(gameBean?.discount_first_charge)) {
            // The first-charge discount is divided by ten and given the zhe suffix, so a value of
            // 65 shows as "6.5" and 100 shows as "10.0".
            val zhe = (gameBean?.discountFirstCharge?.toFloat()!! / 10f).toString() + itemView.context.getString(R.string.zhe)
            binding.label.text = zhe
        } else {
            // Cleared explicitly so a recycled row does not keep the previous game's label.
            binding.label.text = ""
        }

        binding.title.text = gameBean?.title

    }


    /**
     * After the share check, a false isShowDownLoad hides the download controls as well. The share
     * icon and the download controls are never shown together, but both can end up hidden.
     */
    fun updateViews() {
        //判断是否显示分享按钮 优先级高于显示下载按钮
        if (gameBean?.showShareIcon!!) {
            binding.holderDiscountGameDownload.visibility = View.GONE
            binding.holderDiscountGameDownloadProgress.visibility = View.GONE
            binding.shareButton.visibility = View.VISIBLE
        } else {
            binding.holderDiscountGameDownload.visibility = View.VISIBLE
            binding.holderDiscountGameDownloadProgress.visibility = View.VISIBLE
            binding.shareButton.visibility = View.GONE
        }

        if (!gameBean!!.isShowDownLoad) {
            binding.holderDiscountGameDownload.visibility = View.GONE
            binding.holderDiscountGameDownloadProgress.visibility = View.GONE
        }

        // 排行版显示地方
        if (gameBean?.newGameType == 2) {
            binding.rank.visibility = View.VISIBLE
            when (gameBean?.position) {
                0 -> {
                    binding.rank.text = ""
                    binding.rank.setBackgroundResource(R.mipmap.ranking_1)
                }
                1 -> {
                    binding.rank.text = ""
                    binding.rank.setBackgroundResource(R.mipmap.ranking_2)
                }
                2 -> {
                    binding.rank.text = ""
                    binding.rank.setBackgroundResource(R.mipmap.ranking_3)
                }
                else -> {
                    binding.rank.setBackgroundResource(0)
                    binding.rank.text = (gameBean?.position?.plus(1)).toString()
                }
            }
        } else {
            // Outside the ranking type the raw position is shown without adding one, so position 3
            // reads "3".
            if (gameBean?.showRankIndex!!) {
                binding.rank.text = "" + gameBean?.position
                binding.rank.visibility = View.VISIBLE
            } else {
                binding.rank.visibility = View.GONE
            }

        }


    }

    fun setClickListeners() {
        itemView.setOnClickListener { view: View -> onItemClick(this, view) }
        binding.shareButton.setOnClickListener { view: View -> onShareClick(this, view) }
    }


    /**
     * Builds the first category name plus a space, then another space, then the region title, and
     * colours only the region part. With cates [RPG] and server "S1" the text is "RPG  S1" with
     * the last two characters coloured. With no categories it is " S1".
     */
    fun bindRegionAndCategories() {

        val server = UtilTools.getRegionTitle(itemView.context, gameBean?.today_server)
        var cates = ""

        if (gameBean?.cates != null && gameBean?.cates?.size!! > 0) {
            // 只取第一个分类
            for (i in 0 until 1) {
                cates += gameBean?.cates!![i].name + " "
            }
        }

        val currentRegionDes = StringBuilder(cates + " " + server)
        val str = currentRegionDes.toString()
        val ssb = SpannableStringBuilder.valueOf(str)
        val spColor =
            ForegroundColorSpan(itemView.resources.getColor(R.color.holder_region))
        // The span starts where the server text begins. EXCLUSIVE_INCLUSIVE means text appended at
        // the end would take the same colour.
        ssb.setSpan(
            spColor, str.length - server.length, str.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.desc.text = ssb
    }

    /**
     * Only replaces the field; nothing on screen changes until updateViews or bindGame is called
     * again.
     */
    fun setGame(game: GameBean?) {
        this.gameBean = game
    }

}

/**
 * The game is non-null here because setClickListeners is only reached after bind's null check. The
 * layout view is passed along as the source view for the detail navigation.
 */
private fun onItemClick(holder: DiscountGameHolder, view: View) {
    BTGameDetailActivity.navigateFromView(
        holder.gameBean!!,
        holder.binding.holderDiscountGameLayout,
        UtilTools.getFragmentActivity(holder.itemView.context)
    )
}

/**
 * Returns without doing anything when there is no game or it has no share configuration.
 */
private fun onShareClick(holder: DiscountGameHolder, view: View) {
    if (holder.gameBean == null || holder.gameBean?.share_cfg == null) {
        return
    }
    ShareHelper(UtilTools.getFragmentActivity(view.context), holder.gameBean?.share_cfg!!).shareUrl()
}
