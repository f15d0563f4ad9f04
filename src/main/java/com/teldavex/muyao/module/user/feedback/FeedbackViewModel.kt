/*
 * Backs a feedback form with bound text fields for content, game name and contact, and a list of
 * feedback types shown as a two-column grid of selectable items. loadFeedbackTypes fetches the
 * types, appends a SelectionAdapter to adapters and then publishes the list in feedbackTypes,
 * which the adapter reads for its count and items. Tapping an item stores its position in
 * selectedIndex and rebinds every row. submitFeedback checks the content, uploads the images, and
 * only after a successful upload sends a JSON request that carries the type at selectedIndex.
 */
package com.teldavex.muyao.module.user.feedback

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.net.JsonUtils
import com.teldavex.muyao.common.upload.OssFileUploader
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.utils.dpToPxInt
import com.teldavex.muyao.model.bean.FeedbackTypeBean
import com.teldavex.muyao.model.bean.RequestBean
import com.teldavex.muyao.repository.UserRepository
import okhttp3.MediaType
import okhttp3.RequestBody
import org.jetbrains.anko.textColor
import java.util.LinkedList
import javax.inject.Inject

class FeedbackViewModel @Inject constructor(val userRepository: UserRepository, val application: Application) : ViewModel() {

    val content = ObservableField<String>()
    val gameName = ObservableField<String>()
    val contact = ObservableField<String>()

    /**
     * All three fields start as empty strings, so the get()!! reads in submitFeedback find a value
     * unless a binding later sets null.
     */
    init {
        content.set("")
        gameName.set("")
        contact.set("")
    }

    /**
     * Position in feedbackTypes of the highlighted type; starting at 0 makes the first type both
     * highlighted and submitted until the user taps another.
     */
    var selectedIndex = 0

    /**
     * Becomes true only on a tap; the default selection at index 0 leaves it false.
     */
    var selectionMade = false

    var feedbackTypes = MutableLiveData<ArrayList<FeedbackTypeBean>>()

    /**
     * The manager, the adapter list and delegateAdapter are built once per view model, and every
     * selection change is redrawn through delegateAdapter.
     */
    var layoutManager = VirtualLayoutManager(application)
    var adapters: List<DelegateAdapter.Adapter<*>> = LinkedList()
    var delegateAdapter = DelegateAdapter(layoutManager, false)

    /**
     * One grid section of type items, whose count always equals the size of the current
     * feedbackTypes list.
     */
    inner class SelectionAdapter : DelegateAdapter.Adapter<SelectionViewHolder> {
        var context: Context
        var layoutHelper: LayoutHelper
        var layoutParams: VirtualLayoutManager.LayoutParams

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionViewHolder {
            return SelectionViewHolder(LayoutInflater.from(context).inflate(R.layout.item_feedback_selection, parent, false))
        }

        override fun onBindViewHolder(holder: SelectionViewHolder, position: Int) {
            // Each item gets its own copy of the shared params, which loadFeedbackTypes sets to
            // full width by 33dp high.
            holder.itemView.layoutParams = VirtualLayoutManager.LayoutParams(layoutParams)
            val size = feedbackTypes.value!!.size

            // Positions past the list are left unbound.
            if (position < size) {
                holder.bind(feedbackTypes.value?.get(position)!!, position)
            }

        }

        override fun getItemCount(): Int {
            return feedbackTypes.value!!.size
        }

        override fun onCreateLayoutHelper(): LayoutHelper {
            return layoutHelper
        }

        constructor(mContext: Context, helper: LayoutHelper, itemLayoutParams: VirtualLayoutManager.LayoutParams) : super() {
            context = mContext
            layoutHelper = helper
            layoutParams = itemLayoutParams
        }
    }

    inner class SelectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView: TextView
        var boundItem: FeedbackTypeBean? = null

        /**
         * A row is teal when its position equals selectedIndex and grey otherwise; with
         * selectedIndex 2, only the third row is teal.
         */
        fun bind(feedbackItem: FeedbackTypeBean, position: Int) {
            boundItem = feedbackItem

            if (selectedIndex == position) {
                textView.setBackgroundResource(R.drawable.shape_stroke_13b9c5_5r)
                textView.textColor = Color.parseColor("#13b9c5")
            } else {
                textView.setBackgroundResource(R.drawable.shape_stroke_e6e6e6_5r)
                textView.textColor = Color.parseColor("#999999")
            }

            textView.setText(feedbackItem.name)

            // Selecting a type redraws all items so the highlight moves
            textView.setOnClickListener {
                selectedIndex = position
                selectionMade = true
                delegateAdapter.notifyDataSetChanged()
            }
        }

        init {
           textView = itemView.findViewById(R.id.item_feedback_selection_text)
        }
    }

    /**
     * Empty content shows a toast and returns before anything is uploaded.
     */
    fun submitFeedback(context: Context, imgs: ArrayList<String>, resultCallBack: DataCallback<String>) {
        val s = content.get()
        if (s != null && s.isEmpty()) {
            ToastUtils.showToast(application, context.resources.getString(R.string.fankuineirong))
            return
        }

        // The request is built only inside onSuccess, so it uses the list the uploader returns
        // rather than the local imgs paths.
        OssFileUploader.uploadFiles(UtilTools.getFragmentActivity(context), imgs,
            object : OssFileUploader.UploadCallback {
                override fun onSuccess(imgsData: ArrayList<String>) {
                    val bean = RequestBean()
                    bean.content = s!!
                    bean.game_name = gameName.get()!!
                    bean.contact = contact.get()!!
                    bean.imgs = imgsData
                    // Nothing is sent unless selectedIndex points into a loaded type list.
                    val selectedType = feedbackTypes.value?.getOrNull(selectedIndex)
                    if (selectedType == null) {
                        Log.e("FeedbackViewModel", "feedback types not loaded")
                        return
                    }
                    // The server gets the id of the chosen type, not its position in the list.
                    bean.type = selectedType.id


                    // The bean is serialized to JSON and posted, and resultCallBack receives the
                    // repository's result.
                    val requestBody: RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.toJson(bean))
                    userRepository.submitFeedback(application, requestBody, resultCallBack)

                    Log.e("FeedbackViewModel", "上传成功 ！")
                }

                // An upload failure is only logged, and resultCallBack is not called.
                override fun onFailure() {
                    Log.e("FeedbackViewModel", "上传失败 ！")
                }
            })
    }

    /**
     * Null data leaves both the adapters and the list unchanged, and each non-null response
     * appends one more adapter.
     */
    fun loadFeedbackTypes(context: Context) {
        userRepository.fetchFeedbackTypes(application, object : DataCallback<ArrayList<FeedbackTypeBean>> {
            override fun onData(data: ArrayList<FeedbackTypeBean>?) {
                if (data != null) {
                    // Two columns sized to the list; five types fill three rows, and the last row
                    // holds one item.
                    val layoutHelper = GridLayoutHelper(2, data.size)

                    // Without auto-expand, a lone item in the last row keeps a single column's
                    // width instead of stretching across both.
                    layoutHelper.setAutoExpand(false)
                    layoutHelper.setHGap(dpToPxInt(10))
                    layoutHelper.setVGap(dpToPxInt(10))

                    // adapters is backed by a LinkedList
                    (adapters as LinkedList<DelegateAdapter.Adapter<*>>).add(SelectionAdapter(context, (layoutHelper), VirtualLayoutManager.LayoutParams(-1, dpToPxInt(33))))
                    // The list is published after the adapter exists, and that adapter reads it on
                    // every count and bind.
                    feedbackTypes.value = data
                }
            }
        })
    }
}
