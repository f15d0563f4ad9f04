/*
 * Two-way binds the email password-reset form to a ForgetViewModel. The ObservableField<String>
 * values returned by getEmailCode, getEmail and getEmailPassword are registered as local fields 0,
 * 1 and 2. A change to one of them sets dirty bit 0x1, 0x2 or 0x4, a new model sets 0x8, and
 * invalidateAll sets 0x10. executeBindings uses those bits to decide which observables to copy
 * into their text views and whether to rebuild the reset button's click listener. In the other
 * direction, text watchers installed on a full rebind run the inverse listeners at the bottom,
 * which write the typed text back into the same observables.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldavex.muyao.R;

public class LoginForgetBinding extends ForgetEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the encrypt button is found by id; slots 0 to 7 are filled from binding tags
        // instead.
        sViewsWithIds.put(R.id.forget_email_encrypt_btn, 8);
    }
    // views
    @NonNull
    private final LinearLayout accountLayout;
    @NonNull
    private final LinearLayout numberLayout;
    @NonNull
    private final LinearLayout passwordLayout;
    @NonNull
    private final LinearLayout encryptLayout;
    @NonNull
    private final Button forgetButton;
    // listeners
    private LoginForgetBinding.LoginForgetClickListener clickListener;


    public LoginForgetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: indexes 0 to 7 from tags plus slot 8 from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginForgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields. It matches the localFieldIds 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (com.teldavex.muyao.ui.view.ClearEditText) bindings[2]
            , (com.teldavex.muyao.ui.view.ClearEditText) bindings[4]
            , (com.teldavex.muyao.ui.view.PasswordEditText) bindings[6]
            );
        // The three edit texts belong to the parent; their tags are cleared here just like the
        // layouts held below.
        this.forgetEmailNo.setTag(null);
        this.forgetMobileEncryptText.setTag(null);
        this.forgetMobilePassword.setTag(null);
        this.accountLayout = (android.widget.LinearLayout) bindings[0];
        this.accountLayout.setTag(null);
        this.numberLayout = (android.widget.LinearLayout) bindings[1];
        this.numberLayout.setTag(null);
        this.passwordLayout = (android.widget.LinearLayout) bindings[3];
        this.passwordLayout.setTag(null);
        this.encryptLayout = (android.widget.LinearLayout) bindings[5];
        this.encryptLayout.setTag(null);
        this.forgetButton = (android.widget.Button) bindings[7];
        this.forgetButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-rebind bit. It is the only bit that installs the text watchers, and
            // it also falls inside every other mask in executeBindings (0x19, 0x1a, 0x1c and
            // 0x18).
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 49 goes to setViewModel, which reports the same number to notifyPropertyChanged;
        // other ids return false.
        if (49 == variableId) {
            setViewModel((com.teldavex.muyao.module.login.ForgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for getEmailCode's field, 1 for
        // getEmail's and 2 for getEmailPassword's. Only ObservableField<String> values are
        // registered, which is what the unchecked casts rely on.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailEncrypt((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailNumber((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailEncrypt(ObservableField<String> ViewModelEmailEncrypt, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with fieldId 0, so any new value arrives here; other
            // field ids return false and do not trigger a rebind.
            case 0: {
                synchronized(this) {
                    // Bit 0x1 is matched only by the 0x19 mask, so only the encrypt text is
                    // refreshed.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmailNumber(ObservableField<String> ViewModelEmailNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 is matched only by the 0x1a mask, so only forgetEmailNo is
                    // refreshed.
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmailPassword(ObservableField<String> ViewModelEmailPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x4 is matched only by the 0x1c mask, so only the password text is
                    // refreshed.
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.login.ForgetViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in all three value masks and in the click mask 0x18. A new model therefore
            // rereads all three observables, moves their registrations and rebuilds the listener.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local dirtyFlags shadows the field. Copying and clearing it under the lock means
            // changes made during the pass set fresh bits and schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelEmailEncrypt = null;
        com.teldavex.muyao.module.login.ForgetViewModel viewModel = this.viewModel;
        java.lang.String viewModelEmailEncryptGet = null;
        java.lang.String viewModelEmailNumberGet = null;
        java.lang.String viewModelEmailPasswordGet = null;
        ObservableField<java.lang.String> viewModelEmailNumber = null;
        ObservableField<java.lang.String> viewModelEmailPassword = null;
        LoginForgetBinding.LoginForgetClickListener viewModelOnEmailResetClickAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {

            // For example, an edit to the encrypt field sets only 0x1. Since 0x1 & 0x19 is nonzero
            // this block runs, while the number and password blocks (0x1a and 0x1c) are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailEncrypt
                        viewModelEmailEncrypt = viewModel.getEmailCode();
                    }
                    // Subscribes slot 0 to the current observable so its changes reach
                    // onFieldChange. The call is made even with null, which drops any earlier
                    // subscription, such as the old model's field after setViewModel.
                    updateRegistration(0, viewModelEmailEncrypt);

                if (viewModelEmailEncrypt != null) {
                    // read viewModel.emailEncrypt.get()
                    viewModelEmailEncryptGet = viewModelEmailEncrypt.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onEmailResetClick
                        viewModelOnEmailResetClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new LoginForgetBinding.LoginForgetClickListener()) : clickListener).withViewModel(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailNumber
                        viewModelEmailNumber = viewModel.getEmail();
                    }
                    // Moves slot 1 to the current model's field, or clears it when there is no
                    // model.
                    updateRegistration(1, viewModelEmailNumber);

                if (viewModelEmailNumber != null) {
                    // read viewModel.emailNumber.get()
                    viewModelEmailNumberGet = viewModelEmailNumber.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailPassword
                        viewModelEmailPassword = viewModel.getEmailPassword();
                    }
                    // Moves slot 2 the same way for the password field.
                    updateRegistration(2, viewModelEmailPassword);

                if (viewModelEmailPassword != null) {
                    // read viewModel.emailPassword.get()
                    viewModelEmailPasswordGet = viewModelEmailPassword.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
            // As a result, the value that emailNumberChanged writes back does not start a loop.
            TextViewBindingAdapter.setText(this.forgetEmailNo, viewModelEmailNumberGet);
        }
        // Only the full-rebind bit reaches this point, so each watcher is installed on the first
        // pass and after invalidateAll, not on every value change. The listener fields are
        // initialised before the constructor body runs, so they already exist here.
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher calls emailNumberChanged after each edit; the three nulls leave the
            // before, on and after text callbacks empty.
            TextViewBindingAdapter.setTextWatcher(this.forgetEmailNo, null, null, null, emailNumberChanged);
            TextViewBindingAdapter.setTextWatcher(this.forgetMobileEncryptText, null, null, null, emailEncryptChanged);
            TextViewBindingAdapter.setTextWatcher(this.forgetMobilePassword, null, null, null, emailPasswordChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs for any flag in 0x19 and writes null when the model or its field is missing.
            TextViewBindingAdapter.setText(this.forgetMobileEncryptText, viewModelEmailEncryptGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.forgetMobilePassword, viewModelEmailPasswordGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Covers a new model (0x8) and a full rebind (0x10), but not text changes.
            this.forgetButton.setOnClickListener(viewModelOnEmailResetClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class LoginForgetClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.login.ForgetViewModel viewModel;
        /**
         * Returns null for a null model so the button ends up with no listener; the field is
         * overwritten either way.
         */
        public LoginForgetClickListener withViewModel(com.teldavex.muyao.module.login.ForgetViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only when withViewModel returned this, that is, with a non-null model.
            this.viewModel.onEmailResetClick(arg0);
        }
    }
    // writes the text of forgetEmailNo back into viewModel.emailNumber
    private InverseBindingListener emailNumberChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edit text's current content as a String, which becomes the new value of
            // getEmail's field.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(forgetEmailNo);
            com.teldavex.muyao.module.login.ForgetViewModel viewModel = LoginForgetBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model, or with no field on the model, the typed text is dropped.
            if (viewModelJavaLangObjectNull) {
                ObservableField<java.lang.String> viewModelEmailNumber = viewModel.getEmail();
                if (viewModelEmailNumber != null) {
                    // set notifies fieldId 0, so onChangeViewModelEmailNumber sets bit 0x2. The
                    // next pass writes the same text back, and setText ignores it.
                    viewModelEmailNumber.set(callbackArg_0);
                }
            }
        }
    };
    // writes the text of forgetMobileEncryptText back into viewModel.emailEncrypt
    private InverseBindingListener emailEncryptChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip for forgetMobileEncryptText, going into getEmailCode's field and bit
            // 0x1.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(forgetMobileEncryptText);
            com.teldavex.muyao.module.login.ForgetViewModel viewModel = LoginForgetBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<java.lang.String> viewModelEmailEncrypt = viewModel.getEmailCode();
                if (viewModelEmailEncrypt != null) {
                    viewModelEmailEncrypt.set(callbackArg_0);
                }
            }
        }
    };
    // writes the text of forgetMobilePassword back into viewModel.emailPassword
    private InverseBindingListener emailPasswordChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip for forgetMobilePassword, going into getEmailPassword's field and
            // bit 0x4.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(forgetMobilePassword);
            com.teldavex.muyao.module.login.ForgetViewModel viewModel = LoginForgetBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<java.lang.String> viewModelEmailPassword = viewModel.getEmailPassword();
                if (viewModelEmailPassword != null) {
                    viewModelEmailPassword.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
