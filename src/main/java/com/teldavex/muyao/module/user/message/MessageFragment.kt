/*
 * Shows the user's messages in a pull-to-refresh list, marks the messages left on screen as read,
 * and lets the user select and delete them. Selection and edit mode live in AppConfig rather than
 * in the fragment, so the fragment resets them on creation and observes the selected ids to keep
 * the select-all icon in step, while the view model reads the same ids when deleting. Read marking
 * runs through one timer: a refresh or the end of a scroll schedules a check, scroll movement
 * cancels it, and the check hands the visible ids to the view model.
 */
package com.teldavex.muyao.module.user.message

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.TaoLogger
import com.teldavex.muyao.common.utils.IntervalTimerHelper
import com.teldavex.muyao.databinding.FrMessageBinding
import com.teldavex.muyao.model.bean.UserMessageItem
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout
import org.jetbrains.anko.imageResource

@Route(path = "/message/fragment")
class MessageFragment : BaseListFragment<FrMessageBinding, MessageViewModel>() {
    val viewModel get() = baseViewModel


    /**
     * True after the select-all control last selected every message; onSelectToggleClick flips it
     * and onDeleteClick resets it.
     */
    var selectMode = false
    var selectedItems: ArrayList<Any> = ArrayList()
    /**
     * Single timer for the read check; scheduling and cancelling both go through it, and onDestroy
     * cancels it so no check is left pending after the fragment is gone.
     */
    var countdownTimer = IntervalTimerHelper()

    override fun onRefreshDone() {
        super.onRefreshDone()
        // Newly loaded rows are on screen without any scroll, so the read check is scheduled here
        // as well.
        scheduleVisibleCheck()
    }

    fun bindClickListeners() {
        binding!!.messageEdit.setOnClickListener(::onEditClick)
        binding!!.messageBottomSelectImg.setOnClickListener(bottomClickListener)
        binding!!.messageBottomSelectText.setOnClickListener(bottomClickListener)
        binding!!.messageBottomDelete.setOnClickListener(::onDeleteClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        itemManager.moreBackgroundColor = "#f7f7f7"
        itemManager.holderType = 50
        userVisible = true
        // AppConfig holds this state outside the fragment, so it is reset before observing;
        // otherwise a previous selection or edit mode would carry into this screen.
        AppConfig.selectedMessageIds.value = ArrayList()
        AppConfig.messageEditMode = false
        AppConfig.selectedMessageIds.observe(this) { ids -> onSelectAllChanged(ids) }
    }

    override fun onDestroy() {
        super.onDestroy()
        countdownTimer.cancelTimerDisposable()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()

        binding!!.messageRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scheduleVisibleCheck()
                } else {
                    // A drag or fling cancels the pending check through the helper, so the check
                    // is only scheduled again once the list comes to rest.
                    countdownTimer.cancelDisposable()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })

    }


    override fun getStatusView(): WidgetListStatusView? = binding!!.messageListStatusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.messagePullRefreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.messageRecyclerView

    override fun getViewModelClass(): Class<MessageViewModel> = MessageViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fr_message

    fun scheduleVisibleCheck(){
        // After the helper's 3000 delay, the listener collects the ids of message rows between the
        // first and last visible positions into viewModel.messageIds and sends them as read.
        countdownTimer.startDelayed(3000,object : IntervalTimerHelper.TickListener{
            override fun onTick(tick: Long) {
                if(viewModel.originDataList.size > 0){
                    val firstPosition = (layoutManager?.findFirstVisibleItemPosition() ?: 0)
                    var lastPosition = layoutManager?.findLastVisibleItemPosition() ?: 0
                    // The last visible position can point past the loaded data; with 5 loaded
                    // items and a last visible position of 6, it is clamped to 4.
                    if (lastPosition >= viewModel.originDataList.size) {
                        lastPosition = viewModel.originDataList.size - 1
                    }
                    // messageIds is reused for every check, so it is emptied first and holds only
                    // the current screen's ids when markMessagesRead reads it.
                    viewModel.messageIds.clear()
                    if (firstPosition <= lastPosition) {
                        for (i in firstPosition..lastPosition) {
                            val item = viewModel.originDataList.get(i)
                            if(item is UserMessageItem){
                                viewModel.messageIds.add(item.id)
                            }
                        }
                    }
                    // If the visible range holds no UserMessageItem, no request is sent.
                    if(viewModel.messageIds.size > 0){
                        viewModel.markMessagesRead()
                    }
                    TaoLogger.logError("firstPosition:"+firstPosition + "+-------+" + "lastPosition:"+lastPosition)
                }
            }

        })
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onLoad() {
        super.onLoad()
    }

    private fun onEditClick(view : View) {
        // Edit mode only toggles when messages are loaded; with an empty list the tap does
        // nothing.
        if(viewModel.originDataList.isNotEmpty()){
            AppConfig.messageEditMode = !AppConfig.messageEditMode
            if (AppConfig.messageEditMode) {
                binding!!.messageEdit.text = resources.getString(R.string.quxiao)
                binding!!.messageBottomLayout.visibility = View.VISIBLE
            } else {
                binding!!.messageEdit.text = resources.getString(R.string.bianji)
                binding!!.messageBottomLayout.visibility = View.GONE
            }
            // Rebinds every row so the list redraws after the mode change.
            mAdapter?.notifyDataSetChanged()
        }
    }

    var bottomClickListener = View.OnClickListener { view -> onSelectToggleClick(view) }

    private fun onDeleteClick(view : View) {
        // Blocks repeat taps while the request runs; the view model's callback makes the view
        // clickable again on start, on data and on completion.
        view.isClickable = false
        viewModel.deleteMessages(view, object : DataCallback<String> {
            override fun onData(data: String?) {
                binding!!.messageEdit.text = resources.getString(R.string.bianji)
                binding!!.messageBottomLayout.visibility = View.GONE
                // The view model has already cleared the shared ids and edit mode, and resetting
                // selectMode and refreshing bring the local state and the list in line with that.
                selectMode = false
                viewModel.refresh()
            }
        })
    }

    private fun onSelectAllChanged(ids: ArrayList<Int>) {
        var size = 0
        for (block in itemManager.blocks) {
            size+= block.size
        }
        // The target is the total of all block sizes minus one; with blocks of 1 and 10 items the
        // target is 10, so 10 selected ids show the selected icon and 9 show the unselected one.
        size--
        if(AppConfig.selectedMessageIds.getValue()!!.size < size){
            binding!!.messageBottomSelectImg.imageResource = R.mipmap.recharge_unselected
        }else{
            binding!!.messageBottomSelectImg.imageResource = R.mipmap.recharge_selection
        }
    }

    private fun onSelectToggleClick(view : View) {
        var size = 0
        for (block in itemManager.blocks) {
            size+= block.size
        }
        size--

        if((selectMode  && AppConfig.selectedMessageIds.getValue()!!.size < size)
            || (!selectMode  && AppConfig.selectedMessageIds.getValue()!!.size >= size)){
            if(selectMode){
                AppConfig.clearSelectedMessageIds()
                for (block in itemManager.blocks) {
                    for (item in block) {
                        // Only UserMessageItem entries contribute ids; other item types in the
                        // blocks are skipped.
                        if (item is UserMessageItem) {
                            AppConfig.addSelectedMessageId(item.id)
                        }
                    }
                }
            }else{
                AppConfig.clearSelectedMessageIds()
            }

        }else{
            selectMode = !selectMode
            if(selectMode){
                AppConfig.clearSelectedMessageIds()
                for (block in itemManager.blocks) {
                    for (item in block) {
                        if (item is UserMessageItem) {
                            AppConfig.addSelectedMessageId(item.id)
                        }
                    }
                }
            }else{
                AppConfig.clearSelectedMessageIds()
            }

        }

        mAdapter?.notifyDataSetChanged()
        // The icon follows selectMode here; the AppConfig observer also sets it from the id count
        // whenever the ids change.
        if(selectMode){
            binding!!.messageBottomSelectImg.imageResource = R.mipmap.recharge_selection
        }else{
            binding!!.messageBottomSelectImg.imageResource = R.mipmap.recharge_unselected
        }

    }
}
