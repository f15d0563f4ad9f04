/*
 * Exposes five views of the item_appointment_bt_game layout as final fields: a ConstraintLayout,
 * two TextViews, a SimpleDraweeView and a RelativeLayout. A subclass constructor sets these
 * fields. Callers get an instance from the static methods, which bind an existing tree or inflate
 * a new one. Each method without a component uses DataBindingUtil's default component. It forwards
 * to a deprecated variant that passes R.layout.item_appointment_bt_game to ViewDataBinding and
 * casts the result.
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
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public abstract class ItemAppointmentBtGameBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemAppointmentGameBg;

    @NonNull
    public final TextView itemAppointmentGameCate;

    @NonNull
    public final SimpleDraweeView itemAppointmentGameIcon;

    @NonNull
    public final RelativeLayout itemAppointmentGameIconLayout;

    @NonNull
    public final TextView itemAppointmentGameName;

    protected ItemAppointmentBtGameBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, ConstraintLayout itemAppointmentGameBg,
                                           TextView itemAppointmentGameCate, SimpleDraweeView itemAppointmentGameIcon, RelativeLayout itemAppointmentGameIconLayout,
                                           TextView itemAppointmentGameName) {
        // The superclass constructor runs before any field is set, taking the component, the root
        // and the observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view parameter is stored in the field of the same name, so argument order must
        // match the parameter list: background layout, category text, icon, icon layout, then
        // name.
        this.itemAppointmentGameBg = itemAppointmentGameBg;
        this.itemAppointmentGameCate = itemAppointmentGameCate;
        this.itemAppointmentGameIcon = itemAppointmentGameIcon;
        this.itemAppointmentGameIconLayout = itemAppointmentGameIconLayout;
        this.itemAppointmentGameName = itemAppointmentGameName;
    }

    public static ItemAppointmentBtGameBinding bind(@NonNull View view) {
        // Uses the default component, which is null if none has been set.
        return bindWithComponent( view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppointmentBtGameBinding bindWithComponent(@NonNull View view,
                                                                @Nullable Object component) {
        // For a view tree already inflated from this layout.
        return (ItemAppointmentBtGameBinding)ViewDataBinding.bind(component, view, R.layout.item_appointment_bt_game);
    }

    @NonNull
    public static ItemAppointmentBtGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result carries no layout params from a container.
        return inflateWithComponent( inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAppointmentBtGameBinding inflateWithRoot(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and leaves root and attachToRoot unchanged.
        return inflateWithRootAndComponent( inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppointmentBtGameBinding inflateWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // If attachToRoot is true, the new tree is added to root; if false, root is used only for
        // layout params.
        return (ItemAppointmentBtGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_appointment_bt_game, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemAppointmentBtGameBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        // Passes a null parent and attachToRoot false to inflateInternal.
        return (ItemAppointmentBtGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_appointment_bt_game, null, false, component);
    }
}
