package app.quotes;

import l2.AppInitCallback;

/**
 * Init callback whose a() changes no state.
 */
public final class AppStartCallback implements AppInitCallback {

    @Override
    public void a() {
    }
}
