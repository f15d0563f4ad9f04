/*
 * Builds a customer-service screen. On create it fills each support channel row from the global
 * user profile, or hides the row when the value is null or empty. It then shows FAQ groups in a
 * nested list. The outer adapter and each inner two-column adapter read the `contacts` LiveData
 * value directly, and an observer redraws the outer list whenever that value changes. Tapping an
 * FAQ entry opens `WebViewActivity` with a link built from the configured H5 domain.
 */
package com.teldavex.muyao.module.user.vipService

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.drawee.view.SimpleDraweeView
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.ActContactServiceBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.FaqBean
import com.teldavex.muyao.model.bean.VipContactBean
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.webview.WebViewActivity
import com.teldavex.muyao.service.ApiUtils

@Route(path = "/vipservice/activity")
class VipServiceActivity : BaseBindingActivity<ActContactServiceBinding, VipServiceViewModel>(),
    Injectable {
    companion object {
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance()
                .build(uri)
        }

        /**
         * Opens the screen without checking the user profile first.
         */
        fun start() {
            buildPostcard("/vipservice/activity")
                .navigation()
        }

        /**
         * Redraws the whole outer list. The adapter rereads `baseViewModel.contacts` itself rather
         * than taking the list passed in.
         */
        private fun notifyAdapterChanged(
            activity: VipServiceActivity,
            contacts: ArrayList<VipContactBean>?
        ) {
            activity.contactServiceAdapter.notifyDataSetChanged()
        }

        /**
         * Wraps the link in an `AdsBean` for `WebViewActivity`. The link is the domain plus the
         * `url` of the contact entry at `index`, joined without a separator, so a domain "D/" and
         * path "p" give "D/p". The `!!` throws if `contacts` has no value yet.
         */
        private fun onFaqClick(activity: VipServiceActivity, index: Int, view: View) {
            val ad = AdsBean()
            var url: String = ""
            val baseUrl =
                ApiUtils.accountManager?.appConfig?.h5_domain

            // Without a configured H5 domain the link keeps its initial value and no path is
            // appended.
            if (baseUrl != null) {
                url = baseUrl + activity.baseViewModel.contacts.value!![index].url
            }
            Log.e("VipServiceActivity", "url:" + url)
            ad.link = url
            ad.h5_style = 0
            WebViewActivity.start(ad)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBarResource(R.color.statusBarColor)

        // This hands the view model to the layout's data-binding expressions.
        bindingView.viewModel = baseViewModel
        // Every channel follows the same rule: a null or zero-length value hides the whole row,
        // and otherwise the value is shown in parentheses, so "12345" becomes "(12345)".
        // `userProfile` and `support` are dereferenced directly here.
        if (baseViewModel.appGlobalModel
                .userProfile.support.qqun == null || baseViewModel.appGlobalModel
                .userProfile.support.qqun.length == 0
        ) {
            binding.qqzuLayout.setVisibility(View.GONE)
        } else {
            binding.qqzu.text = "(${
                baseViewModel.appGlobalModel
                    .userProfile.support.qqun
            })"
        }
        if (baseViewModel.appGlobalModel
                .userProfile.support.service_qq == null || baseViewModel.appGlobalModel
                .userProfile.support.service_qq.length == 0
        ) {
            binding.qqLayout.setVisibility(View.GONE)
        } else {
            binding.qq.text = "(${
                baseViewModel.appGlobalModel
                    .userProfile.support.service_qq
            })"
        }
        if (baseViewModel.appGlobalModel
                .userProfile.support.service_wechat == null || baseViewModel.appGlobalModel
                .userProfile.support.service_wechat.length == 0
        ) {
            binding.wechatLayout.setVisibility(View.GONE)
        } else {
            binding.wechat.text = "(${
                baseViewModel.appGlobalModel
                    .userProfile.support.service_wechat
            })"
        }
        // `service_wx` fills the wechatOfficial row, while `service_wechat` above fills the wechat
        // row.
        if (baseViewModel.appGlobalModel
                .userProfile.support.service_wx == null || baseViewModel.appGlobalModel
                .userProfile.support.service_wx.length == 0
        ) {
            binding.wechatOfficialLayout.setVisibility(View.GONE)
        } else {
            binding.wechatOfficial.text = "(${
                baseViewModel.appGlobalModel
                    .userProfile.support.service_wx
            })"
        }
        if (baseViewModel.appGlobalModel
                .userProfile.support.service_email == null || baseViewModel.appGlobalModel
                .userProfile.support.service_email.length == 0
        ) {
            binding.emailLayout.setVisibility(View.GONE)
        } else {
            binding.email.text = "(${
                baseViewModel.appGlobalModel
                    .userProfile.support.service_email
            })"
        }
        if (baseViewModel.appGlobalModel
                .userProfile.support.service_tel == null || baseViewModel.appGlobalModel
                .userProfile.support.service_tel.length == 0
        ) {
            binding.phoneLayout.setVisibility(View.GONE)
        } else {
            binding.phone.text = "(${
                baseViewModel.appGlobalModel
                    .userProfile.support.service_tel
            })"
        }
        if (baseViewModel.appGlobalModel
                .userProfile.support.service_facebook == null || baseViewModel.appGlobalModel
                .userProfile.support.service_facebook.length == 0
        ) {
            binding.facebookLayout.setVisibility(View.GONE)
        } else {
            binding.facebook.text = "(${
                baseViewModel.appGlobalModel
                    .userProfile.support.service_facebook
            })"
        }
        if (baseViewModel.appGlobalModel
                .userProfile.support.service_line == null || baseViewModel.appGlobalModel
                .userProfile.support.service_line.length == 0
        ) {
            binding.lineLayout.setVisibility(View.GONE)
        } else {
            binding.line.text = "(${
                baseViewModel.appGlobalModel
                    .userProfile.support.service_line
            })"
        }

        // This is captured so the observer lambda can pass the activity to the companion helper.
        val activity = this
        val recycler = binding.faqList
        recycler.layoutManager = LinearLayoutManager(this)

        // The adapter must be assigned before the observer is registered, because
        // `notifyAdapterChanged` reads this lateinit field; reading it earlier throws
        // `UninitializedPropertyAccessException`.
        contactServiceAdapter = ContactServiceAdapter(this)


        recycler.adapter = contactServiceAdapter

        // The load starts before observing. LiveData delivers its latest value to a new observer
        // once the activity is active, so a result that arrives in between still reaches the list.
        baseViewModel.loadContacts()
        baseViewModel.contacts.observe(this, Observer {
            notifyAdapterChanged(activity, it)
        })
    }


    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

    }

    private lateinit var contactServiceAdapter: ContactServiceAdapter
    inner class ContactServiceAdapter(var context: Context) :
        RecyclerView.Adapter<ContactViewHolder>() {
        /**
         * A null `contacts` value yields zero rows, so the list stays empty until the first load
         * lands.
         */
        override fun getItemCount(): Int {
            return baseViewModel.contacts.value?.size ?: 0
        }

        /**
         * The bound list is read fresh from the LiveData, and positions past its current size are
         * skipped.
         */
        override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
            val contacts = baseViewModel.contacts.value
            if (position < contacts!!.size) {
                holder.bind(contacts[position], position)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
            val view: View = LayoutInflater.from(context)
                .inflate(R.layout.holder_contact_faq, parent, false)
            return ContactViewHolder(view)
        }

    }


    inner class ContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nameView: TextView = itemView.findViewById(R.id.contact_faq_name)
        var iconView: SimpleDraweeView = itemView.findViewById(R.id.contact_faq_icon)
        var faqRecycler: RecyclerView = itemView.findViewById(R.id.contact_faq_rv)
        /**
         * Each bind creates a new `GridLayoutManager` and `FaqAdapter`, so a recycled holder
         * always shows the FAQ entries of the group at `index`; for example, index 2 reads
         * `contacts[2].faq`.
         */
        fun bind(data: VipContactBean, index: Int) {
            iconView.setImageURI(data.icon)
            nameView.text = data.name
            val layoutManager = GridLayoutManager(itemView.context, 2)
            faqRecycler.layoutManager = layoutManager
            val adapter = FaqAdapter(itemView.context, index)
            faqRecycler.adapter = adapter
        }
    }

    inner class FaqAdapter(var context: Context, var contactIndex: Int) :
        RecyclerView.Adapter<FaqViewHolder>() {
        /**
         * The count is 0 while `contacts` has no value; otherwise it is the size of the FAQ list
         * of the group at `contactIndex`.
         */
        override fun getItemCount(): Int {
            return if (baseViewModel.contacts.value == null) 0
            else baseViewModel.contacts.value!![contactIndex].faq.size
        }

        override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
            val contacts = baseViewModel.contacts.value
            if (position < contacts!![contactIndex].faq.size) {
                holder.bind(contacts[contactIndex].faq[position], contactIndex)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
            val view: View = LayoutInflater.from(context)
                .inflate(R.layout.holder_contact_faq_item, parent, false)
            return FaqViewHolder(view)
        }

    }

    inner class FaqViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleView: TextView = itemView.findViewById(R.id.holder_contact_item_title)
        /**
         * Each bind replaces the click listener. The listener forwards the `index` handed to
         * `bind`, which `FaqAdapter` supplies as its `contactIndex`.
         */
        fun bind(data: FaqBean, index: Int) {
            titleView.text = data.title
            itemView.setOnClickListener { v -> onFaqClick(this@VipServiceActivity, index, v) }

        }
    }


    override fun getViewModelClass(): Class<VipServiceViewModel> {
        return VipServiceViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.act_contact_service
    }
}
