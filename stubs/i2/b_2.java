// Stand-in for the ads SDK's background app-open ad load: it answers with a stand-in ad on the
// main thread.
package i2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.og;

import g2.e;

public final class b_2 implements Runnable {

    public final og listener;

    public b_2(Context context, String adUnitId, e request, a_2.a_3 callback, int orientation) {
        listener = new og(callback, adUnitId);
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(listener::a);
    }
}
