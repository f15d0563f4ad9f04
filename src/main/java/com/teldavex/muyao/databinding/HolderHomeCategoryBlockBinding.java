/*
 * Wraps the single RecyclerViewHost of holder_home_category_block in a typed binding. The static
 * inflate overloads build the block from its XML, while bind attaches to a block already inflated
 * from it. Both paths go through ViewDataBinding with the default binding component unless another
 * is passed, and the generated subclass supplies the view through the constructor.
 */
package com.teldavex.muyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.RecyclerViewHost;

public abstract class HolderHomeCategoryBlockBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewHost categoryBlockRecycler;

  /**
   * Takes the one RecyclerViewHost the generated subclass found in the layout and keeps it in a
   * final field.
   */
  protected HolderHomeCategoryBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewHost holderHomeCategoryBlockRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryBlockRecycler = holderHomeCategoryBlockRv;
  }

  @NonNull
  public static HolderHomeCategoryBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout parameters are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderHomeCategoryBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inside an adapter, pass the parent with attachToRoot false so the list can add the block
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderHomeCategoryBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_category_block, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderHomeCategoryBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_home_category_block, null, false, component);
  }

  public static HolderHomeCategoryBlockBinding bind(@NonNull View view) {
    // Use this for a block already inflated from holder_home_category_block; no new views are
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHomeCategoryBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding the library builds, and the cast narrows the result to this
    // type.
    return (HolderHomeCategoryBlockBinding)ViewDataBinding.bind(component, view, R.layout.holder_home_category_block);
  }
}
