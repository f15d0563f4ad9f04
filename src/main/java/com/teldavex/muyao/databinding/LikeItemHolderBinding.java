/*
 * Concrete binding for a liked-game list item that binds no variables. Its constructor uses
 * mapBindings to collect the root and four children by the ids registered below. It casts them to
 * a button, a custom progress bar, a drawee image view and a text view, and passes them to
 * ItemDetailLikeGameBinding. A single synchronized dirty flag records whether a rebind is pending;
 * since nothing is bound, running the bindings only clears it.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.CustomProgressBar;

public class LikeItemHolderBinding extends ItemDetailLikeGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids 1 to 4 fix where each child lands in the mapped array; index 0 is left for the root
        // view.
        sViewsWithIds.put(R.id.item_detail_like_icon, 1);
        sViewsWithIds.put(R.id.item_detail_like_name, 2);
        sViewsWithIds.put(R.id.item_detail_like_download_progress, 3);
        sViewsWithIds.put(R.id.item_detail_like_download, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * All bits set at start means pending work is reported until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public LikeItemHolderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four children at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LikeItemHolderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through the id map: [4] is the download button, [3] is the download progress bar,
        // [1] is the icon and [2] is the name. The 0 declares no observed fields.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (CustomProgressBar) bindings[3]
                , (SimpleDraweeView) bindings[1]
                , (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the tag the mapping step read, then setRootTag records this binding on root so
        // that it can be retrieved from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the flag and schedules a first rebind as soon as construction ends.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the lock that the writers use, so the flag value seen is current.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change notification never triggers a rebind.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Leaves the views as they are and only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
