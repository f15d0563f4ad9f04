/*
 * Two-way binds a form's username and password fields to a LoginViewModel and wires the login
 * button to it. setViewModel stores the model, sets a dirty bit and schedules a rebind.
 * executeBindings then reads the model's account and password ObservableFields, registers them so
 * their changes arrive through onFieldChange, and pushes their values into the text fields. In the
 * other direction, text watchers installed on full passes call the two InverseBindingListeners,
 * which copy the current text back into the same fields. Dirty bits are 0x1 for account, 0x2 for
 * password, 0x4 for the view model and 0x8 for a full pass.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldavex.muyao.module.login.LoginViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoginBinding extends FrLoginPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout firstLayout;
    @NonNull
    private final LinearLayout secondLayout;
    @NonNull
    private final LinearLayout thirdLayout;
    // listeners
    private LoginClickListener mLoginListener;
    // writes the password text back into the view model
    private InverseBindingListener mPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String to hand to the view model.
            java.lang.String passwordGetTextBackingIgnoreNull = TextViewBindingAdapter.getTextString(password);
            com.teldavex.muyao.module.login.LoginViewModel viewModel = LoginBinding.this.viewModel;
            // A missing view model or a null password field drops the edit: the view keeps the
            // text, but nothing is stored.
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(passwordGetTextBackingIgnoreNull);
                }
            }
        }
    };
    // writes the username text back into the view model
    private InverseBindingListener mUsernameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This does the same write-back as the password listener, but into the account field,
            // and a null model or field drops the edit.
            java.lang.String usernameGetTextBackingIgnoreNull = TextViewBindingAdapter.getTextString(username);
            com.teldavex.muyao.module.login.LoginViewModel viewModel = LoginBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelAccount = viewModel.getAccount();
                if (viewModelAccount != null) {
                    viewModelAccount.set(usernameGetTextBackingIgnoreNull);
                }
            }
        }
    };
    // status bit map
    private long mDirtyFlags = -1L;

    public LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, all used below, and no id table is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: local field 0 is the account and 1 is the
        // password, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (com.teldavex.muyao.ui.view.PasswordEditText) bindings[4]
            , (com.teldavex.muyao.ui.view.ClearEditText) bindings[2]
            );
        // Clears the tags that mapping read from each bound view and layout.
        this.loginBtn.setTag(null);
        this.password.setTag(null);
        this.username.setTag(null);
        this.firstLayout = (android.widget.LinearLayout) bindings[0];
        this.firstLayout.setTag(null);
        this.secondLayout = (android.widget.LinearLayout) bindings[1];
        this.secondLayout.setTag(null);
        this.thirdLayout = (android.widget.LinearLayout) bindings[3];
        this.thirdLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets the full-pass bit, so the first pass reads everything and installs
        // the text watchers.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full pass. It falls inside every mask executeBindings tests (0xc, 0xd and
            // 0xe), and it alone installs the text watchers, so watchers are attached on passes
            // after invalidateAll, not after each model change.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the id that setViewModel also reports to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (49 == variableId) {
            setViewModel((com.teldavex.muyao.module.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // The model is stored before the bit is set and the rebind requested so the next pass
        // reads it. 0x4 matches 0xc, 0xd and 0xe, so the listener, the account and the password
        // are all re-read.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    private boolean onUsernameChanged(ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        // Field id 0 is the whole-object notice that ObservableField sends on set. Returning true
        // after setting 0x1 makes the base class schedule a rebind, and any other id is ignored.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onPasswordChanged(ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // This works like onUsernameChanged but sets 0x2, which only mask 0xe catches, so only the
        // password is re-read.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration, with 0 for the account and 1 for
        // the password. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onUsernameChanged((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPasswordChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that lands during the pass then sets
        // fresh bits and gets its own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountGet = null;
        com.teldavex.muyao.module.login.LoginViewModel viewModel = this.viewModel;
        LoginClickListener viewModelLoginListener = null;
        java.lang.String viewModelPasswordGet = null;
        ObservableField<java.lang.String> viewModelAccount = null;
        ObservableField<java.lang.String> viewModelPassword = null;

        // 0xf covers all four bits, so with none set every read is skipped.
        if ((dirtyFlags & 0xfL) != 0) {

            // Only a model change or a full pass rebuilds the click listener. One
            // LoginClickListener is created lazily and rebound, and with a null model the local
            // stays null, so the button loses its listener.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                if (mLoginListener == null) {
                    mLoginListener = new LoginClickListener();
                }
                viewModelLoginListener = mLoginListener.bind(viewModel);
            }
            // Example: typing into the username sets only 0x1. Then 0x1 & 0xd is nonzero while 0x1
            // & 0xe is zero, so only the account is re-read and written.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.account
                    viewModelAccount = viewModel.getAccount();
                }
                // Registering as local field 0 moves observation to the current account field, or
                // drops the old registration when the model or field is null.
                updateRegistration(0, viewModelAccount);

                if (viewModelAccount != null) {
                    // read ViewModel.account.get()
                    viewModelAccountGet = viewModelAccount.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // The same swap happens for the password, as local field 1.
                updateRegistration(1, viewModelPassword);

                if (viewModelPassword != null) {
                    // read ViewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.loginBtn.setOnClickListener(viewModelLoginListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text already
            // matches, so the watcher's write-back followed by this rebind does not reset what the
            // user typed.
            TextViewBindingAdapter.setText(this.password, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Each watcher calls its InverseBindingListener after the text changes, closing the
            // two-way loop.
            TextViewBindingAdapter.setTextWatcher(this.password, null, null, null, mPasswordListener);
            TextViewBindingAdapter.setTextWatcher(this.username, null, null, null, mUsernameListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.username, viewModelAccountGet);
        }
    }
    // Listener Stub Implementations
    public static class LoginClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.login.LoginViewModel value;
        /**
         * Returns null for a null model, so the button ends up with no listener at all.
         */
        public LoginClickListener bind(com.teldavex.muyao.module.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to loginWithPermission on the bound model.
            this.value.loginWithPermission(arg0);
        }
    }
}
