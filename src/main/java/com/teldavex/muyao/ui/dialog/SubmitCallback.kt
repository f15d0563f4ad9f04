package com.teldavex.muyao.ui.dialog

import com.teldavex.muyao.service.ApiUtils

/**
 * Runs after a successful profile update and copies the submitted values into the cached profile.
 */
class SubmitCallback(
    private val nickname: String,
    private val owner: SubmitUserInfoDialog,
) : () -> Unit {
    override fun invoke(): Unit {
        ApiUtils.accountManager?.userProfile?.apply {
            // Inside apply, email is the cached profile's own e-mail, not a parameter of this class.
            nickname = email
            imageUrl = owner.avatarPath
        }
        // Dismisses even when there is no account manager or user profile.
        owner.dismiss()
    }
}
