// Stand-in for the ads SDK's banner view under its resume, pause and destroy names.
package ads;

import android.content.Context;

import g2.g_2;

public final class BannerView extends g_2 {

    public BannerView(Context context) {
        super(context);
    }

    public void resume() {
        d();
    }

    public void pause() {
        c();
    }

    public void destroy() {
        a();
    }
}
