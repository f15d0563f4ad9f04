package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.newgame.AppointmentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewGameFragmentModule4.NewGameFragmentSubcomponent.class)
public abstract class NewGameFragmentModule4 {
    private NewGameFragmentModule4() {
    }

    /**
     * Registers AppointmentFragment under the androidx Fragment map. A second binding for the same
     * key in the graph fails at compile time.
     */
    @Binds
    @IntoMap
    @FragmentKey(AppointmentFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(NewGameFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface NewGameFragmentSubcomponent extends AndroidInjector<AppointmentFragment> {

        /**
         * The builder receives the AppointmentFragment instance before injection, making it
         * injectable inside this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AppointmentFragment> {
        }
    }
}
