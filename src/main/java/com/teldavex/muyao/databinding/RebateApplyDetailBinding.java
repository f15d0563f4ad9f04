/*
 * Shows the details of one rebate application, a RebateItem, in text fields, and wires two buttons
 * to a RebateDetailViewModel. Each setter stores its value, sets its own dirty bit and asks for a
 * rebind. executeBindings later takes a snapshot of the bits: item text is recomputed when bit 0x1
 * or the full-invalidate bit 0x4 is set, and click listeners when bit 0x2 or 0x4 is set. The two
 * nested listener classes are created once and reused, and each pass only changes the view model
 * they forward clicks to. The dirty bits are read and written only under the instance lock.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavex.muyao.R;
import com.teldavex.muyao.common.utils.DateUtils;
import com.teldavex.muyao.model.bean.game.GameBean;
import com.teldavex.muyao.model.bean.rebate.RebateAccountBean;
import com.teldavex.muyao.model.bean.rebate.RebateItem;
import com.teldavex.muyao.module.rebate.apply.RebateDetailViewModel;

public class RebateApplyDetailBinding extends ActRebateApplyDetailBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 14 to 20; slots 1 to 13 are views found by binding tag rather than
        // by id, and slot 0 is the root.
        sViewsWithIds.put(R.id.rebate_apply_detail_sv, 14);
        sViewsWithIds.put(R.id.rebate_apply_detail_status_des, 15);
        sViewsWithIds.put(R.id.rebate_apply_detail_status_layout, 16);
        sViewsWithIds.put(R.id.rebate_apply_detail_status_text, 17);
        sViewsWithIds.put(R.id.rebate_apply_detail_failure_reason_layout, 18);
        sViewsWithIds.put(R.id.rebate_apply_detail_failure_reason_text, 19);
        sViewsWithIds.put(R.id.rebate_apply_detail_btn_layout, 20);
    }
    // views
    @NonNull
    private final TextView statusDesText;
    @NonNull
    private final TextView amountText;
    @NonNull
    private final TextView applyPropsText;
    @NonNull
    private final TextView applyTimeText;
    @NonNull
    private final TextView idText;
    @NonNull
    private final TextView actionButton;
    @NonNull
    private final TextView gameNameText;
    @NonNull
    private final TextView gameZoneText;
    @NonNull
    private final TextView gameRoleText;
    @NonNull
    private final TextView gameRoleIdText;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final FrameLayout rootLayout;
    // listeners
    private SecondClickListener secondClickListener;
    private FirstClickListener firstClickListener;


    /**
     * Bit 0x1 is the item, 0x2 is the view model and 0x4 is full invalidation; starting at -1
     * marks all of them.
     */
    private long dirtyFlags = -1L;
    
    public RebateApplyDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root, 13 tagged views and 7 id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RebateApplyDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 5 and 13 together with the id-mapped layouts; its
        // rebateApplyDetailAccountName and rebateApplyDetailBtn fields are tag-cleared below.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (Button) bindings[13]
                , (FrameLayout) bindings[20]
                , (RelativeLayout) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[15]
                , (RelativeLayout) bindings[16]
                , (TextView) bindings[17]
                , (ScrollView) bindings[14]
                );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusDesText = (TextView) bindings[1];
        this.statusDesText.setTag(null);
        this.amountText = (TextView) bindings[10];
        this.amountText.setTag(null);
        this.applyPropsText = (TextView) bindings[11];
        this.applyPropsText.setTag(null);
        this.applyTimeText = (TextView) bindings[12];
        this.applyTimeText.setTag(null);
        this.idText = (TextView) bindings[2];
        this.idText.setTag(null);
        this.actionButton = (TextView) bindings[3];
        this.actionButton.setTag(null);
        this.gameNameText = (TextView) bindings[4];
        this.gameNameText.setTag(null);
        this.gameZoneText = (TextView) bindings[6];
        this.gameZoneText.setTag(null);
        this.gameRoleText = (TextView) bindings[7];
        this.gameRoleText.setTag(null);
        this.gameRoleIdText = (TextView) bindings[8];
        this.gameRoleIdText.setTag(null);
        this.dateText = (TextView) bindings[9];
        this.dateText.setTag(null);
        // These two parent-held views are tag-cleared here as well, because they are also written
        // in executeBindings.
        this.rebateApplyDetailAccountName.setTag(null);
        this.rebateApplyDetailBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x4 is enough, since both the 0x5 and 0x6 masks include it, so every
            // text and both listeners are refreshed.
            dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 selects the rebate item and 49 the view model; a value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (24 == variableId) {
            setRebateItem((RebateItem) variable);
        }
        else if (49 == variableId) {
            setApplyViewModel((RebateDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRebateItem(@Nullable RebateItem RebateItem) {
        this.rebateItem = RebateItem;
        synchronized(this) {
            // The bit is ORed in so that a change to the view model still pending is kept.
            dirtyFlags |= 0x1L;
        }
        // Observers are notified at once, while the views change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setApplyViewModel(@Nullable RebateDetailViewModel applyViewModel) {
        this.applyViewModel = applyViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: a setter that runs after this point leaves its bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String rebateItemAccountName = null;
        RebateAccountBean rebateItemAccount = null;
        java.lang.String rebateItemAmount = null;
        RebateItem rebateItem = this.rebateItem;
        java.lang.String rebateItemGameName = null;
        java.lang.String rebateItemStatusDes = null;
        // Stays 0 when there is no item, so idText then shows "0".
        int rebateItemId = 0;
        java.lang.String rebateItemGameZone = null;
        java.lang.String rebateItemIdString = null;
        RebateDetailViewModel applyViewModel = this.applyViewModel;
        java.lang.String rebateItemApplyTime = null;
        java.lang.String rebateItemGame_roleId = null;
        java.lang.String rebateItemApplyProps = null;
        GameBean rebateItemGame = null;
        android.view.View.OnClickListener applyViewModelOnCopyIdClickViewModelAndroidViewViewOnClickListenerNull = null;
        java.lang.String rebateItemDate = null;
        java.lang.String rebateItemGameRole = null;
        android.view.View.OnClickListener applyViewModelOnActionClick = null;

        // For example, after setRebateItem alone the flags are 0x1; 0x1 & 0x5 is nonzero, so the
        // texts are refreshed, while 0x1 & 0x6 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default, so the text views are set to
                // null and idText to "0".
                if (rebateItem != null) {
                    // read rebateItem.gameZone
                    rebateItemGameZone = rebateItem.getGame_zone();
                    // read rebateItem.account
                    rebateItemAccount = rebateItem.getAccount();
                    // read rebateItem.applyTime
                    rebateItemApplyTime = rebateItem.getApply_time();
                    // read rebateItem.date
                    rebateItemDate = rebateItem.getDate();
                    // read rebateItem.statusDes
                    rebateItemStatusDes = rebateItem.getStatus_des();
                    // read rebateItem.applyProps
                    rebateItemApplyProps = rebateItem.getApply_props();
                    // read rebateItem.game_roleId
                    rebateItemGame_roleId = rebateItem.getGame_role_id();
                    // read rebateItem.amount
                    rebateItemAmount = rebateItem.getAmount();
                    // read rebateItem.game
                    rebateItemGame = rebateItem.getGame();
                    // read rebateItem.gameRole
                    rebateItemGameRole = rebateItem.getGame_role();
                    // read rebateItem.id
                    rebateItemId = rebateItem.getId();
                }


                // Nested values are read only when their parent object exists, so a missing
                // account or game leaves its name null.
                if (rebateItemAccount != null) {
                    // read rebateItem.account.name
                    rebateItemAccountName = rebateItemAccount.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if (rebateItemGame != null) {
                    // read rebateItem.game.name
                    rebateItemGameName = rebateItemGame.getName();
                }
            }
            // Runs even when there is no item, in which case a null applyTime is passed in; the
            // formatted string replaces the raw value in the same local.
            if((dirtyFlags & 0x5L) != 0) {
                // read DateUtils.format(rebateItem.applyTime, 'yyyy-MM-dd HH:mm:ss')
                rebateItemApplyTime = DateUtils.format(rebateItemApplyTime, "yyyy-MM-dd HH:mm:ss");
            }
            // Concatenating with an empty string turns the int into its decimal text, for example
            // 1234 into "1234".
            if((dirtyFlags & 0x5L) != 0) {
                // rebateItem.id as text
                rebateItemIdString = "" + rebateItemId;
            }
        }
        // Listeners are refreshed on a view-model change (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // Each listener object is created lazily on first use and then reused; setValue
                // returns the object itself, so it is the non-null listener to attach. With a null
                // view model both locals stay null.
                if (applyViewModel != null) {
                    // read ViewModel::onCopyIdClick
                    applyViewModelOnCopyIdClickViewModelAndroidViewViewOnClickListenerNull = (((secondClickListener == null) ? (secondClickListener = new SecondClickListener()) : secondClickListener).setValue(applyViewModel));
                    // read ViewModel::onActionClick
                    applyViewModelOnActionClick = (((firstClickListener == null) ? (firstClickListener = new FirstClickListener()) : firstClickListener).setValue(applyViewModel));
                }
        }
        // All the texts are written together whenever the item or a full invalidate is flagged.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusDesText, rebateItemStatusDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, rebateItemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyPropsText, rebateItemApplyProps);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyTimeText, rebateItemApplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, rebateItemIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameText, rebateItemGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameZoneText, rebateItemGameZone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameRoleText, rebateItemGameRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameRoleIdText, rebateItemGame_roleId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, rebateItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rebateApplyDetailAccountName, rebateItemAccountName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null local removes the click listener from the view, so clicks do nothing while no
            // view model is set. actionButton gets the copy-id listener and rebateApplyDetailBtn
            // the action listener.
            this.actionButton.setOnClickListener(applyViewModelOnCopyIdClickViewModelAndroidViewViewOnClickListenerNull);
            this.rebateApplyDetailBtn.setOnClickListener(applyViewModelOnActionClick);
        }
    }
    // Listener Stub Implementations
    public static class SecondClickListener implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on every rebind that sets a
         * non-null one.
         */
        private RebateDetailViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onCopyIdClick on the current view model.
            this.value.onCopyIdClick(arg0);
        }
        public SecondClickListener setValue(RebateDetailViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller attach no listener in a single
            // expression.
            return value == null ? null : this;
        }
    }
    /**
     * Works like SecondClickListener but forwards clicks to onActionClick.
     */
    public static class FirstClickListener implements android.view.View.OnClickListener{
        private RebateDetailViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onActionClick(arg0);
        }
        public FirstClickListener setValue(RebateDetailViewModel value) {
            this.value = value;
            // Returns the listener itself for a non-null model and null otherwise, matching
            // SecondClickListener.setValue.
            return value == null ? null : this;
        }
    }

	/* flag mapping
        flag 0 (0x1L): rebateItem
        flag 1 (0x2L): applyViewModel
	flag mapping end*/
}
