/*
 * Shows a game's detail content as a list screen: the game id comes from the fragment arguments
 * under the key "id", is copied into the view model in onViewCreated, and is then used by loadGame
 * in onActivityCreated. Android calls onActivityCreated after onViewCreated, so the id is already
 * in place when the request starts. The id is stored and the empty-layout flag is set before
 * super.onViewCreated runs the shared list setup. The status view, refresh layout and recycler
 * view that BaseListFragment drives all come from the QaContentBinding.
 */
package com.teldavex.muyao.module.qa

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.androidxFragmentArg
import com.teldavex.muyao.databinding.QaContentBinding
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

@Route(path = "/ags/gamedetail/fragment/content")
class GameDetailContentFragment :
    BaseListFragment<QaContentBinding, GameDetailContentViewModel>() {
    val viewModel get() = baseViewModel

    private val gameId: Int by androidxFragmentArg("id")

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.loadGame()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must come before loadGame; otherwise the request would go out with the view model's
        // default id of 0.
        viewModel.gameId = gameId
        binding!!.listStatusView.showFragmetEmptyLayout = true
        super.onViewCreated(view, savedInstanceState)

    }

    override fun getStatusView(): WidgetListStatusView? {
        return binding!!.listStatusView
    }

    override fun getRefreshLayout(): PullRefreshLayout? {
        return binding!!.pullRefreshLayout
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding!!.recyclerView
    }

    override fun getViewModelClass(): Class<GameDetailContentViewModel> {
        return GameDetailContentViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fr_qa_xiqian_nei
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onLoad() {
        super.onLoad()
    }
}
