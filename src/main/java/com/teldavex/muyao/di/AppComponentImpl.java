package com.teldavex.muyao.di;

import android.app.Activity;
import android.app.Application;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.session.SessionStore;
import com.teldavex.muyao.MyApplication;
import com.teldavex.muyao.MyApplication_MembersInjector;
import com.teldavex.muyao.MyViewModelFactory;
import com.teldavex.muyao.MyViewModelFactory_Factory;
import com.teldavex.muyao.module.MainActivity;
import com.teldavex.muyao.module.MainActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseBindingActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseSupportActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseViewModelActivityMembersInjector;
import com.teldavex.muyao.module.base.BaseViewModelFragmentMembersInjector;
import com.teldavex.muyao.module.coupon.CouponActivity;
import com.teldavex.muyao.module.coupon.CouponActivityMembersInjector;
import com.teldavex.muyao.module.coupon.CouponDialogViewModel;
import com.teldavex.muyao.module.coupon.CouponListFragment;
import com.teldavex.muyao.module.coupon.CouponListFragmentMembersInjector;
import com.teldavex.muyao.module.coupon.CouponServiceFactory;
import com.teldavex.muyao.module.coupon.CouponViewModel;
import com.teldavex.muyao.module.coupon.CouponViewModelFactory;
import com.teldavex.muyao.module.downloadmanager.AppContextViewModel;
import com.teldavex.muyao.module.downloadmanager.DownloadManagerFragment2;
import com.teldavex.muyao.module.downloadmanager.DownloadManagerFragment2MembersInjector;
import com.teldavex.muyao.module.downloadmanager.DownloadManagerServiceFactory;
import com.teldavex.muyao.module.downloadmanager.DownloadManagerV1Activity;
import com.teldavex.muyao.module.downloadmanager.DownloadManagerV1ActivityMembersInjector;
import com.teldavex.muyao.module.downloadmanager.DownloadManagerViewModel;
import com.teldavex.muyao.module.downloadmanager.DownloadManagerViewModelFactory;
import com.teldavex.muyao.module.empty.EmptyActivity;
import com.teldavex.muyao.module.empty.EmptyActivityMembersInjector;
import com.teldavex.muyao.module.empty.EmptyViewModelFactory;
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity;
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivityMembersInjector;
import com.teldavex.muyao.module.gameDetail.BTGameDetailFragment;
import com.teldavex.muyao.module.gameDetail.BTGameDetailFragmentMembersInjector;
import com.teldavex.muyao.module.gameDetail.DiscountGameDetailActivity;
import com.teldavex.muyao.module.gameDetail.DiscountGameDetailActivityMembersInjector;
import com.teldavex.muyao.module.gameDetail.DiscountGameDetailFragment;
import com.teldavex.muyao.module.gameDetail.GameDetailViewModelFactory;
import com.teldavex.muyao.module.gameDetail.exclusiveWelfare.ExclusiveWelfareActivity;
import com.teldavex.muyao.module.gameDetail.exclusiveWelfare.ExclusiveWelfareActivityMembersInjector;
import com.teldavex.muyao.module.gameDetail.exclusiveWelfare.ExclusiveWelfareFragment;
import com.teldavex.muyao.module.gameDetail.exclusiveWelfare.ExclusiveWelfareFragmentMembersInjector;
import com.teldavex.muyao.module.gameDetail.exclusiveWelfare.ExclusiveWelfareViewModel;
import com.teldavex.muyao.module.gameDetail.exclusiveWelfare.ExclusiveWelfareViewModelFactory;
import com.teldavex.muyao.module.gameDetail.gameCoupon.GameCouponViewModel;
import com.teldavex.muyao.module.gameDetail.gameCoupon.GameCouponViewModelFactory;
import com.teldavex.muyao.module.gameDetail.gameCoupon.GameCouponActivity;
import com.teldavex.muyao.module.gameDetail.gameCoupon.GameCouponActivityMembersInjector;
import com.teldavex.muyao.module.gameDetail.gameCoupon.GameCouponFragment;
import com.teldavex.muyao.module.gameDetail.gameCoupon.GameCouponFragmentMembersInjector;
import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftActivity;
import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftCodeActivity;
import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftCodeActivityMembersInjector;
import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftCodeFragment;
import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftCodeFragmentMembersInjector;
import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftActivityMembersInjector;
import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftCodeViewModel;
import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftCodeViewModel_Factory;
import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftFragment;
import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftFragmentMembersInjector;
import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftViewModel;
import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftViewModel_Factory;
import com.teldavex.muyao.module.gameDetail.gameRegion.GameRegionActivity;
import com.teldavex.muyao.module.gameDetail.gameRegion.GameRegionActivityMembersInjector;
import com.teldavex.muyao.module.gameDetail.gameRegion.GameRegionFragment;
import com.teldavex.muyao.module.gameDetail.gameRegion.GameRegionFragmentMembersInjector;
import com.teldavex.muyao.module.gameDetail.gameRegion.GameRegionViewModel;
import com.teldavex.muyao.module.gameDetail.gameRegion.GameRegionViewModel_Factory;
import com.teldavex.muyao.module.gameDetail.subFragment.GameActionViewModel;
import com.teldavex.muyao.module.gameDetail.subFragment.GameActionViewModel_Factory;
import com.teldavex.muyao.module.gameDetail.subFragment.GameColumnFragment;
import com.teldavex.muyao.module.gameDetail.subFragment.GameColumnFragmentMembersInjector;
import com.teldavex.muyao.module.gameDetail.subFragment.GameColumnViewModel;
import com.teldavex.muyao.module.gameDetail.subFragment.GameColumnViewModel_Factory;
import com.teldavex.muyao.module.gameDetail.subFragment.GameWelfareFragment;
import com.teldavex.muyao.module.gameDetail.subFragment.GameWelfareFragmentMembersInjector;
import com.teldavex.muyao.module.gameDetail.subFragment.GameWelfareViewModel;
import com.teldavex.muyao.module.gameDetail.subFragment.GameWelfareViewModel_Factory;
import com.teldavex.muyao.module.gameList.CommonGameListFragmentMembersInjector;
import com.teldavex.muyao.module.gameList.CommonGameListViewModelFactory;
import com.teldavex.muyao.module.gameList.GameListActivity;
import com.teldavex.muyao.module.gameList.GameListActivityMembersInjector;
import com.teldavex.muyao.module.gameList.GameListFragment;
import com.teldavex.muyao.module.gameList.GameListFragmentMembersInjector;
import com.teldavex.muyao.module.gameList.GameListViewModel;
import com.teldavex.muyao.module.gameList.GameListViewModelFactory;
import com.teldavex.muyao.module.gameList.HomeCommonGameListActivity;
import com.teldavex.muyao.module.gameList.HomeCommonGameListActivityMembersInjector;
import com.teldavex.muyao.module.gameList.HomeCommonGameListFragment;
import com.teldavex.muyao.module.gameList.HomeCommonGameListViewModel;
import com.teldavex.muyao.module.guide.GuideActivity;
import com.teldavex.muyao.module.guide.GuideActivityMembersInjector;
import com.teldavex.muyao.module.guide.GuideFragment;
import com.teldavex.muyao.module.home.HomeAppViewModelFactory;
import com.teldavex.muyao.module.home.HomeBaseViewModel;
import com.teldavex.muyao.module.home.HomeDetailViewModelFactory;
import com.teldavex.muyao.module.home.HomeFragment;
import com.teldavex.muyao.module.home.HomeFragment2;
import com.teldavex.muyao.module.home.HomeFragment2MembersInjector;
import com.teldavex.muyao.module.home.HomeFragmentMembersInjector;
import com.teldavex.muyao.module.home.HomeGameViewModelFactory;
import com.teldavex.muyao.module.home.HomeMenuFragment;
import com.teldavex.muyao.module.home.HomeMenuFragment2;
import com.teldavex.muyao.module.home.HomeMenuFragment2MembersInjector;
import com.teldavex.muyao.module.home.HomeMenuFragmentMembersInjector;
import com.teldavex.muyao.module.home.HomeMenuListFragment;
import com.teldavex.muyao.module.home.HomeMenuListFragmentMembersInjector;
import com.teldavex.muyao.module.home.HomeNewActivity;
import com.teldavex.muyao.module.home.HomeNewActivityMembersInjector;
import com.teldavex.muyao.module.home.HomeNewColumnViewModel;
import com.teldavex.muyao.module.home.HomeRecommendFragment;
import com.teldavex.muyao.module.home.HomeRecommendFragmentMembersInjector;
import com.teldavex.muyao.module.home.HomeRecommendViewModel;
import com.teldavex.muyao.module.home.HomeSubViewModelFactory;
import com.teldavex.muyao.module.home.HomeTabViewModelFactory;
import com.teldavex.muyao.module.home.HomeViewModel2;
import com.teldavex.muyao.module.home.HomeViewModelFactory;
import com.teldavex.muyao.module.home.active.ActiveActivity;
import com.teldavex.muyao.module.home.active.ActiveActivityMembersInjector;
import com.teldavex.muyao.module.home.active.ActiveTypeFragment;
import com.teldavex.muyao.module.home.active.ActiveTypeFragmentMembersInjector;
import com.teldavex.muyao.module.home.active.ActiveViewModel;
import com.teldavex.muyao.module.home.active.ActiveViewModelFactory;
import com.teldavex.muyao.module.home.active.HomeActiveFragment;
import com.teldavex.muyao.module.home.active.HomeActiveFragmentMembersInjector;
import com.teldavex.muyao.module.home.rank.RankActivity;
import com.teldavex.muyao.module.home.rank.RankActivityMembersInjector;
import com.teldavex.muyao.module.home.rank.RankAppViewModel;
import com.teldavex.muyao.module.home.rank.RankFragment;
import com.teldavex.muyao.module.home.rank.RankFragmentMembersInjector;
import com.teldavex.muyao.module.home.rank.RankModelFactory;
import com.teldavex.muyao.module.home.rank.RankViewModel;
import com.teldavex.muyao.module.home.rank.RankViewModelFactory;
import com.teldavex.muyao.module.home.trade.TradeFragment;
import com.teldavex.muyao.module.home.trade.TradeFragmentMembersInjector;
import com.teldavex.muyao.module.home.trade.TradeHomeViewModel;
import com.teldavex.muyao.module.home.trade.TradeViewModelFactory;
import com.teldavex.muyao.module.lobby.CategoryListFragment;
import com.teldavex.muyao.module.lobby.CategoryListViewModel;
import com.teldavex.muyao.module.lobby.LobbyFragment;
import com.teldavex.muyao.module.lobby.LobbyFragmentMembersInjector;
import com.teldavex.muyao.module.lobby.LobbyModelFactory;
import com.teldavex.muyao.module.lobby.LobbyViewModel;
import com.teldavex.muyao.module.lobby.LobbyViewModelFactory;
import com.teldavex.muyao.module.login.AreaActivity;
import com.teldavex.muyao.module.login.AreaActivityMembersInjector;
import com.teldavex.muyao.module.login.CountryCodeViewModel;
import com.teldavex.muyao.module.login.FastLoginActivity;
import com.teldavex.muyao.module.login.FastLoginActivityMembersInjector;
import com.teldavex.muyao.module.login.ForgetActivity;
import com.teldavex.muyao.module.login.ForgetActivityMembersInjector;
import com.teldavex.muyao.module.login.ForgetEmailFragment;
import com.teldavex.muyao.module.login.ForgetEmailFragmentMembersInjector;
import com.teldavex.muyao.module.login.ForgetMobileFragment;
import com.teldavex.muyao.module.login.ForgetMobileFragmentMembersInjector;
import com.teldavex.muyao.module.login.ForgetViewModel;
import com.teldavex.muyao.module.login.GlobalModelFactory;
import com.teldavex.muyao.module.login.LoginActivity;
import com.teldavex.muyao.module.login.LoginActivityMembersInjector;
import com.teldavex.muyao.module.login.LoginCodeFragment;
import com.teldavex.muyao.module.login.LoginCodeFragmentMembersInjector;
import com.teldavex.muyao.module.login.LoginPasswordFragment;
import com.teldavex.muyao.module.login.LoginPasswordFragmentMembersInjector;
import com.teldavex.muyao.module.login.LoginViewModel;
import com.teldavex.muyao.module.login.LoginViewModelFactory;
import com.teldavex.muyao.module.login.RegisterLoginModelFactory;
import com.teldavex.muyao.module.login.RegisterLoginViewModelFactory;
import com.teldavex.muyao.module.login.RegisterViewModelFactory;
import com.teldavex.muyao.module.login.SetPasswordActivity;
import com.teldavex.muyao.module.login.SetPasswordActivityMembersInjector;
import com.teldavex.muyao.module.login.SetPasswordViewModel;
import com.teldavex.muyao.module.monthCard.MonthCardActivity;
import com.teldavex.muyao.module.monthCard.MonthCardActivity_MembersInjector;
import com.teldavex.muyao.module.monthCard.MonthCardViewModel;
import com.teldavex.muyao.module.monthCard.MonthCardViewModel_Factory;
import com.teldavex.muyao.module.newgame.AppointmentFragment;
import com.teldavex.muyao.module.newgame.NewGameActivity;
import com.teldavex.muyao.module.newgame.NewGameActivity_MembersInjector;
import com.teldavex.muyao.module.newgame.NewGameColumnFragment;
import com.teldavex.muyao.module.newgame.NewGameColumnFragment_MembersInjector;
import com.teldavex.muyao.module.newgame.NewGameViewModel;
import com.teldavex.muyao.module.newgame.NewGameViewModel_Factory;
import com.teldavex.muyao.module.preplay.PrePlayActivity;
import com.teldavex.muyao.module.preplay.PrePlayActivity_MembersInjector;
import com.teldavex.muyao.module.preplay.PrePlayFragment;
import com.teldavex.muyao.module.preplay.PrePlayFragment_MembersInjector;
import com.teldavex.muyao.module.preplay.PrePlayViewModel;
import com.teldavex.muyao.module.preplay.PrePlayViewModel_Factory;
import com.teldavex.muyao.module.preplay.detail.PrePlayDetailActivity;
import com.teldavex.muyao.module.preplay.detail.PrePlayDetailActivity_MembersInjector;
import com.teldavex.muyao.module.preplay.detail.PrePlayDetailFragment;
import com.teldavex.muyao.module.preplay.detail.PrePlayDetailFragment_MembersInjector;
import com.teldavex.muyao.module.preplay.detail.PreplayDetailViewModel;
import com.teldavex.muyao.module.preplay.detail.PreplayDetailViewModel_Factory;
import com.teldavex.muyao.module.qa.AgsActivity;
import com.teldavex.muyao.module.qa.AgsActivityMembersInjector;
import com.teldavex.muyao.module.qa.AgsDetallarActivity;
import com.teldavex.muyao.module.qa.AgsDetallarActivityMembersInjector;
import com.teldavex.muyao.module.qa.AgsHomeViewModel;
import com.teldavex.muyao.module.qa.GameDetailContentViewModel;
import com.teldavex.muyao.module.qa.GameDetailFragment;
import com.teldavex.muyao.module.qa.GameDetailViewModel;
import com.teldavex.muyao.module.qa.GlobalModelAppFactory;
import com.teldavex.muyao.module.qa.HomeMoreFragment;
import com.teldavex.muyao.module.qa.HomeMoreViewModel;
import com.teldavex.muyao.module.qa.HomeViewModel;
import com.teldavex.muyao.module.qa.HomeViewModel3;
import com.teldavex.muyao.module.qa.MeFragment;
import com.teldavex.muyao.module.qa.MeViewModel;
import com.teldavex.muyao.module.qa.OpenServerFragment;
import com.teldavex.muyao.module.qa.RepositoryAppFactory;
import com.teldavex.muyao.module.qa.RepositoryAppFactoryB;
import com.teldavex.muyao.module.qa.RepositoryAppFactoryC;
import com.teldavex.muyao.module.qa.ShellHomeMoreActivity;
import com.teldavex.muyao.module.qa.ShellHomeMoreActivityMembersInjector;
import com.teldavex.muyao.module.qa.ShellRepoAppFactory;
import com.teldavex.muyao.module.qa.ShellRepoAppFactoryC;
import com.teldavex.muyao.module.qa.ShellRepoAppProvider;
import com.teldavex.muyao.module.qa.ShellRepoGlobalAppFactory;
import com.teldavex.muyao.module.rebate.AppViewModel;
import com.teldavex.muyao.module.rebate.RebateActivity;
import com.teldavex.muyao.module.rebate.RebateActivityMembersInjector;
import com.teldavex.muyao.module.rebate.RebateFragment;
import com.teldavex.muyao.module.rebate.RebateFragmentMembersInjector;
import com.teldavex.muyao.module.rebate.RebateListViewModel;
import com.teldavex.muyao.module.rebate.RebateOrderActivity;
import com.teldavex.muyao.module.rebate.RebateOrderActivityMembersInjector;
import com.teldavex.muyao.module.rebate.RebateOrderFragment;
import com.teldavex.muyao.module.rebate.RebateOrderFragmentMembersInjector;
import com.teldavex.muyao.module.rebate.RebateOrderViewModel;
import com.teldavex.muyao.module.rebate.RebateSummaryViewModelFactory;
import com.teldavex.muyao.module.rebate.RebateV1Activity;
import com.teldavex.muyao.module.rebate.RebateV1ActivityMembersInjector;
import com.teldavex.muyao.module.rebate.RebateV1ViewModelFactory;
import com.teldavex.muyao.module.rebate.RebateViewModelFactory;
import com.teldavex.muyao.module.rebate.apply.RebateApplyActivity;
import com.teldavex.muyao.module.rebate.apply.RebateApplyActivityMembersInjector;
import com.teldavex.muyao.module.rebate.apply.RebateApplyDetailActivity;
import com.teldavex.muyao.module.rebate.apply.RebateApplyDetailActivityMembersInjector;
import com.teldavex.muyao.module.rebate.apply.RebateApplyDetailViewModelFactory;
import com.teldavex.muyao.module.rebate.apply.RebateApplyListViewModelFactory;
import com.teldavex.muyao.module.rebate.apply.RebateApplyRecordActivity;
import com.teldavex.muyao.module.rebate.apply.RebateApplyRecordActivityMembersInjector;
import com.teldavex.muyao.module.rebate.apply.RebateApplyRecordFragment;
import com.teldavex.muyao.module.rebate.apply.RebateApplyRecordFragmentMembersInjector;
import com.teldavex.muyao.module.rebate.apply.RebateApplyRecordViewModel;
import com.teldavex.muyao.module.rebate.apply.RebateApplyViewModel;
import com.teldavex.muyao.module.rebate.apply.RebateApplyViewModelFactory;
import com.teldavex.muyao.module.rebate.apply.RebateDetailViewModel;
import com.teldavex.muyao.module.region.ColumnFragment;
import com.teldavex.muyao.module.region.ColumnFragmentMembersInjector;
import com.teldavex.muyao.module.region.RegionActivity;
import com.teldavex.muyao.module.region.RegionActivityMembersInjector;
import com.teldavex.muyao.module.region.RegionFragment;
import com.teldavex.muyao.module.region.RegionModelFactory;
import com.teldavex.muyao.module.region.RegionViewModel;
import com.teldavex.muyao.module.register.InputUserinfoActivity;
import com.teldavex.muyao.module.register.InputUserinfoActivityMembersInjector;
import com.teldavex.muyao.module.register.InputUserinfoViewModelFactory;
import com.teldavex.muyao.module.register.RegisterActivity;
import com.teldavex.muyao.module.register.RegisterActivityMembersInjector;
import com.teldavex.muyao.module.register.RegisterViewModel;
import com.teldavex.muyao.module.register.RegisterViewModel2;
import com.teldavex.muyao.module.search.SearchActivity;
import com.teldavex.muyao.module.search.SearchActivityMembersInjector;
import com.teldavex.muyao.module.search.SearchFragment;
import com.teldavex.muyao.module.search.SearchFragmentMembersInjector;
import com.teldavex.muyao.module.search.SearchModelFactory;
import com.teldavex.muyao.module.search.SearchViewModel;
import com.teldavex.muyao.module.stopgame.StopGameFragment;
import com.teldavex.muyao.module.stopgame.StopGameFragmentMembersInjector;
import com.teldavex.muyao.module.stopgame.StopGameModelFactory;
import com.teldavex.muyao.module.stopgame.StopGameServiceActivity;
import com.teldavex.muyao.module.stopgame.StopGameServiceActivityMembersInjector;
import com.teldavex.muyao.module.stopgame.StopGameViewModel;
import com.teldavex.muyao.module.subject.SubjectActivity;
import com.teldavex.muyao.module.subject.SubjectDetailActivity;
import com.teldavex.muyao.module.subject.SubjectDetailViewModel;
import com.teldavex.muyao.module.subject.SubjectDetailViewModelFactory;
import com.teldavex.muyao.module.subject.SubjectFragment;
import com.teldavex.muyao.module.subject.SubjectListViewModelFactory;
import com.teldavex.muyao.module.subject.SubjectViewModel;
import com.teldavex.muyao.module.trade.PurchaseViewModel;
import com.teldavex.muyao.module.trade.TradeDetailActivity;
import com.teldavex.muyao.module.trade.TradeDetailViewModel;
import com.teldavex.muyao.module.trade.TradeOrderViewModelFactory;
import com.teldavex.muyao.module.trade.TradePurchaseActivity;
import com.teldavex.muyao.module.trade.TradeResultActivity;
import com.teldavex.muyao.module.trade.collect.TradeCollectActivity;
import com.teldavex.muyao.module.trade.collect.TradeCollectFragment;
import com.teldavex.muyao.module.trade.collect.TradeCollectViewModel;
import com.teldavex.muyao.module.trade.collect.TradeCollectViewModelFactory;
import com.teldavex.muyao.module.trade.dynamic.TradeDynamicActivity;
import com.teldavex.muyao.module.trade.dynamic.TradeDynamicActivityMembersInjector;
import com.teldavex.muyao.module.trade.dynamic.TradeDynamicFragment;
import com.teldavex.muyao.module.trade.dynamic.TradeDynamicFragmentMembersInjector;
import com.teldavex.muyao.module.trade.dynamic.TradeDynamicViewModel;
import com.teldavex.muyao.module.trade.dynamic.TradeDynamicViewModelFactory;
import com.teldavex.muyao.module.trade.my.MyTradeActivity;
import com.teldavex.muyao.module.trade.my.MyTradeActivityMembersInjector;
import com.teldavex.muyao.module.trade.my.MyTradeColumnFragment;
import com.teldavex.muyao.module.trade.my.MyTradeColumnFragmentMembersInjector;
import com.teldavex.muyao.module.trade.my.MyTradeInfoViewModel;
import com.teldavex.muyao.module.trade.my.MyTradeServiceFactory;
import com.teldavex.muyao.module.trade.my.MyTradeViewModel;
import com.teldavex.muyao.module.trade.my.TradeIncomeActivity;
import com.teldavex.muyao.module.trade.my.TradeIncomeActivityMembersInjector;
import com.teldavex.muyao.module.trade.my.TradeIncomeServiceFactory;
import com.teldavex.muyao.module.trade.sale.InputSubAccountActivity;
import com.teldavex.muyao.module.trade.sale.InputSubAccountActivityMembersInjector;
import com.teldavex.muyao.module.trade.sale.SaleHelperFactory;
import com.teldavex.muyao.module.trade.sale.SaleRegistrationServiceFactory;
import com.teldavex.muyao.module.trade.sale.SaleResultActivity;
import com.teldavex.muyao.module.trade.sale.SaleResultActivityMembersInjector;
import com.teldavex.muyao.module.trade.sale.SaleServiceFactory;
import com.teldavex.muyao.module.trade.sale.SaleSubAccountActivity;
import com.teldavex.muyao.module.trade.sale.SaleSubAccountActivityMembersInjector;
import com.teldavex.muyao.module.trade.sale.SaleSubAccountFragment;
import com.teldavex.muyao.module.trade.sale.SaleSubAccountFragmentMembersInjector;
import com.teldavex.muyao.module.trade.sale.SaleSubAccountViewModel;
import com.teldavex.muyao.module.trade.sale.SaleSubmitViewModel;
import com.teldavex.muyao.module.trade.sale.SaleVerifyActivity;
import com.teldavex.muyao.module.trade.sale.SaleVerifyActivityMembersInjector;
import com.teldavex.muyao.module.trade.sale.SaleViewModel;
import com.teldavex.muyao.module.user.UserFragment;
import com.teldavex.muyao.module.user.UserFragmentMembersInjector;
import com.teldavex.muyao.module.user.UserViewModel;
import com.teldavex.muyao.module.user.UserViewModel_Factory;
import com.teldavex.muyao.module.user.feedback.FeedbackActivity;
import com.teldavex.muyao.module.user.feedback.FeedbackActivityMembersInjector;
import com.teldavex.muyao.module.user.feedback.FeedbackViewModel;
import com.teldavex.muyao.module.user.feedback.FeedbackViewModel_Factory;
import com.teldavex.muyao.module.user.gift.GiftFragment;
import com.teldavex.muyao.module.user.gift.GiftFragmentMembersInjector;
import com.teldavex.muyao.module.user.gift.GiftViewModel;
import com.teldavex.muyao.module.user.gift.GiftViewModel_Factory;
import com.teldavex.muyao.module.user.gift.MyGiftActivity;
import com.teldavex.muyao.module.user.gift.MyGiftActivityMembersInjector;
import com.teldavex.muyao.module.user.invite.InviteActivity;
import com.teldavex.muyao.module.user.invite.InviteActivityMembersInjector;
import com.teldavex.muyao.module.user.invite.InviteRewardRecordActivity;
import com.teldavex.muyao.module.user.invite.InviteRewardRecordActivityMembersInjector;
import com.teldavex.muyao.module.user.invite.InviteRewardRecordFragment;
import com.teldavex.muyao.module.user.invite.InviteRewardRecordFragmentMembersInjector;
import com.teldavex.muyao.module.user.invite.InviteRewardRecordViewModel;
import com.teldavex.muyao.module.user.invite.InviteRewardRecordViewModel_Factory;
import com.teldavex.muyao.module.user.invite.InviteViewModel;
import com.teldavex.muyao.module.user.invite.InviteViewModel_Factory;
import com.teldavex.muyao.module.user.mall.MallActivity;
import com.teldavex.muyao.module.user.mall.MallActivityMembersInjector;
import com.teldavex.muyao.module.user.mall.MallColumnFragment;
import com.teldavex.muyao.module.user.mall.MallColumnFragmentMembersInjector;
import com.teldavex.muyao.module.user.mall.MallColumnViewModel;
import com.teldavex.muyao.module.user.mall.MallFragment;
import com.teldavex.muyao.module.user.mall.MallFragmentMembersInjector;
import com.teldavex.muyao.module.user.mall.MallModelFactory;
import com.teldavex.muyao.module.user.mall.MallViewModel;
import com.teldavex.muyao.module.user.mall.MallViewModelFactory;
import com.teldavex.muyao.module.user.mall.record.ColumnViewModel;
import com.teldavex.muyao.module.user.mall.record.MallExchangeRecordActivity;
import com.teldavex.muyao.module.user.mall.record.MallExchangeRecordActivityMembersInjector;
import com.teldavex.muyao.module.user.mall.record.MallExchangeRecordFragment;
import com.teldavex.muyao.module.user.mall.record.MallExchangeRecordFragmentMembersInjector;
import com.teldavex.muyao.module.user.mall.record.MallExchangeRecordModelFactory;
import com.teldavex.muyao.module.user.mall.record.MallExchangeRecordViewModel;
import com.teldavex.muyao.module.user.mall.record.RecordServiceFactory;
import com.teldavex.muyao.module.user.mall.record.ScoreRecordActivity;
import com.teldavex.muyao.module.user.mall.record.ScoreRecordActivityMembersInjector;
import com.teldavex.muyao.module.user.mall.record.ScoreRecordModelFactory;
import com.teldavex.muyao.module.user.mall.record.ScoreRecordViewModel;
import com.teldavex.muyao.module.user.message.MessageActivity;
import com.teldavex.muyao.module.user.message.MessageActivityMembersInjector;
import com.teldavex.muyao.module.user.message.MessageFragment;
import com.teldavex.muyao.module.user.message.MessageFragmentMembersInjector;
import com.teldavex.muyao.module.user.message.MessageModelFactory;
import com.teldavex.muyao.module.user.message.MessageViewModel;
import com.teldavex.muyao.module.user.mission.MissionActivity;
import com.teldavex.muyao.module.user.mission.MissionActivityMembersInjector;
import com.teldavex.muyao.module.user.mission.MissionFragment;
import com.teldavex.muyao.module.user.mission.MissionFragmentMembersInjector;
import com.teldavex.muyao.module.user.mission.MissionViewModel;
import com.teldavex.muyao.module.user.mission.MissionViewModelProvider;
import com.teldavex.muyao.module.user.mygame.MyGameActivity;
import com.teldavex.muyao.module.user.mygame.MyGameActivityMembersInjector;
import com.teldavex.muyao.module.user.mygame.MyGameCollectionActivity;
import com.teldavex.muyao.module.user.mygame.MyGameCollectionActivityMembersInjector;
import com.teldavex.muyao.module.user.mygame.MyGameFragmentMembersInjector;
import com.teldavex.muyao.module.user.mygame.MyGameListFragment;
import com.teldavex.muyao.module.user.mygame.MyGameListViewModel;
import com.teldavex.muyao.module.user.mygame.MyGameModelProvider;
import com.teldavex.muyao.module.user.mygame.MyGameRepositoryViewModelProvider;
import com.teldavex.muyao.module.user.mygame.MyGameViewModel;
import com.teldavex.muyao.module.user.online.OnLineActivity;
import com.teldavex.muyao.module.user.online.OnLineActivityMembersInjector;
import com.teldavex.muyao.module.user.online.OnLineModelProvider;
import com.teldavex.muyao.module.user.online.OnLineViewModel;
import com.teldavex.muyao.module.user.recharge.RechargeActivity;
import com.teldavex.muyao.module.user.recharge.RechargeActivityMembersInjector;
import com.teldavex.muyao.module.user.recharge.RechargeViewModel;
import com.teldavex.muyao.module.user.recharge.RechargeViewModelProvider;
import com.teldavex.muyao.module.user.recharge.VIPPayRechargeActivity;
import com.teldavex.muyao.module.user.recharge.VIPPayRechargeActivityMembersInjector;
import com.teldavex.muyao.module.user.recharge.record.RechargeRecordActivity;
import com.teldavex.muyao.module.user.recharge.record.RechargeRecordActivityMembersInjector;
import com.teldavex.muyao.module.user.recharge.record.RechargeRecordActivityViewModel;
import com.teldavex.muyao.module.user.recharge.record.RechargeRecordDataFactory;
import com.teldavex.muyao.module.user.recharge.record.RechargeRecordFragment;
import com.teldavex.muyao.module.user.recharge.record.RechargeRecordFragmentMembersInjector;
import com.teldavex.muyao.module.user.recharge.record.RechargeRecordFragmentViewModel;
import com.teldavex.muyao.module.user.recharge.record.RechargeRecordViewModelFactory;
import com.teldavex.muyao.module.user.setting.SettingActivity;
import com.teldavex.muyao.module.user.setting.SettingActivityMembersInjector;
import com.teldavex.muyao.module.user.setting.SettingRepositoryFactory;
import com.teldavex.muyao.module.user.setting.SettingViewModel;
import com.teldavex.muyao.module.user.userinfo.BindEmailActivity;
import com.teldavex.muyao.module.user.userinfo.BindEmailActivityMembersInjector;
import com.teldavex.muyao.module.user.userinfo.BindMobileActivity;
import com.teldavex.muyao.module.user.userinfo.BindMobileActivityMembersInjector;
import com.teldavex.muyao.module.user.userinfo.EditNicknameActivity;
import com.teldavex.muyao.module.user.userinfo.EditNicknameActivityMembersInjector;
import com.teldavex.muyao.module.user.userinfo.EmailBindViewModel;
import com.teldavex.muyao.module.user.userinfo.ModifyPasswordActivity;
import com.teldavex.muyao.module.user.userinfo.ModifyPasswordActivityMembersInjector;
import com.teldavex.muyao.module.user.userinfo.NameAuthActivity;
import com.teldavex.muyao.module.user.userinfo.NameAuthActivityMembersInjector;
import com.teldavex.muyao.module.user.userinfo.NicknameViewModel;
import com.teldavex.muyao.module.user.userinfo.PasswordModifyViewModel;
import com.teldavex.muyao.module.user.userinfo.PhoneBindViewModel;
import com.teldavex.muyao.module.user.userinfo.PhoneCodeViewModel;
import com.teldavex.muyao.module.user.userinfo.RealNameViewModel;
import com.teldavex.muyao.module.user.userinfo.UnbindEmailActivity;
import com.teldavex.muyao.module.user.userinfo.UnbindEmailActivityMembersInjector;
import com.teldavex.muyao.module.user.userinfo.UnbindMobileActivity;
import com.teldavex.muyao.module.user.userinfo.UnbindMobileActivityMembersInjector;
import com.teldavex.muyao.module.user.userinfo.UserAccountFactory;
import com.teldavex.muyao.module.user.userinfo.UserAuthFactory;
import com.teldavex.muyao.module.user.userinfo.UserInfoDataFactory;
import com.teldavex.muyao.module.user.userinfo.UserInfoDetailFactory;
import com.teldavex.muyao.module.user.userinfo.UserInfoEditFactory;
import com.teldavex.muyao.module.user.userinfo.UserInfoFactory;
import com.teldavex.muyao.module.user.userinfo.UserInfoRegisterFactory;
import com.teldavex.muyao.module.user.userinfo.UserInfoViewModelFactory;
import com.teldavex.muyao.module.user.userinfo.UserinfoActivity;
import com.teldavex.muyao.module.user.userinfo.UserinfoActivityMembersInjector;
import com.teldavex.muyao.module.user.userinfo.UserinfoViewModel;
import com.teldavex.muyao.module.user.userinfo.VerifyCodeViewModel;
import com.teldavex.muyao.module.user.vip.VipActivity;
import com.teldavex.muyao.module.user.vip.VipActivityMembersInjector;
import com.teldavex.muyao.module.user.vip.VipFactory;
import com.teldavex.muyao.module.user.vip.VipViewModel;
import com.teldavex.muyao.module.user.vip.record.VipRecordActivity;
import com.teldavex.muyao.module.user.vip.record.VipRecordActivityMembersInjector;
import com.teldavex.muyao.module.user.vip.record.VipRecordFactory;
import com.teldavex.muyao.module.user.vip.record.VipRecordFragment;
import com.teldavex.muyao.module.user.vip.record.VipRecordFragmentMembersInjector;
import com.teldavex.muyao.module.user.vip.record.VipRecordViewModel;
import com.teldavex.muyao.module.user.vipService.ContactServiceFragment;
import com.teldavex.muyao.module.user.vipService.ContactServiceFragmentMembersInjector;
import com.teldavex.muyao.module.user.vipService.ContactViewModel;
import com.teldavex.muyao.module.user.vipService.VipServiceActivity;
import com.teldavex.muyao.module.user.vipService.VipServiceActivityMembersInjector;
import com.teldavex.muyao.module.user.vipService.VipServiceDetailFactory;
import com.teldavex.muyao.module.user.vipService.VipServiceFactory;
import com.teldavex.muyao.module.user.vipService.VipServiceViewModel;
import com.teldavex.muyao.module.webview.WebViewActivity;
import com.teldavex.muyao.module.webview.WebViewActivityMembersInjector;
import com.teldavex.muyao.module.webview.WebViewH5Activity;
import com.teldavex.muyao.module.webview.WebViewH5ActivityMembersInjector;
import com.teldavex.muyao.module.webview.WebViewH5ViewModel;
import com.teldavex.muyao.module.webview.WebViewH5ViewModel_Factory;
import com.teldavex.muyao.module.welcome.AdsActivity;
import com.teldavex.muyao.module.welcome.AdsActivityMembersInjector;
import com.teldavex.muyao.module.welcome.WelcomeActivity;
import com.teldavex.muyao.module.welcome.WelcomeActivityMembersInjector;
import com.teldavex.muyao.module.welcome.WelcomeAppViewModel;
import com.teldavex.muyao.module.welcome.WelcomeAppViewModel_Factory;
import com.teldavex.muyao.module.welcome.WelcomeViewModel;
import com.teldavex.muyao.module.welcome.WelcomeViewModel_Factory;
import com.teldavex.muyao.repository.AppStartRepository;
import com.teldavex.muyao.repository.AppStartRepository_Factory;
import com.teldavex.muyao.repository.AuthRepository;
import com.teldavex.muyao.repository.AuthRepository_Factory;
import com.teldavex.muyao.repository.GameRepository;
import com.teldavex.muyao.repository.GameRepository_Factory;
import com.teldavex.muyao.repository.GttaRepository;
import com.teldavex.muyao.repository.GttaRepository_Factory;
import com.teldavex.muyao.repository.LoginRepository;
import com.teldavex.muyao.repository.LoginRepository_Factory;
import com.teldavex.muyao.repository.MainRepository;
import com.teldavex.muyao.repository.MainRepository_Factory;
import com.teldavex.muyao.repository.TradeRepository;
import com.teldavex.muyao.repository.TradeRepository_Factory;
import com.teldavex.muyao.repository.UserRepository;
import com.teldavex.muyao.repository.UserRepository_Factory;
import com.teldavex.muyao.repository.VipRepository;
import com.teldavex.muyao.repository.VipRepository_Factory;
import com.teldavex.muyao.repository.dao.CategoryDao;
import com.teldavex.muyao.repository.dao.CategoryDaoFactory;
import com.teldavex.muyao.repository.dao.HomeDao;
import com.teldavex.muyao.repository.dao.HomeDaoFactory;
import com.teldavex.muyao.repository.dao.SearchHistoryDao;
import com.teldavex.muyao.repository.dao.SearchHistoryDaoFactory;
import com.teldavex.muyao.repository.dao.TradeCategoryDao;
import com.teldavex.muyao.repository.dao.TradeCategoryDaoFactory;
import com.teldavex.muyao.wxapi.WXPayEntryActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * The component behind {@link AppComponent}, written by hand in the shape that Dagger's processor
 * gives it (no annotation processor runs in this build): the activity and fragment injector maps
 * come from the {@code @ContributesAndroidInjector} modules and their expanded subcomponent modules
 * in this package, each injector calls the committed members injector, and the ViewModel map lists
 * ViewModelModule's bindings in its order, each built by its committed factory.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppComponentImpl implements AppComponent {
  private Provider<Application> applicationProvider;

  private NetworkModule networkModule;

  private MainTabFragments mainTabFragments;

  private Provider<SessionStore> sessionStoreProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<HomeDao> homeDaoProvider;

  private Provider<CategoryDao> categoryDaoProvider;

  private Provider<MainRepository> mainRepositoryProvider;

  private Provider<GameListViewModel> gameListViewModelProvider;

  private Provider<MeViewModel> meViewModelProvider;

  private Provider<GameRepository> gameRepositoryProvider;

  private Provider<HomeViewModel2> homeViewModel2Provider;

  private Provider<GttaRepository> gttaRepositoryProvider;

  private Provider<GameDetailViewModel> gameDetailViewModelProvider;

  private Provider<HomeNewColumnViewModel> homeNewColumnViewModelProvider;

  private Provider<GameDetailContentViewModel> gameDetailContentViewModelProvider;

  private Provider<HomeBaseViewModel> homeBaseViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<HomeRecommendViewModel> homeRecommendViewModelProvider;

  private Provider<com.teldavex.muyao.module.qa.HomeViewModel2> qaHomeViewModel2Provider;

  private Provider<TradeCategoryDao> tradeCategoryDaoProvider;

  private Provider<TradeRepository> tradeRepositoryProvider;

  private Provider<TradeHomeViewModel> tradeHomeViewModelProvider;

  private Provider<AgsHomeViewModel> agsHomeViewModelProvider;

  private Provider<HomeCommonGameListViewModel> homeCommonGameListViewModelProvider;

  private Provider<StopGameViewModel> stopGameViewModelProvider;

  private Provider<HomeMoreViewModel> homeMoreViewModelProvider;

  private Provider<SubjectViewModel> subjectViewModelProvider;

  private Provider<SaleViewModel> saleViewModelProvider;

  private Provider<SubjectDetailViewModel> subjectDetailViewModelProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<RegisterViewModel> registerViewModelProvider;

  private Provider<TradeCollectViewModel> tradeCollectViewModelProvider;

  private Provider<InviteViewModel> inviteViewModelProvider;

  private Provider<PurchaseViewModel> purchaseViewModelProvider;

  private Provider<InviteRewardRecordViewModel> inviteRewardRecordViewModelProvider;

  private Provider<TradeDynamicViewModel> tradeDynamicViewModelProvider;

  private Provider<LobbyViewModel> lobbyViewModelProvider;

  private Provider<MyTradeViewModel> myTradeViewModelProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<TradeDetailViewModel> tradeDetailViewModelProvider;

  private Provider<MallViewModel> mallViewModelProvider;

  private Provider<UserinfoViewModel> userinfoViewModelProvider;

  private Provider<ScoreRecordViewModel> scoreRecordViewModelProvider;

  private Provider<NicknameViewModel> nicknameViewModelProvider;

  private Provider<MallColumnViewModel> mallColumnViewModelProvider;

  private Provider<UserViewModel> userViewModelProvider;

  private Provider<MessageViewModel> messageViewModelProvider;

  private Provider<RealNameViewModel> realNameViewModelProvider;

  private Provider<MissionViewModel> missionViewModelProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<PhoneBindViewModel> phoneBindViewModelProvider;

  private Provider<VipRepository> vipRepositoryProvider;

  private Provider<VipRecordViewModel> vipRecordViewModelProvider;

  private Provider<MonthCardViewModel> monthCardViewModelProvider;

  private Provider<VipServiceViewModel> vipServiceViewModelProvider;

  private Provider<MyGameViewModel> myGameViewModelProvider;

  private Provider<ContactViewModel> contactViewModelProvider;

  private Provider<MyGameListViewModel> myGameListViewModelProvider;

  private Provider<VipViewModel> vipViewModelProvider;

  private Provider<GiftViewModel> giftViewModelProvider;

  private Provider<WebViewH5ViewModel> webViewH5ViewModelProvider;

  private Provider<AppStartRepository> appStartRepositoryProvider;

  private Provider<WelcomeViewModel> welcomeViewModelProvider;

  private Provider<MyTradeInfoViewModel> myTradeInfoViewModelProvider;
  private Provider<com.teldavex.muyao.module.trade.my.TradeCollectViewModel> myTradeCollectViewModelProvider;

  private Provider<ActiveViewModel> activeViewModelProvider;

  private Provider<PhoneCodeViewModel> phoneCodeViewModelProvider;

  private Provider<WelcomeAppViewModel> welcomeAppViewModelProvider;

  private Provider<NewGameViewModel> newGameViewModelProvider;

  private Provider<ForgetViewModel> forgetViewModelProvider;

  private Provider<OnLineViewModel> onLineViewModelProvider;

  private Provider<com.teldavex.muyao.module.gameDetail.GameDetailViewModel> gameDetailGameDetailViewModelProvider;

  private Provider<PreplayDetailViewModel> preplayDetailViewModelProvider;

  private Provider<GameActionViewModel> gameActionViewModelProvider;

  private Provider<PrePlayViewModel> prePlayViewModelProvider;

  private Provider<VerifyCodeViewModel> verifyCodeViewModelProvider;

  private Provider<RankViewModel> rankViewModelProvider;

  private Provider<EmailBindViewModel> emailBindViewModelProvider;

  private Provider<RankAppViewModel> rankAppViewModelProvider;

  private Provider<CategoryListViewModel> categoryListViewModelProvider;

  private Provider<RebateApplyViewModel> rebateApplyViewModelProvider;

  private Provider<CouponViewModel> couponViewModelProvider;

  private Provider<RebateApplyRecordViewModel> rebateApplyRecordViewModelProvider;

  private Provider<CouponDialogViewModel> couponDialogViewModelProvider;

  private Provider<DownloadManagerViewModel> downloadManagerViewModelProvider;

  private Provider<AppViewModel> appViewModelProvider;

  private Provider<AppContextViewModel> appContextViewModelProvider;

  private Provider<RebateListViewModel> rebateListViewModelProvider;

  private Provider<PasswordModifyViewModel> passwordModifyViewModelProvider;

  private Provider<RebateDetailViewModel> rebateDetailViewModelProvider;

  private Provider<com.teldavex.muyao.module.empty.LoginViewModel> emptyLoginViewModelProvider;

  private Provider<RechargeRecordActivityViewModel> rechargeRecordActivityViewModelProvider;

  private Provider<ExclusiveWelfareViewModel> exclusiveWelfareViewModelProvider;

  private Provider<RechargeRecordFragmentViewModel> rechargeRecordFragmentViewModelProvider;

  private Provider<com.teldavex.muyao.module.login.VerifyCodeViewModel> loginVerifyCodeViewModelProvider;

  private Provider<RechargeViewModel> rechargeViewModelProvider;

  private Provider<FeedbackViewModel> feedbackViewModelProvider;

  private Provider<RegionViewModel> regionViewModelProvider;

  private Provider<SetPasswordViewModel> setPasswordViewModelProvider;

  private Provider<RegisterViewModel2> registerViewModel2Provider;

  private Provider<GameCouponViewModel> gameCouponViewModelProvider;

  private Provider<SaleSubAccountViewModel> saleSubAccountViewModelProvider;

  private Provider<GameWelfareViewModel> gameWelfareViewModelProvider;

  private Provider<SaleSubmitViewModel> saleSubmitViewModelProvider;

  private Provider<GameColumnViewModel> gameColumnViewModelProvider;

  private Provider<ColumnViewModel> columnViewModelProvider;

  private Provider<GameGiftViewModel> gameGiftViewModelProvider;

  private Provider<MallExchangeRecordViewModel> mallExchangeRecordViewModelProvider;

  private Provider<GameGiftCodeViewModel> gameGiftCodeViewModelProvider;

  private Provider<SearchHistoryDao> searchHistoryDaoProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<CountryCodeViewModel> countryCodeViewModelProvider;

  private Provider<GameRegionViewModel> gameRegionViewModelProvider;

  private Provider<SettingViewModel> settingViewModelProvider;

  private Provider<com.teldavex.muyao.module.home.HomeViewModel> homeHomeViewModelProvider;

  private Provider<HomeViewModel3> homeViewModel3Provider;

  private Provider<com.teldavex.muyao.module.home.HomeViewModel3> homeHomeViewModel3Provider;

  private Provider<RebateOrderViewModel> rebateOrderViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<MyViewModelFactory> myViewModelFactoryProvider;

  private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

  private Provider<InviteActivityModule.Subcomponent.Builder> inviteActivitySubcomponentBuilderProvider;

  private Provider<WxPayEntryActivityModule.Subcomponent.Builder> wXPayEntryActivitySubcomponentBuilderProvider;

  private Provider<InviteRewardRecordActivityModule.Subcomponent.Builder> inviteRewardRecordActivitySubcomponentBuilderProvider;

  private Provider<WebViewActivityModule.Subcomponent.Builder> webViewActivitySubcomponentBuilderProvider;

  private Provider<LoginActivityModule.Subcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<WebViewH5ActivityModule.Subcomponent.Builder> webViewH5ActivitySubcomponentBuilderProvider;

  private Provider<MallActivityModule.Subcomponent.Builder> mallActivitySubcomponentBuilderProvider;

  private Provider<WelcomeActivityModule.Subcomponent.Builder> welcomeActivitySubcomponentBuilderProvider;

  private Provider<MallExchangeRecordActivityModule.Subcomponent.Builder> mallExchangeRecordActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<BTGameDetailActivity>> bTGameDetailActivitySubcomponentBuilderProvider;

  private Provider<MessageActivityModule.Subcomponent.Builder> messageActivitySubcomponentBuilderProvider;

  private Provider<EmptyActivityModule.EmptyActivitySubcomponent.Builder> emptyActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<MissionActivity>> missionActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule.Subcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<ModifyPasswordActivity>> modifyPasswordActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<MonthCardActivity>> monthCardActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<MyGameActivity>> myGameActivitySubcomponentBuilderProvider;

  private Provider<MyGameCollectionActivityModule.MyGameCollectionActivitySubcomponent.Builder> myGameCollectionActivitySubcomponentBuilderProvider;

  private Provider<MyGiftActivityModule.MyGiftActivitySubcomponent.Builder> myGiftActivitySubcomponentBuilderProvider;

  private Provider<MyTradeActivityModule.MyTradeActivitySubcomponent.Builder> myTradeActivitySubcomponentBuilderProvider;

  private Provider<NameAuthActivityModule.NameAuthActivitySubcomponent.Builder> nameAuthActivitySubcomponentBuilderProvider;

  private Provider<OnLineActivityModule.OnLineActivitySubcomponent.Builder> onLineActivitySubcomponentBuilderProvider;

  private Provider<PrePlayActivityModule.PrePlayActivitySubcomponent.Builder> prePlayActivitySubcomponentBuilderProvider;

  private Provider<PrePlayDetailActivityModule.PrePlayDetailActivitySubcomponent.Builder> prePlayDetailActivitySubcomponentBuilderProvider;

  private Provider<RankActivityModule.RankActivitySubcomponent.Builder> rankActivitySubcomponentBuilderProvider;

  private Provider<RebateActivityModule.RebateActivitySubcomponent.Builder> rebateActivitySubcomponentBuilderProvider;

  private Provider<RebateApplyActivityModule.Subcomponent.Builder> rebateApplyActivitySubcomponentBuilderProvider;

  private Provider<RebateApplyDetailActivityModule.Subcomponent.Builder> rebateApplyDetailActivitySubcomponentBuilderProvider;

  private Provider<RebateApplyRecordActivityModule.Subcomponent.Builder> rebateApplyRecordActivitySubcomponentBuilderProvider;

  private Provider<RebateOrderActivityModule.Subcomponent.Builder> rebateOrderActivitySubcomponentBuilderProvider;

  private Provider<RebateV1ActivityModule.Subcomponent.Builder> rebateV1ActivitySubcomponentBuilderProvider;

  private Provider<RechargeActivityModule.Subcomponent.Builder> rechargeActivitySubcomponentBuilderProvider;

  private Provider<RechargeRecordActivityModule.Subcomponent.Builder> rechargeRecordActivitySubcomponentBuilderProvider;

  private Provider<ActiveActivityModule.Subcomponent.Builder> activeActivitySubcomponentBuilderProvider;

  private Provider<RegionActivityModule.Subcomponent.Builder> regionActivitySubcomponentBuilderProvider;

  private Provider<AdsActivityModule.Subcomponent.Builder> adsActivitySubcomponentBuilderProvider;

  private Provider<RegisterActivityModule.Subcomponent.Builder> registerActivitySubcomponentBuilderProvider;

  private Provider<AgsActivityModule.Subcomponent.Builder> agsActivitySubcomponentBuilderProvider;

  private Provider<SaleResultActivityModule.Subcomponent.Builder> saleResultActivitySubcomponentBuilderProvider;

  private Provider<AgsDetallarActivityModule.Subcomponent.Builder> agsDetallarActivitySubcomponentBuilderProvider;

  private Provider<SaleSubAccountActivityModule.Subcomponent.Builder> saleSubAccountActivitySubcomponentBuilderProvider;

  private Provider<NewGameActivityModule.Subcomponent.Builder> newGameActivitySubcomponentBuilderProvider;

  private Provider<SaleVerifyActivityModule.Subcomponent.Builder> saleVerifyActivitySubcomponentBuilderProvider;

  private Provider<AreaActivityModule.Subcomponent.Builder> areaActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<ScoreRecordActivity>> scoreRecordActivitySubcomponentBuilderProvider;

  private Provider<BindEmailActivityModule.Subcomponent.Builder> bindEmailActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<SearchActivity>> searchActivitySubcomponentBuilderProvider;

  private Provider<BindMobileActivityModule.Subcomponent.Builder> bindMobileActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<SetPasswordActivity>> setPasswordActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<CouponActivity>> couponActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<SettingActivity>> settingActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<DiscountGameDetailActivity>> discountGameDetailActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<ShellHomeMoreActivity>> shellHomeMoreActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<DownloadManagerV1Activity>> downloadManagerV1ActivitySubcomponentBuilderProvider;

  private Provider<StopGameServiceActivityModule.StopGameServiceActivitySubcomponent.Builder> stopGameServiceActivitySubcomponentBuilderProvider;

  private Provider<EditNicknameActivityModule.EditNicknameActivitySubcomponent.Builder> editNicknameActivitySubcomponentBuilderProvider;

  private Provider<SubjectDetailActivityModule.SubjectDetailActivitySubcomponent.Builder> subjectDetailActivitySubcomponentBuilderProvider;

  private Provider<ExclusiveWelfareActivityModule.ExclusiveWelfareActivitySubcomponent.Builder> exclusiveWelfareActivitySubcomponentBuilderProvider;

  private Provider<SubjectActivityModule.SubjectActivitySubcomponent.Builder> subjectActivitySubcomponentBuilderProvider;

  private Provider<FastLoginActivityModule.FastLoginActivitySubcomponent.Builder> fastLoginActivitySubcomponentBuilderProvider;

  private Provider<TradeCollectActivityModule.TradeCollectActivitySubcomponent.Builder> tradeCollectActivitySubcomponentBuilderProvider;

  private Provider<FeedbackActivityModule.FeedbackActivitySubcomponent.Builder> feedbackActivitySubcomponentBuilderProvider;

  private Provider<TradeDetailActivityModule.TradeDetailActivitySubcomponent.Builder> tradeDetailActivitySubcomponentBuilderProvider;

  private Provider<ForgetActivityModule.ForgetActivitySubcomponent.Builder> forgetActivitySubcomponentBuilderProvider;

  private Provider<TradeDynamicActivityModule.TradeDynamicActivitySubcomponent.Builder> tradeDynamicActivitySubcomponentBuilderProvider;

  private Provider<TradeIncomeActivityModule.TradeIncomeActivitySubcomponent.Builder> tradeIncomeActivitySubcomponentBuilderProvider;

  private Provider<GameGiftActivityModule.GameGiftActivitySubcomponent.Builder> gameGiftActivitySubcomponentBuilderProvider;

  private Provider<GameGiftCodeActivityModule.GameGiftCodeActivitySubcomponent.Builder> gameGiftCodeActivitySubcomponentBuilderProvider;

  private Provider<GameCouponActivityModule.GameCouponActivitySubcomponent.Builder> gameCouponActivitySubcomponentBuilderProvider;

  private Provider<TradePurchaseActivityModule.TradePurchaseActivitySubcomponent.Builder> tradePurchaseActivitySubcomponentBuilderProvider;

  private Provider<TradeResultActivityModule.TradeResultActivitySubcomponent.Builder> tradeResultActivitySubcomponentBuilderProvider;

  private Provider<GameListActivityModule.GameListActivitySubcomponent.Builder> gameListActivitySubcomponentBuilderProvider;

  private Provider<UnbindEmailActivityModule.Subcomponent.Builder> unbindEmailActivitySubcomponentBuilderProvider;

  private Provider<GameRegionActivityModule.Subcomponent.Builder> gameRegionActivitySubcomponentBuilderProvider;

  private Provider<UnbindMobileActivityModule.Subcomponent.Builder> unbindMobileActivitySubcomponentBuilderProvider;

  private Provider<GuideActivityModule.Subcomponent.Builder> guideActivitySubcomponentBuilderProvider;

  private Provider<UserinfoActivityModule.Subcomponent.Builder> userinfoActivitySubcomponentBuilderProvider;

  private Provider<HomeCommonGameListActivityModule.Subcomponent.Builder> homeCommonGameListActivitySubcomponentBuilderProvider;

  private Provider<VipPayRechargeActivityModule.Subcomponent.Builder> vIPPayRechargeActivitySubcomponentBuilderProvider;

  private Provider<HomeNewActivityModule.Subcomponent.Builder> homeNewActivitySubcomponentBuilderProvider;

  private Provider<VipActivityModule.Subcomponent.Builder> vipActivitySubcomponentBuilderProvider;

  private Provider<InputSubAccountActivityModule.Subcomponent.Builder> inputSubAccountActivitySubcomponentBuilderProvider;

  private Provider<VipRecordActivityModule.Subcomponent.Builder> vipRecordActivitySubcomponentBuilderProvider;

  private Provider<InputUserinfoActivityModule.Subcomponent.Builder> inputUserinfoActivitySubcomponentBuilderProvider;

  private Provider<VipServiceActivityModule.Subcomponent.Builder> vipServiceActivitySubcomponentBuilderProvider;

  private AppComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.AppComponentBuilder builder() {
    return new Builder();
  }

  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(83)
        .put(InviteActivity.class, (Provider) inviteActivitySubcomponentBuilderProvider)
        .put(WXPayEntryActivity.class, (Provider) wXPayEntryActivitySubcomponentBuilderProvider)
        .put(InviteRewardRecordActivity.class, (Provider) inviteRewardRecordActivitySubcomponentBuilderProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(WebViewH5Activity.class, (Provider) webViewH5ActivitySubcomponentBuilderProvider)
        .put(MallActivity.class, (Provider) mallActivitySubcomponentBuilderProvider)
        .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentBuilderProvider)
        .put(MallExchangeRecordActivity.class, (Provider) mallExchangeRecordActivitySubcomponentBuilderProvider)
        .put(BTGameDetailActivity.class, (Provider) bTGameDetailActivitySubcomponentBuilderProvider)
        .put(MessageActivity.class, (Provider) messageActivitySubcomponentBuilderProvider)
        .put(EmptyActivity.class, (Provider) emptyActivitySubcomponentBuilderProvider)
        .put(MissionActivity.class, (Provider) missionActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(ModifyPasswordActivity.class, (Provider) modifyPasswordActivitySubcomponentBuilderProvider)
        .put(MonthCardActivity.class, (Provider) monthCardActivitySubcomponentBuilderProvider)
        .put(MyGameActivity.class, (Provider) myGameActivitySubcomponentBuilderProvider)
        .put(MyGameCollectionActivity.class, (Provider) myGameCollectionActivitySubcomponentBuilderProvider)
        .put(MyGiftActivity.class, (Provider) myGiftActivitySubcomponentBuilderProvider)
        .put(MyTradeActivity.class, (Provider) myTradeActivitySubcomponentBuilderProvider)
        .put(NameAuthActivity.class, (Provider) nameAuthActivitySubcomponentBuilderProvider)
        .put(OnLineActivity.class, (Provider) onLineActivitySubcomponentBuilderProvider)
        .put(PrePlayActivity.class, (Provider) prePlayActivitySubcomponentBuilderProvider)
        .put(PrePlayDetailActivity.class, (Provider) prePlayDetailActivitySubcomponentBuilderProvider)
        .put(RankActivity.class, (Provider) rankActivitySubcomponentBuilderProvider)
        .put(RebateActivity.class, (Provider) rebateActivitySubcomponentBuilderProvider)
        .put(RebateApplyActivity.class, (Provider) rebateApplyActivitySubcomponentBuilderProvider)
        .put(RebateApplyDetailActivity.class, (Provider) rebateApplyDetailActivitySubcomponentBuilderProvider)
        .put(RebateApplyRecordActivity.class, (Provider) rebateApplyRecordActivitySubcomponentBuilderProvider)
        .put(RebateOrderActivity.class, (Provider) rebateOrderActivitySubcomponentBuilderProvider)
        .put(RebateV1Activity.class, (Provider) rebateV1ActivitySubcomponentBuilderProvider)
        .put(RechargeActivity.class, (Provider) rechargeActivitySubcomponentBuilderProvider)
        .put(RechargeRecordActivity.class, (Provider) rechargeRecordActivitySubcomponentBuilderProvider)
        .put(ActiveActivity.class, (Provider) activeActivitySubcomponentBuilderProvider)
        .put(RegionActivity.class, (Provider) regionActivitySubcomponentBuilderProvider)
        .put(AdsActivity.class, (Provider) adsActivitySubcomponentBuilderProvider)
        .put(RegisterActivity.class, (Provider) registerActivitySubcomponentBuilderProvider)
        .put(AgsActivity.class, (Provider) agsActivitySubcomponentBuilderProvider)
        .put(SaleResultActivity.class, (Provider) saleResultActivitySubcomponentBuilderProvider)
        .put(AgsDetallarActivity.class, (Provider) agsDetallarActivitySubcomponentBuilderProvider)
        .put(SaleSubAccountActivity.class, (Provider) saleSubAccountActivitySubcomponentBuilderProvider)
        .put(NewGameActivity.class, (Provider) newGameActivitySubcomponentBuilderProvider)
        .put(SaleVerifyActivity.class, (Provider) saleVerifyActivitySubcomponentBuilderProvider)
        .put(AreaActivity.class, (Provider) areaActivitySubcomponentBuilderProvider)
        .put(ScoreRecordActivity.class, (Provider) scoreRecordActivitySubcomponentBuilderProvider)
        .put(BindEmailActivity.class, (Provider) bindEmailActivitySubcomponentBuilderProvider)
        .put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider)
        .put(BindMobileActivity.class, (Provider) bindMobileActivitySubcomponentBuilderProvider)
        .put(SetPasswordActivity.class, (Provider) setPasswordActivitySubcomponentBuilderProvider)
        .put(CouponActivity.class, (Provider) couponActivitySubcomponentBuilderProvider)
        .put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider)
        .put(DiscountGameDetailActivity.class, (Provider) discountGameDetailActivitySubcomponentBuilderProvider)
        .put(ShellHomeMoreActivity.class, (Provider) shellHomeMoreActivitySubcomponentBuilderProvider)
        .put(DownloadManagerV1Activity.class, (Provider) downloadManagerV1ActivitySubcomponentBuilderProvider)
        .put(StopGameServiceActivity.class, (Provider) stopGameServiceActivitySubcomponentBuilderProvider)
        .put(EditNicknameActivity.class, (Provider) editNicknameActivitySubcomponentBuilderProvider)
        .put(SubjectDetailActivity.class, (Provider) subjectDetailActivitySubcomponentBuilderProvider)
        .put(ExclusiveWelfareActivity.class, (Provider) exclusiveWelfareActivitySubcomponentBuilderProvider)
        .put(SubjectActivity.class, (Provider) subjectActivitySubcomponentBuilderProvider)
        .put(FastLoginActivity.class, (Provider) fastLoginActivitySubcomponentBuilderProvider)
        .put(TradeCollectActivity.class, (Provider) tradeCollectActivitySubcomponentBuilderProvider)
        .put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentBuilderProvider)
        .put(TradeDetailActivity.class, (Provider) tradeDetailActivitySubcomponentBuilderProvider)
        .put(ForgetActivity.class, (Provider) forgetActivitySubcomponentBuilderProvider)
        .put(TradeDynamicActivity.class, (Provider) tradeDynamicActivitySubcomponentBuilderProvider)
        .put(TradeIncomeActivity.class, (Provider) tradeIncomeActivitySubcomponentBuilderProvider)
        .put(GameGiftActivity.class, (Provider) gameGiftActivitySubcomponentBuilderProvider)
        .put(GameGiftCodeActivity.class, (Provider) gameGiftCodeActivitySubcomponentBuilderProvider)
        .put(GameCouponActivity.class, (Provider) gameCouponActivitySubcomponentBuilderProvider)
        .put(TradePurchaseActivity.class, (Provider) tradePurchaseActivitySubcomponentBuilderProvider)
        .put(TradeResultActivity.class, (Provider) tradeResultActivitySubcomponentBuilderProvider)
        .put(GameListActivity.class, (Provider) gameListActivitySubcomponentBuilderProvider)
        .put(UnbindEmailActivity.class, (Provider) unbindEmailActivitySubcomponentBuilderProvider)
        .put(GameRegionActivity.class, (Provider) gameRegionActivitySubcomponentBuilderProvider)
        .put(UnbindMobileActivity.class, (Provider) unbindMobileActivitySubcomponentBuilderProvider)
        .put(GuideActivity.class, (Provider) guideActivitySubcomponentBuilderProvider)
        .put(UserinfoActivity.class, (Provider) userinfoActivitySubcomponentBuilderProvider)
        .put(HomeCommonGameListActivity.class, (Provider) homeCommonGameListActivitySubcomponentBuilderProvider)
        .put(VIPPayRechargeActivity.class, (Provider) vIPPayRechargeActivitySubcomponentBuilderProvider)
        .put(HomeNewActivity.class, (Provider) homeNewActivitySubcomponentBuilderProvider)
        .put(VipActivity.class, (Provider) vipActivitySubcomponentBuilderProvider)
        .put(InputSubAccountActivity.class, (Provider) inputSubAccountActivitySubcomponentBuilderProvider)
        .put(VipRecordActivity.class, (Provider) vipRecordActivitySubcomponentBuilderProvider)
        .put(InputUserinfoActivity.class, (Provider) inputUserinfoActivitySubcomponentBuilderProvider)
        .put(VipServiceActivity.class, (Provider) vipServiceActivitySubcomponentBuilderProvider)
        .build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private void initialize(final Builder builder) {
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.networkModule = new NetworkModule();
    this.mainTabFragments = new MainTabFragments();
    this.sessionStoreProvider = DoubleCheck.provider(SessionStore::new);
    this.provideRetrofitProvider = DoubleCheck.provider(RetrofitFactory.create(networkModule, applicationProvider, sessionStoreProvider));
    this.homeDaoProvider = HomeDaoFactory.getInstance();
    this.categoryDaoProvider = CategoryDaoFactory.getInstance();
    this.mainRepositoryProvider = MainRepository_Factory.create(provideRetrofitProvider, homeDaoProvider, categoryDaoProvider);
    this.gameListViewModelProvider = GameListViewModelFactory.create(mainRepositoryProvider, applicationProvider);
    this.meViewModelProvider = GlobalModelAppFactory.create(sessionStoreProvider, applicationProvider);
    this.gameRepositoryProvider = GameRepository_Factory.create(sessionStoreProvider, provideRetrofitProvider);
    this.homeViewModel2Provider = HomeDetailViewModelFactory.create(gameRepositoryProvider, mainRepositoryProvider, applicationProvider, sessionStoreProvider);
    this.gttaRepositoryProvider = GttaRepository_Factory.create(provideRetrofitProvider);
    this.gameDetailViewModelProvider = ShellRepoGlobalAppFactory.create(gttaRepositoryProvider, applicationProvider, sessionStoreProvider);
    this.homeNewColumnViewModelProvider = HomeTabViewModelFactory.create(mainRepositoryProvider, gameRepositoryProvider, applicationProvider, sessionStoreProvider);
    this.gameDetailContentViewModelProvider = RepositoryAppFactory.create(gttaRepositoryProvider, applicationProvider);
    this.homeBaseViewModelProvider = HomeAppViewModelFactory.create(sessionStoreProvider, applicationProvider);
    this.homeViewModelProvider = ShellRepoAppProvider.create(gttaRepositoryProvider, applicationProvider);
    this.homeRecommendViewModelProvider = HomeViewModelFactory.create(mainRepositoryProvider, applicationProvider, sessionStoreProvider);
    this.qaHomeViewModel2Provider = ShellRepoAppFactoryC.create(gttaRepositoryProvider, applicationProvider);
    this.tradeCategoryDaoProvider = TradeCategoryDaoFactory.getInstance();
    this.tradeRepositoryProvider = TradeRepository_Factory.create(sessionStoreProvider, provideRetrofitProvider, tradeCategoryDaoProvider);
    this.tradeHomeViewModelProvider = TradeViewModelFactory.create(tradeRepositoryProvider, applicationProvider, sessionStoreProvider);
    this.agsHomeViewModelProvider = ShellRepoAppFactory.create(gttaRepositoryProvider, applicationProvider);
    this.homeCommonGameListViewModelProvider = CommonGameListViewModelFactory.create(mainRepositoryProvider, applicationProvider);
    this.stopGameViewModelProvider = StopGameModelFactory.create(applicationProvider, gameRepositoryProvider);
    this.homeMoreViewModelProvider = RepositoryAppFactoryB.create(gttaRepositoryProvider, applicationProvider);
    this.subjectViewModelProvider = SubjectDetailViewModelFactory.create(gameRepositoryProvider, applicationProvider);
    this.saleViewModelProvider = SaleServiceFactory.create(applicationProvider, tradeRepositoryProvider, sessionStoreProvider);
    this.subjectDetailViewModelProvider = SubjectListViewModelFactory.create(gameRepositoryProvider, applicationProvider);
    this.userRepositoryProvider = UserRepository_Factory.create(provideRetrofitProvider, sessionStoreProvider, applicationProvider);
    this.registerViewModelProvider = InputUserinfoViewModelFactory.create(applicationProvider, sessionStoreProvider, userRepositoryProvider);
    this.tradeCollectViewModelProvider = TradeCollectViewModelFactory.create(tradeRepositoryProvider, applicationProvider);
    this.inviteViewModelProvider = InviteViewModel_Factory.create(sessionStoreProvider, applicationProvider);
    this.purchaseViewModelProvider = TradeOrderViewModelFactory.create(applicationProvider, sessionStoreProvider, userRepositoryProvider, tradeRepositoryProvider);
    this.inviteRewardRecordViewModelProvider = InviteRewardRecordViewModel_Factory.create(sessionStoreProvider, userRepositoryProvider, applicationProvider);
    this.tradeDynamicViewModelProvider = TradeDynamicViewModelFactory.create(tradeRepositoryProvider, applicationProvider);
    this.lobbyViewModelProvider = LobbyModelFactory.create(mainRepositoryProvider, sessionStoreProvider, applicationProvider);
    this.myTradeViewModelProvider = MyTradeServiceFactory.create(tradeRepositoryProvider, applicationProvider, sessionStoreProvider);
    this.loginRepositoryProvider = LoginRepository_Factory.create(provideRetrofitProvider, sessionStoreProvider, userRepositoryProvider);
    this.loginViewModelProvider = LoginViewModelFactory.create(loginRepositoryProvider, applicationProvider);
    this.tradeDetailViewModelProvider = com.teldavex.muyao.module.trade.TradeViewModelFactory.create(applicationProvider, sessionStoreProvider, tradeRepositoryProvider);
    this.mallViewModelProvider = MallModelFactory.create(sessionStoreProvider, userRepositoryProvider, applicationProvider);
    this.userinfoViewModelProvider = UserInfoViewModelFactory.create(userRepositoryProvider, sessionStoreProvider, applicationProvider);
    this.scoreRecordViewModelProvider = RecordServiceFactory.create(applicationProvider);
    this.nicknameViewModelProvider = UserInfoDataFactory.create(userRepositoryProvider, sessionStoreProvider, applicationProvider);
    this.mallColumnViewModelProvider = MallViewModelFactory.create(userRepositoryProvider, applicationProvider);
    this.userViewModelProvider = UserViewModel_Factory.create(userRepositoryProvider, sessionStoreProvider, applicationProvider);
    this.messageViewModelProvider = MessageModelFactory.create(userRepositoryProvider, applicationProvider);
    this.realNameViewModelProvider = UserAccountFactory.create(userRepositoryProvider, applicationProvider);
    this.missionViewModelProvider = MissionViewModelProvider.create(sessionStoreProvider, userRepositoryProvider, applicationProvider);
    this.authRepositoryProvider = AuthRepository_Factory.create(provideRetrofitProvider, userRepositoryProvider);
    this.phoneBindViewModelProvider = UserInfoRegisterFactory.create(userRepositoryProvider, authRepositoryProvider, sessionStoreProvider, applicationProvider);
    this.vipRepositoryProvider = VipRepository_Factory.create(provideRetrofitProvider, sessionStoreProvider, applicationProvider);
    this.vipRecordViewModelProvider = VipRecordFactory.create(vipRepositoryProvider, applicationProvider);
    this.monthCardViewModelProvider = MonthCardViewModel_Factory.create(applicationProvider, sessionStoreProvider, vipRepositoryProvider);
    this.vipServiceViewModelProvider = VipServiceDetailFactory.create(mainRepositoryProvider, applicationProvider, sessionStoreProvider);
    this.myGameViewModelProvider = MyGameModelProvider.create(applicationProvider);
    this.contactViewModelProvider = VipServiceFactory.create(mainRepositoryProvider, applicationProvider);
    this.myGameListViewModelProvider = MyGameRepositoryViewModelProvider.create(userRepositoryProvider, applicationProvider);
    this.vipViewModelProvider = VipFactory.create(userRepositoryProvider, vipRepositoryProvider, applicationProvider, sessionStoreProvider);
    this.giftViewModelProvider = GiftViewModel_Factory.create(userRepositoryProvider, applicationProvider);
    this.webViewH5ViewModelProvider = WebViewH5ViewModel_Factory.create(sessionStoreProvider);
    this.appStartRepositoryProvider = AppStartRepository_Factory.create(provideRetrofitProvider, sessionStoreProvider, userRepositoryProvider);
    this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(appStartRepositoryProvider, applicationProvider);
    this.myTradeInfoViewModelProvider = TradeIncomeServiceFactory.create(applicationProvider, tradeRepositoryProvider, sessionStoreProvider);
    this.myTradeCollectViewModelProvider = com.teldavex.muyao.module.trade.my.MyTradeHelperFactory.create(applicationProvider, tradeRepositoryProvider);
    this.activeViewModelProvider = ActiveViewModelFactory.create(mainRepositoryProvider, applicationProvider);
    this.phoneCodeViewModelProvider = UserInfoDetailFactory.create(authRepositoryProvider, userRepositoryProvider, sessionStoreProvider, applicationProvider);
    this.welcomeAppViewModelProvider = WelcomeAppViewModel_Factory.create(applicationProvider);
    this.newGameViewModelProvider = NewGameViewModel_Factory.create(gameRepositoryProvider, applicationProvider);
    this.forgetViewModelProvider = RegisterLoginModelFactory.create(authRepositoryProvider, loginRepositoryProvider, applicationProvider);
    this.onLineViewModelProvider = OnLineModelProvider.create(sessionStoreProvider, applicationProvider);
    this.gameDetailGameDetailViewModelProvider = GameDetailViewModelFactory.create(gameRepositoryProvider, applicationProvider, sessionStoreProvider);
    this.preplayDetailViewModelProvider = PreplayDetailViewModel_Factory.create(sessionStoreProvider, userRepositoryProvider, gameRepositoryProvider, applicationProvider);
    this.gameActionViewModelProvider = GameActionViewModel_Factory.create(gameRepositoryProvider, applicationProvider);
    this.prePlayViewModelProvider = PrePlayViewModel_Factory.create(sessionStoreProvider, userRepositoryProvider, gameRepositoryProvider, applicationProvider);
    this.verifyCodeViewModelProvider = UserInfoFactory.create(authRepositoryProvider, userRepositoryProvider, sessionStoreProvider, applicationProvider);
    this.rankViewModelProvider = RankViewModelFactory.create(mainRepositoryProvider, applicationProvider);
    this.emailBindViewModelProvider = UserInfoEditFactory.create(userRepositoryProvider, authRepositoryProvider, sessionStoreProvider, applicationProvider);
    this.rankAppViewModelProvider = RankModelFactory.create(applicationProvider);
    this.categoryListViewModelProvider = LobbyViewModelFactory.create(mainRepositoryProvider, applicationProvider);
    this.rebateApplyViewModelProvider = RebateApplyDetailViewModelFactory.create(userRepositoryProvider, gameRepositoryProvider, applicationProvider);
    this.couponViewModelProvider = CouponViewModelFactory.create(userRepositoryProvider, applicationProvider);
    this.rebateApplyRecordViewModelProvider = RebateApplyListViewModelFactory.create(userRepositoryProvider, applicationProvider);
    this.couponDialogViewModelProvider = CouponServiceFactory.create(applicationProvider);
    this.downloadManagerViewModelProvider = DownloadManagerViewModelFactory.create(userRepositoryProvider, applicationProvider);
    this.appViewModelProvider = RebateV1ViewModelFactory.create(applicationProvider);
    this.appContextViewModelProvider = DownloadManagerServiceFactory.create(applicationProvider);
    this.rebateListViewModelProvider = RebateSummaryViewModelFactory.create(userRepositoryProvider, applicationProvider, sessionStoreProvider);
    this.passwordModifyViewModelProvider = UserAuthFactory.create(userRepositoryProvider, applicationProvider);
    this.rebateDetailViewModelProvider = RebateApplyViewModelFactory.create(userRepositoryProvider, applicationProvider);
    this.emptyLoginViewModelProvider = EmptyViewModelFactory.create(loginRepositoryProvider, applicationProvider, sessionStoreProvider);
    this.rechargeRecordActivityViewModelProvider = RechargeRecordDataFactory.create(applicationProvider, sessionStoreProvider);
    this.exclusiveWelfareViewModelProvider = ExclusiveWelfareViewModelFactory.create(sessionStoreProvider, gameRepositoryProvider, applicationProvider);
    this.rechargeRecordFragmentViewModelProvider = RechargeRecordViewModelFactory.create(userRepositoryProvider, tradeRepositoryProvider, applicationProvider);
    this.loginVerifyCodeViewModelProvider = RegisterLoginViewModelFactory.create(authRepositoryProvider, loginRepositoryProvider, applicationProvider);
    this.rechargeViewModelProvider = RechargeViewModelProvider.create(userRepositoryProvider, sessionStoreProvider, applicationProvider);
    this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(userRepositoryProvider, applicationProvider);
    this.regionViewModelProvider = RegionModelFactory.create(mainRepositoryProvider, applicationProvider);
    this.setPasswordViewModelProvider = RegisterViewModelFactory.create(authRepositoryProvider, applicationProvider);
    this.registerViewModel2Provider = com.teldavex.muyao.module.register.RegisterViewModelFactory.create(applicationProvider, sessionStoreProvider, authRepositoryProvider);
    this.gameCouponViewModelProvider = GameCouponViewModelFactory.create(gameRepositoryProvider, applicationProvider);
    this.saleSubAccountViewModelProvider = SaleHelperFactory.create(tradeRepositoryProvider, applicationProvider);
    this.gameWelfareViewModelProvider = GameWelfareViewModel_Factory.create(sessionStoreProvider, applicationProvider);
    this.saleSubmitViewModelProvider = SaleRegistrationServiceFactory.create(authRepositoryProvider, tradeRepositoryProvider, sessionStoreProvider, applicationProvider);
    this.gameColumnViewModelProvider = GameColumnViewModel_Factory.create(gameRepositoryProvider, applicationProvider, tradeRepositoryProvider);
    this.columnViewModelProvider = ScoreRecordModelFactory.create(userRepositoryProvider, applicationProvider);
    this.gameGiftViewModelProvider = GameGiftViewModel_Factory.create(gameRepositoryProvider, applicationProvider);
    this.mallExchangeRecordViewModelProvider = MallExchangeRecordModelFactory.create(sessionStoreProvider, userRepositoryProvider, applicationProvider);
    this.gameGiftCodeViewModelProvider = GameGiftCodeViewModel_Factory.create(gameRepositoryProvider, applicationProvider);
    this.searchHistoryDaoProvider = SearchHistoryDaoFactory.getInstance();
    this.searchViewModelProvider = SearchModelFactory.create(mainRepositoryProvider, gameRepositoryProvider, searchHistoryDaoProvider, applicationProvider, tradeRepositoryProvider);
    this.countryCodeViewModelProvider = GlobalModelFactory.create(sessionStoreProvider);
    this.gameRegionViewModelProvider = GameRegionViewModel_Factory.create(gameRepositoryProvider, applicationProvider);
    this.settingViewModelProvider = SettingRepositoryFactory.create(applicationProvider, sessionStoreProvider);
    this.homeHomeViewModelProvider = HomeSubViewModelFactory.create(mainRepositoryProvider, gameRepositoryProvider, applicationProvider);
    this.homeViewModel3Provider = RepositoryAppFactoryC.create(gttaRepositoryProvider, applicationProvider);
    this.homeHomeViewModel3Provider = HomeGameViewModelFactory.create(mainRepositoryProvider, applicationProvider);
    this.rebateOrderViewModelProvider = RebateViewModelFactory.create(userRepositoryProvider, applicationProvider);
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(101)
            .put(GameListViewModel.class, (Provider) gameListViewModelProvider)
            .put(MeViewModel.class, (Provider) meViewModelProvider)
            .put(HomeViewModel2.class, (Provider) homeViewModel2Provider)
            .put(GameDetailViewModel.class, (Provider) gameDetailViewModelProvider)
            .put(HomeNewColumnViewModel.class, (Provider) homeNewColumnViewModelProvider)
            .put(GameDetailContentViewModel.class, (Provider) gameDetailContentViewModelProvider)
            .put(HomeBaseViewModel.class, (Provider) homeBaseViewModelProvider)
            .put(HomeViewModel.class, (Provider) homeViewModelProvider)
            .put(HomeRecommendViewModel.class, (Provider) homeRecommendViewModelProvider)
            .put(com.teldavex.muyao.module.qa.HomeViewModel2.class, (Provider) qaHomeViewModel2Provider)
            .put(TradeHomeViewModel.class, (Provider) tradeHomeViewModelProvider)
            .put(AgsHomeViewModel.class, (Provider) agsHomeViewModelProvider)
            .put(HomeCommonGameListViewModel.class, (Provider) homeCommonGameListViewModelProvider)
            .put(StopGameViewModel.class, (Provider) stopGameViewModelProvider)
            .put(HomeMoreViewModel.class, (Provider) homeMoreViewModelProvider)
            .put(SubjectViewModel.class, (Provider) subjectViewModelProvider)
            .put(SaleViewModel.class, (Provider) saleViewModelProvider)
            .put(SubjectDetailViewModel.class, (Provider) subjectDetailViewModelProvider)
            .put(RegisterViewModel.class, (Provider) registerViewModelProvider)
            .put(TradeCollectViewModel.class, (Provider) tradeCollectViewModelProvider)
            .put(InviteViewModel.class, (Provider) inviteViewModelProvider)
            .put(PurchaseViewModel.class, (Provider) purchaseViewModelProvider)
            .put(InviteRewardRecordViewModel.class, (Provider) inviteRewardRecordViewModelProvider)
            .put(TradeDynamicViewModel.class, (Provider) tradeDynamicViewModelProvider)
            .put(LobbyViewModel.class, (Provider) lobbyViewModelProvider)
            .put(MyTradeViewModel.class, (Provider) myTradeViewModelProvider)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(TradeDetailViewModel.class, (Provider) tradeDetailViewModelProvider)
            .put(MallViewModel.class, (Provider) mallViewModelProvider)
            .put(UserinfoViewModel.class, (Provider) userinfoViewModelProvider)
            .put(ScoreRecordViewModel.class, (Provider) scoreRecordViewModelProvider)
            .put(NicknameViewModel.class, (Provider) nicknameViewModelProvider)
            .put(MallColumnViewModel.class, (Provider) mallColumnViewModelProvider)
            .put(UserViewModel.class, (Provider) userViewModelProvider)
            .put(MessageViewModel.class, (Provider) messageViewModelProvider)
            .put(RealNameViewModel.class, (Provider) realNameViewModelProvider)
            .put(MissionViewModel.class, (Provider) missionViewModelProvider)
            .put(PhoneBindViewModel.class, (Provider) phoneBindViewModelProvider)
            .put(VipRecordViewModel.class, (Provider) vipRecordViewModelProvider)
            .put(MonthCardViewModel.class, (Provider) monthCardViewModelProvider)
            .put(VipServiceViewModel.class, (Provider) vipServiceViewModelProvider)
            .put(MyGameViewModel.class, (Provider) myGameViewModelProvider)
            .put(ContactViewModel.class, (Provider) contactViewModelProvider)
            .put(MyGameListViewModel.class, (Provider) myGameListViewModelProvider)
            .put(VipViewModel.class, (Provider) vipViewModelProvider)
            .put(GiftViewModel.class, (Provider) giftViewModelProvider)
            .put(WebViewH5ViewModel.class, (Provider) webViewH5ViewModelProvider)
            .put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider)
            .put(MyTradeInfoViewModel.class, (Provider) myTradeInfoViewModelProvider)
            .put(com.teldavex.muyao.module.trade.my.TradeCollectViewModel.class, (Provider) myTradeCollectViewModelProvider)
            .put(ActiveViewModel.class, (Provider) activeViewModelProvider)
            .put(PhoneCodeViewModel.class, (Provider) phoneCodeViewModelProvider)
            .put(WelcomeAppViewModel.class, (Provider) welcomeAppViewModelProvider)
            .put(NewGameViewModel.class, (Provider) newGameViewModelProvider)
            .put(ForgetViewModel.class, (Provider) forgetViewModelProvider)
            .put(OnLineViewModel.class, (Provider) onLineViewModelProvider)
            .put(com.teldavex.muyao.module.gameDetail.GameDetailViewModel.class, (Provider) gameDetailGameDetailViewModelProvider)
            .put(PreplayDetailViewModel.class, (Provider) preplayDetailViewModelProvider)
            .put(GameActionViewModel.class, (Provider) gameActionViewModelProvider)
            .put(PrePlayViewModel.class, (Provider) prePlayViewModelProvider)
            .put(VerifyCodeViewModel.class, (Provider) verifyCodeViewModelProvider)
            .put(RankViewModel.class, (Provider) rankViewModelProvider)
            .put(EmailBindViewModel.class, (Provider) emailBindViewModelProvider)
            .put(RankAppViewModel.class, (Provider) rankAppViewModelProvider)
            .put(CategoryListViewModel.class, (Provider) categoryListViewModelProvider)
            .put(RebateApplyViewModel.class, (Provider) rebateApplyViewModelProvider)
            .put(CouponViewModel.class, (Provider) couponViewModelProvider)
            .put(RebateApplyRecordViewModel.class, (Provider) rebateApplyRecordViewModelProvider)
            .put(CouponDialogViewModel.class, (Provider) couponDialogViewModelProvider)
            .put(DownloadManagerViewModel.class, (Provider) downloadManagerViewModelProvider)
            .put(AppViewModel.class, (Provider) appViewModelProvider)
            .put(AppContextViewModel.class, (Provider) appContextViewModelProvider)
            .put(RebateListViewModel.class, (Provider) rebateListViewModelProvider)
            .put(PasswordModifyViewModel.class, (Provider) passwordModifyViewModelProvider)
            .put(RebateDetailViewModel.class, (Provider) rebateDetailViewModelProvider)
            .put(com.teldavex.muyao.module.empty.LoginViewModel.class, (Provider) emptyLoginViewModelProvider)
            .put(RechargeRecordActivityViewModel.class, (Provider) rechargeRecordActivityViewModelProvider)
            .put(ExclusiveWelfareViewModel.class, (Provider) exclusiveWelfareViewModelProvider)
            .put(RechargeRecordFragmentViewModel.class, (Provider) rechargeRecordFragmentViewModelProvider)
            .put(com.teldavex.muyao.module.login.VerifyCodeViewModel.class, (Provider) loginVerifyCodeViewModelProvider)
            .put(RechargeViewModel.class, (Provider) rechargeViewModelProvider)
            .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
            .put(RegionViewModel.class, (Provider) regionViewModelProvider)
            .put(SetPasswordViewModel.class, (Provider) setPasswordViewModelProvider)
            .put(RegisterViewModel2.class, (Provider) registerViewModel2Provider)
            .put(GameCouponViewModel.class, (Provider) gameCouponViewModelProvider)
            .put(SaleSubAccountViewModel.class, (Provider) saleSubAccountViewModelProvider)
            .put(GameWelfareViewModel.class, (Provider) gameWelfareViewModelProvider)
            .put(SaleSubmitViewModel.class, (Provider) saleSubmitViewModelProvider)
            .put(GameColumnViewModel.class, (Provider) gameColumnViewModelProvider)
            .put(ColumnViewModel.class, (Provider) columnViewModelProvider)
            .put(GameGiftViewModel.class, (Provider) gameGiftViewModelProvider)
            .put(MallExchangeRecordViewModel.class, (Provider) mallExchangeRecordViewModelProvider)
            .put(GameGiftCodeViewModel.class, (Provider) gameGiftCodeViewModelProvider)
            .put(SearchViewModel.class, (Provider) searchViewModelProvider)
            .put(CountryCodeViewModel.class, (Provider) countryCodeViewModelProvider)
            .put(GameRegionViewModel.class, (Provider) gameRegionViewModelProvider)
            .put(SettingViewModel.class, (Provider) settingViewModelProvider)
            .put(com.teldavex.muyao.module.home.HomeViewModel.class, (Provider) homeHomeViewModelProvider)
            .put(HomeViewModel3.class, (Provider) homeViewModel3Provider)
            .put(com.teldavex.muyao.module.home.HomeViewModel3.class, (Provider) homeHomeViewModel3Provider)
            .put(RebateOrderViewModel.class, (Provider) rebateOrderViewModelProvider)
            .build();
    this.myViewModelFactoryProvider =
        DoubleCheck.provider(MyViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    this.bindViewModelFactoryProvider = (Provider) myViewModelFactoryProvider;
    this.inviteActivitySubcomponentBuilderProvider = () -> new InviteActivitySubcomponentBuilder();
    this.wXPayEntryActivitySubcomponentBuilderProvider = () -> new WXPayEntryActivitySubcomponentBuilder();
    this.inviteRewardRecordActivitySubcomponentBuilderProvider = () -> new InviteRewardRecordActivitySubcomponentBuilder();
    this.webViewActivitySubcomponentBuilderProvider = () -> new WebViewActivitySubcomponentBuilder();
    this.loginActivitySubcomponentBuilderProvider = () -> new LoginActivitySubcomponentBuilder();
    this.webViewH5ActivitySubcomponentBuilderProvider = () -> new WebViewH5ActivitySubcomponentBuilder();
    this.mallActivitySubcomponentBuilderProvider = () -> new MallActivitySubcomponentBuilder();
    this.welcomeActivitySubcomponentBuilderProvider = () -> new WelcomeActivitySubcomponentBuilder();
    this.mallExchangeRecordActivitySubcomponentBuilderProvider = () -> new MallExchangeRecordActivitySubcomponentBuilder();
    this.bTGameDetailActivitySubcomponentBuilderProvider = () -> new BTGameDetailActivitySubcomponentBuilder();
    this.messageActivitySubcomponentBuilderProvider = () -> new MessageActivitySubcomponentBuilder();
    this.emptyActivitySubcomponentBuilderProvider = () -> new EmptyActivitySubcomponentBuilder();
    this.missionActivitySubcomponentBuilderProvider = () -> new MissionActivitySubcomponentBuilder();
    this.mainActivitySubcomponentBuilderProvider = () -> new MainActivitySubcomponentBuilder();
    this.modifyPasswordActivitySubcomponentBuilderProvider = () -> new ModifyPasswordActivitySubcomponentBuilder();
    this.monthCardActivitySubcomponentBuilderProvider = () -> new MonthCardActivitySubcomponentBuilder();
    this.myGameActivitySubcomponentBuilderProvider = () -> new MyGameActivitySubcomponentBuilder();
    this.myGameCollectionActivitySubcomponentBuilderProvider = () -> new MyGameCollectionActivitySubcomponentBuilder();
    this.myGiftActivitySubcomponentBuilderProvider = () -> new MyGiftActivitySubcomponentBuilder();
    this.myTradeActivitySubcomponentBuilderProvider = () -> new MyTradeActivitySubcomponentBuilder();
    this.nameAuthActivitySubcomponentBuilderProvider = () -> new NameAuthActivitySubcomponentBuilder();
    this.onLineActivitySubcomponentBuilderProvider = () -> new OnLineActivitySubcomponentBuilder();
    this.prePlayActivitySubcomponentBuilderProvider = () -> new PrePlayActivitySubcomponentBuilder();
    this.prePlayDetailActivitySubcomponentBuilderProvider = () -> new PrePlayDetailActivitySubcomponentBuilder();
    this.rankActivitySubcomponentBuilderProvider = () -> new RankActivitySubcomponentBuilder();
    this.rebateActivitySubcomponentBuilderProvider = () -> new RebateActivitySubcomponentBuilder();
    this.rebateApplyActivitySubcomponentBuilderProvider = () -> new RebateApplyActivitySubcomponentBuilder();
    this.rebateApplyDetailActivitySubcomponentBuilderProvider = () -> new RebateApplyDetailActivitySubcomponentBuilder();
    this.rebateApplyRecordActivitySubcomponentBuilderProvider = () -> new RebateApplyRecordActivitySubcomponentBuilder();
    this.rebateOrderActivitySubcomponentBuilderProvider = () -> new RebateOrderActivitySubcomponentBuilder();
    this.rebateV1ActivitySubcomponentBuilderProvider = () -> new RebateV1ActivitySubcomponentBuilder();
    this.rechargeActivitySubcomponentBuilderProvider = () -> new RechargeActivitySubcomponentBuilder();
    this.rechargeRecordActivitySubcomponentBuilderProvider = () -> new RechargeRecordActivitySubcomponentBuilder();
    this.activeActivitySubcomponentBuilderProvider = () -> new ActiveActivitySubcomponentBuilder();
    this.regionActivitySubcomponentBuilderProvider = () -> new RegionActivitySubcomponentBuilder();
    this.adsActivitySubcomponentBuilderProvider = () -> new AdsActivitySubcomponentBuilder();
    this.registerActivitySubcomponentBuilderProvider = () -> new RegisterActivitySubcomponentBuilder();
    this.agsActivitySubcomponentBuilderProvider = () -> new AgsActivitySubcomponentBuilder();
    this.saleResultActivitySubcomponentBuilderProvider = () -> new SaleResultActivitySubcomponentBuilder();
    this.agsDetallarActivitySubcomponentBuilderProvider = () -> new AgsDetallarActivitySubcomponentBuilder();
    this.saleSubAccountActivitySubcomponentBuilderProvider = () -> new SaleSubAccountActivitySubcomponentBuilder();
    this.newGameActivitySubcomponentBuilderProvider = () -> new NewGameActivitySubcomponentBuilder();
    this.saleVerifyActivitySubcomponentBuilderProvider = () -> new SaleVerifyActivitySubcomponentBuilder();
    this.areaActivitySubcomponentBuilderProvider = () -> new AreaActivitySubcomponentBuilder();
    this.scoreRecordActivitySubcomponentBuilderProvider = () -> new ScoreRecordActivitySubcomponentBuilder();
    this.bindEmailActivitySubcomponentBuilderProvider = () -> new BindEmailActivitySubcomponentBuilder();
    this.searchActivitySubcomponentBuilderProvider = () -> new SearchActivitySubcomponentBuilder();
    this.bindMobileActivitySubcomponentBuilderProvider = () -> new BindMobileActivitySubcomponentBuilder();
    this.setPasswordActivitySubcomponentBuilderProvider = () -> new SetPasswordActivitySubcomponentBuilder();
    this.couponActivitySubcomponentBuilderProvider = () -> new CouponActivitySubcomponentBuilder();
    this.settingActivitySubcomponentBuilderProvider = () -> new SettingActivitySubcomponentBuilder();
    this.discountGameDetailActivitySubcomponentBuilderProvider = () -> new DiscountGameDetailActivitySubcomponentBuilder();
    this.shellHomeMoreActivitySubcomponentBuilderProvider = () -> new ShellHomeMoreActivitySubcomponentBuilder();
    this.downloadManagerV1ActivitySubcomponentBuilderProvider = () -> new DownloadManagerV1ActivitySubcomponentBuilder();
    this.stopGameServiceActivitySubcomponentBuilderProvider = () -> new StopGameServiceActivitySubcomponentBuilder();
    this.editNicknameActivitySubcomponentBuilderProvider = () -> new EditNicknameActivitySubcomponentBuilder();
    this.subjectDetailActivitySubcomponentBuilderProvider = () -> new SubjectDetailActivitySubcomponentBuilder();
    this.exclusiveWelfareActivitySubcomponentBuilderProvider = () -> new ExclusiveWelfareActivitySubcomponentBuilder();
    this.subjectActivitySubcomponentBuilderProvider = () -> new SubjectActivitySubcomponentBuilder();
    this.fastLoginActivitySubcomponentBuilderProvider = () -> new FastLoginActivitySubcomponentBuilder();
    this.tradeCollectActivitySubcomponentBuilderProvider = () -> new TradeCollectActivitySubcomponentBuilder();
    this.feedbackActivitySubcomponentBuilderProvider = () -> new FeedbackActivitySubcomponentBuilder();
    this.tradeDetailActivitySubcomponentBuilderProvider = () -> new TradeDetailActivitySubcomponentBuilder();
    this.forgetActivitySubcomponentBuilderProvider = () -> new ForgetActivitySubcomponentBuilder();
    this.tradeDynamicActivitySubcomponentBuilderProvider = () -> new TradeDynamicActivitySubcomponentBuilder();
    this.tradeIncomeActivitySubcomponentBuilderProvider = () -> new TradeIncomeActivitySubcomponentBuilder();
    this.gameGiftActivitySubcomponentBuilderProvider = () -> new GameGiftActivitySubcomponentBuilder();
    this.gameGiftCodeActivitySubcomponentBuilderProvider = () -> new GameGiftCodeActivitySubcomponentBuilder();
    this.gameCouponActivitySubcomponentBuilderProvider = () -> new GameCouponActivitySubcomponentBuilder();
    this.tradePurchaseActivitySubcomponentBuilderProvider = () -> new TradePurchaseActivitySubcomponentBuilder();
    this.tradeResultActivitySubcomponentBuilderProvider = () -> new TradeResultActivitySubcomponentBuilder();
    this.gameListActivitySubcomponentBuilderProvider = () -> new GameListActivitySubcomponentBuilder();
    this.unbindEmailActivitySubcomponentBuilderProvider = () -> new UnbindEmailActivitySubcomponentBuilder();
    this.gameRegionActivitySubcomponentBuilderProvider = () -> new GameRegionActivitySubcomponentBuilder();
    this.unbindMobileActivitySubcomponentBuilderProvider = () -> new UnbindMobileActivitySubcomponentBuilder();
    this.guideActivitySubcomponentBuilderProvider = () -> new GuideActivitySubcomponentBuilder();
    this.userinfoActivitySubcomponentBuilderProvider = () -> new UserinfoActivitySubcomponentBuilder();
    this.homeCommonGameListActivitySubcomponentBuilderProvider = () -> new HomeCommonGameListActivitySubcomponentBuilder();
    this.vIPPayRechargeActivitySubcomponentBuilderProvider = () -> new VIPPayRechargeActivitySubcomponentBuilder();
    this.homeNewActivitySubcomponentBuilderProvider = () -> new HomeNewActivitySubcomponentBuilder();
    this.vipActivitySubcomponentBuilderProvider = () -> new VipActivitySubcomponentBuilder();
    this.inputSubAccountActivitySubcomponentBuilderProvider = () -> new InputSubAccountActivitySubcomponentBuilder();
    this.vipRecordActivitySubcomponentBuilderProvider = () -> new VipRecordActivitySubcomponentBuilder();
    this.inputUserinfoActivitySubcomponentBuilderProvider = () -> new InputUserinfoActivitySubcomponentBuilder();
    this.vipServiceActivitySubcomponentBuilderProvider = () -> new VipServiceActivitySubcomponentBuilder();
  }

  @Override
  public void inject(MyApplication app) {
    injectMyApplication(app);
  }

  private MyApplication injectMyApplication(MyApplication instance) {
    MyApplication_MembersInjector.create(sessionStoreProvider, this::getDispatchingAndroidInjectorOfActivity)
        .injectMembers(instance);
    return instance;
  }

  private static final class Builder implements AppComponent.AppComponentBuilder {
    private Application application;

    @Override
    public AppComponent build() {
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  private final class InviteActivitySubcomponentBuilder extends InviteActivityModule.Subcomponent.Builder {
    private InviteActivity seedInstance;

    @Override
    public InviteActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InviteActivity.class.getCanonicalName() + " must be set");
      }
      return new InviteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InviteActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class InviteActivitySubcomponentImpl implements InviteActivityModule.Subcomponent {

    private InviteActivitySubcomponentImpl(InviteActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(InviteActivity arg0) {
      injectInviteActivity(arg0);
    }

    private InviteActivity injectInviteActivity(InviteActivity instance) {
      InviteActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }
  }

  private final class WXPayEntryActivitySubcomponentBuilder extends WxPayEntryActivityModule.Subcomponent.Builder {
    private WXPayEntryActivity seedInstance;

    @Override
    public WxPayEntryActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WXPayEntryActivity.class.getCanonicalName() + " must be set");
      }
      return new WXPayEntryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WXPayEntryActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class WXPayEntryActivitySubcomponentImpl implements WxPayEntryActivityModule.Subcomponent {

    private WXPayEntryActivitySubcomponentImpl(WXPayEntryActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WXPayEntryActivity arg0) {
      injectWXPayEntryActivity(arg0);
    }

    private WXPayEntryActivity injectWXPayEntryActivity(WXPayEntryActivity instance) {
      return instance;
    }
  }

  private final class InviteRewardRecordActivitySubcomponentBuilder extends InviteRewardRecordActivityModule.Subcomponent.Builder {
    private InviteRewardRecordActivity seedInstance;

    @Override
    public InviteRewardRecordActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InviteRewardRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new InviteRewardRecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InviteRewardRecordActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class InviteRewardRecordActivitySubcomponentImpl implements InviteRewardRecordActivityModule.Subcomponent {
    private Provider<AndroidInjector.Builder<InviteRewardRecordFragment>> inviteRewardRecordFragmentSubcomponentBuilderProvider;

    private InviteRewardRecordActivitySubcomponentImpl(InviteRewardRecordActivitySubcomponentBuilder builder) {
      this.inviteRewardRecordFragmentSubcomponentBuilderProvider = () -> new InviteRewardRecordFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(InviteRewardRecordFragment.class, (Provider) inviteRewardRecordFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(InviteRewardRecordActivity arg0) {
      injectInviteRewardRecordActivity(arg0);
    }

    private InviteRewardRecordActivity injectInviteRewardRecordActivity(InviteRewardRecordActivity instance) {
      InviteRewardRecordActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment).injectMembers(instance);
      return instance;
    }

    private final class InviteRewardRecordFragmentSubcomponentBuilder extends AndroidInjector.Builder<InviteRewardRecordFragment> {
      private InviteRewardRecordFragment seedInstance;

      @Override
      public AndroidInjector<InviteRewardRecordFragment> build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InviteRewardRecordFragment.class.getCanonicalName() + " must be set");
        }
        return new InviteRewardRecordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InviteRewardRecordFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class InviteRewardRecordFragmentSubcomponentImpl implements AndroidInjector<InviteRewardRecordFragment> {
      private InviteRewardRecordFragmentSubcomponentImpl(InviteRewardRecordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(InviteRewardRecordFragment arg0) {
        injectInviteRewardRecordFragment(arg0);
      }

      private InviteRewardRecordFragment injectInviteRewardRecordFragment(InviteRewardRecordFragment instance) {
        InviteRewardRecordFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class WebViewActivitySubcomponentBuilder extends WebViewActivityModule.Subcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public WebViewActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class WebViewActivitySubcomponentImpl implements WebViewActivityModule.Subcomponent {

    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WebViewActivity arg0) {
      injectWebViewActivity(arg0);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      WebViewActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider, sessionStoreProvider).injectMembers(instance);
      return instance;
    }
  }

  private final class LoginActivitySubcomponentBuilder extends LoginActivityModule.Subcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public LoginActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class LoginActivitySubcomponentImpl implements LoginActivityModule.Subcomponent {
    private Provider<LoginPasswordFragmentModule.LoginPasswordFragmentSubcomponent.Builder> loginPasswordFragmentSubcomponentBuilderProvider;
    private Provider<LoginCodeFragmentModule.LoginCodeFragmentSubcomponent.Builder> loginCodeFragmentSubcomponentBuilderProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      this.loginPasswordFragmentSubcomponentBuilderProvider = () -> new LoginPasswordFragmentSubcomponentBuilder();
      this.loginCodeFragmentSubcomponentBuilderProvider = () -> new LoginCodeFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2)
          .put(LoginPasswordFragment.class, (Provider) loginPasswordFragmentSubcomponentBuilderProvider)
          .put(LoginCodeFragment.class, (Provider) loginCodeFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }

    private final class LoginPasswordFragmentSubcomponentBuilder extends LoginPasswordFragmentModule.LoginPasswordFragmentSubcomponent.Builder {
      private LoginPasswordFragment seedInstance;

      @Override
      public LoginPasswordFragmentModule.LoginPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginPasswordFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LoginPasswordFragmentSubcomponentImpl implements LoginPasswordFragmentModule.LoginPasswordFragmentSubcomponent {
      private LoginPasswordFragmentSubcomponentImpl(LoginPasswordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LoginPasswordFragment arg0) {
        injectLoginPasswordFragment(arg0);
      }

      private LoginPasswordFragment injectLoginPasswordFragment(LoginPasswordFragment instance) {
        LoginPasswordFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }

    private final class LoginCodeFragmentSubcomponentBuilder extends LoginCodeFragmentModule.LoginCodeFragmentSubcomponent.Builder {
      private LoginCodeFragment seedInstance;

      @Override
      public LoginCodeFragmentModule.LoginCodeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginCodeFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginCodeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginCodeFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LoginCodeFragmentSubcomponentImpl implements LoginCodeFragmentModule.LoginCodeFragmentSubcomponent {
      private LoginCodeFragmentSubcomponentImpl(LoginCodeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LoginCodeFragment arg0) {
        injectLoginCodeFragment(arg0);
      }

      private LoginCodeFragment injectLoginCodeFragment(LoginCodeFragment instance) {
        LoginCodeFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class WebViewH5ActivitySubcomponentBuilder extends WebViewH5ActivityModule.Subcomponent.Builder {
    private WebViewH5Activity seedInstance;

    @Override
    public WebViewH5ActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewH5Activity.class.getCanonicalName() + " must be set");
      }
      return new WebViewH5ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewH5Activity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class WebViewH5ActivitySubcomponentImpl implements WebViewH5ActivityModule.Subcomponent {

    private WebViewH5ActivitySubcomponentImpl(WebViewH5ActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WebViewH5Activity arg0) {
      injectWebViewH5Activity(arg0);
    }

    private WebViewH5Activity injectWebViewH5Activity(WebViewH5Activity instance) {
      WebViewH5ActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }
  }

  private final class MallActivitySubcomponentBuilder extends MallActivityModule.Subcomponent.Builder {
    private MallActivity seedInstance;

    @Override
    public MallActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MallActivity.class.getCanonicalName() + " must be set");
      }
      return new MallActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MallActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MallActivitySubcomponentImpl implements MallActivityModule.Subcomponent {
    private Provider<AndroidInjector.Builder<MallColumnFragment>> mallColumnFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Builder<MallFragment>> mallFragmentSubcomponentBuilderProvider;

    private MallActivitySubcomponentImpl(MallActivitySubcomponentBuilder builder) {
      this.mallColumnFragmentSubcomponentBuilderProvider = () -> new MallColumnFragmentSubcomponentBuilder();
      this.mallFragmentSubcomponentBuilderProvider = () -> new MallFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2)
          .put(MallColumnFragment.class, (Provider) mallColumnFragmentSubcomponentBuilderProvider)
          .put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MallActivity arg0) {
      injectMallActivity(arg0);
    }

    private MallActivity injectMallActivity(MallActivity instance) {
      MallActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment).injectMembers(instance);
      return instance;
    }

    private final class MallColumnFragmentSubcomponentBuilder extends AndroidInjector.Builder<MallColumnFragment> {
      private MallColumnFragment seedInstance;

      @Override
      public AndroidInjector<MallColumnFragment> build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MallColumnFragment.class.getCanonicalName() + " must be set");
        }
        return new MallColumnFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MallColumnFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MallColumnFragmentSubcomponentImpl implements AndroidInjector<MallColumnFragment> {
      private MallColumnFragmentSubcomponentImpl(MallColumnFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MallColumnFragment arg0) {
        injectMallColumnFragment(arg0);
      }

      private MallColumnFragment injectMallColumnFragment(MallColumnFragment instance) {
        MallColumnFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }

    private final class MallFragmentSubcomponentBuilder extends AndroidInjector.Builder<MallFragment> {
      private MallFragment seedInstance;

      @Override
      public AndroidInjector<MallFragment> build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MallFragment.class.getCanonicalName() + " must be set");
        }
        return new MallFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MallFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MallFragmentSubcomponentImpl implements AndroidInjector<MallFragment> {
      private MallFragmentSubcomponentImpl(MallFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MallFragment arg0) {
        injectMallFragment(arg0);
      }

      private MallFragment injectMallFragment(MallFragment instance) {
        MallFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class WelcomeActivitySubcomponentBuilder extends WelcomeActivityModule.Subcomponent.Builder {
    private WelcomeActivity seedInstance;

    @Override
    public WelcomeActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WelcomeActivity.class.getCanonicalName() + " must be set");
      }
      return new WelcomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WelcomeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class WelcomeActivitySubcomponentImpl implements WelcomeActivityModule.Subcomponent {

    private WelcomeActivitySubcomponentImpl(WelcomeActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WelcomeActivity arg0) {
      injectWelcomeActivity(arg0);
    }

    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      WelcomeActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider, sessionStoreProvider).injectMembers(instance);
      return instance;
    }
  }

  private final class MallExchangeRecordActivitySubcomponentBuilder extends MallExchangeRecordActivityModule.Subcomponent.Builder {
    private MallExchangeRecordActivity seedInstance;

    @Override
    public MallExchangeRecordActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MallExchangeRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new MallExchangeRecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MallExchangeRecordActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MallExchangeRecordActivitySubcomponentImpl implements MallExchangeRecordActivityModule.Subcomponent {
    private Provider<AndroidInjector.Builder<MallExchangeRecordFragment>> mallExchangeRecordFragmentSubcomponentBuilderProvider;

    private MallExchangeRecordActivitySubcomponentImpl(MallExchangeRecordActivitySubcomponentBuilder builder) {
      this.mallExchangeRecordFragmentSubcomponentBuilderProvider = () -> new MallExchangeRecordFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(MallExchangeRecordFragment.class, (Provider) mallExchangeRecordFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MallExchangeRecordActivity arg0) {
      injectMallExchangeRecordActivity(arg0);
    }

    private MallExchangeRecordActivity injectMallExchangeRecordActivity(MallExchangeRecordActivity instance) {
      MallExchangeRecordActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment).injectMembers(instance);
      return instance;
    }

    private final class MallExchangeRecordFragmentSubcomponentBuilder extends AndroidInjector.Builder<MallExchangeRecordFragment> {
      private MallExchangeRecordFragment seedInstance;

      @Override
      public AndroidInjector<MallExchangeRecordFragment> build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MallExchangeRecordFragment.class.getCanonicalName() + " must be set");
        }
        return new MallExchangeRecordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MallExchangeRecordFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MallExchangeRecordFragmentSubcomponentImpl implements AndroidInjector<MallExchangeRecordFragment> {
      private MallExchangeRecordFragmentSubcomponentImpl(MallExchangeRecordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MallExchangeRecordFragment arg0) {
        injectMallExchangeRecordFragment(arg0);
      }

      private MallExchangeRecordFragment injectMallExchangeRecordFragment(MallExchangeRecordFragment instance) {
        MallExchangeRecordFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class BTGameDetailActivitySubcomponentBuilder extends AndroidInjector.Builder<BTGameDetailActivity> {
    private BTGameDetailActivity seedInstance;

    @Override
    public AndroidInjector<BTGameDetailActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BTGameDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new BTGameDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BTGameDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class BTGameDetailActivitySubcomponentImpl implements AndroidInjector<BTGameDetailActivity> {
    private Provider<GameDetailFragmentModule.Subcomponent.Builder> bTGameDetailFragmentSubcomponentBuilderProvider;
    private Provider<GameDetailSubFragmentLModule.Subcomponent.Builder> gameWelfareFragmentSubcomponentBuilderProvider;
    private Provider<GameDetailSubFragmentRModule.Subcomponent.Builder> gameColumnFragmentSubcomponentBuilderProvider;
    private Provider<LobbyTabFragmentModule.Subcomponent.Builder> categoryListFragmentSubcomponentBuilderProvider;

    private BTGameDetailActivitySubcomponentImpl(BTGameDetailActivitySubcomponentBuilder builder) {
      this.bTGameDetailFragmentSubcomponentBuilderProvider = () -> new BTGameDetailFragmentSubcomponentBuilder();
      this.gameWelfareFragmentSubcomponentBuilderProvider = () -> new GameWelfareFragmentSubcomponentBuilder();
      this.gameColumnFragmentSubcomponentBuilderProvider = () -> new GameColumnFragmentSubcomponentBuilder();
      this.categoryListFragmentSubcomponentBuilderProvider = () -> new CategoryListFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4)
          .put(BTGameDetailFragment.class, (Provider) bTGameDetailFragmentSubcomponentBuilderProvider)
          .put(GameWelfareFragment.class, (Provider) gameWelfareFragmentSubcomponentBuilderProvider)
          .put(GameColumnFragment.class, (Provider) gameColumnFragmentSubcomponentBuilderProvider)
          .put(CategoryListFragment.class, (Provider) categoryListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(BTGameDetailActivity arg0) {
      injectBTGameDetailActivity(arg0);
    }

    private BTGameDetailActivity injectBTGameDetailActivity(BTGameDetailActivity instance) {
      BTGameDetailActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, sessionStoreProvider).injectMembers(instance);
      return instance;
    }

    private final class BTGameDetailFragmentSubcomponentBuilder extends GameDetailFragmentModule.Subcomponent.Builder {
      private BTGameDetailFragment seedInstance;

      @Override
      public GameDetailFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BTGameDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new BTGameDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BTGameDetailFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class BTGameDetailFragmentSubcomponentImpl implements GameDetailFragmentModule.Subcomponent {
      private BTGameDetailFragmentSubcomponentImpl(BTGameDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BTGameDetailFragment arg0) {
        injectBTGameDetailFragment(arg0);
      }

      private BTGameDetailFragment injectBTGameDetailFragment(BTGameDetailFragment instance) {
        BTGameDetailFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }

    private final class GameWelfareFragmentSubcomponentBuilder extends GameDetailSubFragmentLModule.Subcomponent.Builder {
      private GameWelfareFragment seedInstance;

      @Override
      public GameDetailSubFragmentLModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GameWelfareFragment.class.getCanonicalName() + " must be set");
        }
        return new GameWelfareFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GameWelfareFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class GameWelfareFragmentSubcomponentImpl implements GameDetailSubFragmentLModule.Subcomponent {
      private GameWelfareFragmentSubcomponentImpl(GameWelfareFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GameWelfareFragment arg0) {
        injectGameWelfareFragment(arg0);
      }

      private GameWelfareFragment injectGameWelfareFragment(GameWelfareFragment instance) {
        GameWelfareFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }

    private final class GameColumnFragmentSubcomponentBuilder extends GameDetailSubFragmentRModule.Subcomponent.Builder {
      private GameColumnFragment seedInstance;

      @Override
      public GameDetailSubFragmentRModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GameColumnFragment.class.getCanonicalName() + " must be set");
        }
        return new GameColumnFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GameColumnFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class GameColumnFragmentSubcomponentImpl implements GameDetailSubFragmentRModule.Subcomponent {
      private GameColumnFragmentSubcomponentImpl(GameColumnFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GameColumnFragment arg0) {
        injectGameColumnFragment(arg0);
      }

      private GameColumnFragment injectGameColumnFragment(GameColumnFragment instance) {
        GameColumnFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }

    private final class CategoryListFragmentSubcomponentBuilder extends LobbyTabFragmentModule.Subcomponent.Builder {
      private CategoryListFragment seedInstance;

      @Override
      public LobbyTabFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CategoryListFragment.class.getCanonicalName() + " must be set");
        }
        return new CategoryListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CategoryListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CategoryListFragmentSubcomponentImpl implements LobbyTabFragmentModule.Subcomponent {
      private CategoryListFragmentSubcomponentImpl(CategoryListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CategoryListFragment arg0) {
        injectCategoryListFragment(arg0);
      }

      private CategoryListFragment injectCategoryListFragment(CategoryListFragment instance) {
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private final class MessageActivitySubcomponentBuilder extends MessageActivityModule.Subcomponent.Builder {
    private MessageActivity seedInstance;

    @Override
    public MessageActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MessageActivitySubcomponentImpl implements MessageActivityModule.Subcomponent {
    private Provider<UserMessageFragmentModule.UserMessageFragmentSubcomponent.Builder> messageFragmentSubcomponentBuilderProvider;

    private MessageActivitySubcomponentImpl(MessageActivitySubcomponentBuilder builder) {
      this.messageFragmentSubcomponentBuilderProvider = () -> new MessageFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MessageActivity arg0) {
      injectMessageActivity(arg0);
    }

    private MessageActivity injectMessageActivity(MessageActivity instance) {
      MessageActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment).injectMembers(instance);
      return instance;
    }

    private final class MessageFragmentSubcomponentBuilder extends UserMessageFragmentModule.UserMessageFragmentSubcomponent.Builder {
      private MessageFragment seedInstance;

      @Override
      public UserMessageFragmentModule.UserMessageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MessageFragment.class.getCanonicalName() + " must be set");
        }
        return new MessageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MessageFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MessageFragmentSubcomponentImpl implements UserMessageFragmentModule.UserMessageFragmentSubcomponent {
      private MessageFragmentSubcomponentImpl(MessageFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MessageFragment arg0) {
        injectMessageFragment(arg0);
      }

      private MessageFragment injectMessageFragment(MessageFragment instance) {
        MessageFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class EmptyActivitySubcomponentBuilder extends EmptyActivityModule.EmptyActivitySubcomponent.Builder {
    private EmptyActivity seedInstance;

    @Override
    public EmptyActivityModule.EmptyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EmptyActivity.class.getCanonicalName() + " must be set");
      }
      return new EmptyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EmptyActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class EmptyActivitySubcomponentImpl implements EmptyActivityModule.EmptyActivitySubcomponent {

    private EmptyActivitySubcomponentImpl(EmptyActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(EmptyActivity arg0) {
      injectEmptyActivity(arg0);
    }

    private EmptyActivity injectEmptyActivity(EmptyActivity instance) {
      EmptyActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }
  }

  private final class MissionActivitySubcomponentBuilder extends AndroidInjector.Builder<MissionActivity> {
    private MissionActivity seedInstance;

    @Override
    public AndroidInjector<MissionActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MissionActivity.class.getCanonicalName() + " must be set");
      }
      return new MissionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MissionActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MissionActivitySubcomponentImpl implements AndroidInjector<MissionActivity> {
    private Provider<MissionFragmentModule.MissionFragmentSubcomponent.Builder> missionFragmentSubcomponentBuilderProvider;

    private MissionActivitySubcomponentImpl(MissionActivitySubcomponentBuilder builder) {
      this.missionFragmentSubcomponentBuilderProvider = () -> new MissionFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(MissionFragment.class, (Provider) missionFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MissionActivity arg0) {
      injectMissionActivity(arg0);
    }

    private MissionActivity injectMissionActivity(MissionActivity instance) {
      MissionActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }

    private final class MissionFragmentSubcomponentBuilder extends MissionFragmentModule.MissionFragmentSubcomponent.Builder {
      private MissionFragment seedInstance;

      @Override
      public MissionFragmentModule.MissionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MissionFragment.class.getCanonicalName() + " must be set");
        }
        return new MissionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MissionFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MissionFragmentSubcomponentImpl implements MissionFragmentModule.MissionFragmentSubcomponent {
      private MissionFragmentSubcomponentImpl(MissionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MissionFragment arg0) {
        injectMissionFragment(arg0);
      }

      private MissionFragment injectMissionFragment(MissionFragment instance) {
        MissionFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class MainActivitySubcomponentBuilder extends MainActivityModule.Subcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public MainActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MainActivitySubcomponentImpl implements MainActivityModule.Subcomponent {
    private Provider<HomeFragmentModule.Subcomponent.Builder> homeFragmentSubcomponentBuilderProvider;
    private Provider<HomeFragmentModule4.HomeFragmentSubcomponent.Builder> homeMenuFragmentSubcomponentBuilderProvider;
    private Provider<HomeRecommendFragmentModule.Subcomponent.Builder> homeMenuFragment2SubcomponentBuilderProvider;
    private Provider<HomeFragmentModule3.Subcomponent.Builder> homeRecommendFragmentSubcomponentBuilderProvider;
    private Provider<HomeGameListFragmentModule.Subcomponent.Builder> homeMenuListFragmentSubcomponentBuilderProvider;
    private Provider<HomeFragmentModule2.Subcomponent.Builder> homeFragment2SubcomponentBuilderProvider;
    private Provider<TradeFragmentModule.Subcomponent.Builder> tradeFragmentSubcomponentBuilderProvider;
    private Provider<HomeActiveFragmentModule.HomeActiveFragmentSubcomponent.Builder> homeActiveFragmentSubcomponentBuilderProvider;
    private Provider<LobbyFragmentModule2.Subcomponent.Builder> categoryListFragmentSubcomponentBuilderProvider;
    private Provider<LobbyFragmentModule.Subcomponent.Builder> lobbyFragmentSubcomponentBuilderProvider;
    private Provider<NewGameListFragmentModule.Subcomponent.Builder> newGameColumnFragmentSubcomponentBuilderProvider;
    private Provider<NewGameFragmentModule.Subcomponent.Builder> appointmentFragmentSubcomponentBuilderProvider;
    private Provider<RankFragmentModule.Subcomponent.Builder> rankFragmentSubcomponentBuilderProvider;
    private Provider<RegionFragmentModule.RegionFragmentSubcomponent.Builder> regionFragmentSubcomponentBuilderProvider;
    private Provider<RegionFragmentModule.Subcomponent.Builder> columnFragmentSubcomponentBuilderProvider;
    private Provider<UserFragmentModule.Subcomponent.Builder> userFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      this.homeFragmentSubcomponentBuilderProvider = () -> new HomeFragmentSubcomponentBuilder();
      this.homeMenuFragmentSubcomponentBuilderProvider = () -> new HomeMenuFragmentSubcomponentBuilder();
      this.homeMenuFragment2SubcomponentBuilderProvider = () -> new HomeMenuFragment2SubcomponentBuilder();
      this.homeRecommendFragmentSubcomponentBuilderProvider = () -> new HomeRecommendFragmentSubcomponentBuilder();
      this.homeMenuListFragmentSubcomponentBuilderProvider = () -> new HomeMenuListFragmentSubcomponentBuilder();
      this.homeFragment2SubcomponentBuilderProvider = () -> new HomeFragment2SubcomponentBuilder();
      this.tradeFragmentSubcomponentBuilderProvider = () -> new TradeFragmentSubcomponentBuilder();
      this.homeActiveFragmentSubcomponentBuilderProvider = () -> new HomeActiveFragmentSubcomponentBuilder();
      this.categoryListFragmentSubcomponentBuilderProvider = () -> new CategoryListFragmentSubcomponentBuilder();
      this.lobbyFragmentSubcomponentBuilderProvider = () -> new LobbyFragmentSubcomponentBuilder();
      this.newGameColumnFragmentSubcomponentBuilderProvider = () -> new NewGameColumnFragmentSubcomponentBuilder();
      this.appointmentFragmentSubcomponentBuilderProvider = () -> new AppointmentFragmentSubcomponentBuilder();
      this.rankFragmentSubcomponentBuilderProvider = () -> new RankFragmentSubcomponentBuilder();
      this.regionFragmentSubcomponentBuilderProvider = () -> new RegionFragmentSubcomponentBuilder();
      this.columnFragmentSubcomponentBuilderProvider = () -> new ColumnFragmentSubcomponentBuilder();
      this.userFragmentSubcomponentBuilderProvider = () -> new UserFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(16)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(HomeMenuFragment.class, (Provider) homeMenuFragmentSubcomponentBuilderProvider)
          .put(HomeMenuFragment2.class, (Provider) homeMenuFragment2SubcomponentBuilderProvider)
          .put(HomeRecommendFragment.class, (Provider) homeRecommendFragmentSubcomponentBuilderProvider)
          .put(HomeMenuListFragment.class, (Provider) homeMenuListFragmentSubcomponentBuilderProvider)
          .put(HomeFragment2.class, (Provider) homeFragment2SubcomponentBuilderProvider)
          .put(TradeFragment.class, (Provider) tradeFragmentSubcomponentBuilderProvider)
          .put(HomeActiveFragment.class, (Provider) homeActiveFragmentSubcomponentBuilderProvider)
          .put(CategoryListFragment.class, (Provider) categoryListFragmentSubcomponentBuilderProvider)
          .put(LobbyFragment.class, (Provider) lobbyFragmentSubcomponentBuilderProvider)
          .put(NewGameColumnFragment.class, (Provider) newGameColumnFragmentSubcomponentBuilderProvider)
          .put(AppointmentFragment.class, (Provider) appointmentFragmentSubcomponentBuilderProvider)
          .put(RankFragment.class, (Provider) rankFragmentSubcomponentBuilderProvider)
          .put(RegionFragment.class, (Provider) regionFragmentSubcomponentBuilderProvider)
          .put(ColumnFragment.class, (Provider) columnFragmentSubcomponentBuilderProvider)
          .put(UserFragment.class, (Provider) userFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider, FragmentListFactory.create(mainTabFragments), sessionStoreProvider, tradeRepositoryProvider).injectMembers(instance);
      return instance;
    }

    private final class HomeFragmentSubcomponentBuilder extends HomeFragmentModule.Subcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public HomeFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements HomeFragmentModule.Subcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HomeFragment arg0) {
        injectHomeFragment(arg0);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }

    private final class HomeMenuFragmentSubcomponentBuilder extends HomeFragmentModule4.HomeFragmentSubcomponent.Builder {
      private HomeMenuFragment seedInstance;

      @Override
      public HomeFragmentModule4.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeMenuFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeMenuFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeMenuFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class HomeMenuFragmentSubcomponentImpl implements HomeFragmentModule4.HomeFragmentSubcomponent {
      private HomeMenuFragmentSubcomponentImpl(HomeMenuFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HomeMenuFragment arg0) {
        injectHomeMenuFragment(arg0);
      }

      private HomeMenuFragment injectHomeMenuFragment(HomeMenuFragment instance) {
        HomeMenuFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }

    private final class HomeMenuFragment2SubcomponentBuilder extends HomeRecommendFragmentModule.Subcomponent.Builder {
      private HomeMenuFragment2 seedInstance;

      @Override
      public HomeRecommendFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeMenuFragment2.class.getCanonicalName() + " must be set");
        }
        return new HomeMenuFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeMenuFragment2 arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class HomeMenuFragment2SubcomponentImpl implements HomeRecommendFragmentModule.Subcomponent {
      private HomeMenuFragment2SubcomponentImpl(HomeMenuFragment2SubcomponentBuilder builder) {
      }

      @Override
      public void inject(HomeMenuFragment2 arg0) {
        injectHomeMenuFragment2(arg0);
      }

      private HomeMenuFragment2 injectHomeMenuFragment2(HomeMenuFragment2 instance) {
        HomeMenuFragment2MembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }

    private final class HomeRecommendFragmentSubcomponentBuilder extends HomeFragmentModule3.Subcomponent.Builder {
      private HomeRecommendFragment seedInstance;

      @Override
      public HomeFragmentModule3.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeRecommendFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeRecommendFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeRecommendFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class HomeRecommendFragmentSubcomponentImpl implements HomeFragmentModule3.Subcomponent {
      private HomeRecommendFragmentSubcomponentImpl(HomeRecommendFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HomeRecommendFragment arg0) {
        injectHomeRecommendFragment(arg0);
      }

      private HomeRecommendFragment injectHomeRecommendFragment(HomeRecommendFragment instance) {
        HomeRecommendFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }

    private final class HomeMenuListFragmentSubcomponentBuilder extends HomeGameListFragmentModule.Subcomponent.Builder {
      private HomeMenuListFragment seedInstance;

      @Override
      public HomeGameListFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeMenuListFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeMenuListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeMenuListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class HomeMenuListFragmentSubcomponentImpl implements HomeGameListFragmentModule.Subcomponent {
      private HomeMenuListFragmentSubcomponentImpl(HomeMenuListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HomeMenuListFragment arg0) {
        injectHomeMenuListFragment(arg0);
      }

      private HomeMenuListFragment injectHomeMenuListFragment(HomeMenuListFragment instance) {
        HomeMenuListFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }

    private final class HomeFragment2SubcomponentBuilder extends HomeFragmentModule2.Subcomponent.Builder {
      private HomeFragment2 seedInstance;

      @Override
      public HomeFragmentModule2.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment2.class.getCanonicalName() + " must be set");
        }
        return new HomeFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment2 arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class HomeFragment2SubcomponentImpl implements HomeFragmentModule2.Subcomponent {
      private HomeFragment2SubcomponentImpl(HomeFragment2SubcomponentBuilder builder) {
      }

      @Override
      public void inject(HomeFragment2 arg0) {
        injectHomeFragment2(arg0);
      }

      private HomeFragment2 injectHomeFragment2(HomeFragment2 instance) {
        HomeFragment2MembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }

    private final class TradeFragmentSubcomponentBuilder extends TradeFragmentModule.Subcomponent.Builder {
      private TradeFragment seedInstance;

      @Override
      public TradeFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TradeFragment.class.getCanonicalName() + " must be set");
        }
        return new TradeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TradeFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TradeFragmentSubcomponentImpl implements TradeFragmentModule.Subcomponent {
      private TradeFragmentSubcomponentImpl(TradeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TradeFragment arg0) {
        injectTradeFragment(arg0);
      }

      private TradeFragment injectTradeFragment(TradeFragment instance) {
        TradeFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }

    private final class HomeActiveFragmentSubcomponentBuilder extends HomeActiveFragmentModule.HomeActiveFragmentSubcomponent.Builder {
      private HomeActiveFragment seedInstance;

      @Override
      public HomeActiveFragmentModule.HomeActiveFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeActiveFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeActiveFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeActiveFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class HomeActiveFragmentSubcomponentImpl implements HomeActiveFragmentModule.HomeActiveFragmentSubcomponent {
      private HomeActiveFragmentSubcomponentImpl(HomeActiveFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HomeActiveFragment arg0) {
        injectHomeActiveFragment(arg0);
      }

      private HomeActiveFragment injectHomeActiveFragment(HomeActiveFragment instance) {
        HomeActiveFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }

    private final class CategoryListFragmentSubcomponentBuilder extends LobbyFragmentModule2.Subcomponent.Builder {
      private CategoryListFragment seedInstance;

      @Override
      public LobbyFragmentModule2.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CategoryListFragment.class.getCanonicalName() + " must be set");
        }
        return new CategoryListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CategoryListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CategoryListFragmentSubcomponentImpl implements LobbyFragmentModule2.Subcomponent {
      private CategoryListFragmentSubcomponentImpl(CategoryListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CategoryListFragment arg0) {
        injectCategoryListFragment(arg0);
      }

      private CategoryListFragment injectCategoryListFragment(CategoryListFragment instance) {
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LobbyFragmentSubcomponentBuilder extends LobbyFragmentModule.Subcomponent.Builder {
      private LobbyFragment seedInstance;

      @Override
      public LobbyFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LobbyFragment.class.getCanonicalName() + " must be set");
        }
        return new LobbyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LobbyFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LobbyFragmentSubcomponentImpl implements LobbyFragmentModule.Subcomponent {
      private LobbyFragmentSubcomponentImpl(LobbyFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LobbyFragment arg0) {
        injectLobbyFragment(arg0);
      }

      private LobbyFragment injectLobbyFragment(LobbyFragment instance) {
        LobbyFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }

    private final class NewGameColumnFragmentSubcomponentBuilder extends NewGameListFragmentModule.Subcomponent.Builder {
      private NewGameColumnFragment seedInstance;

      @Override
      public NewGameListFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewGameColumnFragment.class.getCanonicalName() + " must be set");
        }
        return new NewGameColumnFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewGameColumnFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NewGameColumnFragmentSubcomponentImpl implements NewGameListFragmentModule.Subcomponent {
      private NewGameColumnFragmentSubcomponentImpl(NewGameColumnFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NewGameColumnFragment arg0) {
        injectNewGameColumnFragment(arg0);
      }

      private NewGameColumnFragment injectNewGameColumnFragment(NewGameColumnFragment instance) {
        NewGameColumnFragment_MembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }

    private final class AppointmentFragmentSubcomponentBuilder extends NewGameFragmentModule.Subcomponent.Builder {
      private AppointmentFragment seedInstance;

      @Override
      public NewGameFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AppointmentFragment.class.getCanonicalName() + " must be set");
        }
        return new AppointmentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppointmentFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AppointmentFragmentSubcomponentImpl implements NewGameFragmentModule.Subcomponent {
      private AppointmentFragmentSubcomponentImpl(AppointmentFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AppointmentFragment arg0) {
        injectAppointmentFragment(arg0);
      }

      private AppointmentFragment injectAppointmentFragment(AppointmentFragment instance) {
        return instance;
      }
    }

    private final class RankFragmentSubcomponentBuilder extends RankFragmentModule.Subcomponent.Builder {
      private RankFragment seedInstance;

      @Override
      public RankFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RankFragment.class.getCanonicalName() + " must be set");
        }
        return new RankFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RankFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class RankFragmentSubcomponentImpl implements RankFragmentModule.Subcomponent {
      private RankFragmentSubcomponentImpl(RankFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RankFragment arg0) {
        injectRankFragment(arg0);
      }

      private RankFragment injectRankFragment(RankFragment instance) {
        RankFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }

    private final class RegionFragmentSubcomponentBuilder extends RegionFragmentModule.RegionFragmentSubcomponent.Builder {
      private RegionFragment seedInstance;

      @Override
      public RegionFragmentModule.RegionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RegionFragment.class.getCanonicalName() + " must be set");
        }
        return new RegionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegionFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class RegionFragmentSubcomponentImpl implements RegionFragmentModule.RegionFragmentSubcomponent {
      private RegionFragmentSubcomponentImpl(RegionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RegionFragment arg0) {
        injectRegionFragment(arg0);
      }

      private RegionFragment injectRegionFragment(RegionFragment instance) {
        return instance;
      }
    }

    private final class ColumnFragmentSubcomponentBuilder extends RegionFragmentModule.Subcomponent.Builder {
      private ColumnFragment seedInstance;

      @Override
      public RegionFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ColumnFragment.class.getCanonicalName() + " must be set");
        }
        return new ColumnFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ColumnFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ColumnFragmentSubcomponentImpl implements RegionFragmentModule.Subcomponent {
      private ColumnFragmentSubcomponentImpl(ColumnFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ColumnFragment arg0) {
        injectColumnFragment(arg0);
      }

      private ColumnFragment injectColumnFragment(ColumnFragment instance) {
        ColumnFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }

    private final class UserFragmentSubcomponentBuilder extends UserFragmentModule.Subcomponent.Builder {
      private UserFragment seedInstance;

      @Override
      public UserFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UserFragment.class.getCanonicalName() + " must be set");
        }
        return new UserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class UserFragmentSubcomponentImpl implements UserFragmentModule.Subcomponent {
      private UserFragmentSubcomponentImpl(UserFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(UserFragment arg0) {
        injectUserFragment(arg0);
      }

      private UserFragment injectUserFragment(UserFragment instance) {
        UserFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class ModifyPasswordActivitySubcomponentBuilder extends AndroidInjector.Builder<ModifyPasswordActivity> {
    private ModifyPasswordActivity seedInstance;

    @Override
    public AndroidInjector<ModifyPasswordActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ModifyPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModifyPasswordActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ModifyPasswordActivitySubcomponentImpl implements AndroidInjector<ModifyPasswordActivity> {

    private ModifyPasswordActivitySubcomponentImpl(ModifyPasswordActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ModifyPasswordActivity arg0) {
      injectModifyPasswordActivity(arg0);
    }

    private ModifyPasswordActivity injectModifyPasswordActivity(ModifyPasswordActivity instance) {
      ModifyPasswordActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }
  }

  private final class MonthCardActivitySubcomponentBuilder extends AndroidInjector.Builder<MonthCardActivity> {
    private MonthCardActivity seedInstance;

    @Override
    public AndroidInjector<MonthCardActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MonthCardActivity.class.getCanonicalName() + " must be set");
      }
      return new MonthCardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MonthCardActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MonthCardActivitySubcomponentImpl implements AndroidInjector<MonthCardActivity> {

    private MonthCardActivitySubcomponentImpl(MonthCardActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MonthCardActivity arg0) {
      injectMonthCardActivity(arg0);
    }

    private MonthCardActivity injectMonthCardActivity(MonthCardActivity instance) {
      MonthCardActivity_MembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }
  }

  private final class MyGameActivitySubcomponentBuilder extends AndroidInjector.Builder<MyGameActivity> {
    private MyGameActivity seedInstance;

    @Override
    public AndroidInjector<MyGameActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyGameActivity.class.getCanonicalName() + " must be set");
      }
      return new MyGameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyGameActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MyGameActivitySubcomponentImpl implements AndroidInjector<MyGameActivity> {
    private Provider<MyGameFragmentModule.MyGameFragmentSubcomponent.Builder> myGameListFragmentSubcomponentBuilderProvider;

    private MyGameActivitySubcomponentImpl(MyGameActivitySubcomponentBuilder builder) {
      this.myGameListFragmentSubcomponentBuilderProvider = () -> new MyGameListFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(MyGameListFragment.class, (Provider) myGameListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MyGameActivity arg0) {
      injectMyGameActivity(arg0);
    }

    private MyGameActivity injectMyGameActivity(MyGameActivity instance) {
      MyGameActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }

    private final class MyGameListFragmentSubcomponentBuilder extends MyGameFragmentModule.MyGameFragmentSubcomponent.Builder {
      private MyGameListFragment seedInstance;

      @Override
      public MyGameFragmentModule.MyGameFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyGameListFragment.class.getCanonicalName() + " must be set");
        }
        return new MyGameListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyGameListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MyGameListFragmentSubcomponentImpl implements MyGameFragmentModule.MyGameFragmentSubcomponent {
      private MyGameListFragmentSubcomponentImpl(MyGameListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MyGameListFragment arg0) {
        injectMyGameListFragment(arg0);
      }

      private MyGameListFragment injectMyGameListFragment(MyGameListFragment instance) {
        MyGameFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class MyGameCollectionActivitySubcomponentBuilder extends MyGameCollectionActivityModule.MyGameCollectionActivitySubcomponent.Builder {
    private MyGameCollectionActivity seedInstance;

    @Override
    public MyGameCollectionActivityModule.MyGameCollectionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyGameCollectionActivity.class.getCanonicalName() + " must be set");
      }
      return new MyGameCollectionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyGameCollectionActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MyGameCollectionActivitySubcomponentImpl implements MyGameCollectionActivityModule.MyGameCollectionActivitySubcomponent {
    private Provider<MyGameFragmentModule.MyGameFragmentSubcomponent.Builder> myGameListFragmentSubcomponentBuilderProvider;

    private MyGameCollectionActivitySubcomponentImpl(MyGameCollectionActivitySubcomponentBuilder builder) {
      this.myGameListFragmentSubcomponentBuilderProvider = () -> new MyGameListFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(MyGameListFragment.class, (Provider) myGameListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MyGameCollectionActivity arg0) {
      injectMyGameCollectionActivity(arg0);
    }

    private MyGameCollectionActivity injectMyGameCollectionActivity(MyGameCollectionActivity instance) {
      MyGameCollectionActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }

    private final class MyGameListFragmentSubcomponentBuilder extends MyGameFragmentModule.MyGameFragmentSubcomponent.Builder {
      private MyGameListFragment seedInstance;

      @Override
      public MyGameFragmentModule.MyGameFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyGameListFragment.class.getCanonicalName() + " must be set");
        }
        return new MyGameListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyGameListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MyGameListFragmentSubcomponentImpl implements MyGameFragmentModule.MyGameFragmentSubcomponent {
      private MyGameListFragmentSubcomponentImpl(MyGameListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MyGameListFragment arg0) {
        injectMyGameListFragment(arg0);
      }

      private MyGameListFragment injectMyGameListFragment(MyGameListFragment instance) {
        MyGameFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class MyGiftActivitySubcomponentBuilder extends MyGiftActivityModule.MyGiftActivitySubcomponent.Builder {
    private MyGiftActivity seedInstance;

    @Override
    public MyGiftActivityModule.MyGiftActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyGiftActivity.class.getCanonicalName() + " must be set");
      }
      return new MyGiftActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyGiftActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MyGiftActivitySubcomponentImpl implements MyGiftActivityModule.MyGiftActivitySubcomponent {
    private Provider<UserGiftFragmentModule.UserGiftFragmentSubcomponent.Builder> giftFragmentSubcomponentBuilderProvider;

    private MyGiftActivitySubcomponentImpl(MyGiftActivitySubcomponentBuilder builder) {
      this.giftFragmentSubcomponentBuilderProvider = () -> new GiftFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(GiftFragment.class, (Provider) giftFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MyGiftActivity arg0) {
      injectMyGiftActivity(arg0);
    }

    private MyGiftActivity injectMyGiftActivity(MyGiftActivity instance) {
      MyGiftActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment).injectMembers(instance);
      return instance;
    }

    private final class GiftFragmentSubcomponentBuilder extends UserGiftFragmentModule.UserGiftFragmentSubcomponent.Builder {
      private GiftFragment seedInstance;

      @Override
      public UserGiftFragmentModule.UserGiftFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GiftFragment.class.getCanonicalName() + " must be set");
        }
        return new GiftFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GiftFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class GiftFragmentSubcomponentImpl implements UserGiftFragmentModule.UserGiftFragmentSubcomponent {
      private GiftFragmentSubcomponentImpl(GiftFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GiftFragment arg0) {
        injectGiftFragment(arg0);
      }

      private GiftFragment injectGiftFragment(GiftFragment instance) {
        GiftFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class MyTradeActivitySubcomponentBuilder extends MyTradeActivityModule.MyTradeActivitySubcomponent.Builder {
    private MyTradeActivity seedInstance;

    @Override
    public MyTradeActivityModule.MyTradeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyTradeActivity.class.getCanonicalName() + " must be set");
      }
      return new MyTradeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyTradeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MyTradeActivitySubcomponentImpl implements MyTradeActivityModule.MyTradeActivitySubcomponent {
    private Provider<MyTradeFragmentModule.Subcomponent.Builder> myTradeColumnFragmentSubcomponentBuilderProvider;

    private MyTradeActivitySubcomponentImpl(MyTradeActivitySubcomponentBuilder builder) {
      this.myTradeColumnFragmentSubcomponentBuilderProvider = () -> new MyTradeColumnFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(MyTradeColumnFragment.class, (Provider) myTradeColumnFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MyTradeActivity arg0) {
      injectMyTradeActivity(arg0);
    }

    private MyTradeActivity injectMyTradeActivity(MyTradeActivity instance) {
      MyTradeActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }

    private final class MyTradeColumnFragmentSubcomponentBuilder extends MyTradeFragmentModule.Subcomponent.Builder {
      private MyTradeColumnFragment seedInstance;

      @Override
      public MyTradeFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyTradeColumnFragment.class.getCanonicalName() + " must be set");
        }
        return new MyTradeColumnFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyTradeColumnFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MyTradeColumnFragmentSubcomponentImpl implements MyTradeFragmentModule.Subcomponent {
      private MyTradeColumnFragmentSubcomponentImpl(MyTradeColumnFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MyTradeColumnFragment arg0) {
        injectMyTradeColumnFragment(arg0);
      }

      private MyTradeColumnFragment injectMyTradeColumnFragment(MyTradeColumnFragment instance) {
        MyTradeColumnFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class NameAuthActivitySubcomponentBuilder extends NameAuthActivityModule.NameAuthActivitySubcomponent.Builder {
    private NameAuthActivity seedInstance;

    @Override
    public NameAuthActivityModule.NameAuthActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NameAuthActivity.class.getCanonicalName() + " must be set");
      }
      return new NameAuthActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NameAuthActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class NameAuthActivitySubcomponentImpl implements NameAuthActivityModule.NameAuthActivitySubcomponent {

    private NameAuthActivitySubcomponentImpl(NameAuthActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(NameAuthActivity arg0) {
      injectNameAuthActivity(arg0);
    }

    private NameAuthActivity injectNameAuthActivity(NameAuthActivity instance) {
      NameAuthActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }
  }

  private final class OnLineActivitySubcomponentBuilder extends OnLineActivityModule.OnLineActivitySubcomponent.Builder {
    private OnLineActivity seedInstance;

    @Override
    public OnLineActivityModule.OnLineActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OnLineActivity.class.getCanonicalName() + " must be set");
      }
      return new OnLineActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnLineActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class OnLineActivitySubcomponentImpl implements OnLineActivityModule.OnLineActivitySubcomponent {

    private OnLineActivitySubcomponentImpl(OnLineActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(OnLineActivity arg0) {
      injectOnLineActivity(arg0);
    }

    private OnLineActivity injectOnLineActivity(OnLineActivity instance) {
      OnLineActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }
  }

  private final class PrePlayActivitySubcomponentBuilder extends PrePlayActivityModule.PrePlayActivitySubcomponent.Builder {
    private PrePlayActivity seedInstance;

    @Override
    public PrePlayActivityModule.PrePlayActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PrePlayActivity.class.getCanonicalName() + " must be set");
      }
      return new PrePlayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PrePlayActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PrePlayActivitySubcomponentImpl implements PrePlayActivityModule.PrePlayActivitySubcomponent {
    private Provider<PrePlayFragmentModule.Subcomponent.Builder> prePlayFragmentSubcomponentBuilderProvider;

    private PrePlayActivitySubcomponentImpl(PrePlayActivitySubcomponentBuilder builder) {
      this.prePlayFragmentSubcomponentBuilderProvider = () -> new PrePlayFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(PrePlayFragment.class, (Provider) prePlayFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(PrePlayActivity arg0) {
      injectPrePlayActivity(arg0);
    }

    private PrePlayActivity injectPrePlayActivity(PrePlayActivity instance) {
      PrePlayActivity_MembersInjector.create(this::getDispatchingAndroidInjectorOfFragment).injectMembers(instance);
      return instance;
    }

    private final class PrePlayFragmentSubcomponentBuilder extends PrePlayFragmentModule.Subcomponent.Builder {
      private PrePlayFragment seedInstance;

      @Override
      public PrePlayFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PrePlayFragment.class.getCanonicalName() + " must be set");
        }
        return new PrePlayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PrePlayFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PrePlayFragmentSubcomponentImpl implements PrePlayFragmentModule.Subcomponent {
      private PrePlayFragmentSubcomponentImpl(PrePlayFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PrePlayFragment arg0) {
        injectPrePlayFragment(arg0);
      }

      private PrePlayFragment injectPrePlayFragment(PrePlayFragment instance) {
        PrePlayFragment_MembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class PrePlayDetailActivitySubcomponentBuilder extends PrePlayDetailActivityModule.PrePlayDetailActivitySubcomponent.Builder {
    private PrePlayDetailActivity seedInstance;

    @Override
    public PrePlayDetailActivityModule.PrePlayDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PrePlayDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PrePlayDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PrePlayDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PrePlayDetailActivitySubcomponentImpl implements PrePlayDetailActivityModule.PrePlayDetailActivitySubcomponent {
    private Provider<PreplayDetailFragmentModule.Subcomponent.Builder> prePlayDetailFragmentSubcomponentBuilderProvider;

    private PrePlayDetailActivitySubcomponentImpl(PrePlayDetailActivitySubcomponentBuilder builder) {
      this.prePlayDetailFragmentSubcomponentBuilderProvider = () -> new PrePlayDetailFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(PrePlayDetailFragment.class, (Provider) prePlayDetailFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(PrePlayDetailActivity arg0) {
      injectPrePlayDetailActivity(arg0);
    }

    private PrePlayDetailActivity injectPrePlayDetailActivity(PrePlayDetailActivity instance) {
      PrePlayDetailActivity_MembersInjector.create(this::getDispatchingAndroidInjectorOfFragment).injectMembers(instance);
      return instance;
    }

    private final class PrePlayDetailFragmentSubcomponentBuilder extends PreplayDetailFragmentModule.Subcomponent.Builder {
      private PrePlayDetailFragment seedInstance;

      @Override
      public PreplayDetailFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PrePlayDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new PrePlayDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PrePlayDetailFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PrePlayDetailFragmentSubcomponentImpl implements PreplayDetailFragmentModule.Subcomponent {
      private PrePlayDetailFragmentSubcomponentImpl(PrePlayDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PrePlayDetailFragment arg0) {
        injectPrePlayDetailFragment(arg0);
      }

      private PrePlayDetailFragment injectPrePlayDetailFragment(PrePlayDetailFragment instance) {
        PrePlayDetailFragment_MembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class RankActivitySubcomponentBuilder extends RankActivityModule.RankActivitySubcomponent.Builder {
    private RankActivity seedInstance;

    @Override
    public RankActivityModule.RankActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RankActivity.class.getCanonicalName() + " must be set");
      }
      return new RankActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RankActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RankActivitySubcomponentImpl implements RankActivityModule.RankActivitySubcomponent {
    private Provider<RankFragmentModule2.Subcomponent.Builder> rankFragmentSubcomponentBuilderProvider;

    private RankActivitySubcomponentImpl(RankActivitySubcomponentBuilder builder) {
      this.rankFragmentSubcomponentBuilderProvider = () -> new RankFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(RankFragment.class, (Provider) rankFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RankActivity arg0) {
      injectRankActivity(arg0);
    }

    private RankActivity injectRankActivity(RankActivity instance) {
      RankActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }

    private final class RankFragmentSubcomponentBuilder extends RankFragmentModule2.Subcomponent.Builder {
      private RankFragment seedInstance;

      @Override
      public RankFragmentModule2.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RankFragment.class.getCanonicalName() + " must be set");
        }
        return new RankFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RankFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class RankFragmentSubcomponentImpl implements RankFragmentModule2.Subcomponent {
      private RankFragmentSubcomponentImpl(RankFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RankFragment arg0) {
        injectRankFragment(arg0);
      }

      private RankFragment injectRankFragment(RankFragment instance) {
        RankFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class RebateActivitySubcomponentBuilder extends RebateActivityModule.RebateActivitySubcomponent.Builder {
    private RebateActivity seedInstance;

    @Override
    public RebateActivityModule.RebateActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RebateActivity.class.getCanonicalName() + " must be set");
      }
      return new RebateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RebateActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RebateActivitySubcomponentImpl implements RebateActivityModule.RebateActivitySubcomponent {
    private Provider<RebateFragmentModule.Subcomponent.Builder> rebateFragmentSubcomponentBuilderProvider;

    private RebateActivitySubcomponentImpl(RebateActivitySubcomponentBuilder builder) {
      this.rebateFragmentSubcomponentBuilderProvider = () -> new RebateFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(RebateFragment.class, (Provider) rebateFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RebateActivity arg0) {
      injectRebateActivity(arg0);
    }

    private RebateActivity injectRebateActivity(RebateActivity instance) {
      RebateActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment).injectMembers(instance);
      return instance;
    }

    private final class RebateFragmentSubcomponentBuilder extends RebateFragmentModule.Subcomponent.Builder {
      private RebateFragment seedInstance;

      @Override
      public RebateFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RebateFragment.class.getCanonicalName() + " must be set");
        }
        return new RebateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RebateFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class RebateFragmentSubcomponentImpl implements RebateFragmentModule.Subcomponent {
      private RebateFragmentSubcomponentImpl(RebateFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RebateFragment arg0) {
        injectRebateFragment(arg0);
      }

      private RebateFragment injectRebateFragment(RebateFragment instance) {
        RebateFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class RebateApplyActivitySubcomponentBuilder extends RebateApplyActivityModule.Subcomponent.Builder {
    private RebateApplyActivity seedInstance;

    @Override
    public RebateApplyActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RebateApplyActivity.class.getCanonicalName() + " must be set");
      }
      return new RebateApplyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RebateApplyActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RebateApplyActivitySubcomponentImpl implements RebateApplyActivityModule.Subcomponent {

    private RebateApplyActivitySubcomponentImpl(RebateApplyActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RebateApplyActivity arg0) {
      injectRebateApplyActivity(arg0);
    }

    private RebateApplyActivity injectRebateApplyActivity(RebateApplyActivity instance) {
      RebateApplyActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }
  }

  private final class RebateApplyDetailActivitySubcomponentBuilder extends RebateApplyDetailActivityModule.Subcomponent.Builder {
    private RebateApplyDetailActivity seedInstance;

    @Override
    public RebateApplyDetailActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RebateApplyDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new RebateApplyDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RebateApplyDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RebateApplyDetailActivitySubcomponentImpl implements RebateApplyDetailActivityModule.Subcomponent {

    private RebateApplyDetailActivitySubcomponentImpl(RebateApplyDetailActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RebateApplyDetailActivity arg0) {
      injectRebateApplyDetailActivity(arg0);
    }

    private RebateApplyDetailActivity injectRebateApplyDetailActivity(RebateApplyDetailActivity instance) {
      RebateApplyDetailActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }
  }

  private final class RebateApplyRecordActivitySubcomponentBuilder extends RebateApplyRecordActivityModule.Subcomponent.Builder {
    private RebateApplyRecordActivity seedInstance;

    @Override
    public RebateApplyRecordActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RebateApplyRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new RebateApplyRecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RebateApplyRecordActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RebateApplyRecordActivitySubcomponentImpl implements RebateApplyRecordActivityModule.Subcomponent {
    private Provider<RebateApplyFragmentModule.Subcomponent.Builder> rebateApplyRecordFragmentSubcomponentBuilderProvider;

    private RebateApplyRecordActivitySubcomponentImpl(RebateApplyRecordActivitySubcomponentBuilder builder) {
      this.rebateApplyRecordFragmentSubcomponentBuilderProvider = () -> new RebateApplyRecordFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(RebateApplyRecordFragment.class, (Provider) rebateApplyRecordFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RebateApplyRecordActivity arg0) {
      injectRebateApplyRecordActivity(arg0);
    }

    private RebateApplyRecordActivity injectRebateApplyRecordActivity(RebateApplyRecordActivity instance) {
      RebateApplyRecordActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment).injectMembers(instance);
      return instance;
    }

    private final class RebateApplyRecordFragmentSubcomponentBuilder extends RebateApplyFragmentModule.Subcomponent.Builder {
      private RebateApplyRecordFragment seedInstance;

      @Override
      public RebateApplyFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RebateApplyRecordFragment.class.getCanonicalName() + " must be set");
        }
        return new RebateApplyRecordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RebateApplyRecordFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class RebateApplyRecordFragmentSubcomponentImpl implements RebateApplyFragmentModule.Subcomponent {
      private RebateApplyRecordFragmentSubcomponentImpl(RebateApplyRecordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RebateApplyRecordFragment arg0) {
        injectRebateApplyRecordFragment(arg0);
      }

      private RebateApplyRecordFragment injectRebateApplyRecordFragment(RebateApplyRecordFragment instance) {
        RebateApplyRecordFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class RebateOrderActivitySubcomponentBuilder extends RebateOrderActivityModule.Subcomponent.Builder {
    private RebateOrderActivity seedInstance;

    @Override
    public RebateOrderActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RebateOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new RebateOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RebateOrderActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RebateOrderActivitySubcomponentImpl implements RebateOrderActivityModule.Subcomponent {
    private Provider<AndroidInjector.Builder<RebateOrderFragment>> rebateOrderFragmentSubcomponentBuilderProvider;

    private RebateOrderActivitySubcomponentImpl(RebateOrderActivitySubcomponentBuilder builder) {
      this.rebateOrderFragmentSubcomponentBuilderProvider = () -> new RebateOrderFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(RebateOrderFragment.class, (Provider) rebateOrderFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RebateOrderActivity arg0) {
      injectRebateOrderActivity(arg0);
    }

    private RebateOrderActivity injectRebateOrderActivity(RebateOrderActivity instance) {
      RebateOrderActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment).injectMembers(instance);
      return instance;
    }

    private final class RebateOrderFragmentSubcomponentBuilder extends AndroidInjector.Builder<RebateOrderFragment> {
      private RebateOrderFragment seedInstance;

      @Override
      public AndroidInjector<RebateOrderFragment> build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RebateOrderFragment.class.getCanonicalName() + " must be set");
        }
        return new RebateOrderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RebateOrderFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class RebateOrderFragmentSubcomponentImpl implements AndroidInjector<RebateOrderFragment> {
      private RebateOrderFragmentSubcomponentImpl(RebateOrderFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RebateOrderFragment arg0) {
        injectRebateOrderFragment(arg0);
      }

      private RebateOrderFragment injectRebateOrderFragment(RebateOrderFragment instance) {
        RebateOrderFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class RebateV1ActivitySubcomponentBuilder extends RebateV1ActivityModule.Subcomponent.Builder {
    private RebateV1Activity seedInstance;

    @Override
    public RebateV1ActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RebateV1Activity.class.getCanonicalName() + " must be set");
      }
      return new RebateV1ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RebateV1Activity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RebateV1ActivitySubcomponentImpl implements RebateV1ActivityModule.Subcomponent {
    private Provider<RebateApplyFragmentModule.Subcomponent.Builder> rebateApplyRecordFragmentSubcomponentBuilderProvider;
    private Provider<RebateFragmentModule.Subcomponent.Builder> rebateFragmentSubcomponentBuilderProvider;

    private RebateV1ActivitySubcomponentImpl(RebateV1ActivitySubcomponentBuilder builder) {
      this.rebateApplyRecordFragmentSubcomponentBuilderProvider = () -> new RebateApplyRecordFragmentSubcomponentBuilder();
      this.rebateFragmentSubcomponentBuilderProvider = () -> new RebateFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2)
          .put(RebateApplyRecordFragment.class, (Provider) rebateApplyRecordFragmentSubcomponentBuilderProvider)
          .put(RebateFragment.class, (Provider) rebateFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RebateV1Activity arg0) {
      injectRebateV1Activity(arg0);
    }

    private RebateV1Activity injectRebateV1Activity(RebateV1Activity instance) {
      RebateV1ActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }

    private final class RebateApplyRecordFragmentSubcomponentBuilder extends RebateApplyFragmentModule.Subcomponent.Builder {
      private RebateApplyRecordFragment seedInstance;

      @Override
      public RebateApplyFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RebateApplyRecordFragment.class.getCanonicalName() + " must be set");
        }
        return new RebateApplyRecordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RebateApplyRecordFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class RebateApplyRecordFragmentSubcomponentImpl implements RebateApplyFragmentModule.Subcomponent {
      private RebateApplyRecordFragmentSubcomponentImpl(RebateApplyRecordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RebateApplyRecordFragment arg0) {
        injectRebateApplyRecordFragment(arg0);
      }

      private RebateApplyRecordFragment injectRebateApplyRecordFragment(RebateApplyRecordFragment instance) {
        RebateApplyRecordFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }

    private final class RebateFragmentSubcomponentBuilder extends RebateFragmentModule.Subcomponent.Builder {
      private RebateFragment seedInstance;

      @Override
      public RebateFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RebateFragment.class.getCanonicalName() + " must be set");
        }
        return new RebateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RebateFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class RebateFragmentSubcomponentImpl implements RebateFragmentModule.Subcomponent {
      private RebateFragmentSubcomponentImpl(RebateFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RebateFragment arg0) {
        injectRebateFragment(arg0);
      }

      private RebateFragment injectRebateFragment(RebateFragment instance) {
        RebateFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class RechargeActivitySubcomponentBuilder extends RechargeActivityModule.Subcomponent.Builder {
    private RechargeActivity seedInstance;

    @Override
    public RechargeActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RechargeActivity.class.getCanonicalName() + " must be set");
      }
      return new RechargeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RechargeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RechargeActivitySubcomponentImpl implements RechargeActivityModule.Subcomponent {

    private RechargeActivitySubcomponentImpl(RechargeActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RechargeActivity arg0) {
      injectRechargeActivity(arg0);
    }

    private RechargeActivity injectRechargeActivity(RechargeActivity instance) {
      RechargeActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }
  }

  private final class RechargeRecordActivitySubcomponentBuilder extends RechargeRecordActivityModule.Subcomponent.Builder {
    private RechargeRecordActivity seedInstance;

    @Override
    public RechargeRecordActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RechargeRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new RechargeRecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RechargeRecordActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RechargeRecordActivitySubcomponentImpl implements RechargeRecordActivityModule.Subcomponent {
    private Provider<RechargeRecordFragmentModule.RechargeRecordFragmentSubcomponent.Builder> rechargeRecordFragmentSubcomponentBuilderProvider;

    private RechargeRecordActivitySubcomponentImpl(RechargeRecordActivitySubcomponentBuilder builder) {
      this.rechargeRecordFragmentSubcomponentBuilderProvider = () -> new RechargeRecordFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(RechargeRecordFragment.class, (Provider) rechargeRecordFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RechargeRecordActivity arg0) {
      injectRechargeRecordActivity(arg0);
    }

    private RechargeRecordActivity injectRechargeRecordActivity(RechargeRecordActivity instance) {
      RechargeRecordActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }

    private final class RechargeRecordFragmentSubcomponentBuilder extends RechargeRecordFragmentModule.RechargeRecordFragmentSubcomponent.Builder {
      private RechargeRecordFragment seedInstance;

      @Override
      public RechargeRecordFragmentModule.RechargeRecordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RechargeRecordFragment.class.getCanonicalName() + " must be set");
        }
        return new RechargeRecordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RechargeRecordFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class RechargeRecordFragmentSubcomponentImpl implements RechargeRecordFragmentModule.RechargeRecordFragmentSubcomponent {
      private RechargeRecordFragmentSubcomponentImpl(RechargeRecordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RechargeRecordFragment arg0) {
        injectRechargeRecordFragment(arg0);
      }

      private RechargeRecordFragment injectRechargeRecordFragment(RechargeRecordFragment instance) {
        RechargeRecordFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class ActiveActivitySubcomponentBuilder extends ActiveActivityModule.Subcomponent.Builder {
    private ActiveActivity seedInstance;

    @Override
    public ActiveActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ActiveActivity.class.getCanonicalName() + " must be set");
      }
      return new ActiveActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActiveActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ActiveActivitySubcomponentImpl implements ActiveActivityModule.Subcomponent {
    private Provider<ActiveFragmentModule.Subcomponent.Builder> activeTypeFragmentSubcomponentBuilderProvider;

    private ActiveActivitySubcomponentImpl(ActiveActivitySubcomponentBuilder builder) {
      this.activeTypeFragmentSubcomponentBuilderProvider = () -> new ActiveTypeFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(ActiveTypeFragment.class, (Provider) activeTypeFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ActiveActivity arg0) {
      injectActiveActivity(arg0);
    }

    private ActiveActivity injectActiveActivity(ActiveActivity instance) {
      ActiveActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }

    private final class ActiveTypeFragmentSubcomponentBuilder extends ActiveFragmentModule.Subcomponent.Builder {
      private ActiveTypeFragment seedInstance;

      @Override
      public ActiveFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ActiveTypeFragment.class.getCanonicalName() + " must be set");
        }
        return new ActiveTypeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActiveTypeFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ActiveTypeFragmentSubcomponentImpl implements ActiveFragmentModule.Subcomponent {
      private ActiveTypeFragmentSubcomponentImpl(ActiveTypeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ActiveTypeFragment arg0) {
        injectActiveTypeFragment(arg0);
      }

      private ActiveTypeFragment injectActiveTypeFragment(ActiveTypeFragment instance) {
        ActiveTypeFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class RegionActivitySubcomponentBuilder extends RegionActivityModule.Subcomponent.Builder {
    private RegionActivity seedInstance;

    @Override
    public RegionActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegionActivity.class.getCanonicalName() + " must be set");
      }
      return new RegionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegionActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RegionActivitySubcomponentImpl implements RegionActivityModule.Subcomponent {
    private Provider<RegionListFragmentModule.Subcomponent.Builder> regionFragmentSubcomponentBuilderProvider;
    private Provider<ColumnFragmentModule.ColumnFragmentSubcomponent.Builder> columnFragmentSubcomponentBuilderProvider;

    private RegionActivitySubcomponentImpl(RegionActivitySubcomponentBuilder builder) {
      this.regionFragmentSubcomponentBuilderProvider = () -> new RegionFragmentSubcomponentBuilder();
      this.columnFragmentSubcomponentBuilderProvider = () -> new ColumnFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2)
          .put(RegionFragment.class, (Provider) regionFragmentSubcomponentBuilderProvider)
          .put(ColumnFragment.class, (Provider) columnFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RegionActivity arg0) {
      injectRegionActivity(arg0);
    }

    private RegionActivity injectRegionActivity(RegionActivity instance) {
      RegionActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment).injectMembers(instance);
      return instance;
    }

    private final class RegionFragmentSubcomponentBuilder extends RegionListFragmentModule.Subcomponent.Builder {
      private RegionFragment seedInstance;

      @Override
      public RegionListFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RegionFragment.class.getCanonicalName() + " must be set");
        }
        return new RegionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegionFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class RegionFragmentSubcomponentImpl implements RegionListFragmentModule.Subcomponent {
      private RegionFragmentSubcomponentImpl(RegionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RegionFragment arg0) {
        injectRegionFragment(arg0);
      }

      private RegionFragment injectRegionFragment(RegionFragment instance) {
        return instance;
      }
    }

    private final class ColumnFragmentSubcomponentBuilder extends ColumnFragmentModule.ColumnFragmentSubcomponent.Builder {
      private ColumnFragment seedInstance;

      @Override
      public ColumnFragmentModule.ColumnFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ColumnFragment.class.getCanonicalName() + " must be set");
        }
        return new ColumnFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ColumnFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ColumnFragmentSubcomponentImpl implements ColumnFragmentModule.ColumnFragmentSubcomponent {
      private ColumnFragmentSubcomponentImpl(ColumnFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ColumnFragment arg0) {
        injectColumnFragment(arg0);
      }

      private ColumnFragment injectColumnFragment(ColumnFragment instance) {
        ColumnFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class AdsActivitySubcomponentBuilder extends AdsActivityModule.Subcomponent.Builder {
    private AdsActivity seedInstance;

    @Override
    public AdsActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AdsActivity.class.getCanonicalName() + " must be set");
      }
      return new AdsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AdsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AdsActivitySubcomponentImpl implements AdsActivityModule.Subcomponent {

    private AdsActivitySubcomponentImpl(AdsActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(AdsActivity arg0) {
      injectAdsActivity(arg0);
    }

    private AdsActivity injectAdsActivity(AdsActivity instance) {
      AdsActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider, sessionStoreProvider).injectMembers(instance);
      return instance;
    }
  }

  private final class RegisterActivitySubcomponentBuilder extends RegisterActivityModule.Subcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public RegisterActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RegisterActivitySubcomponentImpl implements RegisterActivityModule.Subcomponent {

    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RegisterActivity arg0) {
      injectRegisterActivity(arg0);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      RegisterActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }
  }

  private final class AgsActivitySubcomponentBuilder extends AgsActivityModule.Subcomponent.Builder {
    private AgsActivity seedInstance;

    @Override
    public AgsActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AgsActivity.class.getCanonicalName() + " must be set");
      }
      return new AgsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AgsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AgsActivitySubcomponentImpl implements AgsActivityModule.Subcomponent {
    private Provider<AndroidInjector.Builder<com.teldavex.muyao.module.qa.RankFragment>> rankFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Builder<com.teldavex.muyao.module.qa.GiftFragment>> giftFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Builder<OpenServerFragment>> openServerFragmentSubcomponentBuilderProvider;
    private Provider<AgsMeFragmentModule.AgsMeFragmentSubcomponent.Builder> meFragmentSubcomponentBuilderProvider;
    private Provider<AgsHomeFragmentModule.AgsHomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private AgsActivitySubcomponentImpl(AgsActivitySubcomponentBuilder builder) {
      this.rankFragmentSubcomponentBuilderProvider = () -> new RankFragmentSubcomponentBuilder();
      this.giftFragmentSubcomponentBuilderProvider = () -> new GiftFragmentSubcomponentBuilder();
      this.openServerFragmentSubcomponentBuilderProvider = () -> new OpenServerFragmentSubcomponentBuilder();
      this.meFragmentSubcomponentBuilderProvider = () -> new MeFragmentSubcomponentBuilder();
      this.homeFragmentSubcomponentBuilderProvider = () -> new HomeFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(5)
          .put(com.teldavex.muyao.module.qa.RankFragment.class, (Provider) rankFragmentSubcomponentBuilderProvider)
          .put(com.teldavex.muyao.module.qa.GiftFragment.class, (Provider) giftFragmentSubcomponentBuilderProvider)
          .put(OpenServerFragment.class, (Provider) openServerFragmentSubcomponentBuilderProvider)
          .put(MeFragment.class, (Provider) meFragmentSubcomponentBuilderProvider)
          .put(com.teldavex.muyao.module.qa.HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(AgsActivity arg0) {
      injectAgsActivity(arg0);
    }

    private AgsActivity injectAgsActivity(AgsActivity instance) {
      AgsActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider, sessionStoreProvider).injectMembers(instance);
      return instance;
    }

    private final class RankFragmentSubcomponentBuilder extends AndroidInjector.Builder<com.teldavex.muyao.module.qa.RankFragment> {
      private com.teldavex.muyao.module.qa.RankFragment seedInstance;

      @Override
      public AndroidInjector<com.teldavex.muyao.module.qa.RankFragment> build() {
        if (seedInstance == null) {
          throw new IllegalStateException(com.teldavex.muyao.module.qa.RankFragment.class.getCanonicalName() + " must be set");
        }
        return new RankFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.teldavex.muyao.module.qa.RankFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class RankFragmentSubcomponentImpl implements AndroidInjector<com.teldavex.muyao.module.qa.RankFragment> {
      private RankFragmentSubcomponentImpl(RankFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(com.teldavex.muyao.module.qa.RankFragment arg0) {
        injectRankFragment(arg0);
      }

      private com.teldavex.muyao.module.qa.RankFragment injectRankFragment(com.teldavex.muyao.module.qa.RankFragment instance) {
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class GiftFragmentSubcomponentBuilder extends AndroidInjector.Builder<com.teldavex.muyao.module.qa.GiftFragment> {
      private com.teldavex.muyao.module.qa.GiftFragment seedInstance;

      @Override
      public AndroidInjector<com.teldavex.muyao.module.qa.GiftFragment> build() {
        if (seedInstance == null) {
          throw new IllegalStateException(com.teldavex.muyao.module.qa.GiftFragment.class.getCanonicalName() + " must be set");
        }
        return new GiftFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.teldavex.muyao.module.qa.GiftFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class GiftFragmentSubcomponentImpl implements AndroidInjector<com.teldavex.muyao.module.qa.GiftFragment> {
      private GiftFragmentSubcomponentImpl(GiftFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(com.teldavex.muyao.module.qa.GiftFragment arg0) {
        injectGiftFragment(arg0);
      }

      private com.teldavex.muyao.module.qa.GiftFragment injectGiftFragment(com.teldavex.muyao.module.qa.GiftFragment instance) {
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OpenServerFragmentSubcomponentBuilder extends AndroidInjector.Builder<OpenServerFragment> {
      private OpenServerFragment seedInstance;

      @Override
      public AndroidInjector<OpenServerFragment> build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OpenServerFragment.class.getCanonicalName() + " must be set");
        }
        return new OpenServerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OpenServerFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class OpenServerFragmentSubcomponentImpl implements AndroidInjector<OpenServerFragment> {
      private OpenServerFragmentSubcomponentImpl(OpenServerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OpenServerFragment arg0) {
        injectOpenServerFragment(arg0);
      }

      private OpenServerFragment injectOpenServerFragment(OpenServerFragment instance) {
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MeFragmentSubcomponentBuilder extends AgsMeFragmentModule.AgsMeFragmentSubcomponent.Builder {
      private MeFragment seedInstance;

      @Override
      public AgsMeFragmentModule.AgsMeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MeFragment.class.getCanonicalName() + " must be set");
        }
        return new MeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MeFragmentSubcomponentImpl implements AgsMeFragmentModule.AgsMeFragmentSubcomponent {
      private MeFragmentSubcomponentImpl(MeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MeFragment arg0) {
        injectMeFragment(arg0);
      }

      private MeFragment injectMeFragment(MeFragment instance) {
        BaseViewModelFragmentMembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentBuilder extends AgsHomeFragmentModule.AgsHomeFragmentSubcomponent.Builder {
      private com.teldavex.muyao.module.qa.HomeFragment seedInstance;

      @Override
      public AgsHomeFragmentModule.AgsHomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(com.teldavex.muyao.module.qa.HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.teldavex.muyao.module.qa.HomeFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements AgsHomeFragmentModule.AgsHomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(com.teldavex.muyao.module.qa.HomeFragment arg0) {
        injectHomeFragment(arg0);
      }

      private com.teldavex.muyao.module.qa.HomeFragment injectHomeFragment(com.teldavex.muyao.module.qa.HomeFragment instance) {
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private final class SaleResultActivitySubcomponentBuilder extends SaleResultActivityModule.Subcomponent.Builder {
    private SaleResultActivity seedInstance;

    @Override
    public SaleResultActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SaleResultActivity.class.getCanonicalName() + " must be set");
      }
      return new SaleResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SaleResultActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SaleResultActivitySubcomponentImpl implements SaleResultActivityModule.Subcomponent {

    private SaleResultActivitySubcomponentImpl(SaleResultActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SaleResultActivity arg0) {
      injectSaleResultActivity(arg0);
    }

    private SaleResultActivity injectSaleResultActivity(SaleResultActivity instance) {
      SaleResultActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }
  }

  private final class AgsDetallarActivitySubcomponentBuilder extends AgsDetallarActivityModule.Subcomponent.Builder {
    private AgsDetallarActivity seedInstance;

    @Override
    public AgsDetallarActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AgsDetallarActivity.class.getCanonicalName() + " must be set");
      }
      return new AgsDetallarActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AgsDetallarActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AgsDetallarActivitySubcomponentImpl implements AgsDetallarActivityModule.Subcomponent {
    private Provider<AndroidInjector.Builder<GameDetailFragment>> gameDetailFragmentSubcomponentBuilderProvider;

    private AgsDetallarActivitySubcomponentImpl(AgsDetallarActivitySubcomponentBuilder builder) {
      this.gameDetailFragmentSubcomponentBuilderProvider = () -> new GameDetailFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(GameDetailFragment.class, (Provider) gameDetailFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(AgsDetallarActivity arg0) {
      injectAgsDetallarActivity(arg0);
    }

    private AgsDetallarActivity injectAgsDetallarActivity(AgsDetallarActivity instance) {
      AgsDetallarActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment).injectMembers(instance);
      return instance;
    }

    private final class GameDetailFragmentSubcomponentBuilder extends AndroidInjector.Builder<GameDetailFragment> {
      private GameDetailFragment seedInstance;

      @Override
      public AndroidInjector<GameDetailFragment> build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GameDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new GameDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GameDetailFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class GameDetailFragmentSubcomponentImpl implements AndroidInjector<GameDetailFragment> {
      private GameDetailFragmentSubcomponentImpl(GameDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GameDetailFragment arg0) {
        injectGameDetailFragment(arg0);
      }

      private GameDetailFragment injectGameDetailFragment(GameDetailFragment instance) {
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private final class SaleSubAccountActivitySubcomponentBuilder extends SaleSubAccountActivityModule.Subcomponent.Builder {
    private SaleSubAccountActivity seedInstance;

    @Override
    public SaleSubAccountActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SaleSubAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new SaleSubAccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SaleSubAccountActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SaleSubAccountActivitySubcomponentImpl implements SaleSubAccountActivityModule.Subcomponent {
    private Provider<TradeSaleFragmentModule.TradeSaleFragmentSubcomponent.Builder> saleSubAccountFragmentSubcomponentBuilderProvider;

    private SaleSubAccountActivitySubcomponentImpl(SaleSubAccountActivitySubcomponentBuilder builder) {
      this.saleSubAccountFragmentSubcomponentBuilderProvider = () -> new SaleSubAccountFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(SaleSubAccountFragment.class, (Provider) saleSubAccountFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SaleSubAccountActivity arg0) {
      injectSaleSubAccountActivity(arg0);
    }

    private SaleSubAccountActivity injectSaleSubAccountActivity(SaleSubAccountActivity instance) {
      SaleSubAccountActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment).injectMembers(instance);
      return instance;
    }

    private final class SaleSubAccountFragmentSubcomponentBuilder extends TradeSaleFragmentModule.TradeSaleFragmentSubcomponent.Builder {
      private SaleSubAccountFragment seedInstance;

      @Override
      public TradeSaleFragmentModule.TradeSaleFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SaleSubAccountFragment.class.getCanonicalName() + " must be set");
        }
        return new SaleSubAccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SaleSubAccountFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SaleSubAccountFragmentSubcomponentImpl implements TradeSaleFragmentModule.TradeSaleFragmentSubcomponent {
      private SaleSubAccountFragmentSubcomponentImpl(SaleSubAccountFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SaleSubAccountFragment arg0) {
        injectSaleSubAccountFragment(arg0);
      }

      private SaleSubAccountFragment injectSaleSubAccountFragment(SaleSubAccountFragment instance) {
        SaleSubAccountFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class NewGameActivitySubcomponentBuilder extends NewGameActivityModule.Subcomponent.Builder {
    private NewGameActivity seedInstance;

    @Override
    public NewGameActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewGameActivity.class.getCanonicalName() + " must be set");
      }
      return new NewGameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewGameActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class NewGameActivitySubcomponentImpl implements NewGameActivityModule.Subcomponent {
    private Provider<NewGameFragmentModule4.NewGameFragmentSubcomponent.Builder> appointmentFragmentSubcomponentBuilderProvider;
    private Provider<NewGameFragmentModule2.Subcomponent.Builder> newGameColumnFragmentSubcomponentBuilderProvider;

    private NewGameActivitySubcomponentImpl(NewGameActivitySubcomponentBuilder builder) {
      this.appointmentFragmentSubcomponentBuilderProvider = () -> new AppointmentFragmentSubcomponentBuilder();
      this.newGameColumnFragmentSubcomponentBuilderProvider = () -> new NewGameColumnFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2)
          .put(AppointmentFragment.class, (Provider) appointmentFragmentSubcomponentBuilderProvider)
          .put(NewGameColumnFragment.class, (Provider) newGameColumnFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(NewGameActivity arg0) {
      injectNewGameActivity(arg0);
    }

    private NewGameActivity injectNewGameActivity(NewGameActivity instance) {
      NewGameActivity_MembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }

    private final class AppointmentFragmentSubcomponentBuilder extends NewGameFragmentModule4.NewGameFragmentSubcomponent.Builder {
      private AppointmentFragment seedInstance;

      @Override
      public NewGameFragmentModule4.NewGameFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AppointmentFragment.class.getCanonicalName() + " must be set");
        }
        return new AppointmentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppointmentFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AppointmentFragmentSubcomponentImpl implements NewGameFragmentModule4.NewGameFragmentSubcomponent {
      private AppointmentFragmentSubcomponentImpl(AppointmentFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AppointmentFragment arg0) {
        injectAppointmentFragment(arg0);
      }

      private AppointmentFragment injectAppointmentFragment(AppointmentFragment instance) {
        return instance;
      }
    }

    private final class NewGameColumnFragmentSubcomponentBuilder extends NewGameFragmentModule2.Subcomponent.Builder {
      private NewGameColumnFragment seedInstance;

      @Override
      public NewGameFragmentModule2.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewGameColumnFragment.class.getCanonicalName() + " must be set");
        }
        return new NewGameColumnFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewGameColumnFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NewGameColumnFragmentSubcomponentImpl implements NewGameFragmentModule2.Subcomponent {
      private NewGameColumnFragmentSubcomponentImpl(NewGameColumnFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NewGameColumnFragment arg0) {
        injectNewGameColumnFragment(arg0);
      }

      private NewGameColumnFragment injectNewGameColumnFragment(NewGameColumnFragment instance) {
        NewGameColumnFragment_MembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class SaleVerifyActivitySubcomponentBuilder extends SaleVerifyActivityModule.Subcomponent.Builder {
    private SaleVerifyActivity seedInstance;

    @Override
    public SaleVerifyActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SaleVerifyActivity.class.getCanonicalName() + " must be set");
      }
      return new SaleVerifyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SaleVerifyActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SaleVerifyActivitySubcomponentImpl implements SaleVerifyActivityModule.Subcomponent {

    private SaleVerifyActivitySubcomponentImpl(SaleVerifyActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SaleVerifyActivity arg0) {
      injectSaleVerifyActivity(arg0);
    }

    private SaleVerifyActivity injectSaleVerifyActivity(SaleVerifyActivity instance) {
      SaleVerifyActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }
  }

  private final class AreaActivitySubcomponentBuilder extends AreaActivityModule.Subcomponent.Builder {
    private AreaActivity seedInstance;

    @Override
    public AreaActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AreaActivity.class.getCanonicalName() + " must be set");
      }
      return new AreaActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AreaActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AreaActivitySubcomponentImpl implements AreaActivityModule.Subcomponent {

    private AreaActivitySubcomponentImpl(AreaActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(AreaActivity arg0) {
      injectAreaActivity(arg0);
    }

    private AreaActivity injectAreaActivity(AreaActivity instance) {
      AreaActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }
  }

  private final class ScoreRecordActivitySubcomponentBuilder extends AndroidInjector.Builder<ScoreRecordActivity> {
    private ScoreRecordActivity seedInstance;

    @Override
    public AndroidInjector<ScoreRecordActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScoreRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new ScoreRecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScoreRecordActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ScoreRecordActivitySubcomponentImpl implements AndroidInjector<ScoreRecordActivity> {
    private Provider<MallRecordFragmentModule2.MallRecordFragmentSubcomponent.Builder> columnFragmentSubcomponentBuilderProvider;

    private ScoreRecordActivitySubcomponentImpl(ScoreRecordActivitySubcomponentBuilder builder) {
      this.columnFragmentSubcomponentBuilderProvider = () -> new ColumnFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(com.teldavex.muyao.module.user.mall.record.ColumnFragment.class, (Provider) columnFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ScoreRecordActivity arg0) {
      injectScoreRecordActivity(arg0);
    }

    private ScoreRecordActivity injectScoreRecordActivity(ScoreRecordActivity instance) {
      ScoreRecordActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }

    private final class ColumnFragmentSubcomponentBuilder extends MallRecordFragmentModule2.MallRecordFragmentSubcomponent.Builder {
      private com.teldavex.muyao.module.user.mall.record.ColumnFragment seedInstance;

      @Override
      public MallRecordFragmentModule2.MallRecordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(com.teldavex.muyao.module.user.mall.record.ColumnFragment.class.getCanonicalName() + " must be set");
        }
        return new ColumnFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.teldavex.muyao.module.user.mall.record.ColumnFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ColumnFragmentSubcomponentImpl implements MallRecordFragmentModule2.MallRecordFragmentSubcomponent {
      private ColumnFragmentSubcomponentImpl(ColumnFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(com.teldavex.muyao.module.user.mall.record.ColumnFragment arg0) {
        injectColumnFragment(arg0);
      }

      private com.teldavex.muyao.module.user.mall.record.ColumnFragment injectColumnFragment(com.teldavex.muyao.module.user.mall.record.ColumnFragment instance) {
        com.teldavex.muyao.module.user.mall.record.ColumnFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class BindEmailActivitySubcomponentBuilder extends BindEmailActivityModule.Subcomponent.Builder {
    private BindEmailActivity seedInstance;

    @Override
    public BindEmailActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BindEmailActivity.class.getCanonicalName() + " must be set");
      }
      return new BindEmailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindEmailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class BindEmailActivitySubcomponentImpl implements BindEmailActivityModule.Subcomponent {

    private BindEmailActivitySubcomponentImpl(BindEmailActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(BindEmailActivity arg0) {
      injectBindEmailActivity(arg0);
    }

    private BindEmailActivity injectBindEmailActivity(BindEmailActivity instance) {
      BindEmailActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }
  }

  private final class SearchActivitySubcomponentBuilder extends AndroidInjector.Builder<SearchActivity> {
    private SearchActivity seedInstance;

    @Override
    public AndroidInjector<SearchActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SearchActivitySubcomponentImpl implements AndroidInjector<SearchActivity> {
    private Provider<SearchFragmentModule.Subcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {
      this.searchFragmentSubcomponentBuilderProvider = () -> new SearchFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SearchActivity arg0) {
      injectSearchActivity(arg0);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      SearchActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment).injectMembers(instance);
      return instance;
    }

    private final class SearchFragmentSubcomponentBuilder extends SearchFragmentModule.Subcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public SearchFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SearchFragmentSubcomponentImpl implements SearchFragmentModule.Subcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SearchFragment arg0) {
        injectSearchFragment(arg0);
      }

      private SearchFragment injectSearchFragment(SearchFragment instance) {
        SearchFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class BindMobileActivitySubcomponentBuilder extends BindMobileActivityModule.Subcomponent.Builder {
    private BindMobileActivity seedInstance;

    @Override
    public BindMobileActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BindMobileActivity.class.getCanonicalName() + " must be set");
      }
      return new BindMobileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindMobileActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class BindMobileActivitySubcomponentImpl implements BindMobileActivityModule.Subcomponent {

    private BindMobileActivitySubcomponentImpl(BindMobileActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(BindMobileActivity arg0) {
      injectBindMobileActivity(arg0);
    }

    private BindMobileActivity injectBindMobileActivity(BindMobileActivity instance) {
      BindMobileActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }
  }

  private final class SetPasswordActivitySubcomponentBuilder extends AndroidInjector.Builder<SetPasswordActivity> {
    private SetPasswordActivity seedInstance;

    @Override
    public AndroidInjector<SetPasswordActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new SetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetPasswordActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SetPasswordActivitySubcomponentImpl implements AndroidInjector<SetPasswordActivity> {

    private SetPasswordActivitySubcomponentImpl(SetPasswordActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SetPasswordActivity arg0) {
      injectSetPasswordActivity(arg0);
    }

    private SetPasswordActivity injectSetPasswordActivity(SetPasswordActivity instance) {
      SetPasswordActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }
  }

  private final class CouponActivitySubcomponentBuilder extends AndroidInjector.Builder<CouponActivity> {
    private CouponActivity seedInstance;

    @Override
    public AndroidInjector<CouponActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CouponActivity.class.getCanonicalName() + " must be set");
      }
      return new CouponActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CouponActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CouponActivitySubcomponentImpl implements AndroidInjector<CouponActivity> {
    private Provider<CouponFragmentModule.Subcomponent.Builder> couponListFragmentSubcomponentBuilderProvider;

    private CouponActivitySubcomponentImpl(CouponActivitySubcomponentBuilder builder) {
      this.couponListFragmentSubcomponentBuilderProvider = () -> new CouponListFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(CouponListFragment.class, (Provider) couponListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CouponActivity arg0) {
      injectCouponActivity(arg0);
    }

    private CouponActivity injectCouponActivity(CouponActivity instance) {
      CouponActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }

    private final class CouponListFragmentSubcomponentBuilder extends CouponFragmentModule.Subcomponent.Builder {
      private CouponListFragment seedInstance;

      @Override
      public CouponFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CouponListFragment.class.getCanonicalName() + " must be set");
        }
        return new CouponListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CouponListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CouponListFragmentSubcomponentImpl implements CouponFragmentModule.Subcomponent {
      private CouponListFragmentSubcomponentImpl(CouponListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CouponListFragment arg0) {
        injectCouponListFragment(arg0);
      }

      private CouponListFragment injectCouponListFragment(CouponListFragment instance) {
        CouponListFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class SettingActivitySubcomponentBuilder extends AndroidInjector.Builder<SettingActivity> {
    private SettingActivity seedInstance;

    @Override
    public AndroidInjector<SettingActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SettingActivitySubcomponentImpl implements AndroidInjector<SettingActivity> {

    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SettingActivity arg0) {
      injectSettingActivity(arg0);
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      SettingActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }
  }

  private final class DiscountGameDetailActivitySubcomponentBuilder extends AndroidInjector.Builder<DiscountGameDetailActivity> {
    private DiscountGameDetailActivity seedInstance;

    @Override
    public AndroidInjector<DiscountGameDetailActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DiscountGameDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new DiscountGameDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiscountGameDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DiscountGameDetailActivitySubcomponentImpl implements AndroidInjector<DiscountGameDetailActivity> {
    private Provider<GameDetailSubFragmentLModule.Subcomponent.Builder> gameWelfareFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Builder<DiscountGameDetailFragment>> discountGameDetailFragmentSubcomponentBuilderProvider;
    private Provider<GameDetailSubFragmentRModule.Subcomponent.Builder> gameColumnFragmentSubcomponentBuilderProvider;
    private Provider<LobbyFragmentModule4.LobbyFragmentSubcomponent.Builder> categoryListFragmentSubcomponentBuilderProvider;

    private DiscountGameDetailActivitySubcomponentImpl(DiscountGameDetailActivitySubcomponentBuilder builder) {
      this.gameWelfareFragmentSubcomponentBuilderProvider = () -> new GameWelfareFragmentSubcomponentBuilder();
      this.discountGameDetailFragmentSubcomponentBuilderProvider = () -> new DiscountGameDetailFragmentSubcomponentBuilder();
      this.gameColumnFragmentSubcomponentBuilderProvider = () -> new GameColumnFragmentSubcomponentBuilder();
      this.categoryListFragmentSubcomponentBuilderProvider = () -> new CategoryListFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4)
          .put(GameWelfareFragment.class, (Provider) gameWelfareFragmentSubcomponentBuilderProvider)
          .put(DiscountGameDetailFragment.class, (Provider) discountGameDetailFragmentSubcomponentBuilderProvider)
          .put(GameColumnFragment.class, (Provider) gameColumnFragmentSubcomponentBuilderProvider)
          .put(CategoryListFragment.class, (Provider) categoryListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(DiscountGameDetailActivity arg0) {
      injectDiscountGameDetailActivity(arg0);
    }

    private DiscountGameDetailActivity injectDiscountGameDetailActivity(DiscountGameDetailActivity instance) {
      DiscountGameDetailActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment).injectMembers(instance);
      return instance;
    }

    private final class GameWelfareFragmentSubcomponentBuilder extends GameDetailSubFragmentLModule.Subcomponent.Builder {
      private GameWelfareFragment seedInstance;

      @Override
      public GameDetailSubFragmentLModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GameWelfareFragment.class.getCanonicalName() + " must be set");
        }
        return new GameWelfareFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GameWelfareFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class GameWelfareFragmentSubcomponentImpl implements GameDetailSubFragmentLModule.Subcomponent {
      private GameWelfareFragmentSubcomponentImpl(GameWelfareFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GameWelfareFragment arg0) {
        injectGameWelfareFragment(arg0);
      }

      private GameWelfareFragment injectGameWelfareFragment(GameWelfareFragment instance) {
        GameWelfareFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }

    private final class DiscountGameDetailFragmentSubcomponentBuilder extends AndroidInjector.Builder<DiscountGameDetailFragment> {
      private DiscountGameDetailFragment seedInstance;

      @Override
      public AndroidInjector<DiscountGameDetailFragment> build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DiscountGameDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new DiscountGameDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DiscountGameDetailFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class DiscountGameDetailFragmentSubcomponentImpl implements AndroidInjector<DiscountGameDetailFragment> {
      private DiscountGameDetailFragmentSubcomponentImpl(DiscountGameDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DiscountGameDetailFragment arg0) {
        injectDiscountGameDetailFragment(arg0);
      }

      private DiscountGameDetailFragment injectDiscountGameDetailFragment(DiscountGameDetailFragment instance) {
        return instance;
      }
    }

    private final class GameColumnFragmentSubcomponentBuilder extends GameDetailSubFragmentRModule.Subcomponent.Builder {
      private GameColumnFragment seedInstance;

      @Override
      public GameDetailSubFragmentRModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GameColumnFragment.class.getCanonicalName() + " must be set");
        }
        return new GameColumnFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GameColumnFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class GameColumnFragmentSubcomponentImpl implements GameDetailSubFragmentRModule.Subcomponent {
      private GameColumnFragmentSubcomponentImpl(GameColumnFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GameColumnFragment arg0) {
        injectGameColumnFragment(arg0);
      }

      private GameColumnFragment injectGameColumnFragment(GameColumnFragment instance) {
        GameColumnFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }

    private final class CategoryListFragmentSubcomponentBuilder extends LobbyFragmentModule4.LobbyFragmentSubcomponent.Builder {
      private CategoryListFragment seedInstance;

      @Override
      public LobbyFragmentModule4.LobbyFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CategoryListFragment.class.getCanonicalName() + " must be set");
        }
        return new CategoryListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CategoryListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CategoryListFragmentSubcomponentImpl implements LobbyFragmentModule4.LobbyFragmentSubcomponent {
      private CategoryListFragmentSubcomponentImpl(CategoryListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CategoryListFragment arg0) {
        injectCategoryListFragment(arg0);
      }

      private CategoryListFragment injectCategoryListFragment(CategoryListFragment instance) {
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private final class ShellHomeMoreActivitySubcomponentBuilder extends AndroidInjector.Builder<ShellHomeMoreActivity> {
    private ShellHomeMoreActivity seedInstance;

    @Override
    public AndroidInjector<ShellHomeMoreActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShellHomeMoreActivity.class.getCanonicalName() + " must be set");
      }
      return new ShellHomeMoreActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShellHomeMoreActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ShellHomeMoreActivitySubcomponentImpl implements AndroidInjector<ShellHomeMoreActivity> {
    private Provider<AgsHomeMoreFragmentModule.AgsHomeMoreFragmentSubcomponent.Builder> homeMoreFragmentSubcomponentBuilderProvider;

    private ShellHomeMoreActivitySubcomponentImpl(ShellHomeMoreActivitySubcomponentBuilder builder) {
      this.homeMoreFragmentSubcomponentBuilderProvider = () -> new HomeMoreFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(HomeMoreFragment.class, (Provider) homeMoreFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ShellHomeMoreActivity arg0) {
      injectShellHomeMoreActivity(arg0);
    }

    private ShellHomeMoreActivity injectShellHomeMoreActivity(ShellHomeMoreActivity instance) {
      ShellHomeMoreActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment).injectMembers(instance);
      return instance;
    }

    private final class HomeMoreFragmentSubcomponentBuilder extends AgsHomeMoreFragmentModule.AgsHomeMoreFragmentSubcomponent.Builder {
      private HomeMoreFragment seedInstance;

      @Override
      public AgsHomeMoreFragmentModule.AgsHomeMoreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeMoreFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeMoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeMoreFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class HomeMoreFragmentSubcomponentImpl implements AgsHomeMoreFragmentModule.AgsHomeMoreFragmentSubcomponent {
      private HomeMoreFragmentSubcomponentImpl(HomeMoreFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HomeMoreFragment arg0) {
        injectHomeMoreFragment(arg0);
      }

      private HomeMoreFragment injectHomeMoreFragment(HomeMoreFragment instance) {
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private final class DownloadManagerV1ActivitySubcomponentBuilder extends AndroidInjector.Builder<DownloadManagerV1Activity> {
    private DownloadManagerV1Activity seedInstance;

    @Override
    public AndroidInjector<DownloadManagerV1Activity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DownloadManagerV1Activity.class.getCanonicalName() + " must be set");
      }
      return new DownloadManagerV1ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DownloadManagerV1Activity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DownloadManagerV1ActivitySubcomponentImpl implements AndroidInjector<DownloadManagerV1Activity> {
    private Provider<DownloadManagerFragmentModule.DownloadManagerFragmentSubcomponent.Builder> downloadManagerFragment2SubcomponentBuilderProvider;

    private DownloadManagerV1ActivitySubcomponentImpl(DownloadManagerV1ActivitySubcomponentBuilder builder) {
      this.downloadManagerFragment2SubcomponentBuilderProvider = () -> new DownloadManagerFragment2SubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(DownloadManagerFragment2.class, (Provider) downloadManagerFragment2SubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(DownloadManagerV1Activity arg0) {
      injectDownloadManagerV1Activity(arg0);
    }

    private DownloadManagerV1Activity injectDownloadManagerV1Activity(DownloadManagerV1Activity instance) {
      DownloadManagerV1ActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }

    private final class DownloadManagerFragment2SubcomponentBuilder extends DownloadManagerFragmentModule.DownloadManagerFragmentSubcomponent.Builder {
      private DownloadManagerFragment2 seedInstance;

      @Override
      public DownloadManagerFragmentModule.DownloadManagerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DownloadManagerFragment2.class.getCanonicalName() + " must be set");
        }
        return new DownloadManagerFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DownloadManagerFragment2 arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class DownloadManagerFragment2SubcomponentImpl implements DownloadManagerFragmentModule.DownloadManagerFragmentSubcomponent {
      private DownloadManagerFragment2SubcomponentImpl(DownloadManagerFragment2SubcomponentBuilder builder) {
      }

      @Override
      public void inject(DownloadManagerFragment2 arg0) {
        injectDownloadManagerFragment2(arg0);
      }

      private DownloadManagerFragment2 injectDownloadManagerFragment2(DownloadManagerFragment2 instance) {
        DownloadManagerFragment2MembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class StopGameServiceActivitySubcomponentBuilder extends StopGameServiceActivityModule.StopGameServiceActivitySubcomponent.Builder {
    private StopGameServiceActivity seedInstance;

    @Override
    public StopGameServiceActivityModule.StopGameServiceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StopGameServiceActivity.class.getCanonicalName() + " must be set");
      }
      return new StopGameServiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StopGameServiceActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class StopGameServiceActivitySubcomponentImpl implements StopGameServiceActivityModule.StopGameServiceActivitySubcomponent {
    private Provider<StopGameFragmentModule.Subcomponent.Builder> stopGameFragmentSubcomponentBuilderProvider;

    private StopGameServiceActivitySubcomponentImpl(StopGameServiceActivitySubcomponentBuilder builder) {
      this.stopGameFragmentSubcomponentBuilderProvider = () -> new StopGameFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(StopGameFragment.class, (Provider) stopGameFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(StopGameServiceActivity arg0) {
      injectStopGameServiceActivity(arg0);
    }

    private StopGameServiceActivity injectStopGameServiceActivity(StopGameServiceActivity instance) {
      StopGameServiceActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment).injectMembers(instance);
      return instance;
    }

    private final class StopGameFragmentSubcomponentBuilder extends StopGameFragmentModule.Subcomponent.Builder {
      private StopGameFragment seedInstance;

      @Override
      public StopGameFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StopGameFragment.class.getCanonicalName() + " must be set");
        }
        return new StopGameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StopGameFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class StopGameFragmentSubcomponentImpl implements StopGameFragmentModule.Subcomponent {
      private StopGameFragmentSubcomponentImpl(StopGameFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(StopGameFragment arg0) {
        injectStopGameFragment(arg0);
      }

      private StopGameFragment injectStopGameFragment(StopGameFragment instance) {
        StopGameFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class EditNicknameActivitySubcomponentBuilder extends EditNicknameActivityModule.EditNicknameActivitySubcomponent.Builder {
    private EditNicknameActivity seedInstance;

    @Override
    public EditNicknameActivityModule.EditNicknameActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditNicknameActivity.class.getCanonicalName() + " must be set");
      }
      return new EditNicknameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditNicknameActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class EditNicknameActivitySubcomponentImpl implements EditNicknameActivityModule.EditNicknameActivitySubcomponent {

    private EditNicknameActivitySubcomponentImpl(EditNicknameActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(EditNicknameActivity arg0) {
      injectEditNicknameActivity(arg0);
    }

    private EditNicknameActivity injectEditNicknameActivity(EditNicknameActivity instance) {
      EditNicknameActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }
  }

  private final class SubjectDetailActivitySubcomponentBuilder extends SubjectDetailActivityModule.SubjectDetailActivitySubcomponent.Builder {
    private SubjectDetailActivity seedInstance;

    @Override
    public SubjectDetailActivityModule.SubjectDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SubjectDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new SubjectDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubjectDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SubjectDetailActivitySubcomponentImpl implements SubjectDetailActivityModule.SubjectDetailActivitySubcomponent {

    private SubjectDetailActivitySubcomponentImpl(SubjectDetailActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SubjectDetailActivity arg0) {
      injectSubjectDetailActivity(arg0);
    }

    private SubjectDetailActivity injectSubjectDetailActivity(SubjectDetailActivity instance) {
      BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBindingActivityMembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ExclusiveWelfareActivitySubcomponentBuilder extends ExclusiveWelfareActivityModule.ExclusiveWelfareActivitySubcomponent.Builder {
    private ExclusiveWelfareActivity seedInstance;

    @Override
    public ExclusiveWelfareActivityModule.ExclusiveWelfareActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExclusiveWelfareActivity.class.getCanonicalName() + " must be set");
      }
      return new ExclusiveWelfareActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExclusiveWelfareActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ExclusiveWelfareActivitySubcomponentImpl implements ExclusiveWelfareActivityModule.ExclusiveWelfareActivitySubcomponent {
    private Provider<ExclusiveWelfareFragmentModule.ExclusiveWelfareFragmentSubcomponent.Builder> exclusiveWelfareFragmentSubcomponentBuilderProvider;

    private ExclusiveWelfareActivitySubcomponentImpl(ExclusiveWelfareActivitySubcomponentBuilder builder) {
      this.exclusiveWelfareFragmentSubcomponentBuilderProvider = () -> new ExclusiveWelfareFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(ExclusiveWelfareFragment.class, (Provider) exclusiveWelfareFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ExclusiveWelfareActivity arg0) {
      injectExclusiveWelfareActivity(arg0);
    }

    private ExclusiveWelfareActivity injectExclusiveWelfareActivity(ExclusiveWelfareActivity instance) {
      ExclusiveWelfareActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment).injectMembers(instance);
      return instance;
    }

    private final class ExclusiveWelfareFragmentSubcomponentBuilder extends ExclusiveWelfareFragmentModule.ExclusiveWelfareFragmentSubcomponent.Builder {
      private ExclusiveWelfareFragment seedInstance;

      @Override
      public ExclusiveWelfareFragmentModule.ExclusiveWelfareFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExclusiveWelfareFragment.class.getCanonicalName() + " must be set");
        }
        return new ExclusiveWelfareFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExclusiveWelfareFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ExclusiveWelfareFragmentSubcomponentImpl implements ExclusiveWelfareFragmentModule.ExclusiveWelfareFragmentSubcomponent {
      private ExclusiveWelfareFragmentSubcomponentImpl(ExclusiveWelfareFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ExclusiveWelfareFragment arg0) {
        injectExclusiveWelfareFragment(arg0);
      }

      private ExclusiveWelfareFragment injectExclusiveWelfareFragment(ExclusiveWelfareFragment instance) {
        ExclusiveWelfareFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class SubjectActivitySubcomponentBuilder extends SubjectActivityModule.SubjectActivitySubcomponent.Builder {
    private SubjectActivity seedInstance;

    @Override
    public SubjectActivityModule.SubjectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SubjectActivity.class.getCanonicalName() + " must be set");
      }
      return new SubjectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubjectActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SubjectActivitySubcomponentImpl implements SubjectActivityModule.SubjectActivitySubcomponent {
    private Provider<SubjectFragmentModule.Subcomponent.Builder> subjectFragmentSubcomponentBuilderProvider;

    private SubjectActivitySubcomponentImpl(SubjectActivitySubcomponentBuilder builder) {
      this.subjectFragmentSubcomponentBuilderProvider = () -> new SubjectFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(SubjectFragment.class, (Provider) subjectFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SubjectActivity arg0) {
      injectSubjectActivity(arg0);
    }

    private SubjectActivity injectSubjectActivity(SubjectActivity instance) {
      BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class SubjectFragmentSubcomponentBuilder extends SubjectFragmentModule.Subcomponent.Builder {
      private SubjectFragment seedInstance;

      @Override
      public SubjectFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SubjectFragment.class.getCanonicalName() + " must be set");
        }
        return new SubjectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SubjectFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SubjectFragmentSubcomponentImpl implements SubjectFragmentModule.Subcomponent {
      private SubjectFragmentSubcomponentImpl(SubjectFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SubjectFragment arg0) {
        injectSubjectFragment(arg0);
      }

      private SubjectFragment injectSubjectFragment(SubjectFragment instance) {
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private final class FastLoginActivitySubcomponentBuilder extends FastLoginActivityModule.FastLoginActivitySubcomponent.Builder {
    private FastLoginActivity seedInstance;

    @Override
    public FastLoginActivityModule.FastLoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FastLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new FastLoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FastLoginActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FastLoginActivitySubcomponentImpl implements FastLoginActivityModule.FastLoginActivitySubcomponent {

    private FastLoginActivitySubcomponentImpl(FastLoginActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(FastLoginActivity arg0) {
      injectFastLoginActivity(arg0);
    }

    private FastLoginActivity injectFastLoginActivity(FastLoginActivity instance) {
      FastLoginActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }
  }

  private final class TradeCollectActivitySubcomponentBuilder extends TradeCollectActivityModule.TradeCollectActivitySubcomponent.Builder {
    private TradeCollectActivity seedInstance;

    @Override
    public TradeCollectActivityModule.TradeCollectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TradeCollectActivity.class.getCanonicalName() + " must be set");
      }
      return new TradeCollectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TradeCollectActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class TradeCollectActivitySubcomponentImpl implements TradeCollectActivityModule.TradeCollectActivitySubcomponent {
    private Provider<TradeCollectFragmentModule.Subcomponent.Builder> tradeCollectFragmentSubcomponentBuilderProvider;

    private TradeCollectActivitySubcomponentImpl(TradeCollectActivitySubcomponentBuilder builder) {
      this.tradeCollectFragmentSubcomponentBuilderProvider = () -> new TradeCollectFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(TradeCollectFragment.class, (Provider) tradeCollectFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(TradeCollectActivity arg0) {
      injectTradeCollectActivity(arg0);
    }

    private TradeCollectActivity injectTradeCollectActivity(TradeCollectActivity instance) {
      BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class TradeCollectFragmentSubcomponentBuilder extends TradeCollectFragmentModule.Subcomponent.Builder {
      private TradeCollectFragment seedInstance;

      @Override
      public TradeCollectFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TradeCollectFragment.class.getCanonicalName() + " must be set");
        }
        return new TradeCollectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TradeCollectFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TradeCollectFragmentSubcomponentImpl implements TradeCollectFragmentModule.Subcomponent {
      private TradeCollectFragmentSubcomponentImpl(TradeCollectFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TradeCollectFragment arg0) {
        injectTradeCollectFragment(arg0);
      }

      private TradeCollectFragment injectTradeCollectFragment(TradeCollectFragment instance) {
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private final class FeedbackActivitySubcomponentBuilder extends FeedbackActivityModule.FeedbackActivitySubcomponent.Builder {
    private FeedbackActivity seedInstance;

    @Override
    public FeedbackActivityModule.FeedbackActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FeedbackActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedbackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedbackActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FeedbackActivitySubcomponentImpl implements FeedbackActivityModule.FeedbackActivitySubcomponent {

    private FeedbackActivitySubcomponentImpl(FeedbackActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(FeedbackActivity arg0) {
      injectFeedbackActivity(arg0);
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      FeedbackActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }
  }

  private final class TradeDetailActivitySubcomponentBuilder extends TradeDetailActivityModule.TradeDetailActivitySubcomponent.Builder {
    private TradeDetailActivity seedInstance;

    @Override
    public TradeDetailActivityModule.TradeDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TradeDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new TradeDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TradeDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class TradeDetailActivitySubcomponentImpl implements TradeDetailActivityModule.TradeDetailActivitySubcomponent {

    private TradeDetailActivitySubcomponentImpl(TradeDetailActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(TradeDetailActivity arg0) {
      injectTradeDetailActivity(arg0);
    }

    private TradeDetailActivity injectTradeDetailActivity(TradeDetailActivity instance) {
      BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBindingActivityMembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ForgetActivitySubcomponentBuilder extends ForgetActivityModule.ForgetActivitySubcomponent.Builder {
    private ForgetActivity seedInstance;

    @Override
    public ForgetActivityModule.ForgetActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForgetActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ForgetActivitySubcomponentImpl implements ForgetActivityModule.ForgetActivitySubcomponent {
    private Provider<LoginFragmentModule.LoginFragmentSubcomponent.Builder> forgetMobileFragmentSubcomponentBuilderProvider;
    private Provider<ForgetEmailFragmentModule.ForgetEmailFragmentSubcomponent.Builder> forgetEmailFragmentSubcomponentBuilderProvider;

    private ForgetActivitySubcomponentImpl(ForgetActivitySubcomponentBuilder builder) {
      this.forgetMobileFragmentSubcomponentBuilderProvider = () -> new ForgetMobileFragmentSubcomponentBuilder();
      this.forgetEmailFragmentSubcomponentBuilderProvider = () -> new ForgetEmailFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2)
          .put(ForgetMobileFragment.class, (Provider) forgetMobileFragmentSubcomponentBuilderProvider)
          .put(ForgetEmailFragment.class, (Provider) forgetEmailFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ForgetActivity arg0) {
      injectForgetActivity(arg0);
    }

    private ForgetActivity injectForgetActivity(ForgetActivity instance) {
      ForgetActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }

    private final class ForgetMobileFragmentSubcomponentBuilder extends LoginFragmentModule.LoginFragmentSubcomponent.Builder {
      private ForgetMobileFragment seedInstance;

      @Override
      public LoginFragmentModule.LoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ForgetMobileFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgetMobileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgetMobileFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ForgetMobileFragmentSubcomponentImpl implements LoginFragmentModule.LoginFragmentSubcomponent {
      private ForgetMobileFragmentSubcomponentImpl(ForgetMobileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ForgetMobileFragment arg0) {
        injectForgetMobileFragment(arg0);
      }

      private ForgetMobileFragment injectForgetMobileFragment(ForgetMobileFragment instance) {
        ForgetMobileFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }

    private final class ForgetEmailFragmentSubcomponentBuilder extends ForgetEmailFragmentModule.ForgetEmailFragmentSubcomponent.Builder {
      private ForgetEmailFragment seedInstance;

      @Override
      public ForgetEmailFragmentModule.ForgetEmailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ForgetEmailFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgetEmailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgetEmailFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ForgetEmailFragmentSubcomponentImpl implements ForgetEmailFragmentModule.ForgetEmailFragmentSubcomponent {
      private ForgetEmailFragmentSubcomponentImpl(ForgetEmailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ForgetEmailFragment arg0) {
        injectForgetEmailFragment(arg0);
      }

      private ForgetEmailFragment injectForgetEmailFragment(ForgetEmailFragment instance) {
        ForgetEmailFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class TradeDynamicActivitySubcomponentBuilder extends TradeDynamicActivityModule.TradeDynamicActivitySubcomponent.Builder {
    private TradeDynamicActivity seedInstance;

    @Override
    public TradeDynamicActivityModule.TradeDynamicActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TradeDynamicActivity.class.getCanonicalName() + " must be set");
      }
      return new TradeDynamicActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TradeDynamicActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class TradeDynamicActivitySubcomponentImpl implements TradeDynamicActivityModule.TradeDynamicActivitySubcomponent {
    private Provider<TradeDynamicFragmentModule.Subcomponent.Builder> tradeDynamicFragmentSubcomponentBuilderProvider;

    private TradeDynamicActivitySubcomponentImpl(TradeDynamicActivitySubcomponentBuilder builder) {
      this.tradeDynamicFragmentSubcomponentBuilderProvider = () -> new TradeDynamicFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(TradeDynamicFragment.class, (Provider) tradeDynamicFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(TradeDynamicActivity arg0) {
      injectTradeDynamicActivity(arg0);
    }

    private TradeDynamicActivity injectTradeDynamicActivity(TradeDynamicActivity instance) {
      TradeDynamicActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment).injectMembers(instance);
      return instance;
    }

    private final class TradeDynamicFragmentSubcomponentBuilder extends TradeDynamicFragmentModule.Subcomponent.Builder {
      private TradeDynamicFragment seedInstance;

      @Override
      public TradeDynamicFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TradeDynamicFragment.class.getCanonicalName() + " must be set");
        }
        return new TradeDynamicFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TradeDynamicFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class TradeDynamicFragmentSubcomponentImpl implements TradeDynamicFragmentModule.Subcomponent {
      private TradeDynamicFragmentSubcomponentImpl(TradeDynamicFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TradeDynamicFragment arg0) {
        injectTradeDynamicFragment(arg0);
      }

      private TradeDynamicFragment injectTradeDynamicFragment(TradeDynamicFragment instance) {
        TradeDynamicFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class TradeIncomeActivitySubcomponentBuilder extends TradeIncomeActivityModule.TradeIncomeActivitySubcomponent.Builder {
    private TradeIncomeActivity seedInstance;

    @Override
    public TradeIncomeActivityModule.TradeIncomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TradeIncomeActivity.class.getCanonicalName() + " must be set");
      }
      return new TradeIncomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TradeIncomeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class TradeIncomeActivitySubcomponentImpl implements TradeIncomeActivityModule.TradeIncomeActivitySubcomponent {

    private TradeIncomeActivitySubcomponentImpl(TradeIncomeActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(TradeIncomeActivity arg0) {
      injectTradeIncomeActivity(arg0);
    }

    private TradeIncomeActivity injectTradeIncomeActivity(TradeIncomeActivity instance) {
      TradeIncomeActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }
  }

  private final class GameGiftActivitySubcomponentBuilder extends GameGiftActivityModule.GameGiftActivitySubcomponent.Builder {
    private GameGiftActivity seedInstance;

    @Override
    public GameGiftActivityModule.GameGiftActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GameGiftActivity.class.getCanonicalName() + " must be set");
      }
      return new GameGiftActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GameGiftActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class GameGiftActivitySubcomponentImpl implements GameGiftActivityModule.GameGiftActivitySubcomponent {
    private Provider<GameGiftListFragmentModule.Subcomponent.Builder> gameGiftFragmentSubcomponentBuilderProvider;

    private GameGiftActivitySubcomponentImpl(GameGiftActivitySubcomponentBuilder builder) {
      this.gameGiftFragmentSubcomponentBuilderProvider = () -> new GameGiftFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(GameGiftFragment.class, (Provider) gameGiftFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(GameGiftActivity arg0) {
      injectGameGiftActivity(arg0);
    }

    private GameGiftActivity injectGameGiftActivity(GameGiftActivity instance) {
      GameGiftActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment).injectMembers(instance);
      return instance;
    }

    private final class GameGiftFragmentSubcomponentBuilder extends GameGiftListFragmentModule.Subcomponent.Builder {
      private GameGiftFragment seedInstance;

      @Override
      public GameGiftListFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GameGiftFragment.class.getCanonicalName() + " must be set");
        }
        return new GameGiftFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GameGiftFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class GameGiftFragmentSubcomponentImpl implements GameGiftListFragmentModule.Subcomponent {
      private GameGiftFragmentSubcomponentImpl(GameGiftFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GameGiftFragment arg0) {
        injectGameGiftFragment(arg0);
      }

      private GameGiftFragment injectGameGiftFragment(GameGiftFragment instance) {
        GameGiftFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class GameGiftCodeActivitySubcomponentBuilder extends GameGiftCodeActivityModule.GameGiftCodeActivitySubcomponent.Builder {
    private GameGiftCodeActivity seedInstance;

    @Override
    public GameGiftCodeActivityModule.GameGiftCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GameGiftCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new GameGiftCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GameGiftCodeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class GameGiftCodeActivitySubcomponentImpl implements GameGiftCodeActivityModule.GameGiftCodeActivitySubcomponent {
    private Provider<GameGiftFragmentModule.Subcomponent.Builder> gameGiftCodeFragmentSubcomponentBuilderProvider;

    private GameGiftCodeActivitySubcomponentImpl(GameGiftCodeActivitySubcomponentBuilder builder) {
      this.gameGiftCodeFragmentSubcomponentBuilderProvider = () -> new GameGiftCodeFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(GameGiftCodeFragment.class, (Provider) gameGiftCodeFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(GameGiftCodeActivity arg0) {
      injectGameGiftCodeActivity(arg0);
    }

    private GameGiftCodeActivity injectGameGiftCodeActivity(GameGiftCodeActivity instance) {
      GameGiftCodeActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment).injectMembers(instance);
      return instance;
    }

    private final class GameGiftCodeFragmentSubcomponentBuilder extends GameGiftFragmentModule.Subcomponent.Builder {
      private GameGiftCodeFragment seedInstance;

      @Override
      public GameGiftFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GameGiftCodeFragment.class.getCanonicalName() + " must be set");
        }
        return new GameGiftCodeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GameGiftCodeFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class GameGiftCodeFragmentSubcomponentImpl implements GameGiftFragmentModule.Subcomponent {
      private GameGiftCodeFragmentSubcomponentImpl(GameGiftCodeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GameGiftCodeFragment arg0) {
        injectGameGiftCodeFragment(arg0);
      }

      private GameGiftCodeFragment injectGameGiftCodeFragment(GameGiftCodeFragment instance) {
        GameGiftCodeFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class GameCouponActivitySubcomponentBuilder extends GameCouponActivityModule.GameCouponActivitySubcomponent.Builder {
    private GameCouponActivity seedInstance;

    @Override
    public GameCouponActivityModule.GameCouponActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GameCouponActivity.class.getCanonicalName() + " must be set");
      }
      return new GameCouponActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GameCouponActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class GameCouponActivitySubcomponentImpl implements GameCouponActivityModule.GameCouponActivitySubcomponent {
    private Provider<GameCouponFragmentModule.GameCouponFragmentSubcomponent.Builder> gameCouponFragmentSubcomponentBuilderProvider;

    private GameCouponActivitySubcomponentImpl(GameCouponActivitySubcomponentBuilder builder) {
      this.gameCouponFragmentSubcomponentBuilderProvider = () -> new GameCouponFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(GameCouponFragment.class, (Provider) gameCouponFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(GameCouponActivity arg0) {
      injectGameCouponActivity(arg0);
    }

    private GameCouponActivity injectGameCouponActivity(GameCouponActivity instance) {
      GameCouponActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment).injectMembers(instance);
      return instance;
    }

    private final class GameCouponFragmentSubcomponentBuilder extends GameCouponFragmentModule.GameCouponFragmentSubcomponent.Builder {
      private GameCouponFragment seedInstance;

      @Override
      public GameCouponFragmentModule.GameCouponFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GameCouponFragment.class.getCanonicalName() + " must be set");
        }
        return new GameCouponFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GameCouponFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class GameCouponFragmentSubcomponentImpl implements GameCouponFragmentModule.GameCouponFragmentSubcomponent {
      private GameCouponFragmentSubcomponentImpl(GameCouponFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GameCouponFragment arg0) {
        injectGameCouponFragment(arg0);
      }

      private GameCouponFragment injectGameCouponFragment(GameCouponFragment instance) {
        GameCouponFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class TradePurchaseActivitySubcomponentBuilder extends TradePurchaseActivityModule.TradePurchaseActivitySubcomponent.Builder {
    private TradePurchaseActivity seedInstance;

    @Override
    public TradePurchaseActivityModule.TradePurchaseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TradePurchaseActivity.class.getCanonicalName() + " must be set");
      }
      return new TradePurchaseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TradePurchaseActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class TradePurchaseActivitySubcomponentImpl implements TradePurchaseActivityModule.TradePurchaseActivitySubcomponent {

    private TradePurchaseActivitySubcomponentImpl(TradePurchaseActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(TradePurchaseActivity arg0) {
      injectTradePurchaseActivity(arg0);
    }

    private TradePurchaseActivity injectTradePurchaseActivity(TradePurchaseActivity instance) {
      BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBindingActivityMembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class TradeResultActivitySubcomponentBuilder extends TradeResultActivityModule.TradeResultActivitySubcomponent.Builder {
    private TradeResultActivity seedInstance;

    @Override
    public TradeResultActivityModule.TradeResultActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TradeResultActivity.class.getCanonicalName() + " must be set");
      }
      return new TradeResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TradeResultActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class TradeResultActivitySubcomponentImpl implements TradeResultActivityModule.TradeResultActivitySubcomponent {

    private TradeResultActivitySubcomponentImpl(TradeResultActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(TradeResultActivity arg0) {
      injectTradeResultActivity(arg0);
    }

    private TradeResultActivity injectTradeResultActivity(TradeResultActivity instance) {
      BaseSupportActivityMembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBindingActivityMembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class GameListActivitySubcomponentBuilder extends GameListActivityModule.GameListActivitySubcomponent.Builder {
    private GameListActivity seedInstance;

    @Override
    public GameListActivityModule.GameListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GameListActivity.class.getCanonicalName() + " must be set");
      }
      return new GameListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GameListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class GameListActivitySubcomponentImpl implements GameListActivityModule.GameListActivitySubcomponent {
    private Provider<GameListFragmentModule.Subcomponent.Builder> gameListFragmentSubcomponentBuilderProvider;

    private GameListActivitySubcomponentImpl(GameListActivitySubcomponentBuilder builder) {
      this.gameListFragmentSubcomponentBuilderProvider = () -> new GameListFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(GameListFragment.class, (Provider) gameListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(GameListActivity arg0) {
      injectGameListActivity(arg0);
    }

    private GameListActivity injectGameListActivity(GameListActivity instance) {
      GameListActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment).injectMembers(instance);
      return instance;
    }

    private final class GameListFragmentSubcomponentBuilder extends GameListFragmentModule.Subcomponent.Builder {
      private GameListFragment seedInstance;

      @Override
      public GameListFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GameListFragment.class.getCanonicalName() + " must be set");
        }
        return new GameListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GameListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class GameListFragmentSubcomponentImpl implements GameListFragmentModule.Subcomponent {
      private GameListFragmentSubcomponentImpl(GameListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GameListFragment arg0) {
        injectGameListFragment(arg0);
      }

      private GameListFragment injectGameListFragment(GameListFragment instance) {
        GameListFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class UnbindEmailActivitySubcomponentBuilder extends UnbindEmailActivityModule.Subcomponent.Builder {
    private UnbindEmailActivity seedInstance;

    @Override
    public UnbindEmailActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UnbindEmailActivity.class.getCanonicalName() + " must be set");
      }
      return new UnbindEmailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnbindEmailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class UnbindEmailActivitySubcomponentImpl implements UnbindEmailActivityModule.Subcomponent {

    private UnbindEmailActivitySubcomponentImpl(UnbindEmailActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(UnbindEmailActivity arg0) {
      injectUnbindEmailActivity(arg0);
    }

    private UnbindEmailActivity injectUnbindEmailActivity(UnbindEmailActivity instance) {
      UnbindEmailActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }
  }

  private final class GameRegionActivitySubcomponentBuilder extends GameRegionActivityModule.Subcomponent.Builder {
    private GameRegionActivity seedInstance;

    @Override
    public GameRegionActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GameRegionActivity.class.getCanonicalName() + " must be set");
      }
      return new GameRegionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GameRegionActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class GameRegionActivitySubcomponentImpl implements GameRegionActivityModule.Subcomponent {
    private Provider<GameRegionFragmentModule.Subcomponent.Builder> gameRegionFragmentSubcomponentBuilderProvider;

    private GameRegionActivitySubcomponentImpl(GameRegionActivitySubcomponentBuilder builder) {
      this.gameRegionFragmentSubcomponentBuilderProvider = () -> new GameRegionFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(GameRegionFragment.class, (Provider) gameRegionFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(GameRegionActivity arg0) {
      injectGameRegionActivity(arg0);
    }

    private GameRegionActivity injectGameRegionActivity(GameRegionActivity instance) {
      GameRegionActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment).injectMembers(instance);
      return instance;
    }

    private final class GameRegionFragmentSubcomponentBuilder extends GameRegionFragmentModule.Subcomponent.Builder {
      private GameRegionFragment seedInstance;

      @Override
      public GameRegionFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GameRegionFragment.class.getCanonicalName() + " must be set");
        }
        return new GameRegionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GameRegionFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class GameRegionFragmentSubcomponentImpl implements GameRegionFragmentModule.Subcomponent {
      private GameRegionFragmentSubcomponentImpl(GameRegionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GameRegionFragment arg0) {
        injectGameRegionFragment(arg0);
      }

      private GameRegionFragment injectGameRegionFragment(GameRegionFragment instance) {
        GameRegionFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class UnbindMobileActivitySubcomponentBuilder extends UnbindMobileActivityModule.Subcomponent.Builder {
    private UnbindMobileActivity seedInstance;

    @Override
    public UnbindMobileActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UnbindMobileActivity.class.getCanonicalName() + " must be set");
      }
      return new UnbindMobileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnbindMobileActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class UnbindMobileActivitySubcomponentImpl implements UnbindMobileActivityModule.Subcomponent {

    private UnbindMobileActivitySubcomponentImpl(UnbindMobileActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(UnbindMobileActivity arg0) {
      injectUnbindMobileActivity(arg0);
    }

    private UnbindMobileActivity injectUnbindMobileActivity(UnbindMobileActivity instance) {
      UnbindMobileActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }
  }

  private final class GuideActivitySubcomponentBuilder extends GuideActivityModule.Subcomponent.Builder {
    private GuideActivity seedInstance;

    @Override
    public GuideActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GuideActivity.class.getCanonicalName() + " must be set");
      }
      return new GuideActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GuideActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class GuideActivitySubcomponentImpl implements GuideActivityModule.Subcomponent {
    private Provider<GuideFragmentModule.Subcomponent.Builder> guideFragmentSubcomponentBuilderProvider;

    private GuideActivitySubcomponentImpl(GuideActivitySubcomponentBuilder builder) {
      this.guideFragmentSubcomponentBuilderProvider = () -> new GuideFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(GuideFragment.class, (Provider) guideFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(GuideActivity arg0) {
      injectGuideActivity(arg0);
    }

    private GuideActivity injectGuideActivity(GuideActivity instance) {
      GuideActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }

    private final class GuideFragmentSubcomponentBuilder extends GuideFragmentModule.Subcomponent.Builder {
      private GuideFragment seedInstance;

      @Override
      public GuideFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GuideFragment.class.getCanonicalName() + " must be set");
        }
        return new GuideFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GuideFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class GuideFragmentSubcomponentImpl implements GuideFragmentModule.Subcomponent {
      private GuideFragmentSubcomponentImpl(GuideFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GuideFragment arg0) {
        injectGuideFragment(arg0);
      }

      private GuideFragment injectGuideFragment(GuideFragment instance) {
        return instance;
      }
    }
  }

  private final class UserinfoActivitySubcomponentBuilder extends UserinfoActivityModule.Subcomponent.Builder {
    private UserinfoActivity seedInstance;

    @Override
    public UserinfoActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserinfoActivity.class.getCanonicalName() + " must be set");
      }
      return new UserinfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserinfoActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class UserinfoActivitySubcomponentImpl implements UserinfoActivityModule.Subcomponent {

    private UserinfoActivitySubcomponentImpl(UserinfoActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(UserinfoActivity arg0) {
      injectUserinfoActivity(arg0);
    }

    private UserinfoActivity injectUserinfoActivity(UserinfoActivity instance) {
      UserinfoActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }
  }

  private final class HomeCommonGameListActivitySubcomponentBuilder extends HomeCommonGameListActivityModule.Subcomponent.Builder {
    private HomeCommonGameListActivity seedInstance;

    @Override
    public HomeCommonGameListActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeCommonGameListActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeCommonGameListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeCommonGameListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class HomeCommonGameListActivitySubcomponentImpl implements HomeCommonGameListActivityModule.Subcomponent {
    private Provider<GameListFragmentModule2.Subcomponent.Builder> homeCommonGameListFragmentSubcomponentBuilderProvider;

    private HomeCommonGameListActivitySubcomponentImpl(HomeCommonGameListActivitySubcomponentBuilder builder) {
      this.homeCommonGameListFragmentSubcomponentBuilderProvider = () -> new HomeCommonGameListFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(HomeCommonGameListFragment.class, (Provider) homeCommonGameListFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(HomeCommonGameListActivity arg0) {
      injectHomeCommonGameListActivity(arg0);
    }

    private HomeCommonGameListActivity injectHomeCommonGameListActivity(HomeCommonGameListActivity instance) {
      HomeCommonGameListActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment).injectMembers(instance);
      return instance;
    }

    private final class HomeCommonGameListFragmentSubcomponentBuilder extends GameListFragmentModule2.Subcomponent.Builder {
      private HomeCommonGameListFragment seedInstance;

      @Override
      public GameListFragmentModule2.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeCommonGameListFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeCommonGameListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeCommonGameListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class HomeCommonGameListFragmentSubcomponentImpl implements GameListFragmentModule2.Subcomponent {
      private HomeCommonGameListFragmentSubcomponentImpl(HomeCommonGameListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HomeCommonGameListFragment arg0) {
        injectHomeCommonGameListFragment(arg0);
      }

      private HomeCommonGameListFragment injectHomeCommonGameListFragment(HomeCommonGameListFragment instance) {
        CommonGameListFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class VIPPayRechargeActivitySubcomponentBuilder extends VipPayRechargeActivityModule.Subcomponent.Builder {
    private VIPPayRechargeActivity seedInstance;

    @Override
    public VipPayRechargeActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VIPPayRechargeActivity.class.getCanonicalName() + " must be set");
      }
      return new VIPPayRechargeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VIPPayRechargeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class VIPPayRechargeActivitySubcomponentImpl implements VipPayRechargeActivityModule.Subcomponent {

    private VIPPayRechargeActivitySubcomponentImpl(VIPPayRechargeActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(VIPPayRechargeActivity arg0) {
      injectVIPPayRechargeActivity(arg0);
    }

    private VIPPayRechargeActivity injectVIPPayRechargeActivity(VIPPayRechargeActivity instance) {
      VIPPayRechargeActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }
  }

  private final class HomeNewActivitySubcomponentBuilder extends HomeNewActivityModule.Subcomponent.Builder {
    private HomeNewActivity seedInstance;

    @Override
    public HomeNewActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeNewActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeNewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeNewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class HomeNewActivitySubcomponentImpl implements HomeNewActivityModule.Subcomponent {
    private Provider<NewGameListFragmentModule.Subcomponent.Builder> newGameColumnFragmentSubcomponentBuilderProvider;

    private HomeNewActivitySubcomponentImpl(HomeNewActivitySubcomponentBuilder builder) {
      this.newGameColumnFragmentSubcomponentBuilderProvider = () -> new NewGameColumnFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(NewGameColumnFragment.class, (Provider) newGameColumnFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(HomeNewActivity arg0) {
      injectHomeNewActivity(arg0);
    }

    private HomeNewActivity injectHomeNewActivity(HomeNewActivity instance) {
      HomeNewActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment).injectMembers(instance);
      return instance;
    }

    private final class NewGameColumnFragmentSubcomponentBuilder extends NewGameListFragmentModule.Subcomponent.Builder {
      private NewGameColumnFragment seedInstance;

      @Override
      public NewGameListFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewGameColumnFragment.class.getCanonicalName() + " must be set");
        }
        return new NewGameColumnFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewGameColumnFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NewGameColumnFragmentSubcomponentImpl implements NewGameListFragmentModule.Subcomponent {
      private NewGameColumnFragmentSubcomponentImpl(NewGameColumnFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NewGameColumnFragment arg0) {
        injectNewGameColumnFragment(arg0);
      }

      private NewGameColumnFragment injectNewGameColumnFragment(NewGameColumnFragment instance) {
        NewGameColumnFragment_MembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class VipActivitySubcomponentBuilder extends VipActivityModule.Subcomponent.Builder {
    private VipActivity seedInstance;

    @Override
    public VipActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VipActivity.class.getCanonicalName() + " must be set");
      }
      return new VipActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VipActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class VipActivitySubcomponentImpl implements VipActivityModule.Subcomponent {

    private VipActivitySubcomponentImpl(VipActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(VipActivity arg0) {
      injectVipActivity(arg0);
    }

    private VipActivity injectVipActivity(VipActivity instance) {
      VipActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }
  }

  private final class InputSubAccountActivitySubcomponentBuilder extends InputSubAccountActivityModule.Subcomponent.Builder {
    private InputSubAccountActivity seedInstance;

    @Override
    public InputSubAccountActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InputSubAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new InputSubAccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InputSubAccountActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class InputSubAccountActivitySubcomponentImpl implements InputSubAccountActivityModule.Subcomponent {

    private InputSubAccountActivitySubcomponentImpl(InputSubAccountActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(InputSubAccountActivity arg0) {
      injectInputSubAccountActivity(arg0);
    }

    private InputSubAccountActivity injectInputSubAccountActivity(InputSubAccountActivity instance) {
      InputSubAccountActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }
  }

  private final class VipRecordActivitySubcomponentBuilder extends VipRecordActivityModule.Subcomponent.Builder {
    private VipRecordActivity seedInstance;

    @Override
    public VipRecordActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VipRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new VipRecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VipRecordActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class VipRecordActivitySubcomponentImpl implements VipRecordActivityModule.Subcomponent {
    private Provider<AndroidInjector.Builder<VipRecordFragment>> vipRecordFragmentSubcomponentBuilderProvider;

    private VipRecordActivitySubcomponentImpl(VipRecordActivitySubcomponentBuilder builder) {
      this.vipRecordFragmentSubcomponentBuilderProvider = () -> new VipRecordFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(VipRecordFragment.class, (Provider) vipRecordFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(VipRecordActivity arg0) {
      injectVipRecordActivity(arg0);
    }

    private VipRecordActivity injectVipRecordActivity(VipRecordActivity instance) {
      VipRecordActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment).injectMembers(instance);
      return instance;
    }

    private final class VipRecordFragmentSubcomponentBuilder extends AndroidInjector.Builder<VipRecordFragment> {
      private VipRecordFragment seedInstance;

      @Override
      public AndroidInjector<VipRecordFragment> build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VipRecordFragment.class.getCanonicalName() + " must be set");
        }
        return new VipRecordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VipRecordFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class VipRecordFragmentSubcomponentImpl implements AndroidInjector<VipRecordFragment> {
      private VipRecordFragmentSubcomponentImpl(VipRecordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(VipRecordFragment arg0) {
        injectVipRecordFragment(arg0);
      }

      private VipRecordFragment injectVipRecordFragment(VipRecordFragment instance) {
        VipRecordFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }

  private final class InputUserinfoActivitySubcomponentBuilder extends InputUserinfoActivityModule.Subcomponent.Builder {
    private InputUserinfoActivity seedInstance;

    @Override
    public InputUserinfoActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InputUserinfoActivity.class.getCanonicalName() + " must be set");
      }
      return new InputUserinfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InputUserinfoActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class InputUserinfoActivitySubcomponentImpl implements InputUserinfoActivityModule.Subcomponent {

    private InputUserinfoActivitySubcomponentImpl(InputUserinfoActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.emptyMap();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(InputUserinfoActivity arg0) {
      injectInputUserinfoActivity(arg0);
    }

    private InputUserinfoActivity injectInputUserinfoActivity(InputUserinfoActivity instance) {
      InputUserinfoActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }
  }

  private final class VipServiceActivitySubcomponentBuilder extends VipServiceActivityModule.Subcomponent.Builder {
    private VipServiceActivity seedInstance;

    @Override
    public VipServiceActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VipServiceActivity.class.getCanonicalName() + " must be set");
      }
      return new VipServiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VipServiceActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class VipServiceActivitySubcomponentImpl implements VipServiceActivityModule.Subcomponent {
    private Provider<AndroidInjector.Builder<ContactServiceFragment>> contactServiceFragmentSubcomponentBuilderProvider;

    private VipServiceActivitySubcomponentImpl(VipServiceActivitySubcomponentBuilder builder) {
      this.contactServiceFragmentSubcomponentBuilderProvider = () -> new ContactServiceFragmentSubcomponentBuilder();
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(1)
          .put(ContactServiceFragment.class, (Provider) contactServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(VipServiceActivity arg0) {
      injectVipServiceActivity(arg0);
    }

    private VipServiceActivity injectVipServiceActivity(VipServiceActivity instance) {
      VipServiceActivityMembersInjector.create(this::getDispatchingAndroidInjectorOfFragment, bindViewModelFactoryProvider).injectMembers(instance);
      return instance;
    }

    private final class ContactServiceFragmentSubcomponentBuilder extends AndroidInjector.Builder<ContactServiceFragment> {
      private ContactServiceFragment seedInstance;

      @Override
      public AndroidInjector<ContactServiceFragment> build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ContactServiceFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactServiceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactServiceFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ContactServiceFragmentSubcomponentImpl implements AndroidInjector<ContactServiceFragment> {
      private ContactServiceFragmentSubcomponentImpl(ContactServiceFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ContactServiceFragment arg0) {
        injectContactServiceFragment(arg0);
      }

      private ContactServiceFragment injectContactServiceFragment(ContactServiceFragment instance) {
        ContactServiceFragmentMembersInjector.create(bindViewModelFactoryProvider).injectMembers(instance);
        return instance;
      }
    }
  }
}
