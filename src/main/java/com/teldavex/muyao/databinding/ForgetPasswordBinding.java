/*
 * Binds a reset-by-mobile form to a ForgetViewModel in both directions. Three
 * ObservableField<String> values, read through getMobileCode(), getPhone() and
 * getMobilePassword(), are pushed into three text views, and three inverse listeners copy typed
 * text back into the same fields. setForgetMobileViewModel, onFieldChange and invalidateAll record
 * changes as bits in mDirtyFlags. executeBindings takes and clears those bits and refreshes only
 * the views whose mask matches. Two nested click listeners forward taps on layoutThird and
 * submitButton to the view model, and the text watchers are installed only on the full-invalidate
 * bit, which the constructor sets through invalidateAll.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.login.ForgetViewModel;

public class ForgetPasswordBinding extends FrForgetMobileBinding{

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to slots 9 and 10 of the array mapBindings fills; the constructor passes
     * those slots to the superclass as its first two text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.forget_mobile_area, 9);
        sViewsWithIds.put(R.id.forget_mobile_encrypt_btn, 10);
    }
    /**
     * Both stubs are created on the first bind that has a view model and are then reused, with
     * only the view model inside them swapped on later rebinds.
     */
    private ForgetPasswordFirstClickListener firstClickListener;
    private ForgetPasswordSecondClickListener secondClickListener;
    /**
     * Copies the text of forgetMobileEncryptText into the view model's getMobileCode() field
     * whenever the text watcher reports an edit. If the view model or that field is null, the edit
     * is dropped. The set() comes back through onFieldChange as bit 0x1 and triggers a rebind.
     * TextViewBindingAdapter.setText then finds the text unchanged and leaves the view alone, so
     * the round trip stops there.
     */
    private InverseBindingListener encryptChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.encrypt.get()
            //         is viewModel.encrypt.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(forgetMobileEncryptText);
            // localize variables for thread safety
            // viewModel
            ForgetViewModel viewModel = mForgetMobileViewModel;
            // viewModel.encrypt != null
            boolean viewModelEncryptJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.encrypt
            androidx.databinding.ObservableField<java.lang.String> viewModelEncrypt1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEncrypt1 = viewModel.getMobileCode();

                viewModelEncryptJavaLangObjectNull = (viewModelEncrypt1) != (null);
                if (viewModelEncryptJavaLangObjectNull) {




                    viewModelEncrypt1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for forgetMobileNo, writing into getPhone() and coming back as bit 0x2.
     */
    private InverseBindingListener mobileChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumber.get()
            //         is viewModel.mobileNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(forgetMobileNo);
            // localize variables for thread safety
            // viewModel
            ForgetViewModel viewModel = mForgetMobileViewModel;
            // viewModel.mobileNumber != null
            boolean viewModelMobileNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileNumber1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileNumber1 = viewModel.getPhone();

                viewModelMobileNumberJavaLangObjectNull = (viewModelMobileNumber1) != (null);
                if (viewModelMobileNumberJavaLangObjectNull) {




                    viewModelMobileNumber1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for forgetMobilePassword, writing into getMobilePassword() and coming back as
     * bit 0x4.
     */
    private InverseBindingListener passwordChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(forgetMobilePassword);
            // localize variables for thread safety
            // viewModel
            ForgetViewModel viewModel = mForgetMobileViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword1 = viewModel.getMobilePassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword1) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * A set bit means the matching views are stale. The initial -1 is overwritten with 0x10 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout layoutFirst;
    @NonNull
    private final LinearLayout layoutSecond;
    @NonNull
    private final LinearLayout layoutThird;
    @NonNull
    private final LinearLayout layoutFourth;
    @NonNull
    private final LinearLayout layoutFifth;
    /**
     * Only layoutThird and submitButton get click listeners; the other four layouts are held and
     * have their tags cleared, but nothing is bound to them.
     */
    @NonNull
    private final Button submitButton;

    /**
     * mapBindings walks the inflated root and returns an 11-slot array of views, which the private
     * constructor unpacks by index.
     */
    public ForgetPasswordBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ForgetPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding tracks, matching local ids 0 to 2 in
        // updateRegistration and onFieldChange. Slots 9, 10, 5, 3 and 7 go to the superclass in
        // that order.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (com.teldavex.muyao.ui.view.ClearEditText) bindings[5]
                , (com.teldavex.muyao.ui.view.ClearEditText) bindings[3]
                , (com.teldavex.muyao.ui.view.PasswordEditText) bindings[7]
                );
        // Clearing the tag removes the marker mapBindings used to locate the view, so it does not
        // stay on the view after binding.
        this.forgetMobileEncryptText.setTag(null);
        this.forgetMobileNo.setTag(null);
        this.forgetMobilePassword.setTag(null);
        this.layoutFifth = (android.widget.LinearLayout) bindings[6];
        this.layoutFifth.setTag(null);
        this.layoutFirst = (android.widget.LinearLayout) bindings[0];
        this.layoutFirst.setTag(null);
        this.layoutFourth = (android.widget.LinearLayout) bindings[4];
        this.layoutFourth.setTag(null);
        this.layoutSecond = (android.widget.LinearLayout) bindings[1];
        this.layoutSecond.setTag(null);
        this.layoutThird = (android.widget.LinearLayout) bindings[2];
        this.layoutThird.setTag(null);
        this.submitButton = (android.widget.Button) bindings[8];
        this.submitButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first executeBindings pass, which
        // installs the watchers, listeners and initial texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing. Every mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c,
            // 0x18 and 0x10 itself) contains 0x10, so this one bit forces a complete refresh.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings. There are no
            // included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the only variable id this layout accepts. Any other id leaves state untouched and
        // returns false, so the caller can tell it was not applied. A value of the wrong type
        // fails the cast with ClassCastException.
        if (49 == variableId) {
            setForgetMobileViewModel((com.teldavex.muyao.module.login.ForgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgetMobileViewModel(@Nullable com.teldavex.muyao.module.login.ForgetViewModel ViewModel) {
        // Bit 0x8 makes the next pass re-read all three fields from the new view model, move the
        // registrations and rebind both clicks. With null, all three texts become null and both
        // click listeners are removed.
        this.mForgetMobileViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable 49 changed before requesting the
        // rebind.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // getMobileCode(), 1 for getPhone() and 2 for getMobilePassword(). Returning true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeForgetMobileViewModelEncrypt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeForgetMobileViewModelMobileNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeForgetMobileViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgetMobileViewModelEncrypt(androidx.databinding.ObservableField<java.lang.String> ViewModelEncrypt, int fieldId) {
        // A change to the field's value arrives with fieldId 0, and any other id is ignored. Bit
        // 0x1 later passes masks 0x1f and 0x19 only, so only forgetMobileEncryptText is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetMobileViewModelMobileNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNumber, int fieldId) {
        // Bit 0x2 passes mask 0x1a, so only forgetMobileNo is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetMobileViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Bit 0x4 passes mask 0x1c, so only forgetMobilePassword is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String forgetMobileViewModelEncryptGet = null;
        androidx.databinding.ObservableField<java.lang.String> forgetMobileViewModelEncrypt = null;
        com.teldavex.muyao.module.login.ForgetViewModel forgetMobileViewModel = mForgetMobileViewModel;
        ForgetPasswordSecondClickListener forgetMobileViewModelOnMobileResetClickAndroidOSViewViewAndroidOSViewViewVoid = null;
        androidx.databinding.ObservableField<java.lang.String> forgetMobileViewModelMobileNumber = null;
        androidx.databinding.ObservableField<java.lang.String> forgetMobileViewModelPassword = null;
        java.lang.String forgetMobileViewModelMobileNumberGet = null;
        ForgetPasswordFirstClickListener forgetMobileViewModelOpenAreaPickerAndroidOSViewViewAndroidOSViewViewVoid = null;
        java.lang.String forgetMobileViewModelPasswordGet = null;

        // Example: after the user edits the phone number only 0x2 is set. 0x18 and 0x19 fail, 0x1a
        // passes, and only getPhone() is re-read and pushed to forgetMobileNo.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (forgetMobileViewModel != null) {
                    // Both stubs receive the current view model. When it is null these locals stay
                    // null, and the later setOnClickListener calls remove the listeners.
                    forgetMobileViewModelOnMobileResetClickAndroidOSViewViewAndroidOSViewViewVoid = (((secondClickListener == null) ? (secondClickListener = new ForgetPasswordSecondClickListener()) : secondClickListener).setViewModel(forgetMobileViewModel));

                    forgetMobileViewModelOpenAreaPickerAndroidOSViewViewAndroidOSViewViewVoid = (((firstClickListener == null) ? (firstClickListener = new ForgetPasswordFirstClickListener()) : firstClickListener).setViewModel(forgetMobileViewModel));
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {



                    if (forgetMobileViewModel != null) {
                    // read forgetMobileViewModel.getEncrypt()
                    forgetMobileViewModelEncrypt = forgetMobileViewModel.getMobileCode();
                }
                // Registers this binding on the current field under local id 0, replacing any
                // earlier registration. With null it only unregisters, so the field of a discarded
                // view model stops triggering rebinds.
                updateRegistration(0, forgetMobileViewModelEncrypt);


                if (forgetMobileViewModelEncrypt != null) {
                    // read forgetMobileViewModel.getEncrypt().get()
                    forgetMobileViewModelEncryptGet = forgetMobileViewModelEncrypt.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (forgetMobileViewModel != null) {
                    // read forgetMobileViewModel.getMobileNumber()
                    forgetMobileViewModelMobileNumber = forgetMobileViewModel.getPhone();
                }
                // Same registration for the phone field under local id 1.
                updateRegistration(1, forgetMobileViewModelMobileNumber);


                if (forgetMobileViewModelMobileNumber != null) {
                    // read forgetMobileViewModel.getMobileNumber().get()
                    forgetMobileViewModelMobileNumberGet = forgetMobileViewModelMobileNumber.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (forgetMobileViewModel != null) {
                    // read forgetMobileViewModel.getPassword()
                    forgetMobileViewModelPassword = forgetMobileViewModel.getMobilePassword();
                }
                // Same registration for the password field under local id 2.
                updateRegistration(2, forgetMobileViewModelPassword);


                if (forgetMobileViewModelPassword != null) {
                    // read forgetMobileViewModel.getPassword().get()
                    forgetMobileViewModelPasswordGet = forgetMobileViewModelPassword.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on a field change (0x1), a new view model (0x8) or a full invalidate (0x10). A
            // null view model or field sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgetMobileEncryptText, forgetMobileViewModelEncryptGet);
        }
        // Watchers are installed only on a full invalidate. The listeners are fixed fields that
        // read mForgetMobileViewModel when they fire, so a new view model needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgetMobileEncryptText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, encryptChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgetMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgetMobilePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordChangedListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgetMobileNo, forgetMobileViewModelMobileNumberGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgetMobilePassword, forgetMobileViewModelPasswordGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A tap on layoutThird calls openAreaPicker, and a tap on submitButton calls
            // onMobileResetClick on the view model.
            this.layoutThird.setOnClickListener(forgetMobileViewModelOpenAreaPickerAndroidOSViewViewAndroidOSViewViewVoid);
            this.submitButton.setOnClickListener(forgetMobileViewModelOnMobileResetClickAndroidOSViewViewAndroidOSViewViewVoid);
        }
    }
    // Listener Stub Implementations
    public static class ForgetPasswordSecondClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.login.ForgetViewModel value;
        /**
         * Returns this only when a view model was given. A null view model yields a null listener,
         * and the view ends up with no click handler.
         */
        public ForgetPasswordSecondClickListener setViewModel(com.teldavex.muyao.module.login.ForgetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMobileResetClick(arg0); 
        }
    }
    /**
     * Forwards taps to openAreaPicker on the view model held in value; setViewModel follows the
     * same null rule as the stub above.
     */
    public static class ForgetPasswordFirstClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.login.ForgetViewModel value;
        public ForgetPasswordFirstClickListener setViewModel(com.teldavex.muyao.module.login.ForgetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openAreaPicker(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): forgetMobileViewModel.encrypt
        flag 1 (0x2L): forgetMobileViewModel.mobileNumber
        flag 2 (0x4L): forgetMobileViewModel.password
        flag 3 (0x8L): forgetMobileViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
