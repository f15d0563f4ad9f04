/*
 * Shows a list of GameBean entries as rows of the item_bt_like_home layout, and lets each row
 * handle either a calendar booking or a download from the same button. The adapter only inflates
 * rows and hands each bean to its holder. The holder's bind fills the tag or discount area, the
 * title and category line, then the booking button, then the download button. For unreleased
 * booking games, the booking state is read off the main thread and applied later, so its text and
 * click listener replace what the download step set. Each holder registers its download listener
 * with the shared DownloadManager once and reuses it across rebinds.
 */
package com.teldavex.muyao.ui.adapter

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.download.DownloadButtonController
import com.teldavex.muyao.common.download.DownloadListener
import com.teldavex.muyao.common.download.DownloadManager
import com.teldavex.muyao.common.download.GameDownloadDao
import com.teldavex.muyao.common.utils.CalendarUtils
import com.teldavex.muyao.common.utils.DrawableUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.utils.dpToPxInt
import com.teldavex.muyao.databinding.ItemBtLikeHomeBinding
import com.teldavex.muyao.model.bean.game.DownloadBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.dialog.AppointmentCancelDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import com.teldavex.muyao.databinding.BindingComponent

/**
 * Reads dataList by position on each bind, so the list's size and order must match what
 * RecyclerView was last told.
 */
class BTLikeHomeItemAdapter(var context: Context?, var dataList: ArrayList<GameBean>) :
    RecyclerView.Adapter<BTLikeHomeItemAdapter.BTLikeHomeItemHolder>() {

    override fun getItemCount(): Int {
        return dataList.size

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BTLikeHomeItemHolder {

        // Inflates with a BindingComponent so that component's binding adapters run for this
        // layout. Passing attachToRoot as false leaves attaching the row to RecyclerView.
        val binding: ItemBtLikeHomeBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_bt_like_home,
                parent,
                false,
                BindingComponent()
            )
        return BTLikeHomeItemHolder(binding.root, binding)

    }

    override fun onBindViewHolder(holder: BTLikeHomeItemHolder, position: Int) {

        val gameBean = dataList[position]
        holder.bind(gameBean, position)

    }

    /**
     * The same binding and views are reused for different beans as rows scroll, so each bind step
     * resets the views it touches.
     */
    class BTLikeHomeItemHolder(itemView: View, var binding: ItemBtLikeHomeBinding) :
        RecyclerView.ViewHolder(itemView) {

        var bookingState: Int = 0  // 0-未预约 1-已预约
        open var clickEnabled = true
        /**
         * Shared DownloadManager instance; progress events reach this row through
         * downloadListener.
         */
        val downloadManager = DownloadManager.getInstance()
        private var bookingDisposable: Disposable? = null
        /**
         * The bean whose download progress this row shows; null while the download button is not
         * wired, which makes downloadListener drop events.
         */
        private var downloadGame: GameBean? = null
        /**
         * Guards against adding downloadListener to the manager again each time the holder is
         * rebound.
         */
        private var downloadObserverAdded = false
        private val downloadListener = object : DownloadListener {
            override fun onDownloadUpdate(downloadBean: DownloadBean) {
                // Events that arrive after the row was cleared or bound with clickEnabled false
                // are ignored.
                val game = downloadGame ?: return
                DownloadButtonController.onDownloadUpdate(
                    downloadBean,
                    game,
                    binding.itemHomeBtLikeDownload,
                    binding.itemHomeBtLikeProgress
                )
            }
        }

        /**
         * The order matters: bindBookingButton sets the button's visibility before
         * bindDownloadButton wires the same button for downloads.
         */
        fun bind(gameBean: GameBean, position: Int) {
            itemView.setOnClickListener { openDetail(gameBean, it) }
            bindTags(gameBean)
            bindTitleAndCategories(gameBean)
            bindBookingButton(gameBean)
            bindDownloadButton(gameBean)
        }

        // 绑定预约按钮
        private fun bindBookingButton(bean: GameBean) {
            // Cancels the state query from an earlier bind, so a late result from a recycled row
            // cannot overwrite this bean's button.
            bookingDisposable?.dispose()
            // Type 0 shows the shared button. Types 1 and 2 hide it and skip the booking setup.
            // Any other type leaves the visibility as the previous bind set it.
            when (bean.newGameType) {
                0 -> { binding.itemHomeBtLikeDownload.visibility = View.VISIBLE }
                1, 2 -> { binding.itemHomeBtLikeDownload.visibility = View.GONE; return }
                else -> return
            }
            // Released games keep the download setup that follows, and no booking query is made.
            if (isReleased(bean)) return
            // The stored appointment state is read on an io thread. The result is applied on the
            // main thread after bind has returned, so it renders the booking look and replaces the
            // download click listener.
            bookingDisposable = io.reactivex.Observable.create<Int> { emitter ->
                emitter.onNext(GameDownloadDao.getAppointmentState(bean.id, itemView.context))
                emitter.onComplete()
            }
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { state ->
                    bookingState = state
                    renderBookingState()
                    setBookingClickListener(bean)
                }
        }

        /**
         * pubtime is in seconds and is multiplied by 1000 to compare with the millisecond clock.
         * For example, pubtime 5 becomes 5000 ms.
         */
        private fun isReleased(bean: GameBean) = bean.pubtime * 1000 < System.currentTimeMillis()

        /**
         * Both calendar permissions must be granted before any booking change. A denial only shows
         * a toast and leaves the state unchanged.
         */
        private fun setBookingClickListener(bean: GameBean) {
            binding.itemHomeBtLikeDownload.setOnClickListener { v ->
                val activity = UtilTools.getFragmentActivity(v.context)
                val rxPermission = RxPermissions(activity)
                rxPermission.request(
                    Manifest.permission.WRITE_CALENDAR,
                    Manifest.permission.READ_CALENDAR
                ).subscribe { granted ->
                    if (!granted) {
                        ToastUtils.showText(
                            v.context,
                            v.context.getString(R.string.calendar_permission_tip)
                        )
                    } else {
                        // Already booked: nothing changes until the user confirms in the cancel
                        // dialog.
                        if (bookingState == 1) {
                            val dialog = AppointmentCancelDialog(activity) {
                                // The event title is built the same way as the title passed to
                                // addCalendarEvent when booking.
                                CalendarUtils.removeCalendarEvent(
                                    activity,
                                    "${bean?.name}-${v.context.getString(R.string.shoufashangxiantixing)}"
                                )
                                // Updates only the local count so the info line changes right
                                // away. A count of null is treated as 0.
                                bean?.booking_count = (bean?.booking_count ?: 0) - 1

                                ToastUtils.showText(
                                    itemView.context,
                                    v.context.getString(R.string.yiquxiaoyuyue)
                                )
                                // bookingState is set to 0 before saving and calling
                                // toggleBooking, because both read the new value.
                                bookingState = 0
                                bindBookingInfo(bean)
                                renderBookingState()
                                GameDownloadDao.saveAppointmentAsync(bean?.id ?: 0, bookingState, itemView.context)
                                toggleBooking(v, bean)
                            }
                            dialog.show()
                        } else {
                            // Set first so the saved state and toggleBooking see 1.
                            bookingState = 1
                            val title = "${bean.name}-${v.context.getString(R.string.shoufashangxiantixing)}"
                            val description = "${bean.name}-${v.context.getString(R.string.shoufashangxiantixing)}"
                            // The event is placed at the release time in milliseconds, with the
                            // same pubtime-times-1000 conversion as isReleased.
                            CalendarUtils.addCalendarEvent(
                                activity,
                                title,
                                description,
                                bean.pubtime * 1000,
                                30
                            )
                            // For example, a count of 41 becomes 42 and is shown in red by
                            // bindBookingInfo.
                            bean?.booking_count = (bean?.booking_count ?: 0) + 1
                            ToastUtils.showText(
                                itemView.context,
                                v.context.getString(R.string.add_calendar_success)
                            )
                            bindBookingInfo(bean)
                            renderBookingState()
                            GameDownloadDao.saveAppointmentAsync(bean?.id ?: 0, bookingState, itemView.context)
                            toggleBooking(v, bean)
                        }
                    }
                }
            }
        }

        // 下载按钮绑定
        private fun bindDownloadButton(bean: GameBean) {
            // Cleared first so that, when clickEnabled is false, downloadListener ignores progress
            // for the bean this row showed before.
            downloadGame = null
            if (!clickEnabled) return
            downloadGame = bean
            if (!downloadObserverAdded) {
                downloadManager.addObserver(downloadListener)
                downloadObserverAdded = true
            }
            // The controller sets up the click handling and the current button state from the bean
            // on the shared button and progress views.
            DownloadButtonController.setDownloadClickListener(bean, binding.itemHomeBtLikeDownload, binding.itemHomeBtLikeProgress)
            DownloadButtonController.updateButtonState(bean, binding.itemHomeBtLikeDownload, binding.itemHomeBtLikeProgress)
        }

        // 显示 tag（类型1）或 折扣（类型2）
        private fun bindTags(bean: GameBean) {
            // Only types "1" and "2" change these views. Any other value leaves them as the
            // previous bind set them.
            if (bean.game_type == "1") {
                binding.labelLayout.visibility = View.VISIBLE
                binding.title.visibility = View.GONE
                binding.discount.visibility = View.GONE
                // Clears tag views from a previous bind so they do not pile up on a recycled row.
                binding.labelLayout.removeAllViews()
                // Shows at most the first three tags. The index also picks colours, so solidColors
                // and labelBgColorList need entries at indexes 0 to 2.
                bean.tags?.forEachIndexed { index, s ->
                    if (index < 3) {
                        val textView = TextView(itemView.context)
                        val layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        layoutParams.setMargins(0.dpToPxInt(), 0.dpToPxInt(), 5.dpToPxInt(), 0.dpToPxInt())
                        textView.layoutParams = layoutParams
                        textView.text = UtilTools.convertToTraditional(s)
                        textView.textSize = 10f
                        textView.setTextColor(Color.parseColor(AppConfig.solidColors[index]))
                        textView.setPadding(5.dpToPxInt(), 1.dpToPxInt(), 5.dpToPxInt(), 1.dpToPxInt())
                        val drawable = DrawableUtils.createColorBackground(
                            itemView.context,
                            AppConfig.labelBgColorList[index]
                        )
                        textView.background = drawable
                        binding.labelLayout.addView(textView)
                    }
                }
            } else if (bean.game_type == "2") {
                binding.discount.visibility = View.VISIBLE
                binding.title.visibility = View.VISIBLE
                binding.labelLayout.visibility = View.GONE
                // The discount value is divided by ten for display. For example, 85 gives 8.5 and
                // is shown as "8.5折".
                val discount = java.math.BigDecimal(bean.discount)
                binding.discount.text = (discount.toFloat() / 10f).toString() + "折"
                binding.title.text = bean.title
            }
        }

        // 绑定标题与分类行
        private fun bindTitleAndCategories(bean: GameBean) {
            ImageLoader.loadThumbnail(binding.photo, bean.icon)
            binding.name.text = bean.name
            // Joins at most two category names with "·". For example, [RPG, Card, Idle] gives
            // "RPG·Card", followed by three spaces and package_size.
            val categories = if (bean.cates != null && bean.cates.size > 0) {
                when {
                    bean.cates.size == 1 -> bean.cates[0].name
                    bean.cates.size >= 2 -> bean.cates[0].name + "·" + bean.cates[1].name
                    else -> ""
                }
            } else ""
            binding.des.text = "$categories   ${bean.package_size}"
        }

        // 打开详情页
        private fun openDetail(bean: GameBean, view: View) {
            // Games of type 0 open the detail page with type 1. All other types use 0.
            val type = if (bean?.newGameType == 0) 1 else 0
            val context = itemView.context
            BTGameDetailActivity.navigateWithTypeFromView(
                type,
                bean,
                view,
                UtilTools.getFragmentActivity(context)
            )
        }

        // 渲染预约状态
        private fun renderBookingState() {
            // Clears the progress label that the download state may have written on the shared
            // views.
            binding.itemHomeBtLikeProgress.setText("")
            // Both states use the same background and differ only in label and text colour.
            if (bookingState == 1) {
                binding.itemHomeBtLikeDownload.text = itemView.context.resources.getString(R.string.quxiaoyuyue)
                binding.itemHomeBtLikeDownload.setTextColor(Color.parseColor("#D6B8B2"))
                binding.itemHomeBtLikeDownload.setBackgroundResource(R.drawable.shape_solid_fff2e6_20r)
            } else {
                binding.itemHomeBtLikeDownload.text = itemView.context.resources.getString(R.string.yuyue)
                binding.itemHomeBtLikeDownload.setTextColor(Color.parseColor("#FB7F05"))
                binding.itemHomeBtLikeDownload.setBackgroundResource(R.drawable.shape_solid_fff2e6_20r)
            }
        }

        // 预约信息行（分类、人数、包大小）
        private fun bindBookingInfo(bean: GameBean) {
            // Only the first category is listed, followed by a space.
            val categoryLimit = 1
            var cates = ""
            bean.cates?.let { list ->
                if (list.isNotEmpty()) {
                    for (i in 0 until minOf(list.size, categoryLimit)) {
                        cates += list[i].name + " "
                    }
                }
            }
            // Replaces the category line from bindTitleAndCategories. It runs only after a booking
            // change, giving "<count><renyuyue>  <category> <size>".
            val content = "${bean?.booking_count}${itemView.context.resources.getString(R.string.renyuyue)}  $cates ${bean?.package_size}"
            val spannable = SpannableStringBuilder.valueOf(content)
            // Colours the count digits plus the next three characters. For example, a count of 120
            // colours the range 0 to 6.
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#ff5d5d")),
                0,
                bean?.booking_count.toString().length + 3,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            binding.des.text = spannable
        }

        // 按预约状态调用对应的服务接口
        private fun toggleBooking(v: View, bean: GameBean) {
            // State 1 (just booked) calls bookGame; state 0 (just cancelled) calls
            // cancelBooking.
            if (bookingState == 1) {
                // Chooses the server call from the state already set by the click handler, so it
                // must run after bookingState is updated.
                ApiUtils.bookGame(UtilTools.getFragmentActivity(v.context), bean?.id ?: 0)
            } else {
                ApiUtils.cancelBooking(UtilTools.getFragmentActivity(v.context), bean?.id ?: 0)
            }
        }

        // 点击整项时用传入的 view 打开详情页
        fun bindItemClick(gameBean: GameBean, view: View) {
            itemView.setOnClickListener { openDetail(gameBean, view) }
        }
    }

}
