/*
 * Holds no state of its own and is returned by ScoreRecordActivity.getViewModelClass.
 */
package com.teldavex.muyao.module.user.mall.record

import android.app.Application
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ScoreRecordViewModel @Inject constructor(
    val application: Application
) : ViewModel() {

}
