/*
 * Binds a recommendation card from a RecommendGameItem. The first game is shown as a featured row
 * with its icon, discount, category and region line and up to three colored tags, and the
 * remaining games go to a horizontal RecommendAdapter list. The featured game is kept in the game
 * field, which the download base class reads through getDownloadGame together with the button and
 * progress bar returned here. Each bind also sets up an optional ad banner and a more link to
 * GameListActivity, and the first game's game_type decides which discount and label views are
 * visible.
 */
package com.teldavex.muyao.ui.holder

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.utils.DeepLinkRouter
import com.teldavex.muyao.common.utils.DrawableUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.utils.dpToPxInt
import com.teldavex.muyao.common.vlayout.DownloadItemViewHolder
import com.teldavex.muyao.databinding.HolderHomeRecommendBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.RecommendGameItem
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.module.gameList.GameListActivity
import com.teldavex.muyao.ui.adapter.RecommendAdapter
import com.teldavex.muyao.ui.view.CustomProgressBar
import org.jetbrains.anko.textColor

class HolderRecommend(parent: RecyclerView?, res: Int) :
    DownloadItemViewHolder<HolderHomeRecommendBinding>(parent, R.layout.holder_home_recommend) {

    /**
     * Featured game of the current bind. It is read by getCurrentGame, getDownloadGame and the row
     * click, and can be replaced from outside through setGame.
     */
    private var game: GameBean? = null

    fun getCurrentGame(): GameBean? {
        return game
    }

    /**
     * Uses game!!, so it relies on bind having set game before setItemClick wires the row click.
     */
    private fun openGameDetail(v: View) {
        BTGameDetailActivity.navigateFromView(game!!, binding.holderRecommendGameLayout, UtilTools.getFragmentActivity(itemView.context))
    }

    private fun openGameList(model: RecommendGameItem, v: View) {
        // A model without an api does nothing when more is tapped.
        if (model.api.isNullOrEmpty()) return
        GameListActivity.navigate(model.api, model.title)
    }

    private fun onAdClick(model: RecommendGameItem, v: View) {
        DeepLinkRouter.openAd(itemView.context, model.ads)
    }


    override fun bind(pos: Int, data: Any?) {
        val model = data as RecommendGameItem
        // An empty list leaves the holder showing whatever it bound last. Returning here also
        // keeps dataList[0] and removeAt(0) below from failing.
        if (model.dataList.isEmpty()) {
            return
        }
        // Set before super.bind, so getDownloadGame already returns this item's game while the base class
        // binds.
        game = model.dataList[0].game

        super.bind(pos, data)
        showAds(model)
        binding.des.text = model.des
        binding.title.text = model.title
        binding.gameMore.setOnClickListener { v -> openGameList(model, v) }

        if (model.dataList.isNotEmpty()) {
            game = model.dataList[0].game
            setItemClick(model)
            ImageLoader.loadThumbnail(binding.gameIcon, game?.icon)
            binding.gameName.text = game?.name
            binding.gameDiscountIntro.text = game?.title
            val noDiscount =
                game?.discount_first_charge.isNullOrEmpty()

            // The discount is discountFirstCharge divided by 10, so 85 shows as 8.5, and the label
            // appends R.string.zhe to that text. When discount_first_charge is empty, both views
            // are blanked so a recycled holder does not keep an old value.
            if (!noDiscount) {
                binding.gameDiscountText.text =
                    (game?.discountFirstCharge?.toFloat()!!.div(10f)).toString()
                binding.gameDiscountLabel.text =
                    "${binding.gameDiscountText.text}${
                        itemView.context.getString(
                            R.string.zhe
                        )
                    }"
            } else {
                binding.gameDiscountText.text = ""
                binding.gameDiscountLabel.text = ""
            }
            val region = UtilTools.getRegionTitle(itemView.context, game?.today_server)
            var cateName = ""
            if (game?.cates != null && game!!.cates!!.isNotEmpty()) {
                // Only index 0 is read, so just the first category name is used, followed by a
                // space.
                for (i in 0 until 1){
                    cateName = "${cateName}${game?.cates!![i].name} "
                }
            }

            // Example: category RPG and region S1 give "RPG  S1" (length 7), and the span below
            // colors indices 5 to 7. With no categories the text is " S1" and the span covers 1 to
            // 3.
            cateName = "$cateName $region"

            val ss = SpannableStringBuilder.valueOf(cateName)
            ss.setSpan(
                ForegroundColorSpan(
                    itemView.resources.getColor(
                        R.color.holder_region
                    )
                ),
                cateName.length - region.length, cateName.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )

            binding.gameDes.text = ss

            // Tag views are created fresh on each bind, so the previous game's tags must be
            // removed first or they would pile up.
            binding.gameLabelLayout.removeAllViews()
            val textColors: MutableList<String> = mutableListOf()
            val backgroundColors: MutableList<String> = mutableListOf()
            textColors.addAll(AppConfig.solidColors)
            backgroundColors.addAll(AppConfig.labelBgColorList)
            // Only the first three tags are shown. Tag i takes its text color from
            // AppConfig.solidColors[i] and its background from AppConfig.labelBgColorList[i], so
            // both lists need an entry for every index used.
            game?.tags?.forEachIndexed { i, it ->
                if (i < 3) {
                    val tv = TextView(itemView.context)
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(0.dpToPxInt(), 1.dpToPxInt(), 5.dpToPxInt(), 1.dpToPxInt())
                    tv.layoutParams = params
                    tv.text = UtilTools.convertToTraditional(it)
                    tv.textSize = 10f
                    tv.textColor = Color.parseColor(textColors[i])
                    tv.setPadding(
                        5.dpToPxInt(),
                        1.dpToPxInt(),
                        5.dpToPxInt(),
                        1.dpToPxInt()
                    )
                    tv.background = DrawableUtils
                        .createColorBackground(itemView.context, backgroundColors[i])
                    binding.gameLabelLayout.addView(tv)
                }
            }

        }
        val childData: ArrayList<Item> = arrayListOf()
        childData.addAll(model.dataList)

        // The first item is the featured game shown above, so only the rest go to the horizontal
        // list. Removing it from the copy keeps model.dataList intact.
        childData.removeAt(0)


        // A new adapter is set only when there are games beyond the featured one; otherwise the
        // adapter is cleared.
        if (childData.size > 0) {
            val layoutManager = LinearLayoutManager(itemView.context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            binding.recycler.layoutManager = layoutManager;
            val adapter = RecommendAdapter(itemView.context, childData);
            binding.recycler.setAdapter(adapter);
        } else {
            binding.recycler.adapter = null
        }


        // Type 1 shows the tags and hides the discount texts, and type 2 hides the tags and shows
        // the discount intro and label. Any other type leaves visibility as the previous bind set
        // it. gameDiscountBg and gameDiscountLayout are hidden for both types.
        when (model.dataList[0].game.game_type) {
            "1" -> {
                binding.gameLabelLayout.visibility = View.VISIBLE
                binding.holderRecommendGameDownload.visibility = View.VISIBLE
                binding.gameDiscountIntro.visibility = View.GONE
                binding.gameDiscountBg.visibility = View.GONE
                binding.gameDiscountLayout.visibility = View.GONE
                binding.gameDiscountLabel.visibility = View.GONE
                binding.holderRecommendGameDownloadProgress.visibility = View.VISIBLE
            }
            "2" -> {
                binding.gameLabelLayout.visibility = View.GONE
                binding.holderRecommendGameDownload.visibility = View.VISIBLE
                binding.gameDiscountIntro.visibility = View.VISIBLE
                binding.gameDiscountBg.visibility = View.GONE
                binding.gameDiscountLayout.visibility = View.GONE
                binding.gameDiscountLabel.visibility = View.VISIBLE
                binding.holderRecommendGameDownloadProgress.visibility = View.VISIBLE
            }
            else -> {

            }
        }
    }

    fun showAds(model: RecommendGameItem) {
        // The banner appears only when ads exist with a non-empty img. Otherwise it is hidden so a
        // recycled holder does not show an earlier ad.
        if (model.ads != null && !model.ads!!.img.isNullOrEmpty()) {
            binding.adsLayout.visibility = View.VISIBLE
            binding.adsImg.setImageURI(model.ads?.img)
            binding.adsDes.text = model.ads?.des

            binding.adsLayout.setOnClickListener { v -> onAdClick(model, v) }
        } else {
            binding.adsLayout.visibility = View.GONE
        }
    }

    fun setItemClick(recommendGameItem: RecommendGameItem) {
        // The listener reads game at tap time, so a later setGame changes which detail page opens.
        itemView.setOnClickListener { v -> openGameDetail(v) }
    }

    override fun getDownloadButton(): Button {
        return binding.holderRecommendGameDownload
    }

    override fun getProgressBar(): CustomProgressBar {
        return binding.holderRecommendGameDownloadProgress
    }

    override fun getDownloadGame(): GameBean? {
        return game
    }

    /**
     * Replaces the game that getDownloadGame and the row click use, until the next bind overwrites
     * it.
     */
    fun setGame(game: GameBean?) {
        this.game = game
    }

}
