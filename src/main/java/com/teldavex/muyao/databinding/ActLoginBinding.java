/*
 * Gives typed access to the act_login layout: its sliding tab strip and view pager become final
 * fields, and the binding carries a bindable LoginViewModel. Callers get an instance through the
 * static bind or inflate methods, which all go through ViewDataBinding with R.layout.act_login and
 * cast the result. The concrete subclass that ViewDataBinding builds implements setViewModel, and
 * getViewModel reads back whatever it stored.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.teldavex.muyao.R;
import com.teldavex.muyao.module.login.LoginViewModel;

public abstract class ActLoginBinding extends ViewDataBinding {

    /**
     * Stays null until the subclass's setViewModel stores a model; getViewModel returns this field
     * as it is.
     */
    @androidx.databinding.Bindable
    protected LoginViewModel viewModel;

    @NonNull
    public final SlidingTabLayout category;
    @NonNull
    public final ViewPager content;

    protected ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SlidingTabLayout loginCategory
            , ViewPager loginContent) {
        // The superclass receives the component, the root view and the count of observed local
        // fields before the two child views are kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.category = loginCategory;
        this.content = loginContent;
    }

    public static ActLoginBinding bind(@NonNull View view) {
        // Uses the default component registered on DataBindingUtil, which may be null if none was
        // set.
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActLoginBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated view tree instead of inflating again; the cast assumes that
        // tree came from act_login.
        return (ActLoginBinding) ViewDataBinding.bind(component, view, R.layout.act_login);
    }

    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActLoginBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates, so all inflate overloads end in the same
        // ViewDataBinding call.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActLoginBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the view is added to root here, so the caller must not add it
        // again; if false, a non-null root only supplies layout params.
        return (ActLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActLoginBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached and without
        // parent layout params, and the caller must place it.
        return (ActLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_login, null, false, component);
    }

    /**
     * The concrete subclass implements this; until the first call, getViewModel returns null.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return viewModel;
    }
}
