/*
 * Registers GiftFragment in the fragment injector map, keyed by its class. When it is injected,
 * the lookup returns the UserGiftFragmentSubcomponent builder, which builds an unscoped
 * subcomponent with no modules.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.user.gift.GiftFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module for dagger injecting an GiftFragment.
 */
@Module(subcomponents = UserGiftFragmentModule.UserGiftFragmentSubcomponent.class)
public abstract class UserGiftFragmentModule {
    /**
     * Private, because only abstract bindings are declared.
     */
    private UserGiftFragmentModule() {
    }

    /**
     * Binds the GiftFragment to its subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(GiftFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(UserGiftFragmentSubcomponent.Builder builder);

    /**
     * {@link AndroidInjector} for {@link GiftFragment}.
     */
    @Subcomponent
    public interface UserGiftFragmentSubcomponent extends AndroidInjector<GiftFragment> {

        /**
         * Seeded with the GiftFragment being injected, so that instance is available as a binding
         * inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GiftFragment> {
        }
    }
}
