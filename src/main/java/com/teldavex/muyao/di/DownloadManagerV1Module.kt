package com.teldavex.muyao.di

import b2.h_2
import com.teldavex.muyao.module.downloadmanager.DownloadManagerFragment2
import dagger.android.ContributesAndroidInjector

/**
 * Binds DownloadManagerFragment2, the fragment DownloadManagerV1Activity's subcomponent can
 * inject.
 */
@h_2
abstract class DownloadManagerV1Module {
    @ContributesAndroidInjector()
    abstract fun bindDownloadManagerFragment(): DownloadManagerFragment2
}
