/*
 * Shows one list of new games, selected by the "type" argument that newInstance stores.
 * onViewCreated copies type into NewGameViewModel.tabType, which chooses the repository request
 * that fills the list. It then sets the title, background and notice by type. The refresh layout,
 * recycler view and status view passed to BaseListFragment all come from the binding.
 */
package com.teldavex.muyao.module.newgame

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.androidxFragmentArg
import com.teldavex.muyao.databinding.FrNewGameColumnBinding
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

@Route(path = "/new/game/column/activity")
class NewGameColumnFragment : BaseListFragment<FrNewGameColumnBinding, NewGameViewModel>() {

    /**
     * Read from the "type" entry in the fragment arguments that newInstance sets.
     */
    private val type: Int by androidxFragmentArg("type")

    override fun getLayoutId(): Int {
        return R.layout.fr_new_game_column
    }

    override fun getViewModelClass(): Class<NewGameViewModel> {
        return NewGameViewModel::class.java
    }

  
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userVisible = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before super.onViewCreated, so the view model already knows its tab when the base
        // class's view setup runs.
        getViewModel().tabType = type
        super.onViewCreated(view, savedInstanceState)
        var title = ""
        // Type 2 matches no branch and keeps an empty title.
        when (type) {
            0 -> title = getString(R.string.new_game_appointment)
            1 -> title = getString(R.string.xinyoushoufa)
        }
        binding!!.columnTitleBar.setTitle(title)
        // Type 2 gets a white background; types 0 and 1 get light grey.
        binding!!.columnRootLayout.setBackgroundColor(if (type == 2) Color.parseColor("#ffffff") else Color.parseColor("#f7f7f7"))
        // Only the type 0 column shows the notice.
        binding!!.frNewGameNotice.setVisibility(if (type == 0) View.VISIBLE else View.GONE)
    }

    override fun onLoad() {
        super.onLoad()

    }

    override fun getRefreshLayout(): PullRefreshLayout? {
        return binding!!.columnPullRefreshLayout
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding!!.columnRecyclerView
    }

    override fun getStatusView(): WidgetListStatusView? {
        return binding!!.columnListStatusView
    }

    companion object FragmentCompanion {

        fun newInstance(type: Int): NewGameColumnFragment {
            val fr = NewGameColumnFragment()
            val bundle = Bundle()
            // The Int is stored as a Serializable under "type", the key the argument delegate
            // reads.
            bundle.putSerializable("type", type)
            fr.arguments = bundle
            return fr
        }
    }
}
