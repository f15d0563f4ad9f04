/*
 * Binds one game gift row in a list and handles its single action button. bind stores the item,
 * shows its name and description, attaches the click handler and then sets the button label,
 * colours and remaining-percentage text from received, total, receive_count and the gift_type id.
 * A click passes a login check and then opens GameGiftCodeActivity, requests the gift through
 * ApiUtils.receiveGift, or copies a code already held. The request callback writes gift_code and
 * received back into the same item object and redraws the row only while boundModel is still that
 * object.
 */
package com.teldavex.muyao.ui.holder

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderGameDetailGiftBinding
import com.teldavex.muyao.model.bean.game.GameGiftCodeBean
import com.teldavex.muyao.model.bean.game.GameGiftItem
import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftCodeActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.dialog.ConfirmDialog
import org.jetbrains.anko.backgroundResource

class GameGiftHolder(view: RecyclerView?, viewType: Int) : LayoutHolder<HolderGameDetailGiftBinding>(view, R.layout.holder_game_detail_gift) {
    /**
     * Holds the item from the latest bind; the receive callback compares it by identity with its
     * own item, because a recycled holder may show another gift when the response arrives.
     */
    private var boundModel: Any? = null

    override fun bind(position: Int, o: Any?) {
        super.bind(position, o)
        boundModel = o
        if (o is GameGiftItem) {
            binding.giftDesc.text = o.des
            binding.giftTitle.text = o.name
            // The listener is attached before updateButtonState on purpose: setOnClickListener
            // makes the button clickable again, and only the exhausted branch of updateButtonState
            // turns that off afterwards.
            bindClickListener(o)

            updateButtonState(o)
        }
    }


    /**
     * 判断登录状态
     *
     *
     * @return 登录成功返回true，未登录则返回false，跳转到登录页
     */
    fun isLoggedIn(): Boolean {
        // Logged in only when the account manager, its user profile and visible all exist and
        // visible is true; otherwise the login screen is started and false is returned.
        if (ApiUtils.accountManager?.userProfile?.visible == true) {
            return true
        }
        LoginActivity.start()
        return false
    }

    /**
     * 更新控件状态
     */
    fun updateButtonState(model: GameGiftItem) {
        // Reset first because rows are recycled: a row last drawn as exhausted was made
        // non-clickable, and only that branch disables it again.
        binding.giftDownloadButton.isClickable = true
        //判断是否只为兑换码
        if ((model.received == 1 || model.total == model.receive_count) && model.gift_type?.id == 5) {
            binding.giftDownloadButton.text = itemView.context.resources.getString(R.string.chakan)
            binding.giftDownloadButton.setTextColor(Color.parseColor("#13b9c5"))
            binding.giftDownloadButton.backgroundResource = R.drawable.shape_solid_f5f9f9_50r

            if (model.total == 0) {
                binding.giftSurplus.text = itemView.context.resources.getString(R.string.holder_exclusive_gift_surplus, 0)
            } else {
                // Remaining share as a whole percent using integer division, e.g. total 200 and
                // receive_count 50 give 150*100/200 = 75; the total == 0 check above avoids
                // dividing by zero.
                binding.giftSurplus.text = itemView.context.resources.getString(R.string.holder_exclusive_gift_surplus, (model.total - model.receive_count) * 100 / model.total)
            }
            binding.giftSurplus.setTextColor(Color.parseColor("#ff5d5d"))

            return
        }

        if (model.received == 1) {
            binding.giftDownloadButton.text = itemView.context.resources.getString(R.string.fuzhi)
            binding.giftDownloadButton.setTextColor(Color.parseColor("#13b9c5"))
            binding.giftDownloadButton.backgroundResource = R.drawable.shape_solid_f5f9f9_50r
            // The code is shown only when a non-empty one exists; otherwise the text is cleared so
            // a recycled row does not keep another gift's code.
            if (model.gift_code != null && !model.gift_code?.code.isNullOrEmpty()) {
                binding.giftSurplus.text = itemView.context.resources.getString(R.string.duihuanma, model.gift_code?.code + "  ")
                binding.giftSurplus.setTextColor(Color.parseColor("#13b9c5"))
            } else {
                binding.giftSurplus.text = ""
            }
        } else {
            when {
                // Fully claimed and not received by this user: the button is made non-clickable,
                // so taps do not reach onGiftButtonClick.
                model.total == model.receive_count -> {
                    binding.giftDownloadButton.isClickable = false
                    binding.giftDownloadButton.text = itemView.context.resources.getString(R.string.yilingwan)
                    binding.giftDownloadButton.setTextColor(Color.parseColor("#13b9c5"))
                    binding.giftDownloadButton.backgroundResource = R.drawable.shape_solid_f5f9f9_50r
                }

                else -> {
                    binding.giftDownloadButton.text = itemView.context.resources.getString(R.string.lingqu)
                    binding.giftDownloadButton.setTextColor(Color.parseColor("#ffffff"))
                    binding.giftDownloadButton.backgroundResource = R.drawable.shape_solid_13b9c5_50r
                }
            }

            // Same rule as the type 5 branch, e.g. total 10 with receive_count 3 gives 70.
            if (model.total == 0) {
                binding.giftSurplus.text = itemView.context.resources.getString(R.string.holder_exclusive_gift_surplus, 0)
            } else {
                binding.giftSurplus.text = itemView.context.resources.getString(R.string.holder_exclusive_gift_surplus, (model.total - model.receive_count) * 100 / model.total)
            }
            binding.giftSurplus.setTextColor(Color.parseColor("#ff5d5d"))
        }


    }

    /**
     * 绑定点击事件
     */
    fun bindClickListener(model: GameGiftItem) {
        binding.giftDownloadButton.setOnClickListener {
            onGiftButtonClick(this, model, it)
        }
    }

    companion object {
        /**
         * Lives in the companion and reaches the holder only through its parameter; it checks
         * login first, then the type 5 code page, then either receives or copies.
         */
        private fun onGiftButtonClick(holder: GameGiftHolder, model: GameGiftItem, view: View) {
            if (!holder.isLoggedIn()) {
                return
            }
            when {
                // For gift type id 5 a received or exhausted gift opens GameGiftCodeActivity and
                // stops; any other type falls through to the received check below.
                model.received == 1 || model.total == model.receive_count -> {
                    if(model.gift_type?.id == 5){
                        GameGiftCodeActivity.launch(model)
                        return
                    }
                }
            }
            if (model.received != 1) {
                // On success the model is marked received and, while the row still shows this gift,
                // the row is redrawn before the copy dialog opens.
                ApiUtils.receiveGift(UtilTools.getFragmentActivity(view.context), model.id, model.game_id) { bean: GameGiftCodeBean? ->
                    model.gift_code = bean
                    // Once received is 1, the next click on this item takes the copy branch
                    // instead of requesting again.
                    model.received = 1
                    if (holder.boundModel === model) holder.updateButtonState(model)
                    // The dialog message and its confirm action both read gift_code.code with !!,
                    // so they need the returned bean and its code to be non-null.
                    val dialog = ConfirmDialog(
                            UtilTools.getFragmentActivity(view.context),
                            holder.itemView.context.getString(R.string.duihuanma2) + model.gift_code?.code!!,
                            {
                                UtilTools.copyToClipboard(view.context, model.gift_code?.code!!)
                                ToastUtils.showToast(view.context, holder.itemView.context.getString(R.string.fuzhichenggong))
                            },
                            {})
                    // Confirm copies the code and shows the toast; the cancel action passed in is
                    // empty.
                    dialog.confirmText = holder.itemView.context.getString(R.string.fuzhi)
                    dialog.cancelText = holder.itemView.context.getString(R.string.quxiao)
                    dialog.show()
                }
            } else {
                // Copies only when gift_code.code is set; a received gift without a code does nothing.
                val code = model.gift_code?.code ?: return
                UtilTools.copyToClipboard(UtilTools.getFragmentActivity(view.context), code)
                ToastUtils.showToast(view.context, holder.itemView.context.getString(R.string.fuzhichenggong))
            }

        }
    }
}
