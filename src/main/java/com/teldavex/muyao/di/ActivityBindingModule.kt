/*
 * Registers a dagger.android injector for each listed activity. Every abstract method tagged
 * @ContributesAndroidInjector makes Dagger generate a subcomponent and factory for the activity
 * type it returns, and binds them into a class-keyed map that AndroidInjection reads when that
 * activity injects itself. Each generated subcomponent carries @ActivityScope, so a binding scoped
 * with it exists once per activity instance. The modules array installs extra modules into that
 * one subcomponent only, such as the fragment-injector modules in this package, which become its
 * children and can reach its bindings. None of the methods is ever called; the module takes effect
 * only when a component that Dagger builds includes it.
 */
package com.teldavex.muyao.di

import dagger.Module
import com.teldavex.muyao.module.MainActivity
import com.teldavex.muyao.module.qa.AgsActivity
import com.teldavex.muyao.module.qa.AgsDetallarActivity
import com.teldavex.muyao.module.qa.ShellHomeMoreActivity
import com.teldavex.muyao.module.coupon.CouponActivity
import com.teldavex.muyao.module.downloadmanager.DownloadManagerV1Activity
import com.teldavex.muyao.module.empty.EmptyActivity
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.module.gameDetail.DiscountGameDetailActivity
import com.teldavex.muyao.module.gameDetail.exclusiveWelfare.ExclusiveWelfareActivity
import com.teldavex.muyao.module.gameDetail.gameCoupon.GameCouponActivity
import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftActivity
import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftCodeActivity
import com.teldavex.muyao.module.gameDetail.gameRegion.GameRegionActivity
import com.teldavex.muyao.module.gameList.GameListActivity
import com.teldavex.muyao.module.gameList.HomeCommonGameListActivity
import com.teldavex.muyao.module.guide.GuideActivity
import com.teldavex.muyao.module.home.HomeNewActivity
import com.teldavex.muyao.module.home.active.ActiveActivity
import com.teldavex.muyao.module.home.rank.RankActivity
import com.teldavex.muyao.module.login.AreaActivity
import com.teldavex.muyao.module.login.FastLoginActivity
import com.teldavex.muyao.module.login.ForgetActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.module.login.SetPasswordActivity
import com.teldavex.muyao.module.monthCard.MonthCardActivity
import com.teldavex.muyao.module.newgame.NewGameActivity
import com.teldavex.muyao.module.preplay.PrePlayActivity
import com.teldavex.muyao.module.preplay.detail.PrePlayDetailActivity
import com.teldavex.muyao.module.rebate.RebateActivity
import com.teldavex.muyao.module.rebate.RebateOrderActivity
import com.teldavex.muyao.module.rebate.RebateV1Activity
import com.teldavex.muyao.module.rebate.apply.RebateApplyActivity
import com.teldavex.muyao.module.rebate.apply.RebateApplyDetailActivity
import com.teldavex.muyao.module.rebate.apply.RebateApplyRecordActivity
import com.teldavex.muyao.module.region.RegionActivity
import com.teldavex.muyao.module.register.InputUserinfoActivity
import com.teldavex.muyao.module.register.RegisterActivity
import com.teldavex.muyao.module.search.SearchActivity
import com.teldavex.muyao.module.stopgame.StopGameServiceActivity
import com.teldavex.muyao.module.subject.SubjectActivity
import com.teldavex.muyao.module.subject.SubjectDetailActivity
import com.teldavex.muyao.module.trade.TradeDetailActivity
import com.teldavex.muyao.module.trade.TradePurchaseActivity
import com.teldavex.muyao.module.trade.TradeResultActivity
import com.teldavex.muyao.module.trade.collect.TradeCollectActivity
import com.teldavex.muyao.module.trade.dynamic.TradeDynamicActivity
import com.teldavex.muyao.module.trade.my.MyTradeActivity
import com.teldavex.muyao.module.trade.my.TradeIncomeActivity
import com.teldavex.muyao.module.trade.sale.InputSubAccountActivity
import com.teldavex.muyao.module.trade.sale.SaleResultActivity
import com.teldavex.muyao.module.trade.sale.SaleSubAccountActivity
import com.teldavex.muyao.module.trade.sale.SaleVerifyActivity
import com.teldavex.muyao.module.user.feedback.FeedbackActivity
import com.teldavex.muyao.module.user.gift.MyGiftActivity
import com.teldavex.muyao.module.user.invite.InviteActivity
import com.teldavex.muyao.module.user.invite.InviteRewardRecordActivity
import com.teldavex.muyao.module.user.mall.MallActivity
import com.teldavex.muyao.module.user.mall.record.MallExchangeRecordActivity
import com.teldavex.muyao.module.user.mall.record.ScoreRecordActivity
import com.teldavex.muyao.module.user.message.MessageActivity
import com.teldavex.muyao.module.user.mission.MissionActivity
import com.teldavex.muyao.module.user.mygame.MyGameActivity
import com.teldavex.muyao.module.user.mygame.MyGameCollectionActivity
import com.teldavex.muyao.module.user.online.OnLineActivity
import com.teldavex.muyao.module.user.recharge.RechargeActivity
import com.teldavex.muyao.module.user.recharge.VIPPayRechargeActivity
import com.teldavex.muyao.module.user.recharge.record.RechargeRecordActivity
import com.teldavex.muyao.module.user.setting.SettingActivity
import com.teldavex.muyao.module.user.userinfo.BindEmailActivity
import com.teldavex.muyao.module.user.userinfo.BindMobileActivity
import com.teldavex.muyao.module.user.userinfo.EditNicknameActivity
import com.teldavex.muyao.module.user.userinfo.ModifyPasswordActivity
import com.teldavex.muyao.module.user.userinfo.NameAuthActivity
import com.teldavex.muyao.module.user.userinfo.UnbindEmailActivity
import com.teldavex.muyao.module.user.userinfo.UnbindMobileActivity
import com.teldavex.muyao.module.user.userinfo.UserinfoActivity
import com.teldavex.muyao.module.user.vip.VipActivity
import com.teldavex.muyao.module.user.vip.record.VipRecordActivity
import com.teldavex.muyao.module.user.vipService.VipServiceActivity
import com.teldavex.muyao.module.webview.WebViewActivity
import com.teldavex.muyao.module.webview.WebViewH5Activity
import com.teldavex.muyao.module.welcome.AdsActivity
import com.teldavex.muyao.module.welcome.WelcomeActivity
import com.teldavex.muyao.wxapi.WXPayEntryActivity
import dagger.android.ContributesAndroidInjector
import scope.ActivityScope

/**
 * Abstract, with only abstract methods, because Dagger reads the declarations at compile time and
 * never creates an instance. Method order has no effect. Each activity type may be contributed
 * only once within one component, or Dagger reports a duplicate map key.
 */
@Module
abstract class ActivityBindingModule {
    /**
     * Having no modules, InviteActivity's subcomponent can supply only what its parent component
     * provides, so any new dependency must come from there or from a module added here.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindInviteActivity(): InviteActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindWXPayEntryActivity(): WXPayEntryActivity

    /**
     * InviteRewardRecordModule makes InviteRewardRecordFragment's injector a child of this
     * activity's subcomponent. A host activity whose subcomponent lacks that factory cannot inject
     * the fragment.
     */
    @ContributesAndroidInjector (modules = [InviteRewardRecordModule::class])
    @ActivityScope
    abstract fun bindInviteRewardRecordActivity(): InviteRewardRecordActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindWebViewActivity(): WebViewActivity

    /**
     * LoginBindingModule goes into LoginActivity's subcomponent alone. ForgetActivity further down
     * installs LoginFragmentsModule instead, so bindings from one module are not visible on the
     * other screen.
     */
    @ContributesAndroidInjector (modules = [LoginBindingModule::class])
    @ActivityScope
    abstract fun bindLoginActivity(): LoginActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindWebViewH5Activity(): WebViewH5Activity

    /**
     * MallModule contributes both MallColumnFragment and MallFragment, so this activity can host
     * and inject either one.
     */
    @ContributesAndroidInjector (modules = [MallModule::class])
    @ActivityScope
    abstract fun bindMallActivity(): MallActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindWelcomeActivity(): WelcomeActivity

    /**
     * MallExchangeRecordFragment can be injected only under this activity, because MallModule,
     * installed on MallActivity, does not list it.
     */
    @ContributesAndroidInjector (modules = [MallExchangeRecordModule::class])
    @ActivityScope
    abstract fun bindMallExchangeRecordActivity(): MallExchangeRecordActivity

    /**
     * GameDetailModule is installed here, while DiscountGameDetailActivity gets
     * DiscountGameDetailModule. A fragment that both detail screens host has to be contributed in
     * both modules.
     */
    @ContributesAndroidInjector (modules = [GameDetailModule::class])
    @ActivityScope
    abstract fun bindBTGameDetailActivity(): BTGameDetailActivity

    @ContributesAndroidInjector (modules = [MessageBindingModule::class])
    @ActivityScope
    abstract fun bindMessageActivity(): MessageActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindEmptyActivity(): EmptyActivity

    @ContributesAndroidInjector(modules = [MissionBindingModule::class])
    @ActivityScope
    abstract fun bindMissionActivity(): MissionActivity

    /**
     * The only activity given two modules. Dagger merges MainTabFragments and HomeFeatureModule
     * into one subcomponent, so the two must not bind the same key.
     */
    @ContributesAndroidInjector(modules = [MainTabFragments::class,HomeFeatureModule::class])
    @ActivityScope
    abstract fun bindMainActivity(): MainActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindModifyPasswordActivity(): ModifyPasswordActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindMonthCardActivity(): MonthCardActivity

    /**
     * MyGameActivity and MyGameCollectionActivity both install MyGameBindingModule, but each gets
     * its own subcomponent. Activity-scoped objects from that module are therefore created
     * separately for each screen and never shared.
     */
    @ContributesAndroidInjector(modules = [MyGameBindingModule::class])
    @ActivityScope
    abstract fun bindMyGameActivity(): MyGameActivity

    @ContributesAndroidInjector(modules = [MyGameBindingModule::class])
    @ActivityScope
    abstract fun bindMyGameCollectionActivity(): MyGameCollectionActivity

    @ContributesAndroidInjector(modules = [GiftBindingModule::class])
    @ActivityScope
    abstract fun bindMyGiftActivity(): MyGiftActivity

    @ContributesAndroidInjector(modules = [MyTradeBindingModule::class])
    @ActivityScope
    abstract fun bindMyTradeActivity(): MyTradeActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindNameAuthActivity(): NameAuthActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindOnLineActivity(): OnLineActivity

    @ContributesAndroidInjector(modules = [PrePlayModule::class])
    @ActivityScope
    abstract fun bindPrePlayActivity(): PrePlayActivity

    @ContributesAndroidInjector(modules = [PrePlayDetailModule::class])
    @ActivityScope
    abstract fun bindPrePlayDetailActivity(): PrePlayDetailActivity

    /**
     * RankModule binds the RankFragment from the home.rank package. AgsModule binds a different
     * class with the same simple name from the qa package, so the imports decide which class each
     * activity receives.
     */
    @ContributesAndroidInjector (modules = [RankModule::class])
    @ActivityScope
    abstract fun bindRankActivity(): RankActivity

    /**
     * RebateFragment is contributed here through RebateModule and again under RebateV1Activity
     * through RebateV1Module. The two entries sit in sibling subcomponents, so their map keys do
     * not clash, and each activity creates its own fragment instances.
     */
    @ContributesAndroidInjector (modules = [RebateModule::class])
    @ActivityScope
    abstract fun bindRebateActivity(): RebateActivity

    /**
     * RebateApplyActivity and RebateApplyDetailActivity install no modules, unlike
     * RebateApplyRecordActivity. A fragment added to either screen needs a module listed here
     * before it can be injected.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindRebateApplyActivity(): RebateApplyActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindRebateApplyDetailActivity(): RebateApplyDetailActivity

    /**
     * RebateApplyRecordFragment also appears in RebateV1Module. Whichever of the two activities
     * hosts the fragment supplies its injector.
     */
    @ContributesAndroidInjector(modules = [RebateApplyRecordModule::class])
    @ActivityScope
    abstract fun bindRebateApplyRecordActivity(): RebateApplyRecordActivity


    /**
     * RebateOrderModule gives RebateOrderFragment an injector only under RebateOrderActivity.
     */
    @ContributesAndroidInjector(modules = [RebateOrderModule::class])
    @ActivityScope
    abstract fun bindRebateOrderActivity(): RebateOrderActivity

    /**
     * RebateV1Module joins the two fragments that RebateActivity and RebateApplyRecordActivity
     * each get separately, so this one activity can host both.
     */
    @ContributesAndroidInjector (modules = [RebateV1Module::class])
    @ActivityScope
    abstract fun bindRebateV1Activity(): RebateV1Activity


    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindRechargeActivity(): RechargeActivity

    @ContributesAndroidInjector(modules = [RechargeRecordBindingModule::class])
    @ActivityScope
    abstract fun bindRechargeRecordActivity(): RechargeRecordActivity

    @ContributesAndroidInjector(modules = [HomeActiveModule::class])
    @ActivityScope
    abstract fun bindActiveActivity(): ActiveActivity

    @ContributesAndroidInjector(modules = [RegionBindingModule::class])
    @ActivityScope
    abstract fun bindRegionActivity(): RegionActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindAdsActivity(): AdsActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindRegisterActivity(): RegisterActivity

    /**
     * AgsModule gives AgsActivity injectors for five qa-package fragments: rank, gift,
     * open-server, me and home.
     */
    @ContributesAndroidInjector(modules = [AgsModule::class])
    @ActivityScope
    abstract fun bindAgsActivity(): AgsActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindSaleResultActivity(): SaleResultActivity

    /**
     * AgsDetailModule supplies an injector for the qa package's GameDetailFragment within this
     * activity.
     */
    @ContributesAndroidInjector (modules = [AgsDetailModule::class])
    @ActivityScope
    abstract fun bindAgsDetallarActivity(): AgsDetallarActivity

    @ContributesAndroidInjector(modules = [TradeSaleBindingModule::class])
    @ActivityScope
    abstract fun bindSaleSubAccountActivity(): SaleSubAccountActivity

    @ContributesAndroidInjector(modules = [NewGameModule::class])
    @ActivityScope
    abstract fun bindNewGameActivity(): NewGameActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindSaleVerifyActivity(): SaleVerifyActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindAreaActivity(): AreaActivity

    @ContributesAndroidInjector(modules = [MallRecordBindingModule::class])
    @ActivityScope
    abstract fun bindScoreRecordActivity(): ScoreRecordActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindBindEmailActivity(): BindEmailActivity

    @ContributesAndroidInjector (modules = [SearchBindingModule::class])
    @ActivityScope
    abstract fun bindSearchActivity(): SearchActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindBindMobileActivity(): BindMobileActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindSetPasswordActivity(): SetPasswordActivity

    /**
     * CouponModule supplies the injector for CouponListFragment under CouponActivity.
     */
    @ContributesAndroidInjector(modules = [CouponModule::class])
    @ActivityScope
    abstract fun bindCouponActivity(): CouponActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindSettingActivity(): SettingActivity

    /**
     * DiscountGameDetailModule adds four fragment injectors, among them CategoryListFragment,
     * which LobbyModule also contributes under a different method name. The map key is the
     * fragment class, so the two modules must not be installed in the same subcomponent.
     */
    @ContributesAndroidInjector(modules = [DiscountGameDetailModule::class])
    @ActivityScope
    abstract fun bindDiscountGameDetailActivity(): DiscountGameDetailActivity

    /**
     * Installs AgsBindingModule, not the AgsModule that AgsActivity uses. The qa fragments listed
     * in AgsModule can be injected here only if AgsBindingModule lists them too.
     */
    @ContributesAndroidInjector(modules = [AgsBindingModule::class])
    @ActivityScope
    abstract fun bindShellHomeMoreActivity(): ShellHomeMoreActivity

    /**
     * DownloadManagerV1Module adds DownloadManagerFragment2's injector to this activity's
     * subcomponent only.
     */
    @ContributesAndroidInjector(modules = [DownloadManagerV1Module::class])
    @ActivityScope
    abstract fun bindDownloadManagerV1Activity(): DownloadManagerV1Activity

    @ContributesAndroidInjector(modules = [StopGameModule::class])
    @ActivityScope
    abstract fun bindStopGameServiceActivity(): StopGameServiceActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindEditNicknameActivity(): EditNicknameActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindSubjectDetailActivity(): SubjectDetailActivity

    @ContributesAndroidInjector(modules = [ExclusiveWelfareBindingModule::class])
    @ActivityScope
    abstract fun bindExclusiveWelfareActivity(): ExclusiveWelfareActivity

    @ContributesAndroidInjector(modules = [SubjectModule::class])
    @ActivityScope
    abstract fun bindSubjectActivity(): SubjectActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindFastLoginActivity(): FastLoginActivity

    /**
     * TradeCollectModule, like TradeDynamicModule on TradeDynamicActivity, adds a single fragment
     * injector that exists only under its own activity.
     */
    @ContributesAndroidInjector(modules = [TradeCollectModule::class])
    @ActivityScope
    abstract fun bindTradeCollectActivity(): TradeCollectActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindFeedbackActivity(): FeedbackActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindTradeDetailActivity(): TradeDetailActivity

    @ContributesAndroidInjector(modules = [LoginFragmentsModule::class])
    @ActivityScope
    abstract fun bindForgetActivity(): ForgetActivity

    /**
     * TradeDynamicFragment gets its injector here through TradeDynamicModule.
     */
    @ContributesAndroidInjector(modules = [TradeDynamicModule::class])
    @ActivityScope
    abstract fun bindTradeDynamicActivity(): TradeDynamicActivity

    @ContributesAndroidInjector(modules = [GameCouponActivityDataModule::class])
    @ActivityScope
    abstract fun bindGameCouponActivity(): GameCouponActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindTradeIncomeActivity(): TradeIncomeActivity

    @ContributesAndroidInjector(modules = [GameGiftModule::class])
    @ActivityScope
    abstract fun bindGameGiftActivity(): GameGiftActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindTradePurchaseActivity(): TradePurchaseActivity

    /**
     * GameGiftCodeActivity installs GameGiftCodeDataModule, distinct from the GameGiftModule of
     * GameGiftActivity.
     */
    @ContributesAndroidInjector(modules = [GameGiftCodeDataModule::class])
    @ActivityScope
    abstract fun bindGameGiftCodeActivity(): GameGiftCodeActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindTradeResultActivity(): TradeResultActivity

    @ContributesAndroidInjector(modules = [GameListModule::class])
    @ActivityScope
    abstract fun bindGameListActivity(): GameListActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindUnbindEmailActivity(): UnbindEmailActivity

    /**
     * GameRegionModule supplies GameRegionFragment's injector under this activity.
     */
    @ContributesAndroidInjector(modules = [GameRegionModule::class])
    @ActivityScope
    abstract fun bindGameRegionActivity(): GameRegionActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindUnbindMobileActivity(): UnbindMobileActivity

    /**
     * GuideModule supplies GuideFragment's injector under GuideActivity.
     */
    @ContributesAndroidInjector(modules = [GuideModule::class])
    @ActivityScope
    abstract fun bindGuideActivity(): GuideActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindUserinfoActivity(): UserinfoActivity

    /**
     * HomeCommonGameListModule contributes HomeCommonGameListFragment, while GameListActivity,
     * above, installs GameListModule instead.
     */
    @ContributesAndroidInjector (modules = [HomeCommonGameListModule::class])
    @ActivityScope
    abstract fun bindHomeCommonGameListActivity(): HomeCommonGameListActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindVIPPayRechargeActivity(): VIPPayRechargeActivity

    /**
     * HomeNewModule contributes the newgame package's NewGameColumnFragment, so HomeNewActivity
     * can host it. NewGameActivity installs NewGameModule instead.
     */
    @ContributesAndroidInjector(modules = [HomeNewModule::class])
    @ActivityScope
    abstract fun bindHomeNewActivity(): HomeNewActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindVipActivity(): VipActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindInputSubAccountActivity(): InputSubAccountActivity

    /**
     * VipRecordModule supplies VipRecordFragment's injector under this activity.
     */
    @ContributesAndroidInjector (modules = [VipRecordModule::class])
    @ActivityScope
    abstract fun bindVipRecordActivity(): VipRecordActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindInputUserinfoActivity(): InputUserinfoActivity

    /**
     * VipServiceModule supplies the injector for ContactServiceFragment under VipServiceActivity.
     */
    @ContributesAndroidInjector (modules = [VipServiceModule::class])
    @ActivityScope
    abstract fun bindVipServiceActivity(): VipServiceActivity

}
