/*
 * Base RecyclerView holder that inflates a layout into the list and attaches a data binding of
 * type T to it. It offers empty hooks for binding, appearing and recycling that subclasses
 * override.
 */
package com.teldavex.muyao.common.vlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.model.bean.Item;

public class LayoutHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    protected Item item;
    public T binding;
    protected RecyclerView recyclerView;
    protected Context context;

    /**
     * The item view is inflated by the static helper inside the super call, because no instance
     * member can be used before super returns; the binding is then made from that view.
     */
    public LayoutHolder(RecyclerView recyclerView, int layoutId) {
        super(inflateItemView(recyclerView, layoutId));
        this.recyclerView = recyclerView;
        binding = DataBindingUtil.bind(this.itemView);
        context = recyclerView.getContext();
    }


    /**
     * 加载子控件，GONE也会被加载，但visibility设置成了GONE
     *
     * @param parents 层级
     * @param <T>     控件类型
     * @return 子控件
     */
    protected <T extends View> T findViewByPath(int... parents) {
        // Example: findViewByPath(0, 2) returns child 2 of itemView's child 0. It returns null
        // when itemView is not a ViewGroup or no index is given, and every index but the last must
        // land on a ViewGroup or the cast fails.
        if (itemView instanceof ViewGroup) {
            ViewGroup currentParent = ((ViewGroup) itemView);
            View target;
            for (int i = 0; i < parents.length; i++) {
                target = currentParent.getChildAt(parents[i]);
                if (i == parents.length - 1) return (T) target;
                currentParent = (ViewGroup) currentParent.getChildAt(parents[i]);
            }
        }
        return null;
    }


    /**
     * attachToRoot is false so the list, not the inflater, adds the view, while the parent still
     * supplies the layout params.
     */
    protected static View inflateItemView(RecyclerView parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }



    public void bind(int position, Object item) {
    }



    public void onAppear() {
    }


    protected <T extends View> T findViewById(int id) {
        return this.itemView.findViewById(id);
    }

    private int getAnimationId(String animationName) {
        return this.itemView.getContext().getResources().getIdentifier(animationName, "anim", "http://schemas.android.com/apk/res/android");
    }

    public void onRecycled() {

    }

}
