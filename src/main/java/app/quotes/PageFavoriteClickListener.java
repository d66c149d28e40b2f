/*
 * Favorite toggle for one pager page: at click time it fetches the quote at position and passes
 * it, with the ImageView captured at construction rather than the clicked view, to the adapter's
 * listener.
 */
package app.quotes;

import android.view.View;
import android.widget.ImageView;

public final class PageFavoriteClickListener implements View.OnClickListener {

    public final QuotePagerAdapter adapter;
    public final int position;
    public final ImageView imageView;

    public PageFavoriteClickListener(QuotePagerAdapter adapter, int position, ImageView imageView) {
        this.adapter = adapter;
        this.position = position;
        this.imageView = imageView;
    }

    @Override
    public final void onClick(View view) {
        Quote quote = adapter.quotes.get(position);
        adapter.listener.toggleFavorite(quote, imageView, position);
    }
}
