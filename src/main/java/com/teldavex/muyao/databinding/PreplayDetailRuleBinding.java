/*
 * Holds the one TextView of the holder_preplay_detail_rule layout in rule. Static inflate
 * overloads build the layout and the binding together, while bind attaches to an existing root
 * view. Each short overload delegates to the matching longer one, using DataBindingUtil's default
 * component.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public abstract class PreplayDetailRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView rule;

  protected PreplayDetailRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderPreplayDetailRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rule = holderPreplayDetailRule;
  }

  @NonNull
  public static PreplayDetailRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreplayDetailRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view; the caller adds getRoot()
    // where it belongs.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_preplay_detail_rule, null, false, component);
  }

  @NonNull
  public static PreplayDetailRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreplayDetailRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the inflated layout becomes a child of root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_preplay_detail_rule, root, attachToRoot, component);
  }

  public static PreplayDetailRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreplayDetailRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a holder_preplay_detail_rule layout, or the lookup by layout id
    // will not give this type.
    return (PreplayDetailRuleBinding) ViewDataBinding.bind(component, view, R.layout.holder_preplay_detail_rule);
  }
}
