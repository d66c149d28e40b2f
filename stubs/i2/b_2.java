// Stand-in for the ads SDK's background app-open ad load: it answers with a stand-in ad on the
// main thread.
package i2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.og;

public final class b_2 implements Runnable {

    public final og listener;

    public b_2(Context context, String adUnitId, AdRequest request, AppOpenAd.AppOpenAdLoadCallback callback, int orientation) {
        listener = new og(callback, adUnitId);
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(listener::a);
    }
}
