/*
 * Shows one preplay item: a list run by BaseListFragment plus an action button whose label and
 * background follow the item's state. The "id" route argument is copied into the view model before
 * the base class sets up the view. The item published in preplayItem then drives the button
 * through observeItem, and the list comes from the views returned by the getters at the end.
 */
package com.teldavex.muyao.module.preplay.detail

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.download.GameDownloadDao
import com.teldavex.muyao.common.utils.argument
import com.teldavex.muyao.databinding.PreplayDetailBinding
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout
import org.jetbrains.anko.backgroundColor

@Route(path = "/preplayDetail/fragment")
class PrePlayDetailFragment : BaseListFragment<PreplayDetailBinding, PreplayDetailViewModel>() {

    /**
     * Holds the "id" that PrePlayDetailActivity.createFragment attaches with withInt.
     */
    private val taskId: Int by argument<Int>("id")

    fun observeItem() {
        getViewModel().preplayItem.observe(viewLifecycleOwner) { item ->
            if (item != null) {
                // States 0, 1 and 2 each set a label and a background; any other state leaves the
                // button unchanged.
                when (item.state) {
                    0 -> {
                        binding!!.preplayDetailBtn.text = resources.getString(R.string.lijilingqu)
                        binding!!.preplayDetailBtn.backgroundColor = Color.parseColor("#ffffff")
                    }
                    1 -> {
                        // the button text follows the game's download state
                        val downLoadState = GameDownloadDao.getDownloadStatusById(activity, item.game_id)
                        binding!!.preplayDetailBtn.backgroundColor = Color.parseColor("#ffffff")
                        // Status 6 shows R.string.anzhuang and 10 shows R.string.dakai; every
                        // other status, unknown ones included, falls back to R.string.lijixiazai.
                        when (downLoadState) {
                            6 -> {
                                binding!!.preplayDetailBtn.text = resources.getString(R.string.anzhuang)
                            }
                            10 -> {
                                binding!!.preplayDetailBtn.text = resources.getString(R.string.dakai)
                            }
                            else -> {
                                binding!!.preplayDetailBtn.text = resources.getString(R.string.lijixiazai)
                            }
                        }

                    }
                    2 -> {
                        binding!!.preplayDetailBtn.text = resources.getString(R.string.yiwancheng)
                        // Only state 2 gets this colour; states 0 and 1 use a white background.
                        binding!!.preplayDetailBtn.backgroundColor = Color.parseColor("#D6B8B2")
                    }
                }
            }
        }
    }

    var items: ArrayList<Any> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // itemManager is given holder type 114 here, unlike 113 in PrePlayFragment.
        itemManager.setHolderType(114)
        itemManager.setShowLoadAll(false)
        userVisible = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // preplayId is assigned before super.onViewCreated, so any loading the base class starts
        // there already sees the id.
        getViewModel().preplayId = taskId
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModel = getViewModel()
        // observeItem uses viewLifecycleOwner, so it must run once the view exists, as it does
        // here.
        observeItem()
    }

    override fun onLoad() {
        super.onLoad()
    }

    override fun getLayoutId(): Int
        = R.layout.fr_preplay_detail

    override fun getViewModelClass(): Class<PreplayDetailViewModel>
        = PreplayDetailViewModel::class.java

    /**
     * This getter and the two below use binding!!, so they must only be called while the view
     * binding exists.
     */
    override fun getStatusView(): WidgetListStatusView?
        = binding!!.preplayDetailListStatus

    override fun getRefreshLayout(): PullRefreshLayout?
        = binding!!.preplayDetailPullRefresh

    override fun getRecyclerView(): RecyclerView?
        = binding!!.preplayDetailRecycler
}
