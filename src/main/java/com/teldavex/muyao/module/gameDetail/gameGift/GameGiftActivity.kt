/*
 * Hosts the gift list screen under route /gameGift/activity. startActivity puts the id into an
 * "id" extra, the injector copies it into giftId, and createFragment forwards that value under the
 * same key to the fragment bound to /gameGift/fragment. giftId must be injected before
 * createFragment runs, or the fragment receives 0.
 */
package com.teldavex.muyao.module.gameDetail.gameGift

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseFragmentActivity

@Route(path = "/gameGift/activity")
class GameGiftActivity : BaseFragmentActivity(), Injectable {
    @Autowired
    @JvmField
    var giftId: Int = 0

    companion object {

        fun startActivity(id: Int) {
            buildPostcard("/gameGift/activity").withInt("id", id).navigation()
        }

        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }
    }

    override fun createFragment(): GameGiftFragment {
        // The navigation result is cast unchecked, so this path must stay bound to
        // GameGiftFragment or the cast throws.
        return buildPostcard("/gameGift/fragment")
            .withInt("id", giftId)
            .navigation() as GameGiftFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
