/*
 * Shows one exclusive pre-play offer with its reward, date range and description, plus a button
 * whose label follows the item's state. For a logged-in user, tapping an untaken offer starts a
 * trial, or only marks it taken near its end time; tapping any other offer opens its detail
 * screen. boundItem records what the holder currently shows, so a trial callback that arrives
 * after recycling does not relabel another item's button.
 */
package com.teldavex.muyao.ui.holder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderExclusiveProfitBinding
import com.teldavex.muyao.model.bean.exclusiveWelfare.ExclusivePrePlayItem
import com.teldavex.muyao.module.preplay.detail.PrePlayDetailActivity
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.dialog.ObtainSuccessDialog

class HolderExclusiveProfit(view: RecyclerView?, i: Int) : LayoutHolder<HolderExclusiveProfitBinding>(view, R.layout.holder_exclusive_profit) {
    /**
     * Compared by identity in the trial callback to tell whether this holder still shows the same
     * item.
     */
    private var boundItem: Any? = null

    override fun bind(i: Int, data: Any?) {
        super.bind(i, data);
        boundItem = data;
        if (data is ExclusivePrePlayItem) {
            binding.profitReward.text = itemView.context.resources.getString(R.string.jianglipingtaibi, data.total_reward);
            // The date text joins the start time, formatted with one pattern, directly to the end
            // time, formatted with another.
            binding.profitDate.text = DateUtils.formatDate(
                data.start_time,
                itemView.context.getString(R.string.common_month_day_reg2)
            ) + DateUtils.formatDate(
                data.end_time,
                itemView.context.getString(R.string.common_month_day_reg)
            );
            binding.profitDes.text = itemView.context.resources.getString(R.string.holder_exclusive_coupon_des, data.game.name);
            updateButtonText(data);
            // The listener captures this bind's data, so each bind replaces the previous target.
            binding.couponButton.setOnClickListener { v -> onReceiveClick(data, v) };
        }
    }

    private fun onReceiveClick(data: Any?, view: View) {
        // Taps from a user who is not logged in are ignored.
        if (ApiUtils.isLoggedIn()) {
            var item: ExclusivePrePlayItem = data as ExclusivePrePlayItem;
            // state 0: the trial has not been taken yet
            if (item.state == 0) {
                // within an hour of the end time no request is made
                if ((item.end_time!!.toLong() / 60 - System.currentTimeMillis() / 1000 / 60) <= 60) {
                    // Times are compared in whole minutes with end_time in seconds: if end_time is
                    // 3,600,000 it gives 60,000 minutes, and a current time of 59,950 minutes
                    // leaves 50, which is at most 60. A past end time also lands here.
                    item.state = 1;
                    updateButtonText(item);
                    showTryDialog(view.context, item);
                } else {
                    ApiUtils.startTrialTask(
                        UtilTools.getFragmentActivity(view.context),
                        item.id
                    ) {
                        item.state = 1;
                        // The state change is always stored on the item, but the button is
                        // relabelled only if this holder still shows that item.
                        if (boundItem === item) updateButtonText(item);
                        showTryDialog(view.context, item);
                    }
                }
            } else {
                // Any state other than 0 opens the detail screen for a result.
                PrePlayDetailActivity.navigateForResult(
                    UtilTools.getFragmentActivity(view.context),
                    item.id
                )
            }
        }
    }

    fun updateButtonText(model: ExclusivePrePlayItem) {
        // State 0 shows R.string.lijishiwan; every other state shows R.string.chakanxiangqing.
        if ((model.state == 0)) {
            binding.couponButton.text = itemView.context.resources.getString(R.string.lijishiwan)

        } else {
            binding.couponButton.text = itemView.context.resources.getString(R.string.chakanxiangqing)
        }
    }

    fun showTryDialog(context: Context, model: ExclusivePrePlayItem) {
        // The message is the end-date text, then the formatted end time, a full-width comma and
        // the finish text.
        var dialog: ObtainSuccessDialog = ObtainSuccessDialog(
            UtilTools.getFragmentActivity(context),
            context.getString(
                R.string.try_get_end_date
            ) + DateUtils.formatDate(
                model.end_time,
                itemView.context.getString(R.string.common_month_day_reg)
            ) + "，" + context.getString(R.string.try_finish)
        );

        dialog.show();
    }
}
