package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.user.userinfo.UserinfoActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

@b2.h_2(subcomponents = UserinfoActivityModule.Subcomponent.class)
public abstract class UserinfoActivityModule {
    private UserinfoActivityModule() {}

    /**
     * Maps UserinfoActivity to the builder below. The ActivityKey class and the AndroidInjector
     * type argument must name the same activity.
     */
    @b2.a_2
    @d2.d_2
    @ActivityKey(UserinfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>bindUserinfoActivity(
            Subcomponent.Builder builder);

    @p1.a_2
    @b2.k_2
    public interface Subcomponent extends AndroidInjector<UserinfoActivity> {
        @b2.k_2.a_2
        abstract class Builder extends AndroidInjector.Builder<UserinfoActivity> {}
    }
}
