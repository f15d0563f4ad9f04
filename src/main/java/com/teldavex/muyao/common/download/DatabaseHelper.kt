/*
 * Owns the download database. A companion-level singleton builds one helper lazily and caches its
 * writable SQLiteDatabase; openDatabase hands that handle out and closeDatabase releases it.
 * onCreate builds four tables for a fresh database, and onUpgrade brings older databases forward
 * one version at a time. Initialization errors are printed and swallowed, so callers of
 * openDatabase must be ready for a null result.
 */
package com.teldavex.muyao.common.download

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.teldavex.muyao.common.utils.DownloadConstants

/**
 * 数据库升级类
 */

class DatabaseHelper(context: Context?) : SQLiteOpenHelper(
    context,
    DownloadConstants.DATABASE_NAME, null, DownloadConstants.DATABASE_VERSION
) {
    /**
     * Both fields are unsynchronized vars shared by every caller in the process.
     */
    companion object {
        /**
         * 单例模式
         */
        private var peekInstance: DatabaseHelper? = null

        /**
         * 数据库
         */
        private var database: SQLiteDatabase? = null

        /**
         * Closes the cached handle if it is open and clears both fields, so the next openDatabase
         * builds a new helper. It does nothing when no helper exists, and any error is only
         * printed.
         */
        fun closeDatabase() {
            try {
                if (peekInstance != null) {
                    if (database!!.isOpen) {
                        database!!.close()
                    }
                    peekInstance = null
                    database = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 打开数据库
         */
        @JvmStatic
        fun openDatabase(context: Context): SQLiteDatabase? {
            // The cached handle is reused until closeDatabase or setDatabase clears it.
            if (database == null) {
                var application: Context? = context
                // A non-Application context is replaced by its application context, so the
                // singleton helper does not hold on to an Activity or Service that was passed in.
                if (application !is Application) {
                    application = context.applicationContext
                }
                initHelper(application)
            }
            return database
        }

        /**
         * Creates the helper at most once but requests writableDatabase on every call; the first
         * open runs onCreate or onUpgrade. If that request throws, database keeps its previous
         * value.
         */
        @JvmStatic
        fun initHelper(application: Context?) {
            try {
                if (peekInstance == null) {
                    peekInstance = DatabaseHelper(application)
                }
                database = peekInstance!!.writableDatabase
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Replaces the cached handle without touching the helper. Passing null makes the next
         * openDatabase call initHelper again.
         */
        fun setDatabase(database: SQLiteDatabase?) {
            DatabaseHelper.database = database
        }
    }

    /**
     * Runs only when the database file is first created. Rows in zc_game_threads refer to a
     * zc_game_download row through download_id. If any statement fails, the statements after it
     * are skipped and the error is only printed.
     */
    override fun onCreate(db: SQLiteDatabase) {
        /**
         * 创建下载文件表
         */
        try {
            //创建下载文件表
            db.execSQL(
                "CREATE TABLE  zc_game_download " +
                        " (_id  integer PRIMARY KEY AUTOINCREMENT," +
                        "title text NOT NULL," +
                        "icon  text, " +
                        "width  integer, " +
                        "height  integer, " +
                        "duration  integer, " +
                        "addtime  text, " +
                        "shareUrl  text, " +
                        "shareTitle  text, " +
                        "shareDes  text, " +
                        "shareImg  text, " +
                        "notificationId  integer, " +
                        "originPackageName  text, " +
                        "version  text, " +
                        "downloadUrl  text NOT NULL, " +
                        "savePath  text, " +
                        "fileName  text, " +
                        "downloadBytes integer," +
                        "totalBytes integer," +
                        "created  text NOT NULL, " +
                        "elapsed_time  integer," +
                        "game_type  text, " +
                        "tags  text, " +
                        "cates  text, " +
                        "des  text, " +
                        "discount  text, " +
                        "downloadStatus  integer);"
            )
            //创建下载线程表
            db.execSQL(
                "CREATE TABLE  zc_game_threads" +
                        "(_id  integer primary key autoincrement, " +
                        "first_byte  text NOT NULL, " +
                        "last_byte  text NOT NULL, " +
                        "downloaded  text NOT NULL, " +
                        "paused  text NOT NULL, " +
                        "download_id  integer NOT NULL, " +
                        " FOREIGN KEY(download_id) REFERENCES zc_game_download(_id));"
            )
            //创建预约游戏记录表
            db.execSQL(
                "CREATE TABLE  zc_game_appointment" +
                        "(_id  integer primary key autoincrement, " +
                        "game_id  integer NOT NULL, " +
                        "state  integer NOT NULL);"
            )

            //创建地区通知表
            db.execSQL(
                "CREATE TABLE  zc_region_notice" +
                        "(_id  integer primary key autoincrement, " +
                        "region_id  integer NOT NULL, " +
                        "state  integer NOT NULL);"
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Applies each version step in order, from oldVersion + 1 up to newVersion. For example, going
     * from 1 to 4 runs step 2, which drops and recreates zc_game_download and so loses its rows.
     * It then runs step 3, which creates zc_game_appointment, and step 4, which creates
     * zc_region_notice. Going from 3 to 4 runs only step 4.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        try {
            var upgradeTo = oldVersion + 1
            while (upgradeTo <= newVersion) {
                // Versions without a case fall into the empty else branch and change nothing.
                when (upgradeTo) {
                    2 -> {
                        // This CREATE must match the one in onCreate so that upgraded and fresh
                        // databases share the same zc_game_download layout.
                        db.execSQL("drop table zc_game_download")
                        db.execSQL(
                            "CREATE TABLE  zc_game_download " +
                                    " (_id  integer PRIMARY KEY AUTOINCREMENT," +
                                    "title text NOT NULL," +
                                    "icon  text, " +
                                    "width  integer, " +
                                    "height  integer, " +
                                    "duration  integer, " +
                                    "addtime  text, " +
                                    "shareUrl  text, " +
                                    "shareTitle  text, " +
                                    "shareDes  text, " +
                                    "shareImg  text, " +
                                    "notificationId  integer, " +
                                    "originPackageName  text, " +
                                    "version  text, " +
                                    "downloadUrl  text NOT NULL, " +
                                    "savePath  text, " +
                                    "fileName  text, " +
                                    "downloadBytes integer," +
                                    "totalBytes integer," +
                                    "created  text NOT NULL, " +
                                    "elapsed_time  integer," +
                                    "game_type  text, " +
                                    "tags  text, " +
                                    "cates  text, " +
                                    "des  text, " +
                                    "discount  text, " +
                                    "downloadStatus  integer);"
                        )
                    }
                    3 ->
                        //创建预约游戏表
                        db.execSQL(
                            "CREATE TABLE  zc_game_appointment" +
                                    "(_id  integer primary key autoincrement, " +
                                    "game_id  integer NOT NULL, " +
                                    "state  integer NOT NULL);"
                        )
                    4 ->
                        //创建地区通知表
                        db.execSQL(
                            "CREATE TABLE  zc_region_notice" +
                                    "(_id  integer primary key autoincrement, " +
                                    "region_id  integer NOT NULL, " +
                                    "state  integer NOT NULL);"
                        )
                    else -> {

                    }
                }
                upgradeTo++
            }


        } catch (e: Exception) {
            // A failing statement ends the loop, so later steps do not run. The error is printed
            // and not rethrown.
            e.printStackTrace()
        }
    }

    /**
     * Defers to SQLiteOpenHelper's default, which throws an SQLiteException when the stored
     * version is higher than DATABASE_VERSION.
     */
    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        super.onDowngrade(db, oldVersion, newVersion)
    }


}
