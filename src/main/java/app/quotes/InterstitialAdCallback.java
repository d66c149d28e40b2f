/*
 * Full-screen callbacks for the interstitial that InterstitialLoadCallback loads; the
 * QuoteActivity is reached through that loader's activity field.
 */
package app.quotes;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Dismissal and a failed show drop the activity's interstitialAd; other events change nothing.
 */
public final class InterstitialAdCallback extends FullScreenContentCallback {

    public final InterstitialLoadCallback owner;

    public InterstitialAdCallback(InterstitialLoadCallback owner) {
        this.owner = owner;
    }

    /**
     * Empty overrides: clicks, impressions and shows need no handling here.
     */
    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Dropping the used ad leaves interstitialAd null until another load succeeds.
        owner.activity.interstitialAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.activity.interstitialAd = null;
    }

    @Override
    public void onAdImpression() {

    }

    @Override
    public void onAdShowedFullScreenContent() {

    }
}
