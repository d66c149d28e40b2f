// Stand-in for the ads SDK's app-open ad loader factory: d(context, flag) makes the loader.
package n2;

import android.content.Context;

import com.google.android.gms.internal.ads.zu;

public final class g_2 {

    public g_2(n clientApi, Context context, e4_2 adSize, String adUnitId, zu adapterCreator) {
    }

    public Object d(Context context, boolean flag) {
        return new l0_2();
    }
}
