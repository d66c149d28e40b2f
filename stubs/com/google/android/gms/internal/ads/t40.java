// Stand-in for the ads SDK's logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class t40 {

    public static void i(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
