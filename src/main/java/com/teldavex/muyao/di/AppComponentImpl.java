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
 * Not in the graph yet, their classes not compiling yet: all 85 activities of ActivityBindingModule
 * and the 65 fragments of their modules.
 *
 * ViewModels (dependency AppStartRepository): WelcomeViewModel.
 *
 * ViewModels (dependency AuthRepository): PhoneCodeViewModel, ForgetViewModel, VerifyCodeViewModel,
 * VerifyCodeViewModel, SetPasswordViewModel, SaleSubmitViewModel.
 *
 * ViewModels (dependency GameRepository): HomeViewModel2, StopGameViewModel, SubjectViewModel,
 * SubjectDetailViewModel, NewGameViewModel, GameDetailViewModel, GameActionViewModel,
 * GameCouponViewModel, GameColumnViewModel, GameGiftViewModel, GameGiftCodeViewModel,
 * GameRegionViewModel.
 *
 * ViewModels (dependency GttaRepository): GameDetailViewModel, GameDetailContentViewModel,
 * HomeViewModel, HomeViewModel2, AgsHomeViewModel, HomeMoreViewModel, HomeViewModel3.
 *
 * ViewModels (dependency LoginRepository): LoginViewModel, LoginViewModel.
 *
 * ViewModels (dependency MainRepository): GameListViewModel, HomeNewColumnViewModel,
 * HomeRecommendViewModel, HomeCommonGameListViewModel, LobbyViewModel, VipServiceViewModel,
 * ContactViewModel, ActiveViewModel, RankViewModel, CategoryListViewModel, RegionViewModel,
 * SearchViewModel, HomeViewModel, HomeViewModel3.
 *
 * ViewModels (dependency SessionStore): MeViewModel, HomeBaseViewModel, RegisterViewModel,
 * InviteViewModel, PurchaseViewModel, InviteRewardRecordViewModel, TradeDetailViewModel,
 * MallViewModel, MissionViewModel, MonthCardViewModel, WebViewH5ViewModel, OnLineViewModel,
 * PreplayDetailViewModel, PrePlayViewModel, RechargeRecordActivityViewModel,
 * ExclusiveWelfareViewModel, RegisterViewModel2, GameWelfareViewModel, MallExchangeRecordViewModel,
 * CountryCodeViewModel, SettingViewModel.
 *
 * ViewModels (dependency TradeRepository): TradeHomeViewModel, SaleViewModel,
 * TradeCollectViewModel, TradeDynamicViewModel, MyTradeViewModel, MyTradeInfoViewModel,
 * SaleSubAccountViewModel.
 *
 * ViewModels (dependency UserRepository): UserinfoViewModel, NicknameViewModel,
 * MallColumnViewModel, UserViewModel, MessageViewModel, RealNameViewModel, PhoneBindViewModel,
 * MyGameListViewModel, VipViewModel, GiftViewModel, EmailBindViewModel, RebateApplyViewModel,
 * CouponViewModel, RebateApplyRecordViewModel, DownloadManagerViewModel, RebateListViewModel,
 * PasswordModifyViewModel, RebateDetailViewModel, RechargeRecordFragmentViewModel,
 * RechargeViewModel, FeedbackViewModel, ColumnViewModel, RebateOrderViewModel.
 *
 * ViewModels (dependency VipRepository): VipRecordViewModel.
 *
 * ViewModels (not compiled yet): CouponDialogViewModel.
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
