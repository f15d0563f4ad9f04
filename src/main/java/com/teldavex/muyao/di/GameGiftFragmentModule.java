package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftCodeFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;

@b2.h_2(subcomponents = GameGiftFragmentModule.Subcomponent.class)
public abstract class GameGiftFragmentModule {
    private GameGiftFragmentModule() {}

    /**
     * Keyed by GameGiftCodeFragment. The support FragmentKey matches the androidx Fragment in the
     * factory type.
     */
    @b2.a_2
    @d2.d_2
    @FragmentKey(GameGiftCodeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindGameGiftFragment(
            Subcomponent.Builder builder);

    @b2.k_2
    public interface Subcomponent extends AndroidInjector<GameGiftCodeFragment> {
        @b2.k_2.a_2
        abstract class Builder extends AndroidInjector.Builder<GameGiftCodeFragment> {}
    }
}
