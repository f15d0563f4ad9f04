/*
 * Keeps a game's download button, its CustomProgressBar and the optional status, delete, bar and
 * size views in step with download and install state. State arrives three ways: refreshButtonState
 * reads the status code stored per package by GameDownloadDao; onDownloadUpdate applies a
 * DownloadBean on the main looper; and checkLocalGame asks PackageCompat on an io thread, then
 * writes code 10 or 11 back to the DAO. User actions either open the download URL in another app
 * through downloadButtonClick, or start DownAPKService through onDownload and
 * performDownloadAction after network checks. The singleton's mutable defaultOperateType is shared
 * by every overload that omits an operateType.
 */
package com.teldavex.muyao.common.download

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DownloadConstants
import com.teldavex.muyao.common.utils.TaoLogger
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.game.DownloadBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.ui.dialog.TwoButtonDialog
import com.teldavex.muyao.ui.view.CustomProgressBar
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.backgroundResource

object DownloadButtonController {
    private val TAG = "OperateDownloadBtn"
    /**
     * Mutable singleton state: a value passed to setFirstOperateMode is returned to every later
     * caller of getFirstOperateMode in the process, and the same holds for secondOperateMode.
     */
    private var firstOperateMode=1
    private var secondOperateMode=2
    /**
     * Every overload without an operateType reads this value at call time, so
     * setDefaultOperateType changes all later such calls. refreshButtonState compares against it
     * to start an empty bar at 0, or at 100 for any other type.
     */
    private var defaultOperateType=0

    /**
     * 更新按钮状态（使用默认操作类型）
     * @param bean 游戏Bean对象
     * @param downloadBtn 下载按钮TextView
     * @param progressBar 进度条CustomProgressBar
     */
    fun updateButtonState(bean: GameBean?, downloadBtn: TextView, progressBar: CustomProgressBar) {
        refreshButtonState(defaultOperateType, bean, downloadBtn, progressBar, null, null, null)
    }

    /**
     * 根据 operateType 更新按钮状态
     */
    fun updateButtonStateByType(operateType: Int, bean: GameBean?, downloadBtn: Button, progressBar: CustomProgressBar) {
        refreshButtonState(operateType, bean, downloadBtn, progressBar, null, null, null)
    }

    /**
     * 检查本地游戏是否已安装
     *
     * @param bean 游戏Bean对象
     * @param downloadBtn 下载按钮
     * @param progressBar 进度条CustomProgressBar
     */
    fun checkLocalGame(bean: GameBean?, downloadBtn: Button, progressBar: CustomProgressBar) {
        // A Button is a TextView, so this forwards to the six-argument form with no status, delete
        // or bar views.
        checkLocalGame(bean, downloadBtn, progressBar, null, null, null)
    }

    /**
     * 检查本地游戏是否已安装，并按安装状态刷新按钮
     */
    fun checkLocalGame(
        bean: GameBean?,
        downloadBtn: TextView,
        progressBar: CustomProgressBar,
        statusText: TextView?,
        deleteText: TextView?,
        barView: ProgressBar?
    ) {
        // The !! throws NullPointerException when bean or its origin_package_name is null, so
        // callers must pass a bean that has a package name.
        val packageName = bean?.origin_package_name!!

        // With no stored download row for the package there is nothing to compare versions
        // against, so the method returns without touching any view.
        val localDBGameBean = GameDownloadDao.getDownloadByPackage(downloadBtn.context, packageName) ?: return

        // checkInstallState, including its DAO write, runs when the subscription starts on the io
        // scheduler below. Any exception thrown there, including from its !! checks, reaches the
        // error callback and is only logged.
        val observable = Observable.create<String> { e ->
            checkInstallState(downloadBtn, bean, localDBGameBean, e)

        }

        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ s: String ->
                setStatusText(s, statusText)

                if (barView != null) {
                    barView.progress = 100
                }

                // The emitted string is matched against the same resources checkInstallState used.
                // R.string.dakai means installed: the button itself shows the open label, and the
                // progress bar and delete view are hidden.
                if (s == downloadBtn.context.resources.getString(R.string.dakai)) {
                    setOpenButton(downloadBtn,defaultOperateType)
                    progressBar.visibility = View.GONE

                    if (deleteText != null) {
                        deleteText.visibility = View.GONE
                    }
                } else if (s == downloadBtn.context.resources.getString(R.string.gengxin)) {

                    // For an update the full bar stays visible with the R.string.gengxin label
                    // drawn on it, while resetButtonStyle clears the button's own text.
                    progressBar.visibility = View.VISIBLE
                    progressBar.setmProgress(100)
                    progressBar.setText(downloadBtn.context.resources.getString(R.string.gengxin))
                    resetButtonStyle(downloadBtn)

                    setStatusText(downloadBtn.context.resources.getString(R.string.gengxin), statusText)

                    if (barView != null) {
                        barView.progress = 100
                    }
                } else {
                    progressBar.setText(s)
                    resetButtonStyle(downloadBtn)
                }
            }, { t: Throwable -> Log.e(TAG, "checkLocalGame", t) })
    }

    /**
     * 检查安装状态
     *
     * @param downloadBtn 下载按钮TextView
     * @param bean 当前游戏Bean对象
     * @param localDBGameBean 本地数据库中的游戏Bean对象
     * @param e Observable的Emitter对象，用于发出安装状态字符串
     */
    private fun checkInstallState(
        downloadBtn: TextView,
        bean: GameBean?,
        localDBGameBean: GameBean?,
        e: ObservableEmitter<String>
    ) {
        // Compares the stored version with the bean's version for the package. The !! on either
        // version throws if it is null, and the Observable reports that as an error.
        val installStatus = PackageCompat.getInstallStatusLocal(
            downloadBtn.context, bean?.origin_package_name, localDBGameBean?.version!!, bean?.version!!
        )

        // Only the two handled statuses write to the DAO and emit. Any other status emits nothing,
        // so the subscriber leaves the views as they were.
        when (installStatus) {
            // 已安装，显示打开
            PackageCompat.STATUS_INSTALLED -> {
                // Stores code 10, which refreshButtonState and PermissionGrantHandler treat as
                // installed, before emitting the open label.
                GameDownloadDao.setDownloadStatusByPackage(
                    10, bean?.origin_package_name!!, downloadBtn.context
                )
                val content = downloadBtn.context.resources.getString(R.string.dakai)
                e.onNext(content)
            }

            // 有新版本，显示更新
            PackageCompat.STATUS_UPDATABLE -> {
                // Stores code 11, which the same readers treat as the updatable state, before
                // emitting the R.string.gengxin label.
                GameDownloadDao.setDownloadStatusByPackage(
                    11,
                    bean?.origin_package_name!!,
                    downloadBtn.context
                )
                val content = downloadBtn.context.resources.getString(R.string.gengxin)
                e.onNext(content)
            }
        }


    }

    /**
     * 根据按钮文字设置状态文本
     *
     * @param downloadState 按钮文字
     * @param statusText 状态文本TextView
     */
    private fun setStatusText(downloadState: String, statusText: TextView?) {
        // Maps a button label to status wording: R.string.xiazai becomes R.string.dengdaixiazai,
        // jixu becomes yizanting, zanting becomes xiazaizhong, anzhuang becomes xiazaiwancheng,
        // and dakai clears the text. Any other string, such as the R.string.gengxin label, is
        // shown unchanged.
        Log.i(TAG, downloadState)
        // When statusText is null, the resource lookup yields null and the literal fallback is
        // compared instead. Every branch then skips the write, so a null statusText only produces
        // the log line.
        if (downloadState == (statusText?.context?.resources?.getString(R.string.xiazai) ?: "下载")) {
            // 等待下载
            if (statusText != null) {
                // Each write is posted to the view's queue, so it runs after the current UI work
                // and the method can be called from a background thread.
                statusText.post {
                    statusText.setText(statusText.context?.resources?.getString(R.string.dengdaixiazai))
                }
            }
        } else if (downloadState == (statusText?.context?.resources?.getString(R.string.jixu) ?: "继续")) {
            // 已暂停
            if (statusText != null) {
                statusText.post {
                    statusText.setText(statusText.context?.resources?.getString(R.string.yizanting))
                }
            }
        } else if (downloadState == (statusText?.context?.resources?.getString(R.string.zanting) ?: "暂停")) {
            // 下载中
            if (statusText != null) {
                statusText.post {
                    statusText.setText(statusText.context?.resources?.getString(R.string.xiazaizhong))
                }
            }
        } else if (downloadState == (statusText?.context?.resources?.getString(R.string.anzhuang) ?: "安装")) {
            // 下载完成
            if (statusText != null) {
                statusText.post {
                    statusText.setText(statusText.context?.resources?.getString(R.string.xiazaiwancheng))
                }
            }
        } else if (downloadState == (statusText?.context?.resources?.getString(R.string.dakai) ?: "打开")) {
            // 打开
            if (statusText != null) {
                statusText.post {
                    // The open state has no status wording, so the text is emptied rather than
                    // replaced.
                    statusText.text = ""
                }
            }
        } else {
            if (statusText != null) {
                statusText.post {
                    statusText.text = downloadState
                }
            }
        }
    }

    /**
     * 更新下载进度
     *
     * @param downloadBean 下载Bean对象
     * @param downloadBtn 下载按钮TextView
     * @param progressBar 进度条CustomProgressBar
     */
    fun onDownloadUpdate(downloadBean: DownloadBean, bean: GameBean?, downloadBtn: TextView, progressBar: CustomProgressBar) {
        onDownloadUpdate(
            defaultOperateType,downloadBean, bean, downloadBtn, progressBar, null, null, null, null
        )
    }

    /**
     * 按操作类型更新下载进度
     */
    fun onDownloadUpdate(
        operateType: Int,
        downloadBean: DownloadBean,
        bean: GameBean?,
        downloadBtn: Button,
        progressBar: CustomProgressBar
    ) {
        onDownloadUpdate(
            operateType, downloadBean, bean, downloadBtn, progressBar, null, null, null, null
        )
    }

    /**
     * 更新下载进度 dm
     * @param downloadBean 下载Bean对象
     * @param downloadBtn  下载按钮
     * @param progressBar  进度条CustomProgressBar
     */
    fun onDownloadUpdateDm(
        downloadBean: DownloadBean,
        bean: GameBean?,
        downloadBtn: Button,
        progressBar: CustomProgressBar,
        statusText: TextView?,
        deleteText: TextView?,
        barView: ProgressBar?,
        sizeText: TextView?
    ) {
        // Behaves like the nine-argument onDownloadUpdate with defaultOperateType, for screens
        // that also show status, delete, bar and size views.
        onDownloadUpdate(
            defaultOperateType,downloadBean, bean, downloadBtn, progressBar, statusText, deleteText, barView, sizeText
        )
    }


    /**
     *  设置下载点击监听器
     */

    fun setDownloadClickListener(
        bean: GameBean?,
        downloadBtn: TextView,
        progressBar: CustomProgressBar
    ) {
        setDownloadClickListener(
            defaultOperateType,bean, downloadBtn, progressBar,null,null,null
        )


    }

    /**
     *  设置下载点击监听器
     * @param operateType 操作类型
     * @param bean 游戏Bean对象
     * @param downloadBtn 下载按钮TextView
     * @param progressBar 进度条CustomProgressBar
     */

    fun setDownloadClickListener(
        operateType: Int,
        bean: GameBean?,
        downloadBtn: TextView,
        progressBar: CustomProgressBar
    ) {
        setDownloadClickListener(
            operateType, bean, downloadBtn, progressBar, null, null, null
        )
    }

    /**
     *  设置下载点击监听器，点击时打开下载地址
     */
    fun setDownloadClickListener(
        operateType: Int,
        bean: GameBean?,
        downloadBtn: TextView,
        progressBar: CustomProgressBar,
        statusText: TextView?,
        deleteText: TextView?,
        barView: ProgressBar?
    ) {
        // A click only opens the download URL through downloadButtonClick; it does not go through
        // onDownload or start DownAPKService. The listener captures these arguments, operateType
        // included, when it is set.
        downloadBtn.setOnClickListener {
            downloadButtonClick(
                operateType,bean, downloadBtn, progressBar,statusText,deleteText,barView
            )
        }
    }

    /**
     * 下载按钮的点击事件
     */
    fun downloadButtonClick(
        operateType: Int,
        bean: GameBean?,
        downloadBtn: Button,
        progressBar: CustomProgressBar
    ) {
        downloadButtonClick(operateType, bean, downloadBtn, progressBar, null, null, null)
    }

    /**
     * 下载按钮的点击事件：用浏览器打开下载地址
     * @param bean 游戏Bean对象
     * @param downloadBtn 下载按钮TextView
     * @param progressBar 进度条CustomProgressBar
     */

    fun downloadButtonClick(
        operateType: Int,
        bean: GameBean?, downloadBtn: TextView, progressBar: CustomProgressBar, statusText: TextView?, deleteText: TextView?, barView: ProgressBar?
    ) {
        // Opens the game's download_url in whichever app handles ACTION_VIEW. Any exception, such
        // as from parsing a null URL or from no app accepting the intent, is printed and
        // swallowed, and the button state is left unchanged.
        try {
            var content = bean?.download_url
            // Every '#' becomes '&', so "a?id=1#ch=2" turns into "a?id=1&ch=2". refreshButtonState
            // applies the same replacement when it looks up DOWNLOAD_TASKS, so both places use one
            // key form.
            content = content?.replace("#", "&")
            val uri = Uri.parse(content)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            downloadBtn.context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    // ========== 内部实现方法 ==========

    /**
     * 核心按钮状态刷新方法，根据下载进度和数据库中的下载状态设置按钮
     */
    fun refreshButtonState(
        operateType: Int,
        bean: GameBean?,
        downloadBtn: TextView,
        progressBar: CustomProgressBar,
        statusText: TextView?,
        deleteText: TextView?,
        barView: ProgressBar?
    ) {
        // Sets a baseline from bean.downloadProgress, then lets the stored status code override
        // it; codes other than 2, 3, 6, 10 and 11 keep the baseline. The max is fixed at 100, so
        // progress values act as percentages. The DAO lookup below applies !!, so bean and its
        // package name must be non-null.
        progressBar.setmMax(100)
        progressBar.visibility = View.VISIBLE
        downloadBtn.setBackgroundResource(R.color.transparent)
        downloadBtn.setTextColor(Color.parseColor("#13b9c5"))

        // The delete view is shown by default here and is hidden again only on paths that reach
        // the installed state.
        if (deleteText != null) {
            deleteText.visibility = View.VISIBLE
        }

        // Example: downloadProgress 45 fills both bars to 45 and labels the bar "45%"; a value of
        // 100 labels it with R.string.anzhuang through updateProgressText.
        if (bean != null && bean.downloadProgress != 0) {
            // 下载进度不为0，设置进度
            progressBar.setmProgress(bean.downloadProgress)
            barView?.progress = bean.downloadProgress
            updateProgressText(bean.downloadProgress, downloadBtn, progressBar)
        } else {
            // 下载进度为0，设置 progressBar 的 mProgress
            progressBar.setmProgress(if (operateType == defaultOperateType) 0 else 100)
            progressBar.setText(downloadBtn.context.resources.getString(R.string.xiazai))
            // 设置 statusText 的文本
            val downloadStr = downloadBtn.context.resources.getString(R.string.xiazai)
            setStatusText(downloadStr, statusText)
            resetButtonStyle(downloadBtn)
        }

        // 通过包名从数据库中获取下载状态
        val downloadStateFromDB =
            GameDownloadDao.getDownloadStatusByPackage(
                downloadBtn.context,
                bean?.origin_package_name!!,
                bean?.name
            )

        // 根据下载状态设置按钮样式
        when (downloadStateFromDB) {
            // 正在下载
            2 -> {
                Log.i(TAG, " 正在下载  DOWNLOAD_STATE_DOWNLOADING")
                // Status 2 is trusted only while DOWNLOAD_TASKS holds an entry keyed by the URL
                // with '#' replaced by '&'. Without one, the status is rewritten to 3 in both the
                // bean and the DAO, so later refreshes take the 3 branch.
                if (DownloadConstants.DOWNLOAD_TASKS.containsKey(bean?.download_url?.replace("#", "&"))) {
                    // 下载队列中有任务
                    progressBar.setmProgress(bean?.downloadProgress!!)
                    barView?.progress = bean?.downloadProgress!!
                    updateProgressText(bean?.downloadProgress!!, downloadBtn, progressBar)
                } else {
                    // 下载队列中无任务，标记为暂停
                    bean?.downloadStatus = 3
                    progressBar.setText(downloadBtn.context.resources.getString(R.string.jixu))
                    resetButtonStyle(downloadBtn)
                    GameDownloadDao.setDownloadStatusByPackage(
                        3, bean?.origin_package_name!!, downloadBtn.context
                    )
                    setStatusText(downloadBtn.context.resources.getString(R.string.jixu), statusText)
                }
            }

            // 可更新
            11 -> {
                // Status 11 shows a full bar labelled R.string.gengxin, whatever progress was
                // stored.
                progressBar.setmProgress(100)
                progressBar.setText(downloadBtn.context.resources.getString(R.string.gengxin))
                resetButtonStyle(downloadBtn)
                setStatusText(downloadBtn.context.resources.getString(R.string.gengxin), statusText)
                if (barView != null) {
                    barView.progress = 100
                }
            }

            // 暂停
            3 -> {
                Log.i(TAG, " 暂停  DOWNLOAD_STATE_SUSPEND ")
                // Status 3 keeps the baseline progress and only relabels the bar with
                // R.string.jixu.
                progressBar.setText(downloadBtn.context.resources.getString(R.string.jixu))
                resetButtonStyle(downloadBtn)
                setStatusText(downloadBtn.context.resources.getString(R.string.jixu), statusText)
            }

            // 已安装
            10 -> {
                // Status 10 switches to the open button first. checkLocalGame then re-checks
                // versions asynchronously and may turn it into an update button and store code 11.
                progressBar.setmProgress(100)
                setOpenButton(downloadBtn, operateType)
                progressBar.visibility = View.GONE
                checkLocalGame(bean, downloadBtn, progressBar, statusText, deleteText, barView)
                if (barView != null) {
                    barView.progress = 100
                }
                setStatusText(downloadBtn.context.resources.getString(R.string.dakai), statusText)
            }

            // 下载成功
            6 -> {
                Log.i(TAG, " 下载成功  DOWNLOAD_STATE_SUCCESS")
                // Status 6 shows R.string.anzhuang on a full bar. The asynchronous checkLocalGame
                // can replace this with the open or update state if PackageCompat reports the
                // package as installed or updatable.
                progressBar.setmProgress(100)
                progressBar.setText(downloadBtn.context.resources.getString(R.string.anzhuang))
                resetButtonStyle(downloadBtn)
                checkLocalGame(bean, downloadBtn, progressBar, statusText, deleteText, barView)
                if (barView != null) {
                    barView.progress = 100
                }
                setStatusText(downloadBtn.context.resources.getString(R.string.anzhuang), statusText)
            }
        }
    }


    fun refreshButtonStateDm(
        bean: GameBean?,
        downloadBtn: Button,
        progressBar: CustomProgressBar,
        dmDownloadStatusText: TextView,
        dmDownloadDeleteText: TextView,
        dmDownloadProgressBar: ProgressBar
    ) {
        // Forwards with defaultOperateType, passing all three extra views as non-null.
        refreshButtonState(
            defaultOperateType,bean, downloadBtn, progressBar, dmDownloadStatusText, dmDownloadDeleteText, dmDownloadProgressBar
        )
    }

    /**
     * 判断是否是测试游戏，目前固定返回 false
     * @param bean 当前游戏Bean对象
     * @return 是否是测试游戏
     */
    fun isTestGame(bean: GameBean?) = false


    /**
     * 更新下载进度（页面未销毁且包名一致时，在主线程刷新）
     */
    fun onDownloadUpdate(
        operateType: Int,
        downloadBean: DownloadBean, bean: GameBean?, downloadBtn: TextView, progressBar: CustomProgressBar, statusText: TextView?, deleteText: TextView?, barView: ProgressBar?, sizeText: TextView?
    ) {
        // Drops the update when the activity returned for the button's context is destroyed or
        // finishing, or when the DownloadBean's package differs from the bean's, so progress for
        // another package is ignored. Otherwise the work is posted to the main looper, which lets
        // download callbacks arrive on any thread.
        if (!UtilTools.getFragmentActivity(downloadBtn.context).isDestroyed) {
            if (!UtilTools.getFragmentActivity(downloadBtn.context).isFinishing
                && downloadBean.origin_package_name == bean?.origin_package_name
            ) {
                Handler(Looper.getMainLooper()).post {
                    applyDownloadProgress(downloadBean, bean, downloadBtn, statusText, progressBar, deleteText, barView, sizeText, operateType)
                }

            }
        }
    }

    /**
     * 下载状态更新
     * @param downloadBean 下载Bean对象
     * @param bean 游戏Bean对象
     * @param downloadBtn 下载按钮
     * @param statusText 状态文本
     * @param progressBar 进度条
     * @param deleteText 删除文本
     * @param barView 进度条ProgressBar
     * @param sizeText 大小文本
     * @param operateType 操作类型
     */
    private fun applyDownloadProgress(
        downloadBean: DownloadBean,
        bean: GameBean?,
        downloadBtn: TextView,
        statusText: TextView?,
        progressBar: CustomProgressBar,
        deleteText: TextView?,
        barView: ProgressBar?,
        sizeText: TextView?,
        operateType: Int
    ) {
        // The bean's progress changes only for state 8 or for a positive value, so a zero reading
        // in other states keeps the last known progress. State 8 stores the zero and restarts from
        // an empty bar.
        val progress = downloadBean.progress.toInt()
        if (downloadBean.state == 8 || progress > 0) {
            bean?.downloadProgress = progress
        }

        TaoLogger.logErrorWithTag("default更新", "下载进度--" + downloadBean.progress)

        // Each view change below is posted to that view, so it runs after this method returns
        // rather than immediately.
        when (downloadBean.state) {
            // State 8 resets the bar to 0, labels it R.string.xiazai and shows the delete view.
            8 -> {
                progressBar.post { showProgressStart(progressBar) }
                downloadBtn.post { showDownloadLabel(progressBar, downloadBtn) }
                deleteText?.post { showView(deleteText) }
            }

            // 暂停
            3 -> {
                val labelJiXu = downloadBtn.context.resources.getString(R.string.jixu)
                setStatusText(labelJiXu, statusText)
                progressBar.post { showResumeState(progressBar, downloadBtn) }
            }

            // 已安装
            10 -> {
                // State 10 fills the bar, clears the status text, hides the delete view and
                // progress bar, and turns the button into the open button.
                barView?.post { setBarComplete(barView) }
                val labelDaKai = downloadBtn.context.resources.getString(R.string.dakai)
                setStatusText(labelDaKai, statusText)
                deleteText?.post { hideView(deleteText) }
                downloadBtn.post { setOpenButton(downloadBtn, operateType) }
                progressBar.post { hideProgressBar(progressBar) }
            }

            else -> {
                // A state-2 reading with zero progress is skipped so the bar is not pulled back to
                // 0. Example: state 2 at 37 sets the speed and size texts, moves both bars to 37
                // and labels the bar "37%"; a reading of 100 labels it R.string.anzhuang instead.
                if (downloadBean.state != 2 || progress > 0) {
                    statusText?.post { setSpeedText(statusText, downloadBean) }
                    if (barView != null) {
                        barView.post { setBarProgress(barView, progress) }
                    }
                    sizeText?.post { setSizeText(sizeText, downloadBean) }
                    downloadBtn.post { refreshProgressText(progress, downloadBtn, progressBar) }
                    progressBar.post { setProgressValue(progressBar, progress) }
                }
            }
        }
        // The bean keeps the raw state code for every event, including codes with no branch above,
        // so later reads of downloadStatus see the latest state.
        bean?.downloadStatus = downloadBean.state
    }

    private fun showResumeState(progressBar: CustomProgressBar, downloadBtn: TextView) {
        progressBar.setText(downloadBtn.context.resources.getString(R.string.jixu))
        resetButtonStyle(downloadBtn)
    }

    private fun showProgressStart(progressBar: CustomProgressBar) {
        progressBar.setmProgress(0)
        progressBar.visibility = View.VISIBLE
    }

    private fun showDownloadLabel(progressBar: CustomProgressBar, downloadBtn: TextView) {
        progressBar.setText(downloadBtn.context.resources.getString(R.string.xiazai))
        resetButtonStyle(downloadBtn)
    }

    private fun hideProgressBar(progressBar: CustomProgressBar) {
        progressBar.setmProgress(100)
        progressBar.visibility = View.GONE
    }

    /**
     * 下载按钮点击：测试游戏先弹窗确认，否则直接执行下载动作
     */
    fun onDownload(it: View, btnText: String, bean: GameBean?, downloadBtn: TextView, progressBar: CustomProgressBar, statusText: TextView?) {
        // 如果是测试游戏
        if (isTestGame(bean)) {
            // Confirming with the right button runs the same performDownloadAction as the direct
            // path, using the view the dialog passes back in place of the clicked one.
            val activity = UtilTools.getFragmentActivity(it.context)
            val dialog = TwoButtonDialog(activity)
            dialog.gravity = Gravity.CENTER
            dialog.setTitle(downloadBtn.context.resources.getString(R.string.test_game_tip))
            dialog.leftText = downloadBtn.context.resources.getString(R.string.quxiao)
            dialog.rightText = downloadBtn.context.resources.getString(R.string.jixuxiazai)
            dialog.bindRightListener { view ->
                performDownloadAction(view, btnText, bean, downloadBtn, progressBar, statusText)
            }
            dialog.show()
        } else {
            performDownloadAction(it, btnText, bean, downloadBtn, progressBar, statusText)
        }
    }

    /**
     * 开启下载服务
     */
    fun startDownloadService(context: Context, bean: GameBean?) {
        // Packs the whole bean as a Serializable under "itemGame" and the action "loadGame" into a
        // Bundle stored as the "bundle" extra; DownAPKService has to read these same keys.
        val intent = Intent(context, DownAPKService::class.java)
        val bundle = Bundle()
        bundle.putSerializable("itemGame", bean)
        bundle.putString("action", "loadGame")
        intent.putExtra("bundle", bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // From API 26, an app in the background has to use startForegroundService, and the
        // platform then requires the service to call startForeground promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }

    /**
     * 非 WiFi 网络下确认继续下载
     */
    private fun confirmContinueDownload(continueStr: String, downloadBtn: TextView, statusText: TextView?, progressBar: CustomProgressBar, bean: GameBean?, btn: View) {
        // Runs when the user accepts downloading off Wi-Fi. It mirrors the Wi-Fi path of
        // performDownloadAction, except that the status text is set directly rather than posted,
        // and a null bean gives a full bar instead of an exception.
        if (continueStr == downloadBtn.context.resources.getString(R.string.gengxin)) {
            setStatusText(continueStr, statusText)
        } else {
            statusText?.text = downloadBtn.context.resources.getString(R.string.dengdaixiazai)
        }
        progressBar.setmProgress(bean?.downloadProgress ?: 100)
        progressBar.setText(continueStr)
        resetButtonStyle(downloadBtn)

        startDownloadService(btn.context, bean)
    }

    // ========== 内部辅助方法 ==========

    /**
     * 获取第一操作方式常量
     */
    fun getFirstOperateMode(): Int = firstOperateMode

    /**
     * 设置第一操作方式
     */
    fun setFirstOperateMode(mode: Int) {
        firstOperateMode = mode
    }

    /**
     * 获取第二操作方式常量
     */
    fun getSecondOperateMode(): Int = secondOperateMode

    /**
     * 设置第二操作方式
     */
    fun setSecondOperateMode(mode: Int) {
        secondOperateMode = mode
    }

    /**
     * 设置默认操作类型
     */
    fun setDefaultOperateType(type: Int) {
        defaultOperateType = type
    }

    /**
     * 获取默认操作类型
     */
    fun getDefaultOperateType(): Int = defaultOperateType

    /**
     * 获取 TAG
     */
    fun getTag(): String = TAG

    /**
     * 返回打开按钮的描边背景资源
     */
    fun getStrokeBackground(operateType: Int): Int {
        // Returns the same drawable for every operateType.
        return R.drawable.shape_stroke_13b9c5_solid_ffffff_50r
    }

    /**
     * 重置按钮样式为默认
     */
    fun resetButtonStyle(downloadBtn: TextView) {
        // Clears the button's own text, so in every state except open the visible label is the one
        // set on the CustomProgressBar. The white color applies to any text set on the button
        // later.
        downloadBtn.text = ""
        downloadBtn.setBackgroundResource(R.color.transparent)
        downloadBtn.setTextColor(Color.parseColor("#ffffff"))
    }

    /**
     * 设置打开按钮的样式
     */
    fun setOpenButton(downloadBtn: TextView, operateType: Int) {
        // The only place the button gets text of its own; each caller in this object also hides
        // progressBar alongside it.
        downloadBtn.text = downloadBtn.context.resources.getString(R.string.dakai)
        downloadBtn.setTextColor(Color.parseColor("#13b9c5"))
        downloadBtn.backgroundResource = getStrokeBackground(operateType)
    }

    /**
     * 根据进度更新显示文本和按钮样式
     */
    fun updateProgressText(progress: Int, downloadBtn: TextView, progressBar: CustomProgressBar) {
        // Example: 100 or more shows R.string.anzhuang, while 42 shows "42%". Both branches clear
        // the button text.
        if (progress >= 100) {
            progressBar.setText( downloadBtn.context.resources.getString(R.string.anzhuang))
            resetButtonStyle(downloadBtn)
        } else {
            progressBar.setText( "$progress%")
            resetButtonStyle(downloadBtn)
        }
    }

    /**
     * 检查网络和执行下载动作
     */
    fun performDownloadAction(
        it: View,
        btnText: String,
        bean: GameBean?,
        downloadBtn: TextView,
        progressBar: CustomProgressBar,
        tvDmStatus: TextView?
    ) {
        // On Wi-Fi the service starts at once. On any other connection a dialog asks first, and
        // its right button calls confirmContinueDownload. With no network only a toast is shown
        // and nothing starts.
        val networkStatus = UtilTools.isWifiConnected(it.context)
        if (networkStatus) {

            // An update keeps R.string.gengxin as its status; every other label shows
            // R.string.dengdaixiazai as waiting text.
            if (btnText == downloadBtn.context.resources.getString(R.string.gengxin)) {
                setStatusText(btnText, tvDmStatus)
            } else {
                tvDmStatus?.setText(downloadBtn.context.resources.getString(R.string.dengdaixiazai))
            }

            // bean!! throws NullPointerException for a null bean, so this path needs one. The bar
            // keeps the stored progress and takes btnText as its label.
            progressBar.setmProgress(bean!!.downloadProgress)
            progressBar.setText(btnText)
            resetButtonStyle(downloadBtn)

            startDownloadService(it.context, bean)
        } else {
            val networkAvailable = UtilTools.isNetworkAvailable(it.context)
            if (networkAvailable) {
                val activity = UtilTools.getFragmentActivity(it.context)
                val dialog = TwoButtonDialog(activity)
                dialog.leftText = downloadBtn.context.resources.getString(R.string.quxiaoxiazai)
                dialog.rightText = downloadBtn.context.resources.getString(R.string.renxingjixu)
                dialog.bindRightListener { view ->
                    confirmContinueDownload(btnText, downloadBtn, tvDmStatus, progressBar, bean, view)
                }
                dialog.show()
            } else {
                ToastUtils.showText(it.context, downloadBtn.context.resources.getString(R.string.net_connect_error))
            }
        }
    }

    /**
     * 权限授予回调处理器：根据数据库中的游戏状态继续处理
     */
    internal class PermissionGrantHandler(
        private val downloadBtn: TextView,
        private val gameBean: GameBean?,
        private val progressBar: CustomProgressBar,
        private val dmDownloadStatusText: TextView?,
        private val dmDownloadProgressBar: ProgressBar?,
        private val dmDownloadDeleteText: TextView?,
        private val operateType: Int
    ) : (Boolean) -> Unit {
        /**
         * Implements (Boolean) -> Unit so an instance can be passed as a result callback. When
         * granted, it continues from the status stored for the package; a refusal only shows the
         * R.string.storage_tip toast.
         */
        override fun invoke(granted: Boolean) {
            if (granted) {
                // The !! requires gameBean and its package name to be non-null whenever permission
                // is granted.
                val gameStateFromDB = GameDownloadDao.getDownloadStatusByPackage(
                    downloadBtn.context,
                    gameBean?.origin_package_name!!,
                    gameBean?.name
                )

                // Status 2 relabels the bar R.string.jixu and restarts the service; 6 restarts the
                // service only; 10 shows the open state and calls PackageCompat.launchOrRecover;
                // 11 goes through onDownload labelled R.string.gengxin. Any other status, 3
                // included, goes through onDownload labelled with the stored progress.
                when (gameStateFromDB) {
                    // 正在下载
                    2 -> {
                        DownloadButtonController.setStatusText(downloadBtn.context.resources.getString(R.string.jixu), dmDownloadStatusText)
                        progressBar.setText(downloadBtn.context.resources.getString(R.string.jixu))
                        DownloadButtonController.resetButtonStyle(downloadBtn)

                        // 开启service
                        DownloadButtonController.startDownloadService(downloadBtn.context, gameBean)
                    }

                    // 下载成功
                    6 -> {
                        DownloadButtonController.startDownloadService(downloadBtn.context, gameBean)
                    }

                    // 已安装
                    10 -> {
                        if (dmDownloadProgressBar != null) {
                            dmDownloadProgressBar.progress = 100
                        }
                        DownloadButtonController.setStatusText(downloadBtn.context.resources.getString(R.string.dakai), dmDownloadStatusText)
                        if (dmDownloadDeleteText != null) {
                            dmDownloadDeleteText.visibility = View.GONE
                        }

                        progressBar.setmProgress(100)
                        DownloadButtonController.setOpenButton(downloadBtn, operateType)
                        progressBar.visibility = View.GONE

                        PackageCompat.launchOrRecover(downloadBtn.context, gameBean?.origin_package_name)
                    }

                    // 可更新
                    11 -> {
                        DownloadButtonController.onDownload(
                            downloadBtn,
                            downloadBtn.context.resources.getString(R.string.gengxin),
                            gameBean,
                            downloadBtn,
                            progressBar,
                            dmDownloadStatusText
                        )
                    }

                    else -> {
                        // With downloadProgress 45 the label passed on is "45%", which
                        // performDownloadAction then sets on the bar.
                        DownloadButtonController.onDownload(
                            downloadBtn,
                            "${gameBean?.downloadProgress}%",
                            gameBean,
                            downloadBtn,
                            progressBar,
                            dmDownloadStatusText
                        )
                    }
                }

            } else {
                // 权限已拒绝，提示用户授权
                ToastUtils
                    .showToast(downloadBtn.context, downloadBtn.context.resources.getString(R.string.storage_tip))
                    .showCurrentToast()
            }
        }
    }

    // ========== 辅助方法 ==========

    /** 隐藏 View */
    private fun hideView(view: View?) {
        if (view != null) {
            view.visibility = View.GONE
        }
    }

    /** 显示 View */
    private fun showView(view: View?) {
        if (view != null) {
            view.visibility = View.VISIBLE
        }
    }

    /** 设置进度条进度值 */
    private fun setProgressValue(bar: CustomProgressBar, progress: Int) {
        bar.setmProgress(progress)
    }

    /** 刷新进度文本显示 */
    private fun refreshProgressText(progress: Int, btn: TextView, bar: CustomProgressBar) {
        updateProgressText(progress, btn, bar)
    }

    /** 设置 ProgressBar 进度 */
    private fun setBarProgress(view: ProgressBar, progress: Int) {
        view.progress = progress
    }

    /** 设置进度条为完成 (100%) */
    private fun setBarComplete(view: ProgressBar?) {
        if (view != null) {
            view.progress = 100
        }
    }

    /** 设置下载速度文本 */
    private fun setSpeedText(view: TextView?, downloadBean: DownloadBean) {
        if (view != null) {
            view.text = downloadBean.speed
        }
    }

    /** 设置文件大小文本 */
    private fun setSizeText(view: TextView?, downloadBean: DownloadBean) {
        // Shows downloadBean.size exactly as given; no unit formatting is done in this object.
        if (view != null) {
            view.text = downloadBean.size
        }
    }
}
