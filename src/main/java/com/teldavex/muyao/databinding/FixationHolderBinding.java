/*
 * Attaches a row layout holding five LinearLayouts, found by id, to its superclass fields, without
 * variables or observed fields. The constructor maps the view tree into six slots, passes slots 1
 * to 5 to the superclass in the order 3, 4, 1, 5, 2, keeps slot 0 as the root and requests a first
 * pass. That pass only zeroes the dirty flag, so hasPendingBindings reports false until
 * invalidateAll sets it again.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class FixationHolderBinding extends HolderHomeFixationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.holder_fixation_rank, 1);
        sViewsWithIds.put(R.id.holder_fixation_yuyue, 2);
        sViewsWithIds.put(R.id.holder_fixation_month, 3);
        sViewsWithIds.put(R.id.holder_fixation_point, 4);
        sViewsWithIds.put(R.id.holder_fixation_subject, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * All bits set at start, so the binding is pending before the constructor narrows it to 0x1.
     */
    private long dirtyFlags = -1;

    public FixationHolderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FixationHolderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots. The arguments follow the superclass parameter order, not slot order,
        // so both must change together when the layout changes.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
        );
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views are written; the pass only marks the binding clean.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
