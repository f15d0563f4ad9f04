// Stand-in for dagger-android-support 2.19, rebuilt on androidx.fragment: declares the (possibly empty) maps of fragment injector factories.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import java.util.Map;

import dagger.Module;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;
import dagger.multibindings.Multibinds;

@Module(includes = AndroidInjectionModule.class)
public abstract class AndroidSupportInjectionModule {
    @Multibinds
    abstract Map<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>> supportFragmentInjectorFactories();

    @Multibinds
    abstract Map<String, AndroidInjector.Factory<? extends Fragment>> supportFragmentInjectorFactoriesWithStringKeys();

    private AndroidSupportInjectionModule() {
    }
}
