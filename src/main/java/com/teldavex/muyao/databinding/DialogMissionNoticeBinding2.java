/*
 * Holds the mission-notice dialog's views for the base class without binding any data. The root
 * FrameLayout comes from slot 0 and the content TextView from slot 1, found by id, and the
 * TextView is passed to the base class. One dirty bit is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavex.muyao.R;

public class DialogMissionNoticeBinding2 extends DialogMissionNoticeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_mission_notice_content, 1);
    }

    @NonNull
    private final FrameLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public DialogMissionNoticeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the tagged root at 0 and the content view at 1, as mapped in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogMissionNoticeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since the layout declares no observed data; the content TextView is
        // handed to the base class.
        super(bindingComponent, root, 0, ((TextView) bindings[1]));
        this.mRootLayout = ((FrameLayout) bindings[0]);
        // Clearing the root's tag keeps it from being matched again as a binding target.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Set from the constructor, so one empty binding pass is always scheduled after
                // creation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so resetting the flag is the whole pass and makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
