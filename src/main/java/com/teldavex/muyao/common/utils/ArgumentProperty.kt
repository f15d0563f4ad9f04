package com.teldavex.muyao.common.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class ArgumentProperty<U, T>(private val key: String) : ReadOnlyProperty<U, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: U, property: KProperty<*>): T {
        // The value is read from androidx Fragment arguments, then platform Fragment arguments,
        // otherwise Activity intent extras. Any other receiver throws ClassCastException. A
        // missing key yields null.
        return when (thisRef) {
            is Fragment -> thisRef.arguments?.get(key)
            is android.app.Fragment -> thisRef.arguments?.get(key)
            else -> (thisRef as Activity).intent?.extras?.get(key)
        } as T
    }
}

/** Reads the argument (or intent extra) [key] of the fragment or activity that holds the property. */
fun <T> argument(key: String): ReadOnlyProperty<Any, T> = ArgumentProperty(key)
