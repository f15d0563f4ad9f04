/*
 * Runs repeating and one-shot timers with RxJava and delivers their ticks to a TickListener on the
 * Android main thread. The repeating timer's subscription is kept in disposable and the one-shot
 * timer's in timerDisposable, and the matching cancel method disposes it. Starting a timer again
 * replaces the stored subscription, so a cancel call reaches only the latest one.
 */
package com.teldavex.muyao.common.utils

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Describe:延迟和间隔时间计时器
 */
class IntervalTimerHelper {

    lateinit var disposable: Disposable

    lateinit var timerDisposable: Disposable

    fun cancelDisposable() {
        // The isInitialized check lets cancel be called before any timer has started.
        if (this::disposable.isInitialized && !disposable.isDisposed) {
            disposable.dispose()
        }
    }

    fun cancelTimerDisposable() {
        if (this::timerDisposable.isInitialized && !timerDisposable.isDisposed) {
            timerDisposable.dispose()
        }
    }

    fun startInterval(period: Long, tick: TickListener?) {
        // Emits 0, 1, 2, … every period ms, with the first value after one full period. It never
        // completes by itself, so only cancelDisposable stops it.
        Observable.interval(period, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onComplete() {
                    cancelDisposable()
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(aLong: Long) {
                    notifyTick(aLong)
                }

                override fun onError(e: Throwable) {
                    cancelDisposable()
                }

                private fun notifyTick(aLong: Long) {
                    tick?.onTick(aLong)
                }

            })
    }

    fun startDelayed(delay: Long, tick: TickListener?) {
        // Emits a single 0 after delay ms and then completes, and completion disposes the stored
        // subscription.
        Observable.timer(delay, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onComplete() {
                    cancelTimerDisposable()
                }

                override fun onSubscribe(d: Disposable) {
                    timerDisposable = d
                }

                override fun onNext(aLong: Long) {
                    notifyTick(aLong)

                }

                override fun onError(e: Throwable) {
                    cancelTimerDisposable()
                }

                private fun notifyTick(aLong: Long) {
                    tick?.onTick(aLong)
                }

            })
    }

    interface TickListener {
        fun onTick(second: Long)
    }
}
