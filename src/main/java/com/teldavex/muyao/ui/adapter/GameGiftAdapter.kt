/*
 * Shows a game's gift packages in a RecyclerView, one row per GameGiftItem in dataList, with name,
 * description, time left, remaining share and an action button. Each row is inflated through data
 * binding and handed to a GameGiftViewHolder. The holder's bind fills the text, wires the button's
 * click handler and then styles the button from the item's received, total, receive_count and
 * gift_type state. The click handler walks the same state checks as the styling, so the action
 * mirrors the label. Claiming a gift goes through ApiUtils.receiveGift and changes the shared item
 * in dataList, so later rebinds of that row show it as received.
 */
package com.teldavex.muyao.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.databinding.BindingComponent
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.databinding.ItemShellGameDetailGiftBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.GameGiftItem
import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftCodeActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.dialog.ConfirmDialog
import org.jetbrains.anko.backgroundResource

class GameGiftAdapter(
    var context: Context?,
    var dataList: ArrayList<GameGiftItem>
) : RecyclerView.Adapter<GameGiftAdapter.GameGiftViewHolder?>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GameGiftViewHolder {
        // A BindingComponent is passed so the layout's binding adapters resolve through it;
        // attachToParent is false because the RecyclerView adds the row itself.
        val binding: ItemShellGameDetailGiftBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_shell_game_detail_gift,
                parent,
                false,
                BindingComponent()
            )
        return GameGiftViewHolder(
            binding.root, binding
        )
    }

    override fun onBindViewHolder(holder: GameGiftViewHolder, position: Int) {
        val item: Item = dataList[position]
        holder.bind(item, position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class GameGiftViewHolder(
        itemView: View, binding: ItemShellGameDetailGiftBinding
    ) :
        RecyclerView.ViewHolder(itemView) {
        var binding: ItemShellGameDetailGiftBinding
        var game: GameBean? = null
        /**
         * Records which item this holder currently shows and is reset on every bind, so the
         * asynchronous receiveGift callback can skip repainting a row that has since been recycled
         * for another gift.
         */
        private var boundItem: GameGiftItem? = null
        fun bind(item: Item, position: Int) {
            boundItem = item as? GameGiftItem
            if (item is GameGiftItem) {
                binding.title.text = item.name
                binding.des.text = item.des
                binding.end.text =
                    "(" + DateUtils.formatLeftTime(
                        itemView.context,
                        item.end_time
                    ) + itemView.context.getString(R.string.common_expired) + ")"
                // Shows the unclaimed share as a truncated integer percentage: total 200 with
                // receive_count 50 gives 150 * 100 / 200 = 75, and total 3 with 1 claimed gives
                // 200 / 3 = 66.
                binding.residue.text =
                    itemView.context.getString(R.string.remaining_number) + (item.total - item.receive_count) * 100 / item.total + "%"
                // The listener is set before styling because setOnClickListener makes the button
                // clickable again; updateButton's isClickable = false for an exhausted gift
                // therefore comes last and stays in force.
                setClick(item)
                updateButton(item)
            }
        }

        /**
         * Picks one of four looks, checked in order: a gift_type 5 gift that is received or fully
         * claimed gets R.string.chakan; otherwise a received gift gets R.string.fuzhi; an
         * exhausted one gets R.string.yilingwan and is made unclickable; anything else gets
         * R.string.lingqu. Each branch sets text, color and background because the holder is
         * reused across rows.
         */
        private fun updateButton(item: GameGiftItem) {
            if (item.received == 1 || item.total == item.receive_count) {
                if (item.gift_type?.id == 5) {
                    binding.itemGiftGet.text =
                        itemView.context.resources.getString(R.string.chakan)
                    binding.itemGiftGet.setTextColor(Color.parseColor("#13b9c5"))
                    binding.itemGiftGet.backgroundResource = R.drawable.shape_solid_f5f9f9_50r
                    return
                }
            }
            if (item.received == 1) {
                binding.itemGiftGet.text = itemView.context.resources.getString(R.string.fuzhi)
                binding.itemGiftGet.setTextColor(Color.parseColor("#FFFFFF"))
                binding.itemGiftGet.backgroundResource = R.drawable.shape_solid_fb7f05_20r
            } else {
                if (item.total == item.receive_count) {
                    binding.itemGiftGet.isClickable = false
                    binding.itemGiftGet.text = itemView.context.resources.getString(R.string.yilingwan)
                    binding.itemGiftGet.setTextColor(Color.parseColor("#13b9c5"))
                    binding.itemGiftGet.backgroundResource = R.drawable.shape_solid_f5f9f9_50r
                } else {
                    binding.itemGiftGet.text =
                        itemView.context.resources.getString(R.string.lingqu)
                    binding.itemGiftGet.setTextColor(Color.parseColor("#ffffff"))
                    binding.itemGiftGet.backgroundResource = R.drawable.shape_solid_13b9c5_50r
                }
            }
        }

        private fun setClick(item: GameGiftItem) {
            binding.itemGiftGet.setOnClickListener {
                // Every action needs a signed-in user; when checkLogin returns false it has
                // already opened the login screen.
                if (!checkLogin()) {
                    return@setOnClickListener
                }
                // Same order as updateButton, so a type 5 gift that is received or exhausted opens
                // GameGiftCodeActivity instead of being copied or claimed.
                if (item.received == 1 || item.total == item.receive_count) {
                    if (item.gift_type?.id == 5) {
                        GameGiftCodeActivity.launch(item)
                        return@setOnClickListener
                    }
                }
                if (item.received == 1) {
                    // A received gift already holds its code, so the button only copies it to the
                    // clipboard and confirms with a toast.
                    UtilTools.copyToClipboard(
                        UtilTools.getFragmentActivity(itemView.context),
                        item.gift_code?.code!!
                    )
                    ToastUtils.showToast(
                        itemView.context,
                        itemView.context.getString(R.string.fuzhichenggong)
                    )
                } else {
                    // Unreceived gifts are claimed through the API, and the callback receives the
                    // newly issued gift code.
                    ApiUtils.receiveGift(
                        UtilTools.getFragmentActivity(
                            itemView.context
                        ), item.id, item.game_id
                    ) { giftCode ->
                        item.gift_code = giftCode
                        // The item is the same object held in dataList, so storing the code and
                        // received = 1 here makes every later bind of this position show the
                        // received state.
                        item.received = 1
                        // Identity (===) is checked because by the time the response arrives this
                        // holder may have been recycled and bound to a different gift.
                        if (boundItem === item) updateButton(item)
                        // The dialog shows the new code; its first lambda copies the code and
                        // toasts, and both button texts are set before show() is called.
                        ConfirmDialog(
                            UtilTools.getFragmentActivity(itemView.context),
                            itemView.context.getString(R.string.duihuanma2) + item.gift_code?.code!!,
                            {
                                UtilTools.copyToClipboard(itemView.context, item.gift_code?.code!!)
                                ToastUtils.showToast(
                                    itemView.context,
                                    itemView.context.getString(R.string.fuzhichenggong)
                                )
                            }) {}.apply {
                            confirmText = itemView.context.getString(R.string.fuzhi)
                            cancelText = itemView.context.getString(R.string.quxiao)
                            show()
                        }

                    }
                }
            }
        }

        /**
         * Returns true only when accountManager, its userProfile and visible are all non-null and
         * visible is true; a null anywhere in the chain counts as signed out, which starts
         * LoginActivity and returns false.
         */
        fun checkLogin(): Boolean {
            val accountManager = ApiUtils.accountManager
            return if (accountManager?.userProfile?.visible == true) {
                true
            } else {
                LoginActivity.start()
                false
            }
        }

        /**
         * binding is declared without an initializer, so this block must assign it from the
         * constructor parameter before any bind call.
         */
        init {
            this.binding = binding
        }
    }

}
