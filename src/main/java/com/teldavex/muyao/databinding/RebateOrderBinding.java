/*
 * Binds the R.layout.fr_rebate_order screen to typed references for a close image, confirm and
 * select TextViews, a WidgetListStatusView, a PullRefreshLayout and a RecyclerView, plus a
 * RebateOrderViewModel that layout expressions can read. The static inflate and bind overloads add
 * DataBindingUtil's default component when none is given and delegate to the deprecated ones,
 * which call ViewDataBinding with the fr_rebate_order id and cast the result. A concrete subclass
 * implements setViewModel, which fills the viewModel field.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.rebate.RebateOrderViewModel;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class RebateOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView frRebateOrderClose;

  @NonNull
  public final TextView frRebateOrderConfirm;

  @NonNull
  public final WidgetListStatusView frRebateOrderListStatusView;

  @NonNull
  public final PullRefreshLayout frRebateOrderPullRefreshLayout;

  @NonNull
  public final RecyclerView frRebateOrderRecyclerView;

  @NonNull
  public final TextView frRebateOrderSelect;

  /**
   * Returned by getViewModel; it stays null until setViewModel stores a model.
   */
  @Bindable
  protected RebateOrderViewModel viewModel;

  /**
   * Parameters map to fields by position; frRebateOrderConfirm and frRebateOrderSelect are both
   * TextViews, so swapping them would compile but wire the wrong views.
   */
  protected RebateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView frRebateOrderClose, TextView frRebateOrderConfirm,
      WidgetListStatusView frRebateOrderListStatusView,
      PullRefreshLayout frRebateOrderPullRefreshLayout, RecyclerView frRebateOrderRecyclerView,
      TextView frRebateOrderSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frRebateOrderClose = frRebateOrderClose;
    this.frRebateOrderConfirm = frRebateOrderConfirm;
    this.frRebateOrderListStatusView = frRebateOrderListStatusView;
    this.frRebateOrderPullRefreshLayout = frRebateOrderPullRefreshLayout;
    this.frRebateOrderRecyclerView = frRebateOrderRecyclerView;
    this.frRebateOrderSelect = frRebateOrderSelect;
  }

  /**
   * Abstract here; the concrete subclass stores the model and rebinds the expressions that read
   * it.
   */
  public abstract void setViewModel(@Nullable RebateOrderViewModel viewModel);

  @Nullable
  public RebateOrderViewModel getViewModel() {
    // May return null, so callers must check before use.
    return viewModel;
  }

  @NonNull
  public static RebateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RebateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RebateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with a non-null root and false, root only
    // supplies layout params. The cast needs fr_rebate_order's binding to be this class.
    return (RebateOrderBinding)inflateInternal(inflater, R.layout.fr_rebate_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RebateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and attachToRoot false, so the returned root is detached.
    return (RebateOrderBinding)inflateInternal(inflater, R.layout.fr_rebate_order, null, false, component);
  }

  public static RebateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RebateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fr_rebate_order view instead of creating a new tree.
    return (RebateOrderBinding)bind(component, view, R.layout.fr_rebate_order);
  }
}
