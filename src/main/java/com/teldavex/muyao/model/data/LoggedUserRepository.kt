package com.teldavex.muyao.model.data

import androidx.annotation.WorkerThread

object LoggedUserRepository {
    private const val TAG = "ZCSDKRepository"

    fun setAccessToken(value: String?) {
        LocalAccountRepository.getDefault().setPassword(value)
    }

    fun setRefreshToken(value: String?) {
        LocalAccountRepository.getDefault().setLoggedUser(value)
    }

    @WorkerThread
    fun saveLoggedUser(user: LoggedUser) {
        saveUserToDatabase(user, 1)
        saveUserToDatabase(user, 0)
    }

    @WorkerThread
    fun saveUserToDatabase(user: LoggedUser, type: Int) {
        val repository = LocalAccountRepository.forType(type)
        repository.saveLoggedUser(user)
    }

    @get:WorkerThread
    val currentUser: LoggedUser?
        get() = LocalAccountRepository.getDefault().getLoggedUser()

    @get:WorkerThread
    val allUsers: List<LoggedUser>
        get() = LocalAccountRepository.getDefault().getLoggedUsers()!!
}
