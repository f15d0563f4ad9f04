// Stand-in for dagger-android-support 2.19, rebuilt on androidx.fragment (the served one uses android.support): a host that injects its fragments.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
