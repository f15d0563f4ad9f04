/*
 * Registers the app's ViewModel classes with Dagger. Every method but one adds a ViewModel
 * subclass to a single multibound map of ViewModel entries, keyed by the class named in
 * @ViewModelKey. The remaining method makes MyViewModelFactory the graph's
 * ViewModelProvider.Factory. The class is abstract and holds only abstract @Binds methods, so
 * Dagger generates the wiring itself and never needs an instance of the module. Declaration order
 * has no effect; what must hold is that each key class appears once in the map and each method
 * name once in the module.
 */
package com.teldavex.muyao.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.teldavex.muyao.MyViewModelFactory
import com.teldavex.muyao.module.qa.MeViewModel
import com.teldavex.muyao.module.qa.GameDetailContentViewModel
import com.teldavex.muyao.module.qa.AgsHomeViewModel
import com.teldavex.muyao.module.coupon.CouponDialogViewModel
import com.teldavex.muyao.module.coupon.CouponViewModel
import com.teldavex.muyao.module.downloadmanager.AppContextViewModel
import com.teldavex.muyao.module.downloadmanager.DownloadManagerViewModel
import com.teldavex.muyao.module.gameDetail.GameDetailViewModel
import com.teldavex.muyao.module.gameDetail.exclusiveWelfare.ExclusiveWelfareViewModel
import com.teldavex.muyao.module.gameDetail.gameCoupon.GameCouponViewModel
import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftCodeViewModel
import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftViewModel
import com.teldavex.muyao.module.gameDetail.gameRegion.GameRegionViewModel
import com.teldavex.muyao.module.gameDetail.subFragment.GameWelfareViewModel
import com.teldavex.muyao.module.gameDetail.subFragment.GameColumnViewModel
import com.teldavex.muyao.module.gameDetail.subFragment.GameActionViewModel
import com.teldavex.muyao.module.gameList.GameListViewModel
import com.teldavex.muyao.module.gameList.HomeCommonGameListViewModel
import com.teldavex.muyao.module.home.HomeNewColumnViewModel
import com.teldavex.muyao.module.qa.HomeMoreViewModel
import com.teldavex.muyao.module.home.HomeBaseViewModel
import com.teldavex.muyao.module.home.HomeRecommendViewModel
import com.teldavex.muyao.module.home.HomeViewModel2
import com.teldavex.muyao.module.home.HomeViewModel3
import com.teldavex.muyao.module.home.HomeViewModel
import com.teldavex.muyao.module.home.active.ActiveViewModel
import com.teldavex.muyao.module.home.rank.RankAppViewModel
import com.teldavex.muyao.module.home.rank.RankViewModel
import com.teldavex.muyao.module.home.trade.TradeHomeViewModel
import com.teldavex.muyao.module.lobby.CategoryListViewModel
import com.teldavex.muyao.module.lobby.LobbyViewModel
import com.teldavex.muyao.module.login.ForgetViewModel
import com.teldavex.muyao.module.login.CountryCodeViewModel
import com.teldavex.muyao.module.login.VerifyCodeViewModel
import com.teldavex.muyao.module.login.SetPasswordViewModel
import com.teldavex.muyao.module.login.LoginViewModel
import com.teldavex.muyao.module.monthCard.MonthCardViewModel
import com.teldavex.muyao.module.newgame.NewGameViewModel
import com.teldavex.muyao.module.preplay.PrePlayViewModel
import com.teldavex.muyao.module.preplay.detail.PreplayDetailViewModel
import com.teldavex.muyao.module.rebate.apply.RebateDetailViewModel
import com.teldavex.muyao.module.rebate.RebateListViewModel
import com.teldavex.muyao.module.rebate.AppViewModel
import com.teldavex.muyao.module.rebate.RebateOrderViewModel
import com.teldavex.muyao.module.rebate.apply.RebateApplyRecordViewModel
import com.teldavex.muyao.module.rebate.apply.RebateApplyViewModel
import com.teldavex.muyao.module.region.RegionViewModel
import com.teldavex.muyao.module.register.RegisterViewModel2
import com.teldavex.muyao.module.register.RegisterViewModel
import com.teldavex.muyao.module.search.SearchViewModel
import com.teldavex.muyao.module.stopgame.StopGameViewModel
import com.teldavex.muyao.module.subject.SubjectDetailViewModel
import com.teldavex.muyao.module.subject.SubjectViewModel
import com.teldavex.muyao.module.trade.TradeDetailViewModel
import com.teldavex.muyao.module.trade.PurchaseViewModel
import com.teldavex.muyao.module.trade.collect.TradeCollectViewModel
import com.teldavex.muyao.module.trade.dynamic.TradeDynamicViewModel
import com.teldavex.muyao.module.trade.my.MyTradeInfoViewModel
import com.teldavex.muyao.module.trade.my.MyTradeViewModel
import com.teldavex.muyao.module.trade.sale.SaleSubmitViewModel
import com.teldavex.muyao.module.trade.sale.SaleSubAccountViewModel
import com.teldavex.muyao.module.trade.sale.SaleViewModel
import com.teldavex.muyao.module.user.UserViewModel
import com.teldavex.muyao.module.user.feedback.FeedbackViewModel
import com.teldavex.muyao.module.user.gift.GiftViewModel
import com.teldavex.muyao.module.user.invite.InviteRewardRecordViewModel
import com.teldavex.muyao.module.user.invite.InviteViewModel
import com.teldavex.muyao.module.user.mall.MallColumnViewModel
import com.teldavex.muyao.module.user.mall.MallViewModel
import com.teldavex.muyao.module.user.mall.record.MallExchangeRecordViewModel
import com.teldavex.muyao.module.user.mall.record.ColumnViewModel
import com.teldavex.muyao.module.user.mall.record.ScoreRecordViewModel
import com.teldavex.muyao.module.user.message.MessageViewModel
import com.teldavex.muyao.module.user.mission.MissionViewModel
import com.teldavex.muyao.module.user.mygame.MyGameListViewModel
import com.teldavex.muyao.module.user.mygame.MyGameViewModel
import com.teldavex.muyao.module.user.online.OnLineViewModel
import com.teldavex.muyao.module.user.recharge.RechargeViewModel
import com.teldavex.muyao.module.user.recharge.record.RechargeRecordFragmentViewModel
import com.teldavex.muyao.module.user.recharge.record.RechargeRecordActivityViewModel
import com.teldavex.muyao.module.user.setting.SettingViewModel
import com.teldavex.muyao.module.user.userinfo.RealNameViewModel
import com.teldavex.muyao.module.user.userinfo.NicknameViewModel
import com.teldavex.muyao.module.user.userinfo.EmailBindViewModel
import com.teldavex.muyao.module.user.userinfo.PhoneBindViewModel
import com.teldavex.muyao.module.user.userinfo.PhoneCodeViewModel
import com.teldavex.muyao.module.user.userinfo.PasswordModifyViewModel
import com.teldavex.muyao.module.user.userinfo.UserinfoViewModel
import com.teldavex.muyao.module.user.vip.VipViewModel
import com.teldavex.muyao.module.user.vip.record.VipRecordViewModel
import com.teldavex.muyao.module.user.vipService.ContactViewModel
import com.teldavex.muyao.module.user.vipService.VipServiceViewModel
import com.teldavex.muyao.module.webview.WebViewH5ViewModel
import com.teldavex.muyao.module.welcome.WelcomeAppViewModel
import com.teldavex.muyao.module.welcome.WelcomeViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import viewmodel.ViewModelKey

/**
 * ViewModel Module
 */
@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(GameListViewModel::class)
    abstract fun bindGameListViewModel(viewModel: GameListViewModel): ViewModel

    /**
     * Dagger does not check that the key names the same class as the parameter. A mismatch here
     * would file one ViewModel under another class's key without any build error, so key and
     * parameter must be changed together.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MeViewModel::class)
    abstract fun bindMeViewModel(viewModel: MeViewModel): ViewModel

    /**
     * Keyed by the module.home HomeViewModel2 through its import. The module.qa class with the
     * same simple name gets its own entry further down under a fully qualified name, so the two
     * never collide.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel2::class)
    abstract fun bindHomeViewModel2(viewModel: HomeViewModel2): ViewModel

    /**
     * Spelled out in full because the simple name GameDetailViewModel is imported from
     * module.gameDetail. This entry and bindGameDetailGameDetailViewModel therefore hold two
     * different keys, and Dagger sees no duplicate.
     */
    @Binds
    @IntoMap
    @ViewModelKey(com.teldavex.muyao.module.qa.GameDetailViewModel::class)
    abstract fun bindGameDetailViewModel(viewModel: com.teldavex.muyao.module.qa.GameDetailViewModel): ViewModel

    /**
     * Dagger builds the entry from the annotations and types; the method name only has to be
     * unique within this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeNewColumnViewModel::class)
    abstract fun bindHomeNewColumnViewModel(viewModel: HomeNewColumnViewModel): ViewModel

    /**
     * The return type must stay ViewModel rather than the subclass. Dagger groups map entries by
     * key and value type, so returning GameDetailContentViewModel would start a separate map that
     * callers of the ViewModel map never see.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GameDetailContentViewModel::class)
    abstract fun bindGameDetailContentViewModel(viewModel: GameDetailContentViewModel): ViewModel

    /**
     * HomeBaseViewModel is bound as a concrete parameter type. If Dagger cannot construct it, for
     * example because it has no injectable constructor, the whole graph fails to build rather than
     * just this screen.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeBaseViewModel::class)
    abstract fun bindHomeBaseViewModel(viewModel: HomeBaseViewModel): ViewModel

    /**
     * Fully qualified because the imported HomeViewModel belongs to module.home and is bound near
     * the end as bindHomeHomeViewModel. Dagger rejects two binding methods with the same name in
     * one module, so that entry carries the doubled prefix.
     */
    @Binds
    @IntoMap
    @ViewModelKey(com.teldavex.muyao.module.qa.HomeViewModel::class)
    abstract fun bindHomeViewModel(viewModel: com.teldavex.muyao.module.qa.HomeViewModel): ViewModel

    /**
     * An ordinary single-package entry keyed by HomeRecommendViewModel; it shares no simple name
     * with any other class here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeRecommendViewModel::class)
    abstract fun bindHomeRecommendViewModel(viewModel: HomeRecommendViewModel): ViewModel

    /**
     * Names the module.qa HomeViewModel2 in full, so its key differs from the imported home
     * version. The Qa infix keeps the method name apart from bindHomeViewModel2.
     */
    @Binds
    @IntoMap
    @ViewModelKey(com.teldavex.muyao.module.qa.HomeViewModel2::class)
    abstract fun bindQaHomeViewModel2(viewModel: com.teldavex.muyao.module.qa.HomeViewModel2): ViewModel

    /**
     * TradeHomeViewModel is imported from module.home.trade, not from module.trade where
     * TradeDetailViewModel and PurchaseViewModel live.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TradeHomeViewModel::class)
    abstract fun bindTradeHomeViewModel(viewModel: TradeHomeViewModel): ViewModel

    /**
     * AgsHomeViewModel comes from module.qa, alongside MeViewModel, HomeMoreViewModel and
     * GameDetailContentViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AgsHomeViewModel::class)
    abstract fun bindAgsHomeViewModel(viewModel: AgsHomeViewModel): ViewModel

    /**
     * Map keys are exact classes. HomeCommonGameListViewModel and GameListViewModel each need
     * their own entry, and a lookup under one key never returns the other's entry, whatever their
     * inheritance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeCommonGameListViewModel::class)
    abstract fun bindHomeCommonGameListViewModel(viewModel: HomeCommonGameListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StopGameViewModel::class)
    abstract fun bindStopGameViewModel(viewModel: StopGameViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeMoreViewModel::class)
    abstract fun bindHomeMoreViewModel(viewModel: HomeMoreViewModel): ViewModel

    /**
     * SubjectViewModel and SubjectDetailViewModel share module.subject but are separate keys, each
     * built independently.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SubjectViewModel::class)
    abstract fun bindSubjectViewModel(viewModel: SubjectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SaleViewModel::class)
    abstract fun bindSaleViewModel(viewModel: SaleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubjectDetailViewModel::class)
    abstract fun bindSubjectDetailViewModel(viewModel: SubjectDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel::class)
    abstract fun bindRegisterViewModel(viewModel: RegisterViewModel): ViewModel

    /**
     * Keyed by the module.trade.collect TradeCollectViewModel, imported by simple name. The
     * module.trade.my class of the same name is bound later in full form.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TradeCollectViewModel::class)
    abstract fun bindTradeCollectViewModel(viewModel: TradeCollectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InviteViewModel::class)
    abstract fun bindInviteViewModel(viewModel: InviteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PurchaseViewModel::class)
    abstract fun bindPurchaseViewModel(viewModel: PurchaseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InviteRewardRecordViewModel::class)
    abstract fun bindInviteRewardRecordViewModel(viewModel: InviteRewardRecordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TradeDynamicViewModel::class)
    abstract fun bindTradeDynamicViewModel(viewModel: TradeDynamicViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LobbyViewModel::class)
    abstract fun bindLobbyViewModel(viewModel: LobbyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyTradeViewModel::class)
    abstract fun bindMyTradeViewModel(viewModel: MyTradeViewModel): ViewModel

    /**
     * Keyed by the imported module.login LoginViewModel. The module.empty class of the same simple
     * name has a separate entry and is never imported.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TradeDetailViewModel::class)
    abstract fun bindTradeDetailViewModel(viewModel: TradeDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MallViewModel::class)
    abstract fun bindMallViewModel(viewModel: MallViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserinfoViewModel::class)
    abstract fun bindUserinfoViewModel(viewModel: UserinfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScoreRecordViewModel::class)
    abstract fun bindScoreRecordViewModel(viewModel: ScoreRecordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NicknameViewModel::class)
    abstract fun bindNicknameViewModel(viewModel: NicknameViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MallColumnViewModel::class)
    abstract fun bindMallColumnViewModel(viewModel: MallColumnViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserViewModel::class)
    abstract fun bindUserViewModel(viewModel: UserViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MessageViewModel::class)
    abstract fun bindMessageViewModel(viewModel: MessageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RealNameViewModel::class)
    abstract fun bindRealNameViewModel(viewModel: RealNameViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MissionViewModel::class)
    abstract fun bindMissionViewModel(viewModel: MissionViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: MyViewModelFactory): ViewModelProvider.Factory

    /**
     * Binds the ViewModel for phone binding; PhoneCodeViewModel from the same userinfo package has
     * its own entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PhoneBindViewModel::class)
    abstract fun bindPhoneBindViewModel(viewModel: PhoneBindViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VipRecordViewModel::class)
    abstract fun bindVipRecordViewModel(viewModel: VipRecordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MonthCardViewModel::class)
    abstract fun bindMonthCardViewModel(viewModel: MonthCardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VipServiceViewModel::class)
    abstract fun bindVipServiceViewModel(viewModel: VipServiceViewModel): ViewModel

    /**
     * MyGameViewModel and MyGameListViewModel, both from user.mygame, are registered as two
     * independent entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyGameViewModel::class)
    abstract fun bindMyGameViewModel(viewModel: MyGameViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContactViewModel::class)
    abstract fun bindContactViewModel(viewModel: ContactViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyGameListViewModel::class)
    abstract fun bindMyGameListViewModel(viewModel: MyGameListViewModel): ViewModel

    /**
     * VipViewModel comes from user.vip, while VipRecordViewModel, bound earlier, sits in the
     * nested user.vip.record package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VipViewModel::class)
    abstract fun bindVipViewModel(viewModel: VipViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GiftViewModel::class)
    abstract fun bindGiftViewModel(viewModel: GiftViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WebViewH5ViewModel::class)
    abstract fun bindWebViewH5ViewModel(viewModel: WebViewH5ViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WelcomeViewModel::class)
    abstract fun bindWelcomeViewModel(viewModel: WelcomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyTradeInfoViewModel::class)
    abstract fun bindMyTradeInfoViewModel(viewModel: MyTradeInfoViewModel): ViewModel

    /**
     * Fully qualified module.trade.my TradeCollectViewModel, distinct from the imported
     * trade.collect key. The My infix in the method name avoids a clash with
     * bindTradeCollectViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(com.teldavex.muyao.module.trade.my.TradeCollectViewModel::class)
    abstract fun bindMyTradeCollectViewModel(viewModel: com.teldavex.muyao.module.trade.my.TradeCollectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ActiveViewModel::class)
    abstract fun bindActiveViewModel(viewModel: ActiveViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PhoneCodeViewModel::class)
    abstract fun bindPhoneCodeViewModel(viewModel: PhoneCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WelcomeAppViewModel::class)
    abstract fun bindWelcomeAppViewModel(viewModel: WelcomeAppViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewGameViewModel::class)
    abstract fun bindNewGameViewModel(viewModel: NewGameViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForgetViewModel::class)
    abstract fun bindForgetViewModel(viewModel: ForgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnLineViewModel::class)
    abstract fun bindOnLineViewModel(viewModel: OnLineViewModel): ViewModel

    /**
     * Keyed by the imported module.gameDetail GameDetailViewModel. The doubled prefix separates
     * this method's name from bindGameDetailViewModel, which binds the module.qa class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GameDetailViewModel::class)
    abstract fun bindGameDetailGameDetailViewModel(viewModel: GameDetailViewModel): ViewModel

    /**
     * PreplayDetailViewModel lives in preplay.detail, while PrePlayViewModel in preplay is a
     * separate key; the two names also differ in letter case.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PreplayDetailViewModel::class)
    abstract fun bindPreplayDetailViewModel(viewModel: PreplayDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GameActionViewModel::class)
    abstract fun bindGameActionViewModel(viewModel: GameActionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PrePlayViewModel::class)
    abstract fun bindPrePlayViewModel(viewModel: PrePlayViewModel): ViewModel

    /**
     * The VerifyCodeViewModel from module.user.userinfo is written in full, because the imported
     * simple name refers to the module.login class, which is bound later as
     * bindLoginVerifyCodeViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(com.teldavex.muyao.module.user.userinfo.VerifyCodeViewModel::class)
    abstract fun bindVerifyCodeViewModel(viewModel: com.teldavex.muyao.module.user.userinfo.VerifyCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RankViewModel::class)
    abstract fun bindRankViewModel(viewModel: RankViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EmailBindViewModel::class)
    abstract fun bindEmailBindViewModel(viewModel: EmailBindViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RankAppViewModel::class)
    abstract fun bindRankAppViewModel(viewModel: RankAppViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CategoryListViewModel::class)
    abstract fun bindCategoryListViewModel(viewModel: CategoryListViewModel): ViewModel

    /**
     * RebateApplyViewModel and RebateApplyRecordViewModel both come from rebate.apply and are
     * registered separately.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RebateApplyViewModel::class)
    abstract fun bindRebateApplyViewModel(viewModel: RebateApplyViewModel): ViewModel

    /**
     * CouponViewModel and CouponDialogViewModel, both from module.coupon, get one entry each;
     * GameCouponViewModel from gameDetail.gameCoupon is a third, unrelated key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CouponViewModel::class)
    abstract fun bindCouponViewModel(viewModel: CouponViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RebateApplyRecordViewModel::class)
    abstract fun bindRebateApplyRecordViewModel(viewModel: RebateApplyRecordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CouponDialogViewModel::class)
    abstract fun bindCouponDialogViewModel(viewModel: CouponDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DownloadManagerViewModel::class)
    abstract fun bindDownloadManagerViewModel(viewModel: DownloadManagerViewModel): ViewModel

    /**
     * AppViewModel is imported from module.rebate; AppContextViewModel, bound next, comes from
     * module.downloadmanager instead.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AppViewModel::class)
    abstract fun bindAppViewModel(viewModel: AppViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AppContextViewModel::class)
    abstract fun bindAppContextViewModel(viewModel: AppContextViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RebateListViewModel::class)
    abstract fun bindRebateListViewModel(viewModel: RebateListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PasswordModifyViewModel::class)
    abstract fun bindPasswordModifyViewModel(viewModel: PasswordModifyViewModel): ViewModel

    /**
     * RebateDetailViewModel comes from rebate.apply, next to the RebateApply classes, while
     * AppViewModel and RebateListViewModel come from rebate. Two classes with the same simple
     * name in different packages would be separate keys, but both could not be imported here under
     * that name without an alias.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RebateDetailViewModel::class)
    abstract fun bindRebateDetailViewModel(viewModel: RebateDetailViewModel): ViewModel

    /**
     * This class is not imported at all. The full path names module.empty's LoginViewModel, so its
     * key is distinct from the module.login entry registered by bindLoginViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(com.teldavex.muyao.module.empty.LoginViewModel::class)
    abstract fun bindEmptyLoginViewModel(viewModel: com.teldavex.muyao.module.empty.LoginViewModel): ViewModel

    /**
     * RechargeRecordActivityViewModel and RechargeRecordFragmentViewModel both come from
     * user.recharge.record and are two separate keys, so each gets its own instance source.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RechargeRecordActivityViewModel::class)
    abstract fun bindRechargeRecordActivityViewModel(viewModel: RechargeRecordActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExclusiveWelfareViewModel::class)
    abstract fun bindExclusiveWelfareViewModel(viewModel: ExclusiveWelfareViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RechargeRecordFragmentViewModel::class)
    abstract fun bindRechargeRecordFragmentViewModel(viewModel: RechargeRecordFragmentViewModel): ViewModel

    /**
     * Keyed by the imported module.login VerifyCodeViewModel; the Login infix keeps the method
     * name apart from bindVerifyCodeViewModel, which binds the userinfo class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VerifyCodeViewModel::class)
    abstract fun bindLoginVerifyCodeViewModel(viewModel: VerifyCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RechargeViewModel::class)
    abstract fun bindRechargeViewModel(viewModel: RechargeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedbackViewModel::class)
    abstract fun bindFeedbackViewModel(viewModel: FeedbackViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegionViewModel::class)
    abstract fun bindRegionViewModel(viewModel: RegionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SetPasswordViewModel::class)
    abstract fun bindSetPasswordViewModel(viewModel: SetPasswordViewModel): ViewModel

    /**
     * RegisterViewModel2 shares module.register with RegisterViewModel, yet it is an unrelated key
     * that needs its own entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel2::class)
    abstract fun bindRegisterViewModel2(viewModel: RegisterViewModel2): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GameCouponViewModel::class)
    abstract fun bindGameCouponViewModel(viewModel: GameCouponViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SaleSubAccountViewModel::class)
    abstract fun bindSaleSubAccountViewModel(viewModel: SaleSubAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GameWelfareViewModel::class)
    abstract fun bindGameWelfareViewModel(viewModel: GameWelfareViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SaleSubmitViewModel::class)
    abstract fun bindSaleSubmitViewModel(viewModel: SaleSubmitViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GameColumnViewModel::class)
    abstract fun bindGameColumnViewModel(viewModel: GameColumnViewModel): ViewModel

    /**
     * ColumnViewModel comes from user.mall.record. It is neither GameColumnViewModel nor
     * MallColumnViewModel, and each of the three has its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ColumnViewModel::class)
    abstract fun bindColumnViewModel(viewModel: ColumnViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GameGiftViewModel::class)
    abstract fun bindGameGiftViewModel(viewModel: GameGiftViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MallExchangeRecordViewModel::class)
    abstract fun bindMallExchangeRecordViewModel(viewModel: MallExchangeRecordViewModel): ViewModel

    /**
     * GameGiftCodeViewModel and GameGiftViewModel share gameDetail.gameGift but are two separate
     * entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GameGiftCodeViewModel::class)
    abstract fun bindGameGiftCodeViewModel(viewModel: GameGiftCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CountryCodeViewModel::class)
    abstract fun bindCountryCodeViewModel(viewModel: CountryCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GameRegionViewModel::class)
    abstract fun bindGameRegionViewModel(viewModel: GameRegionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingViewModel::class)
    abstract fun bindSettingViewModel(viewModel: SettingViewModel): ViewModel

    /**
     * Keyed by the imported module.home HomeViewModel, which is separate from the module.qa class
     * bound as bindHomeViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeHomeViewModel(viewModel: HomeViewModel): ViewModel

    /**
     * Module.qa's HomeViewModel3 written in full, because the imported HomeViewModel3 refers to
     * module.home's class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(com.teldavex.muyao.module.qa.HomeViewModel3::class)
    abstract fun bindHomeViewModel3(viewModel: com.teldavex.muyao.module.qa.HomeViewModel3): ViewModel

    /**
     * Keyed by the imported module.home HomeViewModel3. The doubled Home prefix keeps the method
     * name apart from bindHomeViewModel3 just above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel3::class)
    abstract fun bindHomeHomeViewModel3(viewModel: HomeViewModel3): ViewModel

    /**
     * A new ViewModel needs one more method of this shape with a key not already used here. If a
     * class is left out, the map built from these entries has no entry for it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RebateOrderViewModel::class)
    abstract fun bindRebateOrderViewModel(viewModel: RebateOrderViewModel): ViewModel
}
