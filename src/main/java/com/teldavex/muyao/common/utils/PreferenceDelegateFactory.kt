/*
 * Supplies one read-only delegate for each delegated property, and every delegate gets an
 * ArgumentProperty built from the same key.
 */
package com.teldavex.muyao.common.utils

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class PreferenceDelegateFactory<U, T>(private val key: String) {
    operator fun provideDelegate(thisRef: U, prop: KProperty<*>): ReadOnlyProperty<U, T> =
        ArgumentProperty(key)
}
