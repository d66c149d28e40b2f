package app.quotes;

import com.brinoren.hadeel.QuoteActivity;

public final class InterstitialLoadCallback extends q2.b_2 {

    public final QuoteActivity activity;

    public InterstitialLoadCallback(QuoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(g2.j_2 adError) {
        // Clears the field so no earlier ad stays on the activity.
        activity.extraHelper = null;
    }

    @Override
    public final void g(Object ad) {
        q2.a_2 interstitialAd = (q2.a_2) ad;
        // This is stored first because the next calls read it back through the field.
        activity.extraHelper = interstitialAd;
        interstitialAd.e(activity);
        activity.extraHelper.c(new InterstitialAdCallback(this));
    }
}
