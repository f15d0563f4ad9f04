/*
 * Gives typed access to the views of the fr_home_trade layout: a pull-to-refresh RecyclerView with
 * its list status view, sort and type selectors each with a text and an arrow, a sort dialog and
 * three dialog TextViews, a type dialog with its own RecyclerView, a background view, a notice
 * icon and a StatusBar. It also carries a bindable TradeHomeViewModel. The static bind and inflate
 * methods hand R.layout.fr_home_trade to the data binding library, which builds the concrete
 * binding. The model is supplied later through setViewModel and read back with getViewModel.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.home.trade.TradeHomeViewModel;
import com.teldavex.muyao.ui.view.StatusBar;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrHomeTradeBinding extends ViewDataBinding {
  @NonNull
  public final View dialogBg;

  @NonNull
  public final TextView frHomeTradeDialogPriceAsc;

  @NonNull
  public final TextView frHomeTradeDialogPriceDesc;

  @NonNull
  public final LinearLayout sortDialog;

  @NonNull
  public final TextView frHomeTradeDialogSortNew;

  @NonNull
  public final LinearLayout typeDialog;

  @NonNull
  public final RecyclerView typeRecycler;

  @NonNull
  public final ImageView notice;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final ImageView sortArrow;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final StatusBar title;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final ImageView typeArrow;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final WidgetListStatusView listStatusView;

  @NonNull
  public final PullRefreshLayout pullRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected TradeHomeViewModel viewModel;

  protected FrHomeTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View frHomeTradeDialogBg, TextView frHomeTradeDialogPriceAsc,
      TextView frHomeTradeDialogPriceDesc, LinearLayout frHomeTradeDialogSort,
      TextView frHomeTradeDialogSortNew, LinearLayout frHomeTradeDialogType,
      RecyclerView frHomeTradeDialogTypeRv, ImageView frHomeTradeNotice,
      LinearLayout frHomeTradeSort, ImageView frHomeTradeSortArrow, TextView frHomeTradeSortText,
      StatusBar frHomeTradeTitle, LinearLayout frHomeTradeType, ImageView frHomeTradeTypeArrow,
      TextView frHomeTradeTypeText, WidgetListStatusView homeTradeListStatusView,
      PullRefreshLayout homeTradePullRefreshLayout, RecyclerView homeTradeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Many arguments share a type, such as the three TextViews of the sort dialog.
    // Reordering the parameters or these assignments still compiles but wires the wrong view, for
    // example swapping the ascending and descending price labels.
    this.dialogBg = frHomeTradeDialogBg;
    this.frHomeTradeDialogPriceAsc = frHomeTradeDialogPriceAsc;
    this.frHomeTradeDialogPriceDesc = frHomeTradeDialogPriceDesc;
    this.sortDialog = frHomeTradeDialogSort;
    this.frHomeTradeDialogSortNew = frHomeTradeDialogSortNew;
    this.typeDialog = frHomeTradeDialogType;
    this.typeRecycler = frHomeTradeDialogTypeRv;
    this.notice = frHomeTradeNotice;
    this.sortLayout = frHomeTradeSort;
    this.sortArrow = frHomeTradeSortArrow;
    this.sortText = frHomeTradeSortText;
    this.title = frHomeTradeTitle;
    this.typeLayout = frHomeTradeType;
    this.typeArrow = frHomeTradeTypeArrow;
    this.typeText = frHomeTradeTypeText;
    this.listStatusView = homeTradeListStatusView;
    this.pullRefreshLayout = homeTradePullRefreshLayout;
    this.recyclerView = homeTradeRecyclerView;
  }

  /**
   * Abstract, so the concrete binding decides how the model reaches the views; the annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable TradeHomeViewModel viewModel);

  @Nullable
  public TradeHomeViewModel getViewModel() {
    return viewModel;
  }

  public static FrHomeTradeBinding bind(@NonNull View view) {
    // Chains through bindWithComponent with the default component, which is null unless one was
    // set on DataBindingUtil.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FrHomeTradeBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fr_home_trade; the layout id selects which binding
    // class the library builds, and the cast depends on that match.
    return (FrHomeTradeBinding)bind(component, view, R.layout.fr_home_trade);
  }

  @NonNull
  public static FrHomeTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrHomeTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view, the
    // usual choice in a fragment's onCreateView; with true the view is added to root during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FrHomeTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FrHomeTradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_home_trade, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FrHomeTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_width and layout_height from the XML are
    // ignored, so this overload suits views that get explicit params later.
    return (FrHomeTradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_home_trade, null, false, component);
  }
}
