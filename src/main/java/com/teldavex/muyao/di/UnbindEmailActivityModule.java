package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.user.userinfo.UnbindEmailActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

@b2.h_2(subcomponents = UnbindEmailActivityModule.Subcomponent.class)
public abstract class UnbindEmailActivityModule {
    private UnbindEmailActivityModule() {}

    /**
     * Maps UnbindEmailActivity to the builder below. Keep the ActivityKey and the Subcomponent's
     * type argument on the same class.
     */
    @b2.a_2
    @d2.d_2
    @ActivityKey(UnbindEmailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>bindUnbindEmailActivity(
            Subcomponent.Builder builder);

    @p1.a_2
    @b2.k_2
    public interface Subcomponent extends AndroidInjector<UnbindEmailActivity> {
        @b2.k_2.a_2
        abstract class Builder extends AndroidInjector.Builder<UnbindEmailActivity> {}
    }
}
