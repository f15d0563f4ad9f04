/*
 * Builds a mall column's product list locally from the MallConfigBean it is given, with no
 * repository call. Every page request rebuilds the whole list, marks that no more pages exist,
 * publishes the items and ends the load.
 */
package com.teldavex.muyao.module.user.mall

import android.app.Application
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.mall.MallConfigBean
import com.teldavex.muyao.model.bean.mall.MallItem
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.UserRepository
import javax.inject.Inject

class MallColumnViewModel @Inject constructor(val userRepository: UserRepository, application: Application) : BaseViewModel(application) {
    /**
     * Set by MallColumnFragment before loading; any value other than 0 and 1 produces an empty
     * list.
     */
    var columnType = 0
    val app: Application = application
    var mallConfigBean = MallConfigBean()

    override  fun requestPage() {
        loadProducts()
    }

    override fun requestFirstPage() {
        loadProducts()
    }

    fun loadProducts(){

        // Cleared first because the whole column arrives as one page, so the list base class
        // should not request more.
        hasMoreLiveData.value = false

        val datas=ArrayList<Item>()

        // column 0: time-limited and common products, column 1: VIP products
        when(columnType){
            0-> {
                // The bean itself becomes a single type-500 row ahead of the common products, and
                // only when it has at least one time-limited product; for example, two
                // time-limited and three common products give four rows.
                if(mallConfigBean.time_limit_products.size>0){
                    datas.add(mallConfigBean.setType(500))
                }
                mallConfigBean.common_products.forEach {
                    datas.add(it.setType(57))
                }
            }
            1->{
                mallConfigBean.vip_products.forEach { item: MallItem ->
                    item.isVipExclusive=true
                    datas.add(item.setType(57))
                }
            }
        }
        resultLiveData.value = datas
        completeLoad()
    }

}
