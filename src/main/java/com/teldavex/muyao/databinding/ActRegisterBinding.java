/*
 * Gives typed access to the views of the act_register layout and holds a RegisterViewModel2 for
 * them. The view names fall into mobile, email and username groups, each with a LinearLayout field
 * and its own text and password fields, beside shared title, label, switch and button views. The
 * inflate overloads build the view tree from the layout resource, and the bind overloads wrap a
 * tree that already exists. Either way the view fields are final and filled once at construction,
 * and the view model is attached later through setViewModel.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.register.RegisterViewModel2;
import com.teldavex.muyao.ui.view.ClearEditText;
import com.teldavex.muyao.ui.view.PasswordEditText;

public abstract class ActRegisterBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked NonNull, so it is assigned once in the constructor and
     * must point at a view that the inflated layout holds.
     */
    @NonNull
    public final ImageView registerAggrementBtn;

    @NonNull
    public final Button registerBtn;

    @NonNull
    public final TextView registerEmailEncryptBtn;

    @NonNull
    public final ClearEditText registerEmailEncryptText;

    @NonNull
    public final LinearLayout registerEmailLayout;

    @NonNull
    public final ClearEditText registerEmailNo;

    @NonNull
    public final PasswordEditText registerEmailPwd;

    @NonNull
    public final TextView registerLabel;

    @NonNull
    public final TextView registerMobileArea;

    @NonNull
    public final TextView registerMobileEncryptBtn;

    @NonNull
    public final ClearEditText registerMobileEncryptText;

    @NonNull
    public final LinearLayout registerMobileLayout;

    @NonNull
    public final ClearEditText registerMobileNo;

    @NonNull
    public final PasswordEditText registerMobilePwd;

    @NonNull
    public final TextView registerSwitch1;

    @NonNull
    public final TextView registerSwitch2;

    @NonNull
    public final TextView registerSwitchBtn;

    @NonNull
    public final TextView registerTitle;

    @NonNull
    public final LinearLayout registerUsernameLayout;

    @NonNull
    public final PasswordEditText registerUsernamePwd1;

    @NonNull
    public final ClearEditText registerUsernameText;

    /**
     * Protected and Bindable so the concrete binding can store the value when setViewModel runs;
     * until then getViewModel returns null.
     */
    @Bindable
    protected RegisterViewModel2 mViewModel;

    /**
     * Arguments come in the same order as the fields are declared. Several arguments share a type,
     * such as the ClearEditText and PasswordEditText views, so a swapped pair would compile but
     * wire the wrong view to a field.
     */
    protected ActRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView registerAggrementBtn, Button registerBtn, TextView registerEmailEncryptBtn,
        ClearEditText registerEmailEncryptText, LinearLayout registerEmailLayout,
        ClearEditText registerEmailNo, PasswordEditText registerEmailPwd, TextView registerLabel,
        TextView registerMobileArea, TextView registerMobileEncryptBtn,
        ClearEditText registerMobileEncryptText, LinearLayout registerMobileLayout,
        ClearEditText registerMobileNo, PasswordEditText registerMobilePwd,
        TextView registerSwitch1, TextView registerSwitch2, TextView registerSwitchBtn,
        TextView registerTitle, LinearLayout registerUsernameLayout,
        PasswordEditText registerUsernamePwd1, ClearEditText registerUsernameText) {
        // The parent constructor runs first and records the component, the root view and the
        // number of observed local fields before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.registerAggrementBtn = registerAggrementBtn;
        this.registerBtn = registerBtn;
        this.registerEmailEncryptBtn = registerEmailEncryptBtn;
        this.registerEmailEncryptText = registerEmailEncryptText;
        this.registerEmailLayout = registerEmailLayout;
        this.registerEmailNo = registerEmailNo;
        this.registerEmailPwd = registerEmailPwd;
        this.registerLabel = registerLabel;
        this.registerMobileArea = registerMobileArea;
        this.registerMobileEncryptBtn = registerMobileEncryptBtn;
        this.registerMobileEncryptText = registerMobileEncryptText;
        this.registerMobileLayout = registerMobileLayout;
        this.registerMobileNo = registerMobileNo;
        this.registerMobilePwd = registerMobilePwd;
        this.registerSwitch1 = registerSwitch1;
        this.registerSwitch2 = registerSwitch2;
        this.registerSwitchBtn = registerSwitchBtn;
        this.registerTitle = registerTitle;
        this.registerUsernameLayout = registerUsernameLayout;
        this.registerUsernamePwd1 = registerUsernamePwd1;
        this.registerUsernameText = registerUsernameText;
    }

    /**
     * Abstract, so how the value reaches mViewModel and which views refresh is decided by the
     * concrete binding; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable RegisterViewModel2 viewModel);

    @Nullable
    public RegisterViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload with the default component, which inflates with
        // no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the
        // returned root view itself; with true, the view is added to root during inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_register, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_register, null, false, component);
    }

    public static ActRegisterBinding bind(@NonNull View view) {
        // Uses the default component, and the view must be the root of a tree inflated from
        // act_register for the library to return a binding of this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActRegisterBinding)ViewDataBinding.bind(component, view, R.layout.act_register);
    }
}
