/*
 * Wraps a list-item layout made up of an image, a label with its background, a description, a
 * title and a time, and hands each view to the superclass. There are no variables or observables,
 * so the only state is one dirty bit that is set at construction and cleared by the first binding
 * pass.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;

public class HolderActiveBinding extends HolderActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are located by id; slot 0, the root, is found by its tag.
        sViewsWithIds.put(R.id.holder_active_img, 1);
        sViewsWithIds.put(R.id.holder_active_label_bg, 2);
        sViewsWithIds.put(R.id.holder_active_label, 3);
        sViewsWithIds.put(R.id.holder_active_des, 4);
        sViewsWithIds.put(R.id.holder_active_title, 5);
        sViewsWithIds.put(R.id.holder_active_time, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public HolderActiveBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus the six views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderActiveBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. The label background
        // is passed as a plain View.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's binding tag once mapping is done.
        this.rootLayout.setTag(null);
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
            // A single bit covers everything, since no expressions are bound.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and ignored, so it always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Only resets the flag, so hasPendingBindings becomes false.
                mDirtyFlags = 0x0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
