/*
 * Shows a list of game gift packs and lets the user claim them. Each row is inflated with data
 * binding. bind fills the text and icon from a GameGiftItem, then bindClickListener wires the
 * button and bindButtonState sets its label and style. Both decide from received, total,
 * receive_count and gift_type. A claim goes through ApiUtils.receiveGift, whose callback writes
 * the code and the received flag back into the same item object held in dataList, so later binds
 * of that row show it as received. Login is checked on each tap, not at bind time.
 */
package com.teldavex.muyao.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.databinding.ItemShellGiftBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameGiftItem
import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftCodeActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.dialog.ConfirmDialog
import com.teldavex.muyao.databinding.BindingComponent
import org.jetbrains.anko.backgroundResource

/**
 * 游戏礼包的适配器
 */
class ShellGiftAdapter : RecyclerView.Adapter<ShellGiftAdapter.ShellGiftViewHolder> {
    //上下文
    var context: Context?
    //数据集
    var dataList: ArrayList<Item>

    constructor(context: Context?, dataList: ArrayList<Item>) {
        this.context = context
        this.dataList = dataList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShellGiftViewHolder {
        // Inflating with the parent keeps the layout_* attributes on the root of item_shell_gift.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_shell_gift,
            parent,
            false,
            BindingComponent()
        ) as ItemShellGiftBinding
        val view = binding.root

        return ShellGiftViewHolder(view, binding)
    }

    override fun onBindViewHolder(holder: ShellGiftViewHolder, position: Int) {
        val data = dataList[position]
        holder.bind(data, position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ShellGiftViewHolder constructor(itemView: View, var binding: ItemShellGiftBinding) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Set on every bind, and set to null for items that are not GameGiftItem. The receive
         * callback compares against it to learn whether this holder still shows the item that was
         * tapped.
         */
        private var boundItem: GameGiftItem? = null

        // 未登录时跳转登录页
        fun isLoggedIn(): Boolean {
            // True only when userProfile.visible is exactly true. A null accountManager or profile
            // counts as logged out and also opens the login screen.
            var loggedIn = false
            if (ApiUtils.accountManager?.userProfile?.visible == true) {
                loggedIn = true
            } else {
                LoginActivity.start()
            }
            return loggedIn
        }

        fun bind(item: Item, position: Int) {
            boundItem = item as? GameGiftItem
            if (item is GameGiftItem) {
                val data: GameGiftItem = item

                ImageLoader.loadThumbnail(
                    binding.giftIcon,
                    data.icon
                )
                binding.giftName.text = data.game_name + "-" + data.name
                // Remaining share as a whole percent, rounded down by integer division: total 200
                // and receive_count 50 give 150 * 100 / 200 = 75, shown as "75%".
                binding.giftResidue.text = itemView.context.getString(R.string.remaining_number) +
                        (data.total - data.receive_count) * 100 / data.total + "%"
                binding.giftEnd.text =
                    "(" + DateUtils.formatTime(
                        itemView.context,
                        data.end_time
                    ) + itemView.context.getString(R.string.common_expired) + ")"
                binding.giftDes.text = data.des
                // The listener is set first because setOnClickListener makes the view clickable
                // again. Setting it after bindButtonState would undo the isClickable = false of
                // the exhausted case.
                bindClickListener(data)
                bindButtonState(data)
            }
        }

        private fun bindClickListener(item: GameGiftItem) {
            binding.itemGiftGet.setOnClickListener {
                if (isLoggedIn()) {
                    // Gifts that are received or exhausted and whose gift_type id is 5 open the
                    // code screen instead of being claimed or copied.
                    if (item.received == 1 || item.total == item.receive_count) {
                        val giftType = item.gift_type
                        if ((giftType != null) && (giftType.id == 5)) {
                            GameGiftCodeActivity.launch(item)
                            return@setOnClickListener
                        }
                    }

                    // An unreceived gift is claimed on the server. Otherwise its stored code is
                    // copied at once, without a dialog.
                    if (item.received != 1) {
                        ApiUtils.receiveGift(
                            UtilTools.getFragmentActivity(itemView.context),
                            item.id,
                            item.game_id
                        ) { bean ->
                            item.gift_code = bean
                            item.received = 1
                            // The request returns later, and by then RecyclerView may have rebound
                            // this holder to another row. So the button is only restyled if the
                            // holder still shows this item, while the item itself is updated
                            // either way.
                            if (boundItem === item) {
                                bindButtonState(item)
                            }
                            // The dialog shows the new code. Its confirm button copies the code
                            // and shows a toast, and cancel does nothing.
                            ConfirmDialog(
                                UtilTools.getFragmentActivity(itemView.context),
                                itemView.context.getString(R.string.duihuanma2) + item.gift_code?.code!!,
                                onNext = {
                                    UtilTools.copyToClipboard(itemView.context, item.gift_code?.code!!)
                                    ToastUtils.showText(
                                        itemView.context,
                                        itemView.context.getString(R.string.fuzhichenggong)
                                    )
                                },
                                onCancel = {

                                }).apply {
                                confirmText = itemView.context.getString(R.string.fuzhi)
                                cancelText = itemView.context.getString(R.string.quxiao)
                            }.show()
                        }
                    } else {

                        UtilTools.copyToClipboard(
                            UtilTools.getFragmentActivity(itemView.context),
                            item.gift_code?.code!!
                        )

                        ToastUtils.showText(
                            itemView.context,
                            itemView.context.getString(R.string.fuzhichenggong)
                        )
                    }
                }
            }
        }

        private fun bindButtonState(item: GameGiftItem) {
            val giftType = item.gift_type

            // Uses the same condition as the click listener, so the chakan label appears exactly
            // on rows whose tap opens the code screen.
            if ((item.received == 1 || item.total == item.receive_count) &&
                (giftType != null) && (giftType.id == 5)
            ) {
                binding.itemGiftGet.text = itemView.context.resources.getString(R.string.chakan)
                binding.itemGiftGet.setTextColor(Color.parseColor("#13b9c5"))
                binding.itemGiftGet.backgroundResource = R.drawable.shape_solid_f5f9f9_50r
            } else {
                // Order matters here: received is checked before the exhausted count, so a
                // received gift shows fuzhi even when none are left.
                when {
                    item.received == 1 -> {
                        binding.itemGiftGet.text = itemView.context.resources.getString(R.string.fuzhi)
                        binding.itemGiftGet.setTextColor(Color.parseColor("#FFFFFF"))
                        binding.itemGiftGet.backgroundResource = R.drawable.shape_solid_fb7f05_20r
                    }
                    item.total == item.receive_count -> {
                        binding.itemGiftGet.isClickable = false
                        binding.itemGiftGet.text = itemView.context.resources.getString(R.string.yilingwan)
                        binding.itemGiftGet.setTextColor(Color.parseColor("#13b9c5"))
                        binding.itemGiftGet.backgroundResource = R.drawable.shape_solid_f5f9f9_50r
                    }
                    else -> {
                        binding.itemGiftGet.text = itemView.context.resources.getString(R.string.lingqu)
                        binding.itemGiftGet.setTextColor(Color.parseColor("#ffffff"))
                        binding.itemGiftGet.backgroundResource = R.drawable.shape_solid_13b9c5_50r
                    }
                }
            }
        }
    }
}
