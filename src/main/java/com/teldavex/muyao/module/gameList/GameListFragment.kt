/*
 * Generic game list screen reached through the "/gameList/fragment" route. It reads api, title and
 * holder_type from its arguments and sets the item holder type in onCreate. onViewCreated hands
 * api to GameListViewModel before the base onViewCreated, then shows the title after converting it
 * with UtilTools.convertToTraditional.
 */
package com.teldavex.muyao.module.gameList

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.utils.androidxFragmentArg
import com.teldavex.muyao.databinding.FrGamelistBinding
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

@Route(path = "/gameList/fragment")
class  GameListFragment : BaseListFragment<FrGamelistBinding, GameListViewModel>() {
    var items = ArrayList<Any>()
    /**
     * These keys must match the extras GameListActivity.createFragment puts on the route, which
     * uses "holder_type" rather than the property name.
     */
    private val api: String by androidxFragmentArg("api")
    private val title: String by androidxFragmentArg("title")

    /**
     * 代表使用哪个视图
     */
    private val holderType: Int by androidxFragmentArg("holder_type")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userVisible = true
        // The row layout comes from the caller's holder type, so one fragment serves every list
        // style.
        itemManager.setHolderType(holderType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model needs api before the base class's view setup, so it is set before super.
        getViewModel().api=api
        super.onViewCreated(view, savedInstanceState)
        // The binding is used only after super.onViewCreated, and the title is converted before
        // display.
        binding!!.title.text=UtilTools.convertToTraditional(title)
    }

    override fun getStatusView(): WidgetListStatusView?
        = binding!!.listStatusView

    override fun getRefreshLayout(): PullRefreshLayout?
        = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView?
        = binding!!.recyclerView

    override fun getViewModelClass(): Class<GameListViewModel>
        = GameListViewModel::class.java

    override fun getLayoutId(): Int {
        return R.layout.fr_gamelist
    }

    override fun onLoad() {
        super.onLoad()

    }



}
