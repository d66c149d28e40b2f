/*
 * Forwards a tap on a row's quote text to the adapter's listener as openQuote, with the position
 * captured when the row was bound.
 */
package app.quotes;

import android.view.View;

public final class QuoteTextClickListener implements View.OnClickListener {

    public final int position;
    public final QuoteAdapter adapter;

    public QuoteTextClickListener(QuoteAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.listener.openQuote(position);
    }
}
