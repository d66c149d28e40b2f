/*
 * Forwards a tap on a row's send icon to the adapter's listener with the Quote captured at bind
 * time.
 */
package app.quotes;

import android.view.View;

public final class SendClickListener implements View.OnClickListener {

    public final Quote quote;
    public final QuoteAdapter adapter;

    public SendClickListener(QuoteAdapter adapter, Quote quote) {
        this.adapter = adapter;
        this.quote = quote;
    }

    @Override
    public final void onClick(View view) {
        adapter.listener.sendQuote(quote);
    }
}
