/*
 * Binds the fr_invite_reward_record layout, which holds a pull-to-refresh layout, a RecyclerView
 * and a list status view, and keeps a MallViewModel as its bindable variable. Instances come from
 * the static inflate and bind methods, each of which ends in a ViewDataBinding call with the
 * fr_invite_reward_record id and a cast to this type. The short overloads insert DataBindingUtil's
 * default component. The view model is stored by a subclass's setViewModel and returned by
 * getViewModel.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.mall.MallViewModel;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class FrInviteRewardRecordBinding extends ViewDataBinding {
  /**
   * The declared type is MallViewModel, so any model passed to setViewModel must be one.
   */
  @Bindable
  protected MallViewModel viewModel;

  @NonNull
  public final WidgetListStatusView inviteRewardRecordListStatusView;

  @NonNull
  public final PullRefreshLayout inviteRewardRecordPullRefreshLayout;

  @NonNull
  public final RecyclerView inviteRewardRecordRecyclerView;

  /**
   * Stores the three list views as final fields after passing the component, root and field count
   * up to the base class.
   */
  protected FrInviteRewardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetListStatusView inviteRewardRecordListStatusView,
      PullRefreshLayout inviteRewardRecordPullRefreshLayout,
      RecyclerView inviteRewardRecordRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteRewardRecordListStatusView = inviteRewardRecordListStatusView;
    this.inviteRewardRecordPullRefreshLayout = inviteRewardRecordPullRefreshLayout;
    this.inviteRewardRecordRecyclerView = inviteRewardRecordRecyclerView;
  }

  public abstract void setViewModel(@Nullable MallViewModel viewModel);

  @Nullable
  public MallViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FrInviteRewardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrInviteRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FrInviteRewardRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_invite_reward_record, root, attachToRoot, component);
  }

  @NonNull
  public static FrInviteRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards; with a non-null root and attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrInviteRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FrInviteRewardRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_invite_reward_record, null, false, component);
  }

  public static FrInviteRewardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrInviteRewardRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an fr_invite_reward_record layout for the cast to succeed.
    return (FrInviteRewardRecordBinding)ViewDataBinding.bind(component, view, R.layout.fr_invite_reward_record);
  }
}
