/*
 * After an ad is dismissed, starts HomeActivity from the activity held by the given SplashTimer,
 * so the home screen opens only once the ad closes.
 */
package app.quotes;

import android.content.Intent;

import com.brinoren.hadeel.HomeActivity;
import com.brinoren.hadeel.MyApplication;
import com.brinoren.hadeel.SplashTimer;

public final class HomeNavigationCallback implements MyApplication.AdDismissCallback {

    public final SplashTimer host;

    public HomeNavigationCallback(SplashTimer host) {
        this.host = host;
    }

    @Override
    public final void onAdDismissed() {
        Intent homeIntent = new Intent(host.activity, HomeActivity.class);
        host.activity.startActivity(homeIntent);
    }
}
