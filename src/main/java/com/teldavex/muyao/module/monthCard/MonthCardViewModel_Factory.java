/*
 * Builds MonthCardViewModel instances from an Application, a SessionStore and a VipRepository. The
 * instance form holds three providers. On get it passes them to the static provideInstance, which
 * reads each provider once and calls the constructor, while newInstance does the same with ready
 * values. Every path passes the arguments in the order application, session store, repository,
 * which has to match the MonthCardViewModel constructor.
 */
package com.teldavex.muyao.module.monthCard;

import android.app.Application;

import com.teldavex.muyao.repository.VipRepository;

import dagger.internal.Factory;

import app.session.SessionStore;

import javax.inject.Provider;

public final class MonthCardViewModel_Factory implements Factory<MonthCardViewModel> {
    private final Provider<Application> applicationProvider;

    /**
     * Supplies the SessionStore that becomes the view model's second constructor argument.
     */
    private final Provider<SessionStore> globalModelProvider;

    private final Provider<VipRepository> vipRepositoryProvider;

    public MonthCardViewModel_Factory(Provider<Application> applicationProvider, Provider<SessionStore> globalModelProvider, Provider<VipRepository> vipRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.globalModelProvider = globalModelProvider;
        this.vipRepositoryProvider = vipRepositoryProvider;
    }

    /**
     * Each call builds a new view model, and nothing is cached in this class.
     */
    @Override
    public MonthCardViewModel get() {
        return provideInstance(applicationProvider, globalModelProvider, vipRepositoryProvider);
    }

    public static MonthCardViewModel provideInstance(Provider<Application> applicationProvider, Provider<SessionStore> globalModelProvider, Provider<VipRepository> vipRepositoryProvider) {
        return new MonthCardViewModel(applicationProvider.get(), globalModelProvider.get(), vipRepositoryProvider.get());
    }

    public static MonthCardViewModel_Factory create(Provider<Application> applicationProvider, Provider<SessionStore> globalModelProvider, Provider<VipRepository> vipRepositoryProvider) {
        return new MonthCardViewModel_Factory(applicationProvider, globalModelProvider, vipRepositoryProvider);
    }

    public static MonthCardViewModel newInstance(Application application, SessionStore globalModel, VipRepository vipRepository) {
        return new MonthCardViewModel(application, globalModel, vipRepository);
    }
}
