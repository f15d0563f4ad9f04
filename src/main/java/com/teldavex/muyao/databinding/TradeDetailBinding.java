/*
 * Binds the trade detail screen to a TradeBean and a TradeDetailViewModel held in parent fields,
 * and registers no observable fields. setTrade and setViewModel set dirty bits 0x1 and 0x2 and
 * request a rebind; invalidateAll sets 0x4, which satisfies both masks. executeBindings snapshots
 * the flags and reads and formats trade values when bit 0x1 or 0x4 is set. It wires four reusable
 * click stubs to the view model when bit 0x2 or 0x4 is set.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavex.muyao.R;

@SuppressWarnings("unchecked")
public class TradeDetailBinding extends ActTradeDetailBinding  {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views carry no expressions; mapBindings places them at indices 14 to 21 of the
        // 22-slot array.
        sViewsWithIds.put(R.id.act_trade_detail_title, 14);
        sViewsWithIds.put(R.id.act_trade_detail_bottom_layout, 15);
        sViewsWithIds.put(R.id.act_trade_detail_collect_icon, 16);
        sViewsWithIds.put(R.id.act_trade_detail_collect_text, 17);
        sViewsWithIds.put(R.id.act_trade_detail_icon, 18);
        sViewsWithIds.put(R.id.act_trade_detail_review, 19);
        sViewsWithIds.put(R.id.act_trade_detail_rv, 20);
        sViewsWithIds.put(R.id.widget_list_status_view, 21);
    }

    // views
    @NonNull
    private final android.widget.ImageView iconView;
    // listeners
    private TradeDetailClickListenerK collectClickListener;
    private TradeDetailClickListenerX buyClickListener;
    private TradeDetailClickListenerB reviewClickListener;
    private TradeDetailClickListenerV iconClickListener;

    public TradeDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: indices 0 to 13 hold bound views, with the root ConstraintLayout at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private TradeDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local field ids, since nothing here is observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.teldavex.muyao.ui.view.RecyclerViewHost) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.teldavex.muyao.ui.view.BackTitleBar) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.teldavex.muyao.ui.view.WidgetListStatusView) bindings[21]
            );
        this.addTime.setTag(null);
        this.actTradeDetailBuy.setTag(null);
        this.consumeText.setTag(null);
        this.createDay.setTag(null);
        this.des.setTag(null);
        this.layout.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.rootLayout.setTag(null);
        this.shareIcon.setTag(null);
        this.shareText.setTag(null);
        this.subaccountId.setTag(null);
        this.zone.setTag(null);
        // iconView is the only bound view the parent has no field for, so it is held here.
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone enters both the trade block (mask 0x5) and the listener block (mask
                // 0x6), so the first pass fills every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 41 and 49 go to setTrade and setViewModel; any other id returns false.
        if (41 == variableId) {
            setTrade((com.teldavex.muyao.model.bean.trade.TradeBean) variable);
        }
        else if (49 == variableId) {
            setViewModel((com.teldavex.muyao.module.trade.TradeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrade(@Nullable com.teldavex.muyao.model.bean.trade.TradeBean Trade) {
        this.mTrade = Trade;
        synchronized(this) {
            // Bit 0x1 reruns only the trade reads and texts; the click listeners keep their
            // current view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.trade.TradeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rebuilds only the click listeners; the trade texts are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so bits set during this pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String createTime = null;
        java.lang.String tradeAddtime = null;
        java.lang.String tradeGameZone = null;
        long tradeAccountId = 0L;
        java.lang.String tradeDes = null;
        com.teldavex.muyao.model.bean.trade.TradeBean trade = mTrade;
        java.lang.String stringProtocolFormatString525IntegerToStringTradeGetGameZo = null;
        com.teldavex.muyao.module.trade.TradeDetailViewModel viewModel = mViewModel;
        java.lang.String tradePrice = null;
        java.lang.String stringXiaohaoidStringProtocolFormatString525IntegerToStringTradeGetAcc = null;
        com.teldavex.muyao.model.bean.game.GameBean tradeGame = null;
        java.lang.String tradeGameName = null;
        java.lang.String tradeExpenseAmount = null;
        TradeDetailClickListenerK viewModelOnTradeButtonClick = null;
        TradeDetailClickListenerX viewModelOnSupportClick = null;
        TradeDetailClickListenerB viewModelShowShareDialog = null;
        TradeDetailClickListenerV viewModelOnGameDetailClick = null;

        // Each conditional expression creates its stub on first use and reuses it afterwards. With
        // a null view model all four locals stay null, and the handlers are cleared below.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // read viewModel::onTradeButtonClick
            viewModelOnTradeButtonClick = (((collectClickListener == null) ? (collectClickListener = new TradeDetailClickListenerK()) : collectClickListener).setValue(viewModel));
            // read viewModel::onSupportClick
            viewModelOnSupportClick = (((buyClickListener == null) ? (buyClickListener = new TradeDetailClickListenerX()) : buyClickListener).setValue(viewModel));
            // read viewModel::showShareDialog
            viewModelShowShareDialog = (((reviewClickListener == null) ? (reviewClickListener = new TradeDetailClickListenerB()) : reviewClickListener).setValue(viewModel));
            // read viewModel::onGameDetailClick
            viewModelOnGameDetailClick = (((iconClickListener == null) ? (iconClickListener = new TradeDetailClickListenerV()) : iconClickListener).setValue(viewModel));
        }
        // With a null trade the strings stay null and tradeAccountId stays 0, yet the formatting
        // below still runs on those defaults.
        if ((dirtyFlags & 0x5L) != 0) {



                if (trade != null) {
                    // read trade.des
                    tradeDes = trade.getDes();
                    // read trade.expense_amount
                    tradeExpenseAmount = trade.getExpense_amount();
                    // read trade.account_id
                    tradeAccountId = trade.getAccount_id();
                    // read trade.price
                    tradePrice = trade.getPrice();
                    // read trade.game_zone
                    tradeGameZone = trade.getGame_zone();
                    // read trade.account_create_time
                    createTime = trade.getAccount_create_time();
                    // read trade.game
                    tradeGame = trade.getGame();
                    // read trade.addtime
                    tradeAddtime = trade.getAddtime();
                }


                // String concatenation appends a space and the long id to the resource text. An id
                // of 1234 gives the resource text followed by " 1234", and a null trade gives it
                // followed by " 0".
                stringXiaohaoidStringProtocolFormatString525IntegerToStringTradeGetAcc = (getRoot().getResources().getString(com.teldavex.muyao.R.string.xiaohaoid2) + " ") + (tradeAccountId);

                // A null game zone is appended as the word null, so a missing zone shows the
                // resource text followed by " null".
                stringProtocolFormatString525IntegerToStringTradeGetGameZo = (getRoot().getResources().getString(com.teldavex.muyao.R.string.qufu3) + " ") + (tradeGameZone);

                // The raw add time is replaced by its formatted form in year-month-day hour:minute
                // order. The account creation time below goes through formatDate, with no pattern
                // argument.
                tradeAddtime = com.teldavex.muyao.common.utils.DateUtils.formatDateWithPattern(tradeAddtime, "yyyy-MM-dd HH:mm");

                createTime = com.teldavex.muyao.common.utils.DateUtils.formatDate(createTime);

                if (tradeGame != null) {
                    // read trade.game.name
                    tradeGameName = tradeGame.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The expense amount, price and description are shown exactly as the bean returns
            // them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addTime, tradeAddtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumeText, tradeExpenseAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createDay, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.des, tradeDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, tradeGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, tradePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subaccountId, stringXiaohaoidStringProtocolFormatString525IntegerToStringTradeGetAcc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zone, stringProtocolFormatString525IntegerToStringTradeGetGameZo);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The buy button runs onTradeButtonClick, layout runs onGameDetailClick, both share
            // views run onSupportClick, and iconView runs showShareDialog, as each stub's onClick
            // shows.
            this.actTradeDetailBuy.setOnClickListener(viewModelOnTradeButtonClick);
            this.layout.setOnClickListener(viewModelOnGameDetailClick);
            this.shareIcon.setOnClickListener(viewModelOnSupportClick);
            this.shareText.setOnClickListener(viewModelOnSupportClick);
            this.iconView.setOnClickListener(viewModelShowShareDialog);
        }
    }
    // Listener Stub Implementations
    public static class TradeDetailClickListenerK implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.trade.TradeDetailViewModel value;
        public TradeDetailClickListenerK setValue(com.teldavex.muyao.module.trade.TradeDetailViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so no stub with a null target is ever
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onTradeButtonClick on the view model stored by the last setValue.
            this.value.onTradeButtonClick(arg0);
        }
    }
    public static class TradeDetailClickListenerX implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.trade.TradeDetailViewModel value;
        public TradeDetailClickListenerX setValue(com.teldavex.muyao.module.trade.TradeDetailViewModel value) {
            this.value = value;
            // Same null rule: a null view model returns null rather than this stub.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onSupportClick; this single instance serves both shareIcon and shareText.
            this.value.onSupportClick(arg0);
        }
    }
    public static class TradeDetailClickListenerB implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.trade.TradeDetailViewModel value;
        public TradeDetailClickListenerB setValue(com.teldavex.muyao.module.trade.TradeDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls showShareDialog and is attached to iconView.
            this.value.showShareDialog(arg0);
        }
    }
    public static class TradeDetailClickListenerV implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.trade.TradeDetailViewModel value;
        public TradeDetailClickListenerV setValue(com.teldavex.muyao.module.trade.TradeDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onGameDetailClick and is attached to the layout view.
            this.value.onGameDetailClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trade
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
