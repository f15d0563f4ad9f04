/*
 * Binds a code-login form to a VerifyCodeViewModel in both directions. The getCode() field is
 * shown in loginMobileEncryptText and the getPhone() field in loginMobileNo, and two inverse
 * listeners copy typed text back into those same fields. setLoginCodeViewModel, onFieldChange and
 * invalidateAll set bits in mDirtyFlags. executeBindings takes and clears them and refreshes only
 * the views whose mask matches. Two nested click listeners send taps on loginBtn to
 * requestSmsWithPermission and taps on layoutThird to openArea, and the text watchers are
 * installed only on the full-invalidate bit set by the constructor.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.login.VerifyCodeViewModel;

public class LoginFormBinding extends FrLoginCodeBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to slots 7 and 8 of the array mapBindings fills; the constructor passes
     * them to the superclass as its second and third views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.login_mobile_area, 7);
        sViewsWithIds.put(R.id.login_mobile_encrypt_btn, 8);
    }
    /**
     * Reused across rebinds once created. mobileClickListener ends up on loginBtn and
     * passwordClickListener on layoutThird.
     */
    private LoginMobileClickListener mobileClickListener;
    private LoginPasswordClickListener passwordClickListener;
    /**
     * Copies the text of loginMobileEncryptText into the view model's getCode() field on each
     * edit, and drops the edit if the view model or field is null. The set() returns through
     * onFieldChange as bit 0x1. The following setText finds the text unchanged and leaves the view
     * alone, so the loop ends.
     */
    private InverseBindingListener mobileChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCode().get()
            //         is viewModel.getCode().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(loginMobileEncryptText);
            // localize variables for thread safety
            // viewModel
            VerifyCodeViewModel viewModel = mLoginCodeViewModel;
            // viewModel.getCode() != null
            boolean viewModelMobileNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCode()
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileNumber1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileNumber1 = viewModel.getCode();

                viewModelMobileNumberJavaLangObjectNull = (viewModelMobileNumber1) != (null);
                if (viewModelMobileNumberJavaLangObjectNull) {




                    viewModelMobileNumber1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies loginMobileNo into getPhone() the same way; the write returns as bit 0x2.
     */
    private InverseBindingListener passwordChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhone().get()
            //         is viewModel.getPhone().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(loginMobileNo);
            // localize variables for thread safety
            // viewModel
            VerifyCodeViewModel viewModel = mLoginCodeViewModel;
            // viewModel.getPhone() != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhone()
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword1 = viewModel.getPhone();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword1) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 and 0x2 track the two fields, 0x4 a new view model and 0x8 a full invalidate. The
     * initial -1 is replaced with 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout layoutFirst;
    @NonNull
    private final LinearLayout layoutSecond;
    @NonNull
    private final LinearLayout layoutThird;
    /**
     * layoutFirst, layoutSecond and layoutFourth only have their tags cleared; layoutThird alone
     * gets a click listener.
     */
    @NonNull
    private final LinearLayout layoutFourth;

    /**
     * mapBindings returns a 9-slot array of views found under root, which the private constructor
     * unpacks by index.
     */
    public LoginFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked, under local ids 0 and 1. Slots 6, 7, 8, 5 and 3 go to
        // the superclass in that order.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (com.teldavex.muyao.ui.view.ClearEditText) bindings[5]
                , (com.teldavex.muyao.ui.view.ClearEditText) bindings[3]
                );
        // Clearing the tag removes the marker mapBindings used to locate the view.
        this.loginBtn.setTag(null);
        this.loginMobileEncryptText.setTag(null);
        this.loginMobileNo.setTag(null);
        this.layoutFirst = (android.widget.LinearLayout) bindings[0];
        this.layoutFirst.setTag(null);
        this.layoutSecond = (android.widget.LinearLayout) bindings[1];
        this.layoutSecond.setTag(null);
        this.layoutThird = (android.widget.LinearLayout) bindings[2];
        this.layoutThird.setTag(null);
        this.layoutFourth = (android.widget.LinearLayout) bindings[4];
        this.layoutFourth.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask in executeBindings (0xf, 0xc, 0xd, 0xe and 0x8) contains 0x8, so this
            // single bit refreshes everything, text watchers included.
            mDirtyFlags = 0x8L;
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
        // Only variable id 49 is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (49 == variableId) {
            setLoginCodeViewModel((com.teldavex.muyao.module.login.VerifyCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginCodeViewModel(@Nullable com.teldavex.muyao.module.login.VerifyCodeViewModel ViewModel) {
        this.mLoginCodeViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both fields, move the registrations to the new
            // view model's fields and rebind both clicks. With null, both texts become null and
            // both click listeners are removed.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers that variable 49 changed before requesting the rebind.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is getCode() and 1 is getPhone(), matching the updateRegistration calls in
        // executeBindings. Returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginCodeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginCodeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginCodeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelEncrypt, int fieldId) {
        // A change to the value arrives with fieldId 0. Bit 0x1 passes masks 0xf and 0xd, so only
        // loginMobileEncryptText is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginCodeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNumber, int fieldId) {
        // Bit 0x2 passes mask 0xe, so only loginMobileNo is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving mid-pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginCodeViewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginCodeViewModelCode = null;
        com.teldavex.muyao.module.login.VerifyCodeViewModel loginCodeViewModel = mLoginCodeViewModel;
        LoginPasswordClickListener loginCodeViewModelOpenAreaAndroidOSViewViewAndroidOSViewViewVoid = null;
        LoginMobileClickListener loginCodeViewModelRequestSmsWithPermissionAndroidOSViewViewAndroidOSViewViewVoid = null;
        androidx.databinding.ObservableField<java.lang.String> loginCodeViewModelPhone = null;
        java.lang.String loginCodeViewModelPhoneGet = null;

        // Example: a new view model sets 0x4, which passes 0xc, 0xd and 0xe, so the clicks and
        // both texts are rebound. A typed code sets only 0x1, which passes 0xd alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (loginCodeViewModel != null) {
                    // Both stubs get the current view model. With a null view model these locals
                    // stay null, and the listeners are removed below.
                    loginCodeViewModelRequestSmsWithPermissionAndroidOSViewViewAndroidOSViewViewVoid = (((mobileClickListener == null) ? (mobileClickListener = new LoginMobileClickListener()) : mobileClickListener).setViewModel(loginCodeViewModel));

                    loginCodeViewModelOpenAreaAndroidOSViewViewAndroidOSViewViewVoid = (((passwordClickListener == null) ? (passwordClickListener = new LoginPasswordClickListener()) : passwordClickListener).setViewModel(loginCodeViewModel));
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {



                    if (loginCodeViewModel != null) {
                    // read loginCodeViewModel.getCode()
                    loginCodeViewModelCode = loginCodeViewModel.getCode();
                }
                // Moves the local-id-0 registration to the current code field; null only
                // unregisters the old one.
                updateRegistration(0, loginCodeViewModelCode);


                if (loginCodeViewModelCode != null) {
                    // read loginCodeViewModel.getCode().get()
                    loginCodeViewModelCodeGet = loginCodeViewModelCode.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (loginCodeViewModel != null) {
                    // read loginCodeViewModel.getPhone()
                    loginCodeViewModelPhone = loginCodeViewModel.getPhone();
                }
                // Same registration for the phone field under local id 1.
                updateRegistration(1, loginCodeViewModelPhone);


                if (loginCodeViewModelPhone != null) {
                    // read loginCodeViewModel.getPhone().get()
                    loginCodeViewModelPhoneGet = loginCodeViewModelPhone.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // A tap on loginBtn calls requestSmsWithPermission, and a tap on layoutThird calls
            // openArea.
            this.loginBtn.setOnClickListener(loginCodeViewModelRequestSmsWithPermissionAndroidOSViewViewAndroidOSViewViewVoid);
            this.layoutThird.setOnClickListener(loginCodeViewModelOpenAreaAndroidOSViewViewAndroidOSViewViewVoid);
        }
        // Runs on a code change, a new view model or a full invalidate; a null view model or field
        // sets the text to null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginMobileEncryptText, loginCodeViewModelCodeGet);
        }
        // Watchers are set only on a full invalidate. The listeners read mLoginCodeViewModel when
        // they fire, so a new view model needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginMobileEncryptText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordChangedListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginMobileNo, loginCodeViewModelPhoneGet);
        }
    }
    // Listener Stub Implementations
    public static class LoginMobileClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.login.VerifyCodeViewModel value;
        /**
         * Returns this only for a non-null view model, so a null one leaves the view with no click
         * handler.
         */
        public LoginMobileClickListener setViewModel(com.teldavex.muyao.module.login.VerifyCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.requestSmsWithPermission(arg0); 
        }
    }
    /**
     * Forwards taps to openArea on the stored view model; setViewModel follows the same null rule
     * as the stub above.
     */
    public static class LoginPasswordClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.login.VerifyCodeViewModel value;
        public LoginPasswordClickListener setViewModel(com.teldavex.muyao.module.login.VerifyCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openArea(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): loginCodeViewModel.code
        flag 1 (0x2L): loginCodeViewModel.phone
        flag 2 (0x4L): loginCodeViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
