/*
 * Shows the payment screen for buying a monthly card. The card comes in through the money extra,
 * and the screen lists the pay ways from RechargeViewModel in a RecyclerView. onCreate puts the
 * card price, channel and extra info into the view model, then registers observers and calls
 * loadRechargeConfig. When payWayList arrives, an observer selects the first way and its first pay
 * method and works out the amount to pay. Binding the selected row writes the amount, rate and
 * currency into the view model and the screen; tapping a row changes selectedPayWayIndex, and the
 * bottom layout submits the recharge.
 */
package com.teldavex.muyao.module.user.recharge

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.drawee.view.SimpleDraweeView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DecimalInputFilter
import com.teldavex.muyao.common.utils.MoneyMath
import com.teldavex.muyao.common.utils.PayManager
import com.teldavex.muyao.databinding.VipRechargeBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.MonthCardBean
import com.teldavex.muyao.model.bean.PayWay
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.service.ApiUtils

@Route(path = "/VIPPayRechargeActivity/activity")
class VIPPayRechargeActivity : BaseBindingActivity<VipRechargeBinding, RechargeViewModel>(),
    Injectable {

    override fun getViewModelClass(): Class<RechargeViewModel> {
        return RechargeViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.act_vip_recharge
    }

    @JvmField
    @Autowired
    var index: Int = 0

    /**
     * This is the card being bought. onCreate and bind dereference it with !!, so the screen needs
     * the money extra.
     */
    @JvmField
    @Autowired
    var money: MonthCardBean? = null
    /**
     * Created in onCreate before observeViewModel runs, because every observer's posted task calls
     * it.
     */
    lateinit var payWayAdapter: PayWayAdapter
    /**
     * Kept as a field so that onDestroy removes the same callback instance that observeViewModel
     * added to userProfile.
     */
    private val profileCallback = BindingPropertyCallback()
    private fun observeViewModel() {
        baseViewModel.selectedPayMethod.observe(this) {
            // The refresh runs 50 ms later on the recycler's queue. A null selected method skips
            // the refresh.
            binding.vipRechargeRecycler.postDelayed({
                if (it != null) {
                    payWayAdapter.notifyDataSetChanged()
                }
            }, 50)
        }
        baseViewModel.denominationList.observe(this) {
            binding.vipRechargeRecycler.postDelayed({
                payWayAdapter.notifyDataSetChanged()
            }, 50)
        }
        baseViewModel.payWayList.observe(this) {
            binding.vipRechargeRecycler.postDelayed({
                // An empty list selects nothing; otherwise this assumes the first way has
                // currencys and platform_rate set.
                if (!baseViewModel.payWayList.value.isNullOrEmpty() && baseViewModel.payWayList.value!![0].selected) {
                    // Index 0 is the row that bind then treats as selected, so the list and the
                    // amounts shown agree.
                    baseViewModel.selectedPayWayIndex = 0
                    var replace = false
                    if (baseViewModel.payWayList.value != null) {
                        val platformRate =
                            baseViewModel.payWayList.value!![0].currencys!!.platform_rate!!
                        // a rate of 1.0 takes the denomination unchanged
                        if (platformRate.toDouble() == 1.0) {
                            baseViewModel.replace.set(
                                baseViewModel.payWayList.value!![0].currencys!!.denomination)
                            replace = true
                        }
                    }
                    // For any other rate, replace is the result of MoneyMath.divide2 applied to
                    // the card price and the first way's rate.
                    if (!replace) {
                        baseViewModel.replace.set(MoneyMath.divide2(
                            money!!.price.toDouble(),
                            baseViewModel.payWayList.value!![0].currencys!!.platform_rate!!.toDouble()
                        ).toString())
                    }
                    if (baseViewModel.payWayList.value != null) {

                        // The first pay method is preselected, and the denomination index reset,
                        // only when the first way has at least one method.
                        if (baseViewModel.payWayList.value!![0].pay_method != null && baseViewModel.payWayList.value!![0].pay_method.size > 0) {
                            baseViewModel.selectedPayMethod.value =
                                baseViewModel.payWayList.value!![0].pay_method[0]
                            baseViewModel.selectedDenomIndex = 0
                        }

                    }
                }
                // This runs whether or not the first way was marked selected, so the rows always
                // redraw with the new list.
                payWayAdapter.notifyDataSetChanged()
            }, 50)

        }
        // The rate label is always taken from the first way, whichever way is selected. bind later
        // overwrites it from the selected way.
        baseViewModel.amountValue.observe(this) {
            if (baseViewModel.payWayList.value != null && baseViewModel.payWayList.value!!.size > 0) {
                binding.rechargeExchangeAmount1.text =
                    com.teldavex.muyao.common.utils.DecimalInputFilter.format(baseViewModel.payWayList.value!![0].currencys!!.platform_rate!!.toDouble()
                        .toString())
            }
        }
        baseViewModel.rechargeConfig.observe(this) {
        }
        baseViewModel.selectedPayIndex.observe(this) {

        }
        // This is paired with the removal in onDestroy. Without that removal, userProfile would
        // keep holding this activity's callback.
        baseViewModel.appGlobalModel.userProfile.addOnPropertyChangedCallback(profileCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        bindingView.viewModel = baseViewModel

	    binding.vipCardPayText2.text = "${money?.price}元"
	    binding.vipCardPayText1.text = "${resources.getString(R.string.goumai)}-${money?.name}"

        // These view model fields are set before the observers are registered and before the
        // config is loaded.
        baseViewModel.payChannel = "VIP_CARD"
        // PayManager.payMethod is shared state, and it is cleared each time this screen is
        // created.
        PayManager.payMethod = ""
        baseViewModel.selectedPayWayIndex = 0
        binding.vipRechargeRecycler.layoutManager = LinearLayoutManager(this)
        payWayAdapter = PayWayAdapter(this)
        binding.vipRechargeRecycler.adapter = payWayAdapter
        baseViewModel.amountValue.value = money!!.price.toDouble()
	    baseViewModel.fixedAmount = false
	    // extraInfo is a JSON object holding the card id; for example, card_id 12 gives
	    // {"card_id": 12}.
	    baseViewModel.extraInfo = "{\"card_id\": ${money?.card_id}}"
        // Must follow the adapter setup, because the observers' posted tasks call payWayAdapter.
        observeViewModel()
        baseViewModel.loadRechargeConfig(this)
        binding.actPayBottomLayout.setOnClickListener {
	        baseViewModel.submitRechargeFromActivity(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Resets the payment session, with no callback, each time the screen comes back to the
        // foreground.
        PayManager.resetPaymentSessionWithCallback(this, null)
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onDestroy() {
        baseViewModel.appGlobalModel.userProfile.removeOnPropertyChangedCallback(profileCallback)
        super.onDestroy()
    }
    companion object Navigator {

        fun buildPostcard(uri: String): Postcard = ARouter.getInstance().build(uri)

        /**
         * Opens this screen only when the current profile's visible flag is true. A null account
         * manager or profile goes to login instead.
         */
        fun navigateToRecharge(index: Int, money: MonthCardBean) {
            if (ApiUtils.accountManager?.userProfile?.visible == true) {
                // The extra keys index and money must match the keys the injector reads back into
                // the activity's fields.
                buildPostcard("/VIPPayRechargeActivity/activity")
                    .withInt("index", index)
                    .withSerializable("money",money)
                    .navigation()
            } else {
                LoginActivity.start()
            }
        }
    }

    private class BindingPropertyCallback : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            when (propertyId) {
                // Only property id 4 is handled, by posting an empty task to the main looper after
                // 50 ms.
                4 -> Handler(Looper.getMainLooper()).postDelayed({ }, 50)
            }
        }
    }

    /**
     * Reads payWayList straight from the view model on every call, so notifyDataSetChanged is
     * enough to show a new list.
     */
    inner class PayWayAdapter(var context: Context) :
        RecyclerView.Adapter<PayWayViewHolder>() {

        override fun onBindViewHolder(holder: PayWayViewHolder, position: Int) {
            // Needs payWayList to be non-null. The position check skips rows beyond the current
            // list size.
            if (position < baseViewModel.payWayList.value!!.size) {
                holder.bind(baseViewModel.payWayList.value!![position], position)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayWayViewHolder {
            val view =
                LayoutInflater.from(context).inflate(R.layout.item_vip_card_pay, parent, false)
            return PayWayViewHolder(view)
        }

        override fun getItemCount(): Int {
            // A null list shows no rows.
            return baseViewModel.payWayList.value?.size ?: 0
        }
    }

    inner class PayWayViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        var nameDocText: TextView = item.findViewById(R.id.item_vip_payway_name_doc)
        var nameTipText: TextView = item.findViewById(R.id.item_vip_payway_name_tip)
        var payText: TextView = item.findViewById(R.id.item_vip_card_pay_text)
        var layout: View = item.findViewById(R.id.item_recharge_payway_layout)
        var payIcon: SimpleDraweeView = item.findViewById(R.id.item_vip_card_pay_img)
        var redPointImage: ImageView = item.findViewById(R.id.item_user_btn_redpoint)
        var divider: View = item.findViewById(R.id.item_vip_pay_1)

        /**
         * Draws one pay way as selected or not. For the selected row, it also pushes the price,
         * rate, replace amount and currency abbreviation into the view model and the screen, so
         * those values follow the last selected row that was bound.
         */
        fun bind(payWayItem: PayWay, position: Int) {
            if (baseViewModel.selectedPayWayIndex == position) {
                payText.setTextColor(resources.getColor(R.color.main_color))
                redPointImage.setBackgroundResource(R.mipmap.icon_click__p)
                nameDocText.setTextColor(resources.getColor(R.color.main_color))
                if (payWayItem.pay_method.isNotEmpty()) {
                    baseViewModel.selectedPayMethod.value?.let {
                        // The name texts show only when the selected method belongs to this way. A
                        // null selected method leaves their visibility unchanged.
                        for (i in payWayItem.pay_method.indices) {
                            if (payWayItem.pay_method[i].id == it.id) {
                                nameDocText.visibility = View.VISIBLE
                                nameTipText.visibility = View.VISIBLE
                                nameDocText.text = it.name
                                break
                            } else {
                                nameDocText.visibility = View.GONE
                                nameTipText.visibility = View.GONE
                            }
                        }
                    }
                } else {
                    // A way with no pay methods shows the red point and hides both name texts.
                    redPointImage.visibility = View.VISIBLE
                    nameDocText.visibility = View.GONE
                    nameTipText.visibility = View.GONE
                }
                baseViewModel.selectedPayIndex.value = payWayItem.id

                baseViewModel.ready = true
                baseViewModel.amountValue.value = money!!.price.toDouble()
                binding.rechargeExchangeAmount1.text =
                    DecimalInputFilter.format(payWayItem.currencys!!.platform_rate!!.toDouble().toString())
                // replace is set to the plain price here and then overwritten by the rate block
                // below.
                baseViewModel.replace.set(baseViewModel.amountValue.value.toString())
                baseViewModel.fixedAmount = false
                baseViewModel.amount.set(payWayItem.currencys!!.abbreviation)
            } else {
                redPointImage.setBackgroundResource(R.mipmap.icon_click__n)
                payText.setTextColor(resources.getColor(R.color.vip_pay_text_color))
                nameDocText.visibility = View.GONE
                nameTipText.visibility = View.GONE
            }
            divider.visibility =
                if (baseViewModel.payWayList.value!!.size == position + 1) View.GONE else View.VISIBLE
            payText.text = payWayItem.name
            payIcon.setImageURI(payWayItem.app_icon)
            if ((baseViewModel.selectedPayWayIndex == position)) {
                val plareatform=payWayItem.currencys!!.platform_rate!!.toDouble()
                // A rate of 1.0 shows the card price unchanged and uses the way's denomination as
                // replace. Any other rate shows, and stores, MoneyMath.divide2 of the price and
                // the rate.
                if(plareatform==1.0){
                    binding.rechargePayAmount.text = DecimalInputFilter.format(money!!.price.toDouble().toString())
                    baseViewModel.replace.set(payWayItem.currencys!!.denomination)
                }else{
                    binding.rechargePayAmount.text =
                        DecimalInputFilter.format(
                            MoneyMath.divide2(
                            money!!.price.toDouble(),
                                plareatform
                        ).toString()
                    ).toString()
                    baseViewModel.replace.set(
                        MoneyMath.divide2(
                        money!!.price.toDouble(),
                            plareatform
                    ).toString())
                }
            }
            // The selection is stored by position. Only a way without methods clears the selected
            // method and redraws here, because a null value makes the selectedPayMethod observer
            // skip its refresh.
            layout.setOnClickListener {
                baseViewModel.selectedPayWayIndex = position
                baseViewModel.showPayMethods(this@VIPPayRechargeActivity, position)

                if (payWayItem.pay_method.size == 0) {
                    baseViewModel.selectedPayMethod.value = null
                    payWayAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
