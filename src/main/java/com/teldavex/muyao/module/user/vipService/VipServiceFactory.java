/*
 * Builds ContactViewModel instances for Dagger from a MainRepository provider and an Application
 * provider. get() calls provideInstance, which resolves both providers and constructs a new view
 * model each time. newInstance builds one directly from dependencies the caller has already
 * resolved.
 */
package com.teldavex.muyao.module.user.vipService;

import android.app.Application;

import com.teldavex.muyao.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipServiceFactory implements Factory<ContactViewModel> {
    private final Provider<MainRepository> mainRepositoryProvider;
    private final Provider<Application> applicationProvider;

    public VipServiceFactory(Provider<MainRepository> mainRepositoryProvider, Provider<Application> applicationProvider) {
        this.mainRepositoryProvider = mainRepositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    public static VipServiceFactory create(Provider<MainRepository> mainRepositoryProvider, Provider<Application> applicationProvider) {
        return new VipServiceFactory(mainRepositoryProvider, applicationProvider);
    }

    public static ContactViewModel newInstance(MainRepository mainRepository, Application application) {
        return new ContactViewModel(mainRepository, application);
    }

    public static ContactViewModel provideInstance(Provider<MainRepository> mainRepositoryProvider, Provider<Application> applicationProvider) {
        // The main repository is resolved before the application. If the first provider throws,
        // the second is not called.
        return new ContactViewModel(mainRepositoryProvider.get(), applicationProvider.get());
    }

    @Override
    public ContactViewModel get() {
        return provideInstance(mainRepositoryProvider, applicationProvider);
    }
}
