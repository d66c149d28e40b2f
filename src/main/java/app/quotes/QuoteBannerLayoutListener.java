/*
 * Requests QuoteActivity's anchored adaptive banner the first time the ad container is laid out,
 * using that container's width.
 */
package app.quotes;

import android.view.ViewTreeObserver;

import com.brinoren.hadeel.QuoteActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public final class QuoteBannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final QuoteActivity activity;

    public QuoteBannerLayoutListener(QuoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        // bannerRequested stops repeated global layout callbacks from requesting the banner again.
        if (!(activity.bannerRequested)) {
            activity.bannerRequested = true;
            String adUnitId = "YOUR_BANNER_AD_UNIT_ID";
            activity.adView.setAdUnitId(adUnitId);
            float density = activity.getResources().getDisplayMetrics().density;
            float width = activity.adContainer.getWidth();
            // An unmeasured container reports 0; the full display width in pixels is used then.
            float screenWidth = (width == 0) ? activity.getResources().getDisplayMetrics().widthPixels : width;
            // AdSize expects dp: a 720 px container at density 2.0 yields 360, and the int cast
            // drops fractions, so 1081 / 3.0 also gives 360.
            int adWidth = (int) (screenWidth / density);
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
            // Size and unit id are both set before loadAd, as an AdView requires.
            activity.adView.setAdSize(adSize);
            AdRequest adRequest = new AdRequest.Builder().build();
            activity.adView.loadAd(adRequest);
        }
    }
}
