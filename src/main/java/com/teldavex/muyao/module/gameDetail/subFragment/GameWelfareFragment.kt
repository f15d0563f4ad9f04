/*
 * Shows one game's welfare, rebate and description texts, a horizontal strip of images whose first
 * entry may carry a video, and a horizontal guess-like list, all read from the GameBean passed in
 * the fragment arguments. onViewCreated fills the views first and then wires the click listeners.
 * Once the texts are set, posted checks read each text's line count to decide whether its expand
 * toggle shows. Three boolean flags hold the expanded state, and each one switches its text's
 * maxLines between a collapsed limit and 999. Rebate clicks go through the view model's login
 * check before RebateV1Activity is opened.
 */
package com.teldavex.muyao.module.gameDetail.subFragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.androidxFragmentArg
import com.teldavex.muyao.common.utils.dpToPxInt
import com.teldavex.muyao.common.utils.loadResourceImage
import com.teldavex.muyao.common.vlayout.HolderFactory
import com.teldavex.muyao.common.vlayout.VLayoutItemAdapter
import com.teldavex.muyao.databinding.FrBtGameWelfareBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.GameDetailBannerItem
import com.teldavex.muyao.module.base.BaseMvvmFragment
import com.teldavex.muyao.module.rebate.RebateV1Activity
import com.teldavex.muyao.ui.adapter.DetailImageAdapter
import com.teldavex.muyao.ui.adapter.DetailLikeAdapter
import java.util.LinkedList

class GameWelfareFragment : BaseMvvmFragment<FrBtGameWelfareBinding, GameWelfareViewModel>() {

    /**
     * Expanded state of the welfare text. Only toggleWelfareExpanded flips it, and false is the
     * state in which that method sets the text to 3 lines.
     */
    var isWelfareExpanded = false
    var isRebateExpanded = false
    var isDesExpanded = false

    /**
     * Read from the arguments under the key "gameBean", which is the key newInstance writes, so
     * the two strings must stay the same.
     */
    private val gameBean: GameBean by androidxFragmentArg("gameBean")

    override fun getLayoutId() = R.layout.fr_bt_game_welfare
    override fun onLoad() = Unit
    override fun getViewModelClass() = GameWelfareViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views are filled before listeners are attached, so no click can toggle a text before its
        // content and toggle visibility are in place.
        populateViews()
        setupClickListeners()
    }

    private fun populateViews() {
        // The notice image is passed as a resource id string
        binding?.detailBtGameNotice?.loadResourceImage("${R.mipmap.game_welfare_notice}")
        binding!!.apply {
            welfareBtGameRecycler.isNestedScrollingEnabled = false

            // The welfare block appears only when game_type is "1". Inside that branch it is
            // hidden again when welfare_des and rebate_des are both null or empty, so the block
            // shows only if at least one description row does.
            if (gameBean.game_type == "1") {
                // Setup welfare text visibility
                welfareBtLayout.visibility = View.VISIBLE
                val welfare_des = gameBean.welfare_des
                if (welfare_des.isNullOrEmpty()) {
                    welfareBtFlTitle.visibility = View.GONE
                } else {
                    welfareBtFlTitle.visibility = View.VISIBLE
                    welfareBtFlDes.text = gameBean.welfare_des
                }

                val rebate_des = gameBean.rebate_des
                // An empty rebate_des also hides the apply button, so the label that the
                // rebate_type branch below sets on that button stays invisible.
                if (rebate_des.isNullOrEmpty()) {
                    welfareBtRebateApplyText.visibility = View.GONE
                    welfareBtRebateTitle.visibility = View.GONE
                } else {
                    welfareBtRebateApplyText.visibility = View.VISIBLE
                    welfareBtRebateTitle.visibility = View.VISIBLE
                    welfareBtRebateDes.text = gameBean.rebate_des
                }

                if (welfare_des.isNullOrEmpty() && rebate_des.isNullOrEmpty()) {
                    welfareBtLayout.visibility = View.GONE
                } else {
                    welfareBtLayout.visibility = View.VISIBLE
                }
            } else {
                welfareBtLayout.visibility = View.GONE
            }

            welfareBtIntroBtn.visibility = View.VISIBLE
            welfareBtIntroDes.visibility = View.VISIBLE
            welfareBtIntroDes.text = gameBean.des

            // Setup rebate button
            when (gameBean.rebate_type) {
                // Only type 2 also reveals detailBtGameRebateLayout. Any rebate_type other than 0,
                // 1 or 2 leaves the button's text and background as the layout defines them.
                2 -> {
                    detailBtGameRebateLayout.visibility = View.VISIBLE
                    welfareBtRebateApplyText.text = resources.getString(R.string.shenqingfanli)
                    welfareBtRebateApplyText.setBackgroundResource(R.drawable.shape_solid_ff5d5d_50r)
                }
                1 -> {
                    welfareBtRebateApplyText.text = resources.getString(R.string.zidongfanli)
                    welfareBtRebateApplyText.setBackgroundResource(R.drawable.shape_solid_cccccc_50r)
                }
                0 -> {
                    welfareBtRebateApplyText.text = resources.getString(R.string.zanwufanli)
                    welfareBtRebateApplyText.setBackgroundResource(R.drawable.shape_solid_cccccc_50r)
                }
            }

            // Setup game images list
            val manager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            welfareBtGameRecycler.layoutManager = manager

            val imgLst = ArrayList<GameDetailBannerItem>()
            // Only index 0 can become a video item. For example, three imgs with a non-empty video
            // give types 1, 0, 0, and the video URL is set on the first item. Without a video,
            // every item gets type 0. If imgs is empty, the video never appears.
            for ((index, value) in gameBean.imgs.withIndex()) {
                val item = GameDetailBannerItem().apply {
                    if (index == 0) {
                        val video = gameBean.video
                        if (!video.isNullOrEmpty()) {
                            type = 1
                            videoUrl = gameBean.video
                        } else {
                            type = 0
                        }
                    } else {
                        type = 0
                    }
                    this.imgUrl = value
                }
                imgLst.add(item)
            }
            welfareBtGameRecycler.adapter = DetailImageAdapter(context, imgLst)

            // Setup guess like list
            val likeManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            welfareBtLikeRecycler.layoutManager = likeManager

            // Copies guess_like into a new ArrayList, so the adapter gets its own list rather than
            // the bean's.
            val likeList = ArrayList<Item>()
            for (value in gameBean.guess_like) {
                likeList.add(value)
            }
            welfareBtLikeRecycler.adapter = DetailLikeAdapter(context, likeList, welfareBtLikeRecycler)

            // Update toggle visibilities after text is set
            updateToggleVisibilities()
        }
    }

    /**
     * Each text and its arrow call the same toggle method, so tapping either one flips the one
     * shared flag and both stay in step.
     */
    fun setupClickListeners() {
        binding!!.apply {
            // Rebate layout click
            detailBtGameRebateLayout.setOnClickListener(::onRebateLayoutClick)

            // Welfare text and toggle
            welfareBtFlDes.setOnClickListener(::onWelfareTextClick)
            welfareBtFlBtn.setOnClickListener(::onWelfareArrowClick)

            // Description text and toggle
            welfareBtIntroDes.setOnClickListener(::onDesTextClick)
            welfareBtIntroBtn.setOnClickListener(::onDesArrowClick)

            // Rebate text and toggle
            welfareBtRebateBtn.setOnClickListener(::onRebateArrowClick)
            welfareBtRebateDes.setOnClickListener(::onRebateTextClick)

            // Rebate button
            welfareBtRebateApplyText.setOnClickListener(::onRebateButtonClick)

        }
    }

    /**
     * Replaces the plain LinearLayoutManager set in populateViews with a vlayout DelegateAdapter
     * holding a single linear VLayoutItemAdapter. It does nothing when guess_like is null or
     * empty.
     */
    fun setupGuessLikeList() {
        if (gameBean.guess_like!=null&&gameBean.guess_like.isNotEmpty()) {

            //为view生成 LayoutManager
            val manager = VirtualLayoutManager(activity?.application!!)
            binding!!.welfareBtLikeRecycler.layoutManager = manager
            val params = binding!!.welfareBtLikeRecycler.layoutParams
            // The list is given a fixed height of 85dp per item, so for example 4 items give 340dp
            // in pixels. The list has no scroll height of its own and just grows with the data.
            params.height = gameBean.guess_like.size * dpToPxInt(85)
            binding!!.welfareBtLikeRecycler.layoutParams = params

            //生成 LayoutAdapter
            val adapter = DelegateAdapter(manager, false)

            //将 Adapter 设置给 View
            binding!!.welfareBtLikeRecycler.adapter = adapter

            //重新初始化LayoutAdapters
            val adapters: MutableList<DelegateAdapter.Adapter<*>> = LinkedList()

            //将adapter加入 adapters
            adapters.add(VLayoutItemAdapter(binding!!.welfareBtLikeRecycler,LinearLayoutHelper(),HolderFactory())
                    .apply {
                        val data = ArrayList<Item>()
                        for (value in gameBean.guess_like) {
                            data.add(value)
                        }
                        setItems(data)
                    })

            // The adapters are handed over only after the item adapter has its data, and
            // notifyDataSetChanged then makes the recycler lay out the new list.
            adapter.setAdapters(adapters)
            //刷新adapter
            adapter.notifyDataSetChanged()
        }

    }

    /**
     * Each check is posted to its TextView so that it runs after layout. Before layout, lineCount
     * is 0, and every toggle would be hidden.
     */
    fun updateToggleVisibilities() {
        // Update welfare toggle visibility
        binding!!.welfareBtFlDes?.post {
            updateWelfareToggleVisibility()
        }

        // Update description toggle visibility
        binding!!.welfareBtIntroDes?.post {
            updateDesToggleVisibility()
        }

        // Update rebate toggle visibility
        binding!!.welfareBtRebateDes?.post {
            updateRebateToggleVisibility()
        }
    }

    private fun updateWelfareToggleVisibility() {
        // A posted runnable can run after the activity starts finishing, so the check exits early
        // instead of touching the views.
        if (activity == null || activity!!.isFinishing || activity!!.isDestroyed) return

        val line = binding!!.welfareBtFlDes.lineCount
        // The threshold of 3 matches the collapsed maxLines set in toggleWelfareExpanded. A text
        // that wraps to 4 lines shows the toggle, while one of 3 or fewer lines hides it.
        if (line <= 3) {
            binding!!.welfareBtFlBtnImg.visibility = View.GONE
            binding!!.welfareBtFlBtnText.visibility = View.GONE
        } else {
            binding!!.welfareBtFlBtnImg.visibility = View.VISIBLE
            binding!!.welfareBtFlBtnText.visibility = View.VISIBLE
        }
    }

    private fun updateDesToggleVisibility() {
        if (activity == null || activity!!.isFinishing || activity!!.isDestroyed) return

        val line = binding!!.welfareBtIntroDes.lineCount
        // The description uses 5 lines, which matches its collapsed maxLines in toggleDesExpanded.
        if (line <= 5) {
            binding!!.welfareBtIntroBtnImg.visibility = View.GONE
            binding!!.welfareBtIntroBtnText.visibility = View.GONE
        } else {
            binding!!.welfareBtIntroBtnImg.visibility = View.VISIBLE
            binding!!.welfareBtIntroBtnText.visibility = View.VISIBLE
        }
    }

    private fun updateRebateToggleVisibility() {
        if (activity == null || activity!!.isFinishing || activity!!.isDestroyed) return

        val line = binding!!.welfareBtRebateDes.lineCount
        if (line <= 3) {
            binding!!.welfareBtRebateBtnImg.visibility = View.GONE
            binding!!.welfareBtRebateBtnText.visibility = View.GONE
        } else {
            binding!!.welfareBtRebateBtnImg.visibility = View.VISIBLE
            binding!!.welfareBtRebateBtnText.visibility = View.VISIBLE
        }
    }

    /**
     * Flips the flag first and then sets the icon, line limit and label for the new state. A value
     * of 999 lines acts as no practical limit when expanded, and 3 lines is the collapsed height.
     */
    fun toggleWelfareExpanded() {
        isWelfareExpanded = !isWelfareExpanded
        if (isWelfareExpanded) {
            binding!!.welfareBtFlBtnImg.setImageResource(R.mipmap.details_open_2)
            binding!!.welfareBtFlDes.maxLines = 999
            binding!!.welfareBtFlBtnText.text = resources.getString(R.string.shouqi)
        } else {
            binding!!.welfareBtFlBtnImg.setImageResource(R.mipmap.details_open_1)
            binding!!.welfareBtFlDes.maxLines = 3
            binding!!.welfareBtFlBtnText.text = resources.getString(R.string.zhankai)
        }
    }

    fun toggleDesExpanded() {
        isDesExpanded = !isDesExpanded
        if (isDesExpanded) {
            binding!!.welfareBtIntroBtnImg.setImageResource(R.mipmap.details_open_2)
            binding!!.welfareBtIntroDes.maxLines = 999
            binding!!.welfareBtIntroBtnText.text = resources.getString(R.string.shouqi)
        } else {
            binding!!.welfareBtIntroBtnImg.setImageResource(R.mipmap.details_open_1)
            binding!!.welfareBtIntroDes.maxLines = 5
            binding!!.welfareBtIntroBtnText.text = resources.getString(R.string.zhankai)
        }
    }

    fun toggleRebateExpanded() {
        isRebateExpanded = !isRebateExpanded
        if (isRebateExpanded) {
            binding!!.welfareBtRebateBtnImg.setImageResource(R.mipmap.details_open_2)
            binding!!.welfareBtRebateDes.maxLines = 999
            binding!!.welfareBtRebateBtnText.text = resources.getString(R.string.shouqi)
        } else {
            binding!!.welfareBtRebateBtnImg.setImageResource(R.mipmap.details_open_1)
            binding!!.welfareBtRebateDes.maxLines = 3
            binding!!.welfareBtRebateBtnText.text = resources.getString(R.string.zhankai)
        }
    }

    // Click handlers
    private fun onRebateLayoutClick(v: View) {
        // isLoggedIn starts LoginActivity itself when it returns false, so this handler only needs
        // to handle the true case.
        if (getViewModel().isLoggedIn()) {
            RebateV1Activity.openRebateV1Default()
        }
    }

    private fun onWelfareTextClick(v: View) {
        toggleWelfareExpanded()
    }

    private fun onWelfareArrowClick(v: View) {
        toggleWelfareExpanded()
    }

    private fun onDesTextClick(v: View) {
        toggleDesExpanded()
    }

    private fun onDesArrowClick(v: View) {
        toggleDesExpanded()
    }

    private fun onRebateTextClick(v: View) {
        toggleRebateExpanded()
    }

    private fun onRebateArrowClick(v: View) {
        toggleRebateExpanded()
    }

    private fun onRebateButtonClick(v: View) {
        // Type 2 opens the rebate screen after the login check, and type 1 shows a toast. Type 0
        // and any other value do nothing when tapped.
        if (gameBean.rebate_type == 2) {
            if (getViewModel().isLoggedIn()) {
                RebateV1Activity.openRebateV1Default()
            }
        } else if (gameBean.rebate_type == 1) {
            ToastUtils.showText(v.context, resources.getString(R.string.rebate_tip))
        }
    }

    companion object Factory {
        /**
         * Stores the bean as a Serializable under "gameBean", which the argument delegate reads
         * back when the bean is first used.
         */
        fun newInstance(gameBean: GameBean): GameWelfareFragment {
            val fragment = GameWelfareFragment()
            val bundle = Bundle()
            bundle.putSerializable("gameBean", gameBean)
            fragment.arguments = bundle
            return fragment
        }
    }
}
