/*
 * Injectable ViewModel that receives the Application but holds no state.
 */
package com.teldavex.muyao.module.welcome

import android.app.Application
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class WelcomeAppViewModel @Inject constructor(application: Application) : ViewModel()
