/*
 * Submits a sale once the user has entered a six-character verification code. The bean's images
 * are uploaded through OssFileUploader first, and then the bean is posted as JSON via
 * TradeRepository.updateTrade. submitBean must be assigned before submit or submitWithCode runs.
 * imageList persists across calls, so a retry after a successful upload posts the stored URLs
 * without uploading again. The tapped view is made unclickable during the work and becomes
 * clickable again on upload failure or when the request callback starts.
 */
package com.teldavex.muyao.module.trade.sale

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.session.SessionStore
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.JsonUtils
import com.teldavex.muyao.common.upload.OssFileUploader
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.trade.TradeSaleSubmitBean
import com.teldavex.muyao.repository.AuthRepository
import com.teldavex.muyao.repository.TradeRepository
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody
import userui.HomeState

class SaleSubmitViewModel @Inject constructor(
    private val registerRepository: AuthRepository,
    val tradeRepository: TradeRepository,
    private val globalAppModel: SessionStore,
    val application: Application
) : ViewModel() {

    var submitBean: TradeSaleSubmitBean? = null
    val verifyCode = ObservableField<String>()
    var imageList = ArrayList<String>()

    val appState: HomeState
        get() = globalAppModel.userProfile

    init {
        verifyCode.set("")
    }

    fun submit(view: View) {
        val code = verifyCode.get()
        // An empty code or any length other than six stops here with a toast. For example, "12345"
        // (length 5) is rejected and the view stays clickable.
        if (code != null && (code.isEmpty() || code.length != 6)) {
            com.teldavex.muyao.common.utils.ToastUtils.showToast(
                view.context,
                view.context.resources.getString(R.string.qingshuruliuweiyanzhengma)
            )
            return
        }
        // This blocks repeated taps while the upload or request is in flight. onFailure or
        // SaleSubmitCallback.onStart restores clickability.
        view.isClickable = false
        //如果已经上传过图片了，就不再上传
        if (imageList.isEmpty()) {
            OssFileUploader.uploadFiles(UtilTools.getFragmentActivity(view.context), submitBean!!.imgs, object :
                OssFileUploader.UploadCallback {
                override fun onSuccess(list: ArrayList<String>) {
                    // The uploaded URLs are kept in the shared list so a later submit goes
                    // straight to submitWithCode.
                    imageList.addAll(list)
                    submitWithCode(view, code!!)
                }

                override fun onFailure() {
                    view.isClickable = true
                }
            })
        } else {
            submitWithCode(view, code!!)
        }
    }

    fun sendVerifyCode(context: Context, type: String, countryCodeId: String, resultCallBack: DataCallback<String>) {
        // The code is sent to the mobile number in the session profile, so that number must be
        // non-null.
        registerRepository.sendMobileCode(context, appState.mobile!!, type, countryCodeId, resultCallBack)
    }

    /**
     * onStart makes the view clickable again when the request begins, and onData opens the sale
     * result screen.
     */
    class SaleSubmitCallback(private val view: View) : DataCallback<String> {

        override fun onStart() {
            super.onStart()
            view.isClickable = true
        }

        override fun onData(data: String?) = SaleResultActivity.navigate()
    }

    fun submitWithCode(view: View, code: String) {
        submitBean!!.code = code
        // The bean's imgs are replaced by the uploaded URL list, so the posted JSON carries those
        // URLs.
        submitBean!!.imgs = imageList
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            JsonUtils.toJson(submitBean)
        )
        tradeRepository.updateTrade(UtilTools.getFragmentActivity(view.context), requestBody, SaleSubmitCallback(view))
    }
}
