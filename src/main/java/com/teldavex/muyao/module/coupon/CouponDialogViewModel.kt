/*
 * Bound to the coupon screen's layout, showHelpDialog opens a CouponExplainDialog on the
 * FragmentActivity found from the clicked view's context.
 */
package com.teldavex.muyao.module.coupon

import android.app.Application
import android.view.View
import androidx.lifecycle.ViewModel
import com.teldavex.muyao.common.utils.UtilTools
import com.teldavex.muyao.ui.dialog.CouponExplainDialog
import javax.inject.Inject

class CouponDialogViewModel @Inject constructor(val application: Application) : ViewModel() {

  fun showHelpDialog(view:View) {
    val c = view.context
    val activity = UtilTools.getFragmentActivity(c)
    CouponExplainDialog(activity).show()
  }
}
