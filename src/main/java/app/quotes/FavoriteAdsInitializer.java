/*
 * Once the ads SDK finishes initializing, attaches a FavoriteBannerLayoutListener to the favorites
 * activity's ad container, so the banner is sized and requested only after that container has been
 * laid out.
 */
package app.quotes;

import com.brinoren.hadeel.FavoriteActivity;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class FavoriteAdsInitializer implements OnInitializationCompleteListener {

    public final FavoriteActivity activity;

    public FavoriteAdsInitializer(FavoriteActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        activity.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new FavoriteBannerLayoutListener(activity));
    }
}
