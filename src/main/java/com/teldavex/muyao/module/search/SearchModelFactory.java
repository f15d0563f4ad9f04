/*
 * Constructs SearchViewModel objects from five dependencies: a MainRepository, a GameRepository, a
 * SearchHistoryDao, the Application and a TradeRepository. The constructor only stores the five
 * providers. get passes them to provideInstance, which reads each once and calls the
 * SearchViewModel constructor. newInstance takes values that are already resolved. Nothing is
 * cached, so each get builds a new view model and reads every provider again.
 */
package com.teldavex.muyao.module.search;

import android.app.Application;

import com.teldavex.muyao.repository.GameRepository;
import com.teldavex.muyao.repository.MainRepository;
import com.teldavex.muyao.repository.TradeRepository;
import com.teldavex.muyao.repository.dao.SearchHistoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchModelFactory implements Factory<SearchViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  /**
   * Provides the search history data access object, which is passed third to the view model.
   */
  private final Provider<SearchHistoryDao> searchDaoProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<TradeRepository> tradeRepositoryProvider;

  /**
   * Parameter order matches provideInstance, create, newInstance and the view model constructor.
   * The five types are all different, so a mismatched order fails to compile. Adding a second
   * dependency of an existing type would lose that check, so keep the positions aligned.
   */
  public SearchModelFactory(Provider<MainRepository> mainRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<SearchHistoryDao> searchDaoProvider, Provider<Application> applicationProvider,
      Provider<TradeRepository> tradeRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.searchDaoProvider = searchDaoProvider;
    this.applicationProvider = applicationProvider;
    this.tradeRepositoryProvider = tradeRepositoryProvider;
  }

  public static SearchViewModel provideInstance(Provider<MainRepository> mainRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<SearchHistoryDao> searchDaoProvider, Provider<Application> applicationProvider,
      Provider<TradeRepository> tradeRepositoryProvider) {
    // Arguments are evaluated left to right, so the main repository provider is read first and the
    // trade repository provider last. If any get throws, the later providers are not read and no
    // view model is created.
    return new SearchViewModel(mainRepositoryProvider.get(), gameRepositoryProvider.get(), searchDaoProvider.get(), applicationProvider.get(), tradeRepositoryProvider.get());
  }

  public static SearchModelFactory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<SearchHistoryDao> searchDaoProvider, Provider<Application> applicationProvider,
      Provider<TradeRepository> tradeRepositoryProvider) {
    return new SearchModelFactory(mainRepositoryProvider, gameRepositoryProvider, searchDaoProvider, applicationProvider, tradeRepositoryProvider);
  }

  public static SearchViewModel newInstance(MainRepository mainRepository,
      GameRepository gameRepository, SearchHistoryDao searchDao, Application application,
      TradeRepository tradeRepository) {
    return new SearchViewModel(mainRepository, gameRepository, searchDao, application, tradeRepository);
  }

  @Override
  public SearchViewModel get() {
    // Passes the fields in the same order the constructor received them, which is the order
    // provideInstance expects.
    return provideInstance(mainRepositoryProvider, gameRepositoryProvider, searchDaoProvider, applicationProvider, tradeRepositoryProvider);
  }
}
