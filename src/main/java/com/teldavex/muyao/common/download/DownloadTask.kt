package com.teldavex.muyao.common.download

import android.annotation.SuppressLint
import android.content.Context
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.text.format.Formatter
import com.teldavex.muyao.common.net.RetrofitClient
import com.teldavex.muyao.common.utils.DownloadConstants
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.game.DownloadBean
import com.teldavex.muyao.model.bean.game.GameBean
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Downloads a game's APK into DownloadConstants.DOWNLOAD_DIR by HTTP byte ranges, so a paused or
 * interrupted download continues where it stopped (its parts are kept by GameDownloadDao).
 * Progress goes to the DownloadManager observers as DownloadBean states: 2 downloading,
 * 3 paused, 6 finished, 8 deleted.
 */
class DownloadTask(context: Context, private val game: GameBean) : AsyncTask<Void, Void, Unit>() {

    private val appContext: Context = context.applicationContext ?: context
    private val main = Handler(Looper.getMainLooper())
    private val running = AtomicBoolean(false)
    private val key = game.download_url.replace("#", "&")
    private val url = RetrofitClient.serverUrl(key)

    @Volatile
    private var paused = false

    @Volatile
    private var userCancelled = false

    /** Set once a run has ended; before that the first run is still to come and takes up a resume. */
    @Volatile
    private var ranOnce = false

    private val file: File get() = File(DownloadConstants.DOWNLOAD_DIR + UtilTools.getApkFileName(game.download_url))

    override fun doInBackground(vararg params: Void?) {
        download()
    }

    /** Stops fetching after the current block; the parts stay for [resume]. */
    fun pause() {
        paused = true
        game.downloadStatus = 3
        game.dirty = true
        notifyState(3)
    }

    /** Continues a paused download (again on the download executor once the last run ended). */
    fun resume() {
        paused = false
        if (ranOnce && !running.get() && !isCancelled) {
            DownloadConstants.DOWNLOAD_EXECUTOR.execute { download() }
        }
    }

    fun setUserCancelled(cancelled: Boolean) {
        userCancelled = cancelled
    }

    /** Stops the download and removes its file, its stored record and its task entry. */
    fun deleteDownload() {
        userCancelled = true
        paused = true
        cancel(true)
        file.delete()
        GameDownloadDao.deleteDownload(game.id, appContext)
        DownloadConstants.DOWNLOAD_TASKS.remove(key)
        DownloadConstants.DOWNLOAD_TASKS.remove(game.download_url)
        DownloadConstants.GAME_BEANS.remove(game.download_url)
        game.parts = null
        game.downloadSize = 0L
        game.downloadProgress = 0
        game.downloadStatus = 8
        notifyState(8)
    }

    private fun download() {
        if (!running.compareAndSet(false, true)) return
        try {
            if (paused || isCancelled || userCancelled) return
            game.downloadStatus = 2
            game.lastStarted = System.currentTimeMillis()
            notifyState(2)
            val parts = partsOf()
            file.parentFile?.mkdirs()
            RandomAccessFile(file, "rw").use { out ->
                for (part in parts) {
                    if (part.remaining() > 0 && !fetch(part, out)) break
                }
            }
            when {
                userCancelled || isCancelled -> Unit
                paused -> save()
                parts.all { it.remaining() == 0L } -> finish()
            }
        } catch (e: IOException) {
            // The connection or the file failed: keep what arrived and let the user continue.
            paused = true
            game.downloadStatus = 3
            save()
            notifyState(3)
        } finally {
            ranOnce = true
            running.set(false)
            // A resume that came while this run was ending finds it still running, so the next run starts here.
            if (!paused && !isCancelled && !userCancelled && game.downloadStatus == 3) {
                DownloadConstants.DOWNLOAD_EXECUTOR.execute { download() }
            }
        }
    }

    /** The stored parts, or one part covering the whole file for a new download. */
    private fun partsOf(): Array<DownloadPart> {
        game.parts?.let { if (it.any { part -> part.remaining() > 0 }) return it }
        GameDownloadDao.getDownloadParts(game.id.toLong(), appContext)?.let {
            // A finished download started again (an update) fetches its parts anew from their first byte.
            if (it.all { part -> part.remaining() == 0L } && GameDownloadDao.resetThreads(game, appContext)) it.forEach { part -> part.downloaded = 0 }
            game.parts = it
            game.downloadSize = it.sumOf { part -> part.downloaded }
            return it
        }
        val total = contentLength()
        game.length = total
        val part = GameDownloadDao.newDownloadPart(game, 0, total, appContext)
        return arrayOf(part).also { game.parts = it }
    }

    private fun contentLength(): Long {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "HEAD"
            if (connection.responseCode / 100 != 2) throw IOException("HTTP ${connection.responseCode}")
            return connection.contentLengthLong.takeIf { it > 0 } ?: throw IOException("no length")
        } finally {
            connection.disconnect()
        }
    }

    /** Fetches the rest of [part]; false when it stopped before the end (pause or cancel). */
    private fun fetch(part: DownloadPart, out: RandomAccessFile): Boolean {
        val from = part.firstByte + part.downloaded
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.setRequestProperty("Range", "bytes=$from-${part.lastByte - 1}")
            if (connection.responseCode != HttpURLConnection.HTTP_PARTIAL &&
                !(from == 0L && connection.responseCode == HttpURLConnection.HTTP_OK)
            ) throw IOException("HTTP ${connection.responseCode}")
            out.seek(from)
            val buffer = ByteArray(16 * 1024)
            var lastReport = 0L
            var lastBytes = game.downloadSize
            connection.inputStream.use { input ->
                while (part.remaining() > 0) {
                    if (paused || isCancelled || userCancelled) return false
                    val n = input.read(buffer, 0, minOf(buffer.size.toLong(), part.remaining()).toInt())
                    if (isCancelled || userCancelled) return false
                    if (n < 0) throw IOException("connection closed")
                    out.write(buffer, 0, n)
                    part.downloaded += n
                    part.setDirty(true)
                    game.downloadSize += n
                    game.dirty = true
                    val now = System.currentTimeMillis()
                    if (now - lastReport >= 500) {
                        val speed = if (lastReport == 0L) 0L else (game.downloadSize - lastBytes) * 1000 / (now - lastReport)
                        lastReport = now
                        lastBytes = game.downloadSize
                        game.downloadProgress = progress()
                        save()
                        notifyState(2, speed)
                    }
                }
            }
            part.finished = true
            return true
        } finally {
            connection.disconnect()
        }
    }

    private fun finish() {
        game.downloadProgress = 100
        game.downloadStatus = 6
        save()
        DownloadConstants.DOWNLOAD_TASKS.remove(key)
        notifyState(6)
    }

    private fun progress(): Int =
        if (game.length > 0) (game.downloadSize * 100 / game.length).toInt().coerceIn(0, 100) else 0

    private fun save() {
        GameDownloadDao.saveDownloadWithParts(game, appContext)
    }

    @SuppressLint("DefaultLocale")
    private fun notifyState(state: Int, speed: Long = 0) {
        val bean = DownloadBean()
            .setmState(state)
            .setmProgress(game.downloadProgress.toString())
            .setmUrl(game.download_url)
            .setmSpeed(Formatter.formatFileSize(appContext, speed) + "/s")
            .setmSize(Formatter.formatFileSize(appContext, game.downloadSize) + "/" + Formatter.formatFileSize(appContext, game.length))
            .setmOriginPackageName(game.origin_package_name)
            .setmGameId(game.id)
        main.post { DownloadManager.getInstance().dispatchUpdate(bean) }
    }
}
