/*
 * Shows the home-page common game list for one typeId. It always uses holder type 70, whatever its
 * arguments. typeId is copied into HomeCommonGameListViewModel before the base onViewCreated, and
 * the title is then converted for display. The status, refresh and recycler views come from the
 * gamelist-prefixed bindings of its own layout.
 */
package com.teldavex.muyao.module.gameList

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.utils.androidxFragmentArg
import com.teldavex.muyao.databinding.FrHomeCommonGamelistBinding
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

@Route(path = "/home/common/gameList/fragment")
class HomeCommonGameListFragment : BaseListFragment<FrHomeCommonGamelistBinding, HomeCommonGameListViewModel>() {

    var items = ArrayList<Any>()
    private val title: String by androidxFragmentArg("title")
    /**
     * This reads the "typeId" argument written by HomeCommonGameListActivity.createFragment.
     */
    private val typeId: Int by androidxFragmentArg("typeId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //代表使用哪个视图
        itemManager.setHolderType(70)
        userVisible = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This is set before super so the view model holds the type id during the base class's
        // setup.
        getViewModel().typeId=typeId
        super.onViewCreated(view, savedInstanceState)
        // Unlike the type id, the title is applied only after super.onViewCreated, once the
        // binding is ready.
        binding!!.gamelistTitle.text = UtilTools.convertToTraditional(title)
    }

    /**
     * These return the gamelist-prefixed views, since this layout names them differently from
     * fr_gamelist.
     */
    override fun getStatusView(): WidgetListStatusView?
        = binding!!.gamelistListStatusView

    override fun getRefreshLayout(): PullRefreshLayout?
        = binding!!.gamelistPullRefreshLayout

    override fun getRecyclerView(): RecyclerView?
        = binding!!.gamelistRecyclerView

    override fun getViewModelClass(): Class<HomeCommonGameListViewModel>
        = HomeCommonGameListViewModel::class.java

    override fun getLayoutId(): Int {
        return R.layout.fr_home_common_gamelist
    }

    override fun onLoad() {
        super.onLoad()

    }



}
