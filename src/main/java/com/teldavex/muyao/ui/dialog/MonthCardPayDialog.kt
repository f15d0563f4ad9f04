/*
 * Lets the user pick one of three month-card plans and a payment method in a bottom dialog, then
 * starts the payment through PayManager. selectNo and paymentMethod hold the choice: onClick
 * changes them and restyles the rows, and confirm reads both. setUiBeforShow attaches listeners
 * and fills plan names and prices only when the list has at least three entries, then styles the
 * cards for the current selection. onCreateView has to run first, because every other method reads
 * dialogBinding.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.flyco.dialog.widget.base.BottomBaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.PayManager
import com.teldavex.muyao.databinding.DialogMonthCardPayBinding
import com.teldavex.muyao.model.bean.MonthCardBean
import org.jetbrains.anko.backgroundResource
import com.teldavex.muyao.databinding.BindingComponent

class MonthCardPayDialog(context: Context?, monthCardList: ArrayList<MonthCardBean>) : BottomBaseDialog<MonthCardPayDialog>(context), View.OnClickListener {
    var monthCardList: ArrayList<MonthCardBean>
    /**
     * This is the index into monthCardList of the highlighted plan, from 0 to 2. The plan rows get
     * click listeners only from bindCardPrices, so with fewer than three plans it stays at 0.
     */
    var selectNo = 0
    /**
     * setUiBeforShow() never restyles the payment rows, so their starting look must match this default.
     */
    var paymentMethod = 2 //1支付宝，2微信
    lateinit var dialogBinding: DialogMonthCardPayBinding

    init {
        this.monthCardList = monthCardList
    }

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_month_card_pay, null, false, BindingComponent())
        mCancel = false
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        dialogBinding.layout.setOnClickListener(this)
        dialogBinding.close.setOnClickListener(this)
        dialogBinding.dialogCardPayAlipayLayout.setOnClickListener(this)
        dialogBinding.dialogCardPayWechatLayout.setOnClickListener(this)
        dialogBinding.confirm.setOnClickListener(this)

        // bindCardPrices indexes entries 0, 1 and 2 directly, so this check stops a shorter list
        // from throwing. With fewer plans the rows are left unfilled and cannot be clicked.
        if (monthCardList.size >= 3) {
            bindCardPrices()
        }

        // This runs whether or not prices were bound, so the card highlight matches selectNo when
        // the dialog appears.
        refreshCardStyles()
    }

    /**
     * Each branch is keyed on the clicked view's id; a null view or an id not listed here changes
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.dialog_card_pay_month_layout -> {
                selectNo = 0
                refreshCardStyles()
            }
            R.id.dialog_card_pay_quarter_layout -> {
                selectNo = 1
                refreshCardStyles()
            }
            R.id.dialog_card_pay_year_layout -> {
                selectNo = 2
                refreshCardStyles()
            }
            // The payment rows are styled here, not in refreshCardStyles. The chosen row gets the
            // ff5d5d stroke and its label, and the other row gets the e6e6e6 stroke with its label
            // hidden.
            R.id.dialog_card_pay_alipay_layout -> {
                paymentMethod = 1
                dialogBinding.dialogCardPayAlipayLayout.backgroundResource = R.drawable.shape_stroke_ff5d5d_5r
                dialogBinding.dialogCardPayWechatLayout.backgroundResource = R.drawable.shape_stroke_e6e6e6_5r
                dialogBinding.alipayLabel.visibility = View.VISIBLE
                dialogBinding.wechatLabel.visibility = View.GONE
            }
            R.id.dialog_card_pay_wechat_layout -> {
                paymentMethod = 2
                dialogBinding.dialogCardPayAlipayLayout.backgroundResource = R.drawable.shape_stroke_e6e6e6_5r
                dialogBinding.dialogCardPayWechatLayout.backgroundResource = R.drawable.shape_stroke_ff5d5d_5r
                dialogBinding.alipayLabel.visibility = View.GONE
                dialogBinding.wechatLabel.visibility = View.VISIBLE
            }
            R.id.dialog_card_pay_confirm -> {
                // The flag is set before the lookup, so it is set even when selectNo has no
                // matching plan and no payment starts; the dialog stays open in either case.
                PayManager.noticeShown = true
                monthCardList.getOrNull(selectNo)?.let { PayManager.payMonthCard(v.context, it, paymentMethod) }
            }
            // Close is the only control handled here that dismisses the dialog.
            R.id.dialog_card_pay_close -> dismiss()
        }
    }

    /**
     * The caller must make sure the list holds at least three plans; entries 0, 1 and 2 fill the
     * month, quarter and year rows in that order.
     */
    fun bindCardPrices() {
        dialogBinding.monthLayout.setOnClickListener(this)
        dialogBinding.quarterLayout.setOnClickListener(this)
        dialogBinding.yearLayout.setOnClickListener(this)

        dialogBinding.monthName.text = monthCardList[0].name
        dialogBinding.monthValue.text = "￥${monthCardList[0].price}"
        // The badge shows only for a discount strictly between 0 and 100, and 0 or 100 hides it.
        // When shown, the discount is divided by ten and followed by the zhe string, so a discount
        // of 80 is shown as the result of 80 / 10 followed by that text.
        if (monthCardList[0].discount < 100 && monthCardList[0].discount > 0) {
            dialogBinding.monthDiscount.visibility = View.VISIBLE
            dialogBinding.monthDiscount.text = "${(monthCardList[0].discount / 10)}${mContext.getString(R.string.zhe)}"
        } else {
            dialogBinding.monthDiscount.visibility = View.GONE
        }

        dialogBinding.quarterName.text = monthCardList[1].name
        dialogBinding.quarterValue.text = "￥${monthCardList[1].price}"
        if (monthCardList[1].discount < 100 && monthCardList[1].discount > 0) {
            dialogBinding.quarterDiscount.visibility = View.VISIBLE
            dialogBinding.quarterDiscount.text = "${(monthCardList[1].discount / 10)}${mContext.getString(R.string.zhe)}"
        } else {
            dialogBinding.quarterDiscount.visibility = View.GONE
        }

        dialogBinding.yearName.text = monthCardList[2].name
        dialogBinding.yearValue.text = "￥${monthCardList[2].price}"
        if (monthCardList[2].discount < 100 && monthCardList[2].discount > 0) {
            dialogBinding.yearDiscount.visibility = View.VISIBLE
            dialogBinding.yearDiscount.text = "${(monthCardList[2].discount / 10)}${mContext.getString(R.string.zhe)}"
        } else {
            dialogBinding.yearDiscount.visibility = View.GONE
        }
    }

    /**
     * The selected card gets the ff5d5d stroke, ff5d5d name and price, and a visible label. The
     * other two cards get their own mipmap background, white text and a hidden label. For example,
     * selectNo 1 highlights the quarter card, gives month pay_bg_2 and gives year pay_bg_4. A
     * value outside 0 to 2 leaves every card as it was.
     */
    fun refreshCardStyles() {
        when (selectNo) {
            0 -> {
                dialogBinding.monthLayout.setBackgroundResource(R.drawable.shape_stroke_ff5d5d_5r)
                dialogBinding.quarterLayout.setBackgroundResource(R.mipmap.pay_bg_3)
                dialogBinding.yearLayout.setBackgroundResource(R.mipmap.pay_bg_4)

                dialogBinding.monthName.setTextColor(Color.parseColor("#ff5d5d"))
                dialogBinding.monthValue.setTextColor(Color.parseColor("#ff5d5d"))
                dialogBinding.quarterName.setTextColor(Color.parseColor("#ffffff"))
                dialogBinding.quarterValue.setTextColor(Color.parseColor("#ffffff"))
                dialogBinding.yearName.setTextColor(Color.parseColor("#ffffff"))
                dialogBinding.yearValue.setTextColor(Color.parseColor("#ffffff"))

                dialogBinding.monthLabel.visibility = View.VISIBLE
                dialogBinding.quarterLabel.visibility = View.GONE
                dialogBinding.yearLabel.visibility = View.GONE
            }
            1 -> {
                dialogBinding.monthLayout.setBackgroundResource(R.mipmap.pay_bg_2)
                dialogBinding.quarterLayout.setBackgroundResource(R.drawable.shape_stroke_ff5d5d_5r)
                dialogBinding.yearLayout.setBackgroundResource(R.mipmap.pay_bg_4)

                dialogBinding.monthName.setTextColor(Color.parseColor("#ffffff"))
                dialogBinding.monthValue.setTextColor(Color.parseColor("#ffffff"))
                dialogBinding.quarterName.setTextColor(Color.parseColor("#ff5d5d"))
                dialogBinding.quarterValue.setTextColor(Color.parseColor("#ff5d5d"))
                dialogBinding.yearName.setTextColor(Color.parseColor("#ffffff"))
                dialogBinding.yearValue.setTextColor(Color.parseColor("#ffffff"))

                dialogBinding.monthLabel.visibility = View.GONE
                dialogBinding.quarterLabel.visibility = View.VISIBLE
                dialogBinding.yearLabel.visibility = View.GONE
            }
            2 -> {
                dialogBinding.monthLayout.setBackgroundResource(R.mipmap.pay_bg_2)
                dialogBinding.quarterLayout.setBackgroundResource(R.mipmap.pay_bg_3)
                dialogBinding.yearLayout.setBackgroundResource(R.drawable.shape_stroke_ff5d5d_5r)

                dialogBinding.monthName.setTextColor(Color.parseColor("#ffffff"))
                dialogBinding.monthValue.setTextColor(Color.parseColor("#ffffff"))
                dialogBinding.quarterName.setTextColor(Color.parseColor("#ffffff"))
                dialogBinding.quarterValue.setTextColor(Color.parseColor("#ffffff"))
                dialogBinding.yearName.setTextColor(Color.parseColor("#ff5d5d"))
                dialogBinding.yearValue.setTextColor(Color.parseColor("#ff5d5d"))

                dialogBinding.monthLabel.visibility = View.GONE
                dialogBinding.quarterLabel.visibility = View.GONE
                dialogBinding.yearLabel.visibility = View.VISIBLE
            }
        }
    }
}
