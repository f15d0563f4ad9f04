/*
 * Gives typed access to the dialog_sale_modify layout's TextView button and EditText, which a
 * concrete subclass stores through the protected constructor. The bind overloads wrap an existing
 * view and the inflate overloads create a new one. All of them end in the base class's bind or in
 * ViewDataBinding.inflateInternal with R.layout.dialog_sale_modify. The forms without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class SaleModifyDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final EditText priceEdit;

    /**
     * The TextView arrives first and the EditText second. They are stored as confirmButton and
     * priceEdit and never reassigned.
     */
    protected SaleModifyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView dialogSaleModifyBtn, EditText dialogSaleModifyEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = dialogSaleModifyBtn;
        this.priceEdit = dialogSaleModifyEdit;
    }

    public static SaleModifyDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast works only if the binding the library creates for dialog_sale_modify extends this
     * class.
     */
    @Deprecated
    public static SaleModifyDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (SaleModifyDialogBinding)bind(component, view, R.layout.dialog_sale_modify);
    }

    @NonNull
    public static SaleModifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated tree to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static SaleModifyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SaleModifyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SaleModifyDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sale_modify, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SaleModifyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SaleModifyDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sale_modify, null, false, component);
    }
}
