/*
 * Shows a game's exclusive-welfare list together with a download button that follows that game's
 * download state. The game id comes from the arguments and is put on the view model before base
 * view setup. The view model's `detail` LiveData then delivers a `GameBean` to `onGameLoaded`.
 * That method merges any stored progress from `GameDownloadDao` and wires the button through
 * `DownloadButtonController`. The fragment registers as a `DownloadManager` observer in
 * `onViewCreated` and unregisters in `onDestroy`. Updates are ignored until a `GameBean` has
 * arrived.
 */
package com.teldavex.muyao.module.gameDetail.exclusiveWelfare

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.download.DownloadButtonController
import com.teldavex.muyao.common.download.DownloadListener
import com.teldavex.muyao.common.download.DownloadManager
import com.teldavex.muyao.common.download.GameDownloadDao
import com.teldavex.muyao.common.utils.androidxFragmentArg
import com.teldavex.muyao.common.utils.dpToPx
import com.teldavex.muyao.databinding.FrExclusiveWelfareBinding
import com.teldavex.muyao.model.bean.game.DownloadBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

@Route(path = "/exclusiveWelfare/fragment")
class ExclusiveWelfareFragment :
    BaseListFragment<FrExclusiveWelfareBinding, ExclusiveWelfareViewModel>(),
    DownloadListener {

    /**
     * Reads the `game_id` argument, which is the key that `newInstance` writes.
     */
    private val gameId : Int by androidxFragmentArg("game_id")

    var downloadManager: DownloadManager = DownloadManager.getInstance()
    /**
     * Set only by `onGameLoaded`. `onDownloadUpdate` checks `isInitialized` because updates can
     * arrive before the detail loads.
     */
    lateinit var gameBean: com.teldavex.muyao.model.bean.game.GameBean
    override fun getStatusView(): WidgetListStatusView?
        = binding!!.exclusiveListStatusView

    override fun getRefreshLayout(): PullRefreshLayout?
        = binding!!.exclusivePullRefreshLayout

    override fun getRecyclerView(): RecyclerView?
        = binding!!.exclusiveRecyclerView

    override fun getViewModelClass(): Class<ExclusiveWelfareViewModel>
        = ExclusiveWelfareViewModel::class.java

    fun observeDetail() {
        // Bound to `viewLifecycleOwner`, so LiveData drops this observer when the view is
        // destroyed and will not touch a stale binding.
        getViewModel().detail.observe(viewLifecycleOwner, Observer { gameBean ->
            this.onGameLoaded(gameBean)
        })
    }

    var dataList: ArrayList<Any> = ArrayList()


    private fun onGameLoaded(gameBean: GameBean?) {
        // Skips a null bean, and also skips when the host activity is gone, finishing or
        // destroyed.
        if (gameBean != null && activity != null && !activity!!.isFinishing && !activity!!.isDestroyed) {
            this.gameBean = gameBean
            // The `!!` throws if the loaded game has no id.
            val downloadBean = GameDownloadDao.getDownloadById(context, this.gameBean.id!!)
            if (downloadBean != null) {
                this.gameBean.downloadBytes = downloadBean.downloadBytes
                this.gameBean.totalBytes = downloadBean.totalBytes
                // A stored percentage, for example 30,000,000 of 120,000,000 bytes gives 0.25 and
                // therefore 25.
                this.gameBean.downloadProgress = (100 * (downloadBean.downloadBytes.toFloat() / downloadBean.totalBytes)).toInt()
            }

            // Draws the initial button state and then attaches the click handler. Both calls, and
            // `onDownloadUpdate`, use `getFirstOperateMode()`, so state and behaviour follow the
            // same mode.
            DownloadButtonController.updateButtonStateByType(
                DownloadButtonController.getFirstOperateMode(),
                this.gameBean,
                binding!!.frExclusiveWelfareDownload,
                binding!!.frExclusiveWelfareDownloadProgress
            )
            DownloadButtonController.setDownloadClickListener(
                DownloadButtonController.getFirstOperateMode(),
                this.gameBean,
                binding!!.frExclusiveWelfareDownload,
                binding!!.frExclusiveWelfareDownloadProgress
            )
        }
    }

    override fun getLayoutId(): Int
        = R.layout.fr_exclusive_welfare

    override fun onLoad() {
        super.onLoad()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in `onCreate`, which runs before `onViewCreated` and the list setup in the base
        // class.
        itemManager.setShowLoadAll(false)
        forceLoad = true
    }

    override fun onDownloadUpdate(downloadBean: DownloadBean) {
        if (!::gameBean.isInitialized) {
            return
        }
        DownloadButtonController.onDownloadUpdate(
            DownloadButtonController.getFirstOperateMode(),
            downloadBean,
            gameBean,
            binding!!.frExclusiveWelfareDownload,
            binding!!.frExclusiveWelfareDownloadProgress
        )

    }

    override fun onDestroy() {
        // Pairs with `addObserver` in `onViewCreated`, so the manager stops calling back into this
        // fragment.
        downloadManager.removeObserver(this)
        super.onDestroy()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned ahead of `super.onViewCreated`, so the id is already on the view model when the
        // base class's view setup runs.
        getViewModel().gameId = gameId
        super.onViewCreated(view, savedInstanceState)
        downloadManager.addObserver(this)
        if (binding != null) {
            binding!!.viewModel = getViewModel()
        }

        binding!!.frExclusiveWelfareDownloadProgress.setColor("#774019")
        // `dpToPx(18f)` converts 18dp to pixels for the progress view's text size.
        binding!!.frExclusiveWelfareDownloadProgress.setTextSize(dpToPx(18f))
        binding!!.frExclusiveWelfareDownloadProgress.setMixColor("#774019")
        observeDetail()
    }

    companion object {
        
        /**
         * Stores the id under `game_id`, which is where the `gameId` delegate reads it back.
         */
        fun newInstance(gameId: Int): ExclusiveWelfareFragment {
            val fragment = ExclusiveWelfareFragment()
            val bundle = Bundle()
            bundle.putInt("game_id", gameId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
