/*
 * Binds the act_feedback layout to typed view references and to a FeedbackViewModel slot. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.act_feedback, and each
 * bind overload wraps an already inflated root through ViewDataBinding.bind. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. The
 * view fields are filled once in the constructor, while the view model is read through
 * getViewModel and written through the abstract setViewModel.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.feedback.FeedbackViewModel;

public abstract class ActFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button feedbackButton;

  @NonNull
  public final EditText feedbackEdit;

  @NonNull
  public final TextView feedbackNum;

  @NonNull
  public final RecyclerView feedbackRecycler;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected FeedbackViewModel mViewModel;

  protected ActFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button feedbackBtn, EditText feedbackEdit, TextView feedbackNum,
      RecyclerView feedbackRecycler, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter named feedbackBtn lands in feedbackButton. Arguments are positional, so
    // swapping the two RecyclerView arguments would compile yet silently exchange feedbackRecycler
    // and recyclerView.
    this.feedbackButton = feedbackBtn;
    this.feedbackEdit = feedbackEdit;
    this.feedbackNum = feedbackNum;
    this.feedbackRecycler = feedbackRecycler;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_feedback, null, false, component);
  }

  public static ActFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActFeedbackBinding)ViewDataBinding.bind(component, view, R.layout.act_feedback);
  }
}
