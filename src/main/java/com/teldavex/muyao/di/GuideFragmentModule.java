/*
 * Registers the injector for GuideFragment. Dagger-android resolves the fragment's class to this
 * subcomponent's builder, which seeds the fragment instance, builds the subcomponent and injects
 * the fragment's fields.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import com.teldavex.muyao.module.guide.GuideFragment;

@Module(subcomponents = GuideFragmentModule.Subcomponent.class)
public abstract class GuideFragmentModule {
    private GuideFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(GuideFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<GuideFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GuideFragment> {
        }
    }
}
