/*
 * Maps the holder_home_title layout to five typed fields: an image, a RelativeLayout named
 * imgLayout, a more text, a LinearLayout named search and a title text. A caller obtains the
 * binding by inflating the layout through an inflate overload, or by passing an already inflated
 * view to bind. Every factory delegates to the ViewDataBinding helpers with the holder_home_title
 * id and casts the result. Those without a component pass DataBindingUtil's default one.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class HolderHomeTitleBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final RelativeLayout imgLayout;

  @NonNull
  public final TextView more;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final TextView title;

  /**
   * Arguments are stored as given; the TextView parameters more and title can be swapped without a
   * compile error.
   */
  protected HolderHomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView img, RelativeLayout imgLayout, TextView more, LinearLayout search,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgLayout = imgLayout;
    this.more = more;
    this.search = search;
    this.title = title;
  }

  public static HolderHomeTitleBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHomeTitleBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding tied to this view for holder_home_title; a view from another layout
    // fails the cast.
    return (HolderHomeTitleBinding)bind(bindingComponent, view, R.layout.holder_home_title);
  }

  @NonNull
  public static HolderHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderHomeTitleBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderHomeTitleBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object componentRef) {
    return (HolderHomeTitleBinding)inflateInternal(inflater, R.layout.holder_home_title, root, attachToRoot, componentRef);
  }

  @Deprecated
  @NonNull
  public static HolderHomeTitleBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object componentRef) {
    // A null root and a false attach flag mean the view comes back detached, and the caller must
    // place it.
    return (HolderHomeTitleBinding)inflateInternal(inflater, R.layout.holder_home_title, null, false, componentRef);
  }
}
