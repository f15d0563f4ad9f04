/*
 * Offers an update described by a BeanVersion. After the user confirms and permissions are
 * granted, it downloads the APK with OkHttp into the external cache and launches the installer.
 * Progress travels from the OkHttp thread to the main looper through handler as a percentage in
 * Message.what. When force_update is "1", declining or any failure ends the process; otherwise
 * those paths dismiss.
 */
package com.teldavex.muyao.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.FileProvider
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.BeanVersion
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class UpdateDialog(context: Context?, var beanVersion: BeanVersion) : com.flyco.dialog.widget.base.BaseDialog<UpdateDialog>(context) {
    /**
     * Filled in onCreateView; later code unwraps them with !!, so they must not be used before it
     * runs.
     */
    var messageLayout: View? = null
    var progressLayout: View? = null
    var progressBar: ProgressBar? = null
    var progressText: TextView? = null
    var cancelButton: Button? = null
    var confirmButton: Button? = null
    var descText: TextView? = null
    var backgroundImage: ImageView? = null

    override fun onCreateView(): View {
        widthScale(0.7f)
        val inflate: View =
            View.inflate(mContext, R.layout.dialog_update, null)
        messageLayout= inflate.findViewById<View>(R.id.dialog_update_msg_layout)
        progressLayout = inflate.findViewById<View>(R.id.dialog_update_progress_layout)
        backgroundImage = inflate.findViewById<ImageView>(R.id.iv_bg)
        progressBar = inflate.findViewById<ProgressBar>(R.id.dialog_update_progressbar)
        progressText= inflate.findViewById<TextView>(R.id.dialog_update_progress_text)
        cancelButton = inflate.findViewById<Button>(R.id.dialog_update_cancel)
        descText = inflate.findViewById<TextView>(R.id.dialog_update_desc)
        confirmButton = inflate.findViewById<Button>(R.id.dialog_update_confirm)
        mCancel = false
        return inflate
    }

    override fun setUiBeforShow() {
        if (FORCE_UPDATE_VALUE == beanVersion.force_update) {
            setCanceledOnTouchOutside(false)
        }
        descText!!.text = beanVersion.des
        //设置背景
        backgroundImage?.setImageResource(UtilTools.pickByLanguage(R.mipmap.msg_bg,R.mipmap.msg_bg_1))
        // A forced update cannot be declined: this exits the process instead of only dismissing.
        cancelButton!!.setOnClickListener {
            if (FORCE_UPDATE_VALUE == beanVersion.force_update) { //如果是强制更新
                System.exit(0)
            }
            dismiss()
        }
        confirmButton!!.setOnClickListener {
            // RxPermissions emits one boolean, true only when every permission in
            // AppConfig.permissions is granted. Only then does the progress layout replace the
            // message and the download start. Otherwise a toast appears and the dialog stays open.
            RxPermissions(UtilTools.getFragmentActivity(it.context)).request(*AppConfig.permissions).subscribe { granted: Boolean ->
                if (granted) {
                    //有SD卡权限  开始下载
                    progressLayout!!.setVisibility(View.VISIBLE)
                    messageLayout!!.setVisibility(View.GONE)
                    downloadApk()
                } else {
                    ToastUtils.showText(it.context, it.context.getString(R.string.storage_tip)).showCurrentToast()
                    //没有sd卡权限
                }
            }
        }
    }

    /**
     * The back key never closes this dialog, forced or not.
     */
    override fun onBackPressed() {}

    /**
     * Uses the main looper so messages sent from the OkHttp thread update the views on the UI
     * thread; what 50 shows "50%".
     */
    var handler: Handler = @SuppressLint("HandlerLeak") object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            progressText!!.text = msg.what.toString() + "%"
            progressBar!!.progress = msg.what
        }
    }

    fun downloadApk() {
        val loadRequest = Request.Builder()
            .url(beanVersion.download_url)
            .build()
        OkHttpClient().newCall(loadRequest).enqueue(object : Callback {
            // Shows the failure toast through an Observable on the main thread, then exits for
            // forced updates or dismisses.
            override fun onFailure(call: Call, e: IOException) {
                Observable.create { emitter: ObservableEmitter<Any?>? ->
                    ToastUtils.showText(mContext, mContext.getString(R.string.upload_fail)).showCurrentToast()
                }.subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe()
                if (FORCE_UPDATE_VALUE == beanVersion.force_update) { //如果是强制更新
                    System.exit(0)
                }
                dismiss()
            }

            override fun onResponse(call: Call, response: Response) {
                val buffer = ByteArray(2048)
                var instream: InputStream? = null
                var fileOutputStream: FileOutputStream? = null
                // Files are named by the current time in milliseconds plus ".apk", so repeated
                // downloads normally get separate files.
                val fileSavePath = mContext.externalCacheDir?.absolutePath + File.separator
                try {
                    instream = response.body()!!.byteStream()
                    // A non-2xx status becomes an IOException so it reaches the same catch as read
                    // and write errors.
                    if (!response.isSuccessful) {
                        throw IOException("HTTP " + response.code())
                    }
                    val total = response.body()!!.contentLength()
                    val file = File(fileSavePath, System.currentTimeMillis().toString() + ".apk")
                    fileOutputStream = FileOutputStream(file)
                    var sum: Long = 0
                    var hasRead = 0
                    while (instream.read(buffer).also { hasRead = it } != -1) {
                        // Runs for every chunk, so once data arrives outside taps no longer close
                        // even an optional update.
                        this@UpdateDialog.setCanceledOnTouchOutside(false)
                        fileOutputStream.write(buffer, 0, hasRead)
                        sum += hasRead
                        //下载中
                        val msg = handler.obtainMessage()
                        // Bytes written over contentLength: with total 8192 and a first full
                        // 2048-byte read, sum 2048 gives 25. A message goes out per chunk, so the
                        // same percentage can repeat.
                        msg.what = (sum * 1.0f / total * 100).toInt()
                        handler.sendMessage(msg)
                    }
                    fileOutputStream.flush()

                    //下载完成
                    dismiss()
                    val uri = Uri.fromFile(file)
                    val install = Intent(Intent.ACTION_VIEW)
                    install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // From Android N a file URI passed to another app throws, so the APK is shared
                    // as a FileProvider content URI with read permission; older versions pass the
                    // file URI.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // 版本大于 N ，开始使用
                        // fileProvider 进行安装
                        Log.w(mTag, "版本大于 N ，开始使用 fileProvider 进行安装")
                        install.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        install.setDataAndType(
                            FileProvider.getUriForFile(
                            mContext, "com.dolegame.gpa.FileProvider",
                            file
                        ), "application/vnd.android.package-archive")
                    } else {
                        Log.w(mTag, "正常进行安装")
                        install.setDataAndType(
                            Uri.fromFile(file),
                            "application/vnd.android.package-archive"
                        )
                    }
                    // Launching the installer sits inside the try, so its failure is handled like
                    // a download error; a partial file stays in the cache.
                    mContext.startActivity(install)
                } catch (e: Exception) {
                    //下载失败
                    if (FORCE_UPDATE_VALUE == beanVersion.force_update) { //如果是强制更新
                        System.exit(0)
                    }
                    dismiss()
                } finally {
                    // Each stream closes in its own try so a failing input close does not leave
                    // the output open.
                    try {
                        if (instream != null) {
                            instream.close()
                        }
                    } catch (e: IOException) {
                        // 关闭失败时忽略
                    }
                    try {
                        if (fileOutputStream != null) {
                            fileOutputStream.close()
                        }
                    } catch (e: IOException) {
                        // 关闭失败时忽略
                    }
                }
            }
        })
    }

    companion object {
        /**
         * Compared with force_update as a string; any other value, null included, counts as
         * optional.
         */
        private const val FORCE_UPDATE_VALUE = "1"
    }
}
