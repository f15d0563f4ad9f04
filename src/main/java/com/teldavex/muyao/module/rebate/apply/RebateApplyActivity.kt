/*
 * Shows one rebate item received through the router, either as an editable application form or,
 * when its status is above zero, as a read-only status view. onCreate copies the item's role id,
 * role name and zone into the view model's observable fields, then either calls showApplyStatus or
 * subscribes to the shared rebate-order list to total the order amounts and wires the help link.
 * In both modes it asks the view model for game items and, if any arrive, sizes and fills a
 * vlayout RecyclerView through setupItemList. The companion opens the screen by route path,
 * passing the item under the key "rebateItem", the same name as the Autowired field.
 */
package com.teldavex.muyao.module.rebate.apply

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.teldavex.muyao.R
import com.teldavex.muyao.common.appConfig.AppConfig
import com.teldavex.muyao.common.net.DataCallback
import com.teldavex.muyao.common.utils.dpToPxInt
import com.teldavex.muyao.common.vlayout.HolderFactory
import com.teldavex.muyao.common.vlayout.VLayoutItemAdapter
import com.teldavex.muyao.databinding.ActRebateApplyBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.rebate.RebateItem
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.webview.WebViewActivity
import com.teldavex.muyao.service.ApiUtils
import java.util.LinkedList

@Route(path = "/rebateApply/activity")
class RebateApplyActivity : BaseBindingActivity<ActRebateApplyBinding, RebateApplyViewModel>(), Injectable {

    /**
     * ARouter fills this from the "rebateItem" extra; as a lateinit property, reading it before it
     * is set throws UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var rebateItem : RebateItem

    override fun getLayoutId(): Int = R.layout.act_rebate_apply
    override fun getViewModelClass(): Class<RebateApplyViewModel> {
        return RebateApplyViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        // The same item object goes to the layout and to the view model, so both read one set of
        // fields.
        bindingView.item = rebateItem
        bindingView.viewModel = baseViewModel
        baseViewModel.rebateItem = rebateItem
        // A null or empty value skips the set call, so the view-model field keeps whatever it
        // already holds instead of being blanked.
        if(!rebateItem.game_role_id.isNullOrEmpty()) {
            baseViewModel.roleId.set(rebateItem.game_role_id)
        }
        if(!rebateItem.game_role.isNullOrEmpty()) {
            baseViewModel.roleName.set(rebateItem.game_role)
        }
        if(!rebateItem.game_zone.isNullOrEmpty()) {
            baseViewModel.gameZone.set(rebateItem.game_zone)
        }
        // Any status above zero switches to the read-only layout; zero or below keeps the form
        // with the live order total and the help button.
        if (rebateItem.status > 0){
            showApplyStatus()
        } else {
            // The observer is bound to this activity's lifecycle and recomputes the whole sum on
            // each emission, converting each amount with toFloat: orders of 12.5 and 7 show ￥19.5,
            // and a null list shows ￥0.0.
            AppConfig.rebateOrders.observe(this, { list ->
                run {
                    var amount : Float = 0f
                    if(list != null){
                        for (item in list){
                            amount += item.game_order_amount.toFloat()
                        }
                    }
                    // post queues the text update on the view's message queue instead of setting
                    // it inside the observer call.
                    binding.orderAmount.post {
                        binding.orderAmount.text = "￥$amount"
                    }
                }
            })
            // Help opens the rebate help URL from the account's app config in WebViewActivity,
            // with h5_style set to 0.
            binding.help.setOnClickListener {
                val bean = AdsBean()
                bean.link = ApiUtils.accountManager?.appConfig?.rebate_help_url!!
                bean.h5_style = 0
                WebViewActivity.start(bean)
            }
        }

        // Runs in both modes; the title and list stay hidden unless the callback delivers at least
        // one item.
        baseViewModel.loadGameItems(object : DataCallback<ArrayList<Item>> {
            override fun onData(data: ArrayList<Item>?) {
                if(data != null && data.size > 0){
                    binding.activityTitle.visibility = View.VISIBLE
                    binding.rebateApplyRv.visibility = View.VISIBLE
                    setupItemList(binding.rebateApplyRv, data)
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
     * Reuses the form layout as a detail view: it retitles the screen, hides help, description and
     * tips, shows the stored amount instead of the order total, and disables the order row.
     * failure_type 1 shows the prop field and 2 hides it; any other value leaves them as the
     * layout declares.
     */
    fun showApplyStatus(){
        binding.titleBar.text = resources.getString(R.string.shenqingxiangqing)
        binding.help.visibility = View.GONE
        binding.orderAmount.text = "￥${rebateItem.amount}"
        binding.orderLayout.isEnabled = false
        binding.orderImage.visibility = View.GONE

        binding.des.visibility = View.GONE
        binding.tipTitle.visibility = View.GONE
        binding.tipDivider.visibility = View.GONE


        when(rebateItem.failure_type){
            1 -> {
               binding.propTitle.visibility = View.VISIBLE
               binding.propEdit.visibility= View.VISIBLE
            }
            2 -> {
                binding.propTitle.visibility = View.GONE
                binding.propEdit.visibility= View.GONE
            }
        }

    }

    fun setupItemList(recyclerView: RecyclerView, list :  ArrayList<Item>){
        val layoutManager: VirtualLayoutManager = VirtualLayoutManager(applicationContext)
        recyclerView.layoutManager = layoutManager
        var params: ViewGroup.LayoutParams? = recyclerView.layoutParams
        // Tall enough to show every row at 45dp each
        val num = list.size * dpToPxInt(45)
        // Without existing layout params new ones are created; either way the height is then
        // overwritten with num, so if dpToPxInt(45) returns 90, three items give 270 px.
        if (params == null) {
            params = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, num)
        }
        params.height = num
        recyclerView.layoutParams = params
        val delegateAdapter = DelegateAdapter(layoutManager, false)
        recyclerView.adapter = delegateAdapter
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()
        // An empty list registers no sub-adapter, so the delegate shows nothing.
        if (list.size > 0) {
            val adapter =
                VLayoutItemAdapter(
                    (recyclerView),
                    LinearLayoutHelper(),
                    HolderFactory()
                )
            // The adapter gets its own list, so later changes to the caller's list do not alter
            // the displayed rows.
            val itemsCopy = ArrayList<Item>()
            itemsCopy.addAll(list)
            adapter.setItems(itemsCopy)
            adapters.add(adapter)
        }
        // Sub-adapters are registered before notifyDataSetChanged so the refresh includes them.
        delegateAdapter.setAdapters(adapters)
        delegateAdapter.notifyDataSetChanged()
    }

    companion object Launcher {

        fun build(uri: String): Postcard {
            return ARouter.getInstance()
                .build(uri)
        }

        /**
         * Opens this screen with the item as a Serializable extra.
         */
        fun start(rebateItem: RebateItem) {
            build("/rebateApply/activity")
                .withSerializable("rebateItem", rebateItem).navigation()
        }
    }
}
