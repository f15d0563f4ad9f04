package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;

@b2.h_2(subcomponents = GameGiftListFragmentModule.Subcomponent.class)
public abstract class GameGiftListFragmentModule {
    private GameGiftListFragmentModule() {}

    /**
     * Keyed by GameGiftFragment, whereas GameGiftFragmentModule keys GameGiftCodeFragment. Keep
     * the key and the type argument matched.
     */
    @b2.a_2
    @d2.d_2
    @FragmentKey(GameGiftFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindGameGiftListFragment(
            Subcomponent.Builder builder);

    @b2.k_2
    public interface Subcomponent extends AndroidInjector<GameGiftFragment> {
        @b2.k_2.a_2
        abstract class Builder extends AndroidInjector.Builder<GameGiftFragment> {}
    }
}
