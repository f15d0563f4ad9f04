/*
 * Search screen reached through the router. It reads an integer search type from the "type" extra
 * and passes it to the SearchFragment it hosts. When the trade detail screen returns its own
 * result code, the fragment reruns its search.
 */
package com.teldavex.muyao.module.search

import android.content.Intent
import android.os.Bundle

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseFragmentActivity
import com.teldavex.muyao.module.trade.TradeDetailActivity

@Route(path = "/search/activity")
class SearchActivity : BaseFragmentActivity(), Injectable {

    /**
     * Filled by the router's injector from the "type" extra; stays 0 when the extra is absent.
     */
    @Autowired
    @JvmField
    var searchType: Int = 0

    override fun createFragment(): SearchFragment {
        return SearchFragment.newInstance(searchType)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragment = currentFragment
        // A refresh happens only when the result code is the trade detail one and the hosted
        // fragment is a SearchFragment.
        if (resultCode == TradeDetailActivity.getResultCode() && fragment is SearchFragment) {
            fragment.refreshSearch()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
    }


    companion object Navigator {

        fun start(type: Int) {
            // The path must equal the @Route path, and the key must equal the one the injector
            // reads.
            buildPostcard("/search/activity").withInt("type", type).navigation()
        }


        fun start() {
            // 0 matches the field's default, so both entry points give the same search type.
            start(0)
        }

        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }
    }
}
