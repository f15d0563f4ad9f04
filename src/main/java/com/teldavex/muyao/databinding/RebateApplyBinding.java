/*
 * Binds the rebate application screen to a RebateItem and a RebateApplyViewModel, both held in
 * parent fields. Setters and observable-field callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits under the lock and updates only the
 * views whose bits are set. The four EditTexts are two-way: executeBindings copies the view
 * model's ObservableField strings into them, and the InverseBindingListener watchers copy typed
 * text back. Two reusable listener stubs route clicks on the apply button and the order layout to
 * the view model.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavex.muyao.R;

@SuppressWarnings("unchecked")
public class RebateApplyBinding extends ActRebateApplyBinding  {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids name views that carry no binding expressions. mapBindings places them at
        // indices 10 to 19 of the 20-slot array, above slots 0 to 9, which hold the bound views.
        sViewsWithIds.put(R.id.rebate_apply_title, 10);
        sViewsWithIds.put(R.id.rebate_apply_help, 11);
        sViewsWithIds.put(R.id.rebate_apply_order_amount, 12);
        sViewsWithIds.put(R.id.rebate_apply_order_img, 13);
        sViewsWithIds.put(R.id.rebate_apply_prop_title, 14);
        sViewsWithIds.put(R.id.rebate_apply_tip_divider, 15);
        sViewsWithIds.put(R.id.rebate_apply_tip_title, 16);
        sViewsWithIds.put(R.id.rebate_apply_des, 17);
        sViewsWithIds.put(R.id.rebate_apply_activity_title, 18);
        sViewsWithIds.put(R.id.rebate_apply_rv, 19);
    }

    /**
     * Copies gameZoneEdit's text into viewModel.gameZone. It does nothing while viewModel or that
     * field is null, so text typed before setViewModel is not stored.
     */
    private InverseBindingListener gameZoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String gameZoneEditValue = TextViewBindingAdapter.getTextString(gameZoneEdit);
            com.teldavex.muyao.module.rebate.apply.RebateApplyViewModel viewModel = RebateApplyBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelGameZone = viewModel.getGameZone();
                boolean viewModelGameZoneJavaLangObjectNull = false;
                viewModelGameZoneJavaLangObjectNull = (viewModelGameZone) != (null);
                if (viewModelGameZoneJavaLangObjectNull) {
                    viewModelGameZone.set((java.lang.String)gameZoneEditValue);
                }
            }
        }
    };
    /**
     * Uses the same pattern as gameZoneWatcher for propEdit into viewModel.applyProps. Typing sets
     * applyProps, its change callback sets bit 0x8, and the next pass writes the same text back.
     * TextViewBindingAdapter.setText skips that write because the text already matches.
     */
    private InverseBindingListener applyPropsWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String propEditValue = TextViewBindingAdapter.getTextString(propEdit);
            com.teldavex.muyao.module.rebate.apply.RebateApplyViewModel viewModel = RebateApplyBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelApplyProps = viewModel.getApplyProps();
                boolean viewModelApplyPropsJavaLangObjectNull = false;
                viewModelApplyPropsJavaLangObjectNull = (viewModelApplyProps) != (null);
                if (viewModelApplyPropsJavaLangObjectNull) {
                    viewModelApplyProps.set((java.lang.String)propEditValue);
                }
            }
        }
    };
    /**
     * Copies roleIdEdit's text into viewModel.roleId, and does nothing while the view model or
     * that field is null.
     */
    private InverseBindingListener roleIdWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String roleIdEditValue = TextViewBindingAdapter.getTextString(roleIdEdit);
            com.teldavex.muyao.module.rebate.apply.RebateApplyViewModel viewModel = RebateApplyBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRoleId = viewModel.getRoleId();
                boolean viewModelRoleIdJavaLangObjectNull = false;
                viewModelRoleIdJavaLangObjectNull = (viewModelRoleId) != (null);
                if (viewModelRoleIdJavaLangObjectNull) {
                    viewModelRoleId.set((java.lang.String)roleIdEditValue);
                }
            }
        }
    };
    /**
     * Copies roleNameEdit's text into viewModel.roleName under the same two null checks.
     */
    private InverseBindingListener roleNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String roleNameEditValue = TextViewBindingAdapter.getTextString(roleNameEdit);
            com.teldavex.muyao.module.rebate.apply.RebateApplyViewModel viewModel = RebateApplyBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRoleName = viewModel.getRoleName();
                boolean viewModelRoleNameJavaLangObjectNull = false;
                viewModelRoleNameJavaLangObjectNull = (viewModelRoleName) != (null);
                if (viewModelRoleNameJavaLangObjectNull) {
                    viewModelRoleName.set((java.lang.String)roleNameEditValue);
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Bound views without a field in the parent are held here. gameNameView, accountNameView and
     * dateView show item data, and gameZoneEdit is two-way with viewModel.gameZone.
     */
    @NonNull
    private final android.widget.TextView gameNameView;
    @NonNull
    private final android.widget.TextView accountNameView;
    @NonNull
    private final android.widget.EditText gameZoneEdit;
    @NonNull
    private final android.widget.TextView dateView;
    // listeners
    private RebateApplyClickListenerL backClickListener;
    /**
     * Both stubs are created lazily in executeBindings and then reused. As their onClick methods
     * show, backClickListener forwards to submitRebate and submitClickListener forwards to
     * openOrderList.
     */
    private RebateApplyClickListenerV submitClickListener;

    public RebateApplyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 20 slots; index 0 is the root FrameLayout and the constructor below reads the
        // rest by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RebateApplyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field ids the parent tracks for observable registration,
        // matching ids 0 to 3 used by updateRegistration and onFieldChange. Each cast relies on
        // its slot holding a view of that exact type.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.teldavex.muyao.ui.view.RecyclerViewHost) bindings[19]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.teldavex.muyao.ui.view.BackTitleBar) bindings[10]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the marker the layout used to locate bound views, so it is not
        // left on the view.
        this.rootLayout.setTag(null);
        this.gameNameView = (android.widget.TextView) bindings[1];
        this.gameNameView.setTag(null);
        this.accountNameView = (android.widget.TextView) bindings[2];
        this.accountNameView.setTag(null);
        this.gameZoneEdit = (android.widget.EditText) bindings[3];
        this.gameZoneEdit.setTag(null);
        this.dateView = (android.widget.TextView) bindings[6];
        this.dateView.setTag(null);
        this.applyButton.setTag(null);
        this.orderLayout.setTag(null);
        this.propEdit.setTag(null);
        this.roleIdEdit.setTag(null);
        this.roleNameEdit.setTag(null);
        // setRootTag links the root view to this binding before invalidateAll schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value. Every mask in
                // executeBindings includes 0x40, so this bit alone refreshes every view. It is
                // also the only bit that attaches the four text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 24 and 49 go to setItem and setViewModel, and any other id returns false to
        // show it was not taken. A wrong object type for either id fails with ClassCastException
        // at the cast.
        if (24 == variableId) {
            setItem((com.teldavex.muyao.model.bean.rebate.RebateItem) variable);
        }
        else if (49 == variableId) {
            setViewModel((com.teldavex.muyao.module.rebate.apply.RebateApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.teldavex.muyao.model.bean.rebate.RebateItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 matches only mask 0x50, so a new item rereads just the game name, account
            // name and date. The listeners and edit fields are left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.rebate.apply.RebateApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 falls inside masks 0x60 to 0x68. A new view model therefore rebuilds both
            // click listeners and rereads and re-registers all four observable fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 roleName, 1 roleId, 2 gameZone,
        // 3 applyProps. The return value says whether the change made this binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRoleId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGameZone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelApplyProps((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoleName(androidx.databinding.ObservableField<java.lang.String> ViewModelRoleName, int fieldId) {
        // fieldId 0 is the catch-all property id that ObservableField.set reports. Any other id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoleId(androidx.databinding.ObservableField<java.lang.String> ViewModelRoleId, int fieldId) {
        // Bit 0x2 selects only the roleId read (mask 0x62) and the roleIdEdit update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameZone(androidx.databinding.ObservableField<java.lang.String> ViewModelGameZone, int fieldId) {
        // Bit 0x4 selects only the gameZone read (mask 0x64) and the gameZoneEdit update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyProps(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyProps, int fieldId) {
        // Bit 0x8 selects only the applyProps read (mask 0x68) and the propEdit update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // during this pass sets fresh bits and is handled by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldavex.muyao.model.bean.rebate.RebateItem item = mItem;
        com.teldavex.muyao.module.rebate.apply.RebateApplyViewModel viewModel = mViewModel;
        java.lang.String itemDate = null;
        java.lang.String itemAccountName = null;
        java.lang.String itemGameName = null;
        RebateApplyClickListenerL viewModelSubmitRebateListener = null;
        RebateApplyClickListenerV viewModelOpenOrderListListener = null;
        java.lang.String viewModelRoleNameGet = null;
        java.lang.String viewModelRoleIdGet = null;
        java.lang.String viewModelGameZoneGet = null;
        java.lang.String viewModelApplyPropsGet = null;

        // Runs for a new item or a full invalidation. Each getter result is null-checked, so a
        // null item, account or game leaves the matching text null. For example, an item whose
        // game is null blanks gameNameView but still fills the account name and date.
        if ((dirtyFlags & 0x50L) != 0) {
            com.teldavex.muyao.model.bean.rebate.RebateAccountBean itemAccount = null;
            com.teldavex.muyao.model.bean.game.GameBean itemGame = null;
            if (item != null) {
                // read item.account
                itemAccount = item.getAccount();
                // read item.date
                itemDate = item.getDate();
                // read item.game
                itemGame = item.getGame();
            }
            if (itemAccount != null) {
                // read item.account.name
                itemAccountName = itemAccount.getName();
            }
            if (itemGame != null) {
                // read item.game.name
                itemGameName = itemGame.getName();
            }
        }
        if ((dirtyFlags & 0x6fL) != 0) {
            // Listeners are built only when a view model exists. With a null view model both
            // locals stay null, and the setOnClickListener calls below then clear the click
            // handlers.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                if (backClickListener == null) {
                    backClickListener = new RebateApplyClickListenerL();
                }
                // setValue returns the stub itself for a non-null view model, so the same instance
                // is kept across passes with its target replaced.
                viewModelSubmitRebateListener = backClickListener.setValue(viewModel);
                if (submitClickListener == null) {
                    submitClickListener = new RebateApplyClickListenerV();
                }
                viewModelOpenOrderListListener = submitClickListener.setValue(viewModel);
            }
            // Example: a roleName change sets 0x1. Since 0x1 & 0x61 is nonzero and 0x1 & 0x62,
            // 0x64 and 0x68 are zero, only this block reads its field and only roleNameEdit is
            // updated.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRoleName = null;
                if (viewModel != null) {
                    // read viewModel.getRoleName()
                    viewModelRoleName = viewModel.getRoleName();
                }
                // updateRegistration runs even when the field is null, which removes the observer
                // from the field a previous view model supplied.
                updateRegistration(0, viewModelRoleName);
                if (viewModelRoleName != null) {
                    // read viewModel.roleName.get()
                    viewModelRoleNameGet = viewModelRoleName.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRoleId = null;
                if (viewModel != null) {
                    // read viewModel.getRoleId()
                    viewModelRoleId = viewModel.getRoleId();
                }
                // Registers roleId under local id 1 so its changes reach onChangeViewModelRoleId.
                updateRegistration(1, viewModelRoleId);
                if (viewModelRoleId != null) {
                    // read viewModel.roleId.get()
                    viewModelRoleIdGet = viewModelRoleId.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelGameZone = null;
                if (viewModel != null) {
                    // read viewModel.getGameZone()
                    viewModelGameZone = viewModel.getGameZone();
                }
                // Registers gameZone under local id 2 so its changes reach
                // onChangeViewModelGameZone.
                updateRegistration(2, viewModelGameZone);
                if (viewModelGameZone != null) {
                    // read viewModel.gameZone.get()
                    viewModelGameZoneGet = viewModelGameZone.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelApplyProps = null;
                if (viewModel != null) {
                    // read viewModel.getApplyProps()
                    viewModelApplyProps = viewModel.getApplyProps();
                }
                // Registers applyProps under local id 3 so its changes reach
                // onChangeViewModelApplyProps.
                updateRegistration(3, viewModelApplyProps);
                if (viewModelApplyProps != null) {
                    // read viewModel.applyProps.get()
                    viewModelApplyPropsGet = viewModelApplyProps.get();
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameView, itemGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNameView, itemAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, itemDate);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameZoneEdit, viewModelGameZoneGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Watchers are attached only on a pass with 0x40 set, that is after invalidateAll. A
            // new view model does not need them reattached, because each watcher reads mViewModel
            // at the moment it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.gameZoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, gameZoneWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.propEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, applyPropsWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.roleIdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, roleIdWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.roleNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, roleNameWatcher);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Both calls run even when the listeners are null, which removes old handlers once the
            // view model is cleared.
            this.applyButton.setOnClickListener(viewModelSubmitRebateListener);
            this.orderLayout.setOnClickListener(viewModelOpenOrderListListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propEdit, viewModelApplyPropsGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleIdEdit, viewModelRoleIdGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleNameEdit, viewModelRoleNameGet);
        }
    }
    // Listener Stub Implementations
    public static class RebateApplyClickListenerV implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.rebate.apply.RebateApplyViewModel value;
        public RebateApplyClickListenerV setValue(com.teldavex.muyao.module.rebate.apply.RebateApplyViewModel value) {
            this.value = value;
            // Returning null for a null view model means the view gets no click listener, rather
            // than a stub whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls openOrderList on the view model from the last setValue; the stub is only
            // installed after a non-null one.
            this.value.openOrderList(arg0);
        }
    }
    public static class RebateApplyClickListenerL implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.rebate.apply.RebateApplyViewModel value;
        public RebateApplyClickListenerL setValue(com.teldavex.muyao.module.rebate.apply.RebateApplyViewModel value) {
            this.value = value;
            // Same null rule as the other stub: a null view model yields a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls submitRebate on the view model stored by the last setValue.
            this.value.submitRebate(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.roleName
        flag 1 (0x2L): viewModel.roleId
        flag 2 (0x4L): viewModel.gameZone
        flag 3 (0x8L): viewModel.applyProps
        flag 4 (0x10L): item
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
