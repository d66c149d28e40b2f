// Stand-in for the ads SDK's ad loader: a request (o4) is answered, posted to the main thread, to
// the listener set by then (w3) with a stand-in ad.
package n2;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.og;

public final class l0_2 {

    public og listener;

    public void w3(og listener) throws RemoteException {
        this.listener = listener;
    }

    public void o4(d4_2 request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> listener.a());
    }
}
