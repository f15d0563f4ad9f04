package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.newgame.AppointmentFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;

@b2.h_2(subcomponents = NewGameFragmentModule.Subcomponent.class)
public abstract class NewGameFragmentModule {
    private NewGameFragmentModule() {}

    /**
     * Keyed by AppointmentFragment. The FragmentKey and the Subcomponent type argument must stay
     * on that same class.
     */
    @b2.a_2
    @d2.d_2
    @FragmentKey(AppointmentFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindNewGameFragment(
            Subcomponent.Builder builder);

    @b2.k_2
    public interface Subcomponent extends AndroidInjector<AppointmentFragment> {
        @b2.k_2.a_2
        abstract class Builder extends AndroidInjector.Builder<AppointmentFragment> {}
    }
}
