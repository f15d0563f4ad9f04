/*
 * Fills a purchase screen from two variables. A TradeBean supplies price, game name, account id,
 * zone, expense amount and two formatted times. A PurchaseViewModel supplies the user's charge and
 * giving balances plus the click handlers for the purchase button and three payment rows. setTrade
 * and setViewModel store their value, set a dirty bit and request a rebind, and executeBindings
 * reads only the groups whose bits are set before writing them to the views. Nothing inside the
 * beans is observed, so changes to their contents appear only after a setter or invalidateAll runs
 * again.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldavex.muyao.R;
import com.teldavex.muyao.common.utils.DateUtils;
import com.teldavex.muyao.model.bean.User;
import com.teldavex.muyao.model.bean.game.GameBean;
import com.teldavex.muyao.model.bean.trade.TradeBean;
import com.teldavex.muyao.model.bean.trade.TradeNoticeBean;
import com.teldavex.muyao.model.bean.trade.TradePurchaseDetailBean;
import com.teldavex.muyao.module.trade.PurchaseViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TradePurchaseBinding extends ActTradePurchaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views known only by id take slots 15 to 25. Slots 1 to 14 are the views that receive
        // values or click listeners, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_trade_purchase_title, 15);
        sViewsWithIds.put(R.id.act_trade_purchase_bottom_layout, 16);
        sViewsWithIds.put(R.id.act_trade_purchase_icon, 17);
        sViewsWithIds.put(R.id.act_trade_detail_review, 18);
        sViewsWithIds.put(R.id.divider2, 19);
        sViewsWithIds.put(R.id.act_trade_purchase_wechat_check, 20);
        sViewsWithIds.put(R.id.act_trade_purchase_alipay_check, 21);
        sViewsWithIds.put(R.id.act_trade_purchase_coin_check, 22);
        sViewsWithIds.put(R.id.act_trade_purchase_timer_des, 23);
        sViewsWithIds.put(R.id.act_trade_purchase_timer, 24);
        sViewsWithIds.put(R.id.act_trade_purchase_notice, 25);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView balanceChargeText;
    @NonNull
    private final TextView balanceGivingText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView gameNameText;
    @NonNull
    private final TextView accountIdText;
    @NonNull
    private final TextView gameZoneText;
    @NonNull
    private final TextView bottomPriceText;
    @NonNull
    private final TextView expenseAmountText;
    @NonNull
    private final TextView createTimeText;
    @NonNull
    private final TextView addTimeText;
    // listeners
    private CheckPayAmountClickListener mCheckPayAmountListener;
    private PayTypeClickListener mPayTypeListener;
    // status bit map
    private long mDirtyFlags = -1L;

    public TradePurchaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root plus slots 1 to 25.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private TradePurchaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields are registered. The parent receives its views by slot, in
        // its own argument order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (com.teldavex.muyao.ui.view.BackTitleBar) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[19]
            );
        // Clears the tags that mapping read from the four clickable views.
        this.alipayLayout.setTag(null);
        this.purchaseButton.setTag(null);
        this.coinLayout.setTag(null);
        this.wechatLayout.setTag(null);
        // The root and the ten text views that get bound values are kept here rather than in the
        // parent.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.balanceChargeText = (android.widget.TextView) bindings[12];
        this.balanceChargeText.setTag(null);
        this.balanceGivingText = (android.widget.TextView) bindings[13];
        this.balanceGivingText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[14];
        this.priceText.setTag(null);
        this.gameNameText = (android.widget.TextView) bindings[2];
        this.gameNameText.setTag(null);
        this.accountIdText = (android.widget.TextView) bindings[3];
        this.accountIdText.setTag(null);
        this.gameZoneText = (android.widget.TextView) bindings[4];
        this.gameZoneText.setTag(null);
        this.bottomPriceText = (android.widget.TextView) bindings[5];
        this.bottomPriceText.setTag(null);
        this.expenseAmountText = (android.widget.TextView) bindings[6];
        this.expenseAmountText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[7];
        this.createTimeText.setTag(null);
        this.addTimeText = (android.widget.TextView) bindings[8];
        this.addTimeText.setTag(null);
        setRootTag(root);
        // invalidateAll sets the full-pass bit, so the first pass reads both variables.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 matches both masks, 0xa and 0xc, so a full pass re-reads the trade and the view
            // model.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 goes to setTradeNotice, 41 to setTrade and 49 to setViewModel. Any other id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (42 == variableId) {
            setTradeNotice((com.teldavex.muyao.model.bean.trade.TradeNoticeBean) variable);
        }
        else if (41 == variableId) {
            setTrade((TradeBean) variable);
        }
        else if (49 == variableId) {
            setViewModel((com.teldavex.muyao.module.trade.PurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrade(@Nullable TradeBean Trade) {
        this.trade = Trade;
        synchronized(this) {
            // 0x2 is caught only by mask 0xa, so a new trade refreshes the trade texts and leaves
            // balances and listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.teldavex.muyao.module.trade.PurchaseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is caught only by mask 0xc, so a new model refreshes balances and click
            // listeners but not the trade texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no change notification arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so bits set during the pass trigger a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tradeExpense_amount = null;
        java.lang.String tradePrice = null;
        long tradeAccount_id = 0;
        java.lang.String tradeAccountIdLabel = null;
        java.lang.String tradeGame_zone = null;
        java.lang.String tradeGameZoneLabel = null;
        java.lang.String tradeAccount_create_time = null;
        java.lang.String tradeAccountCreateTimeText = null;
        TradeBean trade = this.trade;
        GameBean tradeGame = null;
        java.lang.String tradeAddtime = null;
        java.lang.String tradeGameName = null;
        java.lang.String tradeAddtimeText = null;
        PurchaseViewModel viewModel = this.viewModel;
        User viewModelPurchaseDetailUser = null;
        TradePurchaseDetailBean viewModelPurchaseDetail = null;
        double viewModelPurchaseDetailUserBalance_charge = 0;
        PayTypeClickListener viewModelPayTypeListener = null;
        double viewModelPurchaseDetailUserBalance_giving = 0;
        CheckPayAmountClickListener viewModelCheckPayAmountListener = null;
        java.lang.String balanceChargeString = null;
        java.lang.String balanceGivingString = null;

        // 0xa means the trade changed or a full pass is running.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null trade the locals keep their defaults: 0 for the account id and null
                // for the strings.
                if (trade != null) {
                    // read Trade.expense_amount
                    tradeExpense_amount = trade.getExpense_amount();
                    // read Trade.account_id
                    tradeAccount_id = trade.getAccount_id();
                    // read Trade.price
                    tradePrice = trade.getPrice();
                    // read Trade.game_zone
                    tradeGame_zone = trade.getGame_zone();
                    // read Trade.account_create_time
                    tradeAccount_create_time = trade.getAccount_create_time();
                    // read Trade.game
                    tradeGame = trade.getGame();
                    // read Trade.addtime
                    tradeAddtime = trade.getAddtime();
                }

            // The labels are built even with no trade. A null trade gives the id label followed by
            // 0, and the zone label followed by the text null, because string concatenation prints
            // a null that way.
            tradeAccountIdLabel = getRoot().getResources().getString(com.teldavex.muyao.R.string.xiaohaoid2) + " " + (tradeAccount_id);
            tradeGameZoneLabel = getRoot().getResources().getString(com.teldavex.muyao.R.string.qufu3) + " " + (tradeGame_zone);
            // Both time strings go through DateUtils whether or not they are null, and addtime is
            // formatted with the pattern yyyy-MM-dd HH:mm.
            tradeAccountCreateTimeText = DateUtils.formatDate(tradeAccount_create_time);
            tradeAddtimeText = DateUtils.format(tradeAddtime, "yyyy-MM-dd HH:mm");

                // The name stays null without a game, and setText then leaves that view empty.
                if (tradeGame != null) {
                    // read Trade.game.name
                    tradeGameName = tradeGame.getName();
                }
        }
        // 0xc means the view model changed or a full pass is running.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.purchaseDetail
                    viewModelPurchaseDetail = viewModel.getPurchaseDetail();
                    // Both listener objects are created once and rebound to each new model. The
                    // single PayTypeClickListener is shared by all three payment rows.
                    if (mCheckPayAmountListener == null) {
                        mCheckPayAmountListener = new CheckPayAmountClickListener();
                    }
                    viewModelCheckPayAmountListener = mCheckPayAmountListener.bind(viewModel);
                    if (mPayTypeListener == null) {
                        mPayTypeListener = new PayTypeClickListener();
                    }
                    viewModelPayTypeListener = mPayTypeListener.bind(viewModel);
                }


                // A missing purchase detail or user leaves both balances at 0.
                if (viewModelPurchaseDetail != null) {
                    // read ViewModel.purchaseDetail.user
                    viewModelPurchaseDetailUser = viewModelPurchaseDetail.getUser();
                }


                if (viewModelPurchaseDetailUser != null) {
                    // read ViewModel.purchaseDetail.user.balance_charge
                    viewModelPurchaseDetailUserBalance_charge = viewModelPurchaseDetailUser.getBalance_charge();
                    // read ViewModel.purchaseDetail.user.balance_giving
                    viewModelPurchaseDetailUserBalance_giving = viewModelPurchaseDetailUser.getBalance_giving();
                }
            // Concatenation prints the double the Java way: 12.5 stays 12.5, 10 becomes 10.0, and
            // the default 0 becomes 0.0.
            balanceChargeString = "" + (viewModelPurchaseDetailUserBalance_charge);
            balanceGivingString = "" + (viewModelPurchaseDetailUserBalance_giving);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null model the listeners stay null, so these calls remove click handling from
            // all four views.
            this.alipayLayout.setOnClickListener(viewModelPayTypeListener);
            this.purchaseButton.setOnClickListener(viewModelCheckPayAmountListener);
            this.coinLayout.setOnClickListener(viewModelPayTypeListener);
            this.wechatLayout.setOnClickListener(viewModelPayTypeListener);
            TextViewBindingAdapter.setText(this.balanceChargeText, balanceChargeString);
            TextViewBindingAdapter.setText(this.balanceGivingText, balanceGivingString);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The same price string goes to two views, priceText and bottomPriceText.
            TextViewBindingAdapter.setText(this.priceText, tradePrice);
            TextViewBindingAdapter.setText(this.gameNameText, tradeGameName);
            TextViewBindingAdapter.setText(this.accountIdText, tradeAccountIdLabel);
            TextViewBindingAdapter.setText(this.gameZoneText, tradeGameZoneLabel);
            TextViewBindingAdapter.setText(this.bottomPriceText, tradePrice);
            TextViewBindingAdapter.setText(this.expenseAmountText, tradeExpense_amount);
            TextViewBindingAdapter.setText(this.createTimeText, tradeAccountCreateTimeText);
            TextViewBindingAdapter.setText(this.addTimeText, tradeAddtimeText);
        }
    }
    // Listener Stub Implementations
    public static class CheckPayAmountClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.trade.PurchaseViewModel value;
        /**
         * Returns null for a null model so the views get no listener.
         */
        public CheckPayAmountClickListener bind(com.teldavex.muyao.module.trade.PurchaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to checkPayAmount on the bound model.
            this.value.checkPayAmount(arg0);
        }
    }
    public static class PayTypeClickListener implements android.view.View.OnClickListener{
        private com.teldavex.muyao.module.trade.PurchaseViewModel value;
        public PayTypeClickListener bind(com.teldavex.muyao.module.trade.PurchaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Every payment row calls this same method, passing the row's own view on to
            // onPayTypeClick.
            this.value.onPayTypeClick(arg0);
        }
    }
    @Override
    public void setTradeNotice(@Nullable TradeNoticeBean TradeNotice) {
        // Only stores the notice: there is no dirty bit, notification or rebind, and
        // executeBindings does not read it, so it changes no view here.
        this.tradeNotice = TradeNotice;
    }
}
