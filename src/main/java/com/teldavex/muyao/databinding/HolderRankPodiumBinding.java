/*
 * Wraps a podium row holding three ranked entries, each made of six views: a background image, a
 * name, a category, a download button, a download progress bar and an icon. mapBindings collects
 * the root plus eighteen views into a nineteen-slot array. The constructor casts them in three
 * groups of six and passes them to RankTopHolderBinding. Marking the binding dirty then schedules
 * a rebind that only clears the flag.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.teldavex.muyao.R;

public class HolderRankPodiumBinding extends com.teldavex.muyao.databinding.RankTopHolderBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered in blocks of six: second place takes 1 to 6, first place 7 to 12 and
        // third place 13 to 18. In each block, the slot order is bg, name, cate, progress,
        // download, icon.
        sViewsWithIds.put(R.id.holder_rank_second_bg, 1);
        sViewsWithIds.put(R.id.holder_rank_second_name, 2);
        sViewsWithIds.put(R.id.holder_rank_second_cate, 3);
        sViewsWithIds.put(R.id.holder_rank_second_download_progress, 4);
        sViewsWithIds.put(R.id.holder_rank_second_download, 5);
        sViewsWithIds.put(R.id.holder_rank_second_icon, 6);
        sViewsWithIds.put(R.id.holder_rank_first_bg, 7);
        sViewsWithIds.put(R.id.holder_rank_first_name, 8);
        sViewsWithIds.put(R.id.holder_rank_first_cate, 9);
        sViewsWithIds.put(R.id.holder_rank_first_download_progress, 10);
        sViewsWithIds.put(R.id.holder_rank_first_download, 11);
        sViewsWithIds.put(R.id.holder_rank_first_icon, 12);
        sViewsWithIds.put(R.id.holder_rank_third_bg, 13);
        sViewsWithIds.put(R.id.holder_rank_third_name, 14);
        sViewsWithIds.put(R.id.holder_rank_third_cate, 15);
        sViewsWithIds.put(R.id.holder_rank_third_download_progress, 16);
        sViewsWithIds.put(R.id.holder_rank_third_download, 17);
        sViewsWithIds.put(R.id.holder_rank_third_icon, 18);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HolderRankPodiumBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 19 is the root in slot 0 plus the eighteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HolderRankPodiumBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Groups are passed as first (7–12), then second (1–6), then third (13–18). Within each
        // group the order is bg, cate, download, progress, icon, name. For example, the first
        // argument is bindings[7], the first-place background ImageView. Swapping ids between
        // places here would silently attach views to the wrong rank.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.teldavex.muyao.ui.view.CustomProgressBar) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.teldavex.muyao.ui.view.CustomProgressBar) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.teldavex.muyao.ui.view.CustomProgressBar) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[18]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write the flag.
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
