/*
 * Starts, pauses, resumes or finishes a game download, depending on the status that
 * GameDownloadDao holds for the game's package. startDownload is the entry point: it branches on
 * that status and drives DownloadTask objects kept in the shared DownloadConstants.DOWNLOAD_TASKS
 * map. It then records the game in the shared DownloadConstants.GAME_BEANS map and the database
 * through registerGame. cancelIfFileMissing serves the status-6 branch, either installing the
 * finished APK or removing the record. Each toast in startDownload is posted to the main looper
 * rather than shown directly.
 */
package com.teldavex.muyao.common.download

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DownloadConstants
import com.teldavex.muyao.common.utils.TaoLogger
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.service.ApiUtils
import java.io.File
import java.util.concurrent.Executor

class DownloadController {
    private var notificationManager: NotificationManager? = null
    private var remoteViews: RemoteViews? = null
    private var notificationBuilder: NotificationCompat.Builder? = null
    private var notificationId: Int = 0

    /**
     * Shared executor on which each DownloadTask created here is run.
     */
    private val executor: Executor = DownloadConstants.DOWNLOAD_EXECUTOR

    /**
     * Indexes the game by its raw download_url and clears elapsed_time before saving, so the
     * stored row starts at 0. The row id returned by saveDownloadWithParts is kept on the bean.
     */
    private fun registerGame(gamesByUrl: MutableMap<String, GameBean>, game: GameBean, context: Context) {
        gamesByUrl[game.download_url] = game
        game.elapsed_time = 0
        game.rowId = GameDownloadDao.saveDownloadWithParts(game, context)
    }


    /**
     * The four start-variant toasts all show the kaishixiazai string followed by the game name;
     * only the pause toast uses zantingxiazai.
     */
    private fun toastStartDownload(context: Context, game: GameBean) {
        ToastUtils.showToast(context, context.resources.getString(R.string.kaishixiazai) + game.name)
    }

    private fun toastStartDownloadResume(context: Context, game: GameBean) {
        ToastUtils.showToast(context, context.resources.getString(R.string.kaishixiazai) + game.name)
    }

    private fun toastPauseDownload(context: Context, game: GameBean) {
        ToastUtils.showToast(context, context.resources.getString(R.string.zantingxiazai) + game.name)
    }

    private fun toastStartDownloadNew(context: Context, game: GameBean) {
        ToastUtils.showToast(context, context.resources.getString(R.string.kaishixiazai) + game.name)
    }

    private fun toastStartDownloadWait(context: Context, game: GameBean) {
        ToastUtils.showToast(context, context.resources.getString(R.string.kaishixiazai) + game.name)
    }


    /**
     * Posts the builder under notificationId; notificationManager and notificationBuilder must be
     * set beforehand or the !! calls throw. context and originUrl are not read.
     */
    private fun showNotification(context: Context, originUrl: Uri) {
        TaoLogger.logErrorWithTag("Adclick", "创建notify")
        notificationManager!!.notify(notificationId, notificationBuilder!!.build())
    }


    /**
     * Any exception is caught and printed, so steps already taken, such as status changes or
     * started tasks, stay in place. The update parameter is not read.
     */
    @Suppress("SameParameterValue")
    fun startDownload(context: Context, game: GameBean, update: Boolean) {
        try {
            // Tasks are keyed by this form, with '#' turned into '&', while GAME_BEANS uses the
            // raw download_url: for "a#b" the task key is "a&b" but the map key stays "a#b".
            val downURL = game.download_url.replace("#", "&")
            TaoLogger.logErrorWithTag("========游戏下载列表======", game.name + "===downurl===" + downURL)

            // An empty URL marks the bean with status 9 and returns before any task is touched or
            // any registration happens.
            if (TextUtils.isEmpty(downURL)) {
                game.downloadStatus = 9
                return
            }
            val gamesByUrl = DownloadConstants.GAME_BEANS
            val urls = gamesByUrl.keys.iterator()
            // Only logs the current GAME_BEANS entries; inside the loop, game is the map entry,
            // shadowing the parameter.
            while (urls.hasNext()) {
                val url: String = urls.next()
                val game = gamesByUrl[url]
                TaoLogger.logErrorWithTag("========游戏下载列表======", "$game===downurl===$url")
            }
            // Only the status-6 branch can set this. When it is true the game is not registered
            // again, so a deleted record is not saved back.
            var isCancel = false
            val state = GameDownloadDao.getDownloadStatusByPackage(context, game.origin_package_name, game.name)
            TaoLogger.logErrorWithTag("========下载状态1======", "state===$state")
            when (state) {
                10 -> {
                    // launch the installed game
                    PackageCompat.launchOrRecover(context, game.origin_package_name)
                    context.stopService(Intent(context, DownAPKService::class.java))
                }
                2 -> {
                    // pause download
                    game.downloadStatus = 3
                    // Pausing needs an existing task; without one, only downloadStatus changes and
                    // no toast is shown.
                    if (DownloadConstants.DOWNLOAD_TASKS[downURL] != null) {
                        run {
                            val task = DownloadConstants.DOWNLOAD_TASKS[downURL]
                            task!!.pause()
                        }
                        Handler(Looper.getMainLooper()).post {
                            toastPauseDownload(context, game)
                        }
                    }
                }
                5 -> {// 继续下载
                    // Resumes the existing task or starts a new one, leaving downloadStatus
                    // unchanged.
                    if (DownloadConstants.DOWNLOAD_TASKS[downURL] != null) {
                        val task = DownloadConstants.DOWNLOAD_TASKS[downURL]
                        task!!.resume()
                    } else {
                        val task = DownloadTask(context, game)
                        DownloadConstants.DOWNLOAD_TASKS[downURL] = task
                        task.executeOnExecutor(executor)
                    }
                    Handler(Looper.getMainLooper()).post {
                        toastStartDownloadResume(
                            context,
                            game
                        )
                    }
                }
                6 -> {
                    // install the downloaded apk, or drop the record when the file is gone
                    isCancel = cancelIfFileMissing(context, downURL, gamesByUrl, game)
                    context.stopService(Intent(context, DownAPKService::class.java))
                }
                3 -> {
                    game.downloadStatus = 2
                    if (DownloadConstants.DOWNLOAD_TASKS[downURL] != null) {
                        val task = DownloadConstants.DOWNLOAD_TASKS[downURL]
                        task!!.resume()
                    } else {
                        // A new task here is both executed and resumed, unlike the status-5 and
                        // status-11 branches, which only execute it.
                        val task = DownloadTask(context, game)
                        DownloadConstants.DOWNLOAD_TASKS[downURL] = task
                        task.executeOnExecutor(executor)
                        task.resume()
                    }


                    Handler(Looper.getMainLooper()).post { toastStartDownloadNew(context, game) }
                }
                11 -> {// 更新游戏

                    // When GAME_BEANS has no entry for the raw URL, the stored record is deleted
                    // by id first, so registerGame below saves a fresh one.
                    if (!gamesByUrl.containsKey(game.download_url)) {
                        val delete = GameDownloadDao.deleteDownload(game.id, context)
                        TaoLogger.logErrorWithTag(
                            "========更新======",
                            "state===$delete"
                        )
                    }
                    // 有任务
                    if (DownloadConstants.DOWNLOAD_TASKS[downURL] != null) {
                        val task = DownloadConstants.DOWNLOAD_TASKS[downURL]!!
                        task.resume()

                    } else {
                        val task = DownloadTask(context, game)
                        DownloadConstants.DOWNLOAD_TASKS[downURL] = task
                        task.executeOnExecutor(executor)
                    }
                    Handler(Looper.getMainLooper()).post { toastStartDownload(context, game) }
                }
                else -> {
                    // Status 8 first resets the stored record with the current time; other
                    // unmatched statuses go straight to reporting.
                    if (state == 8) {
                        GameDownloadDao.resetDownload(
                            System.currentTimeMillis(),
                            game.origin_package_name,
                            context
                        )
                    }

                    // Every pass through this branch reports the download via ApiUtils before the
                    // task is started or resumed.
                    ApiUtils.reportGameDownload(game.id)
                    game.downloadStatus = 2


                    if (DownloadConstants.DOWNLOAD_TASKS[downURL] != null) {
                        run {
                            val task = DownloadConstants.DOWNLOAD_TASKS[downURL]
                            task!!.resume()
                        }
                    } else {
                        run {
                            val task = DownloadTask(context, game)
                            DownloadConstants.DOWNLOAD_TASKS[downURL] = task
                            task.executeOnExecutor(executor)
                            task.resume()
                        }
                    }
                    Handler(Looper.getMainLooper()).post { toastStartDownloadWait(context, game) }
                }
            }


            // Runs after every branch, including launch and pause, unless cancelIfFileMissing
            // deleted the record.
            if (!isCancel) {
                registerGame(gamesByUrl, game, context)
            }
            TaoLogger.logErrorWithTag("========游戏下载列表======", game.name + "===downurl===" + game.download_url)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Looks in DOWNLOAD_DIR for the file named by UtilTools.getApkFileName(downURL). If it is
     * missing, deletes the record by game id, removes the raw download_url from the map whether or
     * not the delete worked, and returns the delete result. If it is present, installs it and
     * returns false. downURL must be non-null, and context too when the file exists.
     */
    fun cancelIfFileMissing(
        context: Context?,
        downURL: String?,
        gamesByUrl: MutableMap<String, GameBean>,
        game: GameBean
    ): Boolean {
        var isCancel: Boolean
        val apkFile = DownloadConstants.DOWNLOAD_DIR + UtilTools.getApkFileName(downURL!!)
        if (!File(apkFile).exists()) {

            val delete = GameDownloadDao.deleteDownload(game.id, context)
            isCancel = delete
            TaoLogger.logErrorWithTag(
                "下载页面删除已完成",
                game.name + "onCancelled==Async==1:管理页面删除下载任务=bool=" + delete
            )

            if (gamesByUrl[game.download_url] != null) {
                gamesByUrl.remove(game.download_url)
            }
        } else {
            UtilTools.installApk(downURL, context!!)
            isCancel = false
        }
        return isCancel
    }
}
