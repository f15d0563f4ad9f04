package com.teldavex.muyao.di;

import android.app.Activity;

import com.teldavex.muyao.module.guide.GuideActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

@b2.h_2(subcomponents = GuideActivityModule.Subcomponent.class)
public abstract class GuideActivityModule {
    private GuideActivityModule() {}

    /**
     * Keys GuideActivity to the builder below. The Subcomponent names GuideModule in its modules
     * list.
     */
    @b2.a_2
    @d2.d_2
    @ActivityKey(GuideActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindGuideActivity(
            Subcomponent.Builder builder);

    @p1.a_2
    @b2.k_2(modules = GuideModule.class)
    public interface Subcomponent extends AndroidInjector<GuideActivity> {
        @b2.k_2.a_2
        abstract class Builder extends AndroidInjector.Builder<GuideActivity> {}
    }
}
