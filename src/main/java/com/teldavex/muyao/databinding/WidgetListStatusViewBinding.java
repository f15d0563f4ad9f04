/*
 * Binds the widget_list_status_view layout to fourteen view fields that form two parallel sets of
 * the same shape. One set has no prefix and the other adds "Fr" to each name. Each set has an
 * empty-state LinearLayout with an ImageView and a TextView, a loading FrameLayout with two
 * ImageViews, and a reload Button. The constructor stores every view once. Factories wrap an
 * existing view through bind or inflate through inflateInternal with
 * R.layout.widget_list_status_view. The short overloads pass DataBindingUtil's default component
 * to the deprecated overloads, which cast the result.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class WidgetListStatusViewBinding extends ViewDataBinding {
    /**
     * First set, empty state: this LinearLayout plus the image and text fields that follow it.
     */
    @NonNull
    public final LinearLayout widgetListStatusEmpty;

    @NonNull
    public final ImageView widgetListStatusEmptyImg;

    @NonNull
    public final TextView widgetListStatusEmptyText;

    /**
     * Second set, empty state: the "Fr" counterparts of the three empty-state fields above, with
     * the same view types.
     */
    @NonNull
    public final LinearLayout widgetListStatusFrEmpty;

    @NonNull
    public final ImageView widgetListStatusFrEmptyImg;

    @NonNull
    public final TextView widgetListStatusFrEmptyText;

    /**
     * The "Fr" loading container, two loading images and reload button mirror the unprefixed ones
     * declared after them.
     */
    @NonNull
    public final FrameLayout widgetListStatusFrLoading;

    @NonNull
    public final ImageView widgetListStatusFrLoadingImg1;

    @NonNull
    public final ImageView widgetListStatusFrLoadingImg2;

    @NonNull
    public final Button widgetListStatusFrReload;

    @NonNull
    public final FrameLayout widgetListStatusLoading;

    @NonNull
    public final ImageView widgetListStatusLoadingImg1;

    @NonNull
    public final ImageView widgetListStatusLoadingImg2;

    @NonNull
    public final Button widgetListStatusReload;

    /**
     * Fourteen views arrive by position in the same order as the fields. The two sets repeat the
     * same types, so swapping a "Fr" view with its unprefixed twin, or Img1 with Img2, would
     * compile yet bind the wrong view. Unlike the other bindings, parameter names match field
     * names exactly, which is why every assignment needs this.
     */
    protected WidgetListStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout widgetListStatusEmpty, ImageView widgetListStatusEmptyImg,
            TextView widgetListStatusEmptyText, LinearLayout widgetListStatusFrEmpty,
            ImageView widgetListStatusFrEmptyImg, TextView widgetListStatusFrEmptyText,
            FrameLayout widgetListStatusFrLoading, ImageView widgetListStatusFrLoadingImg1,
            ImageView widgetListStatusFrLoadingImg2, Button widgetListStatusFrReload,
            FrameLayout widgetListStatusLoading, ImageView widgetListStatusLoadingImg1,
            ImageView widgetListStatusLoadingImg2, Button widgetListStatusReload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.widgetListStatusEmpty = widgetListStatusEmpty;
        this.widgetListStatusEmptyImg = widgetListStatusEmptyImg;
        this.widgetListStatusEmptyText = widgetListStatusEmptyText;
        this.widgetListStatusFrEmpty = widgetListStatusFrEmpty;
        this.widgetListStatusFrEmptyImg = widgetListStatusFrEmptyImg;
        this.widgetListStatusFrEmptyText = widgetListStatusFrEmptyText;
        this.widgetListStatusFrLoading = widgetListStatusFrLoading;
        this.widgetListStatusFrLoadingImg1 = widgetListStatusFrLoadingImg1;
        this.widgetListStatusFrLoadingImg2 = widgetListStatusFrLoadingImg2;
        this.widgetListStatusFrReload = widgetListStatusFrReload;
        this.widgetListStatusLoading = widgetListStatusLoading;
        this.widgetListStatusLoadingImg1 = widgetListStatusLoadingImg1;
        this.widgetListStatusLoadingImg2 = widgetListStatusLoadingImg2;
        this.widgetListStatusReload = widgetListStatusReload;
    }

    /**
     * Wraps a view already inflated from widget_list_status_view, using the default component
     * current at call time, which may be null.
     */
    public static WidgetListStatusViewBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetListStatusViewBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The layout id passed to bind ties the given view to widget_list_status_view. The
        // returned ViewDataBinding is narrowed to this type.
        return (WidgetListStatusViewBinding)bind(component, view, R.layout.widget_list_status_view);
    }

    @NonNull
    public static WidgetListStatusViewBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetListStatusViewBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot with the default component. A non-null root gives layout
        // parameters, and true also attaches the view to it.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetListStatusViewBinding inflateViewWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (WidgetListStatusViewBinding)inflateInternal(inflater, R.layout.widget_list_status_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WidgetListStatusViewBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null root and without attaching, so the status view has no parent until
        // the caller inserts its root view into a container.
        return (WidgetListStatusViewBinding)inflateInternal(inflater, R.layout.widget_list_status_view, null, false, component);
    }
}
