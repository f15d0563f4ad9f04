/*
 * Attaches a goods row with an image view, three TextViews and a TextView used as a button, all
 * found by id, to its superclass fields, without variables or observed fields. The constructor
 * maps the view tree into six slots, passes slot 5 first and then slots 1 to 4 to the superclass,
 * keeps slot 0 as the LinearLayout root and requests a first pass. executeBindings writes no views
 * and only zeroes the dirty flag, so hasPendingBindings is false after that pass until
 * invalidateAll runs.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class MallGoodsHolderBinding extends HolderMallGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.holder_mall_goods_img, 1);
        sViewsWithIds.put(R.id.holder_mall_goods_title, 2);
        sViewsWithIds.put(R.id.holder_mall_goods_validate, 3);
        sViewsWithIds.put(R.id.holder_mall_goods_value, 4);
        sViewsWithIds.put(R.id.holder_mall_goods_btn, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1 so the binding counts as pending before the first pass.
     */
    private long dirtyFlags = -1;

    public MallGoodsHolderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MallGoodsHolderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button is slot 5 but is passed first, and the image is a SimpleDraweeView. A view of
        // another class under that id makes the cast throw.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view.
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
        // Clearing under the lock keeps hasPendingBindings consistent with invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
