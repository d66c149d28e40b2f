// Stand-in for the Google Mobile Ads SDK's entry point (the ads SDK is not rebuilt here):
// initialisation calls back on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import l2.AppInitCallback;

public final class MobileAds {

    public static void a(Context context, AppInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::a);
    }

    public static void initialize(Context context, AppInitCallback callback) {
        a(context, callback);
    }
}
