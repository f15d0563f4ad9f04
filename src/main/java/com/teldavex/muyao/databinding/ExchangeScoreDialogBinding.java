/*
 * Gives typed access to a dialog layout with a title, a description, a cancel text and a confirm
 * text, all TextViews under a FrameLayout root. mapBindings fills a five-slot array with the root
 * at 0 and the four ids at 1 to 4, and the private constructor casts those slots into the base
 * class fields. With no variables to bind, the dirty flag only tracks whether a rebind was
 * requested since the last executeBindings.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavex.muyao.R;

public class ExchangeScoreDialogBinding extends ExchangeScoreDialogBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_exchange_score_title, 1);
        sViewsWithIds.put(R.id.dialog_exchange_score_des, 2);
        sViewsWithIds.put(R.id.dialog_exchange_score_cancel, 3);
        sViewsWithIds.put(R.id.dialog_exchange_score_btn, 4);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public ExchangeScoreDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers the root slot plus ids 1 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExchangeScoreDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed from 4 down to 1 to match the base constructor's parameter order.
        // All four casts are TextView, so swapping two of them would wire a field to the wrong
        // view without any cast failing.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // The root's tag was only needed to locate it during mapBindings, so it is cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until the first executeBindings, because the
            // constructor ends with invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id is reported as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no views to update, so it only marks the binding as clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
