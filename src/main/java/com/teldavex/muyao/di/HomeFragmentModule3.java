/*
 * Binds the injector factory for HomeRecommendFragment into the support fragment map. Because this
 * module declares the subcomponent, whichever component installs the module becomes the
 * subcomponent's parent.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import com.teldavex.muyao.module.home.HomeRecommendFragment;

@Module(subcomponents = HomeFragmentModule3.Subcomponent.class)
public abstract class HomeFragmentModule3 {
    private HomeFragmentModule3() {
    }

    /**
     * The method is abstract and only declares the binding; Dagger generates the wiring from its
     * signature.
     */
    @Binds
    @IntoMap
    @FragmentKey(HomeRecommendFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<HomeRecommendFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeRecommendFragment> {
        }
    }
}
