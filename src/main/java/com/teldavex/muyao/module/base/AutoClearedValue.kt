/*
 * Holds a fragment-scoped value behind Kotlin property delegation and sets it to null once the
 * fragment's own lifecycle, not its view lifecycle, reaches ON_DESTROY. Reads after that return
 * null.
 */
package com.teldavex.muyao.module.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 设置属性
 */
class AutoClearedValue<T>(val fragment: Fragment) : ReadWriteProperty<Fragment, T?> {
    private var value: T? = null

    init {
        // The observer is registered at construction, so the delegate must be created while the
        // fragment's lifecycle is available, as property initializers are.
        fragment.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                value = null
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? = value

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) {
        this.value = value
    }

}
