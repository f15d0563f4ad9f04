/*
 * Base RxJava observer for streams of Retrofit Response that routes each emission to success,
 * error and paging hooks for subclasses. onSubscribe shows loading unless the subscription is
 * already disposed, and both onNext and onError hide it first. A successful body goes to
 * onSuccess. On failure, the error body is parsed as HttpErrorMsg to get a message. A 401 or 403
 * clears the stored access token and user info, and then handleError logs the failure and passes
 * it on to handleException as a non-network error. The calls to onSuccess, handleError and
 * handleException run inside try blocks that print exceptions instead of throwing them.
 */
package com.teldavex.muyao.common.net

import android.accounts.NetworkErrorException

import com.teldavex.muyao.common.utils.PrefDelegate
import com.teldavex.muyao.common.utils.TaoLogger
import com.teldavex.muyao.model.bean.HttpErrorMsg
import com.teldavex.muyao.model.bean.PageInfo

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import retrofit2.Response

abstract class BaseObserver<T> : Observer<Response<T>> {

    object HttpStatusCodes {
        val unprocessableCode = 422
    }

    override fun onComplete() {

    }

    private var accessTokenStorage by PrefDelegate("accessToken", "")

    private var userinfoStorage by PrefDelegate("userInfo", "")

    /**
     * Both 401 and 403 reset the stored token and user info to empty strings. Any other code
     * leaves the stored values unchanged.
     */
    private fun handleHttpStatus(code: Int, message: String) {
        when (code) {
            401 -> {
                accessTokenStorage = ""
                userinfoStorage = ""
            }
            403 -> {
                accessTokenStorage = ""
                userinfoStorage = ""
            }
        }


    }

    /**
     * The default converts the message into a Throwable for handleException with
     * isNetworkException false. An override that skips super loses both the logging and that
     * forwarding.
     */
    open fun handleError(code: Int, message: String) {
        logMessage(code, message)
        handleException(Throwable(message), false)
    }

    @Throws(Exception::class)
    open fun logMessage(code: Int, message: String) {
        TaoLogger.logError("message $message")

    }

    override fun onSubscribe(d: Disposable) {
        if (!d.isDisposed) showLoading()
    }

    override fun onNext(response: Response<T>) {
        // Page info is read before the status check, so onPageInfo can fire for failed responses
        // too.
        handlePageInfo(response)
        hideLoading()
        if (response.isSuccessful) {
            try {
                val body = response.body()
                onSuccess(body)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            var errorMessage = response.message()
            try {
                val errorBody = response.errorBody()
                // A missing or unparsable error body is only printed, and the response message
                // is used instead.
                val errorMsgString = errorBody!!.string()
                val error = JsonUtils.fromJson(errorMsgString, HttpErrorMsg::class.java)
                // The parsed message replaces response.message() only if both reading and parsing
                // succeed.
                errorMessage = error.error
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                handleHttpStatus(response.code(), errorMessage)
                handleError(response.code(), errorMessage)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

    /**
     * Reads the JSON that PageInfoInterceptor stores in the "page_info" header. The current page
     * is passed as next minus one, so next = 3 gives current = 2. If the header is absent, nothing
     * is called.
     */
    fun handlePageInfo(response: Response<T>) {
        val json = response.headers()!!.get("page_info")
        if (json != null) {
            val pageInfo = JsonUtils.fromJson(json, PageInfo::class.java)
            onPageInfo(pageInfo.first, pageInfo.next - 1, pageInfo.last)
        }
    }

    override fun onError(e: Throwable) {
        hideLoading()
        try {
            // These connectivity and timeout exceptions are flagged as network errors. Everything
            // else is reported with the flag false.
            if (e is ConnectException || e is TimeoutException || e is SocketTimeoutException || e is NetworkErrorException || e is UnknownHostException) {
                handleException(e, true)
            } else {
                handleException(e, false)
            }
        } catch (e1: Exception) {
            e1.printStackTrace()
        }

    }


    open fun showLoading() {
    }


    open fun hideLoading() {
    }

    @Throws(Exception::class)
    abstract fun onSuccess(data: T?)


    @Throws(Exception::class)
    abstract fun handleException(throwable: Throwable, isNetworkException: Boolean)



    open fun onPageInfo(first: Int, current: Int, last: Int) {

    }
}
