/*
 * Builds ScoreRecordViewModel objects whose only dependency is the Application. get resolves the
 * held Provider through provideInstance and constructs a new view model on each call; newInstance
 * accepts an Application directly.
 */
package com.teldavex.muyao.module.user.mall.record;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordServiceFactory implements Factory<ScoreRecordViewModel> {
    /**
     * The only input, stored unresolved so the Application is looked up at each get.
     */
    private final Provider<Application> application;

    public RecordServiceFactory(Provider<Application> applicationProvider) {
        this.application = applicationProvider;
    }

    public static RecordServiceFactory create(Provider<Application> applicationProvider) {
        return new RecordServiceFactory(applicationProvider);
    }

    public static ScoreRecordViewModel newInstance(Application application) {
        return new ScoreRecordViewModel(application);
    }

    public static ScoreRecordViewModel provideInstance(Provider<Application> applicationProvider) {
        return new ScoreRecordViewModel(applicationProvider.get());
    }

    @Override
    public ScoreRecordViewModel get() {
        return provideInstance(this.application);
    }
}
