/*
 * Wraps an already loaded user in a one-item Observable so it can be returned from a flatMap step.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.User
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object UserObservableMapper: (User) -> ObservableSource<out User> {
    override fun invoke(user: User): ObservableSource<out User> {
        return Observable.just(user)
    }
}
