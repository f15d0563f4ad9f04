/*
 * Gives typed access to four text views (by their ids: a button, a cancel, a description and a
 * title) for a dialog built from the dialog_internationalization layout. Each static inflate and
 * bind helper routes to ViewDataBinding with that layout id. The overloads without a component
 * argument fill in DataBindingUtil's default component. No bindable variables are declared, so
 * dialog code sets texts and listeners through the fields.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ExchangeScoreDialogBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView dialogExchangeScoreBtn;
    @NonNull
    public final TextView dialogExchangeScoreCancel;
    @NonNull
    public final TextView dialogExchangeScoreDes;
    @NonNull
    public final TextView dialogExchangeScoreTitle;

    /**
     * The four arguments share the TextView type and are assigned in order, so swapping two would
     * still compile but put the wrong view behind a field.
     */
    protected ExchangeScoreDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dialogExchangeScoreBtn, TextView dialogExchangeScoreCancel, TextView dialogExchangeScoreDes,
        TextView dialogExchangeScoreTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogExchangeScoreBtn = dialogExchangeScoreBtn;
        this.dialogExchangeScoreCancel = dialogExchangeScoreCancel;
        this.dialogExchangeScoreDes = dialogExchangeScoreDes;
        this.dialogExchangeScoreTitle = dialogExchangeScoreTitle;
    }

    @NonNull
    public static ExchangeScoreDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExchangeScoreDialogBindingBase inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Detached inflation with no parent and no attach, so whoever shows the dialog must attach
        // the returned root.
        return ViewDataBinding.<ExchangeScoreDialogBindingBase>inflateInternal(inflater, R.layout.dialog_internationalization, null, false, bindingComponent);
    }

    @NonNull
    public static ExchangeScoreDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExchangeScoreDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing a parent lets it provide layout parameters; with attachToRoot true the root is
        // also added to it.
        return ViewDataBinding.<ExchangeScoreDialogBindingBase>inflateInternal(inflater, R.layout.dialog_internationalization, root, attachToRoot, bindingComponent);
    }

    public static ExchangeScoreDialogBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExchangeScoreDialogBindingBase bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Casts the binding that ViewDataBinding returns for an existing view of the
        // dialog_internationalization layout.
        return (ExchangeScoreDialogBindingBase)bind(bindingComponent, view, R.layout.dialog_internationalization);
    }
}
