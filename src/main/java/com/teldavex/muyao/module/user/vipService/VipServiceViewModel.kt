/*
 * Backs a support-contact screen in two ways. loadContacts asks MainRepository for a list and
 * publishes it as VipContactBean items through the contacts LiveData. Each click handler reads a
 * field of the support section of the session's userProfile at click time and passes it to a
 * UtilTools or AppUtils helper, or opens the FAQ, feedback or online-service screen. Because the
 * profile is read on every click, a session update reaches the next click without reloading
 * anything.
 */
package com.teldavex.muyao.module.user.vipService

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.session.SessionStore
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.AppUtils
import com.teldavex.muyao.common.utils.DeepLinkRouter
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.VipContactBean
import com.teldavex.muyao.module.base.BaseClickViewModel
import com.teldavex.muyao.module.user.feedback.FeedbackActivity
import com.teldavex.muyao.module.user.online.OnLineActivity
import com.teldavex.muyao.repository.MainRepository
import java.util.ArrayList
import javax.inject.Inject

class VipServiceViewModel @Inject constructor(
    val mainRepository: MainRepository,val application: Application,
    val appGlobalModel: SessionStore
) : BaseClickViewModel() {

    /**
     * Declared var, so assigning a new MutableLiveData would leave existing observers attached to
     * the old instance; loadContacts only replaces its value.
     */
    var contacts=MutableLiveData<ArrayList<VipContactBean>>()

    /**
     * Every item from loadFaqList must be a VipContactBean, or the cast throws
     * ClassCastException inside the callback.
     */
    fun loadContacts() {
        mainRepository.loadFaqList(application,object : DataCallback<ArrayList<Item>> {
            override fun onData(data: ArrayList<Item>?) {
                var contents = ArrayList<VipContactBean>()
                // A null response still produces an empty list, so observers get an update with
                // zero items rather than none.
                data?.let {
                    for (item in it) {
                        contents.add(item as VipContactBean)
                    }
                }
                // Assigning value calls setValue, which LiveData only permits on the main thread.
                contacts.value = contents
            }
        })
    }

    fun onWechatClick(view: View) {
        // Copies service_wechat, while onWxClick copies the separate service_wx field through the
        // same helper.
        UtilTools.copyWechatNumber(view.context, appGlobalModel.userProfile.support.service_wechat)
    }

    fun onWxClick(view: View) {
        UtilTools.copyWechatNumber(view.context, appGlobalModel.userProfile.support.service_wx)
    }

    fun onFacebookClick(view: View) {
        val service_facebook_url = appGlobalModel.userProfile.support.service_facebook_url
        UtilTools.openFacebookWithToast(view.context, service_facebook_url)
    }

    fun onComplaintQqClick(view: View) {
        // The complaint channel passes tousu_qq together with its own type field; onServiceQqClick
        // does the same with the service_qq pair.
        UtilTools.contactQq(view.context, appGlobalModel.userProfile.support.tousu_qq, appGlobalModel.userProfile.support.tousu_qq_type)
    }

    fun onEmailClick(view: View) {
        val service_email = appGlobalModel.userProfile.support.service_email
        AppUtils.copyToClipboard(view.context, service_email)
    }

    fun onLineClick(view: View) {
        val service_line = appGlobalModel.userProfile.support.service_line
        UtilTools.contactLine(view.context, service_line)
    }

    fun onQqGroupClick(view: View) {
        UtilTools.joinQqGroup(view.context, appGlobalModel.userProfile.support.qqun_key_android)
    }

    fun onTelClick(view: View) {
        UtilTools.callPhone(view.context, appGlobalModel.userProfile.support.service_tel)
    }

    fun onServiceQqClick(view: View) {
        UtilTools.contactQq(view.context, appGlobalModel.userProfile.support.service_qq, appGlobalModel.userProfile.support.service_qq_type)
    }

    /**
     * Despite its name, this handler opens the FAQ through DeepLinkRouter and ignores the view.
     */
    fun onUtilsClick(view: View) {
        DeepLinkRouter.openFaq()
    }

    fun onFeedbackClick(view: View) {
        FeedbackActivity.start()
    }

    fun onOnlineServiceClick(view: View) {
        OnLineActivity.navigate()
    }
}
