/*
 * Stores game download records, their byte-range parts, appointment states and region notice
 * states in SQLite tables opened through DatabaseHelper.openDatabase, and converts between those
 * rows and GameBean and DownloadPart objects. Writes follow an update-then-replace pattern:
 * saveDownload, updateAppointment and updateRegionNotice first try an UPDATE on the row's key, and
 * the matching replace method writes the row only when no row changed. Download rows are read back
 * by package name, by id or by status group into new GameBean objects, with tags and cates kept as
 * JSON text. Part rows in zc_game_threads point to their download through download_id, which is
 * filled from GameBean.id, and their numbers and paused flag are stored as strings.
 */
package com.teldavex.muyao.common.download

import android.content.ContentValues
import android.content.Context
import android.text.TextUtils
import com.teldavex.muyao.common.net.JsonUtils
import com.teldavex.muyao.common.utils.DownloadConstants
import com.teldavex.muyao.model.bean.CategoryBean
import com.teldavex.muyao.model.bean.game.GameBean
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object GameDownloadDao {

    /**
     * Column names of zc_game_threads, one row per byte range of a download; download_id holds the
     * owning GameBean.id, and the byte counts and paused flag are written as text and parsed back
     * by getDownloadParts.
     */
    object ThreadsTable {
        const val idColumn = "_id"
        const val firstByteColumn = "first_byte"
        const val lastByteColumn = "last_byte"
        const val downloadedColumn = "downloaded"
        const val pausedColumn = "paused"
        const val downloadIdColumn = "download_id"
    }

    /**
     * Column names of zc_game_download; _id receives GameBean.id on write, and the getters read
     * both the bean id and rowId back from it.
     */
    object DownloadTable {
        const val idColumn = "_id"
        const val titleColumn = "title"
        const val iconColumn = "icon"
        const val widthColumn = "width"
        const val heightColumn = "height"
        const val durationColumn = "duration"
        const val addtimeColumn = "addtime"
        const val shareUrlColumn = "shareUrl"
        const val shareTitleColumn = "shareTitle"
        const val shareDesColumn = "shareDes"
        const val shareImgColumn = "shareImg"
        const val notificationIdColumn = "notificationId"
        const val downloadUrlColumn = "downloadUrl"
        const val savePathColumn = "savePath"
        const val fileNameColumn = "fileName"
        const val originPackageNameColumn = "originPackageName"
        const val versionColumn = "version"
        const val downloadBytesColumn = "downloadBytes"
        const val totalBytesColumn = "totalBytes"
        const val createdColumn = "created"
        const val elapsedTimeColumn = "elapsed_time"
        const val downloadStatusColumn = "downloadStatus"
        const val gameTypeColumn = "game_type"
        const val tagsColumn = "tags"
        const val catesColumn = "cates"
        const val descColumn = "des"
        const val discountColumn = "discount"
    }

    /**
     * Column names of zc_game_appointment; the methods below look rows up by game_id, not by _id.
     */
    object AppointmentTable {
        const val idColumn = "_id"
        const val gameIdColumn = "game_id"
        const val stateColumn = "state"
    }

    /**
     * Column names of zc_region_notice; the methods below look rows up by region_id, not by _id.
     */
    object RegionNoticeTable {
        const val idColumn = "_id"
        const val regionIdColumn = "region_id"
        const val stateColumn = "state"
    }

    /**
     * 更新已有的app下载信息
     */
    @JvmStatic
    fun saveDownload(bean: GameBean?, mContext: Context?): Boolean {
        var ret = false

        // A null bean skips the write entirely and the method returns false.
        bean?.let {
            val values = ContentValues()
            val downloadUrl = it.download_url
            // 不更新created这个字段

            values.put(DownloadTable.idColumn, it.id)
            // Unlike replaceDownload, this update also leaves notificationId out, so a value set
            // when the row was first written survives later saves.
            values.put(DownloadTable.titleColumn, it.name)
            values.put(DownloadTable.iconColumn, it.icon)
            values.put(DownloadTable.gameTypeColumn, it.game_type)
            values.put(DownloadTable.descColumn, it.title)
            values.put(DownloadTable.tagsColumn, JsonUtils.toJson(it.tags))
            values.put(DownloadTable.catesColumn, JsonUtils.toJson(it.cates))
            values.put(DownloadTable.discountColumn, it.discount_first_charge)
            values.put(DownloadTable.versionColumn, it.version)
            values.put(DownloadTable.originPackageNameColumn, it.origin_package_name)

            values.put(DownloadTable.downloadUrlColumn, downloadUrl)
            // fileName keeps the leading slash: for a url ending in "/files/game.apk", lastIndexOf
            // finds the last '/' and the substring is "/game.apk"; a url with no '/' gives
            // lastIndexOf -1, and substring(-1) throws StringIndexOutOfBoundsException.
            values.put(DownloadTable.fileNameColumn, downloadUrl.substring(downloadUrl.lastIndexOf('/')))
            values.put(DownloadTable.savePathColumn, DownloadConstants.DOWNLOAD_DIR)
            values.put(DownloadTable.elapsedTimeColumn, it.elapsed_time)

            // Byte counts are written only when positive, so a zero downloadSize or length keeps
            // the stored value; the total is taken from length, not from the bean's totalBytes.
            if (it.downloadSize > 0) {
                values.put(DownloadTable.downloadBytesColumn, it.downloadSize)
            }
            if (it.length > 0) {
                values.put(DownloadTable.totalBytesColumn, it.length)
            }
            // A downloadStatus of 4 is never written here, so in that case the row keeps whatever
            // status it had.
            if (it.downloadStatus != 4) {
                values.put(DownloadTable.downloadStatusColumn, it.downloadStatus)
            }

            val mDB = DatabaseHelper.openDatabase(mContext!!)!!
            // The update matches _id against the quoted id; when no row has that id the count is 0
            // and false comes back, which saveDownloadWithParts and saveAllDownloads take as the
            // cue to call replaceDownload.
            val updated = mDB.update("zc_game_download", values, "${DownloadTable.idColumn}= '${it.id}' ", null)
            ret = if (updated > 0) true else false
        }

        return ret
    }

    /**
     * 通过原始应用包名更新下载状态
     */
    @JvmStatic
    fun setDownloadStatusByPackage(status: Int, originPackageName: String, mContext: Context?) {
        // Every row with this origin package name gets the new status, while downloadBytes stays
        // as it was; a package with no row changes nothing and nothing is reported.
        val sql = "UPDATE   zc_game_download   SET ${DownloadTable.downloadStatusColumn}=$status  WHERE  ${DownloadTable.originPackageNameColumn}=?"
        val mDB = DatabaseHelper.openDatabase(mContext!!)!!
        mDB.execSQL(sql, arrayOf<String>(originPackageName))
    }

    /**
     * 通过原始应用包名更新下载字节数
     */
    @JvmStatic
    fun updateDownloadBytes(bytes: Long, extra: String?, originPackageName: String, mContext: Context?) {
        // Unlike setDownloadStatusByPackage, a null database is skipped by the safe call and any
        // exception is printed and swallowed, so the caller gets no sign of failure.
        try {
            val mDB = DatabaseHelper.openDatabase(mContext!!)
            mDB?.execSQL("UPDATE   zc_game_download   SET ${DownloadTable.downloadBytesColumn}=? WHERE ${DownloadTable.originPackageNameColumn}=?", arrayOf<String>("" + bytes, originPackageName))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 删除app下载信息及其下载分段
     */
    @JvmStatic
    fun deleteDownload(download_id: Int, mContext: Context?): Boolean {
        println("operate====deleteDownload---download_id===$download_id")
        var ret = true
        var ret0 = false
        try {
            val mDB0 = DatabaseHelper.openDatabase(mContext!!)!!
            // Part rows go first, matched on download_id, which newDownloadPart fills from
            // GameBean.id; a download that has no part rows still reports true once its own row is
            // deleted.
            val deleteRet0 = mDB0.delete("zc_game_threads", "${ThreadsTable.downloadIdColumn}=$download_id", null)
            ret0 = if (deleteRet0 == 0) false else true
        } catch (e: Exception) {
            e.printStackTrace()
            // If the part delete throws, the method returns false at once.
            return false
        }
        try {
            val mDB = DatabaseHelper.openDatabase(mContext!!)!!
            val deleteRet = mDB.delete("zc_game_download", "${DownloadTable.idColumn}=$download_id", null)
            // The result is whether the download row was deleted. If that delete throws, the
            // result is false.
            ret = if (deleteRet == 0) false else true
        } catch (ex: Exception) {
            ret = false
            ex.printStackTrace()
        }


        return ret
    }

    /**
     * 通过下载地址删除app下载信息
     */
    fun deleteDownloadByUrl(downloadUrl: String, mContext: Context?): Boolean {
        var ret = false
        try {
            val mDB0 = DatabaseHelper.openDatabase(mContext!!)!!

            // Only zc_game_download rows with this url are removed, and part rows in
            // zc_game_threads stay; every matching row goes, and any count above 0 returns true.
            val deleteRet = mDB0.delete("zc_game_download", "${DownloadTable.downloadUrlColumn}=?", arrayOf(downloadUrl))
            ret = if (deleteRet == 0) false else true
            println("=deleteDownload删除=ThreadsTable=$ret")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ret
    }

    /**
     * 获取app下载信息
     */
    @JvmStatic
    fun getDownloadByPackage(mContext: Context?, packagename: String): GameBean? {

        // A null context throws at the !!, and unlike the byte and status getters below, an
        // exception from the query is not caught here.
        val mDB = DatabaseHelper.openDatabase(mContext!!)!!
        val msql = StringBuilder()
            .append("SELECT *  FROM  ").append("zc_game_download").append("  WHERE ")
            .append(DownloadTable.originPackageNameColumn).append("=? ")
            .toString()

        // When several rows share the package name, only the first one in query order is mapped.
        var cur = mDB.rawQuery(msql, arrayOf(packagename))
        if (cur.count < 1) {
            cur.close()
            return null
        }

        cur.moveToFirst()

        var bean = GameBean()
        val id = cur.getInt(cur.getColumnIndex(DownloadTable.idColumn))
        val name = cur.getString(cur.getColumnIndex(DownloadTable.titleColumn))
        val icon = cur.getString(cur.getColumnIndex(DownloadTable.iconColumn))
        val gameType = cur.getString(cur.getColumnIndex(DownloadTable.gameTypeColumn))
        val des = cur.getString(cur.getColumnIndex(DownloadTable.descColumn))
        val tags = cur.getString(cur.getColumnIndex(DownloadTable.tagsColumn))
        val cates = cur.getString(cur.getColumnIndex(DownloadTable.catesColumn))
        val discount = cur.getString(cur.getColumnIndex(DownloadTable.discountColumn))
        val version = cur.getString(cur.getColumnIndex(DownloadTable.versionColumn))
        val originPackageName = cur.getString(cur.getColumnIndex(DownloadTable.originPackageNameColumn))
        val downloadBytes = cur.getLong(cur.getColumnIndex(DownloadTable.downloadBytesColumn))
        val totalBytes = cur.getLong(cur.getColumnIndex(DownloadTable.totalBytesColumn))
        val downloadUrl = cur.getString(cur.getColumnIndex(DownloadTable.downloadUrlColumn))
        val downloadStatus = cur.getInt(cur.getColumnIndex(DownloadTable.downloadStatusColumn))
        val rowId = cur.getLong(cur.getColumnIndex(DownloadTable.idColumn))

        // notificationId is read even though saveDownload never writes it, so the value comes from
        // the last replaceDownload.
        bean.mNotificationId = cur.getInt(cur.getColumnIndex(DownloadTable.notificationIdColumn))
        bean.id = id
        bean.name = name
        bean.icon = icon
        bean.game_type = gameType
        bean.title = des
        val arr = ArrayList<String>()
        // Tags and cates hold JSON text written by JsonUtils.toJson in saveDownload or
        // replaceDownload; a null or empty column gives an empty list, never null.
        if (!TextUtils.isEmpty(tags)) arr.addAll(JsonUtils.parseList(tags, String::class.java))
        bean.tags = arr
        val cateArr = ArrayList<CategoryBean>()
        if (!TextUtils.isEmpty(cates)) cateArr.addAll(JsonUtils.parseList(cates, CategoryBean::class.java))
        bean.cates = cateArr
        bean.discount_first_charge = discount
        bean.version = version
        bean.origin_package_name = originPackageName

        // The stored byte count goes into downloadSize only; getDownloadById fills downloadBytes
        // instead and getDownloadsByStatus fills both, so the field a caller must read depends on
        // the getter used.
        bean.downloadSize = downloadBytes
        bean.totalBytes = totalBytes
        bean.download_url = downloadUrl
        bean.downloadStatus = downloadStatus
        bean.rowId = rowId


        cur.close()
        return bean
    }

    /**
     * 通过原始应用包名获取下载字节数
     */
    @JvmStatic
    fun getDownloadBytesByPackage(originPackageName: String, extra: String?, mContext: Context?): Int {
        // Starts at 0, which is returned when no row matches or the query throws; with several
        // matching rows the loop overwrites the value, so the last row wins.
        var downloadBytes = 0

        try {
            val mDB = DatabaseHelper.openDatabase(mContext!!)!!
            val mSql = StringBuilder()
                    .append("SELECT ").append(DownloadTable.downloadBytesColumn)
                    .append(" FROM  ").append("zc_game_download").append("  WHERE ")
                    .append(DownloadTable.originPackageNameColumn).append("=?")
                    .toString()
            val mCursor = mDB.rawQuery(mSql, arrayOf(originPackageName))

            while (mCursor.moveToNext()) {
                downloadBytes = mCursor.getInt(0)
            }

            mCursor.close()
        } catch (e: Exception) {
            e.printStackTrace()

        }
        return downloadBytes
    }

    /**
     * 通过原始应用包名获取通知Id
     */
    @JvmStatic
    fun getNotificationId(originPackageName: String, extra: String?, mContext: Context?): Int {
        // 0 comes back both when no row matches and when the query throws, so callers cannot tell
        // either case from a stored 0.
        var notificationId = 0

        try {
            val mDB = DatabaseHelper.openDatabase(mContext!!)!!
            val mSql = StringBuilder()
                    .append("SELECT ").append(DownloadTable.notificationIdColumn)
                    .append("  FROM  ").append("zc_game_download").append("  WHERE ")
                    .append(DownloadTable.originPackageNameColumn).append("=?")
                    .toString()
            val mCursor = mDB.rawQuery(mSql, arrayOf(originPackageName))

            while (mCursor.moveToNext()) {
                notificationId = mCursor.getInt(0)
            }

            mCursor.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return notificationId
    }

    /**
     * 根据包名获取下载状态
     */
    fun getDownloadStatusByPackage(mContext: Context?, originPackageName: String, extra: String?): Int {
        // Defaults to 4, the same value saveDownload declines to write, when no row matches or the
        // query throws; with several matches the last row's status is returned.
        var status = 4

        try {
            val mDB = DatabaseHelper.openDatabase(mContext!!)!!

            val mSql = StringBuilder()
                    .append("SELECT ").append(DownloadTable.downloadStatusColumn)
                    .append("  FROM  ").append("zc_game_download").append("  WHERE ")
                    .append(DownloadTable.originPackageNameColumn).append("=?")
                    .toString()
            val mCursor = mDB.rawQuery(mSql, arrayOf(originPackageName))

            while (mCursor.moveToNext()) {
                status = mCursor.getInt(0)
            }

            mCursor.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return status
    }

    /**
     * 根据游戏id获取下载状态
     */
    fun getDownloadStatusById(mContext: Context?, id: Int): Int {
        // Same default of 4 and same last-row-wins loop as getDownloadStatusByPackage, but keyed
        // on _id, with the id bound as a string.
        var status = 4

        try {
            val mDB = DatabaseHelper.openDatabase(mContext!!)!!
            val mSql = StringBuilder()
                    .append("SELECT ").append(DownloadTable.downloadStatusColumn)
                    .append("  FROM  ").append("zc_game_download").append("  WHERE ")
                    .append(DownloadTable.idColumn).append("=? ")
                    .toString()
            val mCursor = mDB.rawQuery(mSql, arrayOf(id.toString()))

            while (mCursor.moveToNext()) {
                status = mCursor.getInt(0)
            }

            mCursor.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return status
    }

    /**
     * 根据状态分类获取app下载信息
     */
    fun getDownloadsByStatus(mContext: Context?, tag: Int): ArrayList<GameBean>? {
        // tag picks a status set: 0 returns every row, 1 statuses 2 to 5, 2 statuses 6, 10 and 11,
        // 3 status 2 alone, and 4 the union of the sets for 1 and 2; each list is ordered by
        // created, newest first.
        val msql = when (tag) {
            0 -> "SELECT * FROM   zc_game_download ORDER BY ${DownloadTable.createdColumn} DESC"
            1 -> "SELECT * FROM   zc_game_download   WHERE ${DownloadTable.downloadStatusColumn}  in " +
                    "(2,3,4,5) ORDER BY ${DownloadTable.createdColumn} DESC"
            2 -> "SELECT * FROM   zc_game_download   WHERE ${DownloadTable.downloadStatusColumn}  in " +
                    "(6,11,10) ORDER BY ${DownloadTable.createdColumn} DESC"
            3 -> "SELECT * FROM   zc_game_download   WHERE ${DownloadTable.downloadStatusColumn}  in " +
                    "(2) ORDER BY ${DownloadTable.createdColumn} DESC"
            4 -> "SELECT * FROM   zc_game_download   WHERE ${DownloadTable.downloadStatusColumn}  in " +
                    "(2,3,4,6,10,11,5) ORDER BY ${DownloadTable.createdColumn} DESC"
            else -> ""
        }

        val mDB0 = DatabaseHelper.openDatabase(mContext!!)!!
        val cursor = mDB0.rawQuery(msql, null)

        // No matching rows gives null, not an empty list.
        if (cursor.count < 1) {
            cursor.close()

            return null
        }

        cursor.moveToFirst()

        val trueList = ArrayList<GameBean>()
        var bean: GameBean
        trueList.clear()

        // The cursor starts at moveToFirst and is advanced by hand at the end of each pass, so the
        // loop reads exactly count rows in order.
        for (i in 0 until cursor.count) {
            val id = cursor.getInt(cursor.getColumnIndex(DownloadTable.idColumn))
            val name = cursor.getString(cursor.getColumnIndex(DownloadTable.titleColumn))
            val icon = cursor.getString(cursor.getColumnIndex(DownloadTable.iconColumn))
            val gameType = cursor.getString(cursor.getColumnIndex(DownloadTable.gameTypeColumn))
            val des = cursor.getString(cursor.getColumnIndex(DownloadTable.descColumn))
            val tags = cursor.getString(cursor.getColumnIndex(DownloadTable.tagsColumn))
            val cates = cursor.getString(cursor.getColumnIndex(DownloadTable.catesColumn))
            val discount = cursor.getString(cursor.getColumnIndex(DownloadTable.discountColumn))
            val version = cursor.getString(cursor.getColumnIndex(DownloadTable.versionColumn))
            val originPackageName = cursor.getString(cursor.getColumnIndex(DownloadTable.originPackageNameColumn))
            val downloadBytes = cursor.getLong(cursor.getColumnIndex(DownloadTable.downloadBytesColumn))
            val totalBytes = cursor.getLong(cursor.getColumnIndex(DownloadTable.totalBytesColumn))
            val downloadUrl = cursor.getString(cursor.getColumnIndex(DownloadTable.downloadUrlColumn))
            val downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadTable.downloadStatusColumn))
            val rowId = cursor.getLong(cursor.getColumnIndex(DownloadTable.idColumn))

            bean = GameBean()
            bean.mNotificationId = cursor.getInt(cursor.getColumnIndex(DownloadTable.notificationIdColumn))
            bean.id = id
            bean.name = name
            bean.icon = icon
            bean.game_type = gameType
            bean.title = des
            val arr = ArrayList<String>()
            if (!TextUtils.isEmpty(tags)) arr.addAll(JsonUtils.parseList(tags, String::class.java))
            bean.tags = arr
            val cateArr = ArrayList<CategoryBean>()
            if (!TextUtils.isEmpty(cates)) cateArr.addAll(JsonUtils.parseList(cates, CategoryBean::class.java))
            bean.cates = cateArr
            bean.discount_first_charge = discount
            bean.version = version
            bean.origin_package_name = originPackageName
            bean.downloadSize = downloadBytes
            // Both byte fields are set here, so this list works with code reading either
            // downloadSize or downloadBytes.
            bean.downloadBytes = downloadBytes
            bean.totalBytes = totalBytes
            bean.download_url = downloadUrl
            bean.downloadStatus = downloadStatus
            bean.rowId = rowId

            // Progress is a whole percent truncated toward zero: 300 of 1200 bytes gives 100 *
            // 0.25 = 25.0, so 25; with totalBytes 0 the float division gives NaN for 0 bytes,
            // which toInt maps to 0, or Infinity for more than 0, which maps to Int.MAX_VALUE.
            bean.downloadProgress = (100 * (downloadBytes.toFloat() / totalBytes)).toInt()
            trueList.add(bean)
            cursor.moveToNext()
        }

        cursor.close()

        return trueList
    }

    /**
     * 获取下载分段信息
     */
    @JvmStatic
    fun getDownloadParts(download_id: Long, mContext: Context?): Array<DownloadPart>? {

        // Parts are matched on download_id, which is appended to the SQL as a number and must
        // equal the GameBean.id that newDownloadPart stored.
        var mDB = DatabaseHelper.openDatabase(mContext!!)!!

        //query the records
        val query = StringBuilder()
                .append("SELECT  *   FROM    ").append("zc_game_threads").append("   WHERE  ").append(ThreadsTable.downloadIdColumn).append("=").append(download_id)
                .toString()

        var cursor = mDB.rawQuery(query, null)
        // A download with no part rows gives null instead of an empty array.
        if (cursor.count < 1) {
            cursor.close()

            return null
        }

        val parts = arrayOfNulls<DownloadPart>(cursor.count)
        cursor.moveToFirst()
        var i = 0

        while (i < parts.size) {
            // The byte columns hold text, as written by newDownloadPart and updateDownloadPart, so
            // each is parsed with toLong; a value that is not numeric throws
            // NumberFormatException, which nothing here catches.
            val firstByte = cursor.getString(cursor.getColumnIndex(ThreadsTable.firstByteColumn)).toLong()
            val lastByte = cursor.getString(cursor.getColumnIndex(ThreadsTable.lastByteColumn)).toLong()
            val downloaded = cursor.getString(cursor.getColumnIndex(ThreadsTable.downloadedColumn)).toLong()

            // A part counts as finished once downloaded reaches the span lastByte - firstByte: for
            // range 0..999 with 999 bytes done, 999 >= 999 gives true; paused goes through
            // String.toBoolean, so only "true", in any letter case, reads as true.
            parts[i] = DownloadPart(
                    cursor.getLong(cursor.getColumnIndex(ThreadsTable.idColumn)),
                    download_id,
                    firstByte,
                    lastByte,
                    downloaded,
                    cursor.getString(cursor.getColumnIndex(ThreadsTable.pausedColumn)).toBoolean(),
                    downloaded >= lastByte - firstByte
            )

            cursor.moveToNext()
            ++i
        }

        cursor.close()

        // The loop fills every slot from 0 to count - 1, so the nullable array can be cast to the
        // non-null type.
        return parts as Array<DownloadPart>
    }

    /**
     * 保存下载信息
     */
    @JvmStatic
    fun saveDownloadWithParts(game: GameBean, mContext: Context?): Long {

        // When the update changes a row, only dirty parts are written, and a part's flag is
        // cleared only if its own update matched a row; when it changes none, replaceDownload
        // writes the full row, including created and notificationId, and the parts are left for a
        // later pass.
        try {
            if (saveDownload(game, mContext)) {
                game.parts?.let {
                    for (part in it) {
                        if (part.isDirty()) {
                            if (updateDownloadPart(part, game, mContext)) {
                                part.setDirty(false)
                            }
                        }
                    }
                }
            } else {
                replaceDownload(game, mContext)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Returns whatever rowId the bean holds: the value from replaceDownload on the insert
        // path, otherwise the value it already had; an exception is printed and the same field is
        // still returned.
        return game.rowId
    }

    /**
     * 保存所有有改动的下载信息
     */
    fun saveAllDownloads(mContext: Context?) {

        // Walks the shared DownloadConstants.GAME_BEANS map and writes only beans flagged dirty,
        // using the same update-or-replace steps as saveDownloadWithParts.
        val beans = DownloadConstants.GAME_BEANS

        if (beans.size == 0) {
            println("saveDownloads===failed")
            return
        }

        for (key in beans.keys) {
            // The !! expects every key to map to a non-null bean.
            val bean = beans[key]!!
            println("saveDownloads" + bean.dirty)

            if (bean.dirty) {
                if (saveDownload(bean, mContext)) {
                    bean.parts?.let {
                        for (part in it) {
                            if (part.isDirty()) {
                                if (updateDownloadPart(part, bean, mContext)) {
                                    part.setDirty(false)
                                }
                            }
                        }
                    }
                } else {
                    replaceDownload(bean, mContext)
                }

                // The bean's flag is cleared even when the replace path ran or some part updates
                // matched nothing, so the bean is written again only after something marks it
                // dirty; an exception in any write is not caught and ends the loop.
                bean.dirty = false
            }
        }
    }

    /**
     * 重置下载分段进度
     */
    fun resetThreads(bean: GameBean?, mContext: Context?): Boolean {
        // Sets downloaded to "0" and paused to "false" on every part of the game while keeping
        // each byte range; the strings match the format getDownloadParts parses, and a null bean
        // or a game with no parts returns false.
        var ret = false
        bean?.let {
            val values = ContentValues()
            values.put(ThreadsTable.downloadedColumn, "0")
            values.put(ThreadsTable.pausedColumn, "false")

            val updated = DatabaseHelper.openDatabase(mContext!!)!!.update("zc_game_threads", values, "${ThreadsTable.downloadIdColumn}=" + it.id, null)
            ret = if (updated > 0) true else false
        }
        return ret
    }

    /**
     * 重置app下载创建时间和已下载字节数
     */
    fun resetDownload(timeStamp: Long, originPackageName: String, mContext: Context?) {
        // Every row with the package gets the new created timestamp and a zero byte count, while
        // its status stays as it was.
        val sql = "UPDATE   zc_game_download   SET ${DownloadTable.createdColumn}=$timeStamp " +
                ", ${DownloadTable.downloadBytesColumn} = 0 " +
                " WHERE  ${DownloadTable.originPackageNameColumn}=?"

        val mDB = DatabaseHelper.openDatabase(mContext!!)!!
        mDB.execSQL(sql, arrayOf<String>(originPackageName))
    }

    /**
     * 重置app下载状态和已下载字节数
     */
    fun resetDownloadStatus(status: Int, originPackageName: String, mContext: Context?) {
        // Status and byte count change together here, whereas setDownloadStatusByPackage leaves
        // downloadBytes alone.
        val sql = "UPDATE   zc_game_download   SET ${DownloadTable.downloadStatusColumn}=$status " +
                ", ${DownloadTable.downloadBytesColumn} = 0 " +
                " WHERE  ${DownloadTable.originPackageNameColumn}=?"

        val mDB = DatabaseHelper.openDatabase(mContext!!)!!
        mDB.execSQL(sql, arrayOf<String>(originPackageName))
    }

    /**
     * 刷新下载state
     */
    fun refreshDownloadStatus(game: GameBean, url: String, name: String, mContext: Context?) {
        // Rows must match both url and title; the bean keeps its current status when nothing
        // matches or the query throws, and with several matches the last row's status is kept.
        try {
            val mDB = DatabaseHelper.openDatabase(mContext!!)!!
            val mSql0 = StringBuilder()
                    .append("SELECT  *  FROM  ").append("zc_game_download").append("  WHERE ")
                    .append(DownloadTable.downloadUrlColumn).append("=? AND ")
                    .append(DownloadTable.titleColumn).append("=?")
                    .toString()

            val mCursor = mDB.rawQuery(mSql0, arrayOf(url, name))

            while (mCursor.moveToNext()) {
                game.downloadStatus = mCursor.getInt(mCursor.getColumnIndex(DownloadTable.downloadStatusColumn))
            }

            mCursor.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getDownloadById(mContext: Context?, id: Int): GameBean? {

        val mDB = DatabaseHelper.openDatabase(mContext!!)!!
        val mSql0 = StringBuilder()
                .append("SELECT *  FROM  ").append("zc_game_download").append("  WHERE ")
                .append(DownloadTable.idColumn).append("=? ")
                .toString()
        var cur = mDB.rawQuery(mSql0, arrayOf(id.toString()))

        // No row with this id gives null; otherwise the first row is mapped the same way as in
        // getDownloadByPackage.
        if (cur.count < 1) {
            cur.close()
            return null
        }

        cur.moveToFirst()
        var bean = GameBean()
        val mid = cur.getInt(cur.getColumnIndex(DownloadTable.idColumn))
        val name = cur.getString(cur.getColumnIndex(DownloadTable.titleColumn))
        val icon = cur.getString(cur.getColumnIndex(DownloadTable.iconColumn))
        val gameType = cur.getString(cur.getColumnIndex(DownloadTable.gameTypeColumn))
        val des = cur.getString(cur.getColumnIndex(DownloadTable.descColumn))
        val tags = cur.getString(cur.getColumnIndex(DownloadTable.tagsColumn))
        val cates = cur.getString(cur.getColumnIndex(DownloadTable.catesColumn))
        val discount = cur.getString(cur.getColumnIndex(DownloadTable.discountColumn))
        val version = cur.getString(cur.getColumnIndex(DownloadTable.versionColumn))
        val originPackageName = cur.getString(cur.getColumnIndex(DownloadTable.originPackageNameColumn))
        val downloadBytes = cur.getLong(cur.getColumnIndex(DownloadTable.downloadBytesColumn))
        val totalBytes = cur.getLong(cur.getColumnIndex(DownloadTable.totalBytesColumn))
        val downloadUrl = cur.getString(cur.getColumnIndex(DownloadTable.downloadUrlColumn))
        val downloadStatus = cur.getInt(cur.getColumnIndex(DownloadTable.downloadStatusColumn))
        val rowId = cur.getLong(cur.getColumnIndex(DownloadTable.idColumn))

        bean.mNotificationId = cur.getInt(cur.getColumnIndex(DownloadTable.notificationIdColumn))
        bean.id = mid
        bean.name = name
        bean.icon = icon
        bean.game_type = gameType
        bean.title = des
        val arr = ArrayList<String>()
        if (!TextUtils.isEmpty(tags)) arr.addAll(JsonUtils.parseList(tags, String::class.java))
        bean.tags = arr
        val cateArr = ArrayList<CategoryBean>()
        if (!TextUtils.isEmpty(cates)) cateArr.addAll(JsonUtils.parseList(cates, CategoryBean::class.java))
        bean.cates = cateArr
        bean.discount_first_charge = discount
        bean.version = version
        bean.origin_package_name = originPackageName
        // The byte count goes into downloadBytes only, not downloadSize, and no progress percent
        // is computed here.
        bean.downloadBytes = downloadBytes
        bean.totalBytes = totalBytes
        bean.download_url = downloadUrl
        bean.downloadStatus = downloadStatus
        bean.rowId = rowId

        cur.close()
        return bean
    }

    /**
     * 新建下载分段信息
     */
    @JvmStatic
    fun newDownloadPart(game: GameBean, firstByte: Long, lastByte: Long, mContext: Context?): DownloadPart {
        // Inserts a new part row for the range, with the counts and paused flag written as
        // strings, and keeps the id returned by insert on the part so updateDownloadPart can find
        // it later; insert returns -1 on error, and that value then lands in rowId.
        var part = DownloadPart(firstByte, lastByte)
        part.info = game

        val values = ContentValues()
        values.put(ThreadsTable.downloadedColumn, part.downloaded.toString())
        values.put(ThreadsTable.firstByteColumn, part.firstByte.toString())
        values.put(ThreadsTable.lastByteColumn, part.lastByte.toString())
        values.put(ThreadsTable.pausedColumn, part.paused.toString())
        values.put(ThreadsTable.downloadIdColumn, game.id)
        println("operate====newDownloadPart---download_id===${game.id}")
        val mDB = DatabaseHelper.openDatabase(mContext!!)!!
        part.rowId = mDB.insert("zc_game_threads", null, values)

        return part
    }

    /**
     * 替换app下载信息
     */
    fun replaceDownload(bean: GameBean?, mContext: Context?): Long {
        // Writes the whole row with SQLite REPLACE, which deletes any row that conflicts on a
        // unique key and inserts this one; unlike saveDownload it also writes created and
        // notificationId, and it writes downloadStatus even when that is 4.
        val values = ContentValues()
        // A null bean throws NullPointerException at the !!, whereas saveDownload just returns
        // false.
        val downloadUrl = bean!!.download_url
        values.put(DownloadTable.idColumn, bean.id)
        values.put(DownloadTable.titleColumn, bean.name)
        values.put(DownloadTable.iconColumn, bean.icon)
        values.put(DownloadTable.gameTypeColumn, bean.game_type)
        values.put(DownloadTable.descColumn, bean.title)
        values.put(DownloadTable.tagsColumn, JsonUtils.toJson(bean.tags))
        values.put(DownloadTable.catesColumn, JsonUtils.toJson(bean.cates))
        values.put(DownloadTable.discountColumn, bean.discount_first_charge)
        values.put(DownloadTable.versionColumn, bean.version)
        values.put(DownloadTable.originPackageNameColumn, bean.origin_package_name)
        values.put(DownloadTable.notificationIdColumn, bean.mNotificationId)
        values.put(DownloadTable.downloadUrlColumn, downloadUrl)
        values.put(DownloadTable.fileNameColumn, downloadUrl.substring(downloadUrl.lastIndexOf('/')))
        values.put(DownloadTable.savePathColumn, DownloadConstants.DOWNLOAD_DIR)
        values.put(DownloadTable.createdColumn, bean.created)
        values.put(DownloadTable.elapsedTimeColumn, bean.elapsed_time)

        if (bean.downloadSize > 0) {
            values.put(DownloadTable.downloadBytesColumn, bean.downloadSize)
        }
        if (bean.length > 0) {
            values.put(DownloadTable.totalBytesColumn, bean.length)
        }
        values.put(DownloadTable.downloadStatusColumn, bean.downloadStatus)
        // replace returns the new row id, or -1 on error, and that value becomes bean.rowId.
        val id = DatabaseHelper.openDatabase(mContext!!)!!.replace("zc_game_download", null, values)

        bean.rowId = id
        return bean.rowId
    }

    /**
     * 更新下载分段信息
     */
    fun updateDownloadPart(part: DownloadPart, bean: GameBean?, mContext: Context?): Boolean {
        // The part row is found by the part's own rowId; when no row matches, the count is 0 and
        // false leaves the part dirty for the save methods above.
        val values = ContentValues()
        values.put(ThreadsTable.downloadedColumn, part.downloaded.toString())
        values.put(ThreadsTable.firstByteColumn, part.firstByte.toString())
        values.put(ThreadsTable.lastByteColumn, part.lastByte.toString())
        values.put(ThreadsTable.pausedColumn, part.paused.toString())
        values.put(ThreadsTable.downloadIdColumn, bean!!.id)
        val updated = DatabaseHelper.openDatabase(mContext!!)!!.update("zc_game_threads", values, "${ThreadsTable.idColumn}=" + part.rowId, null)

        return if (updated > 0) true else false
    }

    /**
     * 异步保存app预约信息
     */
    fun saveAppointmentAsync(game_id: Int, state: Int, mContext: Context?) {
        // Runs the update-or-replace on the io scheduler; subscribe() is given no callbacks, so
        // the caller gets no result and no completion signal.
        Observable.create(ObservableOnSubscribe<Any> { emitter: ObservableEmitter<Any> ->
            saveAppointmentState(game_id, state, mContext, emitter)
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
    }

    /**
     * 保存app预约信息
     */
    private fun saveAppointmentState(game_id: Int, state: Int, mContext: Context?, emitter: ObservableEmitter<*>) {
        // Writes with replaceAppointment only when the update changed no row for this game_id.
        if (!updateAppointment(game_id, state, mContext)) {
            replaceAppointment(game_id, state, mContext)
        }
    }

    /**
     * 更新app预约信息
     */
    fun updateAppointment(game_id: Int, state: Int, mContext: Context?): Boolean {
        val values = ContentValues()
        values.put(AppointmentTable.gameIdColumn, game_id)
        values.put(AppointmentTable.stateColumn, state)
        // Rows are matched by game_id, not _id, and every row with that game_id takes the new
        // state.
        return DatabaseHelper.openDatabase(mContext!!)!!.update("zc_game_appointment", values, "${AppointmentTable.gameIdColumn}= '$game_id' ", null) > 0
    }

    /**
     * 替换app预约信息
     */
    fun replaceAppointment(game_id: Int, state: Int, mContext: Context?): Long {
        val values = ContentValues()
        values.put(AppointmentTable.gameIdColumn, game_id)
        values.put(AppointmentTable.stateColumn, state)
        // Returns the row id from replace, or -1 on error.
        return DatabaseHelper.openDatabase(mContext!!)!!.replace("zc_game_appointment", null, values)
    }

    /**
     * 通过游戏id获取app预约状态
     */
    fun getAppointmentState(game_id: Int, mContext: Context?): Int {

        // 0 comes back when no row exists or the query throws, so an appointment never saved reads
        // the same as a stored state 0; with several rows the last one wins.
        var state = 0

        try {
            val mDB = DatabaseHelper.openDatabase(mContext!!)!!
            val mSql = StringBuilder()
                    .append("SELECT ").append(AppointmentTable.stateColumn)
                    .append("  FROM  ").append("zc_game_appointment").append("  WHERE ")
                    .append(AppointmentTable.gameIdColumn).append("=?")
                    .toString()
            val mCursor = mDB.rawQuery(mSql, arrayOf(game_id.toString()))

            while (mCursor.moveToNext()) {
                state = mCursor.getInt(0)
            }

            mCursor.close()

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return state
    }

    /**
     * 异步保存user分区通知信息
     */
    fun saveRegionNoticeAsync(region_id: Int, state: Int, mContext: Context?) {
        // Same pattern as saveAppointmentAsync: the write runs on the io scheduler and the caller
        // gets no result.
        Observable.create(ObservableOnSubscribe<Any> { emitter: ObservableEmitter<Any> ->
            saveRegionNoticeState(region_id, state, mContext, emitter)
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
    }

    /**
     * 保存user分区通知信息
     */
    private fun saveRegionNoticeState(region_id: Int, state: Int, mContext: Context?, emitter: ObservableEmitter<*>) {
        // Writes with replaceRegionNotice only when the update changed no row for this region_id.
        if (!updateRegionNotice(region_id, state, mContext)) {
            replaceRegionNotice(region_id, state, mContext)
        }
    }

    /**
     * 更新user分区通知
     */
    fun updateRegionNotice(region_id: Int, state: Int, mContext: Context?): Boolean {
        val values = ContentValues()
        values.put(RegionNoticeTable.regionIdColumn, region_id)
        values.put(RegionNoticeTable.stateColumn, state)
        // Rows are matched by region_id, not _id, and every row with that region_id takes the new
        // state.
        return DatabaseHelper.openDatabase(mContext!!)!!.update("zc_region_notice", values, "${RegionNoticeTable.regionIdColumn}= '$region_id' ", null) > 0
    }

    /**
     * 替换user分区通知
     */
    fun replaceRegionNotice(region_id: Int, state: Int, mContext: Context?): Long {
        val values = ContentValues()
        values.put(RegionNoticeTable.regionIdColumn, region_id)
        values.put(RegionNoticeTable.stateColumn, state)
        // Returns the row id from replace, or -1 on error.
        return DatabaseHelper.openDatabase(mContext!!)!!.replace("zc_region_notice", null, values)
    }

    /**
     * 通过分区id获取分区通知状态
     */
    fun getRegionNoticeState(region_id: Int, mContext: Context?): Int {

        // 0 comes back when no row exists or the query throws, so a region never saved reads the
        // same as a stored state 0; with several rows the last one wins.
        var state = 0

        try {
            val mDB = DatabaseHelper.openDatabase(mContext!!)!!
            val mSql = StringBuilder()
                    .append("SELECT ").append(RegionNoticeTable.stateColumn)
                    .append("  FROM  ").append("zc_region_notice").append("  WHERE ")
                    .append(RegionNoticeTable.regionIdColumn).append("=?")
                    .toString()
            val mCursor = mDB.rawQuery(mSql, arrayOf(region_id.toString()))

            while (mCursor.moveToNext()) {
                state = mCursor.getInt(0)
            }

            mCursor.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return state
    }

}
