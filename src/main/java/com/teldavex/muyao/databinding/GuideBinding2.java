/*
 * Binds the guide layout: a pager host, an indicator row and a skip image go to the parent class
 * by array slot, while the root RelativeLayout is kept in this class and has its tag cleared.
 * Nothing is bound to data, so the flow is construction, then invalidateAll setting dirtyFlags and
 * scheduling a rebind, then executeBindings clearing the flag under the lock that
 * hasPendingBindings also takes.
 */
package com.teldavex.muyao.databinding;

import android.view.View;

public class GuideBinding2 extends GuideActivityBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.teldavex.muyao.R.id.guide_viewpager, 1);
        viewsWithIds.put(com.teldavex.muyao.R.id.guide_indicator, 2);
        viewsWithIds.put(com.teldavex.muyao.R.id.guide_skip, 3);
    }
    // non-zero while bindings are still pending
    private long dirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;

    public GuideBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 4 slots: index 0 for the root and 1 to 3 for the ids listed in
        // viewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private GuideBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.teldavex.muyao.ui.view.ViewPagerHost) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's own layout tag is cleared once mapBindings has used it, and setRootTag then
        // links the root back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is accepted as set, but nothing is stored because this binding
            // declares no variables.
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
