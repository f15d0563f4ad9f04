/*
 * Builds the app-wide Retrofit instance once and hands out API service proxies from it.
 * getOrCreate must run before createService, which reads the lateinit instance. Each request
 * passes through TimeoutInterceptor for per-request timeouts, then a body logger, then the header
 * interceptor, then PageInfoInterceptor. The header interceptor attaches the bearer token, device
 * and network details, the channel, and a timestamp/nonce signature. subscribeOnMain runs a call
 * on the IO scheduler and delivers its result to a BaseObserver on the main thread.
 */
package com.teldavex.muyao.common.net

import android.app.Application
import android.os.Build
import android.util.Log
import com.adjust.sdk.Adjust
import com.teldavex.muyao.common.utils.ChannelUtils
import com.teldavex.muyao.common.utils.CharCodeStringBuilder
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.DesCipherUtils
import com.teldavex.muyao.common.utils.TaoLogger
import com.teldavex.muyao.common.utils.PrefDelegate
import com.teldavex.muyao.common.utils.RandomUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.AccessToken
import com.teldavex.muyao.service.ApiUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import app.session.SessionStore
import java.io.IOException
import java.util.concurrent.TimeUnit

class RetrofitClient private constructor(val application: Application, val globalModel: SessionStore) {
    private var accessTokenStorage: String by PrefDelegate("accessToken", "")
    /**
     * Built once in init, so every service made by createService shares this OkHttp client and its
     * interceptors.
     */
    val retrofit: Retrofit

    init {
        val logger = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        logger.level = HttpLoggingInterceptor.Level.BODY
        // Interceptors run in the order they are added. The logger therefore sees each request
        // before the header interceptor has added its headers.
        val builder = OkHttpClient.Builder().apply {
            callTimeout(20000, TimeUnit.SECONDS)
            readTimeout(20000, TimeUnit.MILLISECONDS)
            connectTimeout(20000, TimeUnit.MILLISECONDS)
            addInterceptor(TimeoutInterceptor())
            addInterceptor(logger)
            addInterceptor(createHeaderInterceptor())
            addInterceptor(PageInfoInterceptor())
        }
        // The scalars converter is registered first, so String and primitive return types get the
        // raw body; Gson handles everything else.
        retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("muyao.api.base", "https://api.playhub.example"))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(builder.build())
            .build()

    }

    /**
     * Empty when no token is stored. Otherwise the stored JSON is parsed into AccessToken and its
     * token is prefixed; a stored token "abc" gives "Bearer abc".
     */
    val authorization: String
        get() = if (accessToken.isBlank()) {
            ""
        } else "Bearer " + JsonUtils.fromJson(accessToken, AccessToken::class.java).token
    private val accessToken: String
        get() = accessTokenStorage

    private fun createHeaderInterceptor(): Interceptor {
        val client = this
        // Runs for every request, so the token, timestamp, nonce and network state are read fresh
        // each time.
        return Interceptor { chain: Interceptor.Chain ->
            var request = chain.request()
            val authHeader = authorization
            // Logs only whether a token is present and never its value.
            TaoLogger.logInfoWithTag("headerInterceptor", if (authHeader.isEmpty()) "" else "Bearer ***")
            val dm = application.resources.displayMetrics
            val width = dm.widthPixels
            val height = dm.heightPixels
            // Written into the shared SessionStore on every request and read back below for the
            // SCREEN header.
            globalModel.screenSize = "${width}x${height}"

            val modelName = Build.MODEL
            val brandName = Build.MANUFACTURER
            val versionName = "(Android ${Build.VERSION.RELEASE})"
            val ret = CharCodeStringBuilder()
            // Adds the server offset from appConfig to the device timestamp. A device time of 1000
            // with a diff of 5 gives 1005.
            val timestampInt = (Integer.valueOf(DateUtils.getTimestamp()) + globalModel.appConfig.timestamp_diff)
            val timestamp = timestampInt.toString()
            val nonce = RandomUtils.randomString(8)
            // The MD5 input is the timestamp, then the nonce, then the fixed built string. The
            // same timestamp and nonce also go out as headers next to the signature.
            val dataUrl =
                timestamp + nonce + ret.buildFromCharCodes()
            val signature = DesCipherUtils.md5Hex(dataUrl)

            val channel = ChannelUtils.getChannelNumber(application, "80004")
            // Delegated to the "OAID" preference and read when the OAID header is set.
            var oaid: String by PrefDelegate("OAID", "")
            val gpsadidLocal = ApiUtils.gpsAdId

            // Falls back to an empty string, so the ADID header always gets a non-null value.
            val adid: String = if (Adjust.getAdid().isNullOrEmpty()) {
                ""
            } else {
                Adjust.getAdid()
            }
            Log.e("WelcomeActivity", "$channel  拦截器")
            // Only an available Wi-Fi connection counts as "wifi_network". Every other state,
            // including no network at all, is reported as mobile.
            val net = if (UtilTools.isNetworkAvailable(application) && UtilTools.isWifiConnected(application)) {
                "wifi_network"
            } else "mobile_network"
            val urlTemp = request.url().toString()
            // addHeader appends a value while header replaces all earlier ones. So User-Agent ends
            // with the single value set by header(). Authorization is sent even when it is empty.
            request = request.newBuilder().apply {
                addHeader("APPID", "10000")
                addHeader("Authorization", authHeader)
                addHeader("Content-Type", "application/json;charset=UTF-8")
                removeHeader("User-Agent")
                addHeader("User-Agent", "$brandName$modelName$versionName")
                header("APPNAME", "ddyxh")
                header("User-Agent", "$brandName$modelName$versionName")
                header("VERSION", "2.1.3")
                header("IMEI", UtilTools.getDeviceId(application))
                header("OAID", oaid)
                header("NETWORK", net)
                header("SCREEN", client.globalModel.screenSize)
                addHeader("CONNECTION", "close")
                header("TIMESTAMP", timestamp)
                header("NONCE", nonce)
                header("SIGNATURE", signature)
                header("ADID", adid)
                header("CHANNEL", channel)
                header("LANGAGE", "")
                header("PACKAGE", application.packageName)
                header("GPSADID", gpsadidLocal)
                url(urlTemp)
            }.build()
            chain.proceed(request)
        }
    }

    companion object {
        lateinit var instance: RetrofitClient

        /**
         * Double-checked locking means only the first call's arguments are used; later calls just
         * refresh instance and return the existing client.
         */
        fun getOrCreate(application: Application, globalModel: SessionStore): RetrofitClient {
            if (sInstance == null) {
                synchronized(RetrofitClient::class.java) {
                    if (sInstance == null) {
                        sInstance = RetrofitClient(application, globalModel)
                    }
                }
            }
            instance = sInstance!!
            return sInstance!!
        }


        /**
         * Volatile makes the write inside the lock visible to threads doing the unlocked first
         * null check.
         */
        @Volatile
        private var sInstance: RetrofitClient? = null

        /** Moves a fixed host named in the code (chat page, STS token) to the server set by muyao.api.base, when set. */
        @JvmStatic
        fun serverUrl(url: String): String = System.getProperty("muyao.api.base")
            ?.let { url.replaceFirst(Regex("^\\w+://[^/]+/?"), it.trimEnd('/') + "/") } ?: url


        /**
         * Work runs on the IO scheduler, and the subscriber's callbacks arrive on the Android main
         * thread, where its toasts can be shown.
         */
        fun <T> subscribeOnMain(observable: Observable<Response<T>>, subscriber: BaseObserver<T>) {
            observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber)
        }

        /**
         * Throws if getOrCreate has not yet set the lateinit instance.
         */
        fun <T> createService(service: Class<T>): T {
            return instance.retrofit.create(service)
        }

    }

    // Lets a single request override the client's timeouts (in milliseconds) through these headers.
    class TimeoutInterceptor : Interceptor {
        companion object {
            const val CONNECT_TIMEOUT_KEY = "CONNECT_TIMEOUT"
            const val READ_TIMEOUT_KEY = "READ_TIMEOUT"
            const val WRITE_TIMEOUT_KEY = "WRITE_TIMEOUT"
        }

        /**
         * Each header value is read as milliseconds; a missing or empty header keeps the chain's
         * current value. For example, READ_TIMEOUT "5000" gives a 5-second read timeout, while the
         * connect and write timeouts stay as configured on the client.
         */
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response? {
            val defaultConnect = chain.connectTimeoutMillis()
            val defaultRead = chain.readTimeoutMillis()
            val defaultWrite = chain.writeTimeoutMillis()
            val request = chain.request()
            val connectNew = request.header(CONNECT_TIMEOUT_KEY)
            val readNew = request.header(READ_TIMEOUT_KEY)
            val writeNew = request.header(WRITE_TIMEOUT_KEY)

            val connectValue = if (connectNew != null && connectNew.isNotEmpty()) connectNew.toInt()
            else defaultConnect
            val readValue = if (readNew != null && readNew.isNotEmpty()) readNew.toInt() else defaultRead
            val writeValue = if (writeNew != null && writeNew.isNotEmpty()) writeNew.toInt() else defaultWrite

            return chain.withConnectTimeout(connectValue, TimeUnit.MILLISECONDS)
                .withReadTimeout(readValue, TimeUnit.MILLISECONDS)
                .withWriteTimeout(writeValue, TimeUnit.MILLISECONDS)
                .proceed(request)
        }
    }
}
