// Stand-in for the ads SDK's load callback: onAdLoaded on success, onAdFailedToLoad on failure.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
