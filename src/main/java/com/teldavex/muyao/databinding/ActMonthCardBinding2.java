/*
 * Binds the month-card screen's views to a MonthCardViewModel, and only its click handlers; it
 * sets no text or data. The constructor fills 28 view slots: slots 5 to 27 come from the id table
 * in sViewsWithIds and slots 0 to 4 are located by tag. It passes them to the parent binding,
 * marks everything dirty and requests a rebind. setViewModel and invalidateAll set bits in
 * dirtyFlags. executeBindings later takes and clears those bits under the object's lock and, when
 * any is set, attaches three reusable listener objects to four views.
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
import com.teldavex.muyao.module.monthCard.MonthCardViewModel;

public class ActMonthCardBinding2 extends ActMonthCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each entry maps a layout id to its slot in the bindings array; only slots 5 to 27 are
    // listed, so slots 0 to 4 must be found without an id entry.
    sViewsWithIds.put(R.id.act_month_card_top_layout, 5);
    sViewsWithIds.put(R.id.act_month_card_scrollview, 6);
    sViewsWithIds.put(R.id.vip_card_ll, 7);
    sViewsWithIds.put(R.id.vip_card_icon, 8);
    sViewsWithIds.put(R.id.vip_card_icon_text, 9);
    sViewsWithIds.put(R.id.vip_card_name, 10);
    sViewsWithIds.put(R.id.vip_card_tip, 11);
    sViewsWithIds.put(R.id.vip_card_but, 12);
    sViewsWithIds.put(R.id.img_vip_tequan, 13);
    sViewsWithIds.put(R.id.vip_card_pay_item, 14);
    sViewsWithIds.put(R.id.vip_card_yueka_tip, 15);
    sViewsWithIds.put(R.id.vip_yueka_name, 16);
    sViewsWithIds.put(R.id.vip_price_yueka, 17);
    sViewsWithIds.put(R.id.vip_yueka_50, 18);
    sViewsWithIds.put(R.id.vip_card_jika_tip, 19);
    sViewsWithIds.put(R.id.vip_jika_name, 20);
    sViewsWithIds.put(R.id.vip_price_jika, 21);
    sViewsWithIds.put(R.id.vip_yueka_150, 22);
    sViewsWithIds.put(R.id.vip_card_nianka_tip, 23);
    sViewsWithIds.put(R.id.vip_nianka_name, 24);
    sViewsWithIds.put(R.id.vip_price_nianka, 25);
    sViewsWithIds.put(R.id.vip_yueka_650, 26);
    sViewsWithIds.put(R.id.iv_des, 27);
  }

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView titleText;

  /**
   * Created on the first bind that has a view model and reused after that, so a rebind only swaps
   * the view model inside it instead of allocating a new listener.
   */
  private CardClickListener cardClickListener;

  private PayClickListener payClickListener;

  private BuyClickListener buyClickListener;

  /**
   * Bit 0x1 marks a new view model and 0x2 a full invalidation; starting at -1 keeps
   * hasPendingBindings true until the first executeBindings clears it.
   */
  private long dirtyFlags = -1;

  public ActMonthCardBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 28 is the slot count, one more than the highest index (27) in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private ActMonthCardBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (com.teldavex.muyao.ui.view.RLScrollView) bindings[6], (android.widget.RelativeLayout) bindings[5], (android.widget.Button) bindings[4], (android.widget.ImageView) bindings[13], (android.widget.ImageView) bindings[27], (android.widget.Button) bindings[12], (com.facebook.drawee.view.SimpleDraweeView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[19], (android.widget.FrameLayout) bindings[7], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[23], (android.widget.LinearLayout) bindings[14], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[16]);
    // The views taken from tagged slots have their tags cleared once they are stored.
    this.actMonthCardRule.setTag(null);
    this.gotoCardPayBut.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (android.widget.TextView) bindings[1];
    this.titleText.setTag(null);
    this.vipCardTipName.setTag(null);
    // Associates this binding with the root view, then invalidateAll queues the first binding
    // pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any remaining bit, whether from invalidation or a new view model, means executeBindings
      // still has work to do.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites rather than ORs; a pending 0x1 is dropped, but 0x2 falls inside the same 0x3
      // mask, so the full rebind still happens.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given a local field count of 0, so there are no observed fields and no field
    // change can require a rebind.
    return false;
  }

  @Override
  public void setViewModel(@Nullable MonthCardViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Reports the change under variable id 49, the same id that setVariable routes to this setter.
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 49 is accepted; any other id leaves the binding untouched and returns false, telling
    // the caller the variable is not part of this layout.
    if (49 == variableId) {
      setViewModel((MonthCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags inside the lock means a setViewModel that arrives during the
      // pass sets fresh bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    MonthCardViewModel viewModel = this.viewModel;
    ActMonthCardBinding2.CardClickListener androidxDatabindingViewDataBindingSafeUnboxViewModelOnClickAndroidViewViewOnClickListener = null;
    ActMonthCardBinding2.PayClickListener androidxDatabindingViewDataBindingSafeUnboxViewModelOnPayClickAndroidViewViewOnClickListener = null;
    ActMonthCardBinding2.BuyClickListener androidxDatabindingViewDataBindingSafeUnboxViewModelOnVipRecordClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model the three locals stay null, so the block below calls
        // setOnClickListener(null) and clears the click handlers.
        if (viewModel != null) {
          // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel::onClick)
          androidxDatabindingViewDataBindingSafeUnboxViewModelOnClickAndroidViewViewOnClickListener = (((this.cardClickListener == null) ? (this.cardClickListener = new CardClickListener()) : this.cardClickListener).setViewModel(viewModel));
          // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel::onPayClick)
          androidxDatabindingViewDataBindingSafeUnboxViewModelOnPayClickAndroidViewViewOnClickListener = (((this.payClickListener == null) ? (this.payClickListener = new PayClickListener()) : this.payClickListener).setViewModel(viewModel));
          // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel::onVipRecordClick)
          androidxDatabindingViewDataBindingSafeUnboxViewModelOnVipRecordClickAndroidViewViewOnClickListener = (((this.buyClickListener == null) ? (this.buyClickListener = new BuyClickListener()) : this.buyClickListener).setViewModel(viewModel));
        }
    }
    // Example: right after construction dirtyFlags is 2 and 2 & 0x3 = 2, so this runs; after only
    // setViewModel it is 1, and 1 & 0x3 = 1, so it also runs.
    if ((dirtyFlags & 0x3L) != 0) {

      this.actMonthCardRule.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelOnVipRecordClickAndroidViewViewOnClickListener);
      this.gotoCardPayBut.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelOnPayClickAndroidViewViewOnClickListener);
      this.titleText.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelOnClickAndroidViewViewOnClickListener);
      // The same pay listener instance serves two views, so a click on either one reaches
      // onPayClick.
      this.vipCardTipName.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelOnPayClickAndroidViewViewOnClickListener);
    }
  }

  /**
   * Forwards a click to the view model's onClick. Its setViewModel returns null for a null model,
   * so the result can go straight to setOnClickListener.
   */
  public static class CardClickListener implements android.view.View.OnClickListener {
    private MonthCardViewModel viewModel;
    public CardClickListener setViewModel(MonthCardViewModel viewModel) {
      this.viewModel = viewModel;
        return viewModel == null ? null : this;
      }
    @Override
    public void onClick(android.view.View arg0) {
    this.viewModel.onClick(arg0); 
    }
  }
  /**
   * Same pattern as CardClickListener, forwarding clicks to onPayClick; it is attached to
   * gotoCardPayBut and vipCardTipName.
   */
  public static class PayClickListener implements android.view.View.OnClickListener {
    private MonthCardViewModel viewModel;
    public PayClickListener setViewModel(MonthCardViewModel viewModel) {
      this.viewModel = viewModel;
        return viewModel == null ? null : this;
      }
    @Override
    public void onClick(android.view.View arg0) {
    this.viewModel.onPayClick(arg0); 
    }
  }
  /**
   * Same pattern, forwarding clicks to the view model's onVipRecordClick; executeBindings attaches
   * it to actMonthCardRule.
   */
  public static class BuyClickListener implements android.view.View.OnClickListener {
    private MonthCardViewModel viewModel;
    public BuyClickListener setViewModel(MonthCardViewModel viewModel) {
      this.viewModel = viewModel;
        return viewModel == null ? null : this;
      }
    @Override
    public void onClick(android.view.View arg0) {
    this.viewModel.onVipRecordClick(arg0); 
    }
  }
}
