/*
 * WhatsApp share handler for one pager page; the quote is read from the adapter's list at click
 * time, so a position past the list's end throws.
 */
package app.quotes;

import android.view.View;

public final class PageWhatsAppClickListener implements View.OnClickListener {

    public final QuotePagerAdapter adapter;
    public final int position;

    public PageWhatsAppClickListener(QuotePagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Quote quote = adapter.quotes.get(position);
        adapter.listener.shareToWhatsApp(quote);
    }
}
