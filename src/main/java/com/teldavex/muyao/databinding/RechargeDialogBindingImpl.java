/*
 * Binding for the recharge dialog that finds a cancel ImageView and a RecyclerView by id and keeps
 * the LinearLayout root, with no variables or observed fields. Because nothing is data-bound,
 * executeBindings only clears the dirty flag and setVariable stores nothing.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;

public class RechargeDialogBindingImpl extends DialogRechargeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    // Ids map to slots 1 and 2; slot 0 is the root, so mapBindings fills 3 slots.
    sViewsWithIds.put(R.id.dialog_recharge_cancel, 1);
    sViewsWithIds.put(R.id.dialog_recharge_rv, 2);
  }
  
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final LinearLayout rootLayout;
  
  public RechargeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  private RechargeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields; slot 1 is the cancel image and slot 2 the list, in superclass parameter
    // order.
    super(bindingComponent, root, 0, (ImageView)bindings[1], (RecyclerView)bindings[2]);
    this.rootLayout = (LinearLayout)bindings[0];
    // Clears the tag used to find the root during mapBindings now that the root is held in a
    // field.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the only bit used, so hasPendingBindings is true until the next executeBindings.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered fields, no change ever marks this binding dirty.
    return false;
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No view depends on data, so clearing the flag completes the pass.
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports any variable id as accepted without keeping the value.
    return true;
  }
}
