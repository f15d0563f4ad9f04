package com.teldavex.muyao.common.net;

import g2.o_2;

import io.reactivex.b0_2;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import retrofit2.HttpException;

public class RetryHandler implements o_2<b0_2<? extends Throwable>, b0_2<?>> {

    private int retryCount;
    private int retryLimit;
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

    private b0_2<?> handleError(Throwable throwable) throws Exception {
        if (retryCount < retryLimit && (
                (throwable instanceof UnknownHostException)
                        || (throwable instanceof SocketException)
                        ||(throwable instanceof HttpException)
                )
        ) {
            retryCount++;
            return b0_2.timer(retryDelay, TimeUnit.SECONDS);
        } else if (retryCount < retryLimit && (throwable instanceof NullPointerException && throwable.getMessage() != null)) {
            retryCount++;
            return b0_2.timer(0, TimeUnit.SECONDS);
        }
        return b0_2.error(throwable);
    }

    @Override
    public b0_2<?> apply(b0_2<? extends Throwable> outerObserver)
            throws Exception {
        return outerObserver
                .flatMap(throwable -> handleError(throwable));
    }
}
