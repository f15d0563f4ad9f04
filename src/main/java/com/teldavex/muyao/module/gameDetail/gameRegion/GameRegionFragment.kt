/*
 * Shows a pull-to-refresh list of region entries for one game. The bean arrives as a fragment
 * argument and is copied into the view model ahead of super.onViewCreated. This keeps it set
 * before any load the base list fragment starts there. The binding supplies the status view,
 * refresh layout and recycler view that the base class works with.
 */
package com.teldavex.muyao.module.gameDetail.gameRegion

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.androidxFragmentArg
import com.teldavex.muyao.databinding.FrGamelistBinding
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

@Route(path = "/gameRegion/fragment")
class GameRegionFragment : BaseListFragment<FrGamelistBinding, GameRegionViewModel>() {
    override fun getViewModelClass(): Class<GameRegionViewModel> = GameRegionViewModel::class.java
    override fun getLayoutId() = R.layout.fr_gamelist
    var items = java.util.ArrayList<Any>()
    private val gameBean: GameBean by androidxFragmentArg("gameBean")


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceLoad = true
        itemManager.setHolderType(20)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must stay before super.onViewCreated, because loadGameRegion dereferences gameBean with
        // !! and would throw if a load ran first.
        getViewModel().gameBean = gameBean
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated; the !! throws if binding is still null at this point.
        binding!!.title.text = resources.getString( R.string.kaifuxinxi)
    }

    override fun onLoad() {
        super.onLoad()
    }

    /**
     * These getters read binding with !!, so they work only while the view exists.
     */
    override fun getStatusView(): WidgetListStatusView? = binding!!.listStatusView
    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout
    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView
}
