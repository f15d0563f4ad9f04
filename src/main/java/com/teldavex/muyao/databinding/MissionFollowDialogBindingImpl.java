/*
 * Concrete binding for the mission-follow dialog that only finds views and binds no data.
 * mapBindings fills four slots: slot 0 is the FrameLayout root kept here, and slots 1 to 3 are the
 * copy text, the code EditText and the confirm text passed to the superclass. With no variables
 * and no observed fields, executeBindings only clears the dirty flag.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class MissionFollowDialogBindingImpl extends DialogMissionFollowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    sViewsWithIds.put(R.id.dialog_mission_follow_copy, 1);
    sViewsWithIds.put(R.id.dialog_mission_follow_code, 2);
    sViewsWithIds.put(R.id.dialog_mission_follow_confirm, 3);
  }
  
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 1.
   */
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final FrameLayout rootLayout;
  
  public MissionFollowDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  private MissionFollowDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields; the arguments follow the superclass parameter order, so slot 2 (code)
    // comes before slot 3 (confirm) and slot 1 (copy).
    super(bindingComponent, root, 0, (EditText)bindings[2], (TextView)bindings[3], (TextView)bindings[1]);
    this.rootLayout = (FrameLayout)bindings[0];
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
      // Bit 1 is the only bit this binding uses, so hasPendingBindings is true until the next
      // executeBindings.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever marks this binding dirty.
    return false;
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No views depend on data here, so clearing the flag is the whole binding pass.
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports any variable id as accepted without storing it.
    return true;
  }
}
