/*
 * Registers a Dagger Android injector for AppointmentFragment through its own subcomponent.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.newgame.AppointmentFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;

@dagger.Module(subcomponents = NewGameFragmentModule.Subcomponent.class)
public abstract class NewGameFragmentModule {
    private NewGameFragmentModule() {}

    /**
     * Enters the builder in the fragment injector map under AppointmentFragment, so injecting that
     * fragment uses this subcomponent.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @FragmentKey(AppointmentFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindNewGameFragment(
            Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<AppointmentFragment> {
        /**
         * The builder receives the fragment being injected as the seed instance.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AppointmentFragment> {}
    }
}
