/*
 * Combines the preferences store and a database-backed StorageDataSource behind LoginDataSource,
 * with one repository per type: 1 for app records, anything else for the default. Writes and
 * deletes go to both stores, preferences first. Reads come only from the chosen StorageDataSource.
 */
package com.teldavex.muyao.model.data

import com.teldavex.muyao.MyApplication
import com.teldavex.muyao.common.utils.TaoLogger

/**
 * 根据type本地存储账号数据
 */
class AccountRepository private constructor(private val type: Int = 0) : LoginDataSource {

    companion object {
        const val TYPE_APP = 1
        private const val TAG = "AccountRepository"
        /**
         * The sources are created once with the companion and shared by both repositories; only
         * the type decides which StorageDataSource a repository uses.
         */
        private var prefsSource: AccountPrefsDataSource? = AccountPrefsDataSource(MyApplication.instance)
        private var storageSource: StorageDataSource? = StorageDataSource()
        private var sdCardSource: StorageDataSource? = null
        private var appStorageSource: StorageDataSource? = StorageDataSource(TYPE_APP)

        val default: AccountRepository
            get() = ofType(0)
        /**
         * Any type other than TYPE_APP, for example 0 or 2, yields the default instance.
         */
        fun ofType(type: Int): AccountRepository = if (type == TYPE_APP) Factory.appInstance else Factory.instance
    }

    /**
     * A nested object, so both instances are built on its first access and then reused.
     */
    private object Factory {
        val instance: AccountRepository = AccountRepository()
        val appInstance: AccountRepository = AccountRepository(TYPE_APP)
    }

    /**
     * 根据type选择LocalStorage
     */
    private fun chooseSource(): StorageDataSource? = if (type == TYPE_APP) appStorageSource else storageSource

    override fun getLoggedUser(): LoggedUser? {
        return chooseSource()!!.getLoggedUser()
    }

    override fun saveLoggedUser(loggedUser: LoggedUser) {
        prefsSource!!.saveLoggedUser(loggedUser)
        chooseSource()!!.saveLoggedUser(loggedUser)
    }

    override fun deletePassword(username: String?) {
        prefsSource!!.deletePassword(username)
        chooseSource()!!.deletePassword(username)
    }

    override fun deleteLoggedUser(userid: String?) {
        prefsSource!!.deleteLoggedUser(userid)
        chooseSource()!!.deleteLoggedUser(userid)
    }

    /** Replaces the stored password of the current user (LoggedUserRepository.setAccessToken). */
    fun setPassword(password: String?) {
        // Read-modify-write: loads the newest stored user, changes one field and saves it back to
        // both stores; does nothing when no user is stored.
        getLoggedUser()?.let { it.password = password; saveLoggedUser(it) }
    }

    /** Replaces the stored account name of the current user (LoggedUserRepository.setRefreshToken). */
    fun setLoggedUser(account: String?) {
        getLoggedUser()?.let { it.account = account; saveLoggedUser(it) }
    }

    /**
     * Returns the chosen source's list, or an empty list when that source gives null.
     */
    override fun getLoggedUsers(): List<LoggedUser>? {
        var sdcardLoggedUsers: List<LoggedUser>? = chooseSource()!!.getLoggedUsers()
        val loggedUsers: MutableList<LoggedUser> = mutableListOf()
        sdcardLoggedUsers?.let {
            TaoLogger.logInfoWithTag(TAG, "getLoggedUsers: SD卡账号记录大小 = ${it.size}")
            return it
        }
        return loggedUsers
    }
}
