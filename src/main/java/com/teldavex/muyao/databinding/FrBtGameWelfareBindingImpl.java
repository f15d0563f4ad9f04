/*
 * Exposes twenty-five views of a welfare layout, among them a Fresco SimpleDraweeView, two
 * recycler views and a nested scroll view, without binding any data. The constructor maps 26
 * tagged slots, passes slots 1 to 25 to the base class in its parameter order, clears each tag,
 * records the binding on the root and calls invalidateAll; the binding cycle then only sets and
 * clears one dirty bit.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implementation of FrBtGameWelfareBinding for R.layout.fr_bt_game_welfare: the root is slot 0 and each view field is
 * found by its "binding_<n>" tag, in constructor order. The layout has no variables.
 */
public class FrBtGameWelfareBindingImpl extends FrBtGameWelfareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The starting value of all bits is overwritten by the constructor's invalidateAll with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FrBtGameWelfareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count sizes the array that receives every binding_<n> view, so 26 is the highest tag
        // index, 25, plus one for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FrBtGameWelfareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that tag; a mismatch fails with ClassCastException
        // when the binding is created.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.teldavex.muyao.ui.view.BetterRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // The root is kept only in this private field; outside code reaches it through getRoot.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the binding_<n> tags after mapping leaves every view's tag free for other code;
        // the root's tag is then replaced by setRootTag.
        this.detailBtGameNotice.setTag(null);
        this.detailBtGameRebateLayout.setTag(null);
        this.welfareBtFlBtn.setTag(null);
        this.welfareBtFlBtnImg.setTag(null);
        this.welfareBtFlBtnText.setTag(null);
        this.welfareBtFlDes.setTag(null);
        this.welfareBtFlTitle.setTag(null);
        this.welfareBtGameBottomLayout.setTag(null);
        this.welfareBtGameRecycler.setTag(null);
        this.welfareBtGameScrollview.setTag(null);
        this.welfareBtIntroBtn.setTag(null);
        this.welfareBtIntroBtnImg.setTag(null);
        this.welfareBtIntroBtnText.setTag(null);
        this.welfareBtIntroDes.setTag(null);
        this.welfareBtIntroTitle.setTag(null);
        this.welfareBtLayout.setTag(null);
        this.welfareBtLikeRecycler.setTag(null);
        this.welfareBtLikeTitle.setTag(null);
        this.welfareBtRebateApplyText.setTag(null);
        this.welfareBtRebateBtn.setTag(null);
        this.welfareBtRebateBtnImg.setTag(null);
        this.welfareBtRebateBtnText.setTag(null);
        this.welfareBtRebateDes.setTag(null);
        this.welfareBtRebateDivider.setTag(null);
        this.welfareBtRebateTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x1 and schedules a rebind; since executeBindings binds nothing, calling this
            // changes no view.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True between construction or invalidateAll and the next executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is refused, so setVariable always returns false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
