/*
 * Decides, for each error in an RxJava retryWhen-style error stream, whether to resubscribe after
 * a delay or to give up. apply routes every throwable through handleError: an emitted timer item
 * triggers a retry, and an error observable ends the chain. retryCount lives on the instance and
 * is never reset, so one handler grants at most retryLimit retries in total.
 */
package com.teldavex.muyao.common.net;

import io.reactivex.functions.Function;

import io.reactivex.Observable;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import retrofit2.HttpException;

public class RetryHandler implements Function<Observable<? extends Throwable>, Observable<?>> {

    /**
     * Number of retries granted so far; the two-argument constructor leaves it at its default of
     * 0.
     */
    private int retryCount;
    private int retryLimit;
    /**
     * Delay in seconds, as applied with TimeUnit.SECONDS in handleError.
     */
    private long retryDelay;

    public RetryHandler() {
        retryLimit = 3;
        retryDelay = 3;
        retryCount = 0;
    }

    public RetryHandler(int retryLimit, long retryDelay){
        this.retryLimit = retryLimit;
        this.retryDelay = retryDelay;
    }

    /**
     * Unknown-host, socket and HTTP errors wait retryDelay seconds, while a NullPointerException
     * with a non-null message retries at once through a zero-second timer. With the defaults, the
     * first three such errors each wait 3 s and the fourth is passed on.
     */
    private Observable<?> handleError(Throwable throwable) throws Exception {
        if (retryCount < retryLimit && (
                (throwable instanceof UnknownHostException)
                        || (throwable instanceof SocketException)
                        ||(throwable instanceof HttpException)
                )
        ) {
            retryCount++;
            return Observable.timer(retryDelay, TimeUnit.SECONDS);
        } else if (retryCount < retryLimit && (throwable instanceof NullPointerException && throwable.getMessage() != null)) {
            retryCount++;
            return Observable.timer(0, TimeUnit.SECONDS);
        }
        // Any other error, or any error once the limit is reached, goes downstream and stops
        // retrying.
        return Observable.error(throwable);
    }

    @Override
    public Observable<?> apply(Observable<? extends Throwable> outerObserver)
            throws Exception {
        return outerObserver
                .flatMap(throwable -> handleError(throwable));
    }
}
