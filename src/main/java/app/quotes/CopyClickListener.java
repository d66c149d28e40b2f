/*
 * Forwards a tap on a list row's copy icon to the adapter's QuoteActionListener, passing the Quote
 * captured when that row was bound.
 */
package app.quotes;

import android.view.View;

public final class CopyClickListener implements View.OnClickListener {

    public final Quote quote;
    public final QuoteAdapter adapter;

    public CopyClickListener(QuoteAdapter adapter, Quote quote) {
        this.adapter = adapter;
        this.quote = quote;
    }

    @Override
    public final void onClick(View view) {
        adapter.listener.copyQuote(quote);
    }
}
