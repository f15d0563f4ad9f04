/*
 * Base for list holders that show a download button and progress bar for one game and keep them in
 * step with download progress. bind calls refreshDownloadState, which adds the listener to the
 * download manager, wires the click handler and paints the current state. onAppear adds the
 * listener again, and onRecycled removes it. Download events reach onDownloadUpdated only while
 * isDownloadEnabled returns true, and that flag is read again at each of these steps.
 */
package com.teldavex.muyao.common.vlayout

import android.widget.Button
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.common.download.DownloadButtonController
import com.teldavex.muyao.common.download.DownloadListener
import com.teldavex.muyao.common.download.DownloadManager
import com.teldavex.muyao.model.bean.game.DownloadBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.ui.view.CustomProgressBar

/**
 * 带下载的holder
 */

abstract class DownloadItemViewHolder<T:ViewDataBinding>(view: RecyclerView?, layoutId: Int) : LayoutHolder<T>(view, layoutId) {

    /**
     * Defaults to the shared instance. If setDownloadManager swaps it after bind, the listener
     * stays on the earlier manager, because removal always goes to whichever manager is current.
     */
    private var downloadManager: DownloadManager = DownloadManager.getInstance()
    private var downloadEnabled = true
    /**
     * Checks isDownloadEnabled on every event, so a subclass that overrides it can mute updates
     * without removing the observer.
     */
    private var downloadListener: DownloadListener = object : DownloadListener {
        override fun onDownloadUpdate(downloadBean: DownloadBean) {
            if (isDownloadEnabled()) {
                onDownloadUpdated(downloadBean)
            }
        }
    }

    override fun onAppear() {
        super.onAppear()
        if(isDownloadEnabled()) {
            downloadManager.addObserver(downloadListener)
        }
    }

    override fun bind(position: Int, data: Any?) {
        super.bind(position, data)
        refreshDownloadState()
    }

    override fun onRecycled() {
        super.onRecycled()
        if(isDownloadEnabled())
            downloadManager.removeObserver(downloadListener)
    }

    open fun refreshDownloadState() {
        if (isDownloadEnabled()) {
            downloadManager.addObserver(downloadListener)
            // Both the click listener and the button state are set again on each bind, because a
            // recycled holder may now show a different game.
            DownloadButtonController.setDownloadClickListener(getDownloadGame(),getDownloadButton(),getProgressBar())
            DownloadButtonController.updateButtonState(getDownloadGame(),getDownloadButton(),getProgressBar())
        }
    }

    open fun onDownloadUpdated(downloadBean: DownloadBean){
        DownloadButtonController.onDownloadUpdate(downloadBean,getDownloadGame(),getDownloadButton(),getProgressBar())
    }

    abstract fun getDownloadGame(): GameBean?
    abstract fun getDownloadButton():Button
    abstract fun getProgressBar(): CustomProgressBar
    fun getDownloadManager() = downloadManager
    fun getDownloadListener() = downloadListener

    open fun isDownloadEnabled() = downloadEnabled

    fun setDownloadManager(downloadManager: DownloadManager) {
        this.downloadManager = downloadManager
    }

    open fun setDownloadEnabled(enabled: Boolean) {
        this.downloadEnabled = enabled
    }

    fun setDownloadListener(downloadListener: DownloadListener) {
        this.downloadListener = downloadListener
    }
}
