/*
 * Copy handler for one pager page: it looks up the quote by position at click time and forwards it
 * to the pager adapter's listener.
 */
package app.quotes;

import android.view.View;

public final class PageCopyClickListener implements View.OnClickListener {

    public final int position;
    public final QuotePagerAdapter adapter;

    public PageCopyClickListener(QuotePagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Quote quote = adapter.quotes.get(position);
        adapter.listener.copyQuote(quote);
    }
}
