/*
 * Shows one game's coupons on a list screen built on BaseListFragment with the fr_gamelist layout.
 * The game id comes from the "id" fragment argument and is handed to GameCouponViewModel before
 * the base view setup runs. The getters hand the binding's status view, refresh layout and
 * recycler view to the base class, which manages the list through them.
 */
package com.teldavex.muyao.module.gameDetail.gameCoupon

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.androidxFragmentArg
import com.teldavex.muyao.databinding.FrGamelistBinding
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

@Route(path = "/gameCoupon/fragment")
class GameCouponFragment : BaseListFragment<FrGamelistBinding, GameCouponViewModel>(){

    /**
     * Read from the "id" argument that GameCouponActivity puts on the route.
     */
    private val gameId: Int by androidxFragmentArg("id")

    var items = arrayListOf<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userVisible = true
        itemManager.setHolderType(22)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before super.onViewCreated, so any load the base class starts there uses this id
        // rather than the default 0.
        getViewModel().setGameId(gameId)
        super.onViewCreated(view, savedInstanceState)
        // The binding is required here, and the title always shows the coupon string resource.
        binding!!.title.text = resources.getString(R.string.daijinquan1)
    }

    override fun getStatusView(): WidgetListStatusView? {
        return binding!!.listStatusView
    }

    override fun getRefreshLayout(): PullRefreshLayout? {
        return binding!!.refreshLayout
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding!!.recyclerView
    }

    override fun getLayoutId(): Int {
        return R.layout.fr_gamelist
    }

    override fun getViewModelClass(): Class<GameCouponViewModel> {
        return GameCouponViewModel::class.java
    }

    override fun onLoad() {
        super.onLoad()
    }

}
