/*
 * Declares the act_invite binding: four views set once in the constructor, and a view model slot
 * that a subclass fills through setVm. getVm returns that same protected field, so it stays null
 * until a value is stored there.
 */
package com.teldavex.muyao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.module.user.invite.InviteViewModel;
import com.teldavex.muyao.ui.view.BackTitleBar;

/**
 * Binding for R.layout.act_invite.
 */
public abstract class ActInviteBinding extends ViewDataBinding {
  @Bindable
  protected InviteViewModel viewModel;

  @NonNull
  public final ImageView inviteDesImg;

  @NonNull
  public final BackTitleBar inviteTitle;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
   * subclass may register.
   */
  protected ActInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView inviteDesImg,
      BackTitleBar inviteTitle,
      TextView textView8,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteDesImg = inviteDesImg;
    this.inviteTitle = inviteTitle;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  public abstract void setVm(@Nullable InviteViewModel viewModel);

  @Nullable
  public InviteViewModel getVm() {
    return viewModel;
  }
}
