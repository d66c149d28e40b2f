// Stand-in for the ads SDK's app-open ad: set up and shown as the interstitial stand-in is;
// AppOpenAdLoadCallback is its load callback.
package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AppOpenAd extends InterstitialAd {

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
