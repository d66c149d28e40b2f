// Stand-in for the ads SDK's flags: background loading (R8) is off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class il {

    public static final wk R8 = new wk(Boolean.FALSE);

    public static void a(Context context) {
    }
}
