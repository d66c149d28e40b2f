/*
 * Loads the favorites screen's adaptive banner on the first global layout, when the ad container's
 * width can be read.
 */
package app.quotes;

import android.view.ViewTreeObserver;

import com.brinoren.hadeel.FavoriteActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public final class FavoriteBannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final FavoriteActivity activity;

    public FavoriteBannerLayoutListener(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        // Global layout fires repeatedly; bannerRequested makes the banner request happen only
        // once.
        if (!(activity.bannerRequested)) {
            activity.bannerRequested = true;
            activity.bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            float f = activity.getResources().getDisplayMetrics().density;
            float f2 = activity.adContainer.getWidth();
            // Width is still 0 if the container has not been measured yet; the full screen width
            // in pixels is used instead.
            if (f2 == 0) {
                f2 = activity.getResources().getDisplayMetrics().widthPixels;
            }
            // Adaptive sizes take dp, so pixels are divided by density: 1080 px at density 3.0
            // gives a 360 dp banner, and the int cast drops any fraction.
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (f2 / f));
            activity.bannerAd.setAdSize(adSize);
            AdRequest adRequest = new AdRequest.Builder().build();
            activity.bannerAd.loadAd(adRequest);
        }
    }
}
