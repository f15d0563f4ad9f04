/*
 * Screen for submitting user feedback. It shows a grid of feedback types from the view model, a
 * text field with a character counter, and a three-column grid of picked photos with an add cell.
 * Photo state lives in two lists: selectedPhotos holds the paths sent on submit, and feedItems
 * holds the cells shown. The picker result replaces both lists, and deleting a cell removes the
 * photo from both. Tapping a cell requests storage and camera permissions, and only the add cell
 * then opens the picker. A successful submit shows a toast and closes the screen.
 */
package com.teldavex.muyao.module.user.feedback

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.drawee.view.SimpleDraweeView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.common.utils.dpToPxInt
import com.teldavex.muyao.databinding.ActFeedbackBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.service.ApiUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.bumptech.glide.Glide
import me.iwf.photopicker.utils.AndroidLifecycleUtils
import java.io.File

@Route(path = "/feedback/activity")
class FeedbackActivity : BaseBindingActivity<ActFeedbackBinding, FeedbackViewModel>(), Injectable {
    /**
     * Paths sent to the view model on submit and passed to the picker as its preselection; they
     * mirror the type-1 entries of feedItems.
     */
    var selectedPhotos: ArrayList<String> = arrayListOf()
    /**
     * Cells of the photo grid: type 0 is the add placeholder with an empty path, and type 1 is a
     * picked photo.
     */
    var feedItems: ArrayList<FeedItem> = ArrayList()

    override fun getLayoutId() = R.layout.act_feedback

    override fun getViewModelClass() = FeedbackViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        bindingView.viewModel = baseViewModel
        val activity = this

        // 初始化 RecyclerView
        with(binding.feedbackRecycler) {
            layoutManager = baseViewModel.layoutManager
            adapter = baseViewModel.delegateAdapter
        }

        baseViewModel.delegateAdapter.notifyDataSetChanged()
        // Each emission resizes the type grid. The resize is posted to the recycler's queue and
        // runs 50 ms later on the main thread.
        baseViewModel.feedbackTypes.observe(this) { list ->
            binding.feedbackRecycler.postDelayed({
                updateGridLayout(activity, list)
            }, 50L)
        }
        baseViewModel.loadFeedbackTypes(activity)
        // Installs the photo adapter and seeds the single placeholder cell, so an empty grid still
        // shows the add button.
        setupRecyclerView()

        // 点击提交反馈
        binding.feedbackButton.setOnClickListener { v ->
            baseViewModel.submitFeedback(
                v.context,
                selectedPhotos,
                SubmitCallback(activity)
            )
        }

        binding.feedbackEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length over 200, e.g. 57 characters gives "57/200". A null
                // Editable renders as "null/200". The 200 is only displayed here; this listener
                // does not cap the input.
                binding.feedbackNum.text = "" + s?.length + "/200"
            }
        })
    }

    /**
     * Handles only the success result: it toasts and finishes the activity, which ends the screen
     * after submission.
     */
    private class SubmitCallback(private val activity: FeedbackActivity) :
        DataCallback<String> {
        override fun onData(data: String?) {
            ToastUtils.showText(
                activity.application,
                activity.resources.getString(R.string.fankuichenggong)
            )
            activity.finish()
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun updateGridLayout(activity: FeedbackActivity, list: ArrayList<*>?) {
        val param: ViewGroup.MarginLayoutParams = activity.binding.feedbackRecycler.layoutParams as ViewGroup.MarginLayoutParams
        param.setMargins(27.dpToPxInt(), 15.dpToPxInt(), 12.dpToPxInt(), 15.dpToPxInt())
        // Two types per row, so rows = ceil(size / 2). The !! throws if the observed list is null.
        var num = list!!.size / 2
        if (list.size % 2 > 0) num++
        val height = (30.dpToPxInt() * num + (num - 1) * 10.dpToPxInt()).toDouble()
        param.height = (height * 1.2).toInt()
        activity.binding.feedbackRecycler.layoutParams = param
        activity.baseViewModel.delegateAdapter.addAdapters(activity.baseViewModel.adapters)
        activity.baseViewModel.delegateAdapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupRecyclerView() {
        // 初始化数据
        binding.recyclerView.visibility = View.VISIBLE
        // Three columns, matching the width / 3 target size used when loading photos in bind.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<ImageViewHolder>() {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): ImageViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_feed_image, parent, false)
                return ImageViewHolder(view)
            }

            override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
                // Guards against a position beyond the current list when binding.
                if (position < feedItems.size) {
                    val actImg = feedItems[position]
                    holder.bind(actImg, position)
                }
            }

            override fun getItemCount() = feedItems.size
        }
        feedItems.add(FeedItem())
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick leaves both lists and the grid unchanged.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            // PhotoPicker.REQUEST_CODE is the request code this screen passes to the photo picker.
            // The picker's full selection replaces both lists; it is not appended.
            me.iwf.photopicker.PhotoPicker.REQUEST_CODE, 666 -> {
                val currentSelectedPhotos = ArrayList<String?>()
                if (data != null) {
                    selectedPhotos.clear()
                    feedItems.clear()
                    // Throws if the result carries no SELECTED_PHOTOS extra.
                    val newSelectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS")!!
                    binding.recyclerView.visibility = View.VISIBLE
                    selectedPhotos.addAll(newSelectedPhotos)
                    for (path in newSelectedPhotos) {
                        val actItem = FeedItem()
                        actItem.type = 1
                        actItem.path = path
                        feedItems.add(actItem)
                    }
                    // The add cell is appended only while fewer than three photos are picked. Two
                    // photos give [A, B, +]; three photos, the picker maximum, give [A, B, C] with
                    // no add cell.
                    if (feedItems.size <= 2) {
                        feedItems.add(FeedItem())
                    }
                    binding.recyclerView.adapter?.notifyDataSetChanged()
                }
            }

        }
    }

    /**
     * A plain class with identity equality, so feedItems.remove(holder.item) removes exactly the
     * bound instance even when paths repeat.
     */
    class FeedItem {
        var type = 0
        var path: String = ""
    }


    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up again on every access, and each access also switches the view to a software
         * layer.
         */
        val imageView: SimpleDraweeView get() = itemView.findViewById<SimpleDraweeView>(R.id.imageView).apply {
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        val deleteView: View get() = itemView.findViewById(R.id.imageDelete)
        /**
         * Set by bind. The delete and click handlers read it at click time, so they act on
         * whatever item the holder currently shows.
         */
        var item = FeedItem()

        init {
            // Registered once per holder. Recycled holders reuse it through the current item.
            deleteView.setOnClickListener { v -> onDeleteClicked(this@FeedbackActivity, this, v) }
        }

        private fun onDeleteClicked(activity: FeedbackActivity, holder: ImageViewHolder, v: View) {
            // The view is unclickable while the lists and notifications are updated, so a repeated
            // tap cannot interleave.
            v.isClickable = false
            // Removes the first entry with the same path string.
            activity.selectedPhotos.remove(holder.item.path)
            var removeIndex = 0
            // Finds the first item whose non-empty path matches, or else ends on the last index.
            // For example, deleting B from [A, B, +] gives removeIndex 1.
            for (index in 0 until activity.feedItems.size) {
                // falls back to the last index when no item matches
                removeIndex = index
                if (!activity.feedItems[index].path.isNullOrEmpty() && activity.feedItems[index].path == holder.item.path) {
                    break
                }
            }
            // Removes the bound instance itself, not an item found by path.
            activity.feedItems.remove(holder.item)
            // Restores the add cell when deleting from a full set of three. For example, deleting
            // B from [A, B, C] leaves [A, C], whose second item is a photo, so this yields [A, C,
            // +].
            val placeholderAdded = activity.feedItems.size == 2 && activity.feedItems[1].type != 0
            if (placeholderAdded) {
                activity.feedItems.add(FeedItem())
            }
            // Notifications are sent only while the grid still has cells.
            if(activity.feedItems.size != 0) {
                activity.binding.recyclerView.adapter?.notifyItemRemoved(removeIndex)
                if (placeholderAdded) {
                    activity.binding.recyclerView.adapter?.notifyItemInserted(activity.feedItems.size - 1)
                }
                // Rebinds every cell from removeIndex to the end. Their positions shifted, and
                // their click handlers read the item set in bind.
                activity.binding.recyclerView.adapter?.notifyItemRangeChanged(
                    removeIndex,
                    activity.feedItems.size - removeIndex
                )
            }
            v.isClickable = true
        }

        fun bind(actItem: FeedItem, i: Int) {
            item = actItem
            if (actItem.type == 0) {
                // The placeholder shows the add icon and hides the delete button.
                imageView.setActualImageResource(R.mipmap.release_add)
                deleteView.visibility = View.INVISIBLE
            } else {
                // The photo is only loaded when AndroidLifecycleUtils.canLoadImage(...) returns true. Otherwise the cell keeps
                // its previous image.
                if (AndroidLifecycleUtils.canLoadImage(imageView.context)) {
                    val wm =
                        itemView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    val metrics = DisplayMetrics()
                    wm.defaultDisplay.getMetrics(metrics)
                    // The target size is a third of the screen width; for example, a 1080 px wide
                    // screen loads each photo at 360x360.
                    val width = metrics.widthPixels / 3 //获取屏幕宽度  显示三列
                    Glide.with(itemView.context).load(File(actItem.path)).centerCrop()
                        .dontAnimate().thumbnail(0.5f).override(width, width).into(imageView)
                }
                deleteView.visibility = View.VISIBLE
            }
            // The camera option is offered in the picker only below Android 13 (API 33).
            val showCamera = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
            val activity = this@FeedbackActivity
            // Replaced on every bind, so the handler always uses the holder's current item.
            imageView.setOnClickListener { v ->
                requestCameraPermission(this,showCamera,activity,v)
            }
        }

        private fun requestCameraPermission(holder: ImageViewHolder,showCamera:Boolean,activity: FeedbackActivity,v:View) {
            // The capacity of 2 is only an initial size; the list grows to hold every entry of
            // AppConfig.permissions plus CAMERA.
            val permission = ArrayList<String>(2)
            permission.addAll(AppConfig.permissions)
            permission.add(Manifest.permission.CAMERA)
            UtilTools.getFragmentActivity(v.context).let {
                // RxPermissions emits true only when every requested permission is granted.
                RxPermissions(it).request(
                    *(permission.toTypedArray())
                )
                    .subscribe { granted ->
                        if (granted!!) {
                            // Photo cells also go through the permission request, but when it is
                            // granted they do nothing; only the add cell opens the picker.
                            if (holder.item.type == 0) {
                                val builder = me.iwf.photopicker.PhotoPicker.builder()
                                // Allows at most three photos and preselects the current
                                // selection, which is why the result in onActivityResult replaces
                                // the lists rather than appending to them.
                                builder.setPhotoCount(3)
                                    .setShowCamera(showCamera).setShowGif(true).setPreviewEnabled(false).setSelected(activity.selectedPhotos)
                                activity.startActivityForResult(builder.getIntent(activity), me.iwf.photopicker.PhotoPicker.REQUEST_CODE)
                            }
                        } else {
                            ToastUtils.showText(
                                activity.application,
                                activity.resources.getString(R.string.storage_camera_tip)
                            )
                                .showCurrentToast()
                        }
                    }
            }
        }
    }

    //跳转
    companion object {
        /**
         * Builds an ARouter Postcard for the given path.
         */
        fun buildRoute(path: String): Postcard {
            return ARouter.getInstance().build(path)
        }

        fun start() {
            // Requires visible to be exactly true, so a missing account manager or profile sends
            // the user to login instead.
            if (ApiUtils.accountManager?.userProfile?.visible == true) {
                buildRoute("/feedback/activity").navigation()
            } else {
                LoginActivity.start()
            }
        }
    }

    /**
     * Only delegates to the superclass.
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * Only delegates to the superclass.
     */
    override fun onPause() {
        super.onPause()
    }

}
