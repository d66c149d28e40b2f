// Stand-in for the ads SDK's banner view: it records its unit id, size and request, and whether
// it is paused or destroyed; it shows nothing.
package g2;

import android.content.Context;
import android.widget.FrameLayout;

public class g_2 extends FrameLayout {

    public String adUnitId;
    public f_2 adSize;
    public e request;
    public boolean paused;
    public boolean destroyed;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    // load
    public void b(e request) {
        this.request = request;
    }

    // resume
    public void d() {
        paused = false;
    }

    // pause
    public void c() {
        paused = true;
    }

    // destroy
    public void a() {
        destroyed = true;
    }
}
