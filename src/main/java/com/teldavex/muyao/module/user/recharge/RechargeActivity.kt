/*
 * Runs a recharge screen that shows the user's balance and profile, a four-column grid of amount
 * options and a two-column grid of payment ways, all driven by LiveData and plain fields on
 * RechargeViewModel. View-model observers redraw the grids 50 ms later, and on the first list load
 * they make the first payment way current if it arrives flagged as selected. Binding the current
 * payment-way row writes its denominations, default amount and currency abbreviation back into the
 * view model, which in turn queues a redraw of the amount grid. Typed amounts and tapped tiles
 * both set amountValue and recompute the converted total from the current way's platform_rate.
 */
package com.teldavex.muyao.module.user.recharge

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.drawee.view.SimpleDraweeView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DecimalInputFilter
import com.teldavex.muyao.common.utils.MoneyMath
import com.teldavex.muyao.common.utils.PayManager
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.databinding.ActRechargeBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.PayMethod
import com.teldavex.muyao.model.bean.PayWay
import com.teldavex.muyao.model.bean.recharge.RechargeConfigBean
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.service.ApiUtils
import com.teldavex.muyao.ui.view.GridSpacingItemDecoration
import org.jetbrains.anko.backgroundResource

/**
 * This path must match the string that start passes to buildPostcard, or navigation never reaches
 * this screen.
 */
@Route(path = "/recharge/activity")
class RechargeActivity : BaseBindingActivity<ActRechargeBinding, RechargeViewModel>(), Injectable {
    /**
     * Every observer, adapter and view holder below reads and writes shared screen state through
     * this accessor.
     */
    fun getViewModel() = baseViewModel

    /**
     * Assigned in onCreate before bindObservers runs; the delayed observer callbacks call
     * notifyDataSetChanged on it.
     */
    lateinit var rechargeAdapter: RechargeAdapter
    /**
     * Assigned in onCreate before bindObservers; the first-selection and pay-method observers
     * notify it.
     */
    lateinit var payWayAdapter: PayWayAdapter
    /**
     * Held so that onDestroy can remove this same callback object from the global user profile,
     * which would otherwise keep referring to this activity.
     */
    private var profileCallback: Observable.OnPropertyChangedCallback? = null

    override fun getLayoutId(): Int {
        return R.layout.act_recharge
    }

    override fun getViewModelClass(): Class<RechargeViewModel> {
        return RechargeViewModel::class.java
    }

    /**
     * Each LiveData observer is tied to this activity's lifecycle, while the profile callback is
     * registered on a global object and must be removed by hand.
     */
    private fun bindObservers() {
        getViewModel().selectedPayMethod.observe(this) { refreshPayMethods(this@RechargeActivity, it) }
        getViewModel().denominationList.observe(this) { refreshRechargeItems(this@RechargeActivity, it) }
        getViewModel().payWayList.observe(this) { onPayWayListChanged(this@RechargeActivity, it) }
        getViewModel().rechargeConfig.observe(this) { updateAmountHint(this@RechargeActivity, it) }
        getViewModel().selectedPayIndex.observe(this) { onSelectedIndexChanged(it) }
        profileCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // re-read the balance shortly after the user info reports this property change
                if (propertyId == 4) {
                    // Posting to the main looper keeps the TextView update on the UI thread.
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.rechargeSurplus.setText(getString(R.string.tabUserMoney) + ":" + getViewModel().appGlobalModel.userProfile.tagLine)
                    }, 50)
                }
            }
        }
        getViewModel().appGlobalModel.userProfile.addOnPropertyChangedCallback(profileCallback!!)
    }

    /**
     * Any change of the selected method redraws the payment-way rows after 50 ms, so the current
     * row rebuilds its caption from the new method.
     */
    private fun refreshPayMethods(activity: RechargeActivity, method: PayMethod?) {
        activity.binding.rechargeRecycler.postDelayed({ refreshPayWayList(activity) }, 50)
    }

    private fun refreshPayWayList(activity: RechargeActivity) {
        activity.payWayAdapter.notifyDataSetChanged()
    }

    /**
     * A new denomination list redraws the amount grid after 50 ms; getItemCount then reports the
     * new list size.
     */
    private fun refreshRechargeItems(activity: RechargeActivity, list: List<String>?) {
        activity.binding.rechargeRecycler.postDelayed({ refreshRechargeAdapter(activity) }, 50)
    }

    private fun refreshRechargeAdapter(activity: RechargeActivity) {
        activity.rechargeAdapter.notifyDataSetChanged()
    }

    private fun onPayWayListChanged(activity: RechargeActivity, list: List<PayWay>?) {
        activity.binding.rechargeRecycler.postDelayed({ selectFirstPayWay(activity) }, 50)
    }

    /**
     * Runs 50 ms after the payment-way list changes. It acts only when the first way arrives with
     * selected set: index 0 becomes current and its default denomination is copied into
     * inputAmount. If that way has pay methods, its first method is also selected. A first way
     * that is not flagged leaves the selection as it was. An empty list skips these steps, and a
     * null list throws at the !!.
     */
    private fun selectFirstPayWay(activity: RechargeActivity) {
        if (activity.getViewModel().payWayList.value!!.size > 0) {
            if (activity.getViewModel().payWayList.value!!.get(0).selected) {
                activity.getViewModel().selectedPayWayIndex = 0
                activity.getViewModel().inputAmount.set(
                    activity.getViewModel().payWayList.value!!.get(0).currencys.denomination
                )
                if (activity.getViewModel().payWayList.value != null && activity.getViewModel().payWayList.value!!.get(0).pay_method != null && activity.getViewModel().payWayList.value!!.get(0).pay_method.size > 0) {
                    // Assigning the method here also fires the selectedPayMethod observer, which
                    // queues another payment-way redraw.
                    activity.getViewModel().selectedPayMethod.value = activity.getViewModel().payWayList.value!!.get(0).pay_method.get(0)
                    // Binding the current payment-way row later replaces this with the index of
                    // the way's default denomination, so the 0 holds only until that bind.
                    activity.getViewModel().selectedDenomIndex = 0
                }
            }
        }
        // The rebind of the current row pushes its denomination_all into denominationList, which
        // is what fills the amount grid after a first load.
        activity.payWayAdapter.notifyDataSetChanged()
    }

    private fun onSelectedIndexChanged(id: Int?) {}

    /**
     * Shows the allowed range as whole numbers in the hint: min 10.0 and max 5000.0 give
     * "（10-5000）" after the label. The length cap is the character count of max's string form, so
     * a max that prints as 5000.0 allows six characters. setFilters replaces every filter already
     * on the field.
     */
    private fun updateAmountHint(activity: RechargeActivity, bean: RechargeConfigBean?) {
        if (bean != null) {
            activity.binding.rechargeEditMoney.setHint(
                activity.getResources().getString(R.string.zidingyijine) + "（" + bean.range.min.toInt() + "-" + bean.range.max.toInt() + "）"
            )
            val filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(
                    bean.range.max.toString().length
                )
            )
            activity.binding.rechargeEditMoney.setFilters(filters)
        }
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        bindingView.viewModel = getViewModel()
        // Sets the initial balance line; later changes arrive through profileCallback.
        binding.rechargeSurplus.setText(getString(R.string.tabUserMoney) + ":" + getViewModel().appGlobalModel.userProfile.tagLine)
        binding.rechargeUserAccount.setText(getViewModel().appGlobalModel.userProfile.nickname)
        binding.rechargeUserPhoto.setImageURI(getViewModel().appGlobalModel.userProfile.imageUrl)
        binding.rechargeRecycler.setLayoutManager(GridLayoutManager(this, 4))
        rechargeAdapter = RechargeAdapter(this)
        binding.rechargeRecycler.addItemDecoration(GridSpacingItemDecoration(50, 4))
        binding.rechargeRecycler.setAdapter(rechargeAdapter)
        binding.rechargePaywayRecycleview.setLayoutManager(GridLayoutManager(this, 2))
        payWayAdapter = PayWayAdapter(this)
        binding.rechargePaywayRecycleview.addItemDecoration(GridSpacingItemDecoration(50, 2))
        binding.rechargePaywayRecycleview.setAdapter(payWayAdapter)
        // Must run after both adapters are assigned, because the observer callbacks notify them.
        bindObservers()
        binding.rechargeEditMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isEmpty()) {
                    getViewModel().inputAmount.set("0")
                    getViewModel().amountValue.value = 0.0
                } else if (s.toString().trim() != ".") {
                    // rechargeConfig must already hold a value when the user types, otherwise the
                    // !! throws.
                    if (s.toString().trim().toDouble() <= getViewModel().rechargeConfig.value!!.range.max && s.toString().trim().toDouble() >= getViewModel().rechargeConfig.value!!.range.min) {
                        getViewModel().inputAmount.set(s.toString())
                        getViewModel().amountValue.value = s.toString().toDouble()
                        // Clearing fixedAmount and setting selectedDenomIndex to -1 leaves no tile
                        // highlighted, so the typed value counts as a custom amount.
                        getViewModel().fixedAmount = false
                        getViewModel().selectedDenomIndex = -1
                        binding.rechargeExchangeAmount1.setText(DecimalInputFilter.formatAmount(getViewModel().amountValue.value.toString()))
                        binding.rechargeExchangeAmount2.setText(
                            (DecimalInputFilter.formatAmount(
                                (MoneyMath.multiply2(
                                    getViewModel().amountValue.value!!,
                                    (if (getViewModel().selectedPayWayIndex < 0) getViewModel().payWayList.value?.get(0)?.currencys?.platform_rate!!
                                    else getViewModel().payWayList.value?.get(getViewModel().selectedPayWayIndex)?.currencys?.platform_rate!!).toDouble())).toString())))
                        // Redrawing the grid repaints every tile as unselected now that
                        // selectedDenomIndex is -1.
                        rechargeAdapter.notifyDataSetChanged()
                    } else {
                        ToastUtils.showText(
                            getApplication(),
                            getResources().getString(
                                R.string.zidingyijine
                            ) + "（" + getViewModel().rechargeConfig.value!!.range.min.toInt() + "-" + getViewModel().rechargeConfig.value!!.range.max.toInt() + "）"
                        )
                    }
                }
            }

            override fun afterTextChanged(editable: Editable?) {
                // Runs after every edit, including the setText("") calls made by tile and
                // payment-way clicks, so those clicks must set their own values after clearing the
                // field.
                getViewModel().fixedAmount = false
                getViewModel().selectedDenomIndex = -1
            }
        })
        // Starts loading the recharge config once the text watcher and observers are in place.
        getViewModel().loadRechargeConfig(this)
    }

    protected override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, and passes no callback.
        PayManager.resetPaymentSessionWithCallback(this, null)
    }

    protected override fun onPause() {
        super.onPause()
    }

    protected override fun onDestroy() {
        // The callback is removed before super.onDestroy so that the global profile no longer
        // refers to this activity.
        profileCallback?.let { getViewModel().appGlobalModel.userProfile.removeOnPropertyChangedCallback(it) }
        super.onDestroy()
    }

    /**
     * Draws one tile per denomination string; the count is 0 while denominationList is null.
     */
    inner class RechargeAdapter(var context: Context) :
        RecyclerView.Adapter<RechargeItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RechargeItemViewHolder {
            val itemView =
                LayoutInflater.from(context).inflate(R.layout.item_recharge_selection, parent, false)
            return RechargeItemViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: RechargeItemViewHolder, position: Int) {
            val rechargeItems = getViewModel().denominationList.value!!
            // Skips positions beyond the current list in case the list changed after the count was
            // taken.
            if (position < rechargeItems.size) {
                holder.bind(rechargeItems.get(position), position)
            }
        }

        override fun getItemCount(): Int {
            return getViewModel().denominationList.value?.size ?: 0
        }
    }

    /**
     * Draws one denomination tile. Each bind also rewrites the activity's amount and
     * converted-total views from the current amountValue.
     */
    inner class RechargeItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var rechargeItem: String? = ""
        var amountText: TextView = itemView.findViewById(R.id.item_recharge_selection_text)
        var layout: View = itemView.findViewById(R.id.item_recharge_selection_layout)
        var descText: TextView = itemView.findViewById(R.id.item_recharge_selection_des)
        var labelText: TextView = itemView.findViewById(R.id.item_recharge_selection_label)

        fun bind(rechargeItem: String, position: Int) {
            this.rechargeItem = rechargeItem

            // 更新UI
            if (getViewModel().selectedDenomIndex == position) {
                amountText.setTextColor(ContextCompat.getColor(this@RechargeActivity, R.color.main_color))
                descText.setTextColor(ContextCompat.getColor(this@RechargeActivity, R.color.main_color))
                layout.backgroundResource = R.drawable.shape_stroke_13b9c5_5r
            } else {
                amountText.setTextColor(ContextCompat.getColor(this@RechargeActivity, R.color.score_exchange_text_color))
                descText.setTextColor(ContextCompat.getColor(this@RechargeActivity, R.color.register_des_color))
                layout.backgroundResource = R.drawable.shape_stroke_e6e6e6_5r
            }
            labelText.setVisibility(View.GONE)
            descText.setVisibility(View.VISIBLE)
            amountText.setText(rechargeItem + "")

            // The pay-way index is read at bind time and captured by the click listener below, so
            // a click uses the way that was current when the tile was last bound.
            var selectPosition = if (getViewModel().selectedPayWayIndex < 0) 0 else getViewModel().selectedPayWayIndex
            // payWayList must hold a value here; the !! throws if it is null.
            descText.setText(getViewModel().payWayList.value!!.get(selectPosition).currencys.abbreviation)
            binding.rechargeAmount.setText(DecimalInputFilter.formatAmount(getViewModel().amountValue.value.toString()))
            binding.rechargeExchangeAmount1.setText(DecimalInputFilter.formatAmount(getViewModel().amountValue.value.toString()))
            binding.rechargeExchangeAmount2.setText(
                DecimalInputFilter.formatAmount(
                    (MoneyMath.multiply2(
                        getViewModel().amountValue.value!!,
                        getViewModel().payWayList.value?.get(selectPosition)?.currencys?.platform_rate?.toDouble()!!
                    )).toString()))
            // 点击事件
            layout.setOnClickListener { v ->
                binding.rechargeExchangeAmount2.setText(
                    DecimalInputFilter.formatAmount(
                        ("" + MoneyMath.multiply2(
                            getViewModel().amountValue.value!!,
                            getViewModel().payWayList.value?.get(selectPosition)?.currencys?.platform_rate?.toDouble()!!
                        ))))
                // Clearing the field first makes the text watcher reset amountValue to 0 and
                // selectedDenomIndex to -1, and the next three lines then overwrite those values
                // with this tile's amount.
                binding.rechargeEditMoney.setText("")
                getViewModel().amountValue.value = rechargeItem.toDouble()
                getViewModel().selectedDenomIndex = position
                getViewModel().fixedAmount = true
                // Redrawing moves the highlight to this tile and updates the amount views from the
                // new amountValue.
                rechargeAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Draws one row per payment way; the count is 0 while payWayList is null.
     */
    inner class PayWayAdapter(var context: Context) :
        RecyclerView.Adapter<PayWayViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayWayViewHolder {
            val itemView = LayoutInflater.from(context).inflate(R.layout.item_recharge_payway, parent, false)
            return PayWayViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: PayWayViewHolder, position: Int) {
            val payWayList = getViewModel().payWayList.value!!
            if (position < payWayList.size) {
                holder.bind(payWayList.get(position), position)
            }
        }

        override fun getItemCount(): Int {
            return getViewModel().payWayList.value?.size ?: 0
        }
    }

    /**
     * Draws one payment-way row. The current row also acts as the writer of the per-way state that
     * the amount grid and text watcher read.
     */
    inner class PayWayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nameText: TextView = itemView.findViewById(R.id.recharge_payway_name)
        var docText: TextView = itemView.findViewById(R.id.recharge_payway_name_doc)
        var layout: View = itemView.findViewById(R.id.item_recharge_payway_layout)
        var iconView: SimpleDraweeView = itemView.findViewById(R.id.recharge_payway_icon)
        var selectIcon: ImageView = itemView.findViewById(R.id.recharge_payway_select)
        var arrowIcon: ImageView = itemView.findViewById(R.id.recharge_payway_select_arrow)

        fun bind(payWay: PayWay, position: Int) {
            nameText.setText(payWay.name)
            iconView.setImageURI(payWay.app_icon)
            // The current row shows an arrow when the way has pay methods and a check icon when it
            // has none.
            if (getViewModel().selectedPayWayIndex == position) {
                if (payWay.pay_method.size > 0) {
                    arrowIcon.setVisibility(View.VISIBLE)
                    selectIcon.setVisibility(View.GONE)
                    if (getViewModel().selectedPayMethod.value != null) {
                        // The caption shows the selected method's name only when that method's id
                        // belongs to this way; entries checked before the match hide the caption.
                        for (i in 0 until payWay.pay_method.size) {
                            if (payWay.pay_method.get(i).id == getViewModel().selectedPayMethod.value!!.id) {
                                docText.setVisibility(View.VISIBLE)
                                docText.setText(getViewModel().selectedPayMethod.value!!.name)
                                break
                            } else docText.setVisibility(View.GONE)
                        }
                    }
                    arrowIcon.backgroundResource = R.mipmap.arrow_right_green
                } else {
                    arrowIcon.setVisibility(View.GONE)
                    selectIcon.setVisibility(View.VISIBLE)
                    docText.setVisibility(View.GONE)
                }
                layout.backgroundResource = R.drawable.shape_stroke_13b9c5_5r
                getViewModel().selectedPayIndex.value = payWay.id
                getViewModel().ready = true
                // Assigning the list queues the amount-grid redraw through its observer, so every
                // bind of the current row refreshes the tiles.
                getViewModel().denominationList.value = payWay.currencys.denomination_all.split(",")
                // Example: denomination_all "10,50,100" with denomination "50" gives index 1 and
                // amountValue 50.0; a denomination of "30" gives index -1, and the fallback then
                // sets amountValue to 30.0.
                getViewModel().selectedDenomIndex = getViewModel().denominationList.value!!.indexOf(
                    payWay.currencys.denomination
                )
                getViewModel().amountValue.value = (getViewModel().denominationList.value!!.getOrNull(getViewModel().selectedDenomIndex) ?: payWay.currencys.denomination).toDouble()
                getViewModel().amount.set(payWay.currencys.abbreviation)
                getViewModel().fixedAmount = true
                nameText.setTextColor(ContextCompat.getColor(this@RechargeActivity, R.color.main_color))
            } else {
                if (payWay.pay_method.size > 0) {
                    arrowIcon.setVisibility(View.VISIBLE)
                    selectIcon.setVisibility(View.GONE)
                    arrowIcon.backgroundResource = R.mipmap.arrow_right_hui
                    docText.setVisibility(View.GONE)
                } else {
                    arrowIcon.setVisibility(View.GONE)
                    selectIcon.setVisibility(View.GONE)
                }
                layout.backgroundResource = R.drawable.shape_stroke_e6e6e6_5r
                nameText.setTextColor(ContextCompat.getColor(this@RechargeActivity, R.color.pay_way_text_color))
            }
            layout.setOnClickListener { v ->
                getViewModel().selectedPayWayIndex = position
                getViewModel().showPayMethods(this@RechargeActivity, position)
                binding.rechargeEditMoney.setText("")
                // For a way without methods, the method is cleared and the rows are redrawn here;
                // the null assignment also queues a delayed redraw through the observer.
                if (payWay.pay_method.size == 0) {
                    getViewModel().selectedPayMethod.value = null
                    payWayAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    companion object {
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        /**
         * Opens this screen only when the account's profile reports visible as true; a missing
         * account manager or profile leads to the login screen.
         */
        fun start() {
            val isLogin = ApiUtils.accountManager?.userProfile?.visible == true
            if (isLogin) {
                buildPostcard("/recharge/activity").navigation()
            } else {
                LoginActivity.start()
            }
        }
    }
}
