/*
 * Keeps the bind-mobile screen's views in step with a PhoneBindViewModel in both directions.
 * Setters and field-change callbacks only set bits in mDirtyFlags under the object's lock and then
 * request a rebind. executeBindings later takes and clears those bits in one step and applies only
 * the view groups they select. Text typed into the number and code fields flows back into the
 * model's observable fields through the two inverse listeners.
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
 * Implementation of ActBindMobileBinding for R.layout.act_bind_mobile: the root is slot 0 and each view field is
 * found by its "binding_<n>" tag, in constructor order. The number and code fields are two-way bound to userInfo.phone and
 * userInfo.code, the button calls userInfo.submit and the area label userInfo.onChooseArea.
 * Dirty bits: 0x1 userInfo.code, 0x2 userInfo.phone, 0x4 a new view model, 0x8 a full invalidation.
 */
public class ActBindMobileBindingImpl extends ActBindMobileBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds every view by its tag
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    // Copy the typed number and code into userInfo.phone and userInfo.code.
    private androidx.databinding.InverseBindingListener phoneListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The typed text reaches the model only when a view model and its phone field are both
            // set; otherwise the edit is dropped.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileNo);
            com.teldavex.muyao.module.user.userinfo.PhoneBindViewModel userInfo = ActBindMobileBindingImpl.this.userInfo;
            if (userInfo != null && userInfo.getPhone() != null) {
                userInfo.getPhone().set(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginMobileEncryptText);
            com.teldavex.muyao.module.user.userinfo.PhoneBindViewModel userInfo = ActBindMobileBindingImpl.this.userInfo;
            if (userInfo != null && userInfo.getCode() != null) {
                userInfo.getCode().set(text);
            }
        }
    };
    /**
     * These click adapters are created once and reused across rebinds, and setValue points them at
     * the current view model.
     */
    private SubmitClickListener mSubmitClickListener;
    private AreaClickListener mAreaClickListener;
    /**
     * The starting value of -1 sets every bit, so nothing can be skipped before the first binding
     * pass.
     */
    private long mDirtyFlags = -1L;

    public ActBindMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of binding slots: the root plus seven tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActBindMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding tracks: userInfo.code and
        // userInfo.phone.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.teldavex.muyao.ui.view.ClearEditText) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.teldavex.muyao.ui.view.ClearEditText) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared after mapping, so the tags no longer sit on the
        // views.
        this.mboundView0.setTag(null);
        this.payTitleLayout.setTag(null);
        this.encryptAccount.setTag(null);
        this.bindEncryptBtn.setTag(null);
        this.mobileArea.setTag(null);
        this.mobileNo.setTag(null);
        this.loginBtn.setTag(null);
        this.loginMobileEncryptText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The 0x8 bit falls inside every mask that executeBindings tests (0xd, 0xe, 0xc and
            // 0x8), so a full invalidation reruns every group, including the text watchers that
            // only 0x8 installs.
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
        // BR.viewModel is the only accepted id; any other id returns false, which tells the caller
        // the variable was not set here.
        if (com.teldavex.muyao.BR.viewModel == variableId) {
            setUserInfo((com.teldavex.muyao.module.user.userinfo.PhoneBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.teldavex.muyao.module.user.userinfo.PhoneBindViewModel userInfo) {
        this.userInfo = userInfo;
        synchronized(this) {
            // The 0x4 bit is inside the code, phone and click masks (0xd, 0xe and 0xc), so a new
            // model refreshes all three groups.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.teldavex.muyao.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is userInfo.code, 1 is userInfo.phone (registered in executeBindings).
        if (fieldId == 0 && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                // For example, a change to userInfo.phone arrives as localFieldId 1 and sets 0x2,
                // which only the 0xe mask tests, so only the number field's text is rebound.
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change arriving during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldavex.muyao.module.user.userinfo.PhoneBindViewModel userInfo = this.userInfo;
        androidx.databinding.ObservableField<String> code = null;
        androidx.databinding.ObservableField<String> phone = null;
        String codeText = null;
        String phoneText = null;
        SubmitClickListener submitClickListener = null;
        AreaClickListener areaClickListener = null;
        if ((dirtyFlags & 0xdL) != 0) {
            if (userInfo != null) {
                code = userInfo.getCode();
            }
            // updateRegistration moves the change listener from any earlier code field to this
            // one, or drops it when the field is null; later sets then come back to onFieldChange
            // as localFieldId 0.
            updateRegistration(0, code);
            if (code != null) {
                codeText = code.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (userInfo != null) {
                phone = userInfo.getPhone();
            }
            updateRegistration(1, phone);
            if (phone != null) {
                phoneText = phone.get();
            }
        }
        // With a null model both click listeners stay null, and the views below lose their click
        // handlers.
        if ((dirtyFlags & 0xcL) != 0 && userInfo != null) {
            submitClickListener = (mSubmitClickListener == null ? (mSubmitClickListener = new SubmitClickListener()) : mSubmitClickListener).setValue(userInfo);
            areaClickListener = (mAreaClickListener == null ? (mAreaClickListener = new AreaClickListener()) : mAreaClickListener).setValue(userInfo);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // setText leaves the view alone when its text already matches, which keeps
            // phoneListener from feeding the same value back in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNo, phoneText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginMobileEncryptText, codeText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watchers are attached only on a full invalidation, because they stay on the
            // views and read this.userInfo afresh on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNo, null, null, null, phoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginMobileEncryptText, null, null, null, codeListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.loginBtn.setOnClickListener(submitClickListener);
            this.mobileArea.setOnClickListener(areaClickListener);
        }
    }

    // userInfo::submit
    public static class SubmitClickListener implements View.OnClickListener {
        private com.teldavex.muyao.module.user.userinfo.PhoneBindViewModel value;
        public SubmitClickListener setValue(com.teldavex.muyao.module.user.userinfo.PhoneBindViewModel value) {
            this.value = value;
            // A null value yields a null listener, so the view ends up with no click handler at
            // all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Each click goes to the view model that executeBindings last set, with the clicked
            // view passed along.
            value.submit(arg0);
        }
    }
    // userInfo::onChooseArea
    public static class AreaClickListener implements View.OnClickListener {
        private com.teldavex.muyao.module.user.userinfo.PhoneBindViewModel value;
        public AreaClickListener setValue(com.teldavex.muyao.module.user.userinfo.PhoneBindViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Each click on the area label goes to the view model's area chooser, with the clicked
            // view passed along.
            value.onChooseArea(arg0);
        }
    }
}
