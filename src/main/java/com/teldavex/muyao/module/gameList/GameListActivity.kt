/*
 * ARouter-routed activity that hosts a GameListFragment. Navigator.navigate puts api, title and
 * holder_type extras on this route. The generated autowired injector copies them into the
 * @Autowired fields, and createFragment forwards the same three values as arguments through the
 * fragment route. If injection has not run before createFragment, the fields keep their initial
 * values.
 */
package com.teldavex.muyao.module.gameList

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseFragmentActivity

@Route(path = "/gameList/activity")
class GameListActivity : BaseFragmentActivity(), Injectable {
    @JvmField
    @Autowired
    var api = ""
    @JvmField
    @Autowired
    var title = ""

    //代表使用哪个视图
    @JvmField
    @Autowired
    var holderType = 0


    override fun createFragment(): GameListFragment {
        // navigation() on a fragment route returns the new fragment instance, hence the cast. The
        // extra keys must match GameListFragment's argument delegates, including "holder_type".
        return Navigator.build("/gameList/fragment")
            .withString("api", api)
            .withString("title", title)
            .withInt("holder_type", holderType)
            .navigation() as GameListFragment
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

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
         * @param api    接口api
         * @param title  页面的标题
         * @param holderType 游戏列表类型
         */
        @JvmOverloads
        fun navigate(
            api: String,
            title: String,
            holderType: Int = 0
        ) {
            // holderType falls back to 0 when omitted, and @JvmOverloads also gives Java callers a
            // two-argument form.
            build("/gameList/activity")
                .withString("api", api)
                .withString("title", title)
                .withInt("holder_type", holderType)
                .navigation()

        }


        /**
         * This is also used by HomeCommonGameListActivity to build its fragment route.
         */
        fun build(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }


    }

}
