/*
 * Shows the user's gift list by giving BaseListFragment its view model class, its layout, and the
 * status view, pull-refresh layout and RecyclerView from the data binding. The router path lets
 * MyGiftActivity create it by route. On creation it sets the item manager's holder type and marks
 * itself as user-visible, and once the view exists it sets the empty-state image and text.
 */
package com.teldavex.muyao.module.user.gift

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.MyGiftBinding
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout
import androidx.recyclerview.widget.RecyclerView

@Route(path = "/myGift/fragment")
class GiftFragment : BaseListFragment<MyGiftBinding, GiftViewModel>() {

    override fun getViewModelClass(): Class<GiftViewModel> {
        return GiftViewModel::class.java
    }

    override fun getLayoutId(): Int = R.layout.fr_mygift

    /**
     * These getters dereference binding with !!, so they must be called only after the binding
     * exists.
     */
    override fun getStatusView(): WidgetListStatusView? = binding!!.mygiftListStatusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.mygiftPullRefreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.mygiftRecyclerView

    override fun onLoad() {
        super.onLoad()
    }

    var items = ArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The holder type and visibility flag are set in onCreate, before any view or list load.
        itemManager.setHolderType(52)
        userVisible = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The empty-state image and text need the bound view, so they are set in onViewCreated
        // rather than onCreate.
        binding!!.mygiftListStatusView.setEmptyImg(R.mipmap.sdk_gift_bg)
        binding!!.mygiftListStatusView.setEmptyText(resources.getString(R.string.zanwulibao))
    }

}
