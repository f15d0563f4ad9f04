/*
 * Shows the download list and lets the user select and delete downloads in an edit mode. The edit
 * flag and the selected IDs live in the shared AppConfig object, which onCreate resets, while the
 * select-all flag stays in the fragment. Every change to the selection LiveData updates the
 * select-all icon through onSelectionChanged. Deleting walks the selected IDs, cancels each
 * running task, removes its database row and later sends a canceled update through
 * DownloadManager, then leaves edit mode and refreshes the view model. An EventBus message also
 * triggers a refresh.
 */
package com.teldavex.muyao.module.downloadmanager

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.download.DownloadManager
import com.teldavex.muyao.common.download.GameDownloadDao
import com.teldavex.muyao.common.utils.DownloadConstants
import com.teldavex.muyao.databinding.FrDownloadManagerBinding
import com.teldavex.muyao.model.bean.EventMessage
import com.teldavex.muyao.model.bean.game.DownloadBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.imageResource

class DownloadManagerFragment : BaseListFragment<FrDownloadManagerBinding, DownloadManagerViewModel>() {

    /**
     * The edit toggle is stored in AppConfig's downloadEditMode flag and does nothing while the
     * list is empty. This throws if resultLiveData has no value yet.
     */
    private fun onEditClick(view: View) {
        // 检查是否有下载项目
        val itemCount = getViewModel().resultLiveData.value!!.size

        if (itemCount > 0) {
            AppConfig.apply {
                downloadEditMode = !downloadEditMode
            }
            if (AppConfig.downloadEditMode) {
                binding!!.editButton.text = resources.getString(R.string.quxiao)
                binding!!.bottomLayout.visibility = View.VISIBLE
            } else {
                binding!!.editButton.text = resources.getString(R.string.bianji)
                binding!!.bottomLayout.visibility = View.GONE
            }

            // Rebinds every row so the list is redrawn after the mode changes.
            mAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * The stream runs synchronously on the calling thread, since no scheduler is set. With an
     * empty selection the completion handler still runs, so edit mode is left. If removeItem
     * throws for an ID, the stream ends in the error handler, which skips the remaining IDs and
     * exitEditMode.
     */
    private fun onDeleteClick(view: View) {
        // 获取选中的ID列表
        val selectedIds = AppConfig.selectedDownloadIds.value!!

        // 遍历ID列表逐个处理
        Observable.fromIterable(selectedIds)
            .subscribe(
                { id ->
                    // 调用 removeItem 来处理单个下载项
                    removeItem(id)
                },
                {
                    // 忽略错误
                },
                {
                    // 操作完成后，清空状态并刷新列表
                    exitEditMode()
                }
            )
    }

    /**
     * Selection and edit state live in AppConfig, while allSelected is local. Both must be reset
     * here, or the next select-all tap starts from a stale state.
     */
    private fun exitEditMode() {
        // 操作完成后，清空ID列表并取消全选
        AppConfig.apply {
            clearSelectedDownloadIds()
            downloadEditMode = false
        }
        // 恢复UI到编辑前的状态
        binding!!.editButton.text = resources.getString(R.string.bianji)
        binding!!.bottomLayout.visibility = View.GONE

        // 重置全选标志
        allSelected = false

        // 刷新列表以反映数据删除
        getViewModel().refresh()
    }

    /**
     * Called by the selection LiveData on every change. The entry count minus one is compared with
     * the selection size: with blocks of 1 and 4 entries the count is 4, so 3 selected shows the
     * unselected icon and 4 shows the selected one. An empty list gives -1, so the selected icon
     * shows.
     */
    private fun onSelectionChanged(ids: ArrayList<*>) {
        // 更新全选图标状态
        val currentCount = itemManager.blocks.sumOf { it.size } - 1
        val selectedIds = AppConfig.selectedDownloadIds.value!!

        if (selectedIds.size < currentCount){
            binding!!.downloadBottomSelectImg.imageResource = R.mipmap.recharge_unselected
        }else{
            binding!!.downloadBottomSelectImg.imageResource = R.mipmap.recharge_selection
        }
    }

    /**
     * Select-all mode kept in the fragment rather than AppConfig; besides onSelectAllClick, only
     * exitEditMode resets it.
     */
    var allSelected = false

    var selectedItems = arrayListOf<Any>()

    /**
     * One listener instance serves both the select-all icon and its label, so both taps take the
     * same path.
     */
    var clickListener = View.OnClickListener { onSelectAllClick(it) }

    /**
     * Tapping select-all with some rows unselected selects them all again. Tapping it when every
     * row was picked by hand clears them, and allSelected stays false. Otherwise allSelected flips, and
     * all rows are either selected or cleared.
     */
    private fun onSelectAllClick(view: View) {
        // Same count as in onSelectionChanged, so the icon and this method agree on when every row
        // is selected.
        val totalItems = itemManager.blocks.sumOf { it.size } -1 // 算上头部

        // 全选模式下未选满时重新全选，非全选模式下已选满时清空
        if (allSelected) {
            val selectedCount = AppConfig.selectedDownloadIds.value!!.size
            // Example: allSelected true, 4 rows, 2 selected after the user unchecked two. Every
            // GameBean ID is added back, allSelected stays true, and the method returns before the
            // toggle below.
            if (selectedCount < totalItems){
                // 清空所有已选条目避免残留
                AppConfig.clearSelectedDownloadIds()
                // 将全部条目标记为已选
                itemManager.blocks.forEach { block ->
                    block.forEach { item ->
                        if (item is GameBean) {
                            AppConfig.addSelectedDownloadId(item.id)
                        }
                    }
                }
                mAdapter?.notifyDataSetChanged()
                if (allSelected) {
                     binding!!.downloadBottomSelectImg.imageResource = R.mipmap.recharge_selection
                } else {
                    binding!!.downloadBottomSelectImg.imageResource = R.mipmap.recharge_unselected
                }
                return
            }
        }else{
            val selectedCount = AppConfig.selectedDownloadIds.value!!.size
            // Example: allSelected false and 4 of 4 rows picked by hand. The selection is cleared
            // without touching allSelected, so the icon shows unselected.
            if (selectedCount >= totalItems){
                AppConfig.clearSelectedDownloadIds()
                mAdapter?.notifyDataSetChanged()
                if (allSelected) {
                    binding!!.downloadBottomSelectImg.imageResource = R.mipmap.recharge_selection
                } else {
                    binding!!.downloadBottomSelectImg.imageResource = R.mipmap.recharge_unselected
                }
                return
            }
        }
        // 切换全选状态
        allSelected = !allSelected
        // Reached otherwise, e.g. allSelected false with 1 of 4 selected: the flag turns true and
        // every GameBean ID is added. Entries that are not GameBean are never added.
        if (allSelected) {
            // 清空已存在选中记录，避免重复
            AppConfig.clearSelectedDownloadIds()
            // 将全部条目标记为已选
            itemManager.blocks.forEach { block ->
                block.forEach { item ->
                    if (item is GameBean) {
                        AppConfig.addSelectedDownloadId(item.id)
                    }
                }
            }
        } else {
            // 取消全选，清空记录
            AppConfig.clearSelectedDownloadIds()
        }
        // 刷新适配器
        mAdapter?.notifyDataSetChanged()

        if (allSelected) {
            binding!!.downloadBottomSelectImg.imageResource = R.mipmap.recharge_selection
        } else {
            binding!!.downloadBottomSelectImg.imageResource = R.mipmap.recharge_unselected
        }
    }

    // 辅助方法：处理单个下载项的删除逻辑
    private fun removeItem(id: Int) {
        // 1. 获取游戏信息
        val gameBean = GameDownloadDao.getDownloadById(context, id)
        // Throws if the DAO returns no record, which ends the stream in onDeleteClick.
        val urlToDelete = gameBean!!.download_url

        // 2. 停止并移除下载任务
        if (DownloadConstants.DOWNLOAD_TASKS.containsKey(urlToDelete.replace("#", "&"))) {
            val task = DownloadConstants.DOWNLOAD_TASKS[urlToDelete.replace("#", "&")]
            // The task is paused, cancelled and dropped from the map before its database row is
            // removed.
            task?.pause()
            task?.cancel(true)
            DownloadConstants.DOWNLOAD_TASKS.remove(urlToDelete.replace("#", "&"))
        }

        // 3. 从数据库删除记录
        GameDownloadDao.deleteDownload(id, context)

        // 4. 延迟后通知下载已取消
        Handler().postDelayed({
            notifyDownloadCanceled(gameBean, urlToDelete)
        }, 500)
    }

    // 辅助方法：通知下载已取消，下载按钮回到未下载状态
    private fun notifyDownloadCanceled(gameBean: GameBean, urlToDelete: String?) {
        // A null package name or URL becomes an empty string; progress is reset to "0" and the
        // state set to STATUS_CANCELED before the bean goes to DownloadManager's dispatchUpdate.
        val downloadBean = DownloadBean()
            .setmOriginPackageName(gameBean.origin_package_name ?: "")
            .setmUrl(urlToDelete ?: "")
            .setmProgress("0")
            .setmSpeed(resources.getString(R.string.xiazai))
            .setmState(DownloadConstants.STATUS_CANCELED)

        DownloadManager.getInstance().dispatchUpdate(downloadBean)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy.
        EventBus.getDefault().register(this)
        itemManager.moreBackgroundColor = "#f7f7f7"
        itemManager.setHolderType(55)
        userVisible = true
        // AppConfig is shared, so the selection list and edit flag are reset on each creation. The
        // observer is tied to this fragment's lifecycle and receives the initial empty list once
        // started.
        AppConfig.apply {
            selectedDownloadIds.value = arrayListOf()
            downloadEditMode = false
            selectedDownloadIds.observe(this@DownloadManagerFragment, ::onSelectionChanged)
        }
    }

    override fun getViewModelClass(): Class<DownloadManagerViewModel> = DownloadManagerViewModel::class.java
    override fun getLayoutId(): Int = R.layout.fr_download_manager

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread; only frfresh_Download_Action triggers a refresh, and other
     * actions are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceive(eventMessage: EventMessage) = when (eventMessage.action) {
        EventMessage.frfresh_Download_Action -> {
            getViewModel().refresh()
        }

        else -> {}
    }

    public override fun onLoad() {
        super.onLoad()
    }

    /**
     * Listeners are attached here because they need the view binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 设置所有点击监听器
        setupClickListeners()
    }

    override fun getStatusView(): WidgetListStatusView? = binding!!.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recycler

    fun setupClickListeners() {
        binding!!.editButton.setOnClickListener(::onEditClick)
        binding!!.downloadBottomSelectImg.setOnClickListener(clickListener)
        binding!!.selectText.setOnClickListener(clickListener)
        binding!!.deleteButton.setOnClickListener(::onDeleteClick)
    }
}
