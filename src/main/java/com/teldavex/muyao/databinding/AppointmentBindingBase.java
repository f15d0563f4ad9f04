/*
 * Exposes the back image, tab layout and pager host of the fr_appointment layout as final fields.
 * Static inflate and bind helpers let ViewDataBinding build or wrap the tree and return it as this
 * type. No bindable variables are declared, so after inflation the caller wires the tabs and the
 * pager through these fields directly.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.TabLayout;
import com.teldavex.muyao.ui.view.ViewPagerHost;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AppointmentBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView frAppointmentBack;
    @NonNull
    public final TabLayout frAppointmentTabLayout;
    @NonNull
    public final ViewPagerHost frAppointmentViewpager;

    /**
     * Stores the three views handed in by the concrete binding; the local field count is passed
     * unchanged to ViewDataBinding.
     */
    protected AppointmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView frAppointmentBack, TabLayout frAppointmentTabLayout, ViewPagerHost frAppointmentViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frAppointmentBack = frAppointmentBack;
        this.frAppointmentTabLayout = frAppointmentTabLayout;
        this.frAppointmentViewpager = frAppointmentViewpager;
    }

    @NonNull
    public static AppointmentBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppointmentBindingBase inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates detached from any parent (null root, attachToRoot false), so the caller still
        // has to place the returned root view.
        return ViewDataBinding.<AppointmentBindingBase>inflateInternal(inflater, R.layout.fr_appointment, null, false, bindingComponent);
    }

    @NonNull
    public static AppointmentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppointmentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a parent given, that parent supplies the layout parameters, and attachToRoot
        // decides whether the root is added to it immediately.
        return ViewDataBinding.<AppointmentBindingBase>inflateInternal(inflater, R.layout.fr_appointment, root, attachToRoot, bindingComponent);
    }

    public static AppointmentBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppointmentBindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an existing view rather than inflating one; the result from ViewDataBinding is
        // cast to this base type.
        return (AppointmentBindingBase)bind(bindingComponent, view, R.layout.fr_appointment);
    }
}
