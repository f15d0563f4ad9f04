/*
 * Provides injection for CouponListFragment. The subcomponent builder is bound into the support
 * fragment injector map, keyed by the fragment class, and the host's fragment injector consults
 * that map when the fragment asks to be injected.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import com.teldavex.muyao.module.coupon.CouponListFragment;

@Module(subcomponents = CouponFragmentModule.Subcomponent.class)
public abstract class CouponFragmentModule {
    private CouponFragmentModule() {

    }

    @Binds
    @IntoMap
    @FragmentKey(CouponListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(Subcomponent.Builder builder);

    /**
     * The subcomponent has no scope annotation, so nothing in it is cached per fragment and each
     * request creates a new object.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<CouponListFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CouponListFragment> {

        }
    }
}
