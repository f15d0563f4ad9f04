/*
 * Puts GameCouponFragment into the fragment injector map. GameCouponActivityModule lists this
 * module on its subcomponent, so the fragment's subcomponent is a child of the activity's and can
 * reach its ActivityScope bindings.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.gameDetail.gameCoupon.GameCouponFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GameCouponFragmentModule.GameCouponFragmentSubcomponent.class)
public abstract class GameCouponFragmentModule {
    private GameCouponFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(GameCouponFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(GameCouponFragmentSubcomponent.Builder builder);

    /**
     * Unscoped and listing no modules, so it adds no bindings beyond the fragment instance it is
     * seeded with.
     */
    @Subcomponent
    public interface GameCouponFragmentSubcomponent extends AndroidInjector<GameCouponFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GameCouponFragment> {
        }
    }
}
