/*
 * Shows one game's download entry in a RecyclerView row: its name, icon, optional alias, progress
 * and action button, plus a select mark in edit mode. bind takes the game from either a
 * RecommendGameBean or a GameBean, registers with the shared DownloadManager, reads saved progress
 * from GameDownloadDao on an IO thread and applies it on the main thread. While registered, live
 * progress arrives through onDownloadUpdate, and onRecycled unregisters. Deleting asks for
 * confirmation, then cancels the running task, removes the saved row and apk file, and announces a
 * canceled state and a list refresh. Selection is mirrored in AppConfig so a rebound row shows the
 * same mark.
 */
package com.teldavex.muyao.ui.holder

import android.content.res.Resources
import android.os.Handler
import android.text.TextUtils
import android.text.format.Formatter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.download.DownloadButtonController
import com.teldavex.muyao.common.download.DownloadListener
import com.teldavex.muyao.common.download.DownloadManager
import com.teldavex.muyao.common.download.GameDownloadDao
import com.teldavex.muyao.common.utils.DownloadConstants.DOWNLOAD_DIR
import com.teldavex.muyao.common.utils.DownloadConstants.DOWNLOAD_TASKS
import com.teldavex.muyao.common.utils.DownloadConstants.STATUS_CANCELED
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.TaoLogger
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.HolderDownloadManagerItemBinding
import com.teldavex.muyao.model.bean.EventMessage
import com.teldavex.muyao.model.bean.game.DownloadBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.RecommendGameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.ui.dialog.TwoButtonDialog
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.imageResource

/**
 * Implements DownloadListener so that DownloadManager can push progress for this row through
 * onDownloadUpdate.
 */
class DownloadManagerHolder(view: RecyclerView?,viewType: Int) :
    LayoutHolder<HolderDownloadManagerItemBinding>(view, R.layout.holder_download_manager_item),
    DownloadListener {
    /**
     * Set only in bind; if the bound data is neither bean type, the game from the previous bind
     * stays.
     */
    var game: GameBean? = null
    /**
     * Toggled by onItemClick in edit mode and reloaded from AppConfig on every bind.
     */
    var isSelected = false

    /**
     * Registers again when the row reappears, paired with removeObserver in onRecycled.
     */
    override fun onAppear() {
        super.onAppear()
        downloadManager.addObserver(this)
        TaoLogger.logError("holder_attchToWindow")
    }

    override fun bind(index: Int, data: Any?) {
        super.bind(index, data)
        if (data is RecommendGameBean) {
            game = data.game
        }
        if (data is GameBean) {
            game = data
        }
        downloadManager.addObserver(this)
        bindDownloadProgress()

        // Selection is read back from AppConfig's selected ids so it survives rebinding. The `!!`
        // throws if that value is null.
        isSelected = AppConfig.selectedDownloadIds.value!!.contains(game?.id)
        updateSelectImage()
        // The select mark shows only in edit mode, matching onItemClick, which toggles
        // selection in that case and otherwise opens the game detail.
        if (AppConfig.downloadEditMode) {
            binding.holderDmSelectImg.visibility = View.VISIBLE
        } else {
            binding.holderDmSelectImg.visibility = View.GONE
        }
        binding.holderDmName.text = game?.name
        ImageLoader.loadThumbnail(binding.holderDmIcon, game?.icon)
        if (!TextUtils.isEmpty(game?.alias)) {
            binding.holderDmAlias.text = game?.alias
            binding.holderDmAlias.visibility = View.VISIBLE
        } else {
            binding.holderDmAlias.visibility = View.GONE
        }
        initButtons()
    }

    /**
     * Hands each pushed update to DownloadButtonController together with this row's game and every
     * view it may change, so button, status, delete icon, bars and size text follow the live
     * download.
     */
    override fun onDownloadUpdate(downloadBean: DownloadBean) {
        val button = binding.holderDmBtn
        val progressBar = binding.holderDmBtnProgress
        DownloadButtonController.onDownloadUpdateDm(
            downloadBean, game, button, progressBar,
            binding.holderDmStatus, binding.holderDmDelete, binding.holderDmProgressbar, binding.holderDmSize
        )
    }

    /**
     * Unregistering here stops a recycled row from receiving updates meant for the game it showed
     * before.
     */
    override fun onRecycled() {
        super.onRecycled()
        downloadManager.removeObserver(this)
        TaoLogger.logError("holder_unbind")
    }

    /**
     * Called on every bind, so the listeners capture the game bound now rather than an earlier
     * one.
     */
    fun initButtons() {
        with(binding) {
            holderDmDelete.setOnClickListener { onDeleteClick(it) }
            itemView.setOnClickListener { onItemClick(it) }
            val operate_type = DownloadButtonController.getDefaultOperateType()
            val button = holderDmBtn
            val bar = holderDmBtnProgress
            DownloadButtonController.setDownloadClickListener(
                operate_type, game, button, bar,
                holderDmStatus, holderDmDelete, holderDmProgressbar
            )
        }
    }

    /**
     * The delete only runs from the dialog's left button; dismissing the dialog leaves the
     * download untouched.
     */
    private fun onDeleteClick(v: View) {
        val activity = UtilTools.getFragmentActivity(v.context)
        val twoButtonDialog = TwoButtonDialog(activity)
        val resources: Resources = v.context.resources
        twoButtonDialog.setMessageText(resources.getString(R.string.download_delete_des, game?.name))
        twoButtonDialog.bindLeftListener {
            deleteDownload(it)
        }
        twoButtonDialog.show()
    }

    private fun deleteDownload(v: View) {
        // A game without a download url maps to an empty key; tasks are keyed with '#' replaced by '&'.
        val downloadUrl: String = game?.download_url?.replace("#", "&") ?: ""
        // A running task is paused and cancelled before its entry leaves DOWNLOAD_TASKS, so no
        // entry remains for the key.
        if (DOWNLOAD_TASKS.containsKey(downloadUrl)) {
            val downloadTask = DOWNLOAD_TASKS[downloadUrl]
            downloadTask?.pause()
            downloadTask?.cancel(true)
            DOWNLOAD_TASKS.remove(downloadUrl)
        }
        // A missing game id falls back to 0.
        GameDownloadDao.deleteDownload(game?.id ?: 0, v.context)
        // The apk path is built from the raw url, not from the '#'-to-'&' key used for
        // DOWNLOAD_TASKS.
        val path: String = DOWNLOAD_DIR + UtilTools.getApkFileName(game?.download_url ?: "")
        val file = File(path)
        if (file.exists()) {
            file.delete()
        }
        // The canceled state is dispatched 50 ms later on this thread's looper, after the cancel
        // and file deletion above. The refresh event below is posted before that runs.
        Handler().postDelayed({
            notifyDownloadCanceled(downloadUrl, v)

        }, 50)


         // Broadcasts a refresh action on the default EventBus for subscribers that reload the
         // download list.
         val event = EventMessage()
         event.action = EventMessage.frfresh_Download_Action
         EventBus.getDefault().post(event)
    }

    /**
     * Dispatches a bean with progress "0", the STATUS_CANCELED state and the string xiazai as its
     * speed text, keyed by the same url used for DOWNLOAD_TASKS, so observers reset their display
     * of this download.
     */
    private fun notifyDownloadCanceled(downloadUrl: String, v: View) {
        val instance = DownloadManager.getInstance()
        instance.dispatchUpdate(
            DownloadBean()
                .setmOriginPackageName(game?.origin_package_name ?: "")
                .setmUrl(downloadUrl)
                .setmProgress("0")
                .setmSpeed(v.context.resources.getString(R.string.xiazai))
                .setmState(STATUS_CANCELED)
        )
    }

    /**
     * The shared instance, fetched once per holder when it is constructed.
     */
    var downloadManager: DownloadManager = DownloadManager.getInstance()


    /**
     * In edit mode a click flips selection and updates AppConfig's id set; otherwise it opens the
     * game detail. The `!!` throws if no game has been bound.
     */
    private fun onItemClick(v: View) {
        if (AppConfig.downloadEditMode) {
            isSelected = !isSelected
            updateSelectImage()
            if (isSelected) {
                AppConfig.addSelectedDownloadId(game!!.id)
            } else {
                AppConfig.removeSelectedDownloadId(game!!.id)
            }
        } else {
            BTGameDetailActivity.navigateFromView(game!!,binding.holderDmIconLayout, UtilTools.getFragmentActivity(itemView.context))
        }
    }

    /**
     * Chooses the selected or unselected image from isSelected.
     */
    fun updateSelectImage() {
        if (isSelected) {
            binding.holderDmSelectImg.imageResource = R.mipmap.recharge_selection
        } else {
            binding.holderDmSelectImg.imageResource = R.mipmap.recharge_unselected
        }
    }

    /**
     * The DAO query runs on Schedulers.io and the views are updated on the main thread. Example:
     * 25 MB of 100 MB gives 100 * 0.25 = 25, shown as 25% with "25 MB/100 MB" as size text.
     */
    fun bindDownloadProgress() {
        Observable.create(ObservableOnSubscribe<GameBean> { emitter: ObservableEmitter<GameBean> ->
            queryGame(
                emitter
            )
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { gameBean: GameBean? ->
                if (gameBean != null) {
                    // With totalBytes 0 the float division gives NaN when downloadBytes is also 0,
                    // so progress is 0, or Infinity otherwise, so progress is Int.MAX_VALUE.
                    val progress =
                        (100 * (gameBean.downloadBytes
                            .toFloat() / gameBean.totalBytes)).toInt()
                    val progressText: String =
                        Formatter.formatFileSize(
                            itemView.context,
                            gameBean.downloadBytes
                        ) + "/" + Formatter.formatFileSize(
                            itemView.context,
                            gameBean.totalBytes
                        )
                    binding.holderDmBtnProgress.setmProgress(progress)
                    binding.holderDmBtnProgress.setText(progress.toString() + "%")
                    binding.holderDmProgressbar.progress = progress
                    binding.holderDmSize.text = progressText
                }
                // Runs only when a saved row was emitted; with no row the stream just completes
                // and the button state is left as it was.
                DownloadButtonController.refreshButtonStateDm(
                    game,
                    binding.holderDmBtn,
                    binding.holderDmBtnProgress,
                    binding.holderDmStatus,
                    binding.holderDmDelete,
                    binding.holderDmProgressbar
                )
            }
    }

    /**
     * Emits at most one saved row for the game, using id 0 when there is no game, then completes.
     */
    private fun queryGame(emitter: ObservableEmitter<GameBean>) {
        val gameBean = GameDownloadDao.getDownloadById(itemView.context, game?.id ?: 0)
        if (gameBean != null) {
            emitter.onNext(gameBean)
        }
        emitter.onComplete()
    }
}
