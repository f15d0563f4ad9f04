/*
 * Keeps stored download records in step with package broadcasts. The package name comes from each
 * broadcast's intent data and is looked up through GameDownloadDao. A matching record gets a new
 * status code. For install, update and removal, a DownloadBean is also sent through the
 * DownloadManager singleton so observers refresh. After an install or update, the downloaded APK
 * may be deleted and the record's notification is cancelled. After a removal, the record's threads
 * are reset and an EventMessage is posted on the default EventBus.
 */
package com.teldavex.muyao.common.download

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DownloadConstants
import com.teldavex.muyao.common.utils.PrefDelegate
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.EventMessage
import com.teldavex.muyao.model.bean.game.DownloadBean
import com.teldavex.muyao.model.bean.game.GameBean
import java.io.File
import org.greenrobot.eventbus.EventBus

class AppInstallReceiver : BroadcastReceiver() {
    /**
     * Every read goes through PrefDelegate's getValue, keyed "autoDeleteApk" with true as the
     * second argument.
     */
    var autoDeleteApk: Boolean by PrefDelegate("autoDeleteApk", true)

    /**
     * Cancels the notification whose id is stored in gameBean.mNotificationId. On Android O and
     * later it first registers the fixed-id channel, with the badge and sound turned off.
     */
    fun cancelNotification(context: Context?, gameBean: GameBean) {
        val notificationManager = context
            ?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(
                "lwhuoshan",
                "多乐", NotificationManager.IMPORTANCE_HIGH
            )
            mChannel.description = "多乐"
            mChannel.setShowBadge(false)
            mChannel.setSound(null, null)
            notificationManager.createNotificationChannel(mChannel)
        }
        notificationManager.cancel(gameBean.mNotificationId)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        context?.packageManager
        // Kotlin's nullable equals returns false when a null action is compared with these
        // constants, so a null action skips the first two branches and falls through to the last
        // one.
        if (intent?.action.equals(Intent.ACTION_PACKAGE_REPLACED)
            || intent?.action.equals(Intent.ACTION_PACKAGE_ADDED)
        ) {
            // 接受安装、更新广播
            val packageName: String = intent?.data?.schemeSpecificPart!!
            val gameDownloadBean = GameDownloadDao.getDownloadByPackage(context, packageName)
            if (gameDownloadBean != null) {
                GameDownloadDao.setDownloadStatusByPackage(
                    10,
                    gameDownloadBean.origin_package_name!!, context
                )
                // Observers receive progress "100", state 10 and the R.string.dakai text in the
                // speed field. When no resources are available, the literal fallback is used
                // instead.
                DownloadManager.getInstance()
                    .dispatchUpdate(
                        DownloadBean()
                            .setmOriginPackageName(gameDownloadBean.origin_package_name ?: "")
                            .setmUrl(gameDownloadBean.download_url ?: "")
                            .setmProgress("100")
                            .setmSpeed(
                                context?.resources?.getString(R.string.dakai) ?: "打开"
                            )
                            .setmState(10)
                    )

            }
            //删除本地安装包
            if (autoDeleteApk && gameDownloadBean != null) {
                //存在安装文件则删除
                val file = File(
                    DownloadConstants.DOWNLOAD_DIR + UtilTools.getApkFileName(
                        gameDownloadBean.download_url
                    )
                )
                // The path is DOWNLOAD_DIR plus the name that UtilTools.getApkFileName derives
                // from the download URL. If no file exists at that path, nothing is deleted.
                if (file.exists()) {
                    file.delete()
                }
            }
            if (gameDownloadBean != null)
                cancelNotification(context, gameDownloadBean)

        } else if (intent?.action.equals(Intent.ACTION_PACKAGE_REMOVED)) {
            //接受卸载广播
            val packageName: String = intent?.data?.schemeSpecificPart!!
            val gameDownloadBean = GameDownloadDao.getDownloadByPackage(context, packageName)
            if (gameDownloadBean != null) {
                GameDownloadDao.resetThreads(gameDownloadBean, context)
                GameDownloadDao.resetDownloadStatus(
                    8,
                    gameDownloadBean.origin_package_name!!, context
                )
                // Threads are reset and status 8 is stored before observers receive progress "0",
                // state 8 and the R.string.xiazai text.
                DownloadManager.getInstance()
                    .dispatchUpdate(
                        DownloadBean()
                            .setmOriginPackageName(gameDownloadBean.origin_package_name ?: "")
                            .setmUrl(gameDownloadBean.download_url ?: "")
                            .setmProgress("0")
                            .setmSpeed(context?.resources?.getString(R.string.xiazai) ?: "下载")
                            .setmState(8)
                    )
            }
            // This is posted for every removal broadcast, even when no record matched the package.
            val message = EventMessage()
            message.action = EventMessage.frfresh_Download_Action
            EventBus.getDefault().post(message)
        } else if (!intent?.action.equals(Intent.ACTION_PACKAGE_REPLACED)
            && !intent?.action.equals(Intent.ACTION_PACKAGE_ADDED)
        ) {
            // Every other action lands here, because added and replaced were handled above. A
            // matching record gets status 4, and nothing is dispatched to observers.
            val packageName: String = intent?.data?.schemeSpecificPart!!
            val gameDownloadBean = GameDownloadDao.getDownloadByPackage(context, packageName)
            if (gameDownloadBean != null) {
                GameDownloadDao.setDownloadStatusByPackage(
                    4,
                    gameDownloadBean.origin_package_name!!, context
                )
            }
        }
    }
}
