package com.teldavex.muyao.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.teldavex.muyao.MyViewModelFactory
import com.teldavex.muyao.module.qa.AgsEntryViewModel
import com.teldavex.muyao.module.qa.AgsInfoViewModel
import com.teldavex.muyao.module.qa.AgsItemViewModel
import com.teldavex.muyao.module.qa.AgsListViewModel
import com.teldavex.muyao.module.qa.AgsMainViewModel
import com.teldavex.muyao.module.qa.AgsPageViewModel
import com.teldavex.muyao.module.qa.AgsTabViewModel
import com.teldavex.muyao.module.coupon.CouponListViewModel
import com.teldavex.muyao.module.coupon.CouponViewModel
import com.teldavex.muyao.module.downloadmanager.DownloadListViewModel
import com.teldavex.muyao.module.downloadmanager.DownloadManagerViewModel
import com.teldavex.muyao.module.empty.EmptyViewModel
import com.teldavex.muyao.module.gameDetail.GameDetailViewModel
import com.teldavex.muyao.module.gameDetail.exclusiveWelfare.ExclusiveWelfareViewModel
import com.teldavex.muyao.module.gameDetail.gameCoupon.GameCouponViewModel
import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftListViewModel
import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftViewModel
import com.teldavex.muyao.module.gameDetail.gameRegion.GameRegionViewModel
import com.teldavex.muyao.module.gameDetail.subFragment.GameDetailInfoViewModel
import com.teldavex.muyao.module.gameDetail.subFragment.GameDetailListViewModel
import com.teldavex.muyao.module.gameDetail.subFragment.GameDetailSubViewModel
import com.teldavex.muyao.module.gameList.GameListPageViewModel
import com.teldavex.muyao.module.gameList.GameListViewModel
import com.teldavex.muyao.module.gameList.HomeCommonGameListViewModel
import com.teldavex.muyao.module.home.HomeListViewModel
import com.teldavex.muyao.module.qa.HomeMoreViewModel
import com.teldavex.muyao.module.home.HomePageViewModel
import com.teldavex.muyao.module.home.HomeRecommendViewModel
import com.teldavex.muyao.module.home.HomeTabViewModel
import com.teldavex.muyao.module.home.HomeViewModel
import com.teldavex.muyao.module.home.active.ActiveViewModel
import com.teldavex.muyao.module.home.rank.RankListViewModel
import com.teldavex.muyao.module.home.rank.RankViewModel
import com.teldavex.muyao.module.home.trade.HomeTradeViewModel
import com.teldavex.muyao.module.lobby.LobbyListViewModel
import com.teldavex.muyao.module.lobby.LobbyViewModel
import com.teldavex.muyao.module.login.LoginAccountViewModel
import com.teldavex.muyao.module.login.LoginBindViewModel
import com.teldavex.muyao.module.login.LoginCodeViewModel
import com.teldavex.muyao.module.login.LoginPasswordViewModel
import com.teldavex.muyao.module.login.LoginViewModel
import com.teldavex.muyao.module.monthCard.MonthCardViewModel
import com.teldavex.muyao.module.newgame.NewGameViewModel
import com.teldavex.muyao.module.preplay.PreplayViewModel
import com.teldavex.muyao.module.preplay.detail.PreplayDetailViewModel
import com.teldavex.muyao.module.rebate.apply.RebateDetailViewModel
import com.teldavex.muyao.module.rebate.RebateListViewModel
import com.teldavex.muyao.module.rebate.RebateViewModel
import com.teldavex.muyao.module.rebate.apply.RebateApplyDetailViewModel
import com.teldavex.muyao.module.rebate.apply.RebateApplyListViewModel
import com.teldavex.muyao.module.rebate.apply.RebateApplyViewModel
import com.teldavex.muyao.module.region.RegionViewModel
import com.teldavex.muyao.module.register.RegisterAccountViewModel
import com.teldavex.muyao.module.register.RegisterViewModel
import com.teldavex.muyao.module.search.SearchViewModel
import com.teldavex.muyao.module.stopgame.StopGameViewModel
import com.teldavex.muyao.module.subject.SubjectListViewModel
import com.teldavex.muyao.module.subject.SubjectViewModel
import com.teldavex.muyao.module.trade.TradeDetailViewModel
import com.teldavex.muyao.module.trade.TradeViewModel
import com.teldavex.muyao.module.trade.collect.TradeCollectViewModel
import com.teldavex.muyao.module.trade.dynamic.TradeDynamicViewModel
import com.teldavex.muyao.module.trade.my.MyTradeDetailViewModel
import com.teldavex.muyao.module.trade.my.MyTradeListViewModel
import com.teldavex.muyao.module.trade.my.MyTradeViewModel
import com.teldavex.muyao.module.trade.sale.SaleDetailViewModel
import com.teldavex.muyao.module.trade.sale.SaleListViewModel
import com.teldavex.muyao.module.trade.sale.SaleViewModel
import com.teldavex.muyao.module.user.UserViewModel
import com.teldavex.muyao.module.user.feedback.FeedbackViewModel
import com.teldavex.muyao.module.user.gift.GiftViewModel
import com.teldavex.muyao.module.user.invite.InviteRecordViewModel
import com.teldavex.muyao.module.user.invite.InviteViewModel
import com.teldavex.muyao.module.user.mall.MallDetailViewModel
import com.teldavex.muyao.module.user.mall.MallViewModel
import com.teldavex.muyao.module.user.mall.record.MallRecordDetailViewModel
import com.teldavex.muyao.module.user.mall.record.MallRecordListViewModel
import com.teldavex.muyao.module.user.mall.record.MallRecordViewModel
import com.teldavex.muyao.module.user.message.MessageViewModel
import com.teldavex.muyao.module.user.mission.MissionViewModel
import com.teldavex.muyao.module.user.mygame.MyGameListViewModel
import com.teldavex.muyao.module.user.mygame.MyGameViewModel
import com.teldavex.muyao.module.user.online.OnlineViewModel
import com.teldavex.muyao.module.user.recharge.RechargeViewModel
import com.teldavex.muyao.module.user.recharge.record.RechargeRecordListViewModel
import com.teldavex.muyao.module.user.recharge.record.RechargeRecordViewModel
import com.teldavex.muyao.module.user.setting.SettingViewModel
import com.teldavex.muyao.module.user.userinfo.UserInfoDetailViewModel
import com.teldavex.muyao.module.user.userinfo.UserInfoEditViewModel
import com.teldavex.muyao.module.user.userinfo.UserInfoItemViewModel
import com.teldavex.muyao.module.user.userinfo.UserInfoListViewModel
import com.teldavex.muyao.module.user.userinfo.UserInfoPageViewModel
import com.teldavex.muyao.module.user.userinfo.UserInfoSettingViewModel
import com.teldavex.muyao.module.user.userinfo.UserInfoTabViewModel
import com.teldavex.muyao.module.user.userinfo.UserInfoViewModel
import com.teldavex.muyao.module.user.vip.VipViewModel
import com.teldavex.muyao.module.user.vip.record.VipRecordViewModel
import com.teldavex.muyao.module.user.vipService.VipServiceDetailViewModel
import com.teldavex.muyao.module.user.vipService.VipServiceViewModel
import com.teldavex.muyao.module.webview.WebViewViewModel
import com.teldavex.muyao.module.welcome.WelcomePageViewModel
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
     * The key and the parameter type must name the same class. The return type is widened to
     * ViewModel, so Dagger never checks that they agree. If a key named one class and the
     * parameter another, any lookup of the first class would get an instance of the second.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AgsEntryViewModel::class)
    abstract fun bindAgsEntryViewModel(viewModel: AgsEntryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeTabViewModel::class)
    abstract fun bindHomeTabViewModel(viewModel: HomeTabViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AgsInfoViewModel::class)
    abstract fun bindAgsInfoViewModel(viewModel: AgsInfoViewModel): ViewModel

    /**
     * No scope annotation appears on any of these bindings. Whether one instance is reused or a
     * new one is built per request is therefore decided by the bound classes themselves, not by
     * this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeListViewModel::class)
    abstract fun bindHomeListViewModel(viewModel: HomeListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AgsItemViewModel::class)
    abstract fun bindAgsItemViewModel(viewModel: AgsItemViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomePageViewModel::class)
    abstract fun bindHomePageViewModel(viewModel: HomePageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AgsListViewModel::class)
    abstract fun bindAgsListViewModel(viewModel: AgsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeRecommendViewModel::class)
    abstract fun bindHomeRecommendViewModel(viewModel: HomeRecommendViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AgsMainViewModel::class)
    abstract fun bindAgsMainViewModel(viewModel: AgsMainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeTradeViewModel::class)
    abstract fun bindHomeTradeViewModel(viewModel: HomeTradeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AgsPageViewModel::class)
    abstract fun bindAgsPageViewModel(viewModel: AgsPageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeCommonGameListViewModel::class)
    abstract fun bindHomeCommonGameListViewModel(viewModel: HomeCommonGameListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StopGameViewModel::class)
    abstract fun bindStopGameViewModel(viewModel: StopGameViewModel): ViewModel

    /**
     * HomeMoreViewModel is imported from the qa package, not from home like the other Home
     * classes. The key is the class itself, so moving the class only needs the import updated
     * here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeMoreViewModel::class)
    abstract fun bindHomeMoreViewModel(viewModel: HomeMoreViewModel): ViewModel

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
    @ViewModelKey(SubjectListViewModel::class)
    abstract fun bindSubjectListViewModel(viewModel: SubjectListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel::class)
    abstract fun bindRegisterViewModel(viewModel: RegisterViewModel): ViewModel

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
    @ViewModelKey(TradeViewModel::class)
    abstract fun bindTradeViewModel(viewModel: TradeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InviteRecordViewModel::class)
    abstract fun bindInviteRecordViewModel(viewModel: InviteRecordViewModel): ViewModel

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
    @ViewModelKey(UserInfoViewModel::class)
    abstract fun bindUserInfoViewModel(viewModel: UserInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MallRecordViewModel::class)
    abstract fun bindMallRecordViewModel(viewModel: MallRecordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserInfoEditViewModel::class)
    abstract fun bindUserInfoEditViewModel(viewModel: UserInfoEditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MallDetailViewModel::class)
    abstract fun bindMallDetailViewModel(viewModel: MallDetailViewModel): ViewModel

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
    @ViewModelKey(UserInfoDetailViewModel::class)
    abstract fun bindUserInfoDetailViewModel(viewModel: UserInfoDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MissionViewModel::class)
    abstract fun bindMissionViewModel(viewModel: MissionViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: MyViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(UserInfoListViewModel::class)
    abstract fun bindUserInfoListViewModel(viewModel: UserInfoListViewModel): ViewModel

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

    @Binds
    @IntoMap
    @ViewModelKey(MyGameViewModel::class)
    abstract fun bindMyGameViewModel(viewModel: MyGameViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VipServiceDetailViewModel::class)
    abstract fun bindVipServiceDetailViewModel(viewModel: VipServiceDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyGameListViewModel::class)
    abstract fun bindMyGameListViewModel(viewModel: MyGameListViewModel): ViewModel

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
    @ViewModelKey(WebViewViewModel::class)
    abstract fun bindWebViewViewModel(viewModel: WebViewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyTradeListViewModel::class)
    abstract fun bindMyTradeListViewModel(viewModel: MyTradeListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WelcomeViewModel::class)
    abstract fun bindWelcomeViewModel(viewModel: WelcomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyTradeDetailViewModel::class)
    abstract fun bindMyTradeDetailViewModel(viewModel: MyTradeDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ActiveViewModel::class)
    abstract fun bindActiveViewModel(viewModel: ActiveViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserInfoPageViewModel::class)
    abstract fun bindUserInfoPageViewModel(viewModel: UserInfoPageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WelcomePageViewModel::class)
    abstract fun bindWelcomePageViewModel(viewModel: WelcomePageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewGameViewModel::class)
    abstract fun bindNewGameViewModel(viewModel: NewGameViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginAccountViewModel::class)
    abstract fun bindLoginAccountViewModel(viewModel: LoginAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnlineViewModel::class)
    abstract fun bindOnlineViewModel(viewModel: OnlineViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GameDetailViewModel::class)
    abstract fun bindGameDetailViewModel(viewModel: GameDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PreplayDetailViewModel::class)
    abstract fun bindPreplayDetailViewModel(viewModel: PreplayDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GameDetailSubViewModel::class)
    abstract fun bindGameDetailSubViewModel(viewModel: GameDetailSubViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PreplayViewModel::class)
    abstract fun bindPreplayViewModel(viewModel: PreplayViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserInfoTabViewModel::class)
    abstract fun bindUserInfoTabViewModel(viewModel: UserInfoTabViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RankViewModel::class)
    abstract fun bindRankViewModel(viewModel: RankViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserInfoItemViewModel::class)
    abstract fun bindUserInfoItemViewModel(viewModel: UserInfoItemViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RankListViewModel::class)
    abstract fun bindRankListViewModel(viewModel: RankListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LobbyListViewModel::class)
    abstract fun bindLobbyListViewModel(viewModel: LobbyListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RebateApplyViewModel::class)
    abstract fun bindRebateApplyViewModel(viewModel: RebateApplyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CouponViewModel::class)
    abstract fun bindCouponViewModel(viewModel: CouponViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RebateApplyListViewModel::class)
    abstract fun bindRebateApplyListViewModel(viewModel: RebateApplyListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CouponListViewModel::class)
    abstract fun bindCouponListViewModel(viewModel: CouponListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RebateApplyDetailViewModel::class)
    abstract fun bindRebateApplyDetailViewModel(viewModel: RebateApplyDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DownloadManagerViewModel::class)
    abstract fun bindDownloadManagerViewModel(viewModel: DownloadManagerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RebateViewModel::class)
    abstract fun bindRebateViewModel(viewModel: RebateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DownloadListViewModel::class)
    abstract fun bindDownloadListViewModel(viewModel: DownloadListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RebateListViewModel::class)
    abstract fun bindRebateListViewModel(viewModel: RebateListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserInfoSettingViewModel::class)
    abstract fun bindUserInfoSettingViewModel(viewModel: UserInfoSettingViewModel): ViewModel

    /**
     * RebateDetailViewModel comes from rebate.apply, next to the RebateApply classes, while
     * RebateViewModel and RebateListViewModel come from rebate. Two classes with the same simple
     * name in different packages would be separate keys, but both could not be imported here under
     * that name without an alias.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RebateDetailViewModel::class)
    abstract fun bindRebateDetailViewModel(viewModel: RebateDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EmptyViewModel::class)
    abstract fun bindEmptyViewModel(viewModel: EmptyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RechargeRecordViewModel::class)
    abstract fun bindRechargeRecordViewModel(viewModel: RechargeRecordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExclusiveWelfareViewModel::class)
    abstract fun bindExclusiveWelfareViewModel(viewModel: ExclusiveWelfareViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RechargeRecordListViewModel::class)
    abstract fun bindRechargeRecordListViewModel(viewModel: RechargeRecordListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginCodeViewModel::class)
    abstract fun bindLoginCodeViewModel(viewModel: LoginCodeViewModel): ViewModel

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
    @ViewModelKey(LoginPasswordViewModel::class)
    abstract fun bindLoginPasswordViewModel(viewModel: LoginPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterAccountViewModel::class)
    abstract fun bindRegisterAccountViewModel(viewModel: RegisterAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GameCouponViewModel::class)
    abstract fun bindGameCouponViewModel(viewModel: GameCouponViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SaleListViewModel::class)
    abstract fun bindSaleListViewModel(viewModel: SaleListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GameDetailInfoViewModel::class)
    abstract fun bindGameDetailInfoViewModel(viewModel: GameDetailInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SaleDetailViewModel::class)
    abstract fun bindSaleDetailViewModel(viewModel: SaleDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GameDetailListViewModel::class)
    abstract fun bindGameDetailListViewModel(viewModel: GameDetailListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MallRecordListViewModel::class)
    abstract fun bindMallRecordListViewModel(viewModel: MallRecordListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GameGiftViewModel::class)
    abstract fun bindGameGiftViewModel(viewModel: GameGiftViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MallRecordDetailViewModel::class)
    abstract fun bindMallRecordDetailViewModel(viewModel: MallRecordDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GameGiftListViewModel::class)
    abstract fun bindGameGiftListViewModel(viewModel: GameGiftListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GameListPageViewModel::class)
    abstract fun bindGameListPageViewModel(viewModel: GameListPageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginBindViewModel::class)
    abstract fun bindLoginBindViewModel(viewModel: LoginBindViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GameRegionViewModel::class)
    abstract fun bindGameRegionViewModel(viewModel: GameRegionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingViewModel::class)
    abstract fun bindSettingViewModel(viewModel: SettingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    /**
     * Entries are not grouped by feature, and their order does not matter because the map is read
     * by key. A new ViewModel can go anywhere with the same three annotations and a matching
     * import. Removing an entry leaves no map value for that class, so a lookup by that key finds
     * nothing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AgsTabViewModel::class)
    abstract fun bindAgsTabViewModel(viewModel: AgsTabViewModel): ViewModel
}
