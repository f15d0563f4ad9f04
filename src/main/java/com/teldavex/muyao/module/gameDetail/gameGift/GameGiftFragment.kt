/*
 * Shows a game's gifts in the fr_gamelist layout under the R.string.youxilibao title, leaving list
 * handling to BaseListFragment. The "id" argument set by GameGiftActivity.createFragment is read
 * as gameId. It is copied into GameGiftViewModel before the base onViewCreated runs, so the view
 * model already holds it if that setup triggers a load.
 */
package com.teldavex.muyao.module.gameDetail.gameGift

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
import java.util.ArrayList

@Route(path = "/gameGift/fragment")
class GameGiftFragment : BaseListFragment<FrGamelistBinding, GameGiftViewModel>() {
    /**
     * This reads the "id" fragment argument, the key under which GameGiftActivity writes its
     * giftId.
     */
    private val gameId: Int by androidxFragmentArg(key = "id")
    override fun getStatusView(): WidgetListStatusView? {
        return binding!!.listStatusView
    }
    override fun getRefreshLayout(): PullRefreshLayout? {
        return binding!!.refreshLayout
    }
    override fun getRecyclerView(): RecyclerView? {
        return binding!!.recyclerView
    }
    override fun getViewModelClass(): Class<GameGiftViewModel> {
        return GameGiftViewModel::class.java
    }
    override fun getLayoutId(): Int {
        return R.layout.fr_gamelist
    }
    var gifts = ArrayList<Any>()
    override fun onLoad() {
        super.onLoad()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userVisible = true
        itemManager.setHolderType(21)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This must precede super.onViewCreated. Otherwise a load started there would use the view
        // model's default gameId of 0.
        getViewModel().gameId = gameId
        super.onViewCreated(view, savedInstanceState)
        binding!!.title.text = resources.getString(R.string.youxilibao)
    }
}
