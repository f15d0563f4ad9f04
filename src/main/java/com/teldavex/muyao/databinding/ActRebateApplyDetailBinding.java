/*
 * Holds typed references to the nine views of the act_rebate_apply_detail layout, plus two
 * bindable values: a RebateItem and a RebateDetailViewModel. Callers get an instance from inflate,
 * which builds the layout anew, or from bind, which wraps a tree already built from it. The
 * constructor forwards the first three arguments to ViewDataBinding and stores the views. The
 * bindable values are read through plain getters and written through abstract setters, which a
 * concrete subclass must provide.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.model.bean.rebate.RebateItem;
import com.teldavex.muyao.module.rebate.apply.RebateDetailViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActRebateApplyDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView rebateApplyDetailAccountName;

  @NonNull
  public final Button rebateApplyDetailBtn;

  @NonNull
  public final FrameLayout rebateApplyDetailBtnLayout;

  @NonNull
  public final RelativeLayout rebateApplyDetailFailureReasonLayout;

  @NonNull
  public final TextView rebateApplyDetailFailureReasonText;

  @NonNull
  public final TextView rebateApplyDetailStatusDes;

  @NonNull
  public final RelativeLayout rebateApplyDetailStatusLayout;

  @NonNull
  public final TextView rebateApplyDetailStatusText;

  @NonNull
  public final ScrollView rebateApplyDetailSv;

  /**
   * Null until assigned, so getRebateItem returns null before any item has been set.
   */
  @Bindable
  protected RebateItem rebateItem;

  @Bindable
  protected RebateDetailViewModel applyViewModel;

  /**
   * The superclass receives the component, root view and local field count unchanged. The
   * remaining arguments fill the final view fields in the listed order.
   */
  protected ActRebateApplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rebateApplyDetailAccountName, Button rebateApplyDetailBtn, FrameLayout rebateApplyDetailBtnLayout,
      RelativeLayout rebateApplyDetailFailureReasonLayout, TextView rebateApplyDetailFailureReasonText,
      TextView rebateApplyDetailStatusDes, RelativeLayout rebateApplyDetailStatusLayout,
      TextView rebateApplyDetailStatusText, ScrollView rebateApplyDetailSv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rebateApplyDetailAccountName = rebateApplyDetailAccountName;
    this.rebateApplyDetailBtn = rebateApplyDetailBtn;
    this.rebateApplyDetailBtnLayout = rebateApplyDetailBtnLayout;
    this.rebateApplyDetailFailureReasonLayout = rebateApplyDetailFailureReasonLayout;
    this.rebateApplyDetailFailureReasonText = rebateApplyDetailFailureReasonText;
    this.rebateApplyDetailStatusDes = rebateApplyDetailStatusDes;
    this.rebateApplyDetailStatusLayout = rebateApplyDetailStatusLayout;
    this.rebateApplyDetailStatusText = rebateApplyDetailStatusText;
    this.rebateApplyDetailSv = rebateApplyDetailSv;
  }

  /**
   * Abstract, so the handling of a null item is left to the subclass. The paired getter returns
   * whatever the field holds, including null.
   */
  public abstract void setRebateItem(@Nullable RebateItem rebateItem);

  @Nullable
  public RebateItem getRebateItem() {
    return rebateItem;
  }

  /**
   * This setter and its getter use the applyViewModel property name even though the type is
   * RebateDetailViewModel. Callers must use these exact names.
   */
  public abstract void setApplyViewModel(@Nullable RebateDetailViewModel applyViewModel);

  @Nullable
  public RebateDetailViewModel getApplyViewModel() {
    return applyViewModel;
  }

  /**
   * Fills in the default component and forwards to the four-argument overload. When attachToRoot
   * is false, root only shapes the layout parameters and the tree stays detached.
   */
  @NonNull
  public static ActRebateApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRebateApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_rebate_apply_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout parameters are dropped until the caller
   * attaches the view.
   */
  @NonNull
  public static ActRebateApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRebateApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_rebate_apply_detail, null, false, component);
  }

  /**
   * Wraps an existing view built from act_rebate_apply_detail instead of inflating a new one. The
   * cast below relies on that layout's binding being this type.
   */
  public static ActRebateApplyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRebateApplyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActRebateApplyDetailBinding)ViewDataBinding.bind(component, view, R.layout.act_rebate_apply_detail);
  }
}
