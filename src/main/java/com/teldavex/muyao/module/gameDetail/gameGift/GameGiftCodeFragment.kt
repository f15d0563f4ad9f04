/*
 * Lists the codes of one GameGiftItem in the shared fr_gamelist layout, with loading and paging
 * handled by BaseListFragment. The item arrives as the "gameGiftItem" argument written by
 * GameGiftCodeActivity. It is handed to GameGiftCodeViewModel in onViewCreated, and its gift
 * type's name becomes the title. The layout hooks read views from the binding, so they work only
 * while the binding exists.
 */
package com.teldavex.muyao.module.gameDetail.gameGift

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.androidxFragmentArg
import com.teldavex.muyao.databinding.FrGamelistBinding
import com.teldavex.muyao.model.bean.game.GameGiftItem
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

@Route(path = "/gameGiftCode/fragment")
class GameGiftCodeFragment : BaseListFragment<FrGamelistBinding, GameGiftCodeViewModel>() {

    private val gameGiftItem: GameGiftItem by androidxFragmentArg(key = "gameGiftItem")
    override fun getStatusView(): WidgetListStatusView? {
        // binding!! throws NullPointerException when binding is null, and the same holds in the
        // other view hooks.
        return binding!!.listStatusView
    }

    override fun getRefreshLayout(): PullRefreshLayout? {
        return binding!!.refreshLayout
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding!!.recyclerView
    }

    override fun getViewModelClass(): Class<GameGiftCodeViewModel> {
        return GameGiftCodeViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fr_gamelist
    }

    override fun onLoad() {
        super.onLoad()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userVisible = true
        // Holder type 21 is the same value GameGiftFragment sets, so both lists share that holder
        // setting.
        itemManager.setHolderType(21)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The item is set before super.onViewCreated so it is already present if the base setup
        // starts a load. Until then the view model holds an empty GameGiftItem.
        getViewModel().giftItem = gameGiftItem
        super.onViewCreated(view, savedInstanceState)
        // A null gift_type leaves the title null.
        binding!!.title.text = gameGiftItem.gift_type?.name
    }

}
