/*
 * Empty view model that supplies the game activities with their required view model class.
 */
package com.teldavex.muyao.module.user.mygame

import android.app.Application
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class MyGameViewModel @Inject constructor(val application: Application) : ViewModel() {
    
}
