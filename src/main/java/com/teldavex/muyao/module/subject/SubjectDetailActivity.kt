/*
 * Shows one subject: a header and description from a detail bean above a non-scrolling list of
 * games, whose rows open game details, follow downloads and book or cancel release reminders.
 * onCreate passes the routed typeId to the view model, observes detailLiveData, then calls
 * loadDetail. Each emission rebinds the header and refreshes the list, whose adapter reads
 * gamesLiveData directly. Each row holder keeps its own booking state, reads the saved appointment
 * off the main thread and, on a tap, edits a calendar event, saves the state and calls the booking
 * service. Download listeners live in the button's tag so a rebind or onDestroy can unregister
 * them.
 */
package com.teldavex.muyao.module.subject

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.flexbox.FlexboxLayout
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
import com.teldavex.muyao.databinding.ActSubjectDetailBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.SubjectDetailBean
import com.teldavex.muyao.model.bean.game.DownloadBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.module.home.HomeNewActivity
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.dialog.AppointmentCancelDialog
import com.teldavex.muyao.ui.view.CustomProgressBar
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColor

/**
 * This path must stay identical to the strings in start and navigate, or those calls
 * will not reach this screen.
 */
@Route(path = "/subject/detail/activity")
class SubjectDetailActivity : BaseBindingActivity<ActSubjectDetailBinding, SubjectDetailViewModel>(),
    Injectable {
    /**
     * Set from the "typeId" intent extra by the generated injector. It stays 0 when the extra is
     * missing or when injection has not run before onCreate reads it.
     */
    @Autowired
    @JvmField
    var typeId = 0
    /**
     * Created in onCreate before the observer is registered, so it exists when detailLiveData
     * first emits.
     */
    private lateinit var subjectDetailAdapter: SubjectDetailAdapter

    /**
     * Runs on every detail emission. Each setter replaces the listener from the previous run, so
     * the listeners do not pile up.
     */
    private fun bindDetail(
        detailBean: SubjectDetailBean
    ) {
        ImageLoader.loadThumbnail(binding.subjectDetailHeadBg, detailBean.img)
        binding.subjectDetailBack.setOnClickListener(View.OnClickListener { finish() })
        binding.subjectDetailRoot.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                val valueTo = dpToPxInt(30)
                // Above the threshold the back button shows and the title bar is fully
                // transparent. At or past it the back button is hidden and alpha equals the pixels
                // scrolled beyond it. For example, with valueTo 90, scrollY 90 gives alpha 0 and
                // 91 gives alpha 1.
                if (scrollY < valueTo) {
                    binding.subjectDetailBack.setVisibility(View.VISIBLE)
                    binding.subjectDetailTitle.setAlpha(0.0f)
                } else {
                    binding.subjectDetailBack.setVisibility(View.GONE)
                    binding.subjectDetailTitle.setBackgroundColor(Color.parseColor("#ffffff"))
                    binding.subjectDetailTitle.setAlpha((scrollY - valueTo).toFloat())
                }
            })
    }

    override fun getLayoutId(): Int
        = R.layout.act_subject_detail
    override fun getViewModelClass(): Class<SubjectDetailViewModel>
        = SubjectDetailViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding and the view model must be in place before the observer below can use them.
        bindingView.viewModel = baseViewModel
        // subjectId has to be set before loadDetail runs on the last line of onCreate.
        baseViewModel.subjectId = typeId
        binding.subjectDetailRecycler.setLayoutManager(LinearLayoutManager(this))
        // Scrolling is left to the surrounding NestedScrollView, whose offset drives the title
        // fade in bindDetail.
        binding.subjectDetailRecycler.setNestedScrollingEnabled(false)
        subjectDetailAdapter = SubjectDetailAdapter(this)
        binding.subjectDetailRecycler.setAdapter(subjectDetailAdapter)
        // The list is refreshed only when this observer fires. The rows show whatever
        // gamesLiveData holds at that moment, and the !! throws if a null bean is posted.
        baseViewModel.detailLiveData.observe(this, Observer { detailBean ->
            bindDetail(
                detailBean!!
            )
            subjectDetailAdapter.notifyDataSetChanged()
            binding.subjectDetailDes.setText(detailBean.des)
            binding.subjectDetailTitlebar.setTitle(detailBean.name)
        })
        // This is called after observe, so an emission made during loading reaches the observer.
        baseViewModel.loadDetail()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The rows stop following downloads once the screen is gone.
        for (i in 0 until binding.subjectDetailRecycler.childCount) {
            val button = binding.subjectDetailRecycler.getChildAt(i).findViewById<View>(R.id.item_subject_detail_download)
            (button.tag as? DownloadListener)?.let { DownloadManager.getInstance().removeObserver(it) }
        }
    }

    inner class SubjectDetailAdapter     constructor(var context: Context) :
        RecyclerView.Adapter<SubjectDetailHolder>()  {
        override fun onBindViewHolder(holder: SubjectDetailHolder, position: Int) {
            // getItemCount returns 0 while this value is null, so binding only happens once the
            // list exists. The position guard skips rows beyond the current size.
            val gameBeans: ArrayList<GameBean>? =
                baseViewModel.gamesLiveData.value
            if (position < gameBeans!!.size) {
                val gameBean: GameBean = gameBeans!![position]
                holder.bind(gameBean, position)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectDetailHolder {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_subject_detail, parent, false)
            return SubjectDetailHolder(view)
        }

        override fun getItemCount(): Int {
            val gameBeans: ArrayList<GameBean>? =
                baseViewModel.gamesLiveData.value
            // A null list counts as empty rather than throwing.
            return if (gameBeans == null) 0 else gameBeans!!.size
        }
    }

    inner class SubjectDetailHolder : RecyclerView.ViewHolder {
        /**
         * 1 means booked and anything else means not booked. updateButtonState picks the button
         * text from it, and toggleBooking picks the service call.
         */
        var bookingState: Int = 0

        var nameView: TextView
        var descView: TextView
        var photoView: ImageView
        var downloadButton: TextView
        var progressBar: CustomProgressBar
        var titleView: TextView
        var aliasView: TextView  // 别名字段

        var photoLayout: RelativeLayout
        var labelLayout: FlexboxLayout
        val downloadManager: DownloadManager  // 下载管理器
        /**
         * This starts true and nothing here changes it, so bindDownload always registers a
         * listener.
         */
        var clickable = true
        /**
         * bind sets this first. The async appointment read in bindBookingButton compares it by
         * identity and drops its result if the holder now shows another game.
         */
        private var boundGame: GameBean? = null

        constructor(itemView: View) : super(itemView) {
            downloadManager = DownloadManager.getInstance()  // 从单例中获取实例
            nameView = itemView.findViewById(R.id.item_subject_detail_name)
            descView = itemView.findViewById(R.id.item_subject_detail_des)
            photoView = itemView.findViewById(R.id.item_subject_detail_photo)
            downloadButton = itemView.findViewById(R.id.item_subject_detail_download)
            progressBar = itemView.findViewById(R.id.item_subject_detail_progress)
            titleView = itemView.findViewById(R.id.item_subject_detail_title)
            aliasView = itemView.findViewById(R.id.item_subject_detail_alias)
            photoLayout = itemView.findViewById(R.id.item_subject_detail_photo_layout)
            labelLayout = itemView.findViewById(R.id.item_subject_detail_label_layout)
        }

        /**
         * The two branches differ only in text and text color; both use the same background.
         */
        private fun updateButtonState() {
            // Clearing the progress text keeps any download progress from showing next to the
            // booking label.
            progressBar.setText("")
            if (bookingState == 1) {
                downloadButton.setText(itemView.context.getResources().getString(R.string.quxiaoyuyue))
                downloadButton.textColor = Color.parseColor("#D6B8B2")
                downloadButton.backgroundResource = R.drawable.shape_solid_fff2e6_20r
            } else {
                downloadButton.setText(itemView.context.getResources().getString(R.string.yuyue))
                downloadButton.textColor = Color.parseColor("#FB7F05")
                downloadButton.backgroundResource = R.drawable.shape_solid_fff2e6_20r
            }
        }



        /**
         * This replaces the line bindBasicInfo wrote. It runs only after a booking change.
         */
        private fun bindDesc(gameBean: GameBean?) {
            var gameType = ""
            if (null != gameBean?.cates) {
                if (gameBean!!.cates!!.size > 0) {
                    // The range 0..0 takes only the first category, followed by a space.
                    for (i in 0..0) {
                        gameType =
                            gameType + gameBean!!.cates!![i].name + " "
                    }
                }
            }
            val bookCount = gameBean?.booking_count
            val subBuilder = SpannableStringBuilder.valueOf(
                bookCount.toString() + itemView.context.getResources()
                    .getString(R.string.renyuyue) + "  " + gameType + " " + gameBean?.package_size
            )
            // The colored span covers the count plus the next three characters. For example,
            // booking_count 250 colors indices 0 to 5: "250" and the first three characters of
            // renyuyue. A null count prints "null" and colors seven characters. The span end stays
            // within the text as long as renyuyue is not empty, because two spaces follow it.
            subBuilder.setSpan(
                ForegroundColorSpan(Color.parseColor("#ff5d5d")),
                0,
                bookCount.toString().length + 3,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            descView.setText(subBuilder)
        }

        private fun bindDownload(bean: GameBean) {
            if (clickable){
                // A rebound row replaces its previous listener.
                (downloadButton.tag as? DownloadListener)?.let { downloadManager.removeObserver(it) }
                val listener = object : DownloadListener {
                    override fun onDownloadUpdate(entity: DownloadBean) {
                        DownloadButtonController.onDownloadUpdate(entity, bean, downloadButton, progressBar)
                    }
                }
                // The listener is stored before it is registered, so a later rebind can always
                // find it.
                downloadButton.tag = listener
                downloadManager.addObserver(listener)
                DownloadButtonController.setDownloadClickListener(bean, downloadButton, progressBar)
                // For unreleased games with newGameType 0, the appointment result arrives after
                // bind returns. bindClick then replaces the button's click listener, and
                // updateButtonState rewrites its text after this call.
                DownloadButtonController.updateButtonState(bean, downloadButton, progressBar)
            }
        }

        /**
         * Any game_type other than "1" or "2" leaves both views as the previous binding left them.
         */
        private fun bindTags(gameBean: GameBean) {
            if (gameBean.game_type == "1") {
                labelLayout.setVisibility(View.VISIBLE)
                titleView.setVisibility(View.GONE)
                // Recycled rows would otherwise keep the tags from their earlier game.
                labelLayout.removeAllViews()
                gameBean.tags?.forEachIndexed { index, label ->
                    if (index < 3) {
                        val tv = TextView(itemView.context)
                        val lp: LinearLayout.LayoutParams =
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                        lp.setMargins(
                            dpToPxInt(0),
                            dpToPxInt(0),
                            dpToPxInt(5),
                            dpToPxInt(
                                0
                            )
                        )
                        tv.setLayoutParams(lp)
                        tv.setText(UtilTools.convertToTraditional(label))
                        tv.setTextSize(10f)
                        tv.textColor = Color.parseColor(
                            AppConfig.solidColors[index]
                        )
                        tv.setPadding(
                            dpToPxInt(5),
                            dpToPxInt(1),
                            dpToPxInt(5),
                            dpToPxInt(1)
                        )
                        tv.setBackground(
                            DrawableUtils.createColorBackground(
                                itemView.context,
                                AppConfig.labelBgColorList[index]
                            )
                        )
                        labelLayout.addView(tv)
                    }
                }
            } else if (gameBean.game_type == "2") {
                titleView.setVisibility(View.VISIBLE)
                labelLayout.setVisibility(View.GONE)
                titleView.setText(gameBean.title)
            }
        }

        private fun bindBasicInfo(gameBean: GameBean) {
            ImageLoader.loadThumbnail(photoView, gameBean.icon)
            nameView.setText(gameBean.name)
            //别名
            if (!TextUtils.isEmpty(gameBean.alias)) {
                aliasView.setText(gameBean.alias)
                aliasView.setVisibility(View.VISIBLE)
            } else {
                aliasView.setText("")
                aliasView.setVisibility(View.GONE)
            }
            var gameType = ""
            // One category shows its name. Two or more show the first two joined by "·". For
            // example, categories A and B with size "120M" give "A·B   120M".
            if (null != gameBean?.cates && gameBean.cates!!.size > 0) {
                if (gameBean.cates!!.size == 1) {
                    gameType = gameBean.cates!![0].name
                } else if (gameBean.cates!!.size >= 2) {
                    gameType = gameBean.cates!!
                        .get(0).name + "·" + gameBean.cates!![1].name
                }
            }

            gameType = "$gameType   " + gameBean.package_size
            descView.setText(gameType)
        }

        private fun bindClick(gameBean: GameBean) {
            // setOnClickListener replaces any earlier click handler on the button, including one
            // set while binding downloads.
            downloadButton.setOnClickListener { view ->
                //获得activity
                val activity: FragmentActivity =
                    UtilTools.getFragmentActivity(view.context)
                // RxPermissions emits a single true only when both calendar permissions are
                // granted.
                RxPermissions(activity!!)
                    .request(
                        Manifest.permission.WRITE_CALENDAR,
                        Manifest.permission.READ_CALENDAR
                    )
                    .subscribe { granted: Boolean ->
                        if (!granted) {
                            ToastUtils.showToast(
                                view.context,
                                itemView.context.getString(R.string.calendar_permission_tip)
                            )
                        } else {
                            // When the row is already booked, the cancel work runs only if the
                            // dialog's callback fires. The return stops the code from falling
                            // through to the booking path.
                            if (bookingState == 1) {
                                //已预约
                                AppointmentCancelDialog(activity) {
                                    //取消日历提醒
                                    CalendarUtils.removeCalendarEvent(
                                        activity,
                                        gameBean.name + "-" + itemView.context.getString(R.string.shoufashangxiantixing)
                                    )
                                    //取消本地预约
                                    gameBean.booking_count -= 1
                                    ToastUtils.showToast(
                                        itemView.context,
                                        itemView.context.getString(R.string.yiquxiaoyuyue)
                                    )
                                    // The state is reset before the save and toggleBooking read
                                    // it, so the cancel call is the one sent.
                                    bookingState = 0
                                    bindDesc(gameBean)
                                    updateButtonState()
                                    GameDownloadDao.saveAppointmentAsync(
                                        gameBean.id,
                                        bookingState,
                                        itemView.context
                                    )
                                    toggleBooking(view, gameBean)
                                }.show()
                                return@subscribe
                            }
                            //改变状态
                            bookingState = 1
                            //设置日历提醒
                            val title = gameBean.name + "-" + itemView.context.getString(R.string.shoufashangxiantixing)
                            val description =
                                gameBean.name + "-" + itemView.context.getString(R.string.shoufashangxiantixing)
                            // pubtime is in seconds and the calendar takes milliseconds. For
                            // example, a pubtime of 100 becomes 100000.
                            val startTime = gameBean.pubtime * 1000 // 开始时间戳
                            val reminderMinutes = 30 // 开始前30分钟提醒
                            CalendarUtils.addCalendarEvent(
                                activity,
                                title,
                                description,
                                startTime,
                                reminderMinutes
                            )
                            //更新本地预约状态
                            gameBean.booking_count += 1
                            ToastUtils.showToast(
                                itemView.context,
                                itemView.context.getString(R.string.add_calendar_success)
                            )
                            bindDesc(gameBean)
                            // bookingState is already 1 at this point, so the button switches to
                            // its booked look, the save stores 1 and toggleBooking calls bookGame.
                            updateButtonState()
                            GameDownloadDao.saveAppointmentAsync(
                                gameBean.id,
                                bookingState,
                                itemView.context
                            )
                            toggleBooking(view, gameBean)
                        }
                    }
            }
        }

        /**
         * Returns true only when the release moment, converted from seconds to milliseconds, is
         * strictly earlier than the current time.
         */
        private fun isReleased(gameBean: GameBean) : Boolean{
            val time = System.currentTimeMillis()
            return gameBean!!.pubtime * 1000 < time

        }

        private fun bindBookingButton(gameBean : GameBean){
            //判断游戏状态
            when (gameBean.newGameType) {
                0-> {
                    downloadButton.visibility = View.VISIBLE
                    if (!isReleased(gameBean)){
                        // The saved state is read on the io scheduler and applied on the main
                        // thread. A released game skips this, so its button keeps only the
                        // download handling.
                        Observable.create<Int> { emitter: ObservableEmitter<Int> ->
                            emitter.onNext(
                                GameDownloadDao.getAppointmentState(gameBean.id, itemView.context)
                            )
                            emitter.onComplete()
                        }.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { appointState: Int ->
                                if (boundGame !== gameBean) return@subscribe
                                bookingState = appointState
                                //更新预约状态
                                updateButtonState()
                                //绑定点击事件
                                bindClick(gameBean)
                            }
                    }
                }
                1,2->{
                    downloadButton.visibility = View.GONE
                }
            }
        }

        /**
         * 根据预约状态调用对应的服务
         */
        private fun toggleBooking(
            view: View,
            gameBean: GameBean?
        ) {
            // State 1 calls bookGame and anything else calls cancelBooking. A null bean sends
            // id 0.
            if (bookingState == 1) {
                // Callers flip bookingState before calling, so the request matches the state the
                // user just chose.
                ApiUtils.bookGame(UtilTools.getFragmentActivity(view.context), gameBean?.id ?: 0)
            } else {
                ApiUtils.cancelBooking(UtilTools.getFragmentActivity(view.context), gameBean?.id ?: 0)
            }
        }

        private fun openDetail(gameBean: GameBean, view: View) {
            // newGameType 0 sends type 1 to the detail screen, and every other value sends 0.
            val flag = if (gameBean!!.newGameType == 0) true else false
            BTGameDetailActivity.navigateWithTypeFromView(
                if (flag) 1 else 0,
                gameBean,
                view,
                UtilTools.getFragmentActivity(itemView.context)
            )
        }

        fun bind(gameBean: GameBean, pos: Int) {
            // This must come first, so any appointment result still pending from an earlier bind
            // is discarded.
            boundGame = gameBean
            itemView.setOnClickListener { view -> openDetail(gameBean, view) }
            bindTags(gameBean)
            bindBasicInfo(gameBean)
            bindBookingButton(gameBean)
            // Download binding runs last, but the async appointment result can still override its
            // click handler and text afterward.
            bindDownload(gameBean)


        }

        /**
         * The detail is opened from sourceView, not from the view that was tapped.
         */
        fun bindOnClick(gameBean: GameBean ,sourceView : View) {
            // This replaces the row click listener that bind installs.
            itemView.setOnClickListener { view ->
                openDetail(gameBean, sourceView)
            }
        }
    }

    companion object {

        fun start(typeId : Int) {
            // The extra key must match the "typeId" key the generated injector reads.
            HomeNewActivity.buildPostcard("/subject/detail/activity")
                .withInt("typeId", typeId)
                .navigation()
        }

        /**
         * Builds an ARouter postcard for any path. The caller adds extras and calls navigation.
         */
        fun buildPostcard(path: String): Postcard {
            return ARouter.getInstance().build(path)
        }

        fun navigate() {
            // No typeId extra is sent, so the screen keeps the default of 0 as its subjectId.
            buildPostcard("/subject/detail/activity").navigation()
        }
    }
}
