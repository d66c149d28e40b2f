// Stand-in for the ads SDK's app-open ad: shown (d) as the interstitial stand-in shows; a_3 is its
// load callback.
package i2;

import android.app.Activity;

public class a_2 extends q2.a_2 {

    public void d(Activity activity) {
        e(activity);
    }

    public abstract static class a_3 extends q2.b_2 {
    }
}
