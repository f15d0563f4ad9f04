/*
 * Declares a generated Dagger injector for MessageFragment, so its dependencies can be filled.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.user.message.MessageFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MessageBindingModule {
    @ContributesAndroidInjector
    abstract fun contributeMessageFragment(): MessageFragment
}
