/*
 * Keeps a single logged-in account record in a private SharedPreferences file, one key per field.
 * saveLoggedUser writes every field, passing the password through AesUtils.encryptAesDefault.
 * getLoggedUser and getLoggedUsers rebuild a LoggedUser only when uid, account, appName and
 * addtime are all non-empty. deleteLoggedUser blanks every key, so later reads return null.
 * Because only one set of keys exists, each save overwrites the previous account.
 */
package com.teldavex.muyao.model.data

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import com.teldavex.muyao.common.utils.AesUtils
import com.teldavex.muyao.common.utils.TaoLogger

class AccountPrefsDataSource(context: Context) : LoginDataSource {

    companion object {
        private const val PREFS_NAME = "ky_accounts"
        private const val KEY_UID = "A_UID"
        private const val KEY_ACCOUNT = "A_ACCOUNT"
        private const val KEY_PASSWORD = "A_PASSWORD"
        private const val KEY_APP_NAME = "A_APP_NAME"
        private const val KEY_APP_ID = "A_APP_ID"
        private const val KEY_ADDTIME = "A_ADDTIME"
        private const val TAG = "AccountPrefsDataSource"
    }

    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    override fun getLoggedUser(): LoggedUser? {
        TaoLogger.logInfoWithTag(TAG, "getLoggedUsers: 获取Prefs已登录账号记录")
        val uid = prefs.getString(KEY_UID, null)
        val account = prefs.getString(KEY_ACCOUNT, null)
        val password = prefs.getString(KEY_PASSWORD, null)
        val appName = prefs.getString(KEY_APP_NAME, null)
        val appId = prefs.getString(KEY_APP_ID, null)
        // addtime defaults to empty rather than null, so a record saved without it fails the check
        // below; the password is handed back exactly as saveLoggedUser stored it.
        val addtime = prefs.getString(KEY_ADDTIME, "")
        // The agent id key is a literal shared with saveLoggedUser; a missing value reads as 10004
        // here but as empty in getLoggedUsers.
        val agentId = prefs.getString("AGENT_ID", "10004")
        return if (!TextUtils.isEmpty(uid) && !TextUtils.isEmpty(account) && !TextUtils.isEmpty(appName) && !TextUtils.isEmpty(addtime)) {
            LoggedUser(account, password, uid,appId, appName, agentId)
        } else {
            null
        }
    }

    override fun saveLoggedUser(user: LoggedUser) {
        Log.d(TAG, "saveLoggedUser: 保存登录用户到Prefs")
        val editor = prefs.edit()
        editor.putString(KEY_UID, user.uid)
        editor.putString(KEY_ACCOUNT, user.account)
        // An empty or null password leaves the earlier stored password in place instead of
        // clearing it.
        if (!TextUtils.isEmpty(user.password)) {
            editor.putString(KEY_PASSWORD, AesUtils.encryptAesDefault(user.password))
        }
        editor.putString(KEY_APP_NAME, user.appName)
        editor.putString(KEY_APP_ID, user.appId)
        editor.putString(KEY_ADDTIME, user.addtime)
        editor.putString("AGENT_ID", user.agentId)
        editor.apply()
    }

    /**
     * Blanks the one stored password; the other fields stay, so getLoggedUser still returns the
     * user, now with an empty password.
     */
    override fun deletePassword(username: String?) {
        val editor = prefs.edit()
        editor.putString(KEY_PASSWORD, "")
        editor.apply()
    }

    /**
     * Writes empty strings rather than removing keys; an empty uid alone is enough for both
     * readers to return null.
     */
    override fun deleteLoggedUser(userid: String?) {
        val editor = prefs.edit()
        editor.putString(KEY_UID, "")
        editor.putString(KEY_ACCOUNT, "")
        editor.putString(KEY_PASSWORD, "")
        editor.putString(KEY_APP_NAME, "")
        editor.putString(KEY_APP_ID, "")
        editor.putString(KEY_ADDTIME, "")
        editor.putString("AGENT_ID", "")
        editor.apply()
    }

    /**
     * Same validity check as getLoggedUser, but wraps the one record in a list, or returns null
     * when the check fails.
     */
    override fun getLoggedUsers(): List<LoggedUser>? {
        TaoLogger.logInfoWithTag(TAG, "getLoggedUsers: 获取Prefs已登录账号记录")
        val uid = prefs.getString(KEY_UID, null)
        val account = prefs.getString(KEY_ACCOUNT, null)
        val password = prefs.getString(KEY_PASSWORD, null)
        val appName = prefs.getString(KEY_APP_NAME, null)
        val appId = prefs.getString(KEY_APP_ID, null)
        val addtime = prefs.getString(KEY_ADDTIME, "")
        val agentId = prefs.getString("AGENT_ID", "")
        if (!TextUtils.isEmpty(uid) && !TextUtils.isEmpty(account) && !TextUtils.isEmpty(appName) && !TextUtils.isEmpty(addtime)) {
            return arrayListOf(LoggedUser(account, password, uid,appId, appName, agentId))
        }
        return null
    }
}
