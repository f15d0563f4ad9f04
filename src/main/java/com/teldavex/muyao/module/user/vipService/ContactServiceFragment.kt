/*
 * Shows the customer-service FAQ list as a pull-to-refresh list. `BaseListFragment` gets its
 * layout and its status, refresh and recycler views from the binding, and its data from
 * `ContactViewModel`, which fetches the FAQ list in one request. `onCreate` marks the fragment
 * user-visible and sets the item manager's holder type before the base class builds its views. The
 * route annotation lets other code create it through ARouter.
 */
package com.teldavex.muyao.module.user.vipService

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.ContactServiceFragmentBinding
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

@Route(path = "/vipservice/fragment")
class ContactServiceFragment : BaseListFragment<ContactServiceFragmentBinding, ContactViewModel>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userVisible = true
        itemManager.setHolderType(133)
    }

    /**
     * These getters assert binding with !!, so reading any of them while it is null throws a
     * NullPointerException even though the declared types are nullable.
     */
    override fun getStatusView(): WidgetListStatusView? = binding!!.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView

    override fun getLayoutId(): Int = R.layout.fr_contact_service

    /**
     * The base class uses this class object to obtain the view model that handles page requests.
     */
    override fun getViewModelClass(): Class<ContactViewModel> = ContactViewModel::class.java

    override fun onLoad() {
        super.onLoad()
    }
}
