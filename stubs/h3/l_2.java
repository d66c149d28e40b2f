// Stand-in for the ads SDK's main-thread check.
package h3;

import android.os.Looper;

public final class l_2 {

    public static void b(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
