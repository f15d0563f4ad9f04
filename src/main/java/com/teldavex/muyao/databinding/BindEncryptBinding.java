/*
 * Connects a layout to an EmailBindViewModel held in the inherited userInfo field, keeping its
 * email and code text fields in sync in both directions and routing two clicks to the model. When
 * the model is replaced, setViewModel sets a dirty bit and asks for a rebind. When an observed
 * ObservableField fires, onFieldChange sets the matching bit. executeBindings then takes the bits
 * under the lock, clears them and updates only the views those bits cover. The two text watchers
 * run the other way: user edits are written back into the model's fields, which in turn mark the
 * binding dirty.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.ClearEditText;

public class BindEncryptBinding extends ActBindEmailBinding  {

    /**
     * No included layouts are used; sViewsWithIds gives the bindings-array slot of each view that
     * is found by id rather than by binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 are located by id. Slots 0 to 5 are the tagged views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_pay_title_layout, 6);
        sViewsWithIds.put(R.id.bind_encrypt_account, 7);
        sViewsWithIds.put(R.id.bind_encrypt_btn, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView encryptToggleImage;
    @NonNull
    private final LinearLayout encryptLayout;
    /**
     * Created lazily in executeBindings and then reused, so rebinding only swaps the model it
     * forwards to.
     */
    private CancelClickListener cancelClickListener;
    private ConfirmClickListener confirmClickListener;
    // listeners
    private androidx.databinding.InverseBindingListener emailCallback = new androidx.databinding.InverseBindingListener(){

        // Inverse binding for the email box: it copies the text of bindEmailNo into
        // userInfo.email. If the model or its email field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of userInfo.email
            java.lang.String userInfoEmailGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bindEmailNo);
            // userInfo.email != null
            boolean userInfoEmailJavaLangObjectNull = false;
            // userInfo.email
            androidx.databinding.ObservableField<java.lang.String> userInfoEmail = null;
            // userInfo != null
            boolean userInfoJavaLangObjectNull = false;
            // userInfo
            com.teldavex.muyao.module.user.userinfo.EmailBindViewModel userInfo = BindEncryptBinding.this.userInfo;



            // Both null checks are needed because the watcher is attached even when no model has
            // been set yet.
            userInfoJavaLangObjectNull = (userInfo) != (null);
            if (userInfoJavaLangObjectNull) {

                userInfoEmail = userInfo.getEmail();

                userInfoEmailJavaLangObjectNull = (userInfoEmail) != (null);
                if (userInfoEmailJavaLangObjectNull) {



                    // Setting the field notifies this binding through the registration made in
                    // executeBindings. That sets bit 0x2, so the text is pushed back to the view
                    // on the next pass.
                    userInfoEmail.set(((java.lang.String) (userInfoEmailGet)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener encryptCallback = new androidx.databinding.InverseBindingListener(){

        // Same round trip as the email callback, but for loginEmailEncryptText and userInfo.code.
        @Override
        public void onChange() {
            // Inverse of userInfo.code
            java.lang.String userInfoCodeGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEmailEncryptText);
            // userInfo.code != null
            boolean userInfoCodeJavaLangObjectNull = false;
            // userInfo.code
            androidx.databinding.ObservableField<java.lang.String> userInfoCode = null;
            // userInfo != null
            boolean userInfoJavaLangObjectNull = false;
            // userInfo
            com.teldavex.muyao.module.user.userinfo.EmailBindViewModel userInfo = BindEncryptBinding.this.userInfo;



            userInfoJavaLangObjectNull = (userInfo) != (null);
            if (userInfoJavaLangObjectNull) {




                userInfoCode = userInfo.getCode();

                userInfoCodeJavaLangObjectNull = (userInfoCode) != (null);
                if (userInfoCodeJavaLangObjectNull) {




                    userInfoCode.set(((java.lang.String) (userInfoCodeGet)));
                }
            }
        }
    };

    public BindEncryptBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots because the highest slot used is 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BindEncryptBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observables this binding can register; it matches local field ids 0
        // and 1 used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[6]
            , (ClearEditText) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (Button) bindings[5]
            , (ClearEditText) bindings[4]
            );
        // Clears the binding tags used to find these views, leaving their tags free for other
        // code.
        this.bindEmailNo.setTag(null);
        this.loginBtn.setTag(null);
        this.loginEmailEncryptText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.encryptToggleImage = (ImageView) bindings[1];
        this.encryptToggleImage.setTag(null);
        this.encryptLayout = (LinearLayout) bindings[3];
        this.encryptLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which every mask in executeBindings includes, so the first pass binds
        // text, watchers and listeners together.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one in executeBindings, so a check made during a pass sees either
        // the old bits or the cleared ones.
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
            // This assigns the bits rather than OR-ing them; that is enough because bit 0x8 alone
            // already selects every branch of executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 49, the same id setViewModel announces, is accepted; any other id returns false.
        // A value of the wrong type throws ClassCastException in the cast.
        if (49 == variableId) {
            setViewModel((com.teldavex.muyao.module.user.userinfo.EmailBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.user.userinfo.EmailBindViewModel ViewModel) {
        this.userInfo = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xc, 0xd and 0xe, so a new model re-reads both fields and
            // rebuilds both click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is userInfo.code and local id 1 is userInfo.email, matching the
        // updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onEncryptChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onEmailNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onEncryptChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelEncrypt, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with field id 0, so that is the only change that marks
            // code dirty.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onEmailNumberChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailNumber, int fieldId) {
        switch (fieldId) {
            // Same rule as for code; this marks email dirty with bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Changes that arrive after the snapshot set fresh bits and cause another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldavex.muyao.module.user.userinfo.EmailBindViewModel userInfo = this.userInfo;
        CancelClickListener userInfoCancelListener = null;
        ConfirmClickListener userInfoConfirmListener = null;
        java.lang.String userInfoCodeGet = null;
        java.lang.String userInfoEmailGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // With a null model both listeners stay null, and the setOnClickListener calls below
            // then remove any earlier listeners.
            if ((dirtyFlags & 0xcL) != 0 && userInfo != null) {
                if (this.cancelClickListener == null) {
                    this.cancelClickListener = new CancelClickListener();
                }
                // setValue returns null for a null model, so a listener is only installed while it
                // holds a model.
                userInfoCancelListener = this.cancelClickListener.setValue(userInfo);
                if (this.confirmClickListener == null) {
                    this.confirmClickListener = new ConfirmClickListener();
                }
                userInfoConfirmListener = this.confirmClickListener.setValue(userInfo);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> userInfoCode = null;
                if (userInfo != null) {
                    userInfoCode = userInfo.getCode();
                }
                // Moves observation to the current model's code field, or drops it when there is
                // none, so an earlier model's field no longer marks this binding dirty.
                updateRegistration(0, userInfoCode);
                if (userInfoCode != null) {
                    userInfoCodeGet = userInfoCode.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> userInfoEmail = null;
                if (userInfo != null) {
                    userInfoEmail = userInfo.getEmail();
                }
                updateRegistration(1, userInfoEmail);
                if (userInfoEmail != null) {
                    userInfoEmailGet = userInfoEmail.get();
                }
            }
        }
        // Example: a code-only change (0x1) skips this, because 0x1 & 0xe is 0. A null model or
        // field writes null text.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindEmailNo, userInfoEmailGet);
        }
        // Only a full invalidation attaches the watchers; they are fixed fields, so there is
        // nothing to swap later.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bindEmailNo, null, null, null, emailCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEmailEncryptText, null, null, null, encryptCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.loginBtn.setOnClickListener(userInfoConfirmListener);
            this.encryptToggleImage.setOnClickListener(userInfoCancelListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEmailEncryptText, userInfoCodeGet);
        }
    }

    // Listener Stub Implementations
    public static class CancelClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.user.userinfo.EmailBindViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model set by the last rebind.
            this.value.cancel(arg0);
        }
        public CancelClickListener setValue(com.teldavex.muyao.module.user.userinfo.EmailBindViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class ConfirmClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.user.userinfo.EmailBindViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on loginBtn to the model's submit method.
            this.value.submit(arg0);
        }
        public ConfirmClickListener setValue(com.teldavex.muyao.module.user.userinfo.EmailBindViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo.code
        flag 1 (0x2L): userInfo.email
        flag 2 (0x4L): userInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
