/*
 * Builds VipRecordViewModel instances for Dagger from a VipRepository provider and an Application
 * provider. get() delegates to provideInstance, which resolves both providers and always
 * constructs a new view model. newInstance does the same from values the caller has already
 * resolved.
 */
package com.teldavex.muyao.module.user.vip.record;

import android.app.Application;

import com.teldavex.muyao.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipRecordFactory implements Factory<VipRecordViewModel> {
    private final Provider<VipRepository> vipRepositoryProvider;
    private final Provider<Application> applicationProvider;

    public VipRecordFactory(Provider<VipRepository> vipRepositoryProvider, Provider<Application> applicationProvider) {
        this.vipRepositoryProvider = vipRepositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    public static VipRecordFactory create(Provider<VipRepository> vipRepositoryProvider, Provider<Application> applicationProvider) {
        return new VipRecordFactory(vipRepositoryProvider, applicationProvider);
    }

    public static VipRecordViewModel newInstance(VipRepository vipRepository, Application application) {
        return new VipRecordViewModel(vipRepository, application);
    }

    public static VipRecordViewModel provideInstance(Provider<VipRepository> vipRepositoryProvider, Provider<Application> applicationProvider) {
        // The repository is resolved before the application. If the repository provider throws,
        // the application provider is never called.
        return new VipRecordViewModel(vipRepositoryProvider.get(), applicationProvider.get());
    }

    @Override
    public VipRecordViewModel get() {
        return provideInstance(vipRepositoryProvider, applicationProvider);
    }
}
