/*
 * Opens a region screen for one GameBean. navigate builds an ARouter postcard for this activity
 * that carries the bean as a serializable extra under "gameBean", which matches the name of the
 * @Autowired field. createFragment then forwards that same bean to the fragment route. The
 * lateinit field throws if createFragment reads it before the field is filled.
 */
package com.teldavex.muyao.module.gameDetail.gameRegion

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.BaseFragmentActivity

@Route(path = "/gameRegion/activity")
class GameRegionActivity : BaseFragmentActivity(),Injectable{

    @Autowired
    lateinit var gameBean: GameBean

    override fun createFragment(): GameRegionFragment {
        // The bean travels as a serializable argument under "gameBean", the key the fragment's
        // androidxFragmentArg delegate reads, so renaming either side breaks the handoff.
        return buildPostcard("/gameRegion/fragment")
            .withSerializable("gameBean", gameBean)
            .navigation() as GameRegionFragment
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

    companion object ActivityRouter{
        fun navigate(gameBean:GameBean){
            buildPostcard("/gameRegion/activity")
                .withSerializable("gameBean", gameBean)
                .navigation()
        }
        /**
         * Shared by navigate and createFragment; build only prepares the postcard, and nothing is
         * resolved until navigation() is called on it.
         */
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }
    }
}
