package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.user.userinfo.UnbindMobileActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

@b2.h_2(subcomponents = UnbindMobileActivityModule.Subcomponent.class)
public abstract class UnbindMobileActivityModule {
    private UnbindMobileActivityModule() {}

    /**
     * Keys UnbindMobileActivity to this Subcomponent's builder. The ActivityKey class must match
     * the AndroidInjector type argument below.
     */
    @b2.a_2
    @d2.d_2
    @ActivityKey(UnbindMobileActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>bindUnbindMobileActivity(
            Subcomponent.Builder builder);

    @p1.a_2
    @b2.k_2
    public interface Subcomponent extends AndroidInjector<UnbindMobileActivity> {
        @b2.k_2.a_2
        abstract class Builder extends AndroidInjector.Builder<UnbindMobileActivity> {}
    }
}
