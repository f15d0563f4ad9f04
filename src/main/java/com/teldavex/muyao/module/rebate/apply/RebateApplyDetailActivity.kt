/*
 * Shows the details and current state of one rebate application received through the router.
 * onCreate shares the item with the binding and view model, renders its state once from the item
 * as passed, then asks the view model to reload the detail and re-renders when data arrives.
 * updateStatusView chooses texts, visibilities and the bottom button for statuses 1 to 5, reading
 * the status from the view model's copy, so that copy must be set before the first call.
 * setBottomMargin keeps the scroll view's bottom margin in step with whether the button bar is
 * shown.
 */
package com.teldavex.muyao.module.rebate.apply

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.dpToPxInt
import com.teldavex.muyao.databinding.ActRebateApplyDetailBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.rebate.RebateItem
import com.teldavex.muyao.module.base.BaseBindingActivity

@Route(path = "/rebateApplyDetail/activity")
class RebateApplyDetailActivity : BaseBindingActivity<ActRebateApplyDetailBinding, RebateDetailViewModel>(), Injectable {

    /**
     * ARouter fills this from the "rebateItem" extra; reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var rebateItem : RebateItem

    override fun getLayoutId(): Int = R.layout.act_rebate_apply_detail
    override fun getViewModelClass(): Class<RebateDetailViewModel> {
        return RebateDetailViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)

        bindingView.rebateItem = rebateItem
        baseViewModel.rebateItem = rebateItem
        bindingView.applyViewModel = baseViewModel

        // The first render uses the item as it arrived, before the reloaded detail returns.
        updateStatusView()
        baseViewModel.loadRebateDetail(this, object : DataCallback<RebateItem> {
            override fun onStart() {
                super.onStart()
                finish()
            }

            // Only account is taken from the reloaded data; every other field keeps the value the
            // item arrived with.
            override fun onData(data: RebateItem?) {
                if(data != null) {
                    rebateItem.account = data.account!!
                    baseViewModel.rebateItem?.account = data.account

                    // Assigning the binding variable again makes the layout re-read the item's
                    // fields.
                    bindingView.rebateItem = rebateItem
                    updateStatusView()
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Status 1 shows the wait text and a button labelled from rebate_apply_detail_btn_cancel_text;
     * 2 shows the wait text with no button; 3 and 4 show their own texts, 4 with a button; 5 shows
     * the failure reasons and a re-edit button. A null or unlisted status matches no branch and
     * leaves the views as they were.
     */
    fun updateStatusView(){
        when(baseViewModel.rebateItem?.status){
            1 -> {
                binding.rebateApplyDetailStatusDes.setText(R.string.rebate_apply_detail_status_wait)
                binding.rebateApplyDetailStatusLayout.visibility = View.GONE
                binding.rebateApplyDetailFailureReasonLayout.visibility = View.GONE

                binding.rebateApplyDetailBtn.setText(R.string.rebate_apply_detail_btn_cancel_text)
                binding.rebateApplyDetailBtn.visibility = View.VISIBLE
                binding.rebateApplyDetailBtnLayout.visibility = View.VISIBLE
                // The 55dp margin matches the shown button bar; the branches that hide the bar
                // reset it to 0.
                setBottomMargin(dpToPxInt(55))
            }
            2 -> {
                binding.rebateApplyDetailStatusDes.setText(R.string.rebate_apply_detail_status_wait)
                binding.rebateApplyDetailStatusLayout.visibility = View.GONE
                binding.rebateApplyDetailFailureReasonLayout.visibility = View.GONE
                binding.rebateApplyDetailBtn.visibility = View.GONE
                binding.rebateApplyDetailBtnLayout.visibility = View.GONE
                setBottomMargin(0)
            }
            3 -> { // 已取消
                binding.rebateApplyDetailStatusDes.setText(R.string.rebate_apply_detail_status_cancel)
                binding.rebateApplyDetailStatusLayout.visibility = View.GONE
                binding.rebateApplyDetailFailureReasonLayout.visibility = View.GONE
                binding.rebateApplyDetailBtn.visibility = View.GONE
                binding.rebateApplyDetailBtnLayout.visibility = View.GONE
                setBottomMargin(0)
            }
            4 -> { // 充值成功
                binding.rebateApplyDetailStatusDes.setText(R.string.rebate_apply_detail_status_success)
                binding.rebateApplyDetailStatusLayout.visibility = View.GONE
                binding.rebateApplyDetailFailureReasonLayout.visibility = View.GONE
                binding.rebateApplyDetailBtn.visibility = View.VISIBLE
                binding.rebateApplyDetailBtnLayout.visibility = View.VISIBLE
                setBottomMargin(dpToPxInt(55))
                binding.rebateApplyDetailBtn.setText(R.string.rebate_apply_detail_server)
            }
            5 -> { // 充值失败
                binding.rebateApplyDetailStatusDes.setText(R.string.rebate_apply_detail_status_failure)
                binding.rebateApplyDetailStatusLayout.visibility = View.VISIBLE
                binding.rebateApplyDetailFailureReasonLayout.visibility = View.VISIBLE
                binding.rebateApplyDetailFailureReasonText.setText(baseViewModel.rebateItem?.failure_reasons)
                binding.rebateApplyDetailBtnLayout.visibility = View.VISIBLE
                setBottomMargin(dpToPxInt(55))
                binding.rebateApplyDetailBtn.visibility = View.VISIBLE
                binding.rebateApplyDetailBtn.setText(R.string.rebate_apply_detail_reedit)

                // failure_type 3 and 2 pick specific texts; any other value, null included, falls
                // back to the general failure text.
                when(baseViewModel.rebateItem?.failure_type){
                    3 -> {
                        binding.rebateApplyDetailStatusText.setText(R.string.rebate_apply_detail_failure_goods)
                    }
                    2 -> {
                        binding.rebateApplyDetailStatusText.setText(R.string.rebate_apply_detail_failure_common)
                    }
                    else -> {
                        binding.rebateApplyDetailStatusText.setText(R.string.rebate_apply_detail_failure)
                    }
                }
            }
        }

    }

    /**
     * The cast requires the scroll view's layout params to be FrameLayout.LayoutParams, otherwise
     * it throws ClassCastException. Assigning the params back makes the view apply the new margin.
     */
    fun setBottomMargin(bottom:Int){
        val params = binding.rebateApplyDetailSv.layoutParams as FrameLayout.LayoutParams
        params.bottomMargin = bottom
        binding.rebateApplyDetailSv.layoutParams = params
    }

    companion object Launcher {

        fun build(uri: String): Postcard {
            return ARouter.getInstance()
                .build(uri)
        }

        /**
         * Opens this screen with the item as a Serializable extra.
         */
        fun start(rebateItem: RebateItem){
            build("/rebateApplyDetail/activity")
                .withSerializable("rebateItem", rebateItem).navigation()
        }
    }
}
