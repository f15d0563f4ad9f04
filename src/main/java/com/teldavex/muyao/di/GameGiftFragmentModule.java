/*
 * Registers a Dagger Android injector for GameGiftCodeFragment, routing member injection of that
 * fragment to its own subcomponent.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftCodeFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;

@dagger.Module(subcomponents = GameGiftFragmentModule.Subcomponent.class)
public abstract class GameGiftFragmentModule {
    private GameGiftFragmentModule() {}

    /**
     * Puts the subcomponent builder into the multibound factory map under the fragment class,
     * which is the key used at injection time.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @FragmentKey(GameGiftCodeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindGameGiftFragment(
            Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<GameGiftCodeFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GameGiftCodeFragment> {}
    }
}
