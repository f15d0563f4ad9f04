/*
 * Binds the settings layout: a root LinearLayout plus two SwitchViews, two BaseSettingViews and
 * two LinearLayouts, found by id and handed to the superclass. It accepts a SettingViewModel under
 * variable id 49 and stores it, but no bound view reads from it. As a result, executeBindings only
 * clears the dirty flags and sets nothing on the views.
 */
package com.teldavex.muyao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.teldavex.muyao.R;

public class SettingBinding extends SettingActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 1 to 6 of the bindings array; slot 0 holds the root layout
        // read in the constructor.
        sViewsWithIds.put(R.id.setting_auto_install, 1);
        sViewsWithIds.put(R.id.setting_delete_apk, 2);
        sViewsWithIds.put(R.id.setting_update, 3);
        sViewsWithIds.put(R.id.setting_clear_cache, 4);
        sViewsWithIds.put(R.id.user_protocol_ll, 5);
        sViewsWithIds.put(R.id.common_privacy_ll, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public SettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the superclass constructor expects, not in slot order:
        // 6, 1, 4, 2, 3, 5. Moving a slot here means updating this argument list to match.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.teldavex.muyao.ui.view.SwitchView) bindings[1]
            , (com.teldavex.muyao.ui.view.BaseSettingView) bindings[4]
            , (com.teldavex.muyao.ui.view.SwitchView) bindings[2]
            , (com.teldavex.muyao.ui.view.BaseSettingView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x2 until the
     * first executeBindings clears it.
     */
    private long dirtyFlags = -1;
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
    public void invalidateAll() {
        synchronized(this) {
            // Marks the binding dirty so that requestRebind schedules a pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 49 is accepted; any other id returns false with no change.
        if (49 == variableId) {
            setViewModel((com.teldavex.muyao.module.user.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.user.setting.SettingViewModel ViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested, because
        // executeBindings does not read it.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit makes hasPendingBindings return false once a pass has run.
            dirtyFlags = 0x0L;
        }
    }
}
