/*
 * Handles an interstitial load for QuoteActivity: on success the ad is stored in interstitialAd
 * and shown at once; on failure the field is cleared.
 */
package app.quotes;

import com.brinoren.hadeel.QuoteActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final QuoteActivity activity;

    public InterstitialLoadCallback(QuoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        interstitialAd.show(activity);
        // Reads through the field just set; InterstitialAdCallback later nulls it on dismissal or
        // a failed show.
        activity.interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
    }
}
