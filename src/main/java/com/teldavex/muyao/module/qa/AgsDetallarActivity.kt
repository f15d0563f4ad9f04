/*
 * Opens a game detail screen at "/ags/gamedetail/activity" whose content is a GameDetailFragment
 * built for the gameId carried by the launching postcard; navigateToGameDetail stores that id
 * under the "gameId" key.
 */
package com.teldavex.muyao.module.qa

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseFragmentActivity
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity

@Route(path = "/ags/gamedetail/activity")
class AgsDetallarActivity : BaseFragmentActivity(), Injectable {
    companion object {
        fun buildPostcard(uri: String): Postcard = ARouter.getInstance()
                .build(uri)

        fun navigateToGameDetail(gameId: Int) {
            BTGameDetailActivity.buildPostcard("/ags/gamedetail/activity").withInt("gameId", gameId)
                .withTransition(R.anim.anim_marquee_in, R.anim.anim_marquee_out).navigation()
        }
    }

    /**
     * ARouter fills this from the "gameId" extra. It stays 0 when the caller supplies none, and
     * createFragment passes it on unchanged.
     */
    @Autowired
    @JvmField
    var gameId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
    }

    override fun createFragment(): GameDetailFragment {
        return GameDetailFragment.newInstance(gameId)
    }
}
