/*
 * Binds the item_appointment_game layout to a ConstraintLayout background, a RelativeLayout around
 * a Fresco SimpleDraweeView icon, and two TextViews for category and name. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_appointment_game. View fields are final and fixed at construction.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class ItemAppointmentGameBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemBg;

  @NonNull
  public final TextView itemCate;

  @NonNull
  public final SimpleDraweeView itemIcon;

  @NonNull
  public final RelativeLayout itemIconLayout;

  @NonNull
  public final TextView itemName;

  protected ItemAppointmentGameBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemAppointmentGameBg, TextView itemAppointmentGameCate,
      SimpleDraweeView itemAppointmentGameIcon, RelativeLayout itemAppointmentGameIconLayout,
      TextView itemAppointmentGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The itemAppointmentGame-prefixed parameters become item-prefixed fields. itemCate and
    // itemName are both TextView, so reordering those two arguments would compile yet swap
    // category and name.
    this.itemBg = itemAppointmentGameBg;
    this.itemCate = itemAppointmentGameCate;
    this.itemIcon = itemAppointmentGameIcon;
    this.itemIconLayout = itemAppointmentGameIconLayout;
    this.itemName = itemAppointmentGameName;
  }

  @NonNull
  public static ItemAppointmentGameBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppointmentGameBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppointmentGameBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated item to root. With false, root, if non-null, only shapes
    // the top view's layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_appointment_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAppointmentGameBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_appointment_game, null, false, component);
  }

  public static ItemAppointmentGameBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointmentGameBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_appointment_game layout; the library resolves the
    // binding by that layout id, and the result is cast to this type.
    return (ItemAppointmentGameBinding2)ViewDataBinding.bind(component, view, R.layout.item_appointment_game);
  }
}
