package com.teldavex.muyao.di;

import android.app.Activity;
import android.app.Application;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.teldavex.muyao.MyViewModelFactory;
import com.teldavex.muyao.MyViewModelFactory_Factory;
import com.teldavex.muyao.module.downloadmanager.AppContextViewModel;
import com.teldavex.muyao.module.downloadmanager.DownloadManagerServiceFactory;
import com.teldavex.muyao.module.home.rank.RankAppViewModel;
import com.teldavex.muyao.module.home.rank.RankModelFactory;
import com.teldavex.muyao.module.rebate.AppViewModel;
import com.teldavex.muyao.module.rebate.RebateV1ViewModelFactory;
import com.teldavex.muyao.module.user.mall.record.RecordServiceFactory;
import com.teldavex.muyao.module.user.mall.record.ScoreRecordViewModel;
import com.teldavex.muyao.module.user.mygame.MyGameModelProvider;
import com.teldavex.muyao.module.user.mygame.MyGameViewModel;
import com.teldavex.muyao.module.welcome.WelcomeAppViewModel;
import com.teldavex.muyao.module.welcome.WelcomeAppViewModel_Factory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/**
 * The component behind {@link AppComponent}, written by hand in the shape that Dagger's processor
 * gives it (no annotation processor runs in this build): the activity and fragment injector maps
 * come from the {@code @ContributesAndroidInjector} modules and their expanded subcomponent modules
 * in this package, each injector calls the committed members injector, and the ViewModel map lists
 * ViewModelModule's bindings in its order, each built by its committed factory.
 *
 * Not yet an AppComponent: AppComponent.kt or MyApplication.kt does not compile yet, so there is no
 * inject2.
 *
 * Not in the graph yet, their classes not compiling yet: activities user.invite.InviteActivity,
 * com.teldavex.muyao.wxapi.WXPayEntryActivity, user.invite.InviteRewardRecordActivity,
 * webview.WebViewActivity, login.LoginActivity, webview.WebViewH5Activity, user.mall.MallActivity,
 * welcome.WelcomeActivity, user.mall.record.MallExchangeRecordActivity,
 * gameDetail.BTGameDetailActivity, user.message.MessageActivity, empty.EmptyActivity,
 * user.mission.MissionActivity, MainActivity, user.userinfo.ModifyPasswordActivity,
 * monthCard.MonthCardActivity, user.mygame.MyGameActivity, user.mygame.MyGameCollectionActivity,
 * user.gift.MyGiftActivity, trade.my.MyTradeActivity, user.userinfo.NameAuthActivity,
 * user.online.OnLineActivity, preplay.PrePlayActivity, preplay.detail.PrePlayDetailActivity,
 * home.rank.RankActivity, rebate.RebateActivity, rebate.apply.RebateApplyActivity,
 * rebate.apply.RebateApplyDetailActivity, rebate.apply.RebateApplyRecordActivity,
 * rebate.RebateOrderActivity, rebate.RebateV1Activity, user.recharge.RechargeActivity,
 * user.recharge.record.RechargeRecordActivity, home.active.ActiveActivity, region.RegionActivity,
 * welcome.AdsActivity, register.RegisterActivity, qa.AgsActivity, trade.sale.SaleResultActivity,
 * qa.AgsDetallarActivity, trade.sale.SaleSubAccountActivity, newgame.NewGameActivity,
 * trade.sale.SaleVerifyActivity, login.AreaActivity, user.mall.record.ScoreRecordActivity,
 * user.userinfo.BindEmailActivity, search.SearchActivity, user.userinfo.BindMobileActivity,
 * login.SetPasswordActivity, coupon.CouponActivity, user.setting.SettingActivity,
 * gameDetail.DiscountGameDetailActivity, qa.ShellHomeMoreActivity,
 * downloadmanager.DownloadManagerV1Activity, stopgame.StopGameServiceActivity,
 * user.userinfo.EditNicknameActivity, subject.SubjectDetailActivity,
 * gameDetail.exclusiveWelfare.ExclusiveWelfareActivity, subject.SubjectActivity,
 * login.FastLoginActivity, trade.collect.TradeCollectActivity, user.feedback.FeedbackActivity,
 * trade.TradeDetailActivity, login.ForgetActivity, trade.dynamic.TradeDynamicActivity,
 * gameDetail.gameCoupon.GameCouponActivity, trade.my.TradeIncomeActivity,
 * gameDetail.gameGift.GameGiftActivity, trade.TradePurchaseActivity,
 * gameDetail.gameGift.GameGiftCodeActivity, trade.TradeResultActivity, gameList.GameListActivity,
 * user.userinfo.UnbindEmailActivity, gameDetail.gameRegion.GameRegionActivity,
 * user.userinfo.UnbindMobileActivity, guide.GuideActivity, user.userinfo.UserinfoActivity,
 * gameList.HomeCommonGameListActivity, user.recharge.VIPPayRechargeActivity, home.HomeNewActivity,
 * user.vip.VipActivity, trade.sale.InputSubAccountActivity, user.vip.record.VipRecordActivity,
 * register.InputUserinfoActivity, user.vipService.VipServiceActivity.
 *
 * Fragments user.invite.InviteRewardRecordFragment (InviteRewardRecordActivity),
 * login.LoginPasswordFragment (LoginActivity), login.LoginCodeFragment (LoginActivity),
 * user.mall.MallColumnFragment (MallActivity), user.mall.MallFragment (MallActivity),
 * user.mall.record.MallExchangeRecordFragment (MallExchangeRecordActivity),
 * gameDetail.BTGameDetailFragment (BTGameDetailActivity),
 * gameDetail.subFragment.GameWelfareFragment (BTGameDetailActivity),
 * gameDetail.subFragment.GameColumnFragment (BTGameDetailActivity), lobby.CategoryListFragment
 * (BTGameDetailActivity), user.message.MessageFragment (MessageActivity),
 * user.mission.MissionFragment (MissionActivity), home.HomeFragment (MainActivity),
 * home.HomeMenuFragment (MainActivity), home.HomeMenuFragment2 (MainActivity),
 * home.HomeRecommendFragment (MainActivity), home.HomeMenuListFragment (MainActivity),
 * home.HomeFragment2 (MainActivity), home.trade.TradeFragment (MainActivity),
 * home.active.HomeActiveFragment (MainActivity), lobby.CategoryListFragment (MainActivity),
 * lobby.LobbyFragment (MainActivity), newgame.NewGameColumnFragment (MainActivity),
 * newgame.AppointmentFragment (MainActivity), home.rank.RankFragment (MainActivity),
 * region.RegionFragment (MainActivity), region.ColumnFragment (MainActivity), user.UserFragment
 * (MainActivity), user.mygame.MyGameListFragment (MyGameActivity), user.mygame.MyGameListFragment
 * (MyGameCollectionActivity), user.gift.GiftFragment (MyGiftActivity),
 * trade.my.MyTradeColumnFragment (MyTradeActivity), preplay.PrePlayFragment (PrePlayActivity),
 * preplay.detail.PrePlayDetailFragment (PrePlayDetailActivity), home.rank.RankFragment
 * (RankActivity), rebate.RebateFragment (RebateActivity), rebate.apply.RebateApplyRecordFragment
 * (RebateApplyRecordActivity), rebate.RebateOrderFragment (RebateOrderActivity),
 * rebate.apply.RebateApplyRecordFragment (RebateV1Activity), rebate.RebateFragment
 * (RebateV1Activity), user.recharge.record.RechargeRecordFragment (RechargeRecordActivity),
 * home.active.ActiveTypeFragment (ActiveActivity), region.RegionFragment (RegionActivity),
 * region.ColumnFragment (RegionActivity), qa.RankFragment (AgsActivity), qa.GiftFragment
 * (AgsActivity), qa.OpenServerFragment (AgsActivity), qa.MeFragment (AgsActivity), qa.HomeFragment
 * (AgsActivity), qa.GameDetailFragment (AgsDetallarActivity), trade.sale.SaleSubAccountFragment
 * (SaleSubAccountActivity), newgame.AppointmentFragment (NewGameActivity),
 * newgame.NewGameColumnFragment (NewGameActivity), user.mall.record.ColumnFragment
 * (ScoreRecordActivity), search.SearchFragment (SearchActivity), coupon.CouponListFragment
 * (CouponActivity), gameDetail.subFragment.GameWelfareFragment (DiscountGameDetailActivity),
 * gameDetail.DiscountGameDetailFragment (DiscountGameDetailActivity),
 * gameDetail.subFragment.GameColumnFragment (DiscountGameDetailActivity),
 * lobby.CategoryListFragment (DiscountGameDetailActivity), qa.HomeMoreFragment
 * (ShellHomeMoreActivity), downloadmanager.DownloadManagerFragment2 (DownloadManagerV1Activity),
 * stopgame.StopGameFragment (StopGameServiceActivity),
 * gameDetail.exclusiveWelfare.ExclusiveWelfareFragment (ExclusiveWelfareActivity),
 * subject.SubjectFragment (SubjectActivity), trade.collect.TradeCollectFragment
 * (TradeCollectActivity), login.ForgetMobileFragment (ForgetActivity), login.ForgetEmailFragment
 * (ForgetActivity), trade.dynamic.TradeDynamicFragment (TradeDynamicActivity),
 * gameDetail.gameCoupon.GameCouponFragment (GameCouponActivity),
 * gameDetail.gameGift.GameGiftFragment (GameGiftActivity), gameDetail.gameGift.GameGiftCodeFragment
 * (GameGiftCodeActivity), gameList.GameListFragment (GameListActivity),
 * gameDetail.gameRegion.GameRegionFragment (GameRegionActivity), guide.GuideFragment
 * (GuideActivity), gameList.HomeCommonGameListFragment (HomeCommonGameListActivity),
 * newgame.NewGameColumnFragment (HomeNewActivity), user.vip.record.VipRecordFragment
 * (VipRecordActivity), user.vipService.ContactServiceFragment (VipServiceActivity).
 *
 * ViewModels gameList.GameListViewModel (dependency MainRepository), qa.MeViewModel (dependency
 * SessionStore), home.HomeViewModel2 (dependency GameRepository), qa.GameDetailViewModel
 * (dependency GttaRepository), home.HomeNewColumnViewModel (dependency MainRepository),
 * qa.GameDetailContentViewModel (dependency GttaRepository), home.HomeBaseViewModel (dependency
 * SessionStore), qa.HomeViewModel (dependency GttaRepository), home.HomeRecommendViewModel
 * (dependency MainRepository), qa.HomeViewModel2 (dependency GttaRepository),
 * home.trade.TradeHomeViewModel (dependency TradeRepository), qa.AgsHomeViewModel (dependency
 * GttaRepository), gameList.HomeCommonGameListViewModel (dependency MainRepository),
 * stopgame.StopGameViewModel (dependency GameRepository), qa.HomeMoreViewModel (dependency
 * GttaRepository), subject.SubjectViewModel (dependency GameRepository), trade.sale.SaleViewModel
 * (dependency TradeRepository), subject.SubjectDetailViewModel (dependency GameRepository),
 * register.RegisterViewModel (dependency SessionStore), trade.collect.TradeCollectViewModel
 * (dependency TradeRepository), user.invite.InviteViewModel (dependency SessionStore),
 * trade.PurchaseViewModel (dependency SessionStore), user.invite.InviteRewardRecordViewModel
 * (dependency SessionStore), trade.dynamic.TradeDynamicViewModel (dependency TradeRepository),
 * lobby.LobbyViewModel (dependency MainRepository), trade.my.MyTradeViewModel (dependency
 * TradeRepository), login.LoginViewModel (dependency LoginRepository), trade.TradeDetailViewModel
 * (dependency SessionStore), user.mall.MallViewModel (dependency SessionStore),
 * user.userinfo.UserinfoViewModel (dependency UserRepository), user.userinfo.NicknameViewModel
 * (dependency UserRepository), user.mall.MallColumnViewModel (dependency UserRepository),
 * user.UserViewModel (dependency UserRepository), user.message.MessageViewModel (dependency
 * UserRepository), user.userinfo.RealNameViewModel (dependency UserRepository),
 * user.mission.MissionViewModel (dependency SessionStore), user.userinfo.PhoneBindViewModel
 * (dependency UserRepository), user.vip.record.VipRecordViewModel (dependency VipRepository),
 * monthCard.MonthCardViewModel (dependency SessionStore), user.vipService.VipServiceViewModel
 * (dependency MainRepository), user.vipService.ContactViewModel (dependency MainRepository),
 * user.mygame.MyGameListViewModel (dependency UserRepository), user.vip.VipViewModel (dependency
 * UserRepository), user.gift.GiftViewModel (dependency UserRepository), webview.WebViewH5ViewModel
 * (dependency SessionStore), welcome.WelcomeViewModel (dependency AppStartRepository),
 * trade.my.MyTradeInfoViewModel (dependency TradeRepository), home.active.ActiveViewModel
 * (dependency MainRepository), user.userinfo.PhoneCodeViewModel (dependency AuthRepository),
 * newgame.NewGameViewModel (dependency GameRepository), login.ForgetViewModel (dependency
 * AuthRepository), user.online.OnLineViewModel (dependency SessionStore),
 * gameDetail.GameDetailViewModel (dependency GameRepository), preplay.detail.PreplayDetailViewModel
 * (dependency SessionStore), gameDetail.subFragment.GameActionViewModel (dependency
 * GameRepository), preplay.PrePlayViewModel (dependency SessionStore),
 * user.userinfo.VerifyCodeViewModel (dependency AuthRepository), home.rank.RankViewModel
 * (dependency MainRepository), user.userinfo.EmailBindViewModel (dependency UserRepository),
 * lobby.CategoryListViewModel (dependency MainRepository), rebate.apply.RebateApplyViewModel
 * (dependency UserRepository), coupon.CouponViewModel (dependency UserRepository),
 * rebate.apply.RebateApplyRecordViewModel (dependency UserRepository), coupon.CouponDialogViewModel
 * (not compiled yet), downloadmanager.DownloadManagerViewModel (dependency UserRepository),
 * rebate.RebateListViewModel (dependency UserRepository), user.userinfo.PasswordModifyViewModel
 * (dependency UserRepository), rebate.apply.RebateDetailViewModel (dependency UserRepository),
 * empty.LoginViewModel (dependency LoginRepository),
 * user.recharge.record.RechargeRecordActivityViewModel (dependency SessionStore),
 * gameDetail.exclusiveWelfare.ExclusiveWelfareViewModel (dependency SessionStore),
 * user.recharge.record.RechargeRecordFragmentViewModel (dependency UserRepository),
 * login.VerifyCodeViewModel (dependency AuthRepository), user.recharge.RechargeViewModel
 * (dependency UserRepository), user.feedback.FeedbackViewModel (dependency UserRepository),
 * region.RegionViewModel (dependency MainRepository), login.SetPasswordViewModel (dependency
 * AuthRepository), register.RegisterViewModel2 (no factory builds it),
 * gameDetail.gameCoupon.GameCouponViewModel (dependency GameRepository),
 * trade.sale.SaleSubAccountViewModel (dependency TradeRepository),
 * gameDetail.subFragment.GameWelfareViewModel (dependency SessionStore),
 * trade.sale.SaleSubmitViewModel (dependency AuthRepository),
 * gameDetail.subFragment.GameColumnViewModel (dependency GameRepository),
 * user.mall.record.ColumnViewModel (dependency UserRepository),
 * gameDetail.gameGift.GameGiftViewModel (dependency GameRepository),
 * user.mall.record.MallExchangeRecordViewModel (dependency SessionStore),
 * gameDetail.gameGift.GameGiftCodeViewModel (dependency GameRepository), search.SearchViewModel
 * (dependency MainRepository), login.CountryCodeViewModel (dependency SessionStore),
 * gameDetail.gameRegion.GameRegionViewModel (dependency GameRepository),
 * user.setting.SettingViewModel (dependency SessionStore), home.HomeViewModel (dependency
 * MainRepository), qa.HomeViewModel3 (dependency GttaRepository), home.HomeViewModel3 (dependency
 * MainRepository), rebate.RebateOrderViewModel (dependency UserRepository).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppComponentImpl {
  private Provider<Application> applicationProvider;

  private Provider<ScoreRecordViewModel> scoreRecordViewModelProvider;

  private Provider<MyGameViewModel> myGameViewModelProvider;

  private Provider<WelcomeAppViewModel> welcomeAppViewModelProvider;

  private Provider<RankAppViewModel> rankAppViewModelProvider;

  private Provider<AppViewModel> appViewModelProvider;

  private Provider<AppContextViewModel> appContextViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<MyViewModelFactory> myViewModelFactoryProvider;

  private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

  private AppComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return Collections.emptyMap();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private void initialize(final Builder builder) {
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.scoreRecordViewModelProvider = RecordServiceFactory.create(applicationProvider);
    this.myGameViewModelProvider = MyGameModelProvider.create(applicationProvider);
    this.welcomeAppViewModelProvider = WelcomeAppViewModel_Factory.create(applicationProvider);
    this.rankAppViewModelProvider = RankModelFactory.create(applicationProvider);
    this.appViewModelProvider = RebateV1ViewModelFactory.create(applicationProvider);
    this.appContextViewModelProvider = DownloadManagerServiceFactory.create(applicationProvider);
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(6)
            .put(ScoreRecordViewModel.class, (Provider) scoreRecordViewModelProvider)
            .put(MyGameViewModel.class, (Provider) myGameViewModelProvider)
            .put(WelcomeAppViewModel.class, (Provider) welcomeAppViewModelProvider)
            .put(RankAppViewModel.class, (Provider) rankAppViewModelProvider)
            .put(AppViewModel.class, (Provider) appViewModelProvider)
            .put(AppContextViewModel.class, (Provider) appContextViewModelProvider)
            .build();
    this.myViewModelFactoryProvider =
        DoubleCheck.provider(MyViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    this.bindViewModelFactoryProvider = (Provider) myViewModelFactoryProvider;
  }

  public static final class Builder {
    private Application application;

    public AppComponentImpl build() {
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }

    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
