/*
 * Satisfies the ads SDK's initialization listener contract; the InitializationStatus argument is
 * not inspected, so adapter readiness or failure triggers nothing here.
 */
package app.quotes;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Init callback that changes no state.
 */
public final class AppStartCallback implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
