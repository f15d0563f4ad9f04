/*
 * Shows the result screen reached at route /saleResult/activity, inflating act_sale_result and
 * binding it to a SaleViewModel through BaseBindingActivity. onCreate sets the status-bar colour
 * and then wires the buttons. The title bar's back action and the return button both leave the
 * screen by calling AppRouter.openMainScreen. The companion builds ARouter postcards so other code
 * can open this screen by its route path.
 */
package com.teldavex.muyao.module.trade.sale

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.AppRouter
import com.teldavex.muyao.databinding.SaleResultBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseBindingActivity

@Route(path = "/saleResult/activity")
class SaleResultActivity :
    BaseBindingActivity<SaleResultBinding, SaleViewModel>(), Injectable {

    companion object SaleResultNavigator {
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        fun navigate() {
            buildPostcard("/saleResult/activity").navigation()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_sale_result
    }

    override fun getViewModelClass(): Class<SaleViewModel> {
        return SaleViewModel::class.java
    }

    fun initViews() {

    }

    fun bindClickListeners() {
        // Back in the title bar does not finish this activity; like the return button, it routes
        // to the main screen.
        binding.actSaleResultTitle.setBackClickListener { onBackClick(it)}
        binding.actSaleResultReturn.setOnClickListener { onSubmitClick(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        initViews()
        bindClickListeners()
    }

    private fun onBackClick(view: View) {
        AppRouter.openMainScreen()
    }

    private fun onSubmitClick(view: View){
        AppRouter.openMainScreen()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}
