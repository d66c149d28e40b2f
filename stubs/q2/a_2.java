// Stand-in for the ads SDK's interstitial ad: a load answers with a stand-in ad, and showing tells
// the full-screen callback set by then that the ad was shown, then dismissed; both are posted to
// the main thread.
package q2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.c_2;

import g2.e;

public class a_2 {

    public c_2 callback;

    public static void b(Context context, String adUnitId, e request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.g(new a_2()));
    }

    public void c(c_2 callback) {
        this.callback = callback;
    }

    // show
    public void e(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.h();
                callback.c();
            }
        });
    }
}
