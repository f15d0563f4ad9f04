/*
 * Binds one game entry in a recycler list row: icon, name, alias, a discount label or tag row, a
 * detail line with a red-highlighted count, and an action area chosen by the game's newGameType.
 * bind resolves the GameBean from the incoming data and then runs the button, rank, click, info
 * and detail binders in that order, so the rank binder can override what the button binder set.
 * For unreleased games the button becomes a booking toggle. Its state is loaded off the main
 * thread, written to a calendar event, counted locally, saved through GameDownloadDao and sent to
 * the server through ApiUtils. The holder is reused across rows, so game, bookingState and the
 * pending query are per-holder state that each bind replaces.
 */
package com.teldavex.muyao.ui.holder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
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
import com.teldavex.muyao.common.utils.TextWidthFilter
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.utils.dpToPxInt
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderNewGameBaseBinding
import com.teldavex.muyao.model.bean.game.DownloadBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.MyGameBean
import com.teldavex.muyao.model.bean.game.RecommendGameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.dialog.AppointmentCancelDialog
import com.tbruyelle.rxpermissions2.RxPermissions

class HolderNewGameItem(view: RecyclerView?, viewType: Int) :
    LayoutHolder<HolderNewGameBaseBinding>(view, R.layout.holder_new_game_item) {

    // 当前绑定的 GameBean
    var game: GameBean? = null
    /**
     * Appointment state of the current game: 1 means booked and shows the cancel text, and any
     * other value means not booked. It is set by the async query, the click handler and
     * cancelBooking, and toggleBooking reads it to pick the server call.
     */
    var bookingState:Int = 0
    /**
     * Created at most once per holder, on the first released type-0 bind, and registered with
     * DownloadManager. It reads game when an update arrives, so it follows whichever game the
     * holder shows at that moment.
     */
    private var downloadListener: DownloadListener? = null
    /**
     * Pending appointment-state query, kept so the next bind can dispose it before its result
     * lands on a row that now shows another game.
     */
    private var bookingDisposable: io.reactivex.disposables.Disposable? = null

    override fun bind(position: Int, data: Any?) {
        // Disposed first, because a query started for the previous game would otherwise overwrite
        // bookingState and the button of the new one.
        bookingDisposable?.dispose()
        // Only these three types replace game; any other data leaves the previously bound game in
        // place.
        when(data){
            is RecommendGameBean -> game = data.game
            is GameBean -> game = data
            is MyGameBean -> game = data.game
        }
        if (game == null) return

        super.bind(position, data)

        // Order matters: bindRankIndex runs after bindButtons and can show the rank view again
        // after bindButtons hid it.
        bindButtons(position)
        bindRankIndex()
        bindItemClick()
        bindInfo()
        bindDetailText()
    }

    private fun bindInfo() {
        ImageLoader.loadThumbnail(binding.icon, game?.icon)
        binding.name.filters = arrayOf(TextWidthFilter(18, true))
        binding.name.text = game?.name
        // An empty alias is cleared and hidden, so a reused row does not keep the previous game's
        // alias.
        if (!TextUtils.isEmpty(game?.alias)) {
            binding.alias.text = game?.alias
            binding.alias.visibility = View.VISIBLE
        } else {
            binding.alias.text = ""
            binding.alias.visibility = View.GONE
        }

        // The value is divided by 10 and followed by the R.string.zhe text, so 85 becomes "8.5"
        // plus that text. An empty field clears the label.
        if (!game?.discount_first_charge.isNullOrEmpty()) {
            val discountFirstCharge = game?.discountFirstCharge?.toFloat()!!
            val discountText =
                "${(discountFirstCharge / 10)}${itemView.context.getString(R.string.zhe)}"
            binding.labelView.text = discountText
        } else {
            binding.labelView.text = ""
        }

        // A game_type of "1" swaps the title line and discount label for up to three tags. Any
        // other value shows the title and the discount label.
        if (game?.game_type == "1") {
            binding.title.visibility = View.GONE
            binding.labelLayout.visibility = View.VISIBLE
            binding.labelView.visibility = View.GONE
            fillTags()
        } else {
            binding.title.visibility = View.VISIBLE
            binding.labelLayout.visibility = View.GONE
            binding.title.text = game?.title
            binding.labelView.visibility = View.VISIBLE
        }
    }
    private fun bindDetailText() {
        // Only index 0 of cates is used, because the range 0..<1 holds one value; a space follows
        // it. Null or empty cates leave type blank.
        var type = ""
        if (game?.cates != null && game?.cates!!.size > 0) {
            for (i in 0..<1) {
                type += game!!.cates!![i].name + " "
            }
        }
        val booking = game?.booking_count
        // Built as the booking count, the R.string.renyuyue text, two spaces, the category, a
        // space and package_size. A null count prints as "null".
        val text = "$booking${itemView.context.resources.getString(R.string.renyuyue)}  " +
                "$type ${game?.package_size}"
        val detailSpannn: Spannable = SpannableStringBuilder.valueOf(text)
        // Colors from 0 to the count's text length plus 3, which is the count and the next three
        // characters: a count of 120 gives an end of 6.
        detailSpannn.setSpan(
            ForegroundColorSpan(Color.parseColor("#ff5d5d")),
            0,
            booking.toString().length + 3,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.description.text = detailSpannn
    }

    private fun fillTags() {
        // Tag views are rebuilt from scratch on each bind, since the holder is reused.
        binding.labelLayout.removeAllViews()
        val solidColors = ArrayList<String>()
        val translucentColors = ArrayList<String>()
        solidColors.addAll(AppConfig.solidColors)
        translucentColors.addAll(AppConfig.labelBgColorList)
        // Only tags at index 0 to 2 are shown. The index also picks the text color from
        // AppConfig.solidColors and the background from AppConfig.labelBgColorList, so both lists
        // need at least three entries.
        game?.tags?.forEachIndexed { index, tag ->
            if (index < 3) {
                val textView = TextView(itemView.context)
                val lp = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                lp.setMargins(
                    0.dpToPxInt(),
                    1.dpToPxInt(),
                    5.dpToPxInt(),
                    1.dpToPxInt()
                )
                textView.layoutParams = lp
                textView.text = UtilTools.convertToTraditional(tag)
                textView.textSize = 10f
                textView.setTextColor(Color.parseColor(AppConfig.solidColors[index]))
                textView.setPadding(
                    5.dpToPxInt(),
                    1.dpToPxInt(),
                    5.dpToPxInt(),
                    1.dpToPxInt()
                )
                textView.background = DrawableUtils.createColorBackground(
                    itemView.context, AppConfig.labelBgColorList[index]
                )
                binding.labelLayout.addView(textView)
            }
        }
    }

    private fun bindButtons(position: Int) {
        // showBtLabel is force-unwrapped, so it must be non-null on every bound game.
        if(game?.showBtLabel!!){
            binding.label.visibility = View.VISIBLE
        }else{
            binding.label.visibility = View.GONE
        }
        // A value of 0 shows the download or booking button, 2 shows a rank medal or number, and 1
        // hides both. Any other value leaves both views as the previous bind set them.
        when (game?.newGameType) {
            0 -> {
                binding.holderNewGameBtn.visibility = View.VISIBLE
                // When isShowDownLoad is false, the button and progress are hidden, but the
                // release check below still runs and wires them.
                if (!game!!.isShowDownLoad) {
                    binding.holderNewGameBtn.visibility = View.GONE
                    binding.holderNewGameProgress.visibility = View.GONE
                }
                binding.rank.visibility = View.GONE

                if (isReleased()) { // 发售后
                    binding.holderNewGameBtn.text = itemView.context.resources.getString(R.string.xiazai)
                    binding.holderNewGameBtn.setBackgroundResource(R.drawable.shape_solid_f5f9f9_50r)
                    binding.holderNewGameBtn.setTextColor(Color.parseColor("#13b9c5"))
                    DownloadButtonController.setDownloadClickListener(game, binding.holderNewGameBtn, binding.holderNewGameProgress)
                    DownloadButtonController.updateButtonState(game, binding.holderNewGameBtn, binding.holderNewGameProgress)
                    // Registered only once per holder, so rebinding does not add another observer
                    // each time.
                    if (downloadListener == null) {
                        val listener = object : DownloadListener {
                            override fun onDownloadUpdate(downloadBean: DownloadBean) {
                                // The holder may now show another game, so updates are ignored
                                // unless the current game is still a released type-0 one.
                                if (game?.newGameType != 0 || !isReleased()) return
                                DownloadButtonController.onDownloadUpdate(
                                    downloadBean, game, binding.holderNewGameBtn, binding.holderNewGameProgress
                                )
                            }
                        }
                        downloadListener = listener
                        DownloadManager.getInstance().addObserver(listener)
                    }
                } else { // 未发售
                    // 异步查询预约状态
                    bookingDisposable = io.reactivex.Observable.create<Int> { emitter ->
                        val state = GameDownloadDao.getAppointmentState(game?.id ?: 0, itemView.context)
                        emitter.onNext(state)
                        emitter.onComplete()
                    }
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe { state ->
                            bookingState = state
                            updateBookingButton()
                            bindCalendarClick()
                        }
                }
            }
            2 -> {
                binding.holderNewGameBtn.visibility = View.GONE
                binding.rank.visibility = View.VISIBLE
                // Positions 0 to 2 use medal images with no text. Later positions drop the
                // background and show position plus one, so position 4 shows "5".
                when (position) {
                    0 -> {
                        binding.rank.text = ""
                        binding.rank.setBackgroundResource(R.mipmap.ranking_1)
                    }
                    1 -> {
                        binding.rank.text = ""
                        binding.rank.setBackgroundResource(R.mipmap.ranking_2)
                    }
                    2 -> {
                        binding.rank.text = ""
                        binding.rank.setBackgroundResource(R.mipmap.ranking_3)
                    }
                    else -> {
                        binding.rank.background = null
                        binding.rank.text = (position + 1).toString()
                    }
                }
            }
            1 -> {
                binding.holderNewGameBtn.visibility = View.GONE
                binding.rank.visibility = View.GONE
            }
        }
    }

    /**
     * Sets only the text and color from bookingState; the click handler is attached separately by
     * bindCalendarClick.
     */
    private fun updateBookingButton() {
        if (bookingState == 1) {
            binding.holderNewGameBtn.text = itemView.context.resources.getString(R.string.quxiaoyuyue)
            binding.holderNewGameBtn.setTextColor(Color.parseColor("#D6B8B2"))
        } else {
            binding.holderNewGameBtn.text = itemView.context.resources.getString(R.string.yuyue)
            binding.holderNewGameBtn.setTextColor(Color.parseColor("#FB7F05"))
        }
    }

    private fun bindCalendarClick() {
        // Each tap first asks for calendar read and write permission. A refusal shows a tip and
        // changes nothing.
        binding.holderNewGameBtn.setOnClickListener { view: View ->
            val activity = UtilTools.getFragmentActivity(view.context)
            val rxPermissions = RxPermissions(activity)
            rxPermissions.request("android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR")
                .subscribe { granted ->
                    if (!granted) {
                        ToastUtils.showText(
                            view.context, view.context.getString(R.string.calendar_permission_tip)
                        )
                        return@subscribe
                    }
                    // 如果已预约/提醒，则想取消预约
                    if (bookingState == 1) {
                        // When already booked, the cancel runs only if the dialog's callback
                        // fires.
                        AppointmentCancelDialog(activity) {
                            // 抽出取消逻辑：删除日历事件、更新 bookingCount、持久化
                            cancelBooking(view)
                        }.show()
                    } else {
                        // The state is set to 1 before the refresh, save and toggleBooking calls
                        // below, because each of them reads it.
                        bookingState = 1
                        // This title must match the string cancelBooking removes by, or the event
                        // will not be found.
                        val eventTitle = "${game?.name}-${view.context.getString(R.string.shoufashangxiantixing)}"
                        val eventDesc = "${game?.name}-${view.context.getString(R.string.shoufashangxiantixing)}"
                        // pubtime is in seconds, so it is scaled to milliseconds; a missing
                        // pubtime gives 0.
                        val startTimestamp = (game?.pubtime ?: 0L) * 1000
                        CalendarUtils.addCalendarEvent(activity,  eventTitle, eventDesc, startTimestamp, 30)
                        // 更新本地模型 booking count
                        game?.booking_count = game?.booking_count?.plus(1)!!
                        ToastUtils.showText(itemView.context, view.context.getString(R.string.add_calendar_success))
                        // Redraws the detail line so the raised count shows without a reload.
                        bindDetailText()
                        updateBookingButton()
                        // 保存预约状态
                        GameDownloadDao.saveAppointmentAsync(game?.id ?: 0, bookingState, itemView.context)
                        // The server call comes last and, with bookingState now 1, goes to
                        // ApiUtils.bookGame.
                        toggleBooking(view)
                    }
                }
        }
    }

    /**
     * Mirrors the booking branch. It removes the calendar event by the same title, lowers the
     * local count by one, sets bookingState to 0, refreshes, saves, and calls toggleBooking, which
     * then sends ApiUtils.cancelBooking.
     */
    private fun cancelBooking(view: View) {
        CalendarUtils.removeCalendarEvent(
            UtilTools.getFragmentActivity(view.context),
            "${game?.name}-${view.context.getString(R.string.shoufashangxiantixing)}"
        )
        // 更新本地模型 booking count
        game?.booking_count = game?.booking_count?.minus(1)!!
        ToastUtils.showText(itemView.context, view.context.getString(R.string.yiquxiaoyuyue))
        bookingState = 0
        bindDetailText()
        updateBookingButton()
        // 保存预约状态
        GameDownloadDao.saveAppointmentAsync(game?.id ?: 0, bookingState, itemView.context)
        toggleBooking(view)
    }

    /**
     * Picks the server call from bookingState, so callers must set the state first.
     */
    private fun toggleBooking(view: View) {
        if (bookingState == 1) {
            ApiUtils.bookGame(UtilTools.getFragmentActivity(view.context), game?.id ?: 0)
        } else {
            ApiUtils.cancelBooking(UtilTools.getFragmentActivity(view.context), game?.id ?: 0)
        }
    }

    private fun isReleased(): Boolean {
        // A missing pubtime counts as 0, so such a game is treated as released. A pubtime of 1000
        // becomes 1,000,000 ms and is compared with the current clock.
        return (game?.pubtime ?: 0L) * 1000 < System.currentTimeMillis()
    }

    private fun bindItemClick() {
        // game is read when the row is tapped. newGameType 0 opens the detail screen with type 1
        // and any other value with 0, and holderNewGameLayout goes along as the source view.
        itemView.setOnClickListener {
            BTGameDetailActivity.navigateWithTypeFromView(
                if (game != null && game?.newGameType == 0) 1 else 0,
                game!!,
                binding.holderNewGameLayout,
                UtilTools.getFragmentActivity(itemView.context)
            )
        }
    }

    private fun bindRankIndex() {
        // Runs after bindButtons. When showRankIndex is true, it writes game.position into rank
        // and shows it, even for types 0 and 1; for type 2 that text sits over any medal
        // background. When false, rank stays as bindButtons left it.
        if (game?.showRankIndex!!) {
            binding.rank.text = "" + game?.position
            binding.rank.visibility = View.VISIBLE
        }
    }
}
