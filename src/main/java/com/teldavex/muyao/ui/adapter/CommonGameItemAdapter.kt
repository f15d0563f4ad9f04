/*
 * Binds a list of Item objects to item_common_game rows, but fills a row only when its item is a
 * GameBean. Each row gets an icon, a name, a category and size line, an optional alias, and then
 * either colored tag chips or a discount and title, chosen by game_type. onBindViewHolder passes
 * the item at each position to CommonItemHolder.bind. Tapping a row opens BTGameDetailActivity for
 * that game. Holders are reused, so bind sets both the shown and the hidden state of each optional
 * view.
 */
package com.teldavex.muyao.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.utils.DrawableUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.utils.dpToPxInt
import com.teldavex.muyao.databinding.ItemCommonGameBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import org.jetbrains.anko.textColor
import java.math.BigDecimal
import com.teldavex.muyao.databinding.BindingComponent

class CommonGameItemAdapter(
    var context: Context?,
    var dataList: ArrayList<Item>
) :
    RecyclerView.Adapter<CommonGameItemAdapter.CommonItemHolder>() {
    /**
     * Keeps the inflated binding so bind can reach the row's views directly; itemView is the
     * binding's root.
     */
    class CommonItemHolder(itemView: View, var binding: ItemCommonGameBinding) :
        RecyclerView.ViewHolder(itemView) {
        var game: GameBean? = null
        fun bind(
            dataList: ArrayList<Item>,
            item: Item,
            position: Int
        ) {
            // Items that are not GameBean leave the row untouched, so a recycled holder keeps what
            // a previous game put into it.
            if (item is GameBean) {
                val game = item
                ImageLoader.loadThumbnail(binding.gamePhoto, game.icon)
                binding.gameName.text = game.name
                //游戏点击事件
                itemView.setOnClickListener {
                    onItemClick(game, it)
                }
                // Uses at most the first two categories: one gives its name, two or more give
                // "A·B" and drop the rest, and a null or empty list gives an empty string.
                val cate = if (game.cates != null && game.cates.size > 0) {
                    if (game.cates.size == 1) {
                        game.cates[0].name
                    } else if (game.cates.size >= 2) {
                        game.cates[0].name + "·" + game.cates[1].name
                    } else {
                        ""
                    }
                } else {
                    ""
                }
                // Category text and package_size share one line, separated by three spaces; with
                // no categories the line starts with those spaces.
                binding.gameCate.text = "$cate   ${game.package_size}"
                // The alias is cleared as well as hidden, so a recycled row never shows a stale
                // alias.
                if (!TextUtils.isEmpty(game.alias)) {
                    binding.gameAlias.text = game.alias
                    binding.gameAlias.visibility = View.VISIBLE
                } else {
                    binding.gameAlias.text = ""
                    binding.gameAlias.visibility = View.GONE
                }
                // game_type "1" shows the tag chips and hides the title and discount, "2" does the
                // reverse, and any other value leaves all three views as the last bind set them.
                if (game.game_type == "1") {
                    binding.labelLayout.visibility = View.VISIBLE
                    binding.gameTitle.visibility = View.GONE
                    binding.discountText.visibility = View.GONE
                    //生成标签
                    binding.labelLayout.removeAllViews()

                    // Chips are rebuilt on every bind, and the removeAllViews above stops a
                    // recycled row from adding new chips after its old ones. Only the first three
                    // tags become chips. The index also picks the text and background colors, so
                    // AppConfig.solidColors and labelBgColorList must each hold at least three
                    // entries.
                    game.tags?.forEachIndexed { index, s ->
                        if (index < 3) {
                            val textView = TextView(itemView.context)
                            val params = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            params.setMargins(dpToPxInt(0), dpToPxInt(0), dpToPxInt(5), dpToPxInt(0))
                            textView.layoutParams = params
                            textView.text = UtilTools.convertToTraditional(s)
                            textView.textSize = 10f
                            textView.textColor = Color.parseColor(AppConfig.solidColors[index])
                            textView.setPadding(
                                dpToPxInt(5),
                                dpToPxInt(1),
                                dpToPxInt(5),
                                dpToPxInt(1)
                            )
                            textView.background =
                                DrawableUtils.createColorBackground(
                                    itemView.context,
                                    AppConfig.labelBgColorList[index]
                                );

                            // Each chip TextView sits in its own LinearLayout with a 5dp right
                            // margin, added to the TextView's own 5dp right margin.
                            val box = LinearLayout(itemView.context)
                            val boxParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            boxParams.setMargins(
                                dpToPxInt(0),
                                dpToPxInt(0),
                                dpToPxInt(5),
                                dpToPxInt(0)
                            )
                            box.layoutParams = boxParams
                            box.addView(textView)

                            binding.labelLayout.addView(box)
                        }
                    }
                } else if (game.game_type == "2") {
                    binding.gameTitle.visibility = View.VISIBLE
                    binding.labelLayout.visibility = View.GONE

                    binding.discountText.visibility = View.VISIBLE
                    val bigDecimal = BigDecimal(game.discount)
                    bigDecimal.divide(BigDecimal(10), 2, BigDecimal.ROUND_DOWN)
                    binding.discountText.text =
                        "${bigDecimal.toFloat() / 10}折"
                    binding.gameTitle.text = game.title


                }
            }
        }

        private fun onItemClick(game: GameBean, view: View) {
            BTGameDetailActivity.navigate(game)
        }
    }

    /**
     * Inflates with a null root and attachToRoot false, so RecyclerView attaches the row itself;
     * BindingComponent is supplied as the DataBindingComponent for the layout's binding adapters.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonItemHolder {
        val binding = DataBindingUtil.inflate<ItemCommonGameBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_common_game,
            null,
            false,
            BindingComponent()
        )
        return CommonItemHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: CommonItemHolder, position: Int) {
        holder.bind(dataList, dataList[position], position)
    }

    override fun getItemCount(): Int {
        // The row count reads dataList directly, so any change to the list needs a matching notify
        // call on the adapter.
        return dataList.size
    }




}
