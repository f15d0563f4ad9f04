package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.user.mygame.MyGameListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * A parent component must include this module, or injecting MyGameListFragment finds no factory
 * and fails at runtime.
 */
@Module(subcomponents = MyGameFragmentModule.MyGameFragmentSubcomponent.class)
public abstract class MyGameFragmentModule {
    private MyGameFragmentModule() {
    }

    /**
     * Exact-class key, so subclasses of MyGameListFragment are not matched by this entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(MyGameListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MyGameFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MyGameFragmentSubcomponent extends AndroidInjector<MyGameListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyGameListFragment> {
        }
    }
}
