/*
 * Shows the downloads of one type, taken from the fragment argument, in a list whose loading and
 * refresh come from BaseListFragment and DownloadManagerViewModel. newInstance writes the type,
 * onViewCreated hands it to the view model, and the view model returns matching GameBean rows.
 * While the fragment is alive it listens on EventBus, so another screen can force a reload.
 */
package com.teldavex.muyao.module.downloadmanager

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.androidxFragmentArg
import com.teldavex.muyao.databinding.ColumnFragmentBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.EventMessage
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.holder.DownloadManagerHolder
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/downloadManager/fragment")
class DownloadManagerFragment2 : BaseListFragment<ColumnFragmentBinding, DownloadManagerViewModel>(),
    Injectable {

    var items: ArrayList<Any?> = arrayListOf()

    private val type: Int by androidxFragmentArg("type")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy; without both, events would either go
        // undelivered or keep reaching a destroyed fragment.
        EventBus.getDefault().register(this)
        // View types 12 and 13 are bound to DownloadManagerHolder here only when type is 1.
        if (type == 1) {
            itemBinder.registerHolder(12, DownloadManagerHolder::class.java)
            itemBinder.registerHolder(13, DownloadManagerHolder::class.java)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onLoad() {
        super.onLoad()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        fun newInstance(type: Int): DownloadManagerFragment2 {

            val f = DownloadManagerFragment2()
            val b = Bundle()
            // The Int is boxed and stored under "type", the key the property delegate reads.
            b.putSerializable("type", type)
            f.arguments = b
            return f
        }
    }

    /**
     * Runs on the main thread; only the download refresh action reloads, and other actions are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceive(eventMessage: EventMessage) {
        when (eventMessage.action) {
            EventMessage.frfresh_Download_Action -> {
                getViewModel().refresh()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before super, so any load the base class starts during view setup already uses this
        // type instead of the default 4.
        getViewModel().downloadType = type
        super.onViewCreated(view, savedInstanceState)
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

    override fun getViewModelClass(): Class<DownloadManagerViewModel> {
        return DownloadManagerViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fr_column
    }

}
