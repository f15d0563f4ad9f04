/*
 * ARouter activity for a home-page game list keyed by a type id. navigate puts title and typeId on
 * its route, and the autowired injector fills the fields. createFragment then passes both on as
 * arguments to HomeCommonGameListFragment, built with GameListActivity's route builder.
 */
package com.teldavex.muyao.module.gameList

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseFragmentActivity

@Route(path = "/home/common/gameList/activity")
class HomeCommonGameListActivity : BaseFragmentActivity(), Injectable {

    /**
     * typeId stays 0 when the launch intent carries no "typeId" extra.
     */
    @JvmField
    @Autowired
    var typeId=0
    
    @JvmField
    @Autowired
    var title = ""





    override fun createFragment(): HomeCommonGameListFragment {
        // navigation() returns the fragment instance for this route. Its "title" and "typeId" keys
        // match the fragment's argument delegates.
        return GameListActivity.Navigator.build("/home/common/gameList/fragment")
            .withString("title", title)
            .withInt("typeId", typeId)
            .navigation() as HomeCommonGameListFragment
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
    }




    override fun onResume() {
        super.onResume()
    }


    override fun onPause() {
        super.onPause()
    }


    /**
     * 导航类
     */
    companion object Navigator {

        /**
         * @param title  页面的标题
         */
        fun navigate(
            title: String,
            typeId: Int,
        ) {
            // Both arguments are required here, unlike GameListActivity.navigate, which has a
            // default.
            build("/home/common/gameList/activity")
                .withString("title", title)
                .withInt("typeId", typeId)
                .navigation()
        }


        /**
         * Builds the same kind of postcard as GameListActivity.build; navigate uses this copy.
         */
        fun build(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }


    }
}
