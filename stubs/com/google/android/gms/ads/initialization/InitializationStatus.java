// Stand-in for the ads SDK's initialisation status, which no caller reads.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
