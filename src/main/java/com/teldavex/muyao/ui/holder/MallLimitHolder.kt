/*
 * Shows a horizontal list of time-limited mall products with a day, hour, minute and second
 * countdown. bind sets the list adapter, draws the countdown once, then starts a one-second
 * interval timer whose TimerCallback redraws it on each tick. The callback holds the activity, the
 * holder and the bean. It cancels the holder's timer once that activity is finishing or destroyed.
 */
package com.teldavex.muyao.ui.holder

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.IntervalTimerHelper
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.MallLimitBinding
import com.teldavex.muyao.model.bean.mall.MallConfigBean
import com.teldavex.muyao.ui.adapter.MallItemAdapter

/**
 * 商城数据
 */
class MallLimitHolder(
    view: RecyclerView,
    viewType: Int
) : LayoutHolder<MallLimitBinding>(view, R.layout.holder_mall_limit) {

    var timer = IntervalTimerHelper()

    override fun bind(position: Int, data: Any?) {
        super.bind(position, data)
        if (data is MallConfigBean) {
            binding.mallLimitRv.isNestedScrollingEnabled = false
            val dynamicActivity = UtilTools.getFragmentActivity(itemView.context)
            // 限时商品横向列表
            val layoutManager = LinearLayoutManager(itemView.context)
            layoutManager.orientation = RecyclerView.HORIZONTAL
            binding.mallLimitRv.layoutManager = layoutManager
            binding.mallLimitRv.adapter = MallItemAdapter(itemView.context, data.time_limit_products)
            // 计算倒计时时间
            updateCountdown(data)
            timer.startInterval(1000, TimerCallback(dynamicActivity, this, data))
        }
    }

    // 每次计时刷新倒计时，页面结束或销毁后停止计时
    class TimerCallback(
        private val activity: FragmentActivity,
        private val holder: MallLimitHolder,
        private val data: Any,
    ) : IntervalTimerHelper.TickListener {
        override fun onTick(millis: Long) {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                holder.updateCountdown(data as MallConfigBean)
            } else {
                holder.timer.cancelDisposable()
            }
        }
    }

    fun updateCountdown(model: MallConfigBean) {
        // time_limit 以秒为单位
        if (model.time_limit * 1000 > System.currentTimeMillis()) {
            // This is the remaining whole seconds, split by successive division and remainder:
            // 90061 s gives d = 1, then 3661 left gives h = 1, then 61 left gives m = 1 and s = 1,
            // shown as 01 01 01 01.
            var s = model.time_limit - System.currentTimeMillis()  / 1000
            val d = (s / (24 * 3600))
            // Values under 10 get a leading zero; days of 10 or more print as they are, with no
            // upper bound.
            if (d < 10) {
                binding.limitDay.text = "0$d"
            } else {
                binding.limitDay.text = "$d"
            }
            s %= 24 * 3600
            val h = (s / 3600)
            if (h < 10) {
                binding.limitHour.text = "0$h"
            } else {
                binding.limitHour.text = "$h"
            }
            s %= 3600
            val m = (s / 60)
            if (m < 10) {
                binding.limitMinute.text = "0$m"
            } else {
                binding.limitMinute.text = "$m"
            }
            s %= 60
            if (s < 10) {
                binding.limitSecond.text = "0$s"
            } else {
                binding.limitSecond.text = "$s"
            }
        }else{
            binding.limitDay.text = "00"
            binding.limitHour.text = "00"
            binding.limitMinute.text = "00"
            binding.limitSecond.text = "00"
        }
    }
}
