/*
 * Binds a root LinearLayout that holds a BackTitleBar and a ViewPagerHost, and passes both views
 * to the ActMygameBinding constructor. The public constructor scans the root once for three views:
 * slot 0 is the root, and slots 1 and 2 are the ids registered in the static block. It then
 * invalidates itself. The binding declares no variables or observed fields, so a rebind only
 * clears the dirty flags.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.BackTitleBar;
import com.teldavex.muyao.ui.view.ViewPagerHost;

public class MyGameBinding extends ActMygameBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, which
    // has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.game_title_name, 1);
    sViewsWithIds.put(R.id.mygame_view_pager, 2);
  }

  @NonNull
  private final LinearLayout contentLayout;

  /**
   * Starts at -1, which is nonzero, so pending bindings would be reported even before the
   * constructor calls invalidateAll.
   */
  private long dirtyFlags = -1;
  public MyGameBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MyGameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (BackTitleBar) bindings[1]
      , (ViewPagerHost) bindings[2]
      );
      this.contentLayout = (LinearLayout) bindings[0];
      this.contentLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets one pending bit; requestRebind then schedules executeBindings, which clears it
        // again.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId , @Nullable Object variable)  {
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
      this.dirtyFlags = 0;
    }
  }

}
