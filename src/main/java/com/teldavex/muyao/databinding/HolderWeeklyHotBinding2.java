/*
 * Implements HolderWeeklyHotBinding by resolving six id-tagged views plus slot 0 and passing all
 * seven to the superclass. It keeps no private root field; slot 0 goes to the superclass as its
 * first FrameLayout argument. Construction then clears a tag, attaches the binding to root and
 * invalidates once. There are no variables, so executeBindings only clears the dirty flag.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class HolderWeeklyHotBinding2 extends HolderWeeklyHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder_weekly_hot_title, 1);
        sViewsWithIds.put(R.id.holder_weekly_hot_des, 2);
        sViewsWithIds.put(R.id.holder_weekly_hot_more, 3);
        sViewsWithIds.put(R.id.holder_weekly_hot_list_layout, 4);
        sViewsWithIds.put(R.id.holder_weekly_hot_rv, 5);
        sViewsWithIds.put(R.id.holder_weekly_hot_vp, 6);
    }
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HolderWeeklyHotBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the six mapped ids plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderWeeklyHotBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: bindings[0] comes first, and the title (slot 1)
        // is the sixth argument.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.teldavex.muyao.ui.view.RecyclerViewHost) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.teldavex.muyao.ui.view.ViewPagerHost) bindings[6]
            );
        // Clears the tag on the superclass's weeklyHotCard view before setRootTag attaches this
        // binding to root.
        this.weeklyHotCard.setTag(null);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
