// Stand-in for the banner library (you.chen.banner): a RecyclerView that pages through a BannerAdapter's items endlessly, one page at a time, turning every 5 s.
package you.chen.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BannerPager extends RecyclerView {
    private static final int DELAY = 5000;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private BannerAdapter<?> adapter;
    private int currentItem = NO_POSITION;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            View page = getLayoutManager() == null ? null : snapHelper.findSnapView(getLayoutManager());
            if (page != null && adapter != null && adapter.getItemCount() > 1) {
                smoothScrollToPosition(getChildAdapterPosition(page) + 1);
            }
            postDelayed(this, DELAY);
        }
    };

    public interface OnPageChangeListener {
        void onPageScrolled(RecyclerView recyclerView, int dx, int dy);

        void onPageSelected(int position);
    }

    public BannerPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        snapHelper.attachToRecyclerView(this);
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public BannerAdapter<?> getBannerAdapter() {
        return adapter;
    }

    /** Shows the adapter's items starting at its first one; a null adapter empties the pager. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setBannerAdapter(BannerAdapter<?> adapter) {
        this.adapter = adapter;
        setAdapter(adapter == null ? null : new Proxy(adapter));
        currentItem = adapter == null || adapter.getItemCount() == 0 ? NO_POSITION : 0;
        if (adapter != null && adapter.getItemCount() > 1) scrollToPosition(BannerAdapter.START - BannerAdapter.START % adapter.getItemCount());
        setAutoRun(true);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setAutoRun(boolean run) {
        removeCallbacks(turn);
        if (run && adapter != null && isAttachedToWindow()) postDelayed(turn, DELAY);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) setAutoRun(false);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) setAutoRun(true);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAutoRun(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        setAutoRun(false);
        super.onDetachedFromWindow();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        for (OnPageChangeListener l : new ArrayList<>(listeners)) l.onPageScrolled(this, dx, dy);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || adapter == null || getLayoutManager() == null) return;
        View page = snapHelper.findSnapView(getLayoutManager());
        if (page == null) return;
        int item = adapter.getBannerPosition(getChildAdapterPosition(page));
        if (item == currentItem || item < 0) return;
        currentItem = item;
        for (OnPageChangeListener l : new ArrayList<>(listeners)) l.onPageSelected(item);
    }

    public static class BannerViewHolder extends ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();

        public BannerViewHolder(View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        public <T extends View> T getView(int viewId) {
            View view = views.get(viewId);
            if (view == null) {
                view = itemView.findViewById(viewId);
                views.put(viewId, view);
            }
            return (T) view;
        }
    }

    /** The banner's real items; the pager repeats them endlessly. */
    public abstract static class BannerAdapter<VH extends BannerViewHolder> {
        static final int START = Integer.MAX_VALUE / 2;

        public abstract int getItemCount();

        public abstract VH onCreateView(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }

        /** The item shown at a pager adapter position. */
        public final int getBannerPosition(int position) {
            int count = getItemCount();
            return count == 0 || position < 0 ? NO_POSITION : position % count;
        }
    }

    private static final class Proxy<VH extends BannerViewHolder> extends Adapter<VH> {
        private final BannerAdapter<VH> banner;

        Proxy(BannerAdapter<VH> banner) {
            this.banner = banner;
        }

        @Override
        public int getItemCount() {
            int count = banner.getItemCount();
            return count < 2 ? count : Integer.MAX_VALUE;
        }

        @Override
        public int getItemViewType(int position) {
            return banner.getItemViewType(banner.getBannerPosition(position));
        }

        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            return banner.onCreateView(parent, viewType);
        }

        @Override
        public void onBindViewHolder(VH holder, int position) {
            banner.onBindViewHolder(holder, banner.getBannerPosition(position));
        }
    }
}
