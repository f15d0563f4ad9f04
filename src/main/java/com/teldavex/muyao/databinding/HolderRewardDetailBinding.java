/*
 * Wraps the holder_reward_detail layout's three TextViews in final fields that a subclass assigns
 * in its constructor. The static methods follow one route. bind and inflate pick the default
 * DataBindingComponent and delegate to the deprecated overloads. Those overloads call
 * ViewDataBinding with R.layout.holder_reward_detail and cast the result to this class.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderRewardDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView holderRewardDetailAccount;

    @NonNull
    public final TextView holderRewardDetailDate;

    @NonNull
    public final TextView holderRewardDetailPrize;

    protected HolderRewardDetailBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, TextView holderRewardDetailAccount,
                                        TextView holderRewardDetailDate, TextView holderRewardDetailPrize) {
        // The superclass is set up with the component, root and observed-field count before the
        // three views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters map one to one onto the fields of the same name: account, date, then prize.
        this.holderRewardDetailAccount = holderRewardDetailAccount;
        this.holderRewardDetailDate = holderRewardDetailDate;
        this.holderRewardDetailPrize = holderRewardDetailPrize;
    }

    public static HolderRewardDetailBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component, which is null unless one has been
        // set.
        return bindWithComponent( view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderRewardDetailBinding bindWithComponent(@NonNull View view,
                                                              @Nullable Object component) {
        // Binds a view tree already built from this layout.
        return (HolderRewardDetailBinding)ViewDataBinding.bind(component, view, R.layout.holder_reward_detail);
    }

    @NonNull
    public static HolderRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent view.
        return inflateWithComponent( inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderRewardDetailBinding inflateWithRoot(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as inflateWithRootAndComponent, using the default component.
        return inflateWithRootAndComponent( inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderRewardDetailBinding inflateWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true adds the tree to root, while false uses root only for layout params.
        return (HolderRewardDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_reward_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HolderRewardDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // Calls inflateInternal with a null root and attachToRoot false.
        return (HolderRewardDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_reward_detail, null, false, component);
    }
}
