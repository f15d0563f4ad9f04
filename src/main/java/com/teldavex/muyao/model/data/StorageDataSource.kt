/*
 * Stores login records in a SQLite table from LoggedUserDatabase, choosing app_logged_user for
 * type 1 and logged_user otherwise. Each public method gets a database, runs one query or change,
 * and closes the cursor and the database before returning, so nothing is held between calls. Saves
 * upsert by uid, reads order rows by addtime with the newest first, and passwords go through
 * AesUtils.encryptAesDefault.
 */
package com.teldavex.muyao.model.data

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.text.TextUtils
import com.teldavex.muyao.common.utils.AesUtils
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.TaoLogger

/**
 * 本地存储数据源
 */
class StorageDataSource(private val type: Int = 0) : LoginDataSource {

    companion object {
        const val TYPE_APP = 1
        private const val TAG = "StorageDataSource"

        /**
         * Both helpers ignore null, so callers can pass whatever rawQuery or getDatabase returned.
         */
        private fun closeCursor(cursor: Cursor?) {
            if (cursor != null) {
                cursor.close()
            }
        }

        private fun closeDatabase(database: SQLiteDatabase?) {
            if (database != null) {
                database.close()
            }
        }
    }

    /**
     * isDelete true is the update path: uid is left out because it selects the row, and addtime
     * becomes the current time so the updated user sorts first. An empty password is skipped so
     * the stored one survives, and an empty agentId becomes 10004.
     */
    private fun buildContentValues(loggedUser: LoggedUser, isDelete: Boolean): ContentValues {
        val contentValues = ContentValues()
        if(!isDelete) {
            contentValues.put("uid", loggedUser.uid)
        }
        contentValues.put("account", loggedUser.account)
        if (!TextUtils.isEmpty(loggedUser.password))
            contentValues.put("password",
                AesUtils.encryptAesDefault(loggedUser.password))
        contentValues.put("app_id", loggedUser.appId)
        contentValues.put("app_name", loggedUser.appName)
        if (TextUtils.isEmpty(loggedUser.agentId)) {
            contentValues.put("agent_id", "10004")
        } else {
            contentValues.put("agent_id", loggedUser.agentId)
        }
        // On insert, addtime must be non-null or the !! throws; a LoggedUser built by the main
        // constructor gets it by default.
        val nowTime = if (isDelete) DateUtils.getTime() else loggedUser.addtime!!
        contentValues.put("addtime", nowTime)
        return contentValues
    }

    private val tableName: String
        get() = if (type == TYPE_APP) {
            "app_logged_user"
        } else {
            "logged_user"
        }

    /**
     * The first row of the addtime DESC query is the most recently saved or updated user; an empty
     * table or a missing database gives null.
     */
    override fun getLoggedUser(): LoggedUser? {
        val tableName = this.tableName
        var loggedUser: LoggedUser? = null
        val database = LoggedUserDatabase.getDatabase()
        if (database != null) {
            val cursor = database.rawQuery(
                "SELECT * FROM " + tableName + " order by addtime DESC", null
            )
            if (cursor != null && cursor.moveToFirst()) {
                loggedUser = LoggedUser.fromCursor(cursor)
            }
            closeCursor(cursor)
            closeDatabase(database)
        }
        return loggedUser
    }

    override fun saveLoggedUser(loggedUser: LoggedUser) {
        val tableName = this.tableName
        val database = LoggedUserDatabase.getDatabase()
        if (database != null) {
            TaoLogger.logInfoWithTag(TAG, "insertLoggedUser: 开始插入登录用户数据 username = "
                        + loggedUser.account)
            // Looks up the uid first: one or more matching rows means update, and none means
            // insert. For example, saving uid 7 twice inserts once and then updates that row with
            // a fresh addtime.
            val query = "SELECT * FROM " + tableName + " WHERE uid=?"
            val cursor = database.rawQuery(query, arrayOf(loggedUser.uid))
            if (cursor != null && cursor.count > 0) {
                TaoLogger.logInfoWithTag(TAG, "insertLoggedUser: 登录用户数据已存在，开始更新")
                updateUser(database, loggedUser)
                // updateUser closes nothing, so the cursor and the database are closed here after
                // it returns.
                cursor.close()
                closeDatabase(database)
            } else {
                database.insert(tableName, null, buildContentValues(loggedUser,false))
                closeCursor(cursor)
                closeDatabase(database)
            }
        }
    }

    override fun deletePassword(username: String?) {
        val tableName = this.tableName
        val database = LoggedUserDatabase.getDatabase()
        if (database != null) {
            TaoLogger.logInfoWithTag(TAG, "deleteLoggedUserPwd: 删除用户密码 username = $username")
            val contentValues = ContentValues()
            contentValues.put("password", "")
            // Clears the password on every row whose account matches, leaving the rest of each
            // record.
            val selection = "account=?"
            val selectionArgs = arrayOf(username)
            database.update(tableName, contentValues, selection, selectionArgs)
            closeDatabase(database)
        }
    }

    override fun deleteLoggedUser(userid: String?) {
        val tableName = this.tableName
        val database = LoggedUserDatabase.getDatabase()
        if (database != null) {
            TaoLogger.logInfoWithTag(TAG, "deleteLoggedUserPwd: 删除用户信息 userid = $userid")
            // Removes all rows with the given uid.
            val selection = "uid=?"
            val selectionArgs = arrayOf(userid)
            database.delete(tableName, selection, selectionArgs)
            closeDatabase(database)
        }
    }

    override fun getLoggedUsers(): List<LoggedUser> {
        val loggedUsers: MutableList<LoggedUser> = mutableListOf()
        val tableName = this.tableName
        val database = LoggedUserDatabase.getDatabase()
        if (database != null) {
            val cursor = database.rawQuery(
                "SELECT * FROM  " + tableName + "  order by addtime DESC", null
            )
            cursor?.let {
                // A fresh cursor sits before the first row, so moveToNext visits every row, newest
                // first.
                while (cursor.moveToNext()) {
                    loggedUsers.add(LoggedUser.fromCursor(cursor))
                }
            }
            closeCursor(cursor)
            closeDatabase(database)
        }
        return loggedUsers
    }

    /**
     * Uses the database handed in by saveLoggedUser and leaves closing it to that caller.
     */
    private fun updateUser(database: SQLiteDatabase, loggedUser: LoggedUser) {
        val tableName = this.tableName
        val value = buildContentValues(loggedUser, true)
        val selection = "uid=?"
        val selectionArgs = arrayOf(loggedUser.uid)
        database.update(tableName, value, selection, selectionArgs)
    }
}
