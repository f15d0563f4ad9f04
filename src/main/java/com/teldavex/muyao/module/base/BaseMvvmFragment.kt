/*
 * Base data-binding fragment that creates its ViewModel, of the class given by getViewModelClass,
 * from an injected factory once onViewReady runs.
 */
package com.teldavex.muyao.module.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject

abstract class BaseMvvmFragment<T : ViewDataBinding,R: ViewModel> : BaseBindingFragment<T>() {

    //View Model相关
    abstract fun getViewModelClass(): Class<R>
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * This is lateinit, so getViewModel throws if it is called before onViewReady has set it.
     */
    lateinit var baseViewModel: R
    open fun getViewModel(): R {
        return baseViewModel
    }
    override fun onViewReady(view: View?) {
        // The provider is scoped to this fragment, so the ViewModel lasts as long as the fragment.
        baseViewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModelClass())

    }

}
