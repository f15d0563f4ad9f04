/*
 * Shows a titled list screen on BaseListFragment, using HomeMoreViewModel as its view model. The
 * title is read from the fragment arguments under the key "title". After the base view setup it is
 * passed through UtilTools.convertToTraditional and shown in the title bar. In onCreate, before
 * any view exists, it sets a holder type on the shared itemManager and sets userVisible. The
 * status view, refresh layout and recycler view all come from FrQaHouseDuoBinding.
 */
package com.teldavex.muyao.module.qa

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.utils.androidxFragmentArg
import com.teldavex.muyao.databinding.FrQaHouseDuoBinding
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

@Route(path = "/ags/home/more/fragment")
class HomeMoreFragment : BaseListFragment<FrQaHouseDuoBinding, HomeMoreViewModel>() {

    private val title: String by androidxFragmentArg("title")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate so the holder type is set on itemManager before the list views are
        // created in the later lifecycle steps.
        itemManager.setHolderType(139)
        userVisible = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, so it writes to the title bar only after the base class
        // has finished its view setup.
        binding!!.shmTitlebar.setTitle(UtilTools.convertToTraditional(title))

    }

    override fun getStatusView(): WidgetListStatusView? {
        return binding!!.shmListStatusView
    }

    override fun getRefreshLayout(): PullRefreshLayout? {
        return binding!!.shmPullRefreshLayout
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding!!.shmRecyclerView
    }

    override fun getViewModelClass(): Class<HomeMoreViewModel> {
        return HomeMoreViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fr_qa_house_duo
    }

    override fun onLoad() {
        super.onLoad()
    }

}
