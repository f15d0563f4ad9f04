/*
 * Wraps the holder_home_fixation2 layout, whose three exposed views are LinearLayouts stored as
 * fixation2Active, fixation2Card and fixation2Score. There is no bindable state. The class only
 * hands back these containers after the layout has been inflated or an existing view has been
 * bound. Every creation route passes R.layout.holder_home_fixation2 to one ViewDataBinding call
 * and casts the result.
 */
package com.teldavex.muyao.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class HolderHomeFixation2Binding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout fixation2Active;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout fixation2Card;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout fixation2Score;
    /**
     * All three parameters are LinearLayouts, so the compiler cannot catch an ordering mistake.
     * holderFixation2Active, holderFixation2Card and holderFixation2Score fill the fields in that
     * order.
     */
    protected HolderHomeFixation2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout holderFixation2Active,
        android.widget.LinearLayout holderFixation2Card,
        android.widget.LinearLayout holderFixation2Score) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fixation2Active = holderFixation2Active;
        this.fixation2Card = holderFixation2Card;
        this.fixation2Score = holderFixation2Score;
    }

    @androidx.annotation.NonNull
    public static HolderHomeFixation2Binding inflate(
        @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Delegates to the component overload with the default component, which inflates with a
        // null root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static HolderHomeFixation2Binding inflate(
        @androidx.annotation.NonNull android.view.LayoutInflater inflater,
        @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static HolderHomeFixation2Binding inflate(
        @androidx.annotation.NonNull android.view.LayoutInflater inflater,
        @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        // If attachToRoot is true, the inflated layout is added to root. If it is false, root is
        // used only for layout parameters.
        return (HolderHomeFixation2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_fixation2, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static HolderHomeFixation2Binding inflate(
        @androidx.annotation.NonNull android.view.LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return (HolderHomeFixation2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_fixation2, null, false, component);
    }

    public static HolderHomeFixation2Binding bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps a view already inflated from holder_home_fixation2, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderHomeFixation2Binding bind(@androidx.annotation.NonNull android.view.View view,
        @androidx.annotation.Nullable Object component) {
        // The cast depends on the library mapping this layout id to a subclass of this type.
        return (HolderHomeFixation2Binding) ViewDataBinding.bind(component, view, R.layout.holder_home_fixation2);
    }
}
