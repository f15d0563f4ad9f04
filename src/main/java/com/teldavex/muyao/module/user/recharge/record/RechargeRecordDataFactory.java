/*
 * Creates RechargeRecordActivityViewModel from the Application and a SessionStore. get() forwards
 * the stored providers to provideInstance, which resolves both and calls the constructor, while
 * newInstance does the same for values already in hand. No instance is kept, so each get() returns
 * a new view model.
 */
package com.teldavex.muyao.module.user.recharge.record;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session.SessionStore;

public final class RechargeRecordDataFactory implements Factory<RechargeRecordActivityViewModel> {
    private final Provider<Application> application;
    /**
     * Supplies the SessionStore that becomes the view model's second constructor argument.
     */
    private final Provider<SessionStore> appGlobalModel;

    public RechargeRecordDataFactory(Provider<Application> applicationProvider, Provider<SessionStore> appGlobalModelProvider) {
        this.application = applicationProvider;
        this.appGlobalModel = appGlobalModelProvider;
    }

    @Override // javax.inject.Provider
    public RechargeRecordActivityViewModel get() {
        return provideInstance(this.application, this.appGlobalModel);
    }

    public static RechargeRecordDataFactory create(Provider<Application> applicationProvider, Provider<SessionStore> appGlobalModelProvider) {
        return new RechargeRecordDataFactory(applicationProvider, appGlobalModelProvider);
    }

    public static RechargeRecordActivityViewModel newInstance(Application application, SessionStore appGlobalModel) {
        return new RechargeRecordActivityViewModel(application, appGlobalModel);
    }

    public static RechargeRecordActivityViewModel provideInstance(Provider<Application> applicationProvider, Provider<SessionStore> appGlobalModelProvider) {
        // Application is resolved before SessionStore because Java evaluates arguments left to
        // right.
        return new RechargeRecordActivityViewModel(applicationProvider.get(), appGlobalModelProvider.get());
    }
}
