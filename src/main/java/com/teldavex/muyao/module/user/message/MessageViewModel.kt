/*
 * Loads the message list through UserRepository and sends delete and mark-read requests as JSON
 * bodies. Deletion takes its ids from the shared AppConfig selection and, once the server returns
 * data, clears that selection and edit mode before reporting to the fragment's callback. Marking
 * read takes the ids that the fragment's visible check put into messageIds.
 */
package com.teldavex.muyao.module.user.message

import android.app.Application
import android.view.View
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.JsonUtils
import com.teldavex.muyao.model.bean.DeleteMessageBean
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.UserRepository
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody

class MessageViewModel @Inject constructor(val userRepository : UserRepository, val application: Application) : BaseViewModel(application) {
    val originDataList get() = loadedItems
    /**
     * Filled by the fragment's visible-item check just before markMessagesRead is called.
     */
    var messageIds = ArrayList<Int>()


    override fun requestPage() {
        loadMessages()
    }

    override fun requestFirstPage() {
        loadMessages()
    }

    fun loadMessages(){
        // First and later pages share this call; the repository gets page times 20, so page 2 is
        // passed as 40, along with this view model.
        userRepository.fetchMessages(application,page*20,this)
    }

    fun deleteMessages(view : View,resultCallBack : DataCallback<String>) {
        val deleteMessagebean = DeleteMessageBean()
        // Sends the shared selection as it stands at the time of the tap.
        deleteMessagebean.ids = AppConfig.selectedMessageIds.getValue()!!
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.toJson(deleteMessagebean))
        userRepository.deleteMessages(view.context,requestBody,object : DataCallback<String> {
            override fun onStart() {
                super.onStart()
                // The fragment disabled the view on tap; each of these callbacks makes it
                // clickable again.
                view.isClickable = true
                resultCallBack.onStart()
            }
            override fun onData(data: String?) {
                view.isClickable = true
                // Shared selection and edit mode are cleared before the fragment's callback runs,
                // so the fragment sees the reset state when it refreshes.
                AppConfig.clearSelectedMessageIds()
                AppConfig.messageEditMode = false
                resultCallBack.onData("")
            }
            override fun onComplete() {
                super.onComplete()
                view.isClickable = true
            }
        })
    }


    fun markMessagesRead() {
        val deleteMessagebean = DeleteMessageBean()
        // Reuses the deletion bean type to carry the visible ids; the response is ignored, since
        // onData is empty.
        deleteMessagebean.ids = messageIds
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.toJson(deleteMessagebean))
        userRepository.markMessagesRead(application,requestBody,object : DataCallback<String> {
            override fun onData(data: String?) {
            }
        })
    }
}
