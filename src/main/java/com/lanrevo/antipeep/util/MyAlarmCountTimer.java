/*
 * Base for timers driven by their ticks: subclasses supply onTick and choose both lengths, while
 * the finish is ignored.
 */
package com.lanrevo.antipeep.util;

import android.os.CountDownTimer;

/**
 * 计时器: a CountDownTimer whose subclasses handle the ticks; the end needs no handling of its own.
 **/
public abstract class MyAlarmCountTimer extends CountDownTimer {

    public MyAlarmCountTimer(long millisInFuture, long countDownInterval) {
        // Both values are in milliseconds and go to CountDownTimer unchanged.
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onFinish() {
    }
}
