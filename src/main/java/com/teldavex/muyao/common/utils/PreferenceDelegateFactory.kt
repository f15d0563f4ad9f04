package com.teldavex.muyao.common.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PreferenceDelegateFactory<U, T>(private val key: String) {
    /**
     * The property name is ignored; every delegate gets the key passed to the constructor.
     */
    operator fun provideDelegate(thisRef: U, prop: KProperty<*>): ReadWriteProperty<U, T> =
        ArgumentProperty(key)
}
