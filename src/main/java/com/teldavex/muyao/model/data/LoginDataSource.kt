/*
 * Contract shared by the preference and database stores for reading, saving and clearing login
 * records.
 */
package com.teldavex.muyao.model.data

/**
 * Storage of logged-in user records.
 */
interface LoginDataSource {
    fun getLoggedUser(): LoggedUser?

    fun saveLoggedUser(loggedUser: LoggedUser)

    fun deletePassword(username: String?)

    fun deleteLoggedUser(userid: String?)

    fun getLoggedUsers(): List<LoggedUser>?
}
