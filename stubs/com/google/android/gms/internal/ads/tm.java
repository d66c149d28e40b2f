// Stand-in for the ads SDK's flags: background loading (d) is off.
package com.google.android.gms.internal.ads;

public final class tm {

    public static final wk d = new wk(Boolean.FALSE);
}
