/*
 * Binds the set-password form to a SetPasswordViewModel in both directions. The password and
 * confirmPassword observable fields fill the two ClearEditText views, and the two inverse
 * listeners write typed text back. Setters and field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears the bits and refreshes only the views
 * whose masks they hit. The back image and submit button get click forwarders that are cleared
 * while the view model is null.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavex.muyao.ui.view.ClearEditText;

public class SetPasswordBinding extends ActSetPasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No views are looked up by id; all five bound views are found through their binding tags
        // in slots 0 to 4.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final ImageView mBackImage;
    @NonNull
    private final ClearEditText mPasswordEdit;
    @NonNull
    private final ClearEditText mRepasswordEdit;
    @NonNull
    private final Button mSubmitButton;
    // OnClickListener
    private BackClickListener mBackClickListener;
    // OnClickListener
    private SubmitClickListener mSubmitClickListener;
    /**
     * Runs on each text change of mPasswordEdit and stores the text in viewModel.password. It
     * skips the write while the view model or that field is null.
     */
    private InverseBindingListener mPasswordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordObject = TextViewBindingAdapter.getTextString(mPasswordEdit);
            com.teldavex.muyao.module.login.SetPasswordViewModel viewModel = SetPasswordBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelPasswordGet = viewModel.getPassword();

                boolean viewModelPasswordJavaLangObjectNull = (viewModelPasswordGet) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPasswordGet.set(((String) (passwordObject)));
                }
            }
        }
    };
    /**
     * The repeat field writes to viewModel.confirmPassword, not to a field named after the view,
     * under the same null checks.
     */
    private InverseBindingListener mRepasswordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String repasswordObject = TextViewBindingAdapter.getTextString(mRepasswordEdit);
            com.teldavex.muyao.module.login.SetPasswordViewModel viewModel = SetPasswordBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelConfirmPasswordGet = viewModel.getConfirmPassword();

                boolean viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPasswordGet) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {
                    viewModelConfirmPasswordGet.set(((String) (repasswordObject)));
                }
            }
        }
    };
    // dirty flags: 0x1 viewModel.confirmPassword, 0x2 viewModel.password, 0x4 viewModel, 0x8 initial full bind
    private long mDirtyFlags = -1L;

    public SetPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, back image, two edit texts and the submit button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SetPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: local field 0 watches confirmPassword and 1 watches password. This
        // is the reverse of the on-screen order, so the flag bits follow the same swap.
        super(bindingComponent, root, 2);
        this.mRootLayout = ((LinearLayout) bindings[0]);
        this.mRootLayout.setTag(null);
        this.mBackImage = ((ImageView) bindings[1]);
        this.mBackImage.setTag(null);
        this.mPasswordEdit = ((ClearEditText) bindings[2]);
        this.mPasswordEdit.setTag(null);
        this.mRepasswordEdit = ((ClearEditText) bindings[3]);
        this.mRepasswordEdit.setTag(null);
        this.mSubmitButton = ((Button) bindings[4]);
        this.mSubmitButton.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, replacing the -1 start value of mDirtyFlags
        // with 0x8 and scheduling the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 alone hits masks 0xc, 0xd and 0xe and reattaches the watchers, so pending
                // bits can be overwritten rather than OR-ed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 49 is accepted; others return false so the caller knows nothing was
        // applied.
        if (49 == variableId) {
            setViewModel(((com.teldavex.muyao.module.login.SetPasswordViewModel) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.login.SetPasswordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 falls in masks 0xd, 0xe and 0xc, so both texts are re-read and both listeners
            // rebuilt, while the watchers (0x8) are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        // Schedules the pass; views are updated later in executeBindings.
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the registration slots: 0 is confirmPassword, 1 is password. A true
        // return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeRepassword(((ObservableField<String>) object), fieldId);
            case 1:
                return onChangePassword(((ObservableField<String>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeRepassword(ObservableField<String> RepasswordObservableField, int fieldId) {
        // fieldId 0 is what ObservableField.set reports. Example: typing in the repeat field
        // stores the text in confirmPassword and sets 0x1. Then 0x1 & 0xd is nonzero and 0x1 & 0xe
        // is zero, so only mRepasswordEdit is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassword(ObservableField<String> PasswordObservableField, int fieldId) {
        // Sets 0x2, which among the inner masks only 0xe (the password text) contains.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock means changes during the pass set fresh bits for
            // the next pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String PasswordViewModelPasswordGet = null;
        BackClickListener viewModelBackClickJavaLangObjectNullViewModelOnClickAndroidViewViewAndroidViewViewNull = null;
        SubmitClickListener viewModelSubmitJavaLangObjectNullViewModelSubmitAndroidViewViewNull = null;
        String RepasswordViewModelConfirmPasswordGet = null;
        com.teldavex.muyao.module.login.SetPasswordViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelPassword = null;
        ObservableField<String> viewModelConfirmPassword = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: confirmPassword is re-read on its own change, a new view
            // model or a full bind.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                // Points slot 0 at the current confirmPassword field; with a null view model or
                // field nothing is observed there and the text becomes null.
                updateRegistration(0, viewModelConfirmPassword);
                 // read viewModel.confirmPassword.get()
                 RepasswordViewModelConfirmPasswordGet = ((viewModelConfirmPassword != null) ? viewModelConfirmPassword.get() : null);
            }
            // Both listeners stay null when the view model is null, which clears the click
            // handlers below.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // The listener objects are created once and reused, and setValue swaps only
                    // the view model they call.
                    viewModelBackClickJavaLangObjectNullViewModelOnClickAndroidViewViewAndroidViewViewNull = ((mBackClickListener == null) ? (mBackClickListener = new BackClickListener()) : mBackClickListener).setValue(viewModel);
                    viewModelSubmitJavaLangObjectNullViewModelSubmitAndroidViewViewNull = ((mSubmitClickListener == null) ? (mSubmitClickListener = new SubmitClickListener()) : mSubmitClickListener).setValue(viewModel);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // Slot 1 tracks the password field the same way slot 0 tracks confirmPassword.
                updateRegistration(1, viewModelPassword);
                 // read viewModel.password.get()
                 PasswordViewModelPasswordGet = ((viewModelPassword != null) ? viewModelPassword.get() : null);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mBackImage.setOnClickListener(viewModelBackClickJavaLangObjectNullViewModelOnClickAndroidViewViewAndroidViewViewNull);
            this.mSubmitButton.setOnClickListener(viewModelSubmitJavaLangObjectNullViewModelSubmitAndroidViewViewNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mPasswordEdit, PasswordViewModelPasswordGet);
        }
        // Watchers are attached only on a full bind, so they are set up once after each
        // invalidateAll and not on every change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mPasswordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mPasswordAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mRepasswordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mRepasswordAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mRepasswordEdit, RepasswordViewModelConfirmPasswordGet);
        }
    }
    // Listener Stub Implementations
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.login.SetPasswordViewModel value;
        public SubmitClickListener setValue(com.teldavex.muyao.module.login.SetPasswordViewModel value) {
            this.value = value;
            // A null return for a null view model lets setOnClickListener clear the handler
            // instead of installing an empty forwarder.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while the listener is installed, because setValue returns null for
            // a null value and the view then gets no listener.
            this.value.submit(arg0);
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.login.SetPasswordViewModel value;
        public BackClickListener setValue(com.teldavex.muyao.module.login.SetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The back image forwards to the view model's onClick method.
            this.value.onClick(arg0);
        }
    }
}
