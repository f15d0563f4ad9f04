package com.teldavex.muyao.di

/**
 * Marker interface.
 */
interface Injectable
