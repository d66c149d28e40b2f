/*
 * Counts down five seconds for the splash screen, ignoring the one-second ticks. On finish it
 * hands the splash activity and a HomeNavigationCallback to the application's ad manager when the
 * application is a MyApplication, and otherwise opens HomeActivity.
 */
package com.brinoren.hadeel;

import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;

import app.quotes.HomeNavigationCallback;

public final class SplashTimer extends CountDownTimer {
    public final SplashActivity activity;
    public SplashTimer(SplashActivity activity) {
        super(5000, 1000);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // No-op
    }

    @Override
    public void onFinish() {
        Application app = activity.getApplication();
        if (app instanceof MyApplication) {
            MyApplication myApp = (MyApplication) app;
            HomeNavigationCallback cb = new HomeNavigationCallback(this);
            myApp.adManager.showAd(activity, cb);
        } else {
            // Fallback: start the home screen directly
            activity.startActivity(new Intent(activity, HomeActivity.class));
        }
    }
}
