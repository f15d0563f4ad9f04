/*
 * Registers an activity at the partition test route whose single fragment is also looked up
 * through ARouter, at PARTITION_TEST_FRAGMENT, and cast to CategoryListFragment.
 */
package com.teldavex.muyao.module

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseFragmentActivity
import com.teldavex.muyao.module.lobby.CategoryListFragment

@Route(path = RoutePaths.PARTITION_TEST_ACTIVITY)
class TestActivity : BaseFragmentActivity, Injectable {

    companion object Navigator {
        /**
         * Shared by the activity launch and fragment creation; calling navigation() on the
         * returned Postcard does the actual lookup.
         */
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        fun navigateToActivity() {
            buildPostcard(RoutePaths.PARTITION_TEST_ACTIVITY).navigation()
        }
    }

    constructor() {}

    override fun createFragment() : CategoryListFragment {

        // 根据路由类实例化对应的Fragment. [分区新增Fragment]
        return Navigator.buildPostcard(RoutePaths.PARTITION_TEST_FRAGMENT).navigation() as CategoryListFragment
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
