/*
 * Wraps the act_modify_password layout in a typed binding that exposes one title layout view and
 * holds a PasswordModifyViewModel. Every inflate and bind overload ends in the data binding
 * library with this same layout resource. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one explicitly. The
 * view model is attached after inflation through setViewModel and read back through getViewModel.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.userinfo.PasswordModifyViewModel;

public abstract class ActModifyPasswordBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout payTitleLayout;

    @Bindable
    protected PasswordModifyViewModel viewModel;

    protected ActModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout actPayTitleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // The argument arrives as actPayTitleLayout but is stored in payTitleLayout, the name
        // callers must use.
        this.payTitleLayout = actPayTitleLayout;
    }

    /**
     * Abstract, so the concrete binding decides how the value is stored in viewModel and which
     * views are updated; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable PasswordModifyViewModel viewModel);

    @Nullable
    public PasswordModifyViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_modify_password, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so no container supplies layout
        // parameters for the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_modify_password, null, false, component);
    }

    public static ActModifyPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The library finds or creates the binding for this view and layout id, and the cast
        // expects the view tree to come from act_modify_password.
        return (ActModifyPasswordBinding)ViewDataBinding.bind(component, view, R.layout.act_modify_password);
    }
}
