/*
 * Binds the lobby screen's views and wires two click targets to a LobbyViewModel. setViewModel
 * stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then wraps the model
 * in reusable listener objects and attaches them to btLayout and discountLayout. Bit 0x2 marks a
 * full invalidation, which invalidateAll sets from the constructor. The first pass therefore runs
 * even before a model is set, in which case it attaches null listeners. Each listener forwards
 * clicks to the model it was given on the most recent pass.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;

public class LobbyBinding2 extends LobbyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are absent from this table; they hold the root LinearLayout, btLayout and
        // discountLayout, and the library fills them from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lobby_bt_btn, 3);
        sViewsWithIds.put(R.id.lobby_discount_btn, 4);
        sViewsWithIds.put(R.id.lobby_bt_btn_divider, 5);
        sViewsWithIds.put(R.id.lobby_discount_btn_divier, 6);
        sViewsWithIds.put(R.id.lobby_more_category, 7);
        sViewsWithIds.put(R.id.lobby_bt_tab_layout, 8);
        sViewsWithIds.put(R.id.lobby_discount_tab_layout, 9);
        sViewsWithIds.put(R.id.lobby_bt_view_pager, 10);
        sViewsWithIds.put(R.id.lobby_discount_view_pager, 11);
    }
    // views
    @NonNull
    private final LinearLayout btLayout;
    @NonNull
    private final ImageView discountLayout;
    // listeners
    private BtClickListener btClickListener;
    /**
     * Like btClickListener, this is created the first time a model is bound and reused on later
     * passes, which only swap its model.
     */
    private LobbyBinding2.DiscountClickListener discountClickListener;

    public LobbyBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: indexes 0 to 11, covering the three tagged views and the nine ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LobbyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, becomes the parent's lobbyTopLayout, whose tag is cleared on the
        // next line.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (com.teldavex.muyao.ui.view.VerticalTabLayout) bindings[8]
            , (com.teldavex.muyao.ui.view.NoScrollViewPager) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (com.teldavex.muyao.ui.view.TabLayout) bindings[9]
            , (com.teldavex.muyao.ui.view.ViewPagerHost) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.lobbyTopLayout.setTag(null);
        // Slots 1 and 2 are held only by this class; executeBindings gives them their click
        // listeners.
        this.btLayout = (android.widget.LinearLayout) bindings[1];
        this.btLayout.setTag(null);
        this.discountLayout = (android.widget.ImageView) bindings[2];
        this.discountLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit. It lies inside the 0x3 mask in executeBindings, so both
            // listeners are reattached.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 49 is routed to setViewModel, which passes the same number to notifyPropertyChanged;
        // any other id returns false.
        if (49 == variableId) {
            setViewModel((com.teldavex.muyao.module.lobby.LobbyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so there is no field change to react
        // to.
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.lobby.LobbyViewModel ViewModel) {
        // The parent's field is written before the flag is set, so the next pass reads the new
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in, so a pending full-rebind bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldavex.muyao.module.lobby.LobbyViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener viewModelOnSearchClickAndroidViewViewOnClickListener = null;
        LobbyBinding2.DiscountClickListener viewModelOnDownloadClickAndroidViewViewOnClickListener = null;

        // 0x3 covers the model bit and the full-rebind bit. For example, after setViewModel alone
        // the flags are 0x1, 0x1 & 0x3 is 1, and the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null model both locals stay null, so setOnClickListener below removes any
                // previous handler.
                if (viewModel != null) {
                    // read viewModel::onSearchClick
                    viewModelOnSearchClickAndroidViewViewOnClickListener = (((btClickListener == null) ? (btClickListener = new LobbyBinding2.BtClickListener()) : btClickListener).withViewModel(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::onDownloadClick
                    viewModelOnDownloadClickAndroidViewViewOnClickListener = (((discountClickListener == null) ? (discountClickListener = new LobbyBinding2.DiscountClickListener()) : discountClickListener).withViewModel(viewModel));
                }
        }
        // The same mask as above, so a listener is built only when it is about to be attached.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btLayout.setOnClickListener(viewModelOnSearchClickAndroidViewViewOnClickListener);
            this.discountLayout.setOnClickListener(viewModelOnDownloadClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class BtClickListener implements android.view.View.OnClickListener{
        /**
         * The model from the last pass; onClick dereferences it without a check.
         */
        private com.teldavex.muyao.module.lobby.LobbyViewModel viewModel;
        public BtClickListener withViewModel(com.teldavex.muyao.module.lobby.LobbyViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null model lets the caller hand the result straight to
            // setOnClickListener to clear the handler. The field is still overwritten either way.
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only after withViewModel returned this, which happens only for a non-null
            // model.
            this.viewModel.onSearchClick(arg0);
        }
    }
    /**
     * Works the same way as BtClickListener but calls onDownloadClick, and is attached to
     * discountLayout.
     */
    public static class DiscountClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.lobby.LobbyViewModel viewModel;
        public LobbyBinding2.DiscountClickListener withViewModel(com.teldavex.muyao.module.lobby.LobbyViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onDownloadClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
