/*
 * Binds the invite screen: it maps a ConstraintLayout root, an ImageView in slot 1 and four
 * id-mapped views, and holds one InviteViewModel variable. Setting the view model through setVm,
 * or through setVariable with id 49, marks bit 0x1 and schedules a rebind, while invalidateAll
 * marks bit 0x2. executeBindings then wires the ImageView's click to the view model's share method
 * through one reused InviteClickListener. When the view model is null, it clears that click
 * listener instead.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.BackTitleBar;

public class InviteBinding extends ActInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 5 are id-mapped. Slots 0 (the root) and 1 (the share image) are not listed
        // here, which gives the 6 slots requested from mapBindings.
        sViewsWithIds.put(R.id.invite_title, 2);
        sViewsWithIds.put(R.id.invite_des_img, 3);
        sViewsWithIds.put(R.id.textView8, 4);
        sViewsWithIds.put(R.id.textView9, 5);
    }

    @NonNull
    private final ConstraintLayout mRootLayout;

    @NonNull
    private final ImageView mImageView;

    /**
     * Created on the first pass that sees a non-null view model and reused after that; each pass
     * only swaps in the current view model.
     */
    private InviteClickListener mListener;

    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full invalidation, and both trigger
     * the same listener update.
     */
    private long mDirtyFlags = -1L;
    
    public InviteBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    
    private InviteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (BackTitleBar) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mImageView = (ImageView) bindings[1];
        this.mImageView.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setVm(@Nullable com.teldavex.muyao.module.user.invite.InviteViewModel ViewModel) {
        // Assigned before the dirty bit is set, so the next executeBindings reads the new view
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the only variable id accepted, the same id announced in setVm. Any other id
        // returns false.
        if (49 == variableId) {
            setVm((com.teldavex.muyao.module.user.invite.InviteViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteClickListener viewModelShareAndroidViewViewOnClickListener = null;
        com.teldavex.muyao.module.user.invite.InviteViewModel viewModel = this.viewModel;

        // Worked example: after setVm(vm) the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // listener is rebuilt. With setVm(null) the listener variable stays null and the image's
        // click handler is removed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.share
                    viewModelShareAndroidViewViewOnClickListener = ((mListener == null) ? (mListener = new InviteClickListener()) : mListener).withValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mImageView.setOnClickListener(viewModelShareAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class InviteClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.user.invite.InviteViewModel viewModel;
        public InviteClickListener withValue(com.teldavex.muyao.module.user.invite.InviteViewModel value){
            this.viewModel = value;
            // Returning null for a null view model lets the caller clear the view's click listener
            // rather than install one that would call share on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.viewModel.share(arg0);
        }
    }
}
