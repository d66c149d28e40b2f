// Stand-in for the ads SDK's ad request and its builder.
package com.google.android.gms.ads;

import n2.l2_2;

public class AdRequest {

    public final l2_2 a = new l2_2();

    protected AdRequest(Builder builder) {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
