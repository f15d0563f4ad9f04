/*
 * Wires HomeMoreFragment into the fragment injector map. Each injection request for that class
 * creates a new unscoped subcomponent through the nested Builder and injects the fragment's
 * members.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AgsHomeMoreFragmentModule.AgsHomeMoreFragmentSubcomponent.class)
public abstract class AgsHomeMoreFragmentModule {

    /**
     * Never instantiated, because the module holds only abstract binding declarations.
     */
    private AgsHomeMoreFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(com.teldavex.muyao.module.qa.HomeMoreFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAgsHomeMoreFragmentInjector(AgsHomeMoreFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules, so the fragment's members are filled only from the enclosing
     * component's bindings.
     */
    @Subcomponent
    public interface AgsHomeMoreFragmentSubcomponent extends AndroidInjector<com.teldavex.muyao.module.qa.HomeMoreFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<com.teldavex.muyao.module.qa.HomeMoreFragment> {
        }
    }
}
