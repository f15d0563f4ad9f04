/*
 * Gives typed access to the activity_guide layout's indicator LinearLayout, skip ImageView and
 * ViewPagerHost. A concrete subclass stores them as final fields through the protected
 * constructor. The static bind and inflate overloads all resolve to the base class's bind or to
 * ViewDataBinding.inflateInternal with R.layout.activity_guide. Those that take no component fill
 * it in from DataBindingUtil.getDefaultComponent().
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.ViewPagerHost;

public abstract class GuideActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout indicatorLayout;

    @NonNull
    public final ImageView skipButton;

    @NonNull
    public final ViewPagerHost viewPager;

    /**
     * The parameters are stored under different names: guideIndicator becomes indicatorLayout,
     * guideSkip becomes skipButton and guideViewpager becomes viewPager.
     */
    protected GuideActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout guideIndicator, ImageView guideSkip, ViewPagerHost guideViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorLayout = guideIndicator;
        this.skipButton = guideSkip;
        this.viewPager = guideViewpager;
    }

    public static GuideActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (GuideActivityBinding)bind(component, view, R.layout.activity_guide);
    }

    /**
     * In effect this is inflate(inflater, null, false), because the component overload it calls
     * passes a null parent and does not attach.
     */
    @NonNull
    public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type. That works only when the binding the library creates for
     * activity_guide extends this class; otherwise the cast throws ClassCastException.
     */
    @Deprecated
    @NonNull
    public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GuideActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GuideActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, null, false, component);
    }
}
