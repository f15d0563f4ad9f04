/*
 * Builds the binding for the header row of a detail screen. The constructor maps the root and six
 * children into slots: an image view, a flexbox, three TextViews and a RelativeLayout. It then
 * requests a first pass. The layout has no variables, so passes do no more than clear the pending
 * flag.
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
 * Implementation of HolderAgstDetailHeadBinding for R.layout.holder_agst_detail_head: the root is slot 0 and each view field is
 * found by its "binding_<n>" tag, in constructor order. The layout has no variables.
 */
public class HolderAgstDetailHeadBindingImpl extends HolderAgstDetailHeadBinding {

    /**
     * Null means no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no views are found by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit is set, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public HolderAgstDetailHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root at 0 and the six children at 1 to 6. The count must stay
        // one past the highest slot cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderAgstDetailHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags served only for lookup and are cleared. setRootTag then records this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.detailGameIcon.setTag(null);
        this.detailGameLabelLayout.setTag(null);
        this.detailGameName.setTag(null);
        this.detailGamePlay.setTag(null);
        this.detailGameTitle.setTag(null);
        this.itemNewGameIconLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets the flags to 0x1 and asks for a rebind.
            mDirtyFlags = 0x1L;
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
        // No variables exist, so the method always answers false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, as there are no expressions to run.
            mDirtyFlags = 0;
        }
    }
}
