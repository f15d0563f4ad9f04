/*
 * Gives typed, non-null references to the three views of the act_fast_login layout, which are the
 * mobile-number ClearEditText, a second ClearEditText and a TextView button, and holds a bindable
 * VerifyCodeViewModel. The class is abstract, so instances come only from the static inflate and
 * bind factories. Each factory ends in one ViewDataBinding call with R.layout.act_fast_login and
 * casts the result to this type. The concrete subclass that call produces passes the views to the
 * constructor and implements setViewModel.
 */
package com.teldavex.muyao.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class FastLoginBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView fastLoginMobileEncryptBtn;
    @androidx.annotation.NonNull
    public final com.teldavex.muyao.ui.view.ClearEditText fastLoginEncryptText;
    @androidx.annotation.NonNull
    public final com.teldavex.muyao.ui.view.ClearEditText fastLoginMobileNo;
    /**
     * Null until the subclass's setViewModel stores a model here, and getViewModel returns this
     * field as it stands. The Bindable annotation lets the data binding library generate a
     * property id for change notification.
     */
    @androidx.databinding.Bindable
    protected com.teldavex.muyao.module.login.VerifyCodeViewModel viewModel;
    /**
     * Fields are filled by position. fastLoginMobileEncryptBtn fills the field of that name, and
     * fastLoginMobileEncryptText fills fastLoginEncryptText. The two ClearEditText parameters
     * share a type, so swapping them still compiles.
     */
    protected FastLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView fastLoginMobileEncryptBtn,
        com.teldavex.muyao.ui.view.ClearEditText fastLoginMobileEncryptText,
        com.teldavex.muyao.ui.view.ClearEditText fastLoginMobileNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fastLoginMobileEncryptBtn = fastLoginMobileEncryptBtn;
        this.fastLoginEncryptText = fastLoginMobileEncryptText;
        this.fastLoginMobileNo = fastLoginMobileNo;
    }

    @androidx.annotation.Nullable
    public com.teldavex.muyao.module.login.VerifyCodeViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The annotation admits null, so callers of getViewModel must handle null both before any call
     * and after null has been passed.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.teldavex.muyao.module.login.VerifyCodeViewModel viewModel);

    @androidx.annotation.NonNull
    public static FastLoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Supplies the library's default component and goes through the two-argument overload, so
        // the layout is inflated with a null parent and is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FastLoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FastLoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root. When it is false, root
        // only supplies layout parameters and may be null.
        return (FastLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_fast_login, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FastLoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (FastLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_fast_login, null, false, component);
    }

    public static FastLoginBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps a view already inflated from act_fast_login instead of creating one. The cast
        // relies on the library returning a binding of this type for that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FastLoginBinding bind(@androidx.annotation.NonNull android.view.View view,
        @androidx.annotation.Nullable Object component) {
        return (FastLoginBinding) ViewDataBinding.bind(component, view, R.layout.act_fast_login);
    }
}
