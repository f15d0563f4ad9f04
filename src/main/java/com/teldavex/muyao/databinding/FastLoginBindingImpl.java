/*
 * Binds a fast-login layout to a VerifyCodeViewModel: phone and code text flow into the two edit
 * boxes, typed text flows back through two inverse listeners, and the login button calls the view
 * model. The watchers are attached once in the constructor and no observable is registered, so
 * onFieldChange always returns false and values set on the view model's fields elsewhere reach the
 * boxes only after setViewModel or invalidateAll.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

/**
 * Implementation of FastLoginBinding for R.layout.act_fast_login: the root is slot 0 and each view field is
 * found by its "binding_<n>" tag, in constructor order. The phone and code boxes are two-way bound to viewModel.phone
 * and viewModel.code, and the login button (binding_4, no field) calls viewModel.requestSmsWithPermission.
 */
public class FastLoginBindingImpl extends FastLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;

    private long mDirtyFlags = -1L;

    // write the boxes' text back into the view model's fields
    private final InverseBindingListener phoneListener = () -> {
        // Reads the view model at each change, so edits typed before setViewModel are dropped and
        // later ones go to whichever view model is current.
        com.teldavex.muyao.module.login.VerifyCodeViewModel vm = viewModel;
        if (vm != null) vm.getPhone().set(TextViewBindingAdapter.getTextString(fastLoginMobileNo));
    };
    private final InverseBindingListener codeListener = () -> {
        com.teldavex.muyao.module.login.VerifyCodeViewModel vm = viewModel;
        if (vm != null) vm.getCode().set(TextViewBindingAdapter.getTextString(fastLoginEncryptText));
    };

    public FastLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, the three exposed views at 1 to 3, and the login button at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FastLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.teldavex.muyao.ui.view.ClearEditText) bindings[2]
            , (com.teldavex.muyao.ui.view.ClearEditText) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.fastLoginMobileEncryptBtn.setTag(null);
        this.fastLoginEncryptText.setTag(null);
        this.fastLoginMobileNo.setTag(null);
        // Attached once here, before the first binding pass, so the watchers stay in place across
        // view model changes and read the current view model when they fire.
        TextViewBindingAdapter.setTextWatcher(this.fastLoginMobileNo, null, null, null, phoneListener);
        TextViewBindingAdapter.setTextWatcher(this.fastLoginEncryptText, null, null, null, codeListener);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidation and 0x1 a new view model; executeBindings acts when
            // either is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (com.teldavex.muyao.BR.viewModel == variableId) {
            setViewModel((com.teldavex.muyao.module.login.VerifyCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.login.VerifyCodeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so there is never a field
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldavex.muyao.module.login.VerifyCodeViewModel vm = viewModel;
        // For example after setViewModel(null) dirtyFlags is 0x1, so the button's listener is
        // cleared and the boxes keep whatever text they show.
        if ((dirtyFlags & 0x3L) != 0L) {
            // The method reference makes a new listener on each pass; requestSmsWithPermission
            // receives the clicked view.
            this.mboundView4.setOnClickListener(vm == null ? null : vm::requestSmsWithPermission);
            if (vm != null) {
                TextViewBindingAdapter.setText(this.fastLoginMobileNo, vm.getPhone().get());
                TextViewBindingAdapter.setText(this.fastLoginEncryptText, vm.getCode().get());
            }
        }
    }
}
