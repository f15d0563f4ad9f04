/*
 * Fragment base that inflates a data-binding layout, hands its root to onViewReady, and runs
 * onLoad lazily once the view exists and the fragment is visible or forced to load. onViewCreated
 * and setUserVisibleHint set the viewCreated and userVisible flags, and each then calls tryLoad,
 * which clears both flags after loading. The binding lives in an autoCleared delegate.
 */
package com.teldavex.muyao.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.teldavex.muyao.databinding.BindingComponent
import com.teldavex.muyao.di.EmptyInjectorMarker

abstract class BaseBindingFragment<T : ViewDataBinding> : Fragment(), EmptyInjectorMarker
{
    // The binding is cleared on the fragment's ON_DESTROY, so it stays non-null through view
    // teardown until the fragment itself is destroyed.
    private val bindingHolder = autoCleared<T>()
    /**
     * 获取当前 [ViewDataBinding]
     * @return  [ViewDataBinding]
     */
    var binding: T? by bindingHolder

    var viewCreated: Boolean = false

    var userVisible: Boolean = false

    // When true, visibility is not required, and onLoad runs as soon as the view is created.
    var forceLoad: Boolean = false

    abstract fun getLayoutId(): Int

    abstract fun onViewReady(root: View?)

    /**
     * 视图已创建且可见(或强制加载)时加载一次
     */
    private fun tryLoad() {
        // Example: if the hint is true first, userVisible is set and nothing loads; onViewCreated
        // then sets viewCreated and onLoad runs. Resetting both flags means a later hint does not
        // reload until a new view is created.
        if (viewCreated && (forceLoad || userVisible)) {
            onLoad()
            viewCreated = false
            userVisible = false
        }
    }

    open fun onLoad() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil
                .inflate<T>(inflater, getLayoutId(), container, false, BindingComponent())
        // onViewReady receives the root before onViewCreated, so onLoad has not run yet at this
        // point.
        onViewReady(binding?.root)
        return binding?.root
    }

    /**
     * 标记视图已创建并尝试加载
     * @param view view
     * @param savedInstanceState  [Bundle]
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        tryLoad()
    }

    /**
     * 设置可见并尝试加载
     * @param isVisibleToUser 展示
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            userVisible = true
            tryLoad()
        } else {
            userVisible = false
        }
    }

    /**
     * set no not full screen
     */
    fun forceNotFullscreen() {
        if (null == activity) return
        if (null == activity!!.window) return
        activity!!.window.setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
    }

    /**
     * set no not full screen
     */
    fun applyNoFullscreen() {
        if (null == activity) return
        if (null == activity!!.window) return
        activity!!.window.setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
    }


}
