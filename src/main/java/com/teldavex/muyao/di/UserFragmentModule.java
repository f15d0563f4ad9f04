/*
 * Provides the fragment injector for UserFragment: a subcomponent with no modules whose builder is
 * bound under UserFragment.class in the support fragment injector map.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import com.teldavex.muyao.module.user.UserFragment;

@Module(subcomponents = UserFragmentModule.Subcomponent.class)
public abstract class UserFragmentModule {
    private UserFragmentModule() {

    }

    /**
     * Each injection of a UserFragment builds a new subcomponent from this builder.
     */
    @Binds
    @IntoMap
    @FragmentKey(UserFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<UserFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserFragment> {

        }
    }
}
