/*
 * Holds the TabLayout and ViewPagerHost of act_score_record, each assigned once in the
 * constructor; no bindable variable is declared here.
 */
package com.teldavex.muyao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.ui.view.TabLayout;
import com.teldavex.muyao.ui.view.ViewPagerHost;

/**
 * Binding for R.layout.act_score_record.
 */
public abstract class ActScoreRecordBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPagerHost viewPager;

  protected ActScoreRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPagerHost viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
