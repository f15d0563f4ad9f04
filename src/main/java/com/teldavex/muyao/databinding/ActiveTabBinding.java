/*
 * Wraps a layout with a LinearLayout root and hands four of its child views, already cast, to
 * ActiveBinding. The public constructor runs mapBindings once over the view tree. The private
 * constructor casts the resulting array, attaches the binding to the root and marks it dirty. The
 * rebind that follows only clears the dirty flag, because nothing here is tied to an expression or
 * a variable.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.teldavex.muyao.R;

public class ActiveTabBinding extends com.teldavex.muyao.databinding.ActiveBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1, which is why the array size passed below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.game_title_name, 1);
        sViewsWithIds.put(R.id.active_v1_tab_left, 2);
        sViewsWithIds.put(R.id.active_v1_tab_right, 3);
        sViewsWithIds.put(R.id.active_view_pager, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set. The constructor's invalidateAll narrows this to 0x1, and either way
     * hasPendingBindings stays true until executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActiveTabBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActiveTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which matches
        // onFieldChange returning false. Each cast must fit the widget found at that id, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.teldavex.muyao.ui.view.ViewPagerHost) bindings[4]
            , (com.teldavex.muyao.ui.view.BackTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
