/*
 * Exposes the views of fr_my_trade_column: a banner row with a description text and a button, plus
 * a status view, a pull-to-refresh layout and a RecyclerView. Instances come from the static
 * inflate overloads or from bind on an existing tree of that layout. The data binding subclass
 * hands each view to the protected constructor once, and the final fields do not change
 * afterwards.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrMyTradeColumnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView desButton;

  @NonNull
  public final WidgetListStatusView listStatusView;

  @NonNull
  public final PullRefreshLayout pullRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The parameter order differs from the field order: the list views come first and the banner
   * views last. des and desButton are both TextViews, so swapping their arguments would compile
   * and silently put the button's view into the description field.
   */
  protected FrMyTradeColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView columnListStatusView, PullRefreshLayout columnPullRefreshLayout,
      RecyclerView columnRecyclerView, LinearLayout frMyTradeColumnBanner,
      TextView frMyTradeColumnDes, TextView frMyTradeColumnDesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listStatusView = columnListStatusView;
    this.pullRefreshLayout = columnPullRefreshLayout;
    this.recyclerView = columnRecyclerView;
    this.banner = frMyTradeColumnBanner;
    this.des = frMyTradeColumnDes;
    this.desButton = frMyTradeColumnDesBtn;
  }

  @NonNull
  public static FrMyTradeColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false) with the default component, so the root view
    // comes back unattached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrMyTradeColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the eventual parent as root so that the XML layout parameters of the root element are
    // kept, even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrMyTradeColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate paths meet here, with R.layout.fr_my_trade_column fixing which XML is inflated.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_my_trade_column, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrMyTradeColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fr_my_trade_column, null, false, component);
  }

  public static FrMyTradeColumnBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from fr_my_trade_column instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrMyTradeColumnBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FrMyTradeColumnBinding)ViewDataBinding.bind(component, view, R.layout.fr_my_trade_column);
  }
}
