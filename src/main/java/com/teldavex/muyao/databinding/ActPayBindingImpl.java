/*
 * Binds a recharge screen to a RechargeViewModel in both directions: the view model's amount
 * string is pushed into two exchange-amount text views, and edits in either text view are written
 * back into that same amount. Setting the view model, or a change to the observed amount field,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views the set bits call for. The submit text's click handler is one
 * reusable RechargeClickListener, pointed at the current view model, that forwards clicks to
 * onLoginCheckClick.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.recharge.RechargeViewModel;

public class ActPayBindingImpl extends VipRechargeBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    // Layout ids are mapped to slots 4 to 11 of the bindings array, which the private constructor
    // hands to the superclass; slots 0 to 3 are the root and the three text views kept in this
    // class, so mapBindings is asked for 12 slots.
    sViewsWithIds.put(R.id.act_pay_title_layout, 4);
    sViewsWithIds.put(R.id.vip_card_pay_text1, 5);
    sViewsWithIds.put(R.id.vip_card_pay_text2, 6);
    sViewsWithIds.put(R.id.recharge_exchange_amount2, 7);
    sViewsWithIds.put(R.id.recharge_exchange_amount1, 8);
    sViewsWithIds.put(R.id.vip_recharge_recycler, 9);
    sViewsWithIds.put(R.id.recharge_amount, 10);
    sViewsWithIds.put(R.id.act_pay_bottom_layout, 11);
  }
  
  /**
   * Created lazily on the first rebind that sees a view model, then reused; withViewModel only
   * retargets it.
   */
  private RechargeClickListener clickListener;
  
  // Writes the edited text back into the view model's amount
  private InverseBindingListener amount1Listener = new InverseBindingListener() {
      @Override
      public void onChange() {
        // The edit reaches the model only when both the view model and its amount field are
        // non-null, so text typed before a view model is set stays in the view alone.
        String amount1TextamountGet = TextViewBindingAdapter.getTextString(exchangeAmount1Text);
        RechargeViewModel viewModel = ActPayBindingImpl.this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {
          ObservableField<String> amount = viewModel.getAmount();
          boolean amountJavaLangObjectNull = (amount != null);
          if (amountJavaLangObjectNull)
            amount.set(amount1TextamountGet); 
        } 
      }
    };
  
  // Writes the edited text back into the view model's amount
  private InverseBindingListener amount2Listener = new InverseBindingListener() {
      @Override
      public void onChange() {
        // Same write-back as the first listener; both text views feed one field, so the most
        // recent edit in either one wins.
        String amount2TextamountGet = TextViewBindingAdapter.getTextString(exchangeAmount2Text);
        RechargeViewModel viewModel = ActPayBindingImpl.this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {
          ObservableField<String> amount = viewModel.getAmount();
          boolean amountJavaLangObjectNull = (amount != null);
          if (amountJavaLangObjectNull)
            amount.set(amount2TextamountGet); 
        } 
      }
    };
  
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final RelativeLayout rootLayout;
  
  @NonNull
  private final TextView submitText;
  
  @NonNull
  private final TextView exchangeAmount1Text;
  
  @NonNull
  private final TextView exchangeAmount2Text;
  
  public ActPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills 12 slots, using sViewsWithIds for views found by
    // id; the private constructor then casts each slot to its view type.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  
  private ActPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observable local fields; field id 0 is the view model's amount, as used
    // by updateRegistration and onFieldChange.
    super(bindingComponent, root, 1, (Button)bindings[11], (RelativeLayout)bindings[4], (TextView)bindings[10], (TextView)bindings[8], (TextView)bindings[7], (TextView)bindings[5], (TextView)bindings[6], (RecyclerView)bindings[9]);
    this.rootLayout = (RelativeLayout)bindings[0];
    // Clearing the tags set for binding lookup leaves these views without a tag once they are held
    // in fields.
    this.rootLayout.setTag(null);
    this.submitText = (TextView)bindings[1];
    this.submitText.setTag(null);
    this.exchangeAmount1Text = (TextView)bindings[2];
    this.exchangeAmount1Text.setTag(null);
    this.exchangeAmount2Text = (TextView)bindings[3];
    this.exchangeAmount2Text.setTag(null);
    setRootTag(root);
    // Marks the initial-binding bit, so the first executeBindings sets the texts and the click
    // handler and attaches the text watchers.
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
      // Assigns rather than ORs, but 0x4 alone passes every mask test in executeBindings (0x7, 0x6
      // and 0x4), so a full refresh loses nothing.
      this.mDirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the amount, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelAmount((ObservableField<String>)object, fieldId);
    } 
    return false;
  }
  
  private boolean onChangeViewModelAmount(ObservableField<String> ViewModelAmount, int fieldId) {
    switch (fieldId) {
      // Field id 0 marks the whole field as changed; setting bit 0x1 and returning true tells the
      // base class a rebind is needed.
      case 0:
        synchronized (this) {
          this.mDirtyFlags |= 0x1L;
        } 
        return true;
    } 
    return false;
  }
  
  // Dirty bits: 0x1 amount changed, 0x2 view model changed, 0x4 initial binding
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    String amountViewModelAmountGet = null;
    RechargeClickListener viewModelClickListener = null;
    synchronized (this) {
      // Taking the flags and clearing them under the lock means a change arriving while views are
      // updated sets fresh bits for the next pass rather than being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    ObservableField<String> amount = null;
    RechargeViewModel viewModel = this.viewModel;
    // Example: an amount-only change gives 0x1, so 0x1 & 0x7 re-reads the amount and sets both
    // texts, while 0x1 & 0x6 is 0 and the click handler is left alone.
    boolean amountOrViewModelDirty = ((dirtyFlags & 0x7L) != 0L);
    if (amountOrViewModelDirty) {
      if ((dirtyFlags & 0x6L) != 0L) {
        boolean viewModelJavaLangObjectNull2 = (viewModel != null);
        if (viewModelJavaLangObjectNull2) {
          if (this.clickListener == null) {
            this.clickListener = new RechargeClickListener();
          }
          // If the view model is null this is skipped, viewModelClickListener stays null, and the
          // click handler is cleared further down.
          viewModelClickListener = this.clickListener.withViewModel(viewModel);
        }
      } 
      boolean viewModelJavaLangObjectNull = (viewModel != null);
      if (viewModelJavaLangObjectNull)
        amount = viewModel.getAmount(); 
      // Moves observation to the current view model's amount field, or drops it when there is
      // none, so changes to an old view model's amount no longer mark this binding dirty.
      updateRegistration(0, amount);
      boolean amountJavaLangObjectNull = (amount != null);
      if (amountJavaLangObjectNull)
        amountViewModelAmountGet = amount.get(); 
    } 
    if ((dirtyFlags & 0x6L) != 0L)
      this.submitText.setOnClickListener(viewModelClickListener); 
    if (amountOrViewModelDirty) {
      // Both text views get the same string, which is null when the view model or its amount is
      // missing.
      TextViewBindingAdapter.setText(this.exchangeAmount1Text, amountViewModelAmountGet);
      TextViewBindingAdapter.setText(this.exchangeAmount2Text, amountViewModelAmountGet);
    } 
    if ((dirtyFlags & 0x4L) != 0L) {
      // Watchers are attached only on the initial-binding bit, so later rebinds do not add them
      // again.
      TextViewBindingAdapter.setTextWatcher(this.exchangeAmount1Text, null, null, null, this.amount1Listener);
      TextViewBindingAdapter.setTextWatcher(this.exchangeAmount2Text, null, null, null, this.amount2Listener);
    } 
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 49 is the variable id of the bound view model
    if (49 != variableId)
      variableSet = false;
    else
      setViewModel((RechargeViewModel)variable); 
    return variableSet;
  }
  
  @Override
  public void setViewModel(@Nullable RechargeViewModel ViewModel) {
    // The field is stored before the dirty bit is set so the rebind reads the new view model.
    this.viewModel = ViewModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    // Notifies observers of this binding under variable id 49, then schedules executeBindings.
    notifyPropertyChanged(49);
    super.requestRebind();
  }
  
  /**
   * Holds one view model at a time, so a single instance can be reused across view model changes.
   */
  public static class RechargeClickListener implements View.OnClickListener {
    private RechargeViewModel viewModel;
    
    public RechargeClickListener withViewModel(RechargeViewModel value) {
      this.viewModel = value;
      boolean valueIsNull = (value == null);
      // Returning null for a null view model lets setOnClickListener remove the handler instead of
      // installing one with no target.
      return valueIsNull ? null : this;
    }
    
    @Override
    public void onClick(View arg0) {
      // Passes the clicked view on unchanged to the view model.
      this.viewModel.onLoginCheckClick(arg0);
    }
  }
}
