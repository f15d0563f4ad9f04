/*
 * Maps DownloadManagerFragment2 to a subcomponent builder so that dagger.android can inject that
 * fragment's members.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DownloadManagerFragmentModule.DownloadManagerFragmentSubcomponent.class)
public abstract class DownloadManagerFragmentModule {

    private DownloadManagerFragmentModule() {
    }

    /**
     * Only DownloadManagerFragment2 is keyed here, so any other fragment class gets no injector
     * from this module.
     */
    @Binds
    @IntoMap
    @FragmentKey(com.teldavex.muyao.module.downloadmanager.DownloadManagerFragment2.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindDownloadManagerFragmentInjector(DownloadManagerFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface DownloadManagerFragmentSubcomponent extends AndroidInjector<com.teldavex.muyao.module.downloadmanager.DownloadManagerFragment2> {
        /**
         * The inherited create call seeds the fragment instance and then builds, so the fragment
         * itself is available as a binding inside this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<com.teldavex.muyao.module.downloadmanager.DownloadManagerFragment2> {
        }
    }
}
