/*
 * Shows one page-loaded coupon list for a single status. The status is passed in as the "type"
 * argument and copied into CouponViewModel before the base list fragment sets itself up. The base
 * class does the loading; this class only hands over its refresh layout, recycler view and status
 * view and sets the empty-state image and text.
 */
package com.teldavex.muyao.module.coupon

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.androidxFragmentArg
import com.teldavex.muyao.databinding.ColumnFragmentBinding
import com.teldavex.muyao.di.Injectable
import com.teldavex.muyao.module.base.BaseListFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

class CouponListFragment : BaseListFragment<ColumnFragmentBinding, CouponViewModel>(),
  Injectable {
  /**
   * Read from the arguments set in newInstance, where it is always unused, used or expired.
   */
  private val type: String by androidxFragmentArg("type")

  companion object {

    fun newInstance(position: Int): CouponListFragment {
      val fragment = CouponListFragment()
      val bundle = Bundle()
      // Positions outside 0..2 fall back to unused, the same as position 0.
      when (position) {
        0 -> {
          bundle.putSerializable("type", "unused")
        }
        1 -> {
          bundle.putSerializable("type", "used")
        }
        2 -> {
          bundle.putSerializable("type", "expired")
        }
        else -> bundle.putSerializable("type", "unused")
      }
      fragment.arguments = bundle
      return fragment
    }
  }

  var items: ArrayList<Any> = arrayListOf()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    itemManager.setHolderType(53)
  }

  override fun getLayoutId(): Int {
    return R.layout.fr_column
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Set before super.onViewCreated so the type is in place before the base class's setup runs;
    // otherwise the view model keeps its default "unused".
    getViewModel().couponType = type
    super.onViewCreated(view, savedInstanceState)
    binding?.listStatusView?.setEmptyImg(R.mipmap.sdk_coupon_bg)
    binding!!.listStatusView.setEmptyText(resources.getString(R.string.zanwudaijinquan))
  }

  override fun onLoad() {
    super.onLoad()
  }

  override fun getRefreshLayout(): PullRefreshLayout? {
    return binding!!.refreshLayout
  }

  override fun getRecyclerView(): RecyclerView? {
    return binding!!.recyclerView
  }

  override fun getStatusView(): WidgetListStatusView? {
    return binding!!.listStatusView
  }

  override fun getViewModelClass(): Class<CouponViewModel> {
    return CouponViewModel::class.java
  }
}
