/*
 * Binds the trade home screen: the title bar, the sort and type selectors, a pull-to-refresh list
 * with its status view, and the sort and type dialog panels go to the parent class by array slot,
 * while the root and four clickable views are held here. A TradeHomeViewModel, set through
 * setViewModel or setVariable, is the only input, and setting it raises bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock and points five click targets
 * at that view model through five cached listener objects, or detaches all five when the view
 * model is null.
 */
package com.teldavex.muyao.databinding;

import android.view.View;

public class HomeTradeBinding extends FrHomeTradeBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // The ids map to slots 6 to 22; slots 1 to 5 are left for the notice image and the four
        // clickable views, which mapBindings finds by their binding tags rather than by id.
        viewsWithIds.put(com.teldavex.muyao.R.id.fr_home_trade_title, 6);
        viewsWithIds.put(com.teldavex.muyao.R.id.fr_home_trade_sort, 7);
        viewsWithIds.put(com.teldavex.muyao.R.id.fr_home_trade_sort_text, 8);
        viewsWithIds.put(com.teldavex.muyao.R.id.fr_home_trade_sort_arrow, 9);
        viewsWithIds.put(com.teldavex.muyao.R.id.fr_home_trade_type, 10);
        viewsWithIds.put(com.teldavex.muyao.R.id.fr_home_trade_type_text, 11);
        viewsWithIds.put(com.teldavex.muyao.R.id.fr_home_trade_type_arrow, 12);
        viewsWithIds.put(com.teldavex.muyao.R.id.home_trade_pull_refresh_layout, 13);
        viewsWithIds.put(com.teldavex.muyao.R.id.home_trade_recycler_view, 14);
        viewsWithIds.put(com.teldavex.muyao.R.id.home_trade_list_status_view, 15);
        viewsWithIds.put(com.teldavex.muyao.R.id.fr_home_trade_dialog_bg, 16);
        viewsWithIds.put(com.teldavex.muyao.R.id.fr_home_trade_dialog_sort, 17);
        viewsWithIds.put(com.teldavex.muyao.R.id.fr_home_trade_dialog_sort_new, 18);
        viewsWithIds.put(com.teldavex.muyao.R.id.fr_home_trade_dialog_price_asc, 19);
        viewsWithIds.put(com.teldavex.muyao.R.id.fr_home_trade_dialog_price_desc, 20);
        viewsWithIds.put(com.teldavex.muyao.R.id.fr_home_trade_dialog_type, 21);
        viewsWithIds.put(com.teldavex.muyao.R.id.fr_home_trade_dialog_type_rv, 22);
    }
    // bit 0: view model changed, bit 1: full rebind requested
    private long dirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView headerText;
    @androidx.annotation.NonNull
    private final android.widget.TextView dynamicText;
    @androidx.annotation.NonNull
    private final android.widget.TextView myTradeText;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout searchLayout;
    // listeners
    private DynamicClickListener dynamicClickListener;
    /**
     * Each listener field starts null, is created on the first bind with a non-null view model,
     * and is then reused.
     */
    private SearchClickListener searchClickListener;
    private MyTradeClickListener myTradeClickListener;
    private TradeNotesClickListener tradeNotesClickListener;
    private HeaderTextClickListener headerTextClickListener;

    public HomeTradeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are 23 slots: the root at 0, the tagged views at 1 to 5, and the id-mapped views
        // at 6 to 22.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewsWithIds));
    }
    private HomeTradeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 means there are no observable local fields; each cast must match its slot
        // in viewsWithIds, for example slot 16 is the plain View for fr_home_trade_dialog_bg and
        // slot 22 the RecyclerView for fr_home_trade_dialog_type_rv.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.teldavex.muyao.ui.view.StatusBar) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.teldavex.muyao.ui.view.WidgetListStatusView) bindings[15]
            , (com.teldavex.muyao.ui.view.refresh.PullRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // The tag-found views have their tags cleared once mapBindings has located them; slots 2
        // to 5 below get the same treatment.
        this.notice.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerText = (android.widget.TextView) bindings[2];
        this.headerText.setTag(null);
        this.dynamicText = (android.widget.TextView) bindings[3];
        this.dynamicText.setTag(null);
        this.myTradeText = (android.widget.TextView) bindings[4];
        this.myTradeText.setTag(null);
        this.searchLayout = (android.widget.LinearLayout) bindings[5];
        this.searchLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing any pending 0x1; executeBindings still rebinds
                // because it tests both bits with mask 0x3.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 49 is recognised, and the cast throws ClassCastException for a value that is not
        // a TradeHomeViewModel; any other id returns false.
        if (49 == variableId) {
            setViewModel((com.teldavex.muyao.module.home.trade.TradeHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.teldavex.muyao.module.home.trade.TradeHomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so after the constructor's invalidateAll, setting a view
            // model gives 0x2 | 0x1 = 0x3.
            dirtyFlags |= 0x1L;
        }
        // Property id 49 is announced to observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            // Reading the field once into a local gives all five handlers in this pass the same
            // view model.
            com.teldavex.muyao.module.home.trade.TradeHomeViewModel viewModel = this.viewModel;
            android.view.View.OnClickListener tradeNotesClickHandler = null;
            android.view.View.OnClickListener myTradeClickHandler = null;
            android.view.View.OnClickListener searchClickHandler = null;
            android.view.View.OnClickListener dynamicClickHandler = null;
            android.view.View.OnClickListener headerTextClickHandler = null;

        // Any set flag means the view model or the whole layout may have changed, so the handlers
        // are rebuilt; with flags at 0, both blocks are skipped and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                if(viewModel != null) {
                    // Each listener is created on first use and then reused; withViewModel
                    // retargets it and returns it, so a new view model costs no allocation.
                    dynamicClickHandler = (((dynamicClickListener == null) ? (dynamicClickListener = new DynamicClickListener()) : dynamicClickListener).withViewModel(viewModel));
                    searchClickHandler = (((searchClickListener == null) ? (searchClickListener = new SearchClickListener()) : searchClickListener).withViewModel(viewModel));
                    myTradeClickHandler = (((myTradeClickListener == null) ? (myTradeClickListener = new MyTradeClickListener()) : myTradeClickListener).withViewModel(viewModel));
                    tradeNotesClickHandler = (((tradeNotesClickListener == null) ? (tradeNotesClickListener = new TradeNotesClickListener()) : tradeNotesClickListener).withViewModel(viewModel));
                    headerTextClickHandler = (((headerTextClickListener == null) ? (headerTextClickListener = new HeaderTextClickListener()) : headerTextClickListener).withViewModel(viewModel));
                }
            }
        // When viewModel is null the handlers are still null here, so every click listener is
        // removed rather than left pointing at an earlier view model.
        if ((dirtyFlags & 0x3L) != 0) {
            this.notice.setOnClickListener(tradeNotesClickHandler);
            this.headerText.setOnClickListener(headerTextClickHandler);
            this.dynamicText.setOnClickListener(dynamicClickHandler);
            this.myTradeText.setOnClickListener(myTradeClickHandler);
            this.searchLayout.setOnClickListener(searchClickHandler);
        }
    }
    // Listener Stub Implementations

    public static class DynamicClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.home.trade.TradeHomeViewModel viewModel;
        /**
         * Stores the target and returns this listener, or null for a null target, so a caller
         * never receives a listener whose onClick would dereference null.
         */
        public DynamicClickListener withViewModel(com.teldavex.muyao.module.home.trade.TradeHomeViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Depends on withViewModel having received a non-null view model; the binding attaches
            // this listener only in that case.
            this.viewModel.onDynamicClick(arg0);
        }
    }
    /**
     * Follows the same pattern as DynamicClickListener, forwarding clicks on the search layout to
     * onSearchClick.
     */
    public static class SearchClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.home.trade.TradeHomeViewModel viewModel;
        public SearchClickListener withViewModel(com.teldavex.muyao.module.home.trade.TradeHomeViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onSearchClick(arg0);
        }
    }
    /**
     * Forwards clicks on the my-trade text to onMyTradeClick and is retargeted by withViewModel on
     * each rebind.
     */
    public static class MyTradeClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.home.trade.TradeHomeViewModel viewModel;
        public MyTradeClickListener withViewModel(com.teldavex.muyao.module.home.trade.TradeHomeViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onMyTradeClick(arg0);
        }
    }
    /**
     * Attached to the notice image, it forwards that view's clicks to onTradeNotesClick.
     */
    public static class TradeNotesClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.home.trade.TradeHomeViewModel viewModel;
        public TradeNotesClickListener withViewModel(com.teldavex.muyao.module.home.trade.TradeHomeViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onTradeNotesClick(arg0);
        }
    }
    /**
     * Attached to the header text, yet it forwards clicks to onSellClick on the view model.
     */
    public static class HeaderTextClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.home.trade.TradeHomeViewModel viewModel;
        public HeaderTextClickListener withViewModel(com.teldavex.muyao.module.home.trade.TradeHomeViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onSellClick(arg0);
        }
    }
}
