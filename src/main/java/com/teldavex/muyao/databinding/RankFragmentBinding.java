/*
 * Binds the rank screen layout: four tabs, each with a line view, plus a ViewPagerHost, and passes
 * those nine views to the ActRankBinding superclass. The layout uses no binding expressions.
 * setViewModel only keeps a RankViewModel reference, and executeBindings just clears the dirty
 * bits that invalidateAll sets during construction.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.ViewPagerHost;

public class RankFragmentBinding extends ActRankBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Tabs take the odd slots 1, 3, 5 and 7 and their line views the even slots 2, 4, 6 and 8;
        // the pager is slot 9, so mapBindings gets an array size of 10.
        viewsWithIds.put(R.id.rank_tab_hot, 1);
        viewsWithIds.put(R.id.rank_line_hot, 2);
        viewsWithIds.put(R.id.rank_tab_new, 3);
        viewsWithIds.put(R.id.rank_line_new, 4);
        viewsWithIds.put(R.id.rank_tab_welfare, 5);
        viewsWithIds.put(R.id.rank_line_welfare, 6);
        viewsWithIds.put(R.id.rank_tab_appointment, 7);
        viewsWithIds.put(R.id.rank_line_appointment, 8);
        viewsWithIds.put(R.id.rank_viewpage, 9);
    }

    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public RankFragmentBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private RankFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants the four line views first (slots 8, 2, 4 and 6, cast to plain
        // View), then the four tabs (7, 1, 3 and 5), then the pager.
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (View) bindings[2]
            , (View) bindings[4]
            , (View) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (ViewPagerHost) bindings[9]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x2L, so
     * hasPendingBindings reports true until the first executeBindings.
     */
    private long dirtyFlags = -1;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.teldavex.muyao.module.home.rank.RankViewModel ViewModel) {
        // Keeps the reference for the superclass field only; no dirty bit or rebind follows.
        this.viewModel = ViewModel;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a RankViewModel throws ClassCastException; ids other than 49 leave
        // the model untouched and return false.
        if (49 == variableId) {
            setViewModel((com.teldavex.muyao.module.home.rank.RankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
