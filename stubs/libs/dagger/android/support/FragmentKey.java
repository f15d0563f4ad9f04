// Stand-in for dagger-android-support 2.19, rebuilt on androidx.fragment: the map key of a fragment's injector factory.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import dagger.MapKey;

@MapKey
@Target(ElementType.METHOD)
public @interface FragmentKey {
    Class<? extends Fragment> value();
}
