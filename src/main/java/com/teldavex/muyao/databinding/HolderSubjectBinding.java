/*
 * Maps the four views of the holder_subject layout, three TextViews and an ImageView, onto final
 * fields of an abstract ViewDataBinding. Binding and inflating both resolve to
 * ViewDataBinding.bind or inflateInternal with R.layout.holder_subject. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderSubjectBinding extends ViewDataBinding {
  /**
   * Every field here drops the holderSubject prefix of its parameter; for example, detail is
   * filled from holderSubjectDetail.
   */
  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView title;

  /**
   * holderSubjectDetail and holderSubjectName are neighbouring TextViews. Exchanging them compiles
   * but shows detail text in the name view.
   */
  protected HolderSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderSubjectDetail, TextView holderSubjectName, ImageView holderSubjectPhoto,
      TextView holderSubjectTitle) {
    // The component, root and field count go to the superclass untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = holderSubjectDetail;
    this.name = holderSubjectName;
    this.photo = holderSubjectPhoto;
    this.title = holderSubjectTitle;
  }

  public static HolderSubjectBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSubjectBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // An instance of any other binding class makes this cast throw ClassCastException.
    return (HolderSubjectBinding) ViewDataBinding.bind(component, view, R.layout.holder_subject);
  }

  @NonNull
  public static HolderSubjectBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderSubjectBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot as given, with the default component.
    return inflateViewWithRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderSubjectBinding inflateViewWithRootComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_subject, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderSubjectBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean the returned view has no parent and no params built from one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_subject, null, false, component);
  }
}
