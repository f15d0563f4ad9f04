/*
 * An injectable ViewModel that holds the Application and does nothing else.
 */
package com.teldavex.muyao.module.home.rank

import android.app.Application
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class RankAppViewModel
@Inject
constructor(val application: Application
) : ViewModel() {

}
