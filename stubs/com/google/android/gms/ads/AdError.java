// Stand-in for the ads SDK's error.
package com.google.android.gms.ads;

public class AdError {
}
