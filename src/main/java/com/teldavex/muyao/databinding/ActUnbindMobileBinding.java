/*
 * Gives typed access to five views of the act_unbind_mobile layout and holds a PhoneCodeViewModel
 * for them. The five views are a title layout, a ClearEditText, a button and two text views. All
 * inflate and bind overloads resolve to the data binding library with this one layout resource,
 * and those without a component argument pass DataBindingUtil's default. The view model is set
 * after construction through setViewModel and read back with getViewModel.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.userinfo.PhoneCodeViewModel;
import com.teldavex.muyao.ui.view.ClearEditText;

public abstract class ActUnbindMobileBinding extends ViewDataBinding {
    /**
     * Final and NonNull, so each view field is set once by the constructor and refers to a view
     * inside the layout.
     */
    @NonNull
    public final RelativeLayout actPayTitleLayout;

    @NonNull
    public final ClearEditText loginMobileEncryptText;

    @NonNull
    public final Button unbindBtn;

    @NonNull
    public final TextView unbindEncryptBtn;

    @NonNull
    public final TextView unbindMobile;

    /**
     * Holds the model stored by the concrete binding's setViewModel; getViewModel returns null
     * before any model is set.
     */
    @Bindable
    protected PhoneCodeViewModel viewModel;

    /**
     * Parameters follow the field order. unbindEncryptBtn and unbindMobile are both TextView, so
     * swapping those two arguments would compile but wire each field to the other view.
     */
    protected ActUnbindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout actPayTitleLayout, ClearEditText loginMobileEncryptText, Button unbindBtn,
        TextView unbindEncryptBtn, TextView unbindMobile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actPayTitleLayout = actPayTitleLayout;
        this.loginMobileEncryptText = loginMobileEncryptText;
        this.unbindBtn = unbindBtn;
        this.unbindEncryptBtn = unbindEncryptBtn;
        this.unbindMobile = unbindMobile;
    }

    /**
     * Abstract, so storing the value and updating views is left to the concrete binding.
     */
    public abstract void setViewModel(@Nullable PhoneCodeViewModel viewModel);

    @Nullable
    public PhoneCodeViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActUnbindMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActUnbindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActUnbindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged, so attaching follows LayoutInflater's
        // usual rules for a parent and that flag.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_unbind_mobile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActUnbindMobileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_unbind_mobile, null, false, component);
    }

    public static ActUnbindMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActUnbindMobileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActUnbindMobileBinding)ViewDataBinding.bind(component, view, R.layout.act_unbind_mobile);
    }
}
