/*
 * Shows an app-open ad whenever the app comes back to the foreground on the splash or home screen.
 * The application registers itself for per-activity callbacks, which record the latest started
 * activity. It also registers as a process lifecycle observer, whose onStart hands that activity
 * to the nested manager. The manager holds at most one loaded ad, its load time, and two flags,
 * isLoading and isShowingAd, that keep loads and shows from overlapping. A show with no fresh ad
 * releases the caller at once and starts a load, and each dismissal or show failure drops the ad
 * and loads the next one.
 */
package com.brinoren.hadeel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.il;
import com.google.android.gms.internal.ads.k40;
import com.google.android.gms.internal.ads.og;
import com.google.android.gms.internal.ads.t40;
import com.google.android.gms.internal.ads.tm;
import com.google.android.gms.internal.ads.wk;
import com.google.android.gms.internal.ads.zu;

import app.quotes.AppStartCallback;
import app.quotes.EmptyAppCallback;

import java.util.Date;

import n2.d4_2;
import n2.e4_2;
import n2.g_2;
import n2.l0_2;
import n2.l2_2;
import n2.n;
import n2.p;
import n2.r_2;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /**
     * Last activity seen starting while no ad was on screen. onStart reads it to decide whether an
     * ad is shown and which activity shows it. It is null until the first activity starts.
     */
    public Activity currentActivity;

    /**
     * Lets the caller of showAd continue once the ad flow ends. It fires on dismissal, on a show
     * failure, or straight away when no usable ad is held.
     */
    public interface AdDismissCallback {
        void onAdDismissed();
    }

    /**
     * Created once in onCreate. Both static helpers dereference it, so they depend on onCreate
     * having run.
     */
    public AppOpenAdManager adManager;
    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);

        // Initialization is asynchronous and reports to AppStartCallback. Nothing here waits for
        // it before the first load.
        MobileAds.initialize(this,new AppStartCallback());
        // A process-wide observer: its onStart fires when the app as a whole comes to the
        // foreground, not on each switch between activities.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        adManager = new AppOpenAdManager();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Activities that start while an ad is showing are not recorded, so currentActivity keeps
        // pointing at the app's own screen for the next show.
        if (!AppOpenAdManager.isShowing(adManager)) {
            currentActivity = activity;
        }

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // Only these two screens trigger an ad. On any other screen, or when no activity has
        // started yet (null fails instanceof), a foreground return shows nothing and starts no
        // load.
        if (currentActivity instanceof SplashActivity || currentActivity instanceof HomeActivity){
            AppOpenAdManager.showAdIfAvailable(adManager, currentActivity);
        }

    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
    }

    //Inner class for all ads related stuff
    public static final class AppOpenAdManager {
        public AppOpenAd loadedAd = null;
        public boolean isLoading = false;
        /**
         * Set just before show() and cleared by either content callback. While true it blocks a
         * second show and stops currentActivity from being updated.
         */
        public boolean isShowingAd = false;
        /**
         * Wall-clock milliseconds of the last successful load, compared in isAdAvailable.
         */
        public long loadTime = 0;

        public static boolean isShowing(AppOpenAdManager adManager) {
            return adManager.isShowingAd;
        }

        public static void showAdIfAvailable(AppOpenAdManager adManager, Activity currentActivity) {
            adManager.showAd(currentActivity, new EmptyAppCallback());
        }

        // A loaded ad is only used within four hours of loading
        public final boolean isAdAvailable() {
            // The window is 4 × 3,600,000 ms = 14,400,000 ms. An ad loaded at time T counts until
            // T + 14,399,999 ms; after that it is treated as absent even though it is still
            // referenced.
            return loadedAd != null && (new Date().getTime() - loadTime < 14400000);
        }

        public final void loadAd(Context context) {
            // A request already in flight or a fresh ad on hand makes this call a no-op, so
            // repeated calls after dismissals never stack requests. A stale ad does not block a
            // load; it is overwritten on success.
            if (isLoading || isAdAvailable()) {
                return;
            }

            // Set before the request goes out and cleared by the success or failure callback, or
            // when the request cannot be sent, so further loads stay blocked until then.
            isLoading = true;
            AdRequest adRequest = new AdRequest.Builder().build();

            AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {

                @Override
                public final void onAdLoaded(AppOpenAd ad) {
                        // The new ad replaces any stale one, and its timestamp starts a new
                        // four-hour window.
                        loadedAd = ad;
                        isLoading = false;
                        loadTime = (new Date()).getTime();

                }

                @Override
                public final void onAdFailedToLoad(LoadAdError adError) {
                    // No retry is scheduled here. Clearing isLoading only lets a later loadAd call
                    // try again.
                    isLoading = false;
                }
            };

            if (context == null) {
                throw new NullPointerException("Context cannot be null.");
            }
            Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
            il.a(context);
            // When the flag is on, loading happens on a background executor
            if ((Boolean) tm.d.d()) {
                wk flag = il.R8;
                if ((Boolean) r_2.d.c.a(flag)) {
                    k40.b.execute(new i2.b_2(context, "YOUR_AD_UNIT_ID", adRequest, loadCallback, 0));
                    return;
                }
            }
            // Direct path: the loader is built and the request is sent on the calling thread. A
            // null loader or a RemoteException clears isLoading so later loads are not blocked.
            l2_2 requestData = adRequest.a;
            zu adapterCreator = new zu();
            try {
                e4_2 adSize = e4_2.c();
                n clientApi = p.f.b;
                l0_2 adLoader = (l0_2) new g_2(clientApi, context, adSize, "YOUR_AD_UNIT_ID", adapterCreator)
                        .d(context, false);
                if (adLoader != null) {
                    adLoader.w3(new og(loadCallback, "YOUR_AD_UNIT_ID"));
                    adLoader.o4(d4_2.a(context, requestData));
                } else {
                    isLoading = false;
                }
            } catch (RemoteException ex) {
                t40.i("#007 Could not call remote method.", ex);
                isLoading = false;
            }

        }


        public final void showAd(Activity activity, AdDismissCallback callback) {
            // A call made during a show is ignored without calling back, so the caller gets no
            // callback in that case.
            if (isShowingAd) return;

            // With no fresh ad, the caller proceeds at once and a load begins so an ad can be
            // ready for a later foreground return.
            if (!isAdAvailable()) {
                callback.onAdDismissed();
                loadAd(activity);
                return;
            }

            // Registered before show() so both outcomes reset state. Each path clears the spent
            // ad, unblocks showing, releases the caller, then loads a replacement.
            loadedAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public final void onAdFailedToShowFullScreenContent(AdError adError) {
                    loadedAd = null;
                    isShowingAd = false;
                    callback.onAdDismissed();
                    loadAd(activity);
                }

                @Override
                public final void onAdDismissedFullScreenContent() {
                    loadedAd = null;
                    isShowingAd = false;
                    callback.onAdDismissed();
                    loadAd(activity);
                }

                @Override
                public final void onAdShowedFullScreenContent() {

                }

            });
            // Set before show() so that onActivityStarted and showAd already treat an ad as
            // showing if anything starts during the call.
            isShowingAd = true;
            loadedAd.show(activity);
        }
    }
}
