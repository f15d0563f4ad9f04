/*
 * Adds SubjectFragment to the support-fragment injector map. Each injection builds an unscoped,
 * module-less subcomponent that fills the fragment's members from ancestor components.
 */
package com.teldavex.muyao.di;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.subject.SubjectFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubjectFragmentModule.Subcomponent.class)
abstract public class SubjectFragmentModule {

    private SubjectFragmentModule(){}

    /**
     * The FragmentKey comes from the support package, matching the androidx Fragment type in the
     * factory's bound.
     */
    @Binds
    @IntoMap
    @FragmentKey(SubjectFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    contributeSubjectFragment(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<SubjectFragment>{
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SubjectFragment>{}
    }
}
