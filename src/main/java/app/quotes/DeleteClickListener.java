package app.quotes;

import android.view.View;

/**
 * Row click handler over a favorites list; it reads the quote only when clicked.
 */
public final class DeleteClickListener implements View.OnClickListener {

    public final int position;
    public final FavoriteAdapter adapter;

    public DeleteClickListener(FavoriteAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The quote is read at click time, so the list must still hold this position.
        Quote quote = adapter.quotes.get(position);
        adapter.listener.sendQuote(quote);
    }
}
