/*
 * Opens the SQLite file hssdk.bin inside an HSSDK folder at the external storage root. On every
 * open it creates both account tables, and when the file's schema version is below 6 it adds
 * agent_id to any table that lacks it. Nothing is cached: getDatabase and getSharedDatabase both
 * call createOrUpgradeDatabase, which opens a new SQLiteDatabase each time. It returns null if
 * building the path or opening throws, and nothing in this object closes the returned database.
 */
package com.teldavex.muyao.model.data

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Environment
import android.provider.BaseColumns
import android.util.Log
import java.io.File

object LoggedUserDatabase {
    private const val TAG = "ZCSDKDatabaseTAG"
    private const val SDK_DIR = "HSSDK"
    private const val DB_FILE_NAME = "hssdk.bin"

    /**
     * Compared with SQLiteDatabase.version (SQLite user_version), which is 0 for a new file. A new
     * file therefore enters the upgrade branch once, finds agent_id already created, and is
     * stamped 6.
     */
    private const val DB_VERSION = 6

    /**
     * IF NOT EXISTS lets this run on every open without error. uid is UNIQUE, and agent_id becomes
     * the text 10004 when an insert omits it.
     */
    private const val CREATE_LOGGED_USER_TABLE = "CREATE TABLE IF NOT EXISTS ${DatabaseContract.LoggedUserColumns.TABLE_NAME} (" +
            "${BaseColumns._ID} INTEGER PRIMARY KEY," +
            "${DatabaseContract.LoggedUserColumns.UID} TEXT UNIQUE," +
            "${DatabaseContract.LoggedUserColumns.ACCOUNT} TEXT," +
            "${DatabaseContract.LoggedUserColumns.PASSWORD} TEXT," +
            "${DatabaseContract.LoggedUserColumns.APP_ID} TEXT," +
            "${DatabaseContract.LoggedUserColumns.APP_NAME} TEXT," +
            "${DatabaseContract.LoggedUserColumns.AGENT_ID} TEXT default('10004')," +
            "${DatabaseContract.LoggedUserColumns.ADDTIME} TEXT" +
            ")"

    private const val CREATE_APP_LOGGED_USER_TABLE = "CREATE TABLE IF NOT EXISTS ${DatabaseContract.AppLoggedUserColumns.TABLE_NAME} (" +
            "${BaseColumns._ID} INTEGER PRIMARY KEY," +
            "${DatabaseContract.AppLoggedUserColumns.UID} TEXT UNIQUE," +
            "${DatabaseContract.AppLoggedUserColumns.ACCOUNT} TEXT," +
            "${DatabaseContract.AppLoggedUserColumns.PASSWORD} TEXT," +
            "${DatabaseContract.AppLoggedUserColumns.APP_ID} TEXT," +
            "${DatabaseContract.AppLoggedUserColumns.APP_NAME} TEXT," +
            "${DatabaseContract.AppLoggedUserColumns.AGENT_ID} TEXT default('10004')," +
            "${DatabaseContract.AppLoggedUserColumns.ADDTIME} TEXT" +
            ")"

    /**
     * ADD COLUMN gives existing rows the default 10004. Adding a column that already exists
     * throws, which is why each ALTER is guarded by checkColumnExists.
     */
    private const val ADD_AGENT_ID_LOGGED_USER = "ALTER TABLE ${DatabaseContract.LoggedUserColumns.TABLE_NAME} ADD COLUMN ${DatabaseContract.LoggedUserColumns.AGENT_ID} TEXT default('10004')"
    private const val ADD_AGENT_ID_APP_LOGGED_USER = "ALTER TABLE ${DatabaseContract.AppLoggedUserColumns.TABLE_NAME} ADD COLUMN ${DatabaseContract.AppLoggedUserColumns.AGENT_ID} TEXT default('10004')"

    /**
     * Set to true by getDatabaseFile when the file is not yet on disk; nothing here resets or
     * reads it.
     */
    private var databaseFileMissing = false

    /**
     * Searches the table's stored CREATE text in sqlite_master with LIKE %columnName%, so a match
     * means those characters appear anywhere in that text. LIKE is ASCII case-insensitive and
     * treats _ as a one-character wildcard. Returns false when the table is absent or the query
     * throws.
     */
    private fun checkColumnExists(database: SQLiteDatabase, tableName: String, columnName: String): Boolean {
        var exists = false
        var cursor: Cursor? = null
        try {
            //这一部分的语句是找表的创建语句中是否有字符串
            cursor = database.rawQuery("select * from sqlite_master where name = ? and sql like ?", arrayOf(tableName, "%$columnName%"))
            if (cursor != null) {
                exists = cursor.moveToFirst()
            }
        } catch (e: Exception) {
            Log.e(TAG, "checkColumnExists..." + e.message)
        } finally {
            if (cursor != null && !cursor.isClosed) {
                cursor.close()
            }
        }
        return exists
    }


    /**
     * rst is assigned before any execSQL, so if a CREATE or ALTER throws, the exception is printed
     * and the opened database is still returned.
     */
    private fun createOrUpgradeDatabase(): SQLiteDatabase? {
        var rst: SQLiteDatabase? = null
        val file: File? = getDatabaseFile(DB_FILE_NAME)
        if (file != null) {
            try {
                val db = SQLiteDatabase.openOrCreateDatabase(file, null)
                rst = db
                db.execSQL(CREATE_LOGGED_USER_TABLE)
                db.execSQL(CREATE_APP_LOGGED_USER_TABLE)
                if (db.version < DB_VERSION) {
                    //升级db
                    if (!checkColumnExists(db, DatabaseContract.LoggedUserColumns.TABLE_NAME, DatabaseContract.LoggedUserColumns.AGENT_ID)) {
                        db.execSQL(ADD_AGENT_ID_LOGGED_USER)
                    }
                    if (!checkColumnExists(db, DatabaseContract.AppLoggedUserColumns.TABLE_NAME, DatabaseContract.AppLoggedUserColumns.AGENT_ID)) {
                        db.execSQL(ADD_AGENT_ID_APP_LOGGED_USER)
                    }
                    // Stamped only after both columns are confirmed; if an ALTER throws, the
                    // version stays below 6 and the next open retries.
                    db.version = DB_VERSION
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return rst
    }

    /**
     * Returns <external storage>/HSSDK/<fileName> whether or not the file exists, and null only if
     * something throws. For example, a null fileName is checked as HSSDK/null, but File(sdkDir,
     * null) then throws NullPointerException, giving null. The mkdirs result is ignored, so a
     * failed creation shows up later when the file is opened.
     */
    fun getDatabaseFile(fileName: String?): File? {
        var rst: File? = null
        try {
            val root: File = Environment.getExternalStorageDirectory()
            val sdkDir = File(root, SDK_DIR)
            if (!sdkDir.exists()) {
                //mkdirs可创建多个文件夹
                sdkDir.mkdirs()
            }
            val dbFile = File(sdkDir.path.toString() + "/" + fileName)
            if (!dbFile.exists()) {
                databaseFileMissing = true
                Log.i(TAG, " 没有文件")
            }
            rst = File(sdkDir, fileName)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return rst
    }

    fun getDatabase(): SQLiteDatabase? {
        return createOrUpgradeDatabase()
    }

    fun getSharedDatabase(): SQLiteDatabase? {
        return createOrUpgradeDatabase()
    }
}
