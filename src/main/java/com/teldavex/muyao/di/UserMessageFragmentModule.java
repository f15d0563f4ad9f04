/*
 * Registers the user message MessageFragment with dagger.android, binding the builder of its own
 * unscoped subcomponent into the fragment injector map.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserMessageFragmentModule.UserMessageFragmentSubcomponent.class)
public abstract class UserMessageFragmentModule {

    private UserMessageFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(com.teldavex.muyao.module.user.message.MessageFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindUserMessageFragmentInjector(UserMessageFragmentSubcomponent.Builder builder);

    /**
     * Targets MessageFragment from the user.message package. The subcomponent is unscoped, so a
     * new one is built per injection and it may own no scoped bindings.
     */
    @Subcomponent
    public interface UserMessageFragmentSubcomponent extends AndroidInjector<com.teldavex.muyao.module.user.message.MessageFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<com.teldavex.muyao.module.user.message.MessageFragment> {
        }
    }
}
