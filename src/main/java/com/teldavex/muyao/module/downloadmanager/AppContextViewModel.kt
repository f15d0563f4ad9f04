/*
 * Exposes the injected Application to holders of this view model.
 */
package com.teldavex.muyao.module.downloadmanager

import android.app.Application
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class AppContextViewModel @Inject constructor(val application: Application) : ViewModel()
