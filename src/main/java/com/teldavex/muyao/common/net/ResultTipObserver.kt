/*
 * Turns failed requests into short on-screen messages and clears the stored login data on
 * authorization failures. Both BaseObserver error callbacks feed handleHttpStatus. handleError
 * passes the server's code straight in. onError first checks whether the exception message is all
 * digits; if so, it treats that message as an HTTP status and uses the cause's message as the
 * text. Any other throwable gets a generic network or unknown-error toast. A 401 or 403 empties
 * the "accessToken" and "userInfo" preferences, and RetrofitClient reads the first of these when
 * it builds the Authorization header.
 */
package com.teldavex.muyao.common.net

import android.accounts.NetworkErrorException
import android.content.Context
import android.widget.Toast
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.PrefDelegate
import com.teldavex.muyao.common.utils.ToastUtils
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

abstract class ResultTipObserver<T>(private val context: Context) :
    BaseObserver<T>() {
    /**
     * RetrofitClient reads this same preference key, so once it is emptied here, later requests
     * send an empty Authorization value.
     */
    private var accessTokenStorage: String by PrefDelegate("accessToken", "")
    private var userinfoStorage: String by PrefDelegate("userInfo", "")

    override fun handleError(code: Int, message: String) {
        super.handleError(code, message)
        handleHttpStatus(code, message)
        // 弹出错误提示弹框
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // An exception whose whole message is digits, such as "404", is handled like a server
        // status, and the text shown comes from its cause.
        if (isNumeric(e.message)) {
            val code = e.message!!.toInt()
            val message = e.cause?.message ?: ""
            handleHttpStatus(code, message)
            return
        }
        // Guards the toast calls, so that a failure while showing the message is only printed and
        // does not escape onError.
        try {
            if (e is ConnectException
                || e is TimeoutException
                || e is NetworkErrorException
                || e is UnknownHostException
                || e is SocketTimeoutException
                || e is SocketException
            ) {
                ToastUtils.showResId(context, R.string.netError)
            } else {
                ToastUtils.showResId(context, R.string.unKnowError)
            }
            e.printStackTrace()
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    /**
     * Only 401 and 403 clear the stored token and user info. Every other code shows a message and
     * leaves the login state alone. For example, code 500 with "Server busy" falls to the last
     * branch and shows "Server busy" as given.
     */
    private fun handleHttpStatus(code: Int, msg: String) {
        if (code == 401) {
            Toast.makeText(context, R.string.error_401, Toast.LENGTH_SHORT).show()
            accessTokenStorage = ""
            userinfoStorage = ""
        } else if (code == 402) {
            Toast.makeText(context, R.string.error_402, Toast.LENGTH_SHORT).show()
        } else if (code == 403) {
            Toast.makeText(context, R.string.error_403, Toast.LENGTH_SHORT).show()
            accessTokenStorage = ""
            userinfoStorage = ""
        } else if (code == 404) {
            Toast.makeText(context, R.string.error_404, Toast.LENGTH_SHORT).show()
        } else if (code == BaseObserver.HttpStatusCodes.unprocessableCode) {
            // 这里是表单验证错误细节
        } else {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Walks from the last character to the first and stops at the first non-digit. For "12a",
     * index 2 fails at once and the result is false.
     */
    private fun isNumeric(str: String?): Boolean {
        if (str == null) return false
        var i = str.length - 1
        while (i >= 0) {
            if (!Character.isDigit(str[i])) {
                return false
            }
            i--
        }
        return true
    }

}
