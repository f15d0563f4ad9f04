/*
 * Activity base that, after the parent onCreate, gets a view model of the subclass's class from
 * the injected factory and inflates getLayoutId through data binding, exposing both. The locale
 * from LocaleHelper is applied before the configuration is.
 */
package com.teldavex.muyao.module.base

import android.content.res.Configuration
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import com.mallotec.reb.localeplugin.utils.LocaleHelper

/**
 * base binding activity
 */
abstract class BaseBindingActivity<T : ViewDataBinding, R : ViewModel> : BaseSupportActivity()
{

    /**
     * This must be injected before onCreate reaches the view model lookup, otherwise the lateinit
     * access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    lateinit var baseViewModel: R

    lateinit var binding: T

    abstract fun getViewModelClass(): Class<R>
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // A null override configuration is passed on unchanged and gets no locale.
        overrideConfiguration?.setLocale(LocaleHelper.getInstance().getSetLocale())
        super.applyOverrideConfiguration(overrideConfiguration)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseViewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModelClass())
        binding = DataBindingUtil.setContentView(this, getLayoutId())
    }
    /**
     * 获取当前 [ViewDataBinding]
     * @return  [ViewDataBinding]
     */
    open val bindingView: T
        get() = binding

}
