/*
 * Holds the return text view and the BackTitleBar of the act_sale_result layout as final fields.
 * Instances are created through static inflate and bind helpers that hand that layout id to
 * ViewDataBinding. The overloads without a component argument use DataBindingUtil's default
 * component, and the ones that take a component are marked deprecated.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.BackTitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SaleResultBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView actSaleResultReturn;
    @NonNull
    public final BackTitleBar actSaleResultTitle;

    /**
     * Stores both views passed in by the concrete binding; the local field count goes straight to
     * ViewDataBinding.
     */
    protected SaleResultBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        TextView actSaleResultReturn, BackTitleBar actSaleResultTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actSaleResultReturn = actSaleResultReturn;
        this.actSaleResultTitle = actSaleResultTitle;
    }

    @NonNull
    public static SaleResultBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SaleResultBindingBase inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller has to place the returned
        // root.
        return ViewDataBinding.<SaleResultBindingBase>inflateInternal(inflater, R.layout.act_sale_result, null, false, bindingComponent);
    }

    @NonNull
    public static SaleResultBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SaleResultBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Given a parent, its layout parameters apply, and attachToRoot decides whether the root
        // is added now.
        return ViewDataBinding.<SaleResultBindingBase>inflateInternal(inflater, R.layout.act_sale_result, root, attachToRoot, bindingComponent);
    }

    public static SaleResultBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaleResultBindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding that ViewDataBinding finds for an existing act_sale_result view.
        return (SaleResultBindingBase)bind(bindingComponent, view, R.layout.act_sale_result);
    }
}
