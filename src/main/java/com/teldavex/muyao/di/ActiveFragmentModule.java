/*
 * Contributes ActiveTypeFragment to Dagger's support-fragment injector map, so injecting that
 * fragment creates its own subcomponent and fills its injected members.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.home.active.ActiveTypeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActiveFragmentModule.Subcomponent.class)
public abstract class ActiveFragmentModule {

    private ActiveFragmentModule(){}

    @Binds
    @IntoMap
    @FragmentKey(ActiveTypeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    contributeActiveFragment(Subcomponent.Builder builder);

    /**
     * This subcomponent has no scope annotation and no modules. Every dependency therefore
     * resolves from ancestor components, and it cannot hold scoped bindings of its own.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<ActiveTypeFragment>{
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ActiveTypeFragment>{}
    }
}
