/*
 * Shows MallItem entries as rows with an image, a title and a point value, and opens an
 * ExchangeScoreDialog when a row's buy button is tapped. onBindViewHolder passes each item and its
 * position to MallItemHolder.bind, which also decides whether the leading spacer shows.
 */
package com.teldavex.muyao.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.databinding.ItemMallLimitGoodsBinding
import com.teldavex.muyao.model.bean.mall.MallItem
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.dialog.ExchangeScoreDialog
import com.teldavex.muyao.databinding.BindingComponent

class MallItemAdapter(var context: Context?, var dataList: ArrayList<MallItem>) :
    RecyclerView.Adapter<MallItemAdapter.MallItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MallItemHolder {
        val binding = DataBindingUtil.inflate<ItemMallLimitGoodsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_mall_limit_goods,
            null,
            false,
            BindingComponent()
        )
        return MallItemHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: MallItemHolder, position: Int) {
        holder.bind(dataList[position], position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class MallItemHolder(itemView: View, var binding: ItemMallLimitGoodsBinding) :
        RecyclerView.ViewHolder(itemView) {
        fun bind(item: MallItem, position: Int) {
            // Only the first row shows blankView; the else branch hides it again on recycled
            // holders that were once at position 0.
            if (position == 0) {
                binding.blankView.visibility = View.VISIBLE
            } else {
                binding.blankView.visibility = View.GONE
            }
            binding.goodsImage.setImageURI(item.img)

            binding.titleText.text = item.title
            binding.valueText.text = item.point.toString()

            binding.buyButton.setOnClickListener {
                onItemClick(item, it)
            }
        }

        private fun onItemClick(item: MallItem, view: View) {

            // Points come from userProfile.flags. If accountManager, userProfile or flags is null,
            // the value falls back to 0, so only items whose point is 0 or less pass the check.
            val points = ApiUtils.accountManager?.userProfile?.flags?:0
            //根据个人积分判断可否进行兑换
            if (points>= item.point) {
                ExchangeScoreDialog(
                    UtilTools.getFragmentActivity(view.context),
                    item
                ).show()
            } else {
                ExchangeScoreDialog(
                    UtilTools.getFragmentActivity(view.context),
                    item
                ).apply {
                    status = 2
                }.show()
            }

        }

    }

}
