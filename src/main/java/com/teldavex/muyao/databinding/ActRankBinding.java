/*
 * Declares the act_rank binding: four underline views, four tab rows and a pager, all final, plus
 * a nullable RankViewModel slot that a subclass fills through setViewModel. The static inflate and
 * bind methods both use the default component and R.layout.act_rank. Both rely on DataBindingUtil
 * to build the concrete subclass for that layout, and both return it typed as ActRankBinding.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.module.home.rank.RankViewModel;
import com.teldavex.muyao.ui.view.ViewPagerHost;

/**
 * Base for the rankings layout (act_rank): four tabs with their underlines and the pager, fields in
 * the order RankFragmentBinding passes them.
 */
public abstract class ActRankBinding extends ViewDataBinding {
    @NonNull
    public final View rankLineAppointment;
    @NonNull
    public final View rankLineHot;
    @NonNull
    public final View rankLineNew;
    @NonNull
    public final View rankLineWelfare;
    @NonNull
    public final LinearLayout rankTabAppointment;
    @NonNull
    public final LinearLayout rankTabHot;
    @NonNull
    public final LinearLayout rankTabNew;
    @NonNull
    public final LinearLayout rankTabWelfare;
    @NonNull
    public final ViewPagerHost rankViewpage;

    @Nullable
    protected RankViewModel viewModel;

    /**
     * The four underline views all have type View and the four tabs all have type LinearLayout, so
     * arguments swapped within either group still compile but fill the wrong fields.
     */
    protected ActRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View rankLineAppointment, View rankLineHot, View rankLineNew, View rankLineWelfare,
        LinearLayout rankTabAppointment, LinearLayout rankTabHot, LinearLayout rankTabNew,
        LinearLayout rankTabWelfare, ViewPagerHost rankViewpage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankLineAppointment = rankLineAppointment;
        this.rankLineHot = rankLineHot;
        this.rankLineNew = rankLineNew;
        this.rankLineWelfare = rankLineWelfare;
        this.rankTabAppointment = rankTabAppointment;
        this.rankTabHot = rankTabHot;
        this.rankTabNew = rankTabNew;
        this.rankTabWelfare = rankTabWelfare;
        this.rankViewpage = rankViewpage;
    }

    public abstract void setViewModel(@Nullable RankViewModel viewModel);

    @Nullable
    public RankViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Inflates act_rank under root; with attachToRoot false, the view only takes root's layout
        // parameters, which is the standard LayoutInflater meaning.
        return ViewDataBinding.<ActRankBinding>inflateInternal(inflater, R.layout.act_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActRankBinding bind(@NonNull View view) {
        // Binds an existing view that was inflated from act_rank; the layout id tells
        // DataBindingUtil which binding class to create.
        return (ActRankBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_rank);
    }
}
