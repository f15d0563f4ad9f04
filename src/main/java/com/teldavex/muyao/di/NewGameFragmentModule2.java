/*
 * Contributes NewGameColumnFragment to Dagger's fragment injector map. Each injection creates a
 * fresh subcomponent with no modules of its own.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.newgame.NewGameColumnFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewGameFragmentModule2.Subcomponent.class)
public abstract class NewGameFragmentModule2 {

    private NewGameFragmentModule2(){}

    /**
     * The generated builder is bound as an AndroidInjector.Factory. Its create call seeds the
     * fragment and then builds the subcomponent that performs the injection.
     */
    @Binds
    @IntoMap
    @FragmentKey(NewGameColumnFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    contributeNewGameFragment(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<NewGameColumnFragment>{

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewGameColumnFragment>{

        }
    }
}
