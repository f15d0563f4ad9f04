/*
 * Shows a ranking entry's first three games in three fixed slots, each with icon, name, a
 * category-and-size line, a background image and a download button. `bind` resets all three
 * buttons, stores the `GameRankItem`, fills slots by list index 0 to 2 and then attaches click
 * listeners. Tapping an icon or name opens the detail screen for that slot's game. The holder
 * registers with the shared `DownloadManager` in `onAppear` and `bind`, and unregisters in
 * `onRecycled`. In between, each download event is matched to a slot by `origin_package_name` and
 * passed to `DownloadButtonController`.
 */
package com.teldavex.muyao.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.download.DownloadButtonController
import com.teldavex.muyao.common.download.DownloadListener
import com.teldavex.muyao.common.download.DownloadManager
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.vlayout.LayoutHolder
import com.teldavex.muyao.databinding.RankTopHolderBinding
import com.teldavex.muyao.model.bean.game.DownloadBean
import com.teldavex.muyao.model.bean.game.GameRankItem
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.service.ApiUtils

/**
 * 排行榜前三名标题
 */
class HolderRank(
    view: RecyclerView?,
    viewType: Int
) :
    LayoutHolder<RankTopHolderBinding>(view, R.layout.holder_rank_top),
    DownloadListener {

    /**
     * Last bound ranking data; the click listeners and `onDownloadUpdate` read its `gameList` when
     * they run, not when they were created.
     */
    var gameRankItem: GameRankItem = GameRankItem()
    /**
     * Shared download manager that this holder subscribes to for progress events.
     */
    var downloadManager: DownloadManager = DownloadManager.getInstance()

    companion object {
        // Opens the slot-0 game only when `gameList` is non-null and has at least one entry;
        // otherwise the tap does nothing.
        private fun openFirstGame(holder: HolderRank, view: View) {
            holder.gameRankItem.gameList?.let { games ->
                if (games.size > 0) {
                    BTGameDetailActivity.navigate(games[0])
                }
            }
        }
        // Requires at least two games, so tapping the second slot of a one-game list does nothing.
        private fun openSecondGame(holder: HolderRank, view: View) {
            holder.gameRankItem.gameList?.let { games ->
                if (games.size > 1) {
                    BTGameDetailActivity.navigate(games[1])
                }
            }
        }
        // Requires at least three games before opening index 2.
        private fun openThirdGame(holder: HolderRank, view: View) {
            holder.gameRankItem.gameList?.let { games ->
                if (games.size > 2) {
                    BTGameDetailActivity.navigate(games[2])
                }
            }
        }
    }
    /**
     * Subscribes while visible; `onRecycled` removes the subscription.
     */
    override fun onAppear() {
        super.onAppear()
        downloadManager.addObserver(this)
    }

    override fun bind(
        position: Int,
        o: Any?
    ) {
        super.bind(
            position,
            o
        )
        downloadManager.addObserver(this)
        // A null payload or one that is not a `GameRankItem` keeps the previous `gameRankItem`, so
        // the slots are refilled from the old data.
        o?.let { data ->
            if (data is GameRankItem) {
                gameRankItem = data
            }
        }
        // All three buttons go back to zero progress, the xiazai label and empty text first. A
        // recycled holder may still show another game's state, and the loop below only touches
        // slots that have a game.
        binding.holderRankFirstDownloadProgress.setmProgress(0)
        binding.holderRankFirstDownloadProgress.setText(
            itemView.context.resources.getString(R.string.xiazai))
        binding.holderRankFirstDownload.text = ""
        binding.holderRankSecondDownloadProgress.setmProgress(0)
        binding.holderRankSecondDownloadProgress.setText(
            itemView.context.resources.getString(R.string.xiazai))
        binding.holderRankSecondDownload.text = ""
        binding.holderRankThirdDownloadProgress.setmProgress(0)
        binding.holderRankThirdDownloadProgress.setText(
            itemView.context.resources.getString(R.string.xiazai))
        binding.holderRankThirdDownload.text = ""
        // Each game goes to the slot matching its index; games at index 3 or higher fall into the
        // empty `else` branch and are not shown.
        val gameBeans = gameRankItem.gameList
        gameBeans?.forEachIndexed { index, gameBean ->
            val cates = gameBean.cates
            // Category text keeps at most two names: `cates` [A, B, C] gives "A·B", [A] gives "A",
            // and an empty or null list gives "".
            var tips = if (cates != null) {
                if (cates.size == 1) {
                    cates[0].name
                } else if (cates.size >= 2) {
                    "${cates[0].name}·${cates[1].name}"
                } else {
                    ""
                }

            } else {
                ""
            }
            // Package size follows a space, e.g. "A·B" plus size S gives "A·B S", and no
            // categories gives " S".
            tips = "$tips ${gameBean.package_size}"
            when (index) {
                0 -> {
                    //第一
                    DownloadButtonController.setDownloadClickListener(
                        gameBean,
                        binding.holderRankFirstDownload,
                        binding.holderRankFirstDownloadProgress
                    )
                    // After the click handler is set, the button and progress view are drawn in
                    // this game's current download state.
                    DownloadButtonController.updateButtonState(
                        gameBean,
                        binding.holderRankFirstDownload,
                        binding.holderRankFirstDownloadProgress
                    )
                    // Views are made visible only for slots that have a game; slots without one
                    // keep whatever visibility they already had.
                    binding.firstIcon.visibility = View.VISIBLE
                    ImageLoader.loadThumbnail(binding.firstIcon, gameBean.icon)
                    binding.firstName.visibility = View.VISIBLE
                    binding.firstName.text = gameBean.name
                    binding.firstCate.visibility = View.VISIBLE
                    binding.firstCate.text = tips
                    // Background is loaded with only its top corners rounded.
                    ImageLoader.loadTopRoundedImage(binding.firstBg, gameBean.background)
                }
                1 -> {
                    //第二
                    DownloadButtonController.setDownloadClickListener(
                        gameBean,
                        binding.holderRankSecondDownload,
                        binding.holderRankSecondDownloadProgress
                    )
                    DownloadButtonController.updateButtonState(
                        gameBean,
                        binding.holderRankSecondDownload,
                        binding.holderRankSecondDownloadProgress
                    )
                    binding.secondIcon.visibility = View.VISIBLE
                    ImageLoader.loadThumbnail(binding.secondIcon, gameBean.icon)
                    binding.secondName.visibility = View.VISIBLE
                    binding.secondName.text = gameBean.name
                    binding.secondCate.visibility = View.VISIBLE
                    binding.secondCate.text = tips
                    ImageLoader.loadTopRoundedImage(binding.secondBg, gameBean.background)
                }
                2 -> {
                    //第三
                    DownloadButtonController.setDownloadClickListener(
                        gameBean,
                        binding.holderRankThirdDownload,
                        binding.holderRankThirdDownloadProgress
                    )
                    DownloadButtonController.updateButtonState(
                        gameBean,
                        binding.holderRankThirdDownload,
                        binding.holderRankThirdDownloadProgress
                    )
                    binding.thirdIcon.visibility = View.VISIBLE
                    ImageLoader.loadThumbnail(binding.thirdIcon, gameBean.icon)
                    binding.thirdName.visibility = View.VISIBLE
                    binding.thirdName.text = gameBean.name
                    binding.thirdCate.visibility = View.VISIBLE
                    binding.thirdCate.text = tips
                    ImageLoader.loadTopRoundedImage(binding.thirdBg, gameBean.background)
                }
                else -> {
                }
            }
        }
        // Listeners are attached after `gameRankItem` is replaced, and they resolve the game by
        // index at click time.
        bindClickListeners()
    }

    /**
     * Every game is compared against the event's `origin_package_name`. If two games share a
     * package name, both slots update; a match at index 3 or higher is dropped by the empty
     * `else`.
     */
    override fun onDownloadUpdate(downloadBean: DownloadBean) {
        gameRankItem.gameList?.forEachIndexed { index, gameBean ->
            if (downloadBean.origin_package_name == gameBean.origin_package_name) {
                when (index) {
                    0 -> {
                        //第一
                        DownloadButtonController.onDownloadUpdate(
                            downloadBean,
                            gameBean,
                            binding.holderRankFirstDownload,
                            binding.holderRankFirstDownloadProgress
                        )
                    }
                    1 -> {
                        //第二
                        DownloadButtonController.onDownloadUpdate(
                            downloadBean,
                            gameBean,
                            binding.holderRankSecondDownload,
                            binding.holderRankSecondDownloadProgress
                        )
                    }
                    2 -> {
                        //第三
                        DownloadButtonController.onDownloadUpdate(
                            downloadBean,
                            gameBean,
                            binding.holderRankThirdDownload,
                            binding.holderRankThirdDownloadProgress
                        )
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Unsubscribing here stops a recycled holder from reacting to downloads of games it no longer
     * shows.
     */
    override fun onRecycled() {
        super.onRecycled()
        downloadManager.removeObserver(this)
    }

    /**
     * One listener per slot is created with the holder and reused across binds, since it looks up
     * the game by index when clicked.
     */
    var firstClickListener = View.OnClickListener { v ->
        openFirstGame(this, v)
    }

    var secondClickListener = View.OnClickListener { v ->
        openSecondGame(this, v)
    }

    var thirdClickListener = View.OnClickListener { v ->
        openThirdGame(this, v)
    }

    /**
     * Treats a missing account manager or profile as not logged in, opens `LoginActivity` in that
     * case, and returns the `visible` flag.
     */
    fun checkLogin(): Boolean {
        val flag =
            ApiUtils.accountManager?.userProfile?.visible ?: false
        if (!flag) {
            LoginActivity.start()
        }
        return flag
    }

    /**
     * In each slot, the icon and the name share that slot's listener; the category and background
     * views get no listener here.
     */
    fun bindClickListeners() {
        binding.firstIcon.setOnClickListener(firstClickListener)
        binding.firstName.setOnClickListener(firstClickListener)
        binding.secondIcon.setOnClickListener(secondClickListener)
        binding.secondName.setOnClickListener(secondClickListener)
        binding.thirdIcon.setOnClickListener(thirdClickListener)
        binding.thirdName.setOnClickListener(thirdClickListener)
    }
}
