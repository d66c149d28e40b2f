// Stand-in for the ads SDK's app-open load listener: a() hands a stand-in ad to the callback.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class og {

    public final AppOpenAd.AppOpenAdLoadCallback callback;

    public og(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
    }

    public void a() {
        callback.onAdLoaded(new AppOpenAd());
    }
}
