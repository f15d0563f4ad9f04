/*
 * Connects the unbind-mobile layout to a PhoneCodeViewModel in both directions. Typing in the code
 * field runs codeListener, which writes the text into viewModel.code. A change to that
 * ObservableField returns through onFieldChange, sets a dirty bit, and the rebind puts the value
 * back into the field. executeBindings snapshots and clears the flags, then updates only what the
 * set bits require. The unbind button's clicks go to one reused VerifyClickListener.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implementation of ActUnbindMobileBinding for R.layout.act_unbind_mobile: the root is slot 0 and each view field is
 * found by its "binding_<n>" tag, in constructor order. The code field is two-way bound to viewModel.code and the unbind
 * button calls viewModel.verifyCode. Dirty bits: 0x1 the code field changed, 0x2 a new view model, 0x4 a full invalidation.
 */
public class ActUnbindMobileBindingImpl extends ActUnbindMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    // Copies the typed code into viewModel.code.
    private androidx.databinding.InverseBindingListener codeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginMobileEncryptText);
            com.teldavex.muyao.module.user.userinfo.PhoneCodeViewModel viewModel = ActUnbindMobileBindingImpl.this.viewModel;
            // If no model is set or its code field is null, the typed text is dropped rather than
            // stored.
            if (viewModel != null && viewModel.getCode() != null) {
                viewModel.getCode().set(text);
            }
        }
    };
    private VerifyClickListener mVerifyClickListener;
    /**
     * All bits are set until the first pass, so every branch of executeBindings runs on that pass,
     * including the watcher setup.
     */
    private long mDirtyFlags = -1L;

    public ActUnbindMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActUnbindMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (com.teldavex.muyao.ui.view.ClearEditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actPayTitleLayout.setTag(null);
        this.loginMobileEncryptText.setTag(null);
        this.unbindBtn.setTag(null);
        this.unbindEncryptBtn.setTag(null);
        this.unbindMobile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-invalidation bit; the masks 0x7, 0x6 and 0x4 all include it, so
            // every step of executeBindings runs.
            mDirtyFlags = 0x4L;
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
        // Any other id returns false and leaves the binding untouched; a value of the wrong type
        // makes the cast throw ClassCastException.
        if (com.teldavex.muyao.BR.viewModel == variableId) {
            setViewModel((com.teldavex.muyao.module.user.userinfo.PhoneCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.user.userinfo.PhoneCodeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // OR-ing keeps bits already pending. For example, a pending 0x1 from a code change
            // becomes 0x3, so one pass both re-reads code and rebinds the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teldavex.muyao.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.code, registered in executeBindings.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change that arrives during this
            // pass sets fresh bits and is picked up by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldavex.muyao.module.user.userinfo.PhoneCodeViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<String> code = null;
        String codeText = null;
        VerifyClickListener verifyClickListener = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                code = viewModel.getCode();
            }
            // Moves the subscription of local field 0 to the current model's code, even when it is
            // null, so changes to a replaced model's field stop marking this binding dirty.
            updateRegistration(0, code);
            if (code != null) {
                codeText = code.get();
            }
        }
        // Skipped on a bare code change (0x1), because the listener depends only on the model.
        // With no model, verifyClickListener stays null and the button loses its click listener
        // below.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            verifyClickListener = (mVerifyClickListener == null ? (mVerifyClickListener = new VerifyClickListener()) : mVerifyClickListener).setValue(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginMobileEncryptText, codeText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on full invalidation. A new model (0x2) keeps the existing watcher,
            // because codeListener reads this.viewModel at each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginMobileEncryptText, null, null, null, codeListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.unbindBtn.setOnClickListener(verifyClickListener);
        }
    }

    // viewModel::verifyCode
    public static class VerifyClickListener implements View.OnClickListener {
        private com.teldavex.muyao.module.user.userinfo.PhoneCodeViewModel value;
        public VerifyClickListener setValue(com.teldavex.muyao.module.user.userinfo.PhoneCodeViewModel value) {
            this.value = value;
            // Returns null for a null model, so the button gets no listener rather than one
            // holding no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.verifyCode(arg0);
        }
    }
}
