package com.teldavex.muyao.di

import b2.h_2
import com.teldavex.muyao.module.user.invite.InviteRewardRecordFragment
import dagger.android.ContributesAndroidInjector

/**
 * Installed only for InviteRewardRecordActivity. InviteActivity's subcomponent lists no modules.
 */
@h_2
abstract class InviteRewardRecordModule {
    @ContributesAndroidInjector()
    abstract fun bindInviteRewardRecordFragment(): InviteRewardRecordFragment
}
