/*
 * Binds a recommendation card layout with a header, one game row (icon, name, labels, discount
 * views, download progress and button), an ad block and a nested recycler, handing each view to
 * the superclass. Unlike the sibling bindings, it keeps no separate root field: the frame root is
 * passed up as the card view. There are no variables or observables, so the dirty bit only marks
 * the initial, empty pass.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.BetterRecyclerView;
import com.teldavex.muyao.ui.view.CustomProgressBar;

public class HolderRecommendBinding extends HolderHomeRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 20 come from ids; slot 0 is the root, found by its tag.
        sViewsWithIds.put(R.id.holder_recommend_title, 1);
        sViewsWithIds.put(R.id.holder_recommend_des, 2);
        sViewsWithIds.put(R.id.holder_recommend_game_more, 3);
        sViewsWithIds.put(R.id.holder_recommend_game_layout, 4);
        sViewsWithIds.put(R.id.holder_recommend_game_icon, 5);
        sViewsWithIds.put(R.id.holder_recommend_game_name, 6);
        sViewsWithIds.put(R.id.holder_recommend_game_discount_label, 7);
        sViewsWithIds.put(R.id.holder_recommend_game_label, 8);
        sViewsWithIds.put(R.id.holder_recommend_game_des, 9);
        sViewsWithIds.put(R.id.holder_recommend_game_label_layout, 10);
        sViewsWithIds.put(R.id.holder_recommend_game_discount_intro, 11);
        sViewsWithIds.put(R.id.holder_recommend_game_download_progress, 12);
        sViewsWithIds.put(R.id.holder_recommend_game_download, 13);
        sViewsWithIds.put(R.id.holder_recommend_game_discount_bg, 14);
        sViewsWithIds.put(R.id.holder_recommend_game_discount_layout, 15);
        sViewsWithIds.put(R.id.holder_recommend_game_discount_text, 16);
        sViewsWithIds.put(R.id.holder_recommend_ads_layout, 17);
        sViewsWithIds.put(R.id.holder_recommend_ads_img, 18);
        sViewsWithIds.put(R.id.holder_recommend_ads_des, 19);
        sViewsWithIds.put(R.id.holder_recommend_recycler, 20);
    }

    public HolderRecommendBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the twenty views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HolderRecommendBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, the ad
        // description (slot 19) is first and the title (slot 1) is last, while the root (slot 0)
        // fills the card position.
        super(bindingComponent, root, 0
            , (TextView) bindings[19]
            , (SimpleDraweeView) bindings[18]
            , (RelativeLayout) bindings[17]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (ImageView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[16]
            , (Button) bindings[13]
            , (CustomProgressBar) bindings[12]
            , (ImageView) bindings[5]
            , (TextView) bindings[8]
            , (FlexboxLayout) bindings[10]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (BetterRecyclerView) bindings[20]
            , (TextView) bindings[1]
            );
        // The root is reached through the inherited card field, so its tag is cleared there.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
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
            // The single bit is enough because nothing else is tracked.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id returns true with nothing stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observables are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Only the flag is reset; no view changes.
                mDirtyFlags = 0x0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
