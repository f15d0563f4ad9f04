package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.search.SearchFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;

@b2.h_2(subcomponents = SearchFragmentModule.Subcomponent.class)
public abstract class SearchFragmentModule {
    private SearchFragmentModule() {}

    /**
     * Maps SearchFragment to this builder. The support FragmentKey pairs with the androidx
     * Fragment in the factory type.
     */
    @b2.a_2
    @d2.d_2
    @FragmentKey(SearchFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindSearchFragment(
            Subcomponent.Builder builder);

    @b2.k_2
    public interface Subcomponent extends AndroidInjector<SearchFragment> {
        @b2.k_2.a_2
        abstract class Builder extends AndroidInjector.Builder<SearchFragment> {}
    }
}
