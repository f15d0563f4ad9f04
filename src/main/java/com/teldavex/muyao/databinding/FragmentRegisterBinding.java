/*
 * Keeps a registration form's views and a RegisterViewModel2 in step: eight
 * ObservableField<String> values flow into text views, typed text flows back into the same fields,
 * and nine views get click adapters that call methods on the view model. Each change is recorded
 * as a bit in mDirtyFlags: onFieldChange sets bits for field changes, setViewModel for a new model
 * and invalidateAll for a full refresh, and requestRebind then schedules executeBindings.
 * executeBindings takes and clears the bits under the object lock and re-reads only the fields
 * whose bits are set. It re-points the field observers with updateRegistration, then pushes text,
 * click adapters and, on a full refresh, the text watchers. The eight inverse listeners close the
 * loop by copying a view's text into its field, whose observer marks that field's bit again.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldavex.muyao.R;

/**
 * The input views used here (registerEmailNo, registerBtn and the rest) and mViewModel are
 * inherited fields; the private constructor fills the views through its super call, so this class
 * declares only the views with no field in the superclass.
 */
public class FragmentRegisterBinding extends ActRegisterBinding {

    /**
     * Stays null because the layout uses no included layouts; it is passed to mapBindings
     * unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry an id but no binding to their slot in the array that
     * mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The eight puts below claim slots 26 to 33, which is why the public constructor asks
        // mapBindings for 34 slots; slots 0 to 25 hold the views found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_title, 26);
        sViewsWithIds.put(R.id.register_label, 27);
        sViewsWithIds.put(R.id.register_mobile_layout, 28);
        sViewsWithIds.put(R.id.register_mobile_area, 29);
        sViewsWithIds.put(R.id.register_mobile_encrypt_btn, 30);
        sViewsWithIds.put(R.id.register_username_layout, 31);
        sViewsWithIds.put(R.id.register_email_layout, 32);
        sViewsWithIds.put(R.id.register_email_encrypt_btn, 33);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * This layout and every other LinearLayout field except mboundView4 only has its tag cleared
     * in the constructor; executeBindings never touches them.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView8;
    // listeners
    private MobileEncryptClickListener mMobileEncryptListener;
    /**
     * The click adapters are created lazily in executeBindings the first time a model is present
     * and then kept; later passes only retarget them through setViewModel, so each view keeps the
     * same adapter instance across model swaps.
     */
    private FragmentRegisterBinding.EmailCodeClickListener mEmailCodeListener;
    private FragmentRegisterBinding.MobileCodeClickListener mMobileCodeListener;
    private FragmentRegisterBinding.AgreementClickListener mAgreementListener;
    private FragmentRegisterBinding.PrivacyClickListener mPrivacyListener;
    private FragmentRegisterBinding.RegisterClickListener mRegisterListener;
    private FragmentRegisterBinding.LoginClickListener mLoginListener;
    private BackClickListener mBackListener;
    private SubmitClickListener mSubmitListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mEmailEncryptInverseListener = new androidx.databinding.InverseBindingListener() {
        // Copies the text of registerEmailEncryptText into the model's getEmailEncrypt field
        // (observer slot 4, dirty bit 0x10). While no model is set, or the field is null, the
        // typed text is dropped and stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmailEncrypt()
            //         is viewModel.getEmailEncrypt().set( (java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(registerEmailEncryptText);
            // localize variables for thread safety
            // viewModel.getEmailEncrypt()
            androidx.databinding.ObservableField<String> viewModelEmailEncrypt = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.teldavex.muyao.module.register.RegisterViewModel2 viewModel = mViewModel;
            // viewModel.getEmailEncrypt() != null
            boolean viewModelEmailEncryptJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailEncrypt = viewModel.getEmailEncrypt();

                viewModelEmailEncryptJavaLangObjectNull = (viewModelEmailEncrypt) != (null);
                if (viewModelEmailEncryptJavaLangObjectNull) {




                    // This set fires the field's observer, which reaches onChangeEmailEncrypt and
                    // marks bit 0x10, so the next pass writes the same text back;
                    // TextViewBindingAdapter.setText leaves a view alone when its text is
                    // unchanged, so the round trip does not feed itself.
                    viewModelEmailEncrypt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mEmailInverseListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern for registerEmailNo, which writes into the field returned by getEmail,
        // observer slot 2 and dirty bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmailNo()
            //         is viewModel.getEmailNo().set( (java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(registerEmailNo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmailNo()
            androidx.databinding.ObservableField<String> viewModelEmailNo = null;
            // viewModel.getEmailNo() != null
            boolean viewModelEmailNoJavaLangObjectNull = false;
            // viewModel
            com.teldavex.muyao.module.register.RegisterViewModel2 viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field comes from getEmail, the same getter the slot 2 section of
                // executeBindings reads, so both directions share one field.
                viewModelEmailNo = viewModel.getEmail();

                viewModelEmailNoJavaLangObjectNull = (viewModelEmailNo) != (null);
                if (viewModelEmailNoJavaLangObjectNull) {




                    viewModelEmailNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mPasswordInverseListener = new androidx.databinding.InverseBindingListener() {
        // Copies registerEmailPwd into the field from getEmailPassword, observer slot 3 and dirty
        // bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmailPwd()
            //         is viewModel.getEmailPwd().set( (java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(registerEmailPwd);
            // localize variables for thread safety
            // viewModel.getEmailPwd() != null
            boolean viewModelEmailPwdJavaLangObjectNull = false;
            // viewModel
            com.teldavex.muyao.module.register.RegisterViewModel2 viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmailPwd()
            androidx.databinding.ObservableField<String> viewModelEmailPwd = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailPwd = viewModel.getEmailPassword();

                viewModelEmailPwdJavaLangObjectNull = (viewModelEmailPwd) != (null);
                if (viewModelEmailPwdJavaLangObjectNull) {




                    viewModelEmailPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mEncryptInverseListener = new androidx.databinding.InverseBindingListener() {
        // Copies registerMobileEncryptText into the field from getEncrypt, observer slot 7 and
        // dirty bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEncrypt()
            //         is viewModel.getEncrypt().set( (java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(registerMobileEncryptText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEncrypt() != null
            boolean viewModelEncryptJavaLangObjectNull = false;
            // viewModel.getEncrypt()
            androidx.databinding.ObservableField<String> viewModelEncrypt = null;
            // viewModel
            com.teldavex.muyao.module.register.RegisterViewModel2 viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEncrypt = viewModel.getEncrypt();

                viewModelEncryptJavaLangObjectNull = (viewModelEncrypt) != (null);
                if (viewModelEncryptJavaLangObjectNull) {




                    viewModelEncrypt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mNumberInverseListener = new androidx.databinding.InverseBindingListener() {
        // Copies registerMobileNo into the field from getPhone, observer slot 1 and dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.getNumber()
            //         is viewModel.getNumber().set( (java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(registerMobileNo);
            // localize variables for thread safety
            // viewModel.getNumber()
            androidx.databinding.ObservableField<String> viewModelNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNumber() != null
            boolean viewModelNumberJavaLangObjectNull = false;
            // viewModel
            com.teldavex.muyao.module.register.RegisterViewModel2 viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNumber = viewModel.getPhone();

                viewModelNumberJavaLangObjectNull = (viewModelNumber) != (null);
                if (viewModelNumberJavaLangObjectNull) {




                    viewModelNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mMobilePwdInverseListener = new androidx.databinding.InverseBindingListener() {
        // Copies registerMobilePwd into the field from getPassword, observer slot 5 and dirty bit
        // 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.getMobilePwd()
            //         is viewModel.getMobilePwd().set( (java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(registerMobilePwd);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.teldavex.muyao.module.register.RegisterViewModel2 viewModel = mViewModel;
            // viewModel.getMobilePwd() != null
            boolean viewModelMobilePwdJavaLangObjectNull = false;
            // viewModel.getMobilePwd()
            androidx.databinding.ObservableField<String> viewModelMobilePwd = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobilePwd = viewModel.getPassword();

                viewModelMobilePwdJavaLangObjectNull = (viewModelMobilePwd) != (null);
                if (viewModelMobilePwdJavaLangObjectNull) {




                    viewModelMobilePwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mUsernamePasswordInverseListener = new androidx.databinding.InverseBindingListener() {
        // Copies registerUsernamePwd1 into the field from getUsernamePassword, observer slot 0 and
        // dirty bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.getUsernamePassword()
            //         is viewModel.getUsernamePassword().set( (java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(registerUsernamePwd1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUsernamePassword()
            androidx.databinding.ObservableField<String> viewModelUsernamePassword = null;
            // viewModel
            com.teldavex.muyao.module.register.RegisterViewModel2 viewModel = mViewModel;
            // viewModel.getUsernamePassword() != null
            boolean viewModelUsernamePasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsernamePassword = viewModel.getUsernamePassword();

                viewModelUsernamePasswordJavaLangObjectNull = (viewModelUsernamePassword) != (null);
                if (viewModelUsernamePasswordJavaLangObjectNull) {




                    viewModelUsernamePassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mUsernameInverseListener = new androidx.databinding.InverseBindingListener() {
        // Copies registerUsernameText into the field from getUsername, observer slot 6 and dirty
        // bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.getUsername()
            //         is viewModel.getUsername().set( (java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(registerUsernameText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUsername()
            androidx.databinding.ObservableField<String> viewModelUsername = null;
            // viewModel
            com.teldavex.muyao.module.register.RegisterViewModel2 viewModel = mViewModel;
            // viewModel.getUsername() != null
            boolean viewModelUsernameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsername = viewModel.getUsername();

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    viewModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Flags
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the root's view tree into a 34-slot array, filling slots 26 to 33 through
     * sViewsWithIds by view id, and the private constructor then hands the slots out.
     */
    public FragmentRegisterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The super call must come first, because the setTag calls below use the superclass view
     * fields that it fills.
     */
    private FragmentRegisterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding watches, matching local ids 0 to 7
        // in onFieldChange and updateRegistration; each view argument is a slot cast to the type
        // the superclass expects, so a view in the wrong slot fails here with a
        // ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[20]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (com.teldavex.muyao.ui.view.ClearEditText) bindings[17]
            , (android.widget.LinearLayout) bindings[32]
            , (com.teldavex.muyao.ui.view.ClearEditText) bindings[15]
            , (com.teldavex.muyao.ui.view.PasswordEditText) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.teldavex.muyao.ui.view.ClearEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[28]
            , (com.teldavex.muyao.ui.view.ClearEditText) bindings[5]
            , (com.teldavex.muyao.ui.view.PasswordEditText) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (com.teldavex.muyao.ui.view.PasswordEditText) bindings[13]
            , (com.teldavex.muyao.ui.view.ClearEditText) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; the same is done for
        // every bound view below, so the tags are free for other use afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.registerAggrementBtn.setTag(null);
        this.registerBtn.setTag(null);
        this.registerEmailEncryptText.setTag(null);
        this.registerEmailNo.setTag(null);
        this.registerEmailPwd.setTag(null);
        this.registerMobileEncryptText.setTag(null);
        this.registerMobileNo.setTag(null);
        this.registerMobilePwd.setTag(null);
        this.registerSwitch1.setTag(null);
        this.registerSwitch2.setTag(null);
        this.registerSwitchBtn.setTag(null);
        this.registerUsernamePwd1.setTag(null);
        this.registerUsernameText.setTag(null);
        // Tags the root with this binding so the binding can be found again from its view.
        setRootTag(root);
        // The field initializer leaves mDirtyFlags at -1; this replaces it with the refresh bit
        // 0x200 and schedules the first executeBindings, which reads every field, sets the click
        // adapters and installs the text watchers.
        invalidateAll();
    }

    /**
     * Returns true whenever any dirty bit is set, including the lone 0x200 that invalidateAll
     * leaves before the first pass.
     */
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
                // Setting only bit 0x200, not all ten bits, is enough: every section mask in
                // executeBindings (0x301, 0x302 and so on, plus 0x300) includes it, so this one
                // bit forces all eight fields to be re-read, the adapters to be reset and the
                // watchers to be installed.
                mDirtyFlags = 512L;
        }
        // Only schedules the pass; no view is written until executeBindings runs.
        requestRebind();
    }

    /**
     * Returns false for any other id so the caller can tell the variable was not taken; a value of
     * the wrong type for id 49 fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 49 is the id of the viewModel variable
        if (49 == variableId) {
            setViewModel((com.teldavex.muyao.module.register.RegisterViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Called when a watched observable reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings, so case n must call the method that sets bit 1<<n;
     * for example slot 6 holds the getUsername field and onChangeUsername sets 0x40.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUsernamePassword((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMobileNumber((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeEmailNumber((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeEmailPassword((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeEmailEncrypt((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangePassword((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeUsername((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeEncrypt((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        // A slot outside 0 to 7 is ignored and asks for no rebind.
        return false;
    }
    /**
     * fieldId 0 is the whole-object id that ObservableField reports from set, so only that change
     * marks bit 0x10 for slot 4 and returns true to ask for a rebind; any other id returns false.
     */
    private boolean onChangeEmailEncrypt(androidx.databinding.ObservableField<String> ViewModelEmailEncrypt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the getEmail field, dirty bit 0x4.
     */
    private boolean onChangeEmailNumber(androidx.databinding.ObservableField<String> ViewModelEmailNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the getEmailPassword field, dirty bit 0x8.
     */
    private boolean onChangeEmailPassword(androidx.databinding.ObservableField<String> ViewModelEmailPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, the getEncrypt field, dirty bit 0x80.
     */
    private boolean onChangeEncrypt(androidx.databinding.ObservableField<String> ViewModelEncrypt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the getPhone field, dirty bit 0x2.
     */
    private boolean onChangeMobileNumber(androidx.databinding.ObservableField<String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the getPassword field, dirty bit 0x20.
     */
    private boolean onChangePassword(androidx.databinding.ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, the getUsername field, dirty bit 0x40.
     */
    private boolean onChangeUsername(androidx.databinding.ObservableField<String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0, the getUsernamePassword field, dirty bit 0x1.
     */
    private boolean onChangeUsernamePassword(androidx.databinding.ObservableField<String> ViewModelUsernamePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the model first and then marks bit 0x100, so the next pass re-reads all eight fields
     * from the new model and retargets the adapters. With null, every section finds no model:
     * updateRegistration drops the old observers, the text views are set to null and every click
     * listener is cleared.
     */
    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.register.RegisterViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 49 changed, before the rebind is
        // requested.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change that lands while this pass
        // runs sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.teldavex.muyao.module.register.RegisterViewModel2 viewModel = mViewModel;
        // viewModel.getUsernamePassword().get()
        java.lang.String viewModelUsernamePasswordGet = null;
        // viewModel.getNumber().get()
        java.lang.String viewModelNumberGet = null;
        // viewModel.getEmailNo().get()
        java.lang.String viewModelEmailNoGet = null;
        // viewModel.getEmailPwd().get()
        java.lang.String viewModelEmailPwdGet = null;
        // viewModel.getEmailEncrypt().get()
        java.lang.String viewModelEmailEncryptGet = null;
        // viewModel.getMobilePwd().get()
        java.lang.String viewModelMobilePwdGet = null;
        // viewModel.getUsername().get()
        java.lang.String viewModelUsernameGet = null;
        // viewModel.getEncrypt().get()
        java.lang.String viewModelEncryptGet = null;
        // click listeners bound to viewModel
        MobileEncryptClickListener viewModelMobileEncryptListener = null;
        // These locals stay null unless a model is present and a model or refresh bit is set; a
        // null left here clears that view's click listener later in the pass.
        FragmentRegisterBinding.EmailCodeClickListener viewModelEmailCodeListener = null;
        FragmentRegisterBinding.MobileCodeClickListener viewModelMobileCodeListener = null;
        FragmentRegisterBinding.AgreementClickListener viewModelAgreementListener = null;
        FragmentRegisterBinding.PrivacyClickListener viewModelPrivacyListener = null;
        FragmentRegisterBinding.RegisterClickListener viewModelRegisterListener = null;
        FragmentRegisterBinding.LoginClickListener viewModelLoginListener = null;
        BackClickListener viewModelBackListener = null;
        SubmitClickListener viewModelSubmitListener = null;

        // 0x3ff covers all ten bits. Each inner test joins one field bit with 0x300, so a new
        // model or a full refresh reloads everything; for example a change to the getPhone field
        // sets only 0x2, and 0x2 & 0x302 is nonzero, so only the phone section and the
        // registerMobileNo text run.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    // viewModel.getUsernamePassword()
                    androidx.databinding.ObservableField<String> viewModelUsernamePassword = null;
                if (viewModel != null) {
                    // read viewModel.getUsernamePassword()
                    viewModelUsernamePassword = viewModel.getUsernamePassword();
                }
                // Re-points observer slot 0 at the current field and drops any observer on the old
                // one; with no model it passes null and simply removes it. Without this, changes
                // to a new model's field would never reach onFieldChange.
                updateRegistration(0, viewModelUsernamePassword);


                // A null field leaves the text null, so the later setText empties the view.
                if (viewModelUsernamePassword != null) {
                    // read viewModel.getUsernamePassword().get()
                    viewModelUsernamePasswordGet = viewModelUsernamePassword.get();
                }
            }
            // Adapters are retargeted only on a model change or a full refresh, and only while a
            // model exists; field bits alone never touch them.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                if (mMobileEncryptListener == null) {
                    mMobileEncryptListener = new MobileEncryptClickListener();
                }
                // For a non-null model, setViewModel returns the adapter itself, so this local
                // always holds the cached instance here.
                viewModelMobileEncryptListener = mMobileEncryptListener.setViewModel(viewModel);
                if (mEmailCodeListener == null) {
                    mEmailCodeListener = new FragmentRegisterBinding.EmailCodeClickListener();
                }
                viewModelEmailCodeListener = mEmailCodeListener.setViewModel(viewModel);
                if (mMobileCodeListener == null) {
                    mMobileCodeListener = new FragmentRegisterBinding.MobileCodeClickListener();
                }
                viewModelMobileCodeListener = mMobileCodeListener.setViewModel(viewModel);
                if (mAgreementListener == null) {
                    mAgreementListener = new FragmentRegisterBinding.AgreementClickListener();
                }
                viewModelAgreementListener = mAgreementListener.setViewModel(viewModel);
                if (mPrivacyListener == null) {
                    mPrivacyListener = new FragmentRegisterBinding.PrivacyClickListener();
                }
                viewModelPrivacyListener = mPrivacyListener.setViewModel(viewModel);
                if (mRegisterListener == null) {
                    mRegisterListener = new FragmentRegisterBinding.RegisterClickListener();
                }
                viewModelRegisterListener = mRegisterListener.setViewModel(viewModel);
                if (mLoginListener == null) {
                    mLoginListener = new FragmentRegisterBinding.LoginClickListener();
                }
                viewModelLoginListener = mLoginListener.setViewModel(viewModel);
                if (mBackListener == null) {
                    mBackListener = new BackClickListener();
                }
                viewModelBackListener = mBackListener.setViewModel(viewModel);
                if (mSubmitListener == null) {
                    mSubmitListener = new SubmitClickListener();
                }
                viewModelSubmitListener = mSubmitListener.setViewModel(viewModel);
            }
            // Slot 1, the field from getPhone; mask 0x302 is its bit 0x2 plus the model and
            // refresh bits.
            if ((dirtyFlags & 0x302L) != 0) {

                    // viewModel.getNumber()
                    androidx.databinding.ObservableField<String> viewModelNumber = null;
                if (viewModel != null) {
                    // read viewModel.getNumber()
                    viewModelNumber = viewModel.getPhone();
                }
                updateRegistration(1, viewModelNumber);


                if (viewModelNumber != null) {
                    // read viewModel.getNumber().get()
                    viewModelNumberGet = viewModelNumber.get();
                }
            }
            // Slot 2, the field from getEmail, mask 0x304.
            if ((dirtyFlags & 0x304L) != 0) {

                    // viewModel.getEmailNo()
                    androidx.databinding.ObservableField<String> viewModelEmailNo = null;
                if (viewModel != null) {
                    // read viewModel.getEmailNo()
                    viewModelEmailNo = viewModel.getEmail();
                }
                updateRegistration(2, viewModelEmailNo);


                if (viewModelEmailNo != null) {
                    // read viewModel.getEmailNo().get()
                    viewModelEmailNoGet = viewModelEmailNo.get();
                }
            }
            // Slot 3, the field from getEmailPassword, mask 0x308.
            if ((dirtyFlags & 0x308L) != 0) {

                    // viewModel.getEmailPwd()
                    androidx.databinding.ObservableField<String> viewModelEmailPwd = null;
                if (viewModel != null) {
                    // read viewModel.getEmailPwd()
                    viewModelEmailPwd = viewModel.getEmailPassword();
                }
                updateRegistration(3, viewModelEmailPwd);


                if (viewModelEmailPwd != null) {
                    // read viewModel.getEmailPwd().get()
                    viewModelEmailPwdGet = viewModelEmailPwd.get();
                }
            }
            // Slot 4, the field from getEmailEncrypt, mask 0x310.
            if ((dirtyFlags & 0x310L) != 0) {

                    // viewModel.getEmailEncrypt()
                    androidx.databinding.ObservableField<String> viewModelEmailEncrypt = null;
                if (viewModel != null) {
                    // read viewModel.getEmailEncrypt()
                    viewModelEmailEncrypt = viewModel.getEmailEncrypt();
                }
                updateRegistration(4, viewModelEmailEncrypt);


                if (viewModelEmailEncrypt != null) {
                    // read viewModel.getEmailEncrypt().get()
                    viewModelEmailEncryptGet = viewModelEmailEncrypt.get();
                }
            }
            // Slot 5, the field from getPassword, mask 0x320.
            if ((dirtyFlags & 0x320L) != 0) {

                    // viewModel.getMobilePwd()
                    androidx.databinding.ObservableField<String> viewModelMobilePwd = null;
                if (viewModel != null) {
                    // read viewModel.getMobilePwd()
                    viewModelMobilePwd = viewModel.getPassword();
                }
                updateRegistration(5, viewModelMobilePwd);


                if (viewModelMobilePwd != null) {
                    // read viewModel.getMobilePwd().get()
                    viewModelMobilePwdGet = viewModelMobilePwd.get();
                }
            }
            // Slot 6, the field from getUsername, mask 0x340.
            if ((dirtyFlags & 0x340L) != 0) {

                    // viewModel.getUsername()
                    androidx.databinding.ObservableField<String> viewModelUsername = null;
                if (viewModel != null) {
                    // read viewModel.getUsername()
                    viewModelUsername = viewModel.getUsername();
                }
                updateRegistration(6, viewModelUsername);


                if (viewModelUsername != null) {
                    // read viewModel.getUsername().get()
                    viewModelUsernameGet = viewModelUsername.get();
                }
            }
            // Slot 7, the field from getEncrypt, mask 0x380.
            if ((dirtyFlags & 0x380L) != 0) {

                    // viewModel.getEncrypt()
                    androidx.databinding.ObservableField<String> viewModelEncrypt = null;
                if (viewModel != null) {
                    // read viewModel.getEncrypt()
                    viewModelEncrypt = viewModel.getEncrypt();
                }
                updateRegistration(7, viewModelEncrypt);


                if (viewModelEncrypt != null) {
                    // read viewModel.getEncrypt().get()
                    viewModelEncryptGet = viewModelEncrypt.get();
                }
            }
        }
        // Each view's click path is set by the onClick of the adapter it gets, not by the
        // adapter's name; with no model every local is null, so all nine views lose their listener
        // together.
        if ((dirtyFlags & 0x300L) != 0) {

            // Taps on this image call the model's onClick with the tapped view.
            this.mboundView1.setOnClickListener(viewModelMobileEncryptListener);
            // Taps on this text go to openUserAgreement.
            this.mboundView21.setOnClickListener(viewModelBackListener);
            // Taps on this text go to openPrivacyPolicy.
            this.mboundView22.setOnClickListener(viewModelMobileCodeListener);
            // Taps on this layout go to openAreaPicker.
            this.mboundView4.setOnClickListener(viewModelPrivacyListener);
            // Taps go to toggleAgreement.
            this.registerAggrementBtn.setOnClickListener(viewModelEmailCodeListener);
            // Taps go to attemptRegister.
            this.registerBtn.setOnClickListener(viewModelAgreementListener);
            // Taps go to switchRegisterType.
            this.registerSwitch1.setOnClickListener(viewModelLoginListener);
            // Taps go to switchRegisterTypeReverse.
            this.registerSwitch2.setOnClickListener(viewModelSubmitListener);
            // Taps go to openLoginForResult.
            this.registerSwitchBtn.setOnClickListener(viewModelRegisterListener);
        }
        // Each text write touches a different view, so the order among these blocks does not
        // matter.
        if ((dirtyFlags & 0x310L) != 0) {

            // A null value, from a missing model or field, empties the view.
            TextViewBindingAdapter.setText(this.registerEmailEncryptText, viewModelEmailEncryptGet);
        }
        // Watchers are installed only under the refresh bit. Each inverse listener reads
        // mViewModel at the moment the text changes, so a model swap needs no new watcher; the
        // three nulls mean only the inverse listener is hooked in.
        if ((dirtyFlags & 0x200L) != 0) {

            // registerEmailEncryptText feeds getEmailEncrypt through mEmailEncryptInverseListener. Each
            // line pairs one view with the inverse listener that writes its text back.
            TextViewBindingAdapter.setTextWatcher(this.registerEmailEncryptText, null, null, null, mEmailEncryptInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.registerEmailNo, null, null, null, mEmailInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.registerEmailPwd, null, null, null, mPasswordInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.registerMobileEncryptText, null, null, null, mEncryptInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.registerMobileNo, null, null, null, mNumberInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.registerMobilePwd, null, null, null, mMobilePwdInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.registerUsernamePwd1, null, null, null, mUsernamePasswordInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.registerUsernameText, null, null, null, mUsernameInverseListener);
        }
        // The getEmail text goes into registerEmailNo when bit 0x4, a new model or a refresh is
        // set.
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.registerEmailNo, viewModelEmailNoGet);
        }
        // The getEmailPassword text goes into registerEmailPwd under bit 0x8.
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.registerEmailPwd, viewModelEmailPwdGet);
        }
        // The getEncrypt text goes into registerMobileEncryptText under bit 0x80.
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.registerMobileEncryptText, viewModelEncryptGet);
        }
        // The getPhone text goes into registerMobileNo under bit 0x2.
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.registerMobileNo, viewModelNumberGet);
        }
        // The getPassword text goes into registerMobilePwd under bit 0x20.
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.registerMobilePwd, viewModelMobilePwdGet);
        }
        // The getUsernamePassword text goes into registerUsernamePwd1 under bit 0x1.
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.registerUsernamePwd1, viewModelUsernamePasswordGet);
        }
        // The getUsername text goes into registerUsernameText under bit 0x40.
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.registerUsernameText, viewModelUsernameGet);
        }
    }
    // Listener Stub Implementations
    public static class SubmitClickListener implements android.view.View.OnClickListener {
        /**
         * The target model, replaced on each qualifying pass; onClick uses it without a check, and
         * executeBindings attaches this adapter only while it holds a non-null model.
         */
        private com.teldavex.muyao.module.register.RegisterViewModel2 value;
        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener and
         * clear the view's listener there.
         */
        public SubmitClickListener setViewModel(com.teldavex.muyao.module.register.RegisterViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to registerSwitch2; forwards the tapped view to switchRegisterTypeReverse.
            this.value.switchRegisterTypeReverse(arg0);
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener {
        private com.teldavex.muyao.module.register.RegisterViewModel2 value;
        public BackClickListener setViewModel(com.teldavex.muyao.module.register.RegisterViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView21; forwards the tapped view to openUserAgreement.
            this.value.openUserAgreement(arg0);
        }
    }
    public static class LoginClickListener implements android.view.View.OnClickListener {
        private com.teldavex.muyao.module.register.RegisterViewModel2 value;
        public FragmentRegisterBinding.LoginClickListener setViewModel(com.teldavex.muyao.module.register.RegisterViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to registerSwitch1; forwards the tapped view to switchRegisterType.
            this.value.switchRegisterType(arg0);
        }
    }
    public static class RegisterClickListener implements android.view.View.OnClickListener {
        private com.teldavex.muyao.module.register.RegisterViewModel2 value;
        public FragmentRegisterBinding.RegisterClickListener setViewModel(com.teldavex.muyao.module.register.RegisterViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to registerSwitchBtn; forwards the tapped view to openLoginForResult.
            this.value.openLoginForResult(arg0);
        }
    }
    public static class PrivacyClickListener implements android.view.View.OnClickListener {
        private com.teldavex.muyao.module.register.RegisterViewModel2 value;
        public FragmentRegisterBinding.PrivacyClickListener setViewModel(com.teldavex.muyao.module.register.RegisterViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the mboundView4 layout; forwards the tapped view to openAreaPicker.
            this.value.openAreaPicker(arg0);
        }
    }
    public static class AgreementClickListener implements android.view.View.OnClickListener {
        private com.teldavex.muyao.module.register.RegisterViewModel2 value;
        public FragmentRegisterBinding.AgreementClickListener setViewModel(com.teldavex.muyao.module.register.RegisterViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to registerBtn; forwards the tapped view to attemptRegister.
            this.value.attemptRegister(arg0);
        }
    }
    public static class MobileCodeClickListener implements android.view.View.OnClickListener {
        private com.teldavex.muyao.module.register.RegisterViewModel2 value;
        public FragmentRegisterBinding.MobileCodeClickListener setViewModel(com.teldavex.muyao.module.register.RegisterViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView22; forwards the tapped view to openPrivacyPolicy.
            this.value.openPrivacyPolicy(arg0);
        }
    }
    public static class EmailCodeClickListener implements android.view.View.OnClickListener {
        private com.teldavex.muyao.module.register.RegisterViewModel2 value;
        public FragmentRegisterBinding.EmailCodeClickListener setViewModel(com.teldavex.muyao.module.register.RegisterViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to registerAggrementBtn; forwards the tapped view to toggleAgreement.
            this.value.toggleAgreement(arg0);
        }
    }
    public static class MobileEncryptClickListener implements android.view.View.OnClickListener {
        private com.teldavex.muyao.module.register.RegisterViewModel2 value;
        public MobileEncryptClickListener setViewModel(com.teldavex.muyao.module.register.RegisterViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the mboundView1 image; hands the tapped view to the model's own onClick.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getUsernamePassword()
        flag 1 (0x2L): viewModel.getNumber()
        flag 2 (0x4L): viewModel.getEmailNo()
        flag 3 (0x8L): viewModel.getEmailPwd()
        flag 4 (0x10L): viewModel.getEmailEncrypt()
        flag 5 (0x20L): viewModel.getMobilePwd()
        flag 6 (0x40L): viewModel.getUsername()
        flag 7 (0x80L): viewModel.getEncrypt()
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
