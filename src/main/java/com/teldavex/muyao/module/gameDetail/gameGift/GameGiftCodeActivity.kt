/*
 * Hosts the gift code screen under route /gameGiftCode/activity and carries one GameGiftItem
 * through it. launch serializes the item into the "gameGiftItem" extra, the injector restores it
 * into the lateinit field, and createFragment passes it on under the same key to the fragment at
 * /gameGiftCode/fragment. Keys and paths must match their counterparts, or the item never reaches
 * the fragment.
 */
package com.teldavex.muyao.module.gameDetail.gameGift

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.game.GameGiftItem
import com.teldavex.muyao.module.base.BaseFragmentActivity

@Route(path = "/gameGiftCode/activity")
class GameGiftCodeActivity : BaseFragmentActivity(), Injectable {
    /**
     * This field has no default value. Reading it before injection, or after a launch without the
     * extra, throws UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var gameGiftItem: GameGiftItem

    companion object {

        fun launch(gameGiftItem: GameGiftItem) {
            buildPostcard("/gameGiftCode/activity").withSerializable("gameGiftItem", gameGiftItem).navigation()
        }

        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }
    }

    override fun createFragment(): GameGiftCodeFragment {
        // The result is cast unchecked to GameGiftCodeFragment, so the route must resolve to that
        // class.
        return buildPostcard("/gameGiftCode/fragment")
            .withSerializable("gameGiftItem", gameGiftItem)
            .navigation() as GameGiftCodeFragment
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
