/*
 * Adds an injector for InviteRewardRecordFragment to each activity subcomponent that installs this
 * module.
 */
package com.teldavex.muyao.di

import dagger.Module
import com.teldavex.muyao.module.user.invite.InviteRewardRecordFragment
import dagger.android.ContributesAndroidInjector

@Module
abstract class InviteRewardRecordModule {
    @ContributesAndroidInjector()
    abstract fun bindInviteRewardRecordFragment(): InviteRewardRecordFragment
}
