/*
 * After ads initialization, schedules the quote screen's banner for the first layout and, on even
 * counter values, loads an interstitial that InterstitialLoadCallback shows when ready.
 */
package app.quotes;

import com.brinoren.hadeel.QuoteActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class QuoteAdsInitializer implements OnInitializationCompleteListener {

    public final int counter;
    public final QuoteActivity activity;

    public QuoteAdsInitializer(QuoteActivity activity, int counter) {
        this.activity = activity;
        this.counter = counter;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        activity.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new QuoteBannerLayoutListener(activity));
        // Even counters load an interstitial: 0, 2 and 4 do, 1 and 3 do not; a negative even value
        // also passes, since -2 % 2 is 0.
        boolean should = (this.counter % 2 == 0);
        if (should) {
            String adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(activity, adUnitId, adRequest, new InterstitialLoadCallback(activity));
        }
    }
}
