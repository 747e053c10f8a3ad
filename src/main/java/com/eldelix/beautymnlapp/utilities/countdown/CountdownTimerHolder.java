/*
 * Counts down to a fixed end date and reports the time left to a callback, driven by lifecycle
 * events. The constructor registers the holder as an observer, so ON_CREATE starts an Android
 * CountDownTimer and ON_DESTROY cancels it. Ticks and the timer's own finish share one finish path
 * guarded by a flag, so the finish callback runs at most once per run. Callbacks are only
 * delivered while the lifecycle is at least CREATED.
 */
package com.eldelix.beautymnlapp.utilities.countdown;

import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.countdown.CountdownTime;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CountdownTimerHolder implements LifecycleObserver {
    private final Lifecycle lifecycle;
    private final CountdownTimerHolder.CountdownCallback listener;
    private final Date endDate;
    private final long tickInterval;
    private CountDownTimer timer;
    private boolean finished;

    private final void notifyFinish() {
        // The flag is set even when delivery is skipped, so a finish that arrives after
        // destruction is dropped rather than delivered later.
        if (!this.finished && this.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            this.listener.onCountdownFinished();
        }

        this.finished = true;
    }

    /**
     * Resets the finish flag and cancels any earlier timer first, so a repeated call restarts from
     * the current time instead of running two timers.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void initiateCountdown() {
        this.finished = false;
        if (this.timer != null) {
            this.timer.cancel();
        }

        // Clamped so an end date in the past never gives a negative duration.
        final long endTime = Math.max(this.endDate.getTime() - (new Date()).getTime(), 0L);
        CountDownTimer countDownTimer = new CountDownTimer(endTime, this.tickInterval) {
            // Worked example: 90061500 ms is 90061 s and 1501 min, leaving 1 s, then 25 h leaving
            // 1 min, then 1 day leaving 1 h, so the tick reports 1 d 1 h 1 m 1 s. Under one second
            // every part is zero, and that tick finishes instead of reporting zeros.
            @Override
            public void onTick(long millisUntilFinished) {
                long totalSeconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                long totalMinutes = TimeUnit.SECONDS.toMinutes(totalSeconds);
                long displaySeconds = totalSeconds - TimeUnit.MINUTES.toSeconds(totalMinutes);
                long totalHours = TimeUnit.MINUTES.toHours(totalMinutes);
                long displayMinutes = totalMinutes - TimeUnit.HOURS.toMinutes(totalHours);
                long totalDays = TimeUnit.HOURS.toDays(totalHours);
                long displayHours = totalHours - TimeUnit.DAYS.toHours(totalDays);
                if (totalDays == 0L && displayHours == 0L && displayMinutes == 0L && displaySeconds == 0L) {
                    CountdownTimerHolder.this.notifyFinish();
                } else if (CountdownTimerHolder.this.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    CountdownTimerHolder.this.listener.onCountdownTick(new CountdownTime(totalDays, displayHours, displayMinutes, displaySeconds));
                }

            }

            @Override
            public void onFinish() {
                CountdownTimerHolder.this.notifyFinish();
            }
        };
        this.timer = countDownTimer.start();
    }

    /**
     * Cancels without clearing the reference; a later ON_CREATE cancels it again before starting
     * anew.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void stopCountdown() {
        if (this.timer != null) {
            this.timer.cancel();
        }

    }

    public CountdownTimerHolder(Lifecycle lifecycle, CountdownTimerHolder.CountdownCallback countdownListener, Date endDate, long tickInterval) {
        super();
        this.lifecycle = lifecycle;
        this.listener = countdownListener;
        this.endDate = endDate;
        this.tickInterval = tickInterval;
        // A lifecycle already at or past CREATED replays ON_CREATE to a new observer, which starts
        // the countdown at once.
        this.lifecycle.addObserver(this);
    }

    // When bit 8 of the mask is set, the tick interval defaults to one second.
    public CountdownTimerHolder(Lifecycle lifecycle, CountdownTimerHolder.CountdownCallback countdownListener, Date endDate, long tickInterval, int defaultsMask, DefaultConstructorMarker marker) {
        this(lifecycle, countdownListener, endDate, (defaultsMask & 8) != 0 ? 1000L : tickInterval);
    }

    public interface CountdownCallback {
        void onCountdownTick(CountdownTime time);

        void onCountdownFinished();
    }


}
