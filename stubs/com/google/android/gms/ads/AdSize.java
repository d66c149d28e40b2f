// Stand-in for the ads SDK's ad size; the adaptive banner size keeps the width it is given.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {

    public final int width;

    public AdSize(int width) {
        this.width = width;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width);
    }
}
