/*
 * Uploads local files to OSS using a temporary federation token fetched from the app server. A
 * companion entry point builds a fresh instance, and the Activity variant shows a loading dialog.
 * fetchFederationToken sends a signed HTTP request on an io thread, parses the JSON reply into the
 * federationToken field and then calls uploadFiles on the main thread. uploadFiles builds the OSS
 * client, whose credential provider reads that same field, puts each file under a generated name
 * and reports the resulting URLs. Every failure dismisses a visible dialog and calls
 * callback.onFailure.
 */
package com.teldavex.muyao.common.upload

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.Log
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.alibaba.sdk.android.oss.common.utils.IOUtils
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.teldavex.muyao.common.net.JsonUtils
import com.teldavex.muyao.common.net.RetrofitClient
import com.teldavex.muyao.common.utils.CharCodeStringBuilder
import com.teldavex.muyao.common.utils.ChannelUtils
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.DesCipherUtils
import com.teldavex.muyao.common.utils.PrefDelegate
import com.teldavex.muyao.common.utils.RandomUtils
import com.teldavex.muyao.common.utils.ScreenUtils
import com.teldavex.muyao.common.utils.AesUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.AccessToken
import com.teldavex.muyao.model.bean.BeanFederationToken
import com.teldavex.muyao.ui.dialog.DialogOssLoading
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.Random

class OssFileUploader {
    /**
     * Persisted offset, default 0, that setRequestHeaders adds to the current time before signing.
     */
    private var timestampOffset by PrefDelegate("timestamp_diff", 0)
    /**
     * Persisted JSON of an AccessToken; a blank value means the request carries an empty
     * AUTHORIZATION header.
     */
    private var accessTokenStorage by PrefDelegate("accessToken", "")
    /**
     * Both credentialProvider and oss are created lazily by initOssClient and then reused for the
     * rest of this instance.
     */
    private var credentialProvider: OSSCredentialProvider? = null
    private var oss: OSS? = null
    /**
     * Set only by fetchFederationToken, and read with !! by uploadFiles and the credential
     * provider, so it must be filled before either runs.
     */
    private var federationToken: BeanFederationToken? = null
    var files: List<String>
    private lateinit var callback: UploadCallback
    private var appContext: Context? = null
    /**
     * Only the Activity constructor shows this dialog, which is why every dismissal first checks
     * isVisible.
     */
    private val loadingDialog = DialogOssLoading()

    interface UploadCallback {
        fun onSuccess(urls: ArrayList<String>)
        fun onFailure()
    }

    companion object {
        fun uploadFile(activity: Activity, file: String, callback: UploadCallback) {
            uploadFiles(activity, arrayListOf(file), callback)
        }

        fun uploadFiles(activity: Activity, files: List<String>, callback: UploadCallback) {
            // Each call creates a new instance, so federationToken starts null and exactly one
            // token fetch is made per upload request.
            OssFileUploader(activity, files, callback).fetchFederationToken()
        }

        // 非 Activity 的 Context 调用，不显示加载框
        fun uploadFileWithContext(context: Context, file: String, callback: UploadCallback) {
            OssFileUploader(context, arrayListOf(file), callback).fetchFederationToken()
        }
    }

    /**
     * Shows the loading dialog before the token request starts, and keeps the application context
     * for the headers and the OSS client.
     */
    constructor(activity: Activity, files: List<String>, callback: UploadCallback) {
        loadingDialog.showLoading(activity)
        this.callback = callback
        this.files = files
        this.appContext = activity.applicationContext
    }

    constructor(context: Context, files: List<String>, callback: UploadCallback) {
        this.callback = callback
        this.files = files
        this.appContext = context.applicationContext
    }

    /**
     * The throwable is not inspected; every failure is reported the same way.
     */
    private fun dismissAndFail(e: Throwable) {
        if (loadingDialog.isVisible) {
            loadingDialog.dismiss()
        }
        callback.onFailure()
    }

    private fun uploadFiles(tk: BeanFederationToken) {
        initOssClient(appContext)
        val stringBuilder = java.lang.StringBuilder()
        // fromArray receives the whole list as a single item, so map runs once and uploads the
        // files one after another; a failure on any file stops the loop and reports failure, even
        // when earlier files were already stored.
        Observable.fromArray(files)
            .map { _ ->
                val urls = arrayListOf<String>()
                try {
                    files.forEach {
                        // Each file gets a fresh random name, so uploading the same path twice
                        // produces two different objects.
                        val objectName = generateObjectName(it)
                        val bucket = federationToken!!.BucketName
                        val putObjectRequest = PutObjectRequest(bucket, objectName, it)
                        oss!!.putObject(putObjectRequest)
                        // The public URL is the token's domain, a slash and the object name, e.g.
                        // domain "x" and "ab.png" give "x/ab.png"; URLs keep the order of files.
                        urls.add(federationToken!!.domain + "/" + objectName)
                        stringBuilder.append("\r\n")
                        stringBuilder.append(objectName)
                    }
                } catch (e: Exception) {
                    // Rethrowing inside map routes any SDK error to the error consumer below.
                    throw IOException(e.message)
                }
                return@map urls
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (loadingDialog.isVisible) {
                    loadingDialog.dismiss()
                }
                callback.onSuccess(it)
            }, {
                if (loadingDialog.isVisible) {
                    loadingDialog.dismiss()
                }
                callback.onFailure()
            })
    }

    // 获取Oss上传临时Token
    fun fetchFederationToken() {
        // The seed bean is ignored; flatMap only serves to run the request body on the io
        // scheduler.
        Observable.just(BeanFederationToken()).flatMap {
            // A second call on the same instance ends in dismissAndFail instead of fetching again.
            if (this.federationToken != null) {
                throw IllegalStateException("")
            }
            try {
                val url = URL(tokenUrl)
                val conn = url.openConnection() as HttpURLConnection
                val response = try {
                    setRequestHeaders(conn)
                    // Headers must be set before inputStream opens the connection; the connection
                    // is disconnected in finally even if reading fails.
                    conn.inputStream.use { IOUtils.readStreamAsString(it, "utf-8") }
                } finally {
                    conn.disconnect()
                }
                // getString throws when any of the seven keys is missing, and the catch turns that
                // into an IOException, so the failure path runs.
                val tokenJson = JSONObject(response)
                val beanFederationToken = BeanFederationToken()
                beanFederationToken.endpoint = tokenJson.getString("endpoint")
                beanFederationToken.AccessKeyId = tokenJson.getString("AccessKeyId")
                beanFederationToken.AccessKeySecret = tokenJson.getString("AccessKeySecret")
                beanFederationToken.Expiration = tokenJson.getString("Expiration")
                // Only SecurityToken goes through AesUtils.decryptAesDefault; the other fields are stored
                // as received.
                beanFederationToken.SecurityToken = AesUtils.decryptAesDefault(tokenJson.getString("SecurityToken"))
                beanFederationToken.BucketName = tokenJson.getString("BucketName")
                beanFederationToken.domain = tokenJson.getString("domain")
                // Stored before emitting because initOssClient's credential provider reads the
                // field rather than the emitted value.
                federationToken = beanFederationToken
                return@flatMap Observable.just(federationToken)
            } catch (e: Exception) {
                throw IOException("")
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { uploadFiles(it!!) },
                { dismissAndFail(it) }
            )
    }

    /**
     * Resolved when the instance is constructed, so it is ready before fetchFederationToken runs.
     */
    private val tokenUrl = RetrofitClient.serverUrl("https://api.example/v1/sts/token")

    //初始化oss的sdk
    fun initOssClient(context: Context?) {
        // The client is only built in the same pass that creates the provider, so later calls
        // reuse both unchanged.
        if (credentialProvider == null) {
            credentialProvider = object : OSSFederationCredentialProvider() {
                override fun getFederationToken(): OSSFederationToken? {
                    try {
                        // The SDK calls this whenever it needs credentials, so it always uses the
                        // current federationToken; any exception yields null.
                        return OSSFederationToken(this@OssFileUploader.federationToken!!.AccessKeyId, this@OssFileUploader.federationToken!!.AccessKeySecret, this@OssFileUploader.federationToken!!.SecurityToken, this@OssFileUploader.federationToken!!.Expiration)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return null
                }
            }

            if (oss == null) {
                try {
                    // If construction throws, oss stays null and the later oss!! in uploadFiles
                    // fails, which ends in callback.onFailure.
                    oss = OSSClient(context, federationToken!!.endpoint, credentialProvider!!)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Returns "" when nothing is stored, otherwise "Bearer " followed by the parsed token.
     */
    fun getAuthorizationHeader(): String {
        return if (accessTokenStorage.isBlank()) {
            ""
        } else {
            val bean = JsonUtils.fromJson(
                accessTokenStorage,
                AccessToken::class.java
            )
            "Bearer ${bean.token}"
        }
    }

    /**
     * The extension check ignores case: "A.MP4" gets ".mp4", "b.gif" gets ".gif", and anything
     * else, such as "c.jpg", gets ".png". The base name is the md5Hex of the time plus
     * randomString(8).
     */
    fun generateObjectName(file: String): String {
        val lowerName = file.lowercase(Locale.getDefault())
        if (lowerName.endsWith(".mp4")) {
            return DesCipherUtils.md5Hex(DateUtils.getTime() + randomString(8)) + ".mp4"
        }
        if (lowerName.endsWith(".gif")) {
            return DesCipherUtils.md5Hex(DateUtils.getTime() + randomString(8)) + ".gif"
        }
        return DesCipherUtils.md5Hex(DateUtils.getTime() + randomString(8)) + ".png"
    }

    /**
     * length only sets how many random pieces go into the seed; the returned string is always the
     * md5Hex of that seed plus the time.
     */
    fun randomString(length: Int): String {
        val upperCaseA = 65
        val lowerCaseA = 97
        val random = Random()
        val sb = StringBuilder()
        for (i in 0 until length) {
            val isChar: String
            if (random.nextInt(2) % 2 == 0) isChar =
                "char"
            else isChar = "num"
            if (isChar.equals("char", ignoreCase = true)) {
                val letterStart: Int
                if (random.nextInt(2) % 2 == 0) letterStart =
                    upperCaseA
                else letterStart = lowerCaseA
                // Appends the integer code, not a character, e.g. 65 + 3 appends "68", so each
                // piece is two or three digits.
                sb.append(letterStart + random.nextInt(26))
            } else if (isChar.equals("num", ignoreCase = true)) {
                // A single digit from 0 to 9.
                sb.append(random.nextInt(10))
            }
        }
        val seed = sb.toString() + DateUtils.getTime()
        return DesCipherUtils.md5Hex(seed)
    }

    // 设置接口公共请求头及签名
    fun setRequestHeaders(conn: HttpURLConnection) {
        val resources = appContext!!.resources
        val width = resources.displayMetrics.widthPixels
        val screenSize = "${ScreenUtils.getScreenWidth()}x${(ScreenUtils.getScreenHeight() + ScreenUtils.getNavigationBarHeight())}"
        val authorization = getAuthorizationHeader()
        val model = Build.MODEL
        val brand = Build.MANUFACTURER
        val android = "(Android ${Build.VERSION.RELEASE})"
        val dbuilder = CharCodeStringBuilder()

        // Example: a time of 1000 with a stored offset of 5 gives the header "1005".
        val timestamp = (DateUtils.getTime().toInt() + timestampOffset).toString()
        val nonce = RandomUtils.generateNonce(8)
        // The signature is the md5Hex of timestamp, nonce and the builder's output joined in that
        // order, so the TIMESTAMP and NONCE headers must carry exactly these values.
        val signature = DesCipherUtils.md5Hex("$timestamp${nonce}${dbuilder.buildFromCharCodes()}")

        val channel = ChannelUtils.getChannel(appContext, "80004")
        Log.e("WelcomeActivity", channel + "  up 拦截器")

        // Reports wifi_network only when a network is available and it is Wi-Fi; no network at all
        // is also reported as mobile_network.
        val type = when {
            UtilTools.isNetworkAvailable(appContext) -> {
                if (UtilTools.isWifiConnected(appContext!!)) "wifi_network" else "mobile_network"
            }
            else -> "mobile_network"
        }
        val version = try {
            val packageManager = appContext!!.packageManager
            val versionName: String = packageManager.getPackageInfo(appContext!!.packageName, 0).versionName
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // All properties are set here, before fetchFederationToken reads the response, because
        // HttpURLConnection rejects request properties once connected.
        conn.setRequestProperty("APPID", "10000")
        conn.setRequestProperty("AUTHORIZATION", authorization)
        conn.setRequestProperty("User-Agent", "$brand$model$android")
        conn.setRequestProperty("APPNAME", "ddyxh")
        conn.setRequestProperty("VERSION", "2.1.3")
        conn.setRequestProperty("IMEI", UtilTools.getDeviceId(appContext!!))
        conn.setRequestProperty("NETWORK", type)
        conn.setRequestProperty("SCREEN", screenSize)
        conn.setRequestProperty("CONNECTION", "close");
        conn.setRequestProperty("TIMESTAMP", timestamp);
        conn.setRequestProperty("NONCE", nonce);
        conn.setRequestProperty("SIGNATURE", signature);
        conn.setRequestProperty("CHANNEL", channel);
    }

}
