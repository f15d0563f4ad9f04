/*
 * Gives the card-payment dialog layout typed view references and binds no data to it. The public
 * constructor has the data-binding library walk the root view into a 23-slot array. Slots 1 to 22
 * come from the id table below, and slot 0 is the root FrameLayout. The private constructor hands
 * the slots to the parent in the order the parent expects. After that, the dirty-flag methods only
 * track whether a pass is pending, and executeBindings clears that state without touching any
 * view.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class DialogCardPayBinding extends DialogMonthCardPayBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Each number must match the index the
     * private constructor reads, e.g. the confirm Button is put at 22 and read back as
     * bindings[22].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_card_pay_layout, 1);
        sViewsWithIds.put(R.id.dialog_card_pay_close, 2);
        sViewsWithIds.put(R.id.dialog_card_pay_month_layout, 3);
        sViewsWithIds.put(R.id.dialog_card_pay_month_name, 4);
        sViewsWithIds.put(R.id.dialog_card_pay_month_value, 5);
        sViewsWithIds.put(R.id.dialog_card_pay_month_discount, 6);
        sViewsWithIds.put(R.id.dialog_card_pay_month_label, 7);
        sViewsWithIds.put(R.id.dialog_card_pay_quarter_layout, 8);
        sViewsWithIds.put(R.id.dialog_card_pay_quarter_name, 9);
        sViewsWithIds.put(R.id.dialog_card_pay_quarter_value, 10);
        sViewsWithIds.put(R.id.dialog_card_pay_quarter_discount, 11);
        sViewsWithIds.put(R.id.dialog_card_pay_quarter_label, 12);
        sViewsWithIds.put(R.id.dialog_card_pay_year_layout, 13);
        sViewsWithIds.put(R.id.dialog_card_pay_year_name, 14);
        sViewsWithIds.put(R.id.dialog_card_pay_year_value, 15);
        sViewsWithIds.put(R.id.dialog_card_pay_year_discount, 16);
        sViewsWithIds.put(R.id.dialog_card_pay_year_label, 17);
        sViewsWithIds.put(R.id.dialog_card_pay_wechat_layout, 18);
        sViewsWithIds.put(R.id.dialog_card_pay_wechat_label, 19);
        sViewsWithIds.put(R.id.dialog_card_pay_alipay_layout, 20);
        sViewsWithIds.put(R.id.dialog_card_pay_alipay_label, 21);
        sViewsWithIds.put(R.id.dialog_card_pay_confirm, 22);
    }
    // views
    @NonNull
    private final FrameLayout dialogRoot;

    public DialogCardPayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length: slots 0 through 22, one for each view the constructor hands on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogCardPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable local fields are watched. Each cast must match
        // the view type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is not in the id table; the library fills it from the root's binding tag, which
        // is then cleared.
        this.dialogRoot = (android.widget.FrameLayout) bindings[0];
        this.dialogRoot.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view
        // later.
        setRootTag(root);
        // Replaces the all-ones starting value with the single bit 0x1 and schedules the first
        // pass.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so change notifications are ignored.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for every variable id while storing nothing.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass; no view receives a value here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
