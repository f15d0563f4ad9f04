/*
 * Supplies ViewModel instances to ViewModelProvider from an injected map of classes to Providers,
 * as a single shared factory.
 */
package com.teldavex.muyao

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider.Factory as ViewModelProviderFactory
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * 创建单例的ViewModel工厂
 */
@Singleton
class MyViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProviderFactory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // An exact class match is tried first; otherwise the first registered class assignable to
        // modelClass is used, in the map's iteration order.
        var creator: Provider<out ViewModel>? = creators.get(modelClass)

        if (creator == null) {
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }

        // Any exception from the provider is rethrown wrapped in RuntimeException. The cast is
        // unchecked, so a wrong type surfaces only where the caller uses the result.
        try {

            return creator.get() as T

        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}
