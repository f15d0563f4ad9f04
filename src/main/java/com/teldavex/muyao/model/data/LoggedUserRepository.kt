/*
 * A thin layer over AccountRepository: the token setters and both getters use
 * AccountRepository.default, while saveLoggedUser writes the same user through
 * AccountRepository.ofType(1) and then ofType(0).
 */
package com.teldavex.muyao.model.data

import androidx.annotation.WorkerThread

object LoggedUserRepository {
    private const val TAG = "ZCSDKRepository"

    fun setAccessToken(value: String?) {
        AccountRepository.default.setPassword(value)
    }

    fun setRefreshToken(value: String?) {
        AccountRepository.default.setLoggedUser(value)
    }

    @WorkerThread
    fun saveLoggedUser(user: LoggedUser) {
        saveUserToDatabase(user, 1)
        saveUserToDatabase(user, 0)
    }

    @WorkerThread
    fun saveUserToDatabase(user: LoggedUser, type: Int) {
        val repository = AccountRepository.ofType(type)
        repository.saveLoggedUser(user)
    }

    @get:WorkerThread
    val currentUser: LoggedUser?
        get() = AccountRepository.default.getLoggedUser()

    @get:WorkerThread
    val allUsers: List<LoggedUser>
        get() = AccountRepository.default.getLoggedUsers()!!
}
