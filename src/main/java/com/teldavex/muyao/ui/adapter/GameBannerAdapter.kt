/*
 * Fills a banner pager with ad pages, each showing an image and, when the ad carries a game, a
 * game card with one action button. Binding first wires that button to download progress through a
 * listener kept in the button's tag. Then, for unreleased games whose newGameType is 0, it loads
 * the saved appointment state off the main thread and turns the button into a booking toggle. A
 * booking tap asks for calendar permissions, adds or removes a calendar event, adjusts
 * booking_count, saves the state locally and calls the booking API. The shared bookingState field
 * carries the state into updateBookingView and toggleBooking, so it must be set before either
 * runs.
 */
package com.teldavex.muyao.ui.adapter

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.download.DownloadButtonController
import com.teldavex.muyao.common.download.DownloadListener
import com.teldavex.muyao.common.download.DownloadManager
import com.teldavex.muyao.common.download.GameDownloadDao
import com.teldavex.muyao.common.utils.CalendarUtils
import com.teldavex.muyao.common.utils.DeepLinkRouter
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.game.DownloadBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.dialog.AppointmentCancelDialog
import com.teldavex.muyao.ui.view.CustomProgressBar
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import you.chen.banner.BannerPager

class GameBannerAdapter(var context: Context) : BannerPager.BannerAdapter<BannerPager.BannerViewHolder>() {
    /**
     * Backing list for every page; updateAds replaces its contents and getItemCount reads its
     * size.
     */
    var ads = mutableListOf<AdsBean>()
    /**
     * The state of the item whose booking was last loaded or tapped. Each item's booking click
     * keeps its own state and copies it here before it branches, so a tap acts on that item's state.
     */
    var bookingState = 0 // 缓存当前预约状态

    override fun getItemCount() = ads.size

    /**
     * Clears first, so a null or empty list leaves the banner with no pages; it does not notify
     * the pager itself.
     */
    fun updateAds(list: List<AdsBean>?) {
        ads.clear()
        if (!list.isNullOrEmpty()) {
            ads.addAll(list)
        }
    }

    /**
     * Every page uses the same item_bt_banner layout, so one view type is enough.
     */
    override fun getItemViewType(position: Int) = 0

    override fun onBindViewHolder(holder: BannerPager.BannerViewHolder, position: Int) {
        val ad = ads[position]
        val img = holder.getView<View>(R.id.item_banner_img) as SimpleDraweeView
        val photo = holder.getView<View>(R.id.item_photo) as SimpleDraweeView
        val title = holder.getView<View>(R.id.item_name) as TextView
        val des = holder.getView<View>(R.id.item_des) as TextView
        val progressBar = holder.getView<View>(R.id.item_progress) as CustomProgressBar
        val downloadBtn = holder.getView<View>(R.id.item_download) as Button
        val bannerGame = holder.getView<View>(R.id.item_banner_game) as RelativeLayout

        val downloadManager = DownloadManager.getInstance()
        img.setImageURI(ad.img)

        // When the ad has no game, the game card is hidden and only the banner image shows.
        ad.game?.apply {
            bannerGame.setVisibility(View.VISIBLE)
            photo.setImageURI(icon)
            title.setText(name)
            des.setText(this.title)

            // The download binding runs first. For unreleased games, loadBookingState may later
            // replace the button's text, colours and click with the booking UI.
            bindDownload(downloadManager, true, this, downloadBtn, progressBar)
            loadBookingState(holder.itemView.context, downloadBtn, progressBar, this)
        } ?: run {
            bannerGame.setVisibility(View.GONE)
        }
    }

    override fun onCreateView(parent: ViewGroup, viewType: Int): BannerPager.BannerViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_bt_banner, parent, false)
        val holder = BannerPager.BannerViewHolder(view)
        view.setOnClickListener {
            // The holder's position goes through getBannerPosition before it indexes ads, so the
            // raw adapter position is never used as the list index here.
            val position = getBannerPosition(holder.adapterPosition)
            val data = ads[position]

            DeepLinkRouter.openAd(it.context, data)
        }
        return holder
    }

    /**
     * 处理预约点击
     */
    private fun bindBookingClick(view: TextView, progressBar: CustomProgressBar, bean: GameBean?, loadedState: Int) {
        // The listener captures this variable, so each button remembers its own state across taps
        // and sees the change made by its previous tap.
        var itemState = loadedState
        view.setOnClickListener {
            val activity = UtilTools.getFragmentActivity(it.context)
            val rxPermissions = RxPermissions(activity)// 在Activity中
            val permission = rxPermissions.request(
                Manifest.permission.WRITE_CALENDAR,
                Manifest.permission.READ_CALENDAR
            )
            // A denial only shows a toast; the state, calendar and server stay unchanged.
            permission.subscribe { granted ->
                if (!granted) {
                    ToastUtils.showToast(it.context, it.context.getString(R.string.calendar_permission_tip))
                } else {
                    // 已获得权限，执行日历操作
                    // bookingState 1：已预约；0：未预约
                    bookingState = itemState
                    // A booked item only opens the cancel dialog; the removal below runs only when
                    // the dialog's callback fires.
                    if (bookingState == 1) {
                        // 已预约--取消预约
                        val activity = UtilTools.getFragmentActivity(it.getContext())
                        val appointmentCancelDialog = AppointmentCancelDialog(
                            activity
                        ) {
                            val activity = UtilTools.getFragmentActivity(it.context)
                            // Built the same way as the title used when the event is added, so
                            // both paths name the event identically.
                            val value =
                                "${bean?.name}-${it.context.getString(R.string.shoufashangxiantixing)}"
                            CalendarUtils.removeCalendarEvent(activity, value)
                            // Subtracts one from the count; a null count becomes 0.
                            bean?.booking_count = bean?.booking_count?.minus(1) ?: 0
                            ToastUtils.showToast(
                                it.getContext(),
                                it.getContext().getString(R.string.yiquxiaoyuyue)
                            )
                            // The field is reset before updateBookingView and toggleBooking,
                            // because both read it; with 0, toggleBooking calls cancelBooking.
                            bookingState = 0
                            itemState = 0
                            updateBookingView(context, view, progressBar)
                            GameDownloadDao.saveAppointmentAsync(bean?.id ?: 0, bookingState, it.getContext())
                            toggleBooking(it, bean)
                        }
                        appointmentCancelDialog.show()
                    } else {
                        // Set before the calendar and API steps, so toggleBooking below sees 1 and
                        // calls bookGame.
                        bookingState = 1
                        itemState = 1
                        // 需要添加日历事件
                        val activity = UtilTools.getFragmentActivity(it.getContext())
                        val title = "${bean?.name}-${it.context.getString(R.string.shoufashangxiantixing)}"
                        // The description text is identical to the title.
                        val description = "${bean?.name}-${it.context.getString(R.string.shoufashangxiantixing)}"
                        // 服务器返回的是秒，添加某一事件需要的是毫秒
                        CalendarUtils.addEvent(
                            activity, title, description,
                            (bean?.pubtime ?: 0) * 1000, 30
                        )
                        // Adds one to the count; a null count becomes 0.
                        bean?.booking_count = bean?.booking_count?.plus(1) ?: 0
                        ToastUtils.showToast(
                            it.getContext(),
                            it.getContext().getString(R.string.add_calendar_success)
                        )
                        updateBookingView(context, view, progressBar)
                        GameDownloadDao.saveAppointmentAsync(bean?.id ?: 0, bookingState, context)
                        toggleBooking(it, bean)
                    }
                }
            }
        }
    }

    /**
     * 加载预约状态
     */
    private fun loadBookingState(
        context: Context,
        view: TextView,
        progressBar: CustomProgressBar,
        bean: GameBean?
    ) {
        // Only unreleased games with newGameType 0 get the booking UI; all others keep the
        // download button from bindDownload.
        if (bean?.newGameType == 0 && !isReleased(bean)) {
            // The tag is the listener bindDownload just set; a rebind replaces it, so a late
            // result for the previous game is dropped.
            val boundTag = view.tag
            // The appointment lookup runs on the io scheduler, and its single result is delivered
            // on the main thread.
            Observable.create<Int> { emitter ->
                emitter.onNext(GameDownloadDao.getAppointmentState(bean!!.id, context))
                emitter.onComplete()
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) // 回到主线程设置UI
                .subscribe { state ->
                    if (view.tag !== boundTag) return@subscribe
                    bookingState = state
                    updateBookingView(context, view, progressBar)
                    // The click handler starts from the state just read, not from the shared
                    // field, which another page may change later.
                    bindBookingClick(view, progressBar, bean, state)
                }

        }
    }

    /**
     * 切换预约状态
     * @param view View
     */
    private fun toggleBooking(view: View, bean: GameBean?) {
        //1已预约  0未预约
        if (bookingState == 1){
            // State 1 means booked, so the server is told to book; any other value cancels.
            ApiUtils.bookGame(UtilTools.getFragmentActivity(view.context), bean?.id ?: 0)
        }else{
            ApiUtils.cancelBooking(UtilTools.getFragmentActivity(view.context), bean?.id?: 0)
        }

    }

    /**
     * 检查游戏是否已发售
     */
    private fun isReleased(bean: GameBean?): Boolean {
        // pubtime is in seconds and is scaled to milliseconds, e.g. pubtime 100 gives 100000 ms,
        // long past. A null pubtime becomes 0 and always counts as released.
        return (bean?.pubtime ?: 0) * 1000 < System.currentTimeMillis()
    }

    /**
     * 更新预约按钮UI状态
     */
    private fun updateBookingView(context: Context, view: TextView, progressBar: CustomProgressBar) {
        // Clears text the download state may have left on the progress bar, so only the booking
        // text shows.
        progressBar.setText("")
        // Both states share the same background; only the label and text colour tell them apart.
        if (bookingState == 1) {
            view.setText(context.getResources().getString(R.string.quxiaoyuyue))
            view.setTextColor(Color.parseColor("#D6B8B2"))
            view.setBackgroundResource(R.drawable.shape_solid_fff2e6_20r)
        } else {
            view.setText(context.getResources().getString(R.string.yuyue))
            view.setTextColor(Color.parseColor("#FB7F05"))
            view.setBackgroundResource(R.drawable.shape_solid_fff2e6_20r)
        }
    }

    private fun bindDownload(
        downloadManager: DownloadManager,
        enabled: Boolean,
        bean: GameBean,
        button: Button,
        progressBar: CustomProgressBar
    ) {
        // The only call in this adapter passes true, so the download binding always runs.
        if (enabled) {
            // A rebound banner page replaces its previous listener.
            (button.tag as? DownloadListener)?.let { downloadManager.removeObserver(it) }
            val listener = object : DownloadListener {
                override fun onDownloadUpdate(downloadBean: DownloadBean) {
                    if (enabled) {
                        DownloadButtonController.onDownloadUpdate(
                            downloadBean,
                            bean,
                            button,
                            progressBar
                        )
                    }
                }
            }
            // The tag keeps the listener so that a later bind can remove it, and loadBookingState
            // uses it as the token for the current binding.
            button.tag = listener
            downloadManager.addObserver(listener)
            DownloadButtonController.setDownloadClickListener(bean, button, progressBar)
            // Sets the button from the current download data at once, instead of waiting for the
            // first update callback.
            DownloadButtonController.updateButtonState(bean, button, progressBar)
        }

    }
}
