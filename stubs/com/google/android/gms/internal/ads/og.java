// Stand-in for the ads SDK's app-open load listener: a() hands a stand-in ad to the callback.
package com.google.android.gms.internal.ads;

import i2.a_2;

public final class og {

    public final a_2.a_3 callback;

    public og(a_2.a_3 callback, String adUnitId) {
        this.callback = callback;
    }

    public void a() {
        callback.g(new a_2());
    }
}
