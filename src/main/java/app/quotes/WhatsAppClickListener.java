/*
 * Forwards a tap on a row's WhatsApp icon to the adapter's shareToWhatsApp callback, passing the
 * Quote captured when the row was bound.
 */
package app.quotes;

import android.view.View;

public final class WhatsAppClickListener implements View.OnClickListener {

    public final Quote quote;
    public final QuoteAdapter adapter;

    public WhatsAppClickListener(QuoteAdapter adapter, Quote quote) {
        this.adapter = adapter;
        this.quote = quote;
    }

    @Override
    public final void onClick(View view) {
        adapter.listener.shareToWhatsApp(quote);
    }
}
