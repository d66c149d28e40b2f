package app.quotes;

import android.view.View;
import android.widget.ImageView;

public final class FavoriteImageClickListener implements View.OnClickListener {

    public final FavoriteAdapter adapter;
    public final int position;
    public final ImageView imageView;

    public FavoriteImageClickListener(FavoriteAdapter adapter, int position, ImageView imageView) {
        this.adapter = adapter;
        this.position = position;
        this.imageView = imageView;
    }

    @Override
    public final void onClick(View view) {
        // The quote is looked up at click time, so the list must still have this position.
        Quote quote = adapter.quotes.get(position);
        // Passes the image view stored at construction, not the clicked view.
        adapter.listener.toggleFavorite(quote, imageView, position);
    }
}
