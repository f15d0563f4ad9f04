/*
 * Supplies the injector factory for BTGameDetailFragment by binding its subcomponent builder into
 * the fragment-keyed map that support-library injection consults.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.gameDetail.BTGameDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GameDetailFragmentModule.Subcomponent.class)
public abstract class GameDetailFragmentModule {

    private GameDetailFragmentModule(){}

    @Binds
    @IntoMap
    @FragmentKey(BTGameDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    contributeGameDetailFragment(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<BTGameDetailFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BTGameDetailFragment> {

        }
    }
}
