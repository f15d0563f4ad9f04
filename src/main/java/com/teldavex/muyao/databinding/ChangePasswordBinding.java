/*
 * Binds a password-change screen's three password edits, back button, submit button and a text
 * action to a PasswordModifyViewModel. Changes from the view model's three ObservableField<String>
 * values and from setViewModel set bits in mDirtyFlags. executeBindings later takes and clears
 * those bits and refreshes only the views whose mask matches. Typing in an edit runs its
 * InverseBindingListener, which writes the text back into the matching field, so data flows both
 * ways. Clicks go through three small listener classes that forward to the view model's onClick,
 * onForgotPasswordClick and submit methods. Reads and writes of the bits are guarded by
 * synchronizing on the binding.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.userinfo.PasswordModifyViewModel;
import com.teldavex.muyao.ui.view.ClearEditText;

/**
 * The viewModel field read throughout is inherited from ActModifyPasswordBinding, and the super
 * constructor also receives the title layout taken from slot 7.
 */
public class ChangePasswordBinding extends ActModifyPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title layout is found by id and lands in slot 7 of the eight-slot array that
        // mapBindings fills. Slots 0 to 6 hold the bound views read in the constructor.
        sViewsWithIds.put(R.id.act_pay_title_layout, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView backButton;
    @NonNull
    private final ClearEditText oldPwdEdit;
    @NonNull
    private final ClearEditText passwdEdit;
    @NonNull
    private final ClearEditText repasswdEdit;
    @NonNull
    private final Button submitButton;
    @NonNull
    private final TextView actionText;
    /**
     * These are created lazily on the first rebind with a non-null view model and reused
     * afterwards. Each later rebind only repoints them at the current view model.
     */
    private ChangePasswordBinding.SubmitClickListener submitListener;
    private ChangePasswordBinding.ForgetClickListener forgetListener;
    private ChangePasswordBinding.BackClickListener backListener;
    // listeners
    private InverseBindingListener oldPwdWatcher =  new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.getPassword(): writes the edited text back into it
            String callbackArg_0 = TextViewBindingAdapter.getTextString(oldPwdEdit);
            // localize variables for thread safety
            // viewModel
            PasswordModifyViewModel viewModel = ChangePasswordBinding.this.viewModel;
            // viewModel != null
            boolean viewModelPassJavaLangObjectNull = false;
            // viewModel
            viewModelPassJavaLangObjectNull = (viewModel) != (null);
            // viewModel.getPassword()
            ObservableField<java.lang.String> viewModelGetPassword = null;
            // viewModel.getPassword() != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // When the view model or its field is null, the typed text is dropped. Otherwise set()
            // on a changed value reaches onFieldChange under local id 1, marking bit 0x2, so the
            // next rebind pushes that text back to the same edit.
            if (viewModelPassJavaLangObjectNull) {


                viewModelGetPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelGetPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelGetPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the new-password edit: a written value reaches onFieldChange under local id
     * 2 and sets bit 0x4.
     */
    private InverseBindingListener passwdWatcher =  new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.getNewPassword(): writes the edited text back into it
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwdEdit);
            // localize variables for thread safety
            // viewModel.getNewPassword() != null
            boolean viewModelNewPassJavaLangObjectNull = false;
            // viewModel.getNewPassword()
            ObservableField<java.lang.String> viewModelGetNewPassword = null;
            // viewModel
            PasswordModifyViewModel viewModel = ChangePasswordBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetNewPassword = viewModel.getNewPassword();

                viewModelNewPassJavaLangObjectNull = (viewModelGetNewPassword) != (null);
                if (viewModelNewPassJavaLangObjectNull) {




                    viewModelGetNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the confirm edit: a written value reaches onFieldChange under local id 0
     * and sets bit 0x1.
     */
    private InverseBindingListener repasswdWatcher =  new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.getConfirmPassword(): writes the edited text back into it
            String callbackArg_0 = TextViewBindingAdapter.getTextString(repasswdEdit);
            // localize variables for thread safety
            // viewModel.getConfirmPassword()
            ObservableField<java.lang.String> viewModelGetConfirmPassword = null;
            // viewModel.getConfirmPassword() != null
            boolean viewModelConfirmPassJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PasswordModifyViewModel viewModel = ChangePasswordBinding.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPassJavaLangObjectNull = (viewModelGetConfirmPassword) != (null);
                if (viewModelConfirmPassJavaLangObjectNull) {




                    viewModelGetConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Dirty bits are 0x1 for the confirm field, 0x2 for the password field, 0x4 for the
     * new-password field, 0x8 when the view model is replaced and 0x10 for a full refresh. The
     * field starts at -1 (all bits), and the constructor's invalidateAll then narrows it to 0x10,
     * which still matches every mask tested in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ChangePasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root with room for 8 views, using sViewsWithIds to place the
        // id-only title layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching local ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.oldPwdEdit = (com.teldavex.muyao.ui.view.ClearEditText) bindings[2];
        this.oldPwdEdit.setTag(null);
        this.passwdEdit = (com.teldavex.muyao.ui.view.ClearEditText) bindings[3];
        this.passwdEdit.setTag(null);
        this.repasswdEdit = (com.teldavex.muyao.ui.view.ClearEditText) bindings[4];
        this.repasswdEdit.setTag(null);
        this.submitButton = (android.widget.Button) bindings[5];
        this.submitButton.setTag(null);
        this.actionText = (android.widget.TextView) bindings[6];
        this.actionText.setTag(null);
        setRootTag(root);
        // This schedules the first executeBindings. That pass also installs the text watchers,
        // since those are attached only under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, because 0x10 alone is enough: every mask tested
                // in executeBindings includes it, so any bits it overwrites are still covered.
                mDirtyFlags = 0x10L;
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
        // Only variable id 49 is accepted, and it is the same id notified in setViewModel. Any
        // other id leaves the binding unchanged and returns false, so the caller can tell the
        // variable does not belong here.
        if (49 == variableId) {
            setViewModel((com.teldavex.muyao.module.user.userinfo.PasswordModifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PasswordModifyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x18, 0x19, 0x1a and 0x1c. The next pass therefore rebuilds
            // the click listeners and rereads all three fields from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is the confirm
        // field, 1 the password field and 2 the new-password field. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onRepasswdChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onOldPwdChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onPasswdChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onRepasswdChanged(ObservableField<String> ConfirmPassword, int fieldId) {
        // Only field id 0 sets a bit. Returning true tells the base class a rebind is needed,
        // while false ignores the notification; the two handlers below behave the same way for
        // their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onOldPwdChanged(ObservableField<String> password, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPasswdChanged(ObservableField<String> NewPassword, int fieldId) {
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
        synchronized(this) {
            // Bits are copied and cleared under the lock, so changes arriving during this pass set
            // fresh bits that are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewPassword = null;
        com.teldavex.muyao.module.user.userinfo.PasswordModifyViewModel viewModel = this.viewModel;
        java.lang.String viewModelConfirmPassword = null;
        ObservableField<java.lang.String> viewModelGetConfirmPassword = null;
        boolean viewModelJavaLangObjectNull = false;
        ChangePasswordBinding.SubmitClickListener viewModelSubmitAndroidxDatabindingObservableCallbackPropertyCallbackAndroidViewViewOnClickListener = null;
        ChangePasswordBinding.ForgetClickListener viewModelOnForgotPasswordClickAndroidxDatabindingObservableCallbackPropertyCallbackAndroidViewViewOnClickListener = null;
        ChangePasswordBinding.BackClickListener viewModelOnClickAndroidxDatabindingObservableCallbackPropertyCallbackAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> viewModelGetNewPassword = null;
        ObservableField<java.lang.String> viewModelGetPassword = null;
        java.lang.String viewModelOldPassword = null;

        // 0x1f covers every bit; with none set, nothing below is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after setViewModel only 0x8 is set, so 0x18 matches and the listeners are
            // rebuilt. A keystroke that sets only 0x2 skips this block and every field block
            // except 0x1a.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                // With a null view model the three listener locals stay null, and those nulls are
                // later set on the views.
                if (viewModelJavaLangObjectNull) {







                        if (submitListener == null) {
                            submitListener = new ChangePasswordBinding.SubmitClickListener();
                        }
                        viewModelSubmitAndroidxDatabindingObservableCallbackPropertyCallbackAndroidViewViewOnClickListener = submitListener.withViewModel(viewModel);

                        if (forgetListener == null) {
                            forgetListener = new ChangePasswordBinding.ForgetClickListener();
                        }
                        viewModelOnForgotPasswordClickAndroidxDatabindingObservableCallbackPropertyCallbackAndroidViewViewOnClickListener = forgetListener.withViewModel(viewModel);

                        if (backListener == null) {
                            backListener = new ChangePasswordBinding.BackClickListener();
                        }
                        viewModelOnClickAndroidxDatabindingObservableCallbackPropertyCallbackAndroidViewViewOnClickListener = backListener.withViewModel(viewModel);
                }
            }
            // 0x19 matches on a full refresh, a new view model or a change to the confirm field.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConfirmPassword()
                        viewModelGetConfirmPassword = viewModel.getConfirmPassword();
                    }

                    // This moves the observation in slot 0 to the current field. Passing null
                    // drops the old registration, so a previous view model's field no longer marks
                    // this binding dirty.
                    updateRegistration(0, viewModelGetConfirmPassword);


                if (viewModelGetConfirmPassword != null) {
                    // read viewModel.getConfirmPassword().get()
                    viewModelConfirmPassword = viewModelGetConfirmPassword.get();
                }
            }
            // Same steps for the password field in slot 1, which is shown in the first edit.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelGetPassword = viewModel.getPassword();
                    }

                    updateRegistration(1, viewModelGetPassword);


                if (viewModelGetPassword != null) {
                    // read viewModel.getPassword().get()
                    viewModelOldPassword = viewModelGetPassword.get();
                }
            }
            // Same steps for the new-password field in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getNewPassword()
                        viewModelGetNewPassword = viewModel.getNewPassword();
                    }

                    updateRegistration(2, viewModelGetNewPassword);


                if (viewModelGetNewPassword != null) {
                    // read viewModel.getNewPassword().get()
                    viewModelNewPassword = viewModelGetNewPassword.get();
                }
            }
        }
        // Listeners are pushed only when the view model changed or on a full refresh, so
        // keystrokes never touch them.
        if ((dirtyFlags & 0x18L) != 0) {
            this.actionText.setOnClickListener(viewModelOnForgotPasswordClickAndroidxDatabindingObservableCallbackPropertyCallbackAndroidViewViewOnClickListener);
            this.backButton.setOnClickListener(viewModelOnClickAndroidxDatabindingObservableCallbackPropertyCallbackAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(viewModelSubmitAndroidxDatabindingObservableCallbackPropertyCallbackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter skips setting text when the content already matches, so a value an
            // InverseBindingListener just wrote is not set again over the same text.
            TextViewBindingAdapter.setText(this.oldPwdEdit, viewModelOldPassword);
        }
        // Watchers are attached only under 0x10. Because they read the viewModel field each time
        // they fire, swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.oldPwdEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, oldPwdWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwdEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwdWatcher);
            TextViewBindingAdapter.setTextWatcher(this.repasswdEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, repasswdWatcher);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.passwdEdit, viewModelNewPassword);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.repasswdEdit, viewModelConfirmPassword);
        }
    }
    // click listeners forwarding to the view model
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.user.userinfo.PasswordModifyViewModel value;
        /**
         * Stores the view model and returns null for a null one, so the view receives no listener
         * rather than this instance. The other two listener classes follow the same rule.
         */
        public ChangePasswordBinding.BackClickListener withViewModel(PasswordModifyViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onClick of the view model captured by the last withViewModel call.
            this.value.onClick(arg0);
        }
    }
    /**
     * Set on the action text, forwarding its clicks to the view model's onForgotPasswordClick.
     */
    public static class ForgetClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.user.userinfo.PasswordModifyViewModel value;
        public ChangePasswordBinding.ForgetClickListener withViewModel(PasswordModifyViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForgotPasswordClick(arg0);
        }
    }
    /**
     * Set on the submit button, forwarding its clicks to the view model's submit method.
     */
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.user.userinfo.PasswordModifyViewModel value;
        public ChangePasswordBinding.SubmitClickListener withViewModel(PasswordModifyViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0);
        }
    }
}
