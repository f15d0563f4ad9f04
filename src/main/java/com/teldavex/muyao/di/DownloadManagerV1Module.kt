/*
 * Adds an injector for DownloadManagerFragment2 to the subcomponent of each activity that installs
 * this module.
 */
package com.teldavex.muyao.di

import dagger.Module
import com.teldavex.muyao.module.downloadmanager.DownloadManagerFragment2
import dagger.android.ContributesAndroidInjector

@Module
abstract class DownloadManagerV1Module {
    @ContributesAndroidInjector()
    abstract fun bindDownloadManagerFragment(): DownloadManagerFragment2
}
