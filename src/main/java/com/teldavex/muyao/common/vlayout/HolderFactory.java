/*
 * Maps integer view-type ids to LayoutHolder subclasses and builds holder instances for a
 * RecyclerView by reflection. A static table, filled once when the class loads, holds the built-in
 * pairs and is shared by every instance. Each instance also keeps its own table of custom pairs,
 * which createHolder checks first, so a custom entry overrides a built-in one for that instance
 * only. Both tables keep the first class registered for an id and ignore later ones. Every holder
 * class needs a public constructor taking a RecyclerView and an int, and createHolder returns null
 * when an id is unknown or construction fails.
 */
package com.teldavex.muyao.common.vlayout;

import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.ui.holder.ActivityHolder;
import com.teldavex.muyao.ui.holder.HolderArea;
import com.teldavex.muyao.ui.holder.HolderBTGameItem;
import com.teldavex.muyao.ui.holder.LoadMoreHolder;
import com.teldavex.muyao.ui.holder.SupportCouponGameHolder;
import com.teldavex.muyao.ui.holder.HomeCategoryBlockHolder;
import com.teldavex.muyao.ui.holder.HomeTodayHolder;
import com.teldavex.muyao.ui.holder.RecommendGameHolder2;
import com.teldavex.muyao.ui.holder.PreplayHolder;
import com.teldavex.muyao.ui.holder.PreplayDetailHolder;
import com.teldavex.muyao.ui.holder.PreplayDetailHolder2;
import com.teldavex.muyao.ui.holder.PreplayRuleHolder;
import com.teldavex.muyao.ui.holder.RecommendGameHolder3;
import com.teldavex.muyao.ui.holder.HolderWeeklyHot;
import com.teldavex.muyao.ui.holder.HomeBannerHolder;
import com.teldavex.muyao.ui.holder.WillStartHolder;
import com.teldavex.muyao.ui.holder.GameGridHolder;
import com.teldavex.muyao.ui.holder.HolderRecommend;
import com.teldavex.muyao.ui.holder.EssenceGameHolder2;
import com.teldavex.muyao.ui.holder.HomeHotHolder;
import com.teldavex.muyao.ui.holder.HomeSelectedHolder;
import com.teldavex.muyao.ui.holder.EssenceGameHolder;
import com.teldavex.muyao.ui.holder.HolderHomeBanner;
import com.teldavex.muyao.ui.holder.HolderHomeAppointment;
import com.teldavex.muyao.ui.holder.HomeHotTagHolder;
import com.teldavex.muyao.ui.holder.HolderHomeFirst;
import com.teldavex.muyao.ui.holder.ContactFaqHolder;
import com.teldavex.muyao.ui.holder.HolderShellHomeNew;
import com.teldavex.muyao.ui.holder.ShellRankHolder;
import com.teldavex.muyao.ui.holder.HolderShellOpenServer;
import com.teldavex.muyao.ui.holder.ShellGiftHolder;
import com.teldavex.muyao.ui.holder.HolderShellHomeCommon;
import com.teldavex.muyao.ui.holder.AgstHomeMoreHolder;
import com.teldavex.muyao.ui.holder.DiscountGameHolder;
import com.teldavex.muyao.ui.holder.HolderShellGameDetailHead;
import com.teldavex.muyao.ui.holder.GameDetailGalleryHolder;
import com.teldavex.muyao.ui.holder.GameAboutHolder;
import com.teldavex.muyao.ui.holder.HolderAgstDetailOs;
import com.teldavex.muyao.ui.holder.AgstDetailGiftHolder;
import com.teldavex.muyao.ui.holder.HomeFixationHolder;
import com.teldavex.muyao.ui.holder.SubjectHolder;
import com.teldavex.muyao.ui.holder.HomeCommonGameHolder;
import com.teldavex.muyao.ui.holder.HomeSubjectHolder;
import com.teldavex.muyao.ui.holder.HolderHomeBTAppointment;
import com.teldavex.muyao.ui.holder.HomeBtLikeHolder;
import com.teldavex.muyao.ui.holder.BannerHolder;
import com.teldavex.muyao.ui.holder.StopGameServiceHolder;
import com.teldavex.muyao.ui.holder.HotCategoryHolder;
import com.teldavex.muyao.ui.holder.RegionGameHolder;
import com.teldavex.muyao.ui.holder.GameRegionHolder;
import com.teldavex.muyao.ui.holder.HomeTitleHolder;
import com.teldavex.muyao.ui.holder.HolderRank;
import com.teldavex.muyao.ui.holder.GameGiftHolder;
import com.teldavex.muyao.ui.holder.GameCouponHolder;
import com.teldavex.muyao.ui.holder.GameDetailColumnTitleHolder;
import com.teldavex.muyao.ui.holder.GameDetailActivityTitleHolder;
import com.teldavex.muyao.ui.holder.GameActivityHolder;
import com.teldavex.muyao.ui.holder.CouponAdsHolder;
import com.teldavex.muyao.ui.holder.TradeHolder2;
import com.teldavex.muyao.ui.holder.GiftCodeHolder;
import com.teldavex.muyao.ui.holder.RebateItemHolder;
import com.teldavex.muyao.ui.holder.RebateApplyRecordHolder;
import com.teldavex.muyao.ui.holder.HolderRebateOrderItem;
import com.teldavex.muyao.ui.holder.RebateActivityHolder;
import com.teldavex.muyao.ui.holder.SearchHotHolder;
import com.teldavex.muyao.ui.holder.HolderSearchItem;
import com.teldavex.muyao.ui.holder.MallLimitHolder;
import com.teldavex.muyao.ui.holder.MessageHolder;
import com.teldavex.muyao.ui.holder.RechargeRecordHolder;
import com.teldavex.muyao.ui.holder.MyGiftHolder;
import com.teldavex.muyao.ui.holder.UserCouponHolder;
import com.teldavex.muyao.ui.holder.DownloadManagerHolder;
import com.teldavex.muyao.ui.holder.VipRecordHolder;
import com.teldavex.muyao.ui.holder.MallGoodsHolder;
import com.teldavex.muyao.ui.holder.MallRecordHolder;
import com.teldavex.muyao.ui.holder.HolderMallTop;
import com.teldavex.muyao.ui.holder.InviteRewardHolder;
import com.teldavex.muyao.ui.holder.HolderNewGameItem;
import com.teldavex.muyao.ui.holder.NewGameBlockHolder;
import com.teldavex.muyao.ui.holder.ExclusiveCouponHolder;
import com.teldavex.muyao.ui.holder.HolderExclusiveProfit;
import com.teldavex.muyao.ui.holder.ExclusiveGiftBlockHolder;
import com.teldavex.muyao.ui.holder.ExclusiveGiftHolder;
import com.teldavex.muyao.ui.holder.ExclusiveActiveHolder;
import com.teldavex.muyao.ui.holder.ExclusiveBottomHolder;
import com.teldavex.muyao.ui.holder.ExclusiveCouponBlockHolder;
import com.teldavex.muyao.ui.holder.TradeHolder;
import com.teldavex.muyao.ui.holder.TradeDynamicHolder;
import com.teldavex.muyao.ui.holder.HolderSaleGameItem;
import com.teldavex.muyao.ui.holder.SaleSubAccountHolder;
import com.teldavex.muyao.ui.holder.MyTradeHolder2;
import com.teldavex.muyao.ui.holder.TradeCollectHolder;
import com.teldavex.muyao.ui.holder.TradeImageHolder;
import com.teldavex.muyao.ui.holder.MyTradeHolder;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;

/**
 * Implementing ViewTypes brings its TYPE_ constants into scope unqualified for the tables below.
 */
@Singleton
public class HolderFactory implements ViewTypes {

    /**
     * Built-in id-to-class table; being static, one copy is shared by all instances and by every
     * registerDefaultHolder call.
     */
    private static Map<Integer, Class<? extends LayoutHolder>> defaultHolderTypes = new HashMap<>();

    static {
        // Runs once during class initialisation, before any static or instance method can be
        // called, so the built-in entries are already present whenever registerDefaultHolder or
        // createHolder reads the table.
        initDefaultHolderTypes();
    }

    /**
     * Adds a built-in pair visible to every instance. Because the static block has already filled
     * the table, this cannot replace any id listed in initDefaultHolderTypes and only adds new
     * ids: registerDefaultHolder(TYPE_14, X) takes effect, while registerDefaultHolder(TYPE_17, X)
     * is ignored and TYPE_17 still builds HomeTitleHolder.
     */
    public static void registerDefaultHolder(int type, Class<? extends LayoutHolder> holder) {
        // First registration wins: a repeated id returns here without touching the existing class.
        if (defaultHolderTypes.containsKey(type)) return;
        defaultHolderTypes.put(type, holder);
    }

    /**
     * Fills the built-in table; each id gets its own class except TYPE_66 and TYPE_67, which share
     * one.
     */
    private static void initDefaultHolderTypes() {
        // put replaces existing values, so this size check stops a repeated call from resetting
        // the listed ids or overwriting entries added since.
        if (defaultHolderTypes.size() == 0) {
            // TYPE_1048576 is the type ItemBlockManager gives its footer item, so every load-more
            // or loaded-all row is built as LoadMoreHolder.
            defaultHolderTypes.put(TYPE_1048576, LoadMoreHolder.class);
            defaultHolderTypes.put(TYPE_11, HomeBannerHolder.class);
            defaultHolderTypes.put(TYPE_12, HolderBTGameItem.class);
            defaultHolderTypes.put(TYPE_13, DiscountGameHolder.class);
            defaultHolderTypes.put(TYPE_15, HotCategoryHolder.class);
            defaultHolderTypes.put(TYPE_16, RegionGameHolder.class);
            defaultHolderTypes.put(TYPE_17, HomeTitleHolder.class);
            defaultHolderTypes.put(TYPE_18, ActivityHolder.class);
            defaultHolderTypes.put(TYPE_19, HolderRank.class);
            defaultHolderTypes.put(TYPE_110, HomeCategoryBlockHolder.class);
            defaultHolderTypes.put(TYPE_111, HomeTodayHolder.class);
            defaultHolderTypes.put(TYPE_112, RecommendGameHolder2.class);
            defaultHolderTypes.put(TYPE_118, RecommendGameHolder3.class);
            defaultHolderTypes.put(TYPE_119, HolderWeeklyHot.class);
            defaultHolderTypes.put(TYPE_120, WillStartHolder.class);
            defaultHolderTypes.put(TYPE_121, GameGridHolder.class);
            defaultHolderTypes.put(TYPE_122, HolderRecommend.class);
            defaultHolderTypes.put(TYPE_123, EssenceGameHolder2.class);
            defaultHolderTypes.put(TYPE_124, HomeHotHolder.class);
            defaultHolderTypes.put(TYPE_125, HomeSelectedHolder.class);
            defaultHolderTypes.put(TYPE_34, SearchHotHolder.class);
            defaultHolderTypes.put(TYPE_155, StopGameServiceHolder.class);
            defaultHolderTypes.put(TYPE_127, EssenceGameHolder.class);
            defaultHolderTypes.put(TYPE_128, HolderHomeBanner.class);
            defaultHolderTypes.put(TYPE_153, BannerHolder.class);
            defaultHolderTypes.put(TYPE_129, HolderHomeAppointment.class);
            defaultHolderTypes.put(TYPE_151, HolderHomeBTAppointment.class);
            defaultHolderTypes.put(TYPE_132, HolderHomeFirst.class);
            defaultHolderTypes.put(TYPE_152, HomeBtLikeHolder.class);
            defaultHolderTypes.put(TYPE_130, HomeHotTagHolder.class);
            defaultHolderTypes.put(TYPE_145, HomeFixationHolder.class);
            defaultHolderTypes.put(TYPE_147, HomeCommonGameHolder.class);
            defaultHolderTypes.put(TYPE_20, GameRegionHolder.class);
            defaultHolderTypes.put(TYPE_21, GameGiftHolder.class);
            defaultHolderTypes.put(TYPE_22, GameCouponHolder.class);
            defaultHolderTypes.put(TYPE_23, GameDetailColumnTitleHolder.class);
            defaultHolderTypes.put(TYPE_25, GameDetailActivityTitleHolder.class);
            defaultHolderTypes.put(TYPE_26, GameActivityHolder.class);
            defaultHolderTypes.put(TYPE_27, CouponAdsHolder.class);
            defaultHolderTypes.put(TYPE_28, TradeHolder2.class);
            defaultHolderTypes.put(TYPE_29, GiftCodeHolder.class);
            defaultHolderTypes.put(TYPE_30, RebateItemHolder.class);
            defaultHolderTypes.put(TYPE_31, RebateApplyRecordHolder.class);
            defaultHolderTypes.put(TYPE_32, HolderRebateOrderItem.class);
            defaultHolderTypes.put(TYPE_33, RebateActivityHolder.class);
            defaultHolderTypes.put(TYPE_131, HolderArea.class);
            defaultHolderTypes.put(TYPE_133, ContactFaqHolder.class);
            defaultHolderTypes.put(TYPE_40, HolderSearchItem.class);
            defaultHolderTypes.put(TYPE_50, MessageHolder.class);
            defaultHolderTypes.put(TYPE_51, RechargeRecordHolder.class);
            defaultHolderTypes.put(TYPE_52, MyGiftHolder.class);
            defaultHolderTypes.put(TYPE_53, UserCouponHolder.class);
            defaultHolderTypes.put(TYPE_56, VipRecordHolder.class);
            defaultHolderTypes.put(TYPE_55, DownloadManagerHolder.class);
            defaultHolderTypes.put(TYPE_57, MallGoodsHolder.class);
            defaultHolderTypes.put(TYPE_58, MallRecordHolder.class);
            defaultHolderTypes.put(TYPE_59, HolderMallTop.class);
            defaultHolderTypes.put(TYPE_500, MallLimitHolder.class);
            // TYPE_66 and TYPE_67 both build InviteRewardHolder; since createHolder passes 0 as
            // the int argument for either id, the constructor receives nothing that tells the two
            // apart.
            defaultHolderTypes.put(TYPE_66, InviteRewardHolder.class);
            defaultHolderTypes.put(TYPE_67, InviteRewardHolder.class);
            defaultHolderTypes.put(TYPE_113, PreplayHolder.class);
            defaultHolderTypes.put(TYPE_114, PreplayDetailHolder.class);
            defaultHolderTypes.put(TYPE_115, PreplayDetailHolder2.class);
            defaultHolderTypes.put(TYPE_116, PreplayRuleHolder.class);
            defaultHolderTypes.put(TYPE_70, HolderNewGameItem.class);
            defaultHolderTypes.put(TYPE_71, NewGameBlockHolder.class);
            defaultHolderTypes.put(TYPE_82, ExclusiveGiftBlockHolder.class);
            defaultHolderTypes.put(TYPE_84, ExclusiveActiveHolder.class);
            defaultHolderTypes.put(TYPE_80, ExclusiveCouponHolder.class);
            defaultHolderTypes.put(TYPE_83, ExclusiveGiftHolder.class);
            defaultHolderTypes.put(TYPE_81, HolderExclusiveProfit.class);
            defaultHolderTypes.put(TYPE_85, ExclusiveBottomHolder.class);
            defaultHolderTypes.put(TYPE_86, ExclusiveCouponBlockHolder.class);
            defaultHolderTypes.put(TYPE_90, TradeHolder.class);
            defaultHolderTypes.put(TYPE_91, TradeDynamicHolder.class);
            defaultHolderTypes.put(TYPE_92, HolderSaleGameItem.class);
            defaultHolderTypes.put(TYPE_93, SaleSubAccountHolder.class);
            defaultHolderTypes.put(TYPE_94, MyTradeHolder2.class);
            defaultHolderTypes.put(TYPE_95, TradeCollectHolder.class);
            defaultHolderTypes.put(TYPE_97, TradeImageHolder.class);
            defaultHolderTypes.put(TYPE_98, MyTradeHolder.class);
            defaultHolderTypes.put(TYPE_100, SupportCouponGameHolder.class);
            defaultHolderTypes.put(TYPE_146, SubjectHolder.class);
            defaultHolderTypes.put(TYPE_148, HomeSubjectHolder.class);
            defaultHolderTypes.put(TYPE_134, HolderShellHomeNew.class);
            defaultHolderTypes.put(TYPE_138, HolderShellHomeCommon.class);
            defaultHolderTypes.put(TYPE_139, AgstHomeMoreHolder.class);
            defaultHolderTypes.put(TYPE_135, ShellRankHolder.class);
            defaultHolderTypes.put(TYPE_136, HolderShellOpenServer.class);
            defaultHolderTypes.put(TYPE_137, ShellGiftHolder.class);
            defaultHolderTypes.put(TYPE_140, HolderShellGameDetailHead.class);
            defaultHolderTypes.put(TYPE_141, GameDetailGalleryHolder.class);
            defaultHolderTypes.put(TYPE_142, GameAboutHolder.class);
            defaultHolderTypes.put(TYPE_143, HolderAgstDetailOs.class);
            defaultHolderTypes.put(TYPE_144, AgstDetailGiftHolder.class);
        }
    }


    /**
     * Per-instance overrides filled by registerHolder and consulted before the built-in table, so
     * two instances can build different classes for the same id.
     */
    private Map<Integer, Class<? extends LayoutHolder>> customHolderTypes = new HashMap<>();


    /**
     * Builds a holder for typeId under parent by calling the class's public (RecyclerView, int)
     * constructor with parent and 0. Returns null when neither table has the id or when reflection
     * fails, so callers must check the result.
     */
    public LayoutHolder createHolder(int typeId, RecyclerView parent) {
        LayoutHolder holder = null;
        try {
            // Custom ids are checked first; after registerHolder(TYPE_17, X), for example, this
            // instance builds X rather than HomeTitleHolder.
            if (customHolderTypes.containsKey(typeId)) {
                // getConstructor finds only public constructors, so a holder class whose
                // constructor is non-public or has other parameter types ends in
                // NoSuchMethodException below and a null result.
                holder =
                        customHolderTypes.get(typeId).getConstructor(RecyclerView.class, int.class).newInstance(parent, 0);
            } else if (defaultHolderTypes.containsKey(typeId)) {
                // Fallback to the shared built-in table, reached only when this instance has no
                // custom entry for the id.
                holder =
                        defaultHolderTypes.get(typeId).getConstructor(RecyclerView.class, int.class).newInstance(parent, 0);
            }

        } catch (InstantiationException e) {
            // Each reflection failure is printed and swallowed, leaving holder at its initial
            // null.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            // Wraps any exception thrown inside the holder's own constructor, such as one raised
            // while LayoutHolder inflates or binds the layout; only the stack trace is kept.
            e.printStackTrace();
        }
        // A null result covers both an unknown id and a failed construction; the two cases are not
        // told apart.
        return holder;
    }


    /**
     * Registers a class for an id on this instance only; a second call with the same id is
     * ignored, so the first class stays. It may shadow a built-in id.
     */
    public void registerHolder(int viewTypeId, Class<? extends LayoutHolder> holderClass) {
        if (customHolderTypes.containsKey(viewTypeId)) return;
        customHolderTypes.put(viewTypeId, holderClass);
    }
    /**
     * True only for ids added through registerHolder on this instance; built-in ids return false.
     */
    public boolean hasCustomHolder(int viewTypeId){
        return customHolderTypes.containsKey(viewTypeId);
    }
    /**
     * True when createHolder has a class to try for the id in either table; construction can still
     * fail and return null.
     */
    public boolean hasHolderType(int viewTypeId) {
        return defaultHolderTypes.containsKey(viewTypeId) || customHolderTypes.containsKey(viewTypeId);
    }

}
