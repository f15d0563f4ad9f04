/*
 * Attaches a section layout with a title text, a "more" text and a RecyclerView, all found by id,
 * to its superclass fields, without variables or observed fields. The constructor maps the view
 * tree into four slots, passes slots 2, 3 and 1 to the superclass, keeps slot 0, a FrameLayout, as
 * the root and requests a first pass. That pass only clears the dirty flag, after which
 * hasPendingBindings is false until invalidateAll sets 0x1 again.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class HomeFirstHolderBinding extends HolderHomeFirstBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.holder_home_first_title, 1);
        sViewsWithIds.put(R.id.holder_home_first_more, 2);
        sViewsWithIds.put(R.id.holder_home_first_recycler, 3);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * Kept at -1 until the constructor's invalidateAll sets 0x1.
     */
    private long dirtyFlags = -1;

    public HomeFirstHolderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeFirstHolderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, with views passed in superclass order: more, recycler, then title.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // The cast throws ClassCastException if the root is not a FrameLayout.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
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
        // Returns true for any id; the value is dropped.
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
            this.dirtyFlags = 0;
        }
    }
}
