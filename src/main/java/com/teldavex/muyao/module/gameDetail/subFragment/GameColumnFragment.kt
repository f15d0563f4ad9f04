/*
 * Shows one column of a game's detail page as a list, with its game and column type read from the
 * arguments bundle. onCreate picks the item holder type from columnType. onViewCreated then copies
 * both values into GameColumnViewModel before the base list fragment's own view setup runs, and
 * that view model's loadData depends on them. Instances come from newInstance, which writes the
 * keys the delegates below read.
 */
package com.teldavex.muyao.module.gameDetail.subFragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.androidxFragmentArg
import com.teldavex.muyao.databinding.ColumnFragmentBinding
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

class GameColumnFragment : BaseListFragment<ColumnFragmentBinding, GameColumnViewModel>() {

    //当前页显示的item
    var items = ArrayList<Any>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Column types other than 3 and 4 leave the item manager's holder type as it was.
        when (columnType) {
            //对齐游戏动态的布局id
            3 -> {
                itemManager.setHolderType(90)
            }
            //对齐游戏详情 相似游戏的布局id
            4 -> {
                itemManager.setHolderType(26)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These are assigned before super.onViewCreated, so the view model already holds them
        // while the base class sets up the list.
        getViewModel().gameBean=gameBean
        getViewModel().columnType=columnType
        binding!!.listStatusView.showFragmetEmptyLayout=true
        super.onViewCreated(view, savedInstanceState)
    }




    override fun onLoad() {
        super.onLoad()

    }

    override fun getStatusView(): WidgetListStatusView?
        = binding!!.listStatusView

    override fun getRefreshLayout(): PullRefreshLayout?
        = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView?
        = binding!!.recyclerView

    override fun getViewModelClass(): Class<GameColumnViewModel>
        = GameColumnViewModel::class.java

    override fun getLayoutId(): Int {
        return R.layout.fr_column
    }

    /**
     * These read lazily from arguments, under the same keys that newInstance puts.
     */
    private val gameBean: GameBean by androidxFragmentArg("gameBean")
    private val columnType: Int by androidxFragmentArg("columnType")


    companion object Factory {
        // Use this instead of the bare constructor, since the argument delegates need the bundle
        // it builds.
        fun newInstance(gameBean: GameBean, columnType: Int): GameColumnFragment {
            return GameColumnFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("gameBean", gameBean)
                    // The Int is boxed and stored as Serializable, then read back by the
                    // "columnType" delegate.
                    putSerializable("columnType", columnType)
                }

            }
        }
    }
}
