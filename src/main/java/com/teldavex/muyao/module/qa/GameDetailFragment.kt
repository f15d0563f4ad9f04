/*
 * Shows the detail list for one game, identified by a "gameId" argument that newInstance stores
 * and the delegated property reads back. In onViewCreated the id is handed to the view model
 * before the base list setup runs, and then the view model's title LiveData fills the title bar.
 * The three view getters give BaseListFragment the recycler, status view and pull-to-refresh
 * layout it drives, so the layout must contain all three.
 */
package com.teldavex.muyao.module.qa

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.androidxFragmentArg
import com.teldavex.muyao.databinding.GameDetailBinding
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout
import q.rorbin.verticaltablayout.util.DisplayUtil

/**
 * ARouter path under which this fragment can be looked up and built by route.
 */
@Route(path = "/ags/gamedetail/fragment")
class GameDetailFragment : BaseListFragment<GameDetailBinding, GameDetailViewModel>() {
    /**
     * Typed shortcut to the base class's view model.
     */
    val viewModel get() = baseViewModel
    override fun getLayoutId(): Int = R.layout.fr_gsdf_game_xiqian

    override fun getViewModelClass(): Class<GameDetailViewModel> = GameDetailViewModel::class.java

    @SuppressLint("NewApi")
    private fun setScrollListener() {
        binding!!.recyclerView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (binding!!.recyclerView.computeVerticalScrollOffset()
                    > DisplayUtil.dp2px(context, 95f)) {
                //标题显示
                binding!!.titleBar.setTitleVisible(true)
            } else binding!!.titleBar.setTitleVisible(false)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userVisible = true;
    }

    /**
     * Read lazily from the arguments bundle under "gameId", so the key must match the one
     * newInstance writes.
     */
    private val gameId: Int by androidxFragmentArg("gameId")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before super.onViewCreated, so the id is already on the view model when the base
        // setup runs.
        viewModel.gameId = gameId;
        super.onViewCreated(view, savedInstanceState)
        // Starts blank but visible; the real text arrives through the title observer below.
        binding!!.titleBar.setTitle("")
        binding!!.titleBar.setTitleVisible(true)
        // Tied to viewLifecycleOwner, so the observer is dropped with the view; a null title would
        // throw at it!!.
        viewModel.title.observe(viewLifecycleOwner, Observer {
            binding!!.titleBar.setTitle(it!!)
        })
    }

    /**
     * The three getters return views from the binding, so they are only valid while the view
     * exists.
     */
    override fun getRecyclerView(): RecyclerView? {
        return binding!!.recyclerView;
    }

    override fun getStatusView(): WidgetListStatusView? {
        return binding!!.listStatusView;
    }

    override fun getRefreshLayout(): PullRefreshLayout? {
        return binding!!.pullRefreshLayout;
    }


    companion object {
        /**
         * Builds the fragment with its id already in the arguments, under the same key the gameId
         * delegate reads.
         */
        fun newInstance(gameId: Int): GameDetailFragment {
            return GameDetailFragment().apply {
                arguments = Bundle().apply {
                    this.putInt("gameId", gameId)
                }
            }
        }
    }
}
