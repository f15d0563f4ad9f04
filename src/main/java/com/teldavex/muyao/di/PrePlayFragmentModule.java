/*
 * Adds PrePlayFragment to the support-fragment injector map. Injection builds a module-less,
 * unscoped subcomponent that fills the fragment's members from enclosing components.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.preplay.PrePlayFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PrePlayFragmentModule.Subcomponent.class)
public abstract class PrePlayFragmentModule {
    /**
     * The private constructor keeps this class from being instantiated; Dagger only reads its
     * annotations.
     */
    private PrePlayFragmentModule(){}

    @Binds
    @IntoMap
    @FragmentKey(PrePlayFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    contributePrePlayFragment(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<PrePlayFragment>{
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PrePlayFragment>{
        }
    }
}
