// Stand-in for the ads SDK's flag: d() is its value.
package com.google.android.gms.internal.ads;

public final class wk {

    public final Object value;

    public wk(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
