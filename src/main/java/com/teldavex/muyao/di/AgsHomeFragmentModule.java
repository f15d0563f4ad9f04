/*
 * Registers a member injector for the qa HomeFragment with dagger.android, so that injecting that
 * fragment resolves to a fresh subcomponent built from the nested Builder.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AgsHomeFragmentModule.AgsHomeFragmentSubcomponent.class)
public abstract class AgsHomeFragmentModule {

    private AgsHomeFragmentModule() {
    }

    /**
     * The builder goes into the fragment injector map keyed by the fragment's exact class, so a
     * subclass of HomeFragment finds no entry here.
     */
    @Binds
    @IntoMap
    @FragmentKey(com.teldavex.muyao.module.qa.HomeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAgsHomeFragmentInjector(AgsHomeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AgsHomeFragmentSubcomponent extends AndroidInjector<com.teldavex.muyao.module.qa.HomeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<com.teldavex.muyao.module.qa.HomeFragment> {
        }
    }
}
