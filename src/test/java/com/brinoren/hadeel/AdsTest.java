/*
 * Exercises the application's app-open ad manager, the banners on the quote and favorites screens,
 * and the interstitial path under Robolectric. Ad loads and dismissals finish as tasks on the main
 * looper, so tests drain it before reading results. The manager is application-wide state reached
 * through the app and ads fields, and dismissed counts the completion callbacks handed to showAd.
 */
package com.brinoren.hadeel;

import static com.brinoren.hadeel.QuoteActivityTest.quotes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.DisplayMetrics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Date;

import app.quotes.InterstitialAdCallback;
import app.quotes.InterstitialLoadCallback;
import app.quotes.QuoteAdsInitializer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    final MyApplication.AppOpenAdManager ads = app.adManager;
    /**
     * Incremented by the completion callbacks passed to showAd; its value shows how many of them
     * ran.
     */
    int dismissed;

    /**
     * Runs every task queued on the paused main looper, which is where ad loads and dismissals
     * complete.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Requests a load, drains the looper and returns whatever ad the manager then holds, which is
     * the previous one while it is still fresh.
     */
    AppOpenAd loadedAd() {
        ads.loadAd(app);
        idle();
        return ads.loadedAd;
    }

    /**
     * Stops and then restarts the process lifecycle so its observers see a move into the started
     * state, as when the app returns to the foreground.
     */
    static void comeToTheForeground() {
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Test
    public void bannersGetTheirUnitIdWidthAndOneRequest() {
        QuoteActivity quotes = quotes(0).get();
        DisplayMetrics metrics = quotes.getResources().getDisplayMetrics();
        AdRequest request = quotes.adView.request;
        assertNotNull(request);
        assertEquals("YOUR_BANNER_AD_UNIT_ID", quotes.adView.adUnitId);
        // The banner is already requested, so another layout pass must not build a second request.
        quotes.adContainer.getViewTreeObserver().dispatchOnGlobalLayout();
        assertSame(request, quotes.adView.request);

        // Clearing the flag allows one more request; at 200 px and a density of 2, the banner
        // would get a width of 100.
        quotes.bannerRequested = false;
        quotes.adContainer.layout(0, 0, 200, 50);
        quotes.adContainer.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals((int) (200 / metrics.density), quotes.adView.adSize.width);
        assertNotSame(request, quotes.adView.request);
        quotes.bannerRequested = false;
        // A zero-width container falls back to the screen width in pixels divided by density.
        quotes.adContainer.layout(0, 0, 0, 0);
        quotes.adContainer.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals((int) (metrics.widthPixels / metrics.density), quotes.adView.adSize.width);

        FavoriteActivity favorites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        assertEquals("YOUR_BANNER_AD_UNIT_ID", favorites.bannerAd.adUnitId);
        assertEquals((int) (favorites.adContainer.getWidth() / metrics.density), favorites.bannerAd.adSize.width);
        assertNotNull(favorites.bannerAd.request);
    }

    @Test
    public void bannersFollowTheActivityLifecycle() {
        ActivityController<QuoteActivity> quotes = quotes(0);
        ActivityController<FavoriteActivity> favorites = Robolectric.buildActivity(FavoriteActivity.class).setup();
        quotes.pause();
        favorites.pause();
        assertTrue(quotes.get().adView.paused);
        assertTrue(favorites.get().bannerAd.paused);
        quotes.resume();
        favorites.resume();
        assertFalse(quotes.get().adView.paused);
        assertFalse(favorites.get().bannerAd.paused);
        quotes.pause().stop().destroy();
        favorites.pause().stop().destroy();
        assertTrue(quotes.get().adView.destroyed);
        assertTrue(favorites.get().bannerAd.destroyed);
    }

    @Test
    public void interstitialLoadsOnEvenCountersIsShownAndDropped() {
        QuoteActivity activity = quotes(0).get();
        // An odd counter posts nothing, while an even one posts a load task whose ad is stored,
        // then shown and cleared once the looper drains.
        new QuoteAdsInitializer(activity, 3).onInitializationComplete(null);
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        new QuoteAdsInitializer(activity, 2).onInitializationComplete(null);
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertNotNull(activity.interstitialAd);
        idle();
        assertNull(activity.interstitialAd);

        // A failed show and a failed load must both clear the stored interstitial so it is not
        // reused.
        InterstitialLoadCallback load = new InterstitialLoadCallback(activity);
        activity.interstitialAd = new InterstitialAd();
        new InterstitialAdCallback(load).onAdFailedToShowFullScreenContent(null);
        assertNull(activity.interstitialAd);
        activity.interstitialAd = new InterstitialAd();
        load.onAdFailedToLoad(new LoadAdError());
        assertNull(activity.interstitialAd);
    }

    @Test
    public void loadedAdStaysFreshForFourHoursAndLoadsDoNotOverlap() {
        // A load already in flight blocks a new one, so nothing is loaded here.
        ads.isLoading = true;
        ads.loadAd(app);
        idle();
        assertNull(ads.loadedAd);
        ads.isLoading = false;
        AppOpenAd ad = loadedAd();
        assertNotNull(ad);
        assertFalse(ads.isLoading);
        // A second load while the held ad is fresh keeps the same instance.
        assertSame(ad, loadedAd());
        // 14400000 ms is four hours: an ad loaded one minute inside that window is available, one
        // loaded a millisecond past it is not, and the next load replaces it.
        ads.loadTime = new Date().getTime() - 14400000 + 60000;
        assertTrue(ads.isAdAvailable());
        ads.loadTime = new Date().getTime() - 14400000 - 1;
        assertFalse(ads.isAdAvailable());
        assertNotSame(ad, loadedAd());
    }

    @Test
    public void showAdCallsBackAtOnceWithoutAnAdAndAfterDismissalWithOne() {
        QuoteActivity activity = quotes(1).get();
        // Without an ad, the callback runs at once and a load starts.
        ads.showAd(activity, () -> dismissed++);
        assertEquals(1, dismissed);
        assertTrue(ads.isLoading);
        idle();
        AppOpenAd ad = ads.loadedAd;
        ads.showAd(activity, () -> dismissed++);
        assertTrue(ads.isShowingAd);
        // While an ad shows, a further showAd neither shows nor calls back, so the += 10 callback
        // never runs and only the first dismissal counts.
        ads.showAd(activity, () -> dismissed += 10);
        assertEquals(1, dismissed);
        idle();
        assertEquals(2, dismissed);
        assertFalse(ads.isShowingAd);
        // Dismissal starts a new load, so a different ad is held afterwards.
        assertNotNull(ads.loadedAd);
        assertNotSame(ad, ads.loadedAd);
    }

    @Test
    public void foregroundShowsAnAdOverHomeOnlyAndKeepsTheActivityWhileShowing() {
        QuoteActivity quotes = quotes(1).get();
        loadedAd();
        // With a quote screen in front, coming to the foreground shows nothing.
        comeToTheForeground();
        assertFalse(ads.isShowingAd);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        comeToTheForeground();
        assertTrue(ads.isShowingAd);
        // Opening another screen while the ad shows leaves the tracked current activity unchanged.
        Robolectric.buildActivity(QuoteActivity.class, quotes.getIntent()).setup();
        assertSame(home, app.currentActivity);
    }

    @Test
    public void splashGoesThroughTheAdToHome() {
        AppOpenAd ad = loadedAd();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // At four seconds the splash has not moved on; by five it has started the home screen,
        // using the loaded ad on the way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertNotSame(ad, ads.loadedAd);
    }
}
