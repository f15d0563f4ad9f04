/*
 * Binds the unbind-email screen to a VerifyCodeViewModel. The model's code field is bound two ways
 * to a ClearEditText, and click handlers are attached to an image and the unbind button. Setting
 * the model raises bit 0x2, a change in the observed code field raises 0x1, and invalidateAll
 * raises 0x4. executeBindings reads these bits to decide what to refresh. Text typed into the
 * field flows back into the code field through textListener. Values pushed into that field come in
 * through onFieldChange and are written to the view on the next pass.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.userinfo.VerifyCodeViewModel;
import com.teldavex.muyao.ui.view.ClearEditText;

public class UnbindEmailBinding extends ActUnbindEmailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three views are found by id in slots 5 to 7. Slots 1 to 4 come from tags on the views
        // and slot 0 is the root, for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_pay_title_layout, 5);
        sViewsWithIds.put(R.id.unbind_email, 6);
        sViewsWithIds.put(R.id.unbind_encrypt_btn, 7);
    }

    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final ImageView mImage;
    @NonNull
    private final LinearLayout mLayout;
    /**
     * Runs when the edit text changes. It reads the current text and stores it in viewModel.code.
     * If the model or its code field is null, the typed text is dropped without error.
     */
    private InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(loginEmailEncryptText);
            // localize variables for thread safety
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            ObservableField<String> viewModelCode = null;
            // viewModel
            VerifyCodeViewModel viewModel = UnbindEmailBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private ClickListenerC mClickListenerC;
    private ClickListenerB mClickListenerB;
    /**
     * Bit 0x1 means the code field changed, 0x2 means the model changed and 0x4 means a full
     * rebind. Every bit is set at first, and invalidateAll in the constructor replaces this with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public UnbindEmailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private UnbindEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable-field slot, later used by updateRegistration for the
        // code field.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[5]
                , (ClearEditText) bindings[3]
                , (Button) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        // Clears the lookup tags of every view that takes part in a binding expression.
        this.loginEmailEncryptText.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mImage = (ImageView) bindings[1];
        this.mImage.setTag(null);
        this.mLayout = (LinearLayout) bindings[2];
        this.mLayout.setTag(null);
        this.unbindBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Only this bit installs the text watcher, so that happens on full rebinds such as the
            // one started here, not on model or field changes.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 49, cast to VerifyCodeViewModel. Other ids return false.
        if (49 == variableId) {
            setViewModel((VerifyCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VerifyCodeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the code field registered in executeBindings. Any other local field id
        // is ignored.
        switch(localFieldId) {
            case 0 :
                return onChangeEncrypt((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEncrypt(ObservableField<String> Encrypt, int fieldId) {
        // ObservableField reports its own value changes with field id 0. In that case bit 0x1 is
        // raised and true asks for a rebind. Other ids return false.
        if (fieldId == 0) {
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
        synchronized (this) {
            // Copying and zeroing under the lock lets a change that arrives during this pass set
            // fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String encryptViewModelCodeGet = null;
        ObservableField<String> encrypt = null;
        VerifyCodeViewModel viewModel = this.viewModel;
        ClickListenerC viewModelVerifyCodeAndroidViewViewOnClickListener = null;
        ClickListenerB viewModelOnClickAndroidViewViewOnClickListener = null;

        // Any dirty bit re-reads the code field. Example: if the model pushes "123" into code,
        // onChangeEncrypt sets 0x1. This pass then reads "123" and writes it to the edit text. The
        // listener and watcher branches are skipped because 0x1 shares no bit with 0x6 or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.code
                    encrypt = viewModel.getCode();
                }
            // Registers the current code field as local field 0, or unregisters when it is null,
            // so later changes to that field reach onFieldChange.
            updateRegistration(0, encrypt);


            if ((dirtyFlags & 0x7L) != 0) {
                    if (encrypt != null) {
                        // read viewModel.code
                        encryptViewModelCodeGet = encrypt.get();
                    }
            }
        }
        // Listeners are rebuilt only on a model change or full rebind. A code-field change leaves
        // them as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel::verifyCode

                ClickListenerC viewModelVerifyCodeAndroidViewViewOnClickListenerTemp = mClickListenerC;
                viewModelVerifyCodeAndroidViewViewOnClickListener = ((viewModelVerifyCodeAndroidViewViewOnClickListenerTemp == null) ? (mClickListenerC = new ClickListenerC()) : viewModelVerifyCodeAndroidViewViewOnClickListenerTemp).wrap(viewModel);
            }
            if (viewModel != null) {
                // read viewModel::onClick

                ClickListenerB viewModelOnClickAndroidViewViewOnClickListenerTemp = mClickListenerB;
                viewModelOnClickAndroidViewViewOnClickListener = ((viewModelOnClickAndroidViewViewOnClickListenerTemp == null) ? (mClickListenerB = new ClickListenerB()) : viewModelOnClickAndroidViewViewOnClickListenerTemp).wrap(viewModel);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Writes the code value into the edit text, or null when there is no model or field.
            TextViewBindingAdapter.setText(this.loginEmailEncryptText, encryptViewModelCodeGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attaches textListener as the after-change callback that carries typed text back into
            // the model.
            TextViewBindingAdapter.setTextWatcher(this.loginEmailEncryptText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The image calls the model's onClick and the unbind button calls verifyCode. Null
            // removes a handler when there is no model.
            this.mImage.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.unbindBtn.setOnClickListener(viewModelVerifyCodeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerC implements View.OnClickListener {
        private VerifyCodeViewModel viewModel;

        /**
         * Stores the model and returns this listener, or null for a null model. Passing that null
         * to setOnClickListener clears the handler.
         */
        public ClickListenerC wrap(VerifyCodeViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click to verifyCode. It is only attached after wrap received a non-null
            // model.
            viewModel.verifyCode(arg0);
        }
    }

    public static class ClickListenerB implements View.OnClickListener {
        private VerifyCodeViewModel viewModel;

        public ClickListenerB wrap(VerifyCodeViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click with the clicked view to the model's onClick.
            viewModel.onClick(arg0);
        }
    }
}
