/*
 * Creates SettingViewModel from the Application and a SessionStore. The instance get() routes the
 * stored providers through provideInstance, which resolves both and calls the constructor.
 * newInstance covers the case where the values are already resolved, and create wraps the
 * constructor. Each get() returns a new view model.
 */
package com.teldavex.muyao.module.user.setting;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session.SessionStore;

public final class SettingRepositoryFactory implements Factory<SettingViewModel> {
    private final Provider<Application> application;
    /**
     * The field is named appGlobalModel but is filled from the parameter globalAppModelProvider;
     * both hold the same SessionStore provider.
     */
    private final Provider<SessionStore> appGlobalModel;

    public SettingRepositoryFactory(Provider<Application> applicationProvider, Provider<SessionStore> globalAppModelProvider) {
        this.application = applicationProvider;
        this.appGlobalModel = globalAppModelProvider;
    }

    @Override // javax.inject.Provider
    public SettingViewModel get() {
        return provideInstance(this.application, this.appGlobalModel);
    }

    public static SettingRepositoryFactory create(Provider<Application> applicationProvider, Provider<SessionStore> globalAppModelProvider) {
        return new SettingRepositoryFactory(applicationProvider, globalAppModelProvider);
    }

    public static SettingViewModel newInstance(Application application, SessionStore globalAppModel) {
        return new SettingViewModel(application, globalAppModel);
    }

    public static SettingViewModel provideInstance(Provider<Application> applicationProvider, Provider<SessionStore> globalAppModelProvider) {
        return new SettingViewModel(applicationProvider.get(), globalAppModelProvider.get());
    }
}
