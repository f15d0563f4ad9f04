/*
 * Backs the sale-game item layout with Android data binding: the constructor collects the root
 * LinearLayout and seven child views into an array and passes them to the parent binding, then a
 * single dirty bit drives rebinding. No layout variables or observable fields exist, so a rebind
 * only clears that bit.
 */
package com.teldavex.muyao.databinding;

import android.view.View;

import com.teldavex.muyao.R;

public class HolderSaleGameBindingImpl extends HolderSaleGameItemBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indices into the bindings array; slot 0 is the root, so the highest
        // slot 7 means mapBindings is asked for 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.holder_sale_game_icon, 1);
        sViewsWithIds.put(R.id.holder_sale_game_name, 2);
        sViewsWithIds.put(R.id.holder_sale_game_des, 3);
        sViewsWithIds.put(R.id.holder_sale_game_rv, 4);
        sViewsWithIds.put(R.id.holder_sale_game_more_layout, 5);
        sViewsWithIds.put(R.id.holder_sale_game_more_text, 6);
        sViewsWithIds.put(R.id.holder_sale_game_more_img, 7);
    }
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public HolderSaleGameBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderSaleGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches; each cast must match the
        // view type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.teldavex.muyao.ui.view.RecyclerViewHost) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag attaches this binding to the root view so
        // it can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, execution just marks the binding clean, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
