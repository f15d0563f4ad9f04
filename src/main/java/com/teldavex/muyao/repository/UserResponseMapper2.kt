/*
 * Turns a Retrofit user response into an observable by wrapping it in ErrorHandlingObservable, for
 * use as a flatMap step.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.common.net.ErrorHandlingObservable
import com.teldavex.muyao.model.bean.User
import io.reactivex.ObservableSource
import retrofit2.Response

internal object UserResponseMapper2: (Response<User>) -> ObservableSource<out User> {
    override fun invoke(response: Response<User>): ObservableSource<out User> {
        return ErrorHandlingObservable(response)
    }
}
