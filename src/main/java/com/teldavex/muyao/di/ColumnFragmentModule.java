/*
 * Maps the region ColumnFragment to the builder of its own subcomponent, which dagger.android uses
 * to inject that fragment's members on request.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ColumnFragmentModule.ColumnFragmentSubcomponent.class)
public abstract class ColumnFragmentModule {

    private ColumnFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(com.teldavex.muyao.module.region.ColumnFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindColumnFragmentInjector(ColumnFragmentSubcomponent.Builder builder);

    /**
     * Has no scope annotation, so it cannot own scoped bindings, and a new instance is built for
     * every injection call.
     */
    @Subcomponent
    public interface ColumnFragmentSubcomponent extends AndroidInjector<com.teldavex.muyao.module.region.ColumnFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<com.teldavex.muyao.module.region.ColumnFragment> {
        }
    }
}
