package com.teldavex.muyao.module.base

import android.os.Bundle
import com.teldavex.muyao.R

/**
 * base的fragment子activity baseFragmentActivity
 */
abstract class BaseFragmentActivity : BaseSupportActivity() {
    /**
     * Null until onCreate creates the fragment.
     */
    var currentFragment: BaseBindingFragment<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // super.onCreate runs first so that activity_fragment_container is inflated and the
        // container id exists before the fragment is added. A new fragment is created only when
        // the fragment manager has not restored one into the container.
        val restored = if (savedInstanceState != null)
            supportFragmentManager.findFragmentById(R.id.activity_fragment_container_id) as? BaseBindingFragment<*>
        else null
        if (restored != null) {
            currentFragment = restored
        } else {
            currentFragment = createFragment()
            addFragment(currentFragment!!,
                    R.id.activity_fragment_container_id)
        }
    }

    /**
     * 创建[BaseBindingFragment]
     * @return  [BaseBindingFragment]
     */
    abstract fun createFragment():BaseBindingFragment<*>

    override fun getLayoutId() = R.layout.activity_fragment_container
}
