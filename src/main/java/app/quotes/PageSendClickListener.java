package app.quotes;

import android.view.View;

/**
 * Send handler of one pager page; it reads the quote only when clicked.
 */
public final class PageSendClickListener implements View.OnClickListener {

    public final int position;
    public final QuotePagerAdapter adapter;

    public PageSendClickListener(QuotePagerAdapter adapter, int position) {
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
