package app.quotes;

import com.brinoren.hadeel.FavoriteActivity;

import l2.AppInitCallback;

public final class FavoriteAdsInitializer implements AppInitCallback {

    public final FavoriteActivity activity;

    public FavoriteAdsInitializer(FavoriteActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void a() {
        // Banner setup waits for layout so the container's measured width can be used.
        activity.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new FavoriteBannerLayoutListener(activity));
    }
}
