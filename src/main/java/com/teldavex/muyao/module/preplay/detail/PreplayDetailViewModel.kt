/*
 * Builds the list for a preplay detail screen and handles its one action button. loadPreplay
 * fetches the item for preplayId, keeps it in preplayItem, and flattens it into a header row, one
 * row per task and a rule row. onActionClick branches on the stored item's state. State 0 opens a
 * dialog or starts the trial task, and both paths end in receiveReward. State 1 launches, hands
 * off or opens the game according to the local download record. receiveReward sets state 1,
 * relabels the button and calls refresh.
 */
package com.teldavex.muyao.module.preplay.detail

import android.app.Application
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.teldavex.muyao.R
import com.teldavex.muyao.common.download.DownloadButtonController
import com.teldavex.muyao.common.download.GameDownloadDao
import com.teldavex.muyao.common.download.PackageCompat
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.preplay.PreplayItem
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.module.base.LoadState
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.repository.GameRepository
import com.teldavex.muyao.repository.UserRepository
import com.teldavex.muyao.ui.dialog.ReceiveTaskDialog
import app.session.SessionStore
import javax.inject.Inject
import org.jetbrains.anko.textColor

class PreplayDetailViewModel @Inject constructor(
    val globalModel: SessionStore
    , val userRepository: UserRepository,
    val gameRepository: GameRepository,
    application: Application
) : BaseViewModel(application) {

    /**
     * Stored as a property so the repository request in loadPreplay can be given the Application
     * as its context.
     */
    val application = application

    /**
     * Sent as-is in the request, so a caller must set it before the first load; the default 0 is
     * sent otherwise.
     */
    var preplayId = 0
    /**
     * The last loaded item; receiveReward and onActionClick read it with !!, so they assume a load
     * has already succeeded.
     */
    val preplayItem = MutableLiveData<PreplayItem>()

    fun loadPreplay() {
        // The screen is one item, so every load reports that no further pages follow.
        hasMoreLiveData.value = false
        gameRepository.getPreplayItem(application, preplayId, object : DataCallback<PreplayItem> {
            override fun onStart() {
                super.onStart()
                loadState.value = LoadState.Failure
            }

            // On null data nothing is appended, but completeLoad still runs so the load always
            // ends.
            override fun onData(data: PreplayItem?) {
                data?.let {
                    preplayItem.value = it
                    val items = ArrayList<Item>()
                    // view type of the preplay item
                    it.setType(115)
                    items.add(it)
                    val firstTaskList = it.task_list
                    if (firstTaskList != null) {
                        for (firstTask in firstTaskList) {
                            // Each task row is given the parent item's state, so task rows show
                            // the item's overall state rather than their own.
                            firstTask.task_state = it.state
                            items.add(firstTask)
                        }
                    }
                    // A fresh item holding only the rule makes the rule a separate row. This local
                    // name shadows the LiveData property only inside this block.
                    val preplayItem= PreplayItem()
                    preplayItem.rule = it.rule
                    // view type of the rule item
                    preplayItem.setType(116)
                    items.add(preplayItem)
                    // Rows arrive in this order: header, tasks in server order, rule last.
                    appendItems(items)
                }
                completeLoad()
            }
        })
    }


    /**
     * Used as the completion callback of both state-0 paths in onActionClick. The toast is shown
     * before the state changes.
     */
    fun receiveReward(view: View) {
        ToastUtils.showText(UtilTools.getFragmentActivity(view.context), view.context.resources.getString(R.string.lingquchenggong))
        // With state 1, the next tap goes to the download branch of onActionClick.
        preplayItem.value!!.state = 1
        if (view is TextView) {
            // Only a TextView gets a new label; for any other view, only the state change and
            // refresh happen.
            val downloadStatus = GameDownloadDao.getDownloadStatusById(
                view.context,
                preplayItem.value!!.game_id
            )
            view.textColor = Color.parseColor("#ffffff")
            val downloadText = when (downloadStatus) {
                // downloaded
                6 -> view.context.resources.getString(
                    R.string.anzhuang
                )
                // installed
                10 -> view.context.resources.getString(
                    R.string.dakai
                )
                else -> view.context.resources.getString(R.string.lijixiazai)
            }
            view.text = downloadText
        }
        refresh()
    }

    fun onActionClick(view: View) {
        when (preplayItem.value?.state) {
            0 -> {
                // Minutes left, with end time read as epoch seconds. Example: end time 7200 s
                // after now gives 120, so the startTrialTask path runs. A missing or non-numeric end
                // time throws here.
                val time =
                    java.lang.Long.parseLong(preplayItem.value?.end_time!!) / 60 - System.currentTimeMillis() / 1000L / 60L
                // Example: 30 minutes left gives the dialog, whose confirmation calls
                // receiveReward; 120 minutes starts the trial task directly.
                if (time <= 60) {
                    ReceiveTaskDialog(
                        UtilTools.getFragmentActivity(view.context),
                        preplayItem.value!!
                    ) { this.receiveReward(view) }.show()
                } else {
                    // A missing item id is sent as 0.
                    userRepository.startTrialTask(
                        UtilTools.getFragmentActivity(view.context),
                        preplayItem.value?.id ?: 0
                    ) { this.receiveReward(view) }
                }
            }
            1 -> {
                // A game with no download record gives a null bean, and the else branch then opens
                // the game detail page.
                val bean = GameDownloadDao.getDownloadById(
                    view.context,
                    preplayItem.value!!.game_id
                )
                when (bean?.downloadStatus) {
                    // installed
                    10 -> PackageCompat.launchOrRecover(
                        view.context,
                        bean?.origin_package_name
                    )
                    // downloaded
                    6 -> {
                        // The existing download record is passed unchanged to the download
                        // controller.
                        DownloadButtonController.startDownloadService(view.context, bean)
                    }
                    else -> BTGameDetailActivity.navigate(preplayItem.value!!.game)
                }
            }
            else -> {
            }
        }
    }
    /**
     * Both paging entry points reload the same single item; no page offset is used.
     */
    override fun requestFirstPage() {
        loadPreplay()
    }

    override fun requestPage() {
        loadPreplay()
    }
}
