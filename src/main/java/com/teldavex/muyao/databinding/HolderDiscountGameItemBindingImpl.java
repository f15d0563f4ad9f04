/*
 * Wraps a LinearLayout-rooted view whose sixteen tagged children are exposed as typed fields.
 * Among them are TextViews, a Button, a CustomProgressBar, ImageViews, nested layouts and four
 * Space views. The binding machinery is wired up but idle: a rebind is scheduled at construction
 * and on every later invalidateAll, and running it only clears the dirty flag.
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
 * Implementation of HolderDiscountGameItemBinding for R.layout.holder_discount_game_item: the root is slot 0 and each view field is
 * found by its "binding_<n>" tag, in constructor order. The layout has no variables.
 */
public class HolderDiscountGameItemBindingImpl extends HolderDiscountGameItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1L has all bits set; the constructor's invalidateAll replaces it with 0x1, and
     * executeBindings replaces that with 0.
     */
    private long mDirtyFlags = -1L;

    public HolderDiscountGameItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For a count of 17, indices run from 0 to 16: the root at 0, alias at 1, and the last
        // Space, totalSpaceRight, at 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HolderDiscountGameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the binding_ tag of a view of that type in the layout; otherwise
        // the cast throws ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.teldavex.muyao.ui.view.CustomProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[14]
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[16]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removing each lookup tag leaves the view tags empty for other code to use.
        this.mboundView0.setTag(null);
        this.alias.setTag(null);
        this.desc.setTag(null);
        this.holderDiscountGameDownload.setTag(null);
        this.holderDiscountGameDownloadProgress.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        this.holderDiscountGameLayout.setTag(null);
        this.name.setTag(null);
        this.rank.setTag(null);
        this.shareButton.setTag(null);
        this.title.setTag(null);
        this.nameLayout.setTag(null);
        this.spaceLeft.setTag(null);
        this.spaceRight.setTag(null);
        this.totalSpaceLeft.setTag(null);
        this.totalSpaceRight.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId, known or not, gets false, and nothing is stored.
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
            // Resetting to 0 is all the rebind does; hasPendingBindings turns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
