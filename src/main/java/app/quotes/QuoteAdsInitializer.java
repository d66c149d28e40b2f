package app.quotes;

import com.brinoren.hadeel.QuoteActivity;

import l2.AppInitCallback;

public final class QuoteAdsInitializer implements AppInitCallback {

    public final int counter;
    public final QuoteActivity activity;

    public QuoteAdsInitializer(QuoteActivity activity, int counter) {
        this.activity = activity;
        this.counter = counter;
    }

    @Override
    public final void a() {
        // The banner listener is added on every call, whatever the counter.
        activity.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new QuoteBannerLayoutListener(activity));
        // The interstitial loads only on even counters: 0, 2 and 4 load, while 1 and 3 skip.
        boolean should = (this.counter % 2 == 0);
        if (should) {
            String adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
            g2.e.a_2 ab = new g2.e.a_2();
            g2.e adRequest = new g2.e(ab);
            q2.a_2.b(activity, adUnitId, adRequest, new InterstitialLoadCallback(activity));
        }
    }
}
