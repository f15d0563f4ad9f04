package com.teldavex.muyao.module.base

import androidx.fragment.app.Fragment

/**
 * Creates an [AutoClearedValue] that is cleared when this fragment is destroyed.
 */
fun <T> Fragment.autoCleared() = AutoClearedValue<T>(this)
