/*
 * Shows one server opening slot of a game with its start time and an action button, and lets the
 * user set or remove a calendar reminder before the slot opens. bind stores the RegionGameBean in
 * regionGame and picks a path: a slot that has already started gets a grey opened label. For a
 * future slot, the saved reminder state is read on an IO thread, and then the button is drawn and
 * its click bound on the main thread. A click asks for calendar permissions, adds or deletes the
 * event, flips reminderState, redraws the button and saves the state so the next bind reads it
 * back.
 */
package com.teldavex.muyao.ui.holder

import android.Manifest
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.download.GameDownloadDao
import com.teldavex.muyao.common.utils.CalendarUtils
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderGameDetailRegionBinding
import com.teldavex.muyao.model.bean.game.RegionGameBean
import com.teldavex.muyao.ui.dialog.ConfirmDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.textColor

class GameRegionHolder(view: RecyclerView?, viewType: Int) : LayoutHolder<HolderGameDetailRegionBinding>(view, R.layout.holder_game_detail_region) {

    /**
     * Holds the bean of the latest bind; async callbacks compare against it to tell whether the
     * view was rebound in the meantime.
     */
    var regionGame: RegionGameBean? = null
    // 当前提醒状态（0 或 1）
    var reminderState: Int = 0

    override fun bind(position: Int, item: Any?) {
        super.bind(position, item)

        if (item is RegionGameBean) {
            regionGame = item
            updateStartTime(item)

            binding.gameRegionName.text = regionGame!!.name

            val nowTime = System.currentTimeMillis()
            // start_time holds seconds, so the clock is divided by 1000 first; with the clock at
            // 5,000,000 ms, a start_time of "4999" or "5000" counts as opened.
            if (nowTime / 1000 >= item.start_time.toLong()) {
                binding.holderGameRegionText.text = itemView.context.resources.getString(R.string.yikaifu)
                binding.holderGameRegionText.setTextColor(Color.parseColor("#FFFFFF"))
                binding.holderGameRegionText.setBackgroundResource(R.drawable.shape_solid_cbcdd0_50r)

                // This no-op listener also replaces any reminder listener left on a recycled view
                // by an earlier slot that had not yet opened.
                binding.holderGameRegionText.setOnClickListener {
                    onRegionClick(it)
                }
            } else {
                // 后台查询提醒状态，再绑定点击
                loadReminderState()
            }
        }
    }

    fun updateStartTime(regionGameBean: RegionGameBean) {
        val dateFormat = "yyyy-MM-dd"
        val startDate = DateUtils.formatTimestamp(regionGameBean.start_time, dateFormat)
        // One day ahead of now, 1000 * 60 * 60 * 24 = 86,400,000 ms, used to detect a start date
        // of tomorrow.
        val nextDate = System.currentTimeMillis() + 1000 * 60 * 60 * 24

        // Dates are compared as yyyy-MM-dd strings, so only the calendar day matters. Today and
        // tomorrow get a word prefix plus HH:mm, and any other day shows MM-dd HH:mm.
        if (startDate == DateUtils.currentDate(dateFormat)) {
            binding.gameRegionTime.text =
                itemView.context.getString(R.string.common_today) + DateUtils.formatTimestamp(regionGameBean.start_time, "HH:mm")
            binding.gameRegionTime.setTextColor(Color.parseColor("#13b9c5"))
            binding.gameRegionName.setTextColor(Color.parseColor("#13b9c5"))
        } else if (startDate == DateUtils.formatTimestamp(nextDate.toString(), dateFormat)) {
            binding.gameRegionTime.text =
                itemView.context.getString(R.string.common_tomorrow) + DateUtils.formatTimestamp(regionGameBean.start_time, "HH:mm")
            binding.gameRegionTime.setTextColor(Color.parseColor("#333333"))
            binding.gameRegionName.setTextColor(Color.parseColor("#333333"))
        } else {
            binding.gameRegionTime.text = DateUtils.formatTimestamp(regionGameBean.start_time, "MM-dd HH:mm")
            binding.gameRegionTime.setTextColor(Color.parseColor("#333333"))
            binding.gameRegionName.setTextColor(Color.parseColor("#333333"))
        }
    }

    /** 异步加载提醒状态 */
    fun loadReminderState() {
        // The bean is captured before the async work so the result can be matched to the bind that
        // asked for it.
        val bean = regionGame
        Observable
            .create<Int> { emitter ->
                val state = GameDownloadDao.getRegionNoticeState(bean?.id ?: 0, itemView.context)
                emitter.onNext(state)
                emitter.onComplete()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { state ->
                if (bean !== regionGame) return@subscribe
                reminderState = state
                updateReminderButton()
                bindReminderClick()
            }
    }

    /** 根据提醒状态更新按钮文案与样式 */
    fun updateReminderButton() {
        // State 1 means a reminder is set, so the button offers to cancel it; any other value
        // offers to add one.
        if (reminderState == 1) {
            binding.holderGameRegionText.text = itemView.context.resources.getString(R.string.quxiaotixing)
            binding.holderGameRegionText.textColor = Color.parseColor("#13b9c5")
            binding.holderGameRegionText.setBackgroundResource(R.drawable.shape_solid_f5f9f9_50r)
        } else {
            binding.holderGameRegionText.text = itemView.context.resources.getString(R.string.tixing)
            binding.holderGameRegionText.textColor = Color.parseColor("#ffffff")
            binding.holderGameRegionText.setBackgroundResource(R.drawable.shape_solid_13b9c5_50r)
        }
    }

    /** 绑定点击事件 */
    fun bindReminderClick() {
        binding.holderGameRegionText.setOnClickListener { v ->
            val activity = UtilTools.getFragmentActivity(v.context)
            // Both calendar permissions are requested on each click, and the handler goes on only
            // when both are granted.
            RxPermissions(activity)
                .request(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
                .subscribe { hasPermission ->
                    if (!hasPermission) {
                        ToastUtils.showToast(v.context, v.context.getString(R.string.calendar_permission_tip))
                    } else if (reminderState == 1) {
                        // 弹窗确认取消
                        ConfirmDialog(
                            UtilTools.getFragmentActivity(v.context),
                            v.context.getString(R.string.os_confirm_cancel_warn),
                            {
                                CalendarUtils.deleteCalendarEvent(
                                    UtilTools.getFragmentActivity(v.context),
                                    regionGame!!.game.name + "-" + regionGame!!.name + v.context.getString(R.string.os_warn)
                                )
                                ToastUtils.showToast(itemView.context, v.context.getString(R.string.os_has_cancel_warn))
                                // State and button change only after the user confirms the dialog;
                                // dismissing it leaves everything as it was.
                                reminderState = 0
                                updateReminderButton()
                                // Saving the state lets the next bind of this region read it back
                                // through getRegionNoticeState.
                                GameDownloadDao.saveRegionNoticeAsync(regionGame?.id ?: 0, reminderState, itemView.context)
                            },
                            {
                                // 用户取消操作
                            }
                        ).show()
                    } else {
                        // 添加提醒
                        reminderState = 1
                        CalendarUtils.addCalendarEvent(
                            UtilTools.getFragmentActivity(v.context),
                            regionGame!!.game.name + "-" + regionGame!!.name + v.context.getString(R.string.os_warn),
                            regionGame!!.game.name + "-" + regionGame!!.name + v.context.getString(R.string.os_warn),
                            1000 * regionGame!!.start_time.toLong(),
                            5
                        )
                        ToastUtils.showToast(itemView.context, v.context.getString(R.string.os_add_success))
                        updateReminderButton()
                        GameDownloadDao.saveRegionNoticeAsync(regionGame?.id ?: 0, reminderState, itemView.context)
                    }
                }
        }
    }

    private fun onRegionClick(view: View) {
        // 已开服时点击不做处理
    }
}
