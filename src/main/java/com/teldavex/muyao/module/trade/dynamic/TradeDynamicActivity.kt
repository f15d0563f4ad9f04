/*
 * Hosts the dynamic list screen under "/tradeDynamic/activity". createFragment follows
 * "/tradeDynamic/fragment" for its content, and onCreate colors the status bar after the base
 * onCreate. navigate opens the screen with no extras.
 */
package com.teldavex.muyao.module.trade.dynamic

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseFragmentActivity

@com.alibaba.android.arouter.facade.annotation.Route(path = "/tradeDynamic/activity")
class TradeDynamicActivity : BaseFragmentActivity(), Injectable {
	override fun createFragment(): TradeDynamicFragment {
		// A route bound to a type other than TradeDynamicFragment makes this cast throw
		// ClassCastException.
		return buildPostcard("/tradeDynamic/fragment").navigation() as TradeDynamicFragment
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

	companion object {
		fun navigate() {
			buildPostcard("/tradeDynamic/activity")
				.navigation()
		}

		fun buildPostcard(uri: String): Postcard {
			return ARouter.getInstance().build(uri)
		}
	}
}
