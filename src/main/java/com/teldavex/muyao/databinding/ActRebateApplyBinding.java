/*
 * Holds typed references to the act_rebate_apply views: a back title bar, an order row with image
 * and amount, role id, role name and prop inputs, tip text, a list host and an apply button. It
 * also keeps two bindable slots, a RebateItem and a RebateApplyViewModel. Instances come from the
 * inflate overloads, which all reach ViewDataBinding.inflateInternal with
 * R.layout.act_rebate_apply, or from bind, which casts ViewDataBinding.bind for that layout. The
 * getters read the protected fields that a subclass's setItem and setViewModel fill.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.model.bean.rebate.RebateItem;
import com.teldavex.muyao.module.rebate.apply.RebateApplyViewModel;
import com.teldavex.muyao.ui.view.BackTitleBar;
import com.teldavex.muyao.ui.view.RecyclerViewHost;

public abstract class ActRebateApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView help;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final ImageView orderImage;

  @NonNull
  public final FrameLayout orderLayout;

  @NonNull
  public final EditText propEdit;

  @NonNull
  public final TextView propTitle;

  @NonNull
  public final EditText roleIdEdit;

  @NonNull
  public final EditText roleNameEdit;

  @NonNull
  public final RecyclerViewHost rebateApplyRv;

  @NonNull
  public final View tipDivider;

  @NonNull
  public final TextView tipTitle;

  /**
   * titleBar holds the BackTitleBar passed as rebateApplyTitle. activityTitle is a separate plain
   * TextView, despite the similar argument name.
   */
  @NonNull
  public final BackTitleBar titleBar;

  @Bindable
  protected RebateItem mItem;

  @Bindable
  protected RebateApplyViewModel mViewModel;

  /**
   * Arguments map to fields by position. Many of them share a type (TextView or EditText), so a
   * reordered call would still compile but would wire the wrong view to a field.
   */
  protected ActRebateApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rebateApplyActivityTitle, Button rebateApplyBtn, TextView rebateApplyDes,
      TextView rebateApplyHelp, TextView rebateApplyOrderAmount, ImageView rebateApplyOrderImg,
      FrameLayout rebateApplyOrderLayout, EditText rebateApplyPropEdit,
      TextView rebateApplyPropTitle, EditText rebateApplyRoleId, EditText rebateApplyRoleName,
      RecyclerViewHost rebateApplyRv, View rebateApplyTipDivider, TextView rebateApplyTipTitle,
      BackTitleBar rebateApplyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitle = rebateApplyActivityTitle;
    this.applyButton = rebateApplyBtn;
    this.des = rebateApplyDes;
    this.help = rebateApplyHelp;
    this.orderAmount = rebateApplyOrderAmount;
    this.orderImage = rebateApplyOrderImg;
    this.orderLayout = rebateApplyOrderLayout;
    this.propEdit = rebateApplyPropEdit;
    this.propTitle = rebateApplyPropTitle;
    this.roleIdEdit = rebateApplyRoleId;
    this.roleNameEdit = rebateApplyRoleName;
    this.rebateApplyRv = rebateApplyRv;
    this.tipDivider = rebateApplyTipDivider;
    this.tipTitle = rebateApplyTipTitle;
    this.titleBar = rebateApplyTitle;
  }

  /**
   * Has no body here. A concrete subclass stores the item in mItem, and getItem returns null until
   * that happens.
   */
  public abstract void setItem(@Nullable RebateItem item);

  @Nullable
  public RebateItem getItem() {
    return mItem;
  }

  /**
   * Works the same way as setItem, for mViewModel. The two slots are independent, so either may be
   * null while the other is set.
   */
  public abstract void setViewModel(@Nullable RebateApplyViewModel viewModel);

  @Nullable
  public RebateApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActRebateApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With root null, no parent layout
   * params are applied and attachToRoot has no parent to attach to.
   */
  @NonNull
  public static ActRebateApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The non-deprecated overloads reach it by passing
   * DataBindingUtil.getDefaultComponent() as component.
   */
  @NonNull
  @Deprecated
  public static ActRebateApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRebateApplyBinding>inflateInternal(inflater, R.layout.act_rebate_apply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActRebateApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActRebateApplyBinding>inflateInternal(inflater, R.layout.act_rebate_apply, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast assumes that the binding returned for
   * act_rebate_apply is this type.
   */
  public static ActRebateApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRebateApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActRebateApplyBinding)bind(component, view, R.layout.act_rebate_apply);
  }
}
