/*
 * Keeps a nickname edit box and a NicknameViewModel's nickname field in step both ways and makes
 * the done label call the handler's submit. setHandler and nickname changes raise dirty bits under
 * the object lock and schedule a rebind; executeBindings swaps the bits out and refreshes only the
 * parts they cover. Typed text returns through nicknameListener into the same field, which marks
 * the nickname bit again.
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
 * Implementation of EditNicknameActivityBinding for R.layout.act_edit_nickname: the root is slot 0 and each view field is
 * found by its "binding_<n>" tag, in constructor order. The edit text is two-way bound to handler.nickname and the
 * done label (slot 3, no field) calls handler.submit. Dirty bits: 0x1 handler.nickname, 0x2 a new handler, 0x4 a full invalidation.
 */
public class EditNicknameActivityBindingImpl extends EditNicknameActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Copies the typed name into handler.nickname.
    private androidx.databinding.InverseBindingListener nicknameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Looks up this.handler at each change instead of capturing it, so a handler set later
            // gets edits without a new watcher; a null handler or null field drops the text.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nicknameEdit);
            com.teldavex.muyao.module.user.userinfo.NicknameViewModel handler = EditNicknameActivityBindingImpl.this.handler;
            if (handler != null && handler.getNickname() != null) {
                handler.getNickname().set(text);
            }
        }
    };
    /**
     * Made on first need, then reused, with setValue swapping the handler it calls.
     */
    private SubmitClickListener mSubmitClickListener;

    private long mDirtyFlags = -1L;

    public EditNicknameActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EditNicknameActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, ...) for the nickname field.
        super(bindingComponent, root, 1
            , (com.teldavex.muyao.ui.view.ClearEditText) bindings[1]
            , (com.teldavex.muyao.ui.view.BackTitleBar) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nicknameEdit.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Always false, so the handler can be set only through setHandler.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.teldavex.muyao.module.user.userinfo.NicknameViewModel handler) {
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is handler.nickname, registered in executeBindings.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // True asks the base class to rebind; fieldId 0 is what ObservableField reports on
            // set, and any other id is ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps a bit raised during this pass for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldavex.muyao.module.user.userinfo.NicknameViewModel handler = this.handler;
        androidx.databinding.ObservableField<String> nickname = null;
        String nicknameText = null;
        SubmitClickListener submitClickListener = null;
        // Any of the three bits counts; after setHandler alone dirtyFlags is 0x2, so the nickname
        // is re-read and re-registered.
        if ((dirtyFlags & 0x7L) != 0) {
            if (handler != null) {
                nickname = handler.getNickname();
            }
            updateRegistration(0, nickname);
            if (nickname != null) {
                nicknameText = nickname.get();
            }
        }
        // Only 0x2 or 0x4 rebuilds the click listener; a nickname change (0x1) leaves it alone.
        // With no handler it stays null and the label's listener is cleared.
        if ((dirtyFlags & 0x6L) != 0 && handler != null) {
            submitClickListener = (mSubmitClickListener == null ? (mSubmitClickListener = new SubmitClickListener()) : mSubmitClickListener).setValue(handler);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameEdit, nicknameText);
        }
        // Attached only on full invalidation, normally once after construction, since the listener
        // finds the current handler itself.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nicknameEdit, null, null, null, nicknameListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setOnClickListener(submitClickListener);
        }
    }

    // handler::submit
    public static class SubmitClickListener implements View.OnClickListener {
        private com.teldavex.muyao.module.user.userinfo.NicknameViewModel value;
        public SubmitClickListener setValue(com.teldavex.muyao.module.user.userinfo.NicknameViewModel value) {
            this.value = value;
            // Null for a null handler, so the label's listener is cleared rather than left
            // pointing at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.submit(arg0);
        }
    }
}
