package app.quotes;

import com.brinoren.hadeel.MyApplication;

import l2.AppInitCallback;

/**
 * Init callback whose a() reads a constant and changes no state.
 */
public final class AppStartCallback implements AppInitCallback {

    @Override
    public void a() {
        int t = MyApplication.ZERO;
    }
}
