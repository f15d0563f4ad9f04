/*
 * A view model that only holds the injected Application instance.
 */
package com.teldavex.muyao.module.rebate

import android.app.Application
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class AppViewModel @Inject constructor(
    val application:Application
):ViewModel()
