/*
 * Holds the views of the rebate layout: two ImageViews, two TextViews and a ViewPagerHost, all
 * found by resource id, plus the root LinearLayout at index 0. No data variables or observable
 * fields are declared, so binding only clears the dirty flags. Callers use the inherited view
 * fields directly.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.ViewPagerHost;

public class ActRebateV1Binding2 extends ActRebateV1Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indexes 1 to 5 are filled by resource id; index 0, the root, is filled from its tag.
    sViewsWithIds.put(R.id.rebate_v1_back, 1);
    sViewsWithIds.put(R.id.rebate_v1_tab_left, 2);
    sViewsWithIds.put(R.id.rebate_v1_tab_right, 3);
    sViewsWithIds.put(R.id.rebate_v1_help, 4);
    sViewsWithIds.put(R.id.rebate_v1_viewpage, 5);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public ActRebateV1Binding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActRebateV1Binding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (ImageView) bindings[4]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      , (ViewPagerHost) bindings[5]
      );
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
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
        // Bit 1 is the only flag this binding uses, marking that a full pass is pending.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variable is stored; this returns true for any id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the flags makes hasPendingBindings return false after this pass, because there are
    // no views to update.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
