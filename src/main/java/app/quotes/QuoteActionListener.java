/*
 * Callbacks through which the list and pager click listeners hand quote actions to their owner.
 */
package app.quotes;

import android.widget.ImageView;

public interface QuoteActionListener {
    void openQuote(int position);
    void copyQuote(Quote quote);
    void shareToWhatsApp(Quote quote);
    void sendQuote(Quote quote);
    void toggleFavorite(Quote quote, ImageView likeButton, int position);

}
