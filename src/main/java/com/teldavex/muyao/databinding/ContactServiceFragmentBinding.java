/*
 * Gives typed access to the views of the fr_contact_service layout: a status view, a
 * pull-to-refresh container, a RecyclerView and the root RelativeLayout. A concrete subclass
 * passes these to the protected constructor, which stores them in final fields. Every bind and
 * inflate overload ends in one of two calls, each keyed by R.layout.fr_contact_service. The base
 * class's bind wraps an existing view tree, and ViewDataBinding.inflateInternal builds a new one.
 * The overloads without a component argument fill it from DataBindingUtil.getDefaultComponent(),
 * so callers normally use bind(view) or an inflate form without a component.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.WidgetListStatusView;
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout;

public abstract class ContactServiceFragmentBinding extends ViewDataBinding {
    @NonNull
    public final WidgetListStatusView statusView;

    @NonNull
    public final PullRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Each view is stored once and never reassigned. _localFieldCount goes unchanged to
     * ViewDataBinding, which uses it as the number of observable fields the binding can watch. The
     * constructor parameter names differ from the field names, for example columnListStatusView
     * becomes statusView.
     */
    protected ContactServiceFragmentBinding(Object _bindingComponent, View _root, int
            _localFieldCount,
                                            WidgetListStatusView columnListStatusView,
                                            PullRefreshLayout columnPullRefreshLayout, RecyclerView
                                                    columnRecyclerView,
                                            RelativeLayout columnRootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusView = columnListStatusView;
        this.refreshLayout = columnPullRefreshLayout;
        this.recyclerView = columnRecyclerView;
        this.rootLayout = columnRootLayout;
    }

    /**
     * Wraps a view that was already inflated from fr_contact_service. The cast in the two-argument
     * form works only if the binding the library creates for that layout id is a subclass of this
     * type.
     */
    public static ContactServiceFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactServiceFragmentBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        return (ContactServiceFragmentBinding) bind(component, view, R.layout
                .fr_contact_service);
    }

    /**
     * Inflates a detached tree. It goes through the component overload, which passes a null parent
     * and attachToRoot false, so the root element's layout_ attributes have no parent to be
     * resolved against.
     */
    @NonNull
    public static ContactServiceFragmentBinding inflate(@NonNull
                                                                 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
     * parameters. In both cases the views are reached through the fields of the returned binding.
     */
    @NonNull
    public static ContactServiceFragmentBinding inflate(@NonNull
                                                                 LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactServiceFragmentBinding inflate(@NonNull
                                                                 LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable Object component) {
        return (ContactServiceFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fr_contact_service, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ContactServiceFragmentBinding inflate(@NonNull
                                                                 LayoutInflater inflater,
                                                         @Nullable Object component) {
        return (ContactServiceFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fr_contact_service, null, false, component);
    }

}
