/*
 * Holds a trade collect row's root LinearLayout and ten child views, all found by tag in one walk
 * of the view tree. The public constructor builds an eleven-slot array, and the private one passes
 * slots 1 to 10 to the base class in order: a plain View, a TextView, a SimpleDraweeView, two
 * TextViews, an ImageView and four more TextViews. After the tags are cleared and the root is
 * registered, only mDirtyFlags changes. invalidateAll sets it to 0x1 and executeBindings zeroes
 * it.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implementation of HolderMyTradeCollectBinding for R.layout.holder_my_trade_collect: the root is slot 0 and each view field is
 * found by its "binding_<n>" tag, in constructor order. The layout has no variables.
 */
public class HolderMyTradeCollectBindingImpl extends HolderMyTradeCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Because this starts at -1, the binding counts as pending from the moment it is created.
     */
    private long mDirtyFlags = -1L;

    public HolderMyTradeCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are mapped: 0 for the root and 1 to 10 for the binding_1 through binding_10
        // tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HolderMyTradeCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, and each cast must match the class of the view under
        // that tag number.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.divider.setTag(null);
        this.cancel.setTag(null);
        this.icon.setTag(null);
        this.id.setTag(null);
        this.img.setTag(null);
        this.label.setTag(null);
        this.name.setTag(null);
        this.server.setTag(null);
        this.time.setTag(null);
        this.value.setTag(null);
        // This stores the binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs; with a single bit the result is the same either way.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is only reached once executeBindings has reset the flag to 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This clears the flag only, because the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
}
