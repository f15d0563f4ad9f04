/*
 * Binding for the my-trade screen that locates its top button, tab layout and view pager through
 * sViewsWithIds and keeps the LinearLayout root. It accepts a TradeCollectViewModel under variable
 * id 49 and stores it in tradeViewModel for code that reads the binding. executeBindings only
 * clears the dirty flags, so no view is updated from the view model here.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.trade.my.TradeCollectViewModel;
import com.teldavex.muyao.ui.view.TabLayout;
import com.teldavex.muyao.ui.view.ViewPagerHost;

public class MyTradeBindingImpl extends ActMytradeBinding {
   @Nullable
   private static final IncludedLayouts sIncludes = null;

   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();

   /**
    * Starts with every bit set; the constructor's invalidateAll replaces it with 2.
    */
   private long mDirtyFlags = -1L;

   @NonNull
   private final LinearLayout rootLayout;

   static {
      // Ids map to slots 1 to 3; slot 0 is the root, so mapBindings is asked for 4 slots.
      sViewsWithIds.put(R.id.mytrade_top_btn, 1);
      sViewsWithIds.put(R.id.mytrade_tab_layout, 2);
      sViewsWithIds.put(R.id.mytrade_view_pager, 3);
   }

   public MyTradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private MyTradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 0 observed fields; arguments follow the superclass order, tab layout (slot 2), top button
      // (slot 1), view pager (slot 3).
      super(bindingComponent, root, 0, (TabLayout)bindings[2], (TextView)bindings[1], (ViewPagerHost)bindings[3]);
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Assigns a single bit, so hasPendingBindings stays true until executeBindings runs.
         this.mDirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         // Clearing the flags is the whole pass, since no view reads the view model.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Any other id returns false and leaves tradeViewModel as it was.
      boolean variableSet = true;
      // 49 is the variable id of the bound view model
      if (49 != variableId)
         variableSet = false;
      else
         setTradeViewModel((TradeCollectViewModel)variable);
      return variableSet;
   }

   @Override
   public void setTradeViewModel(@Nullable TradeCollectViewModel TradeViewModel) {
      // Only stores the reference; no dirty bit is set and no rebind is requested.
      this.tradeViewModel = TradeViewModel;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so no change marks this binding dirty.
      return false;
   }
}
