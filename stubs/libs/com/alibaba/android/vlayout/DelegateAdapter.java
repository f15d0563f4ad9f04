// Stand-in for vlayout (com.alibaba.android:vlayout 1.2): joins sub-adapters one after another in one RecyclerView adapter and hands their LayoutHelpers to the VirtualLayoutManager.
package com.alibaba.android.vlayout;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Positions map to sub-adapters in list order. View types are renumbered into one shared table,
 * keyed by the sub-type alone or by the adapter and sub-type together. Every sub-adapter change is
 * passed on as notifyDataSetChanged, which rebuilds the helpers' ranges. vlayout itself passes on
 * item-range notifications shifted by the sub-adapter's start position.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final VirtualLayoutManager layoutManager;
    private final boolean hasConsistItemType;
    private final List<Adapter> adapters = new ArrayList<>();
    /** Global view type -> {sub-adapter, its own view type}. */
    private final List<Object[]> types = new ArrayList<>();
    private final Map<Object, Integer> typeIds = new HashMap<>();

    private final RecyclerView.AdapterDataObserver subObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            onChanged();
        }
    };

    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();
    }

    public DelegateAdapter(VirtualLayoutManager layoutManager, boolean hasConsistItemType) {
        this.layoutManager = layoutManager;
        this.hasConsistItemType = hasConsistItemType;
        // Keeps the helpers' ranges current whenever this adapter's data changes.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                updateLayoutHelpers();
            }
        });
    }

    public void setAdapters(List<? extends Adapter> adapters) {
        for (Adapter a : this.adapters) a.unregisterAdapterDataObserver(subObserver);
        this.adapters.clear();
        addAdapters(adapters);
    }

    public void addAdapters(List<? extends Adapter> adapters) {
        for (Adapter a : adapters) {
            if (a == null) continue;
            a.registerAdapterDataObserver(subObserver);
            this.adapters.add(a);
        }
        notifyDataSetChanged();
    }

    private void updateLayoutHelpers() {
        List<LayoutHelper> helpers = new ArrayList<>();
        int start = 0;
        for (Adapter a : adapters) {
            int count = a.getItemCount();
            LayoutHelper helper = a.onCreateLayoutHelper();
            helper.setRange(start, start + count - 1);
            helpers.add(helper);
            start += count;
        }
        layoutManager.setLayoutHelpers(helpers);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Adapter a : adapters) count += a.getItemCount();
        return count;
    }

    /** The sub-adapter at position and the position inside it. */
    private Object[] find(int position) {
        for (Adapter a : adapters) {
            int count = a.getItemCount();
            if (position < count) return new Object[]{a, position};
            position -= count;
        }
        throw new IndexOutOfBoundsException("No sub-adapter at position " + position);
    }

    @Override
    public int getItemViewType(int position) {
        Object[] at = find(position);
        Adapter a = (Adapter) at[0];
        int subType = a.getItemViewType((Integer) at[1]);
        Object key = hasConsistItemType ? subType : Arrays.asList(a, subType);
        Integer id = typeIds.get(key);
        if (id == null) {
            id = types.size();
            types.add(new Object[]{a, subType});
            typeIds.put(key, id);
        }
        return id;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Object[] type = types.get(viewType);
        return ((Adapter) type[0]).onCreateViewHolder(parent, (Integer) type[1]);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object[] at = find(position);
        ((Adapter) at[0]).onBindViewHolder(holder, (Integer) at[1]);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        owner(holder).onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        owner(holder).onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        owner(holder).onViewRecycled(holder);
    }

    private Adapter owner(RecyclerView.ViewHolder holder) {
        return (Adapter) types.get(holder.getItemViewType())[0];
    }
}
