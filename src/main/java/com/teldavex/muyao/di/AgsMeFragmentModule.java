/*
 * Makes MeFragment injectable through dagger.android by mapping its class to the factory of a
 * dedicated subcomponent.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * the fragment sees that component's bindings.
 */
@Module(subcomponents = AgsMeFragmentModule.AgsMeFragmentSubcomponent.class)
public abstract class AgsMeFragmentModule {

    private AgsMeFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(com.teldavex.muyao.module.qa.MeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAgsMeFragmentInjector(AgsMeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AgsMeFragmentSubcomponent extends AndroidInjector<com.teldavex.muyao.module.qa.MeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<com.teldavex.muyao.module.qa.MeFragment> {
        }
    }
}
