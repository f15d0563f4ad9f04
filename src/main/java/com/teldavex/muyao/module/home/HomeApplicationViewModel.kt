/*
 * Injectable ViewModel that only holds the Application passed in by injection.
 */
package com.teldavex.muyao.module.home

import android.app.Application

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class HomeApplicationViewModel @Inject constructor(
    val application: Application
) : ViewModel()
