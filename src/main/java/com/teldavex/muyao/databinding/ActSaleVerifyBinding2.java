/*
 * Binds a layout's text field and button to a SaleSubmitViewModel. The view model's verifyCode
 * observable fills the field, typing writes back into it, and a button click calls the view
 * model's submit. setViewModel and changes to the watched verifyCode field set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and updates only the
 * views each bit affects. The text watcher that carries edits back is attached only on the full
 * pass set up by invalidateAll, which the constructor calls. Methods here touch the flag word only
 * inside synchronized (this) blocks.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.trade.sale.SaleSubmitViewModel;
import com.teldavex.muyao.ui.view.ClearEditText;

public class ActSaleVerifyBinding2 extends ActSaleVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id rather than by binding tag get fixed slots 3 and 4 in the array
        // mapBindings fills; slots 0 to 2 belong to the tagged views set up in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_sale_verify_mobile, 3);
        sViewsWithIds.put(R.id.act_sale_verify_encrypt_btn, 4);
    }

    // views
    @NonNull
    private final LinearLayout mRoot;
    /**
     * Two-way text target: it is filled from verifyCode and watched by mInverseBindingListener.
     */
    @NonNull
    private final ClearEditText mEditText;
    // listeners
    private SaleVerifyClickListener mSaleVerifyClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mInverseBindingListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in mEditText and copies the current text into
        // viewModel.verifyCode; when the view model or its verifyCode field is null, the text is
        // kept only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mEditText);
            // localize variables for thread safety
            // viewModel
            SaleSubmitViewModel viewModel = ActSaleVerifyBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel != null);

            if (viewModelJavaLangObjectNull) {
                // viewModel.verifyCode
                androidx.databinding.ObservableField<String> viewModelVerifyCode = viewModel.getVerifyCode();
                // viewModel.verifyCode != null
                boolean viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode != null);

                if (viewModelVerifyCodeJavaLangObjectNull) {
                    // Setting the field notifies its observers, which reaches onFieldChange slot 0
                    // and schedules a rebind that writes the same text back; the adapter's setText
                    // leaves the view alone when the text is unchanged.
                    viewModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActSaleVerifyBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 5 is the highest index used (4) plus one; mapBindings walks the view tree
        // from root and returns the views by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActSaleVerifyBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class how many observable fields this binding can watch; only slot
        // 0, used for verifyCode, is registered.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]);
        // Clearing the tags removes the binding markers mapBindings used to find these views.
        this.verifyButton.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mEditText = (com.teldavex.muyao.ui.view.ClearEditText) bindings[1];
        this.mEditText.setTag(null);
        setRootTag(root);
        // Flag 0x4 alone passes every mask in executeBindings, so the first pass reads the view
        // model, sets the text, installs the click listener and attaches the text watcher.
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
            // Overwrites rather than ORs, since 0x4 already covers every view this binding
            // updates.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 49 is handled; any other id returns false and leaves the binding
        // untouched.
        if (49 == variableId) {
            setViewModel((com.teldavex.muyao.module.trade.sale.SaleSubmitViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.trade.sale.SaleSubmitViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Flag 0x2 makes the next pass rebuild the click listener and re-read verifyCode from
            // the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEncrypt((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEncrypt(androidx.databinding.ObservableField<String> ViewModelEncrypt, int fieldId) {
        // ObservableField reports a change of its value with field id 0; other ids return false,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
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
            // Taking the flags and zeroing them in one lock means a change that lands during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVerifyCodeGet = null;
        com.teldavex.muyao.module.trade.sale.SaleSubmitViewModel viewModel = this.viewModel;
        com.teldavex.muyao.databinding.ActSaleVerifyBinding2.SaleVerifyClickListener viewModelSubmitActSaleVerifyBindingImplVerifyButtonAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<String> viewModelVerifyCode = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x6 means a new view model or a full invalidate; a verifyCode-only change (0x1
            // & 0x6 = 0) keeps the installed listener.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::submit
                    viewModelSubmitActSaleVerifyBindingImplVerifyButtonAndroidViewViewOnClickListener = (mSaleVerifyClickListener == null) ? (mSaleVerifyClickListener = new SaleVerifyClickListener()) : mSaleVerifyClickListener;
                    viewModelSubmitActSaleVerifyBindingImplVerifyButtonAndroidViewViewOnClickListener = viewModelSubmitActSaleVerifyBindingImplVerifyButtonAndroidViewViewOnClickListener.setViewModel(viewModel);
                }
            }


            // read viewModel.verifyCode
            viewModelVerifyCode = (viewModel != null) ? viewModel.getVerifyCode() : null;
            // Re-points slot 0 at the current verifyCode field, so a swapped view model's field is
            // watched in place of the old one; a null field clears the slot.
            updateRegistration(0, viewModelVerifyCode);


            if (viewModelVerifyCode != null) {
                // read viewModel.verifyCode.get()
                viewModelVerifyCodeGet = viewModelVerifyCode.get();
            }
        }
        // With a null view model the local stays null, so the button's click listener is cleared.
        if ((dirtyFlags & 0x6L) != 0) {

            this.verifyButton.setOnClickListener(viewModelSubmitActSaleVerifyBindingImplVerifyButtonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mEditText, viewModelVerifyCodeGet);
        }
        // Only the full pass attaches the watcher, so ordinary field or view model changes do not
        // install it again.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mEditText, null, null, null,
                    mInverseBindingListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.verifyCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    // Listener Stub Implementations
    public static class SaleVerifyClickListener implements android.view.View.OnClickListener {
        private SaleSubmitViewModel viewModel;

        /**
         * Returns null when given null, so a caller that installs the result ends up with no click
         * listener.
         */
        public SaleVerifyClickListener setViewModel(SaleSubmitViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.submit(arg0);
        }
    }
}
