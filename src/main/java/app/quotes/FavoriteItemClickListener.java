package app.quotes;

import android.view.View;

public final class FavoriteItemClickListener implements View.OnClickListener {

    public final FavoriteAdapter adapter;
    public final int position;

    public FavoriteItemClickListener(FavoriteAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The quote is fetched when clicked; the stored position must remain valid.
        Quote quote = adapter.quotes.get(position);
        adapter.listener.shareToWhatsApp(quote);
    }
}
