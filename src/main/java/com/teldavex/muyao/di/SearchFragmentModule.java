/*
 * Registers a Dagger Android injector for SearchFragment via its own subcomponent.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.search.SearchFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;

@dagger.Module(subcomponents = SearchFragmentModule.Subcomponent.class)
public abstract class SearchFragmentModule {
    private SearchFragmentModule() {}

    /**
     * Maps the SearchFragment class to this builder in the fragment injector map.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @FragmentKey(SearchFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindSearchFragment(
            Subcomponent.Builder builder);

    /**
     * Unscoped and without modules, it resolves members from parent bindings.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<SearchFragment> {
        /**
         * The builder seeds the fragment.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchFragment> {}
    }
}
