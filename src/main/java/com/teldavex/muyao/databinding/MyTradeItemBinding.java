/*
 * Binds a trade list row whose ConstraintLayout root holds eleven views with ids: ten text views
 * and one SimpleDraweeView image. The constructor maps them through mapBindings, passes them to
 * the superclass, clears the root's binding tag, links the binding to root and schedules a pass.
 * With no variables bound, the dirty flag just drops to zero when that pass runs. setVariable and
 * onFieldChange change no state.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavex.muyao.R;

public class MyTradeItemBinding extends HolderMyTradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.holder_my_trade_date, 1);
        sViewsWithIds.put(R.id.holder_my_trade_state, 2);
        sViewsWithIds.put(R.id.holder_my_trade_icon, 3);
        sViewsWithIds.put(R.id.holder_my_trade_name, 4);
        sViewsWithIds.put(R.id.holder_my_trade_id, 5);
        sViewsWithIds.put(R.id.holder_my_trade_server, 6);
        sViewsWithIds.put(R.id.holder_my_trade_value, 7);
        sViewsWithIds.put(R.id.holder_my_trade_time, 8);
        sViewsWithIds.put(R.id.holder_my_trade_time_suffix, 9);
        sViewsWithIds.put(R.id.holder_my_trade_purchase, 10);
        sViewsWithIds.put(R.id.holder_my_trade_cancel, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public MyTradeItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, 11, so bindings[11] exists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MyTradeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameters begin with slot 11, slot 1 and then slot 3, the
        // SimpleDraweeView. Each cast must match the view type behind that id, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;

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
            // The single bit 0x1 marks pending work; requestRebind schedules executeBindings,
            // which resets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
