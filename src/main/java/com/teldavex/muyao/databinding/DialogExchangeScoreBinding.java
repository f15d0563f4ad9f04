/*
 * Gives typed access to four TextViews of the dialog_exchange_score layout: the title,
 * description, button and cancel views. There is no bindable variable and no setter, so the
 * binding carries only view references, and callers fill in the views themselves. The inflate
 * overloads without a component pass DataBindingUtil's default on, and both bind overloads look up
 * the binding for an existing view tree.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class DialogExchangeScoreBinding extends ViewDataBinding {
    /**
     * Each view field is final and NonNull and is assigned once in the constructor.
     */
    @NonNull
    public final TextView dialogExchangeScoreBtn;

    @NonNull
    public final TextView dialogExchangeScoreCancel;

    @NonNull
    public final TextView dialogExchangeScoreDes;

    @NonNull
    public final TextView dialogExchangeScoreTitle;

    /**
     * Arguments follow the field order. All four are TextView, so the compiler cannot catch a
     * swapped pair; a swap would, for example, wire the cancel view into dialogExchangeScoreBtn.
     */
    protected DialogExchangeScoreBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView dialogExchangeScoreBtn, TextView dialogExchangeScoreCancel,
        TextView dialogExchangeScoreDes, TextView dialogExchangeScoreTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogExchangeScoreBtn = dialogExchangeScoreBtn;
        this.dialogExchangeScoreCancel = dialogExchangeScoreCancel;
        this.dialogExchangeScoreDes = dialogExchangeScoreDes;
        this.dialogExchangeScoreTitle = dialogExchangeScoreTitle;
    }

    @NonNull
    public static DialogExchangeScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogExchangeScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExchangeScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exchange_score, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogExchangeScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the root view comes back unparented for the caller to
        // place, for example as a dialog's content.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exchange_score, null, false, component);
    }

    public static DialogExchangeScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExchangeScoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result, so the view must come from dialog_exchange_score for that
        // cast to hold.
        return (DialogExchangeScoreBinding)ViewDataBinding.bind(component, view, R.layout.dialog_exchange_score);
    }
}
