/*
 * Registers a Dagger Android injector for GameGiftFragment so its fields are filled by a dedicated
 * subcomponent.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;

@dagger.Module(subcomponents = GameGiftListFragmentModule.Subcomponent.class)
public abstract class GameGiftListFragmentModule {
    private GameGiftListFragmentModule() {}

    /**
     * Contributes the builder as the factory stored under the GameGiftFragment key in the fragment
     * injector map.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @FragmentKey(GameGiftFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindGameGiftListFragment(
            Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<GameGiftFragment> {
        /**
         * The builder seeds the fragment instance before injection.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GameGiftFragment> {}
    }
}
