/*
 * Forwards a tap on a row's favorite icon to the adapter's listener with the Quote and the
 * position captured at bind time.
 */
package app.quotes;

import android.view.View;
import android.widget.ImageView;

public final class FavoriteClickListener implements View.OnClickListener {
    
    public final QuoteAdapter adapter;
    public final int position;
    public final Quote quote;
    
    public FavoriteClickListener(QuoteAdapter adapter, Quote quote, int position) {
        this.adapter = adapter;
        this.quote = quote;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is cast to ImageView, matching QuoteAdapter's favoriteIcon.
        adapter.listener.toggleFavorite(quote, (ImageView) view, position);
    }
}
