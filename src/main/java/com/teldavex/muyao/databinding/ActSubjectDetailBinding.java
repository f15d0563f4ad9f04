/*
 * Gives typed access to the views of the act_subject_detail layout and holds the
 * SubjectDetailViewModel that the layout binds to. Callers get an instance only through the static
 * inflate and bind methods. Each of these passes the layout id, plus either a supplied or the
 * default binding component, to ViewDataBinding and casts the result to this type. The constructor
 * receives views the base class has already located and stores them in final fields, so the
 * references never change afterwards. The view model is written through setViewModel, which a
 * concrete subclass implements, and read back through getViewModel.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.subject.SubjectDetailViewModel;
import com.teldavex.muyao.ui.view.BackTitleBar2;

public abstract class ActSubjectDetailBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel is called. It is protected so that the implementing subclass can
   * assign it and the generated binding code can read it.
   */
  @Bindable
  protected SubjectDetailViewModel viewModel;

  @NonNull
  public final ImageView subjectDetailBack;

  @NonNull
  public final TextView subjectDetailDes;

  @NonNull
  public final ImageView subjectDetailHeadBg;

  @NonNull
  public final RecyclerView subjectDetailRecycler;

  @NonNull
  public final NestedScrollView subjectDetailRoot;

  @NonNull
  public final LinearLayout subjectDetailTitle;

  @NonNull
  public final BackTitleBar2 subjectDetailTitlebar;

  /**
   * The component, root view and local field count go to the base class unchanged before each view
   * reference is stored.
   */
  protected ActSubjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView subjectDetailBack, TextView subjectDetailDes, ImageView subjectDetailHeadBg,
      RecyclerView subjectDetailRecycler, NestedScrollView subjectDetailRoot,
      LinearLayout subjectDetailTitle, BackTitleBar2 subjectDetailTitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectDetailBack = subjectDetailBack;
    this.subjectDetailDes = subjectDetailDes;
    this.subjectDetailHeadBg = subjectDetailHeadBg;
    this.subjectDetailRecycler = subjectDetailRecycler;
    this.subjectDetailRoot = subjectDetailRoot;
    this.subjectDetailTitle = subjectDetailTitle;
    this.subjectDetailTitlebar = subjectDetailTitlebar;
  }

  public abstract void setViewModel(@Nullable SubjectDetailViewModel viewModel);

  @Nullable
  public SubjectDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActSubjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, so the layout is inflated with no parent and is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSubjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the layout id yields a binding of some other type.
    return (ActSubjectDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_subject_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActSubjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSubjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActSubjectDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_subject_detail, null, false, component);
  }

  public static ActSubjectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSubjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated, using the same layout id as the inflate
    // methods, so the view must come from act_subject_detail.
    return (ActSubjectDetailBinding)ViewDataBinding.bind(component, view, R.layout.act_subject_detail);
  }
}
