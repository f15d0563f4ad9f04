/*
 * Concrete binding for a recommended pager item with no data variables. mapBindings finds eight
 * views by id plus the view in slot 0. The eight views go to RecommendGameItemBinding in that
 * constructor's parameter order, and the slot 0 ConstraintLayout is kept in this class. After
 * mapping, the constructor clears that layout's tag, registers the binding on the root view and
 * requests a first rebind. Since nothing is bound, executeBindings only resets the dirty flag.
 */
package com.teldavex.muyao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class RecommendVpItemBinding extends RecommendGameItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids map to slots 1 to 8, so mapBindings below gets 9 slots; the extra slot 0 is filled from
     * its tag. A new id at slot 9 would need the count raised to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.holder_recommend_vp_item_layout, 1);
        viewsWithIds.put(R.id.holder_recommend_vp_item_icon, 2);
        viewsWithIds.put(R.id.holder_recommend_vp_item_name_layout, 3);
        viewsWithIds.put(R.id.holder_recommend_vp_item_name, 4);
        viewsWithIds.put(R.id.holder_recommend_vp_item_label, 5);
        viewsWithIds.put(R.id.holder_recommend_vp_item_des, 6);
        viewsWithIds.put(R.id.holder_recommend_vp_item_label_layout, 7);
        viewsWithIds.put(R.id.holder_recommend_vp_item_title, 8);
    }

    public RecommendVpItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private RecommendVpItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 6 is passed first,
        // then 2, 5, 7, 1, 4, 3 and 8. Each cast must match the view's real type in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (com.google.android.flexbox.FlexboxLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[8]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
