package app.quotes;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.ArrayList;

import o1.BaseItemAdapter;

/**
 * Adapter over a caller-owned quote list; the reference is kept as given, not copied.
 */
public final class FavoriteAdapter extends BaseItemAdapter {

    public final ArrayList<Quote> quotes;
    public final LayoutInflater inflater;
    public final QuoteActionListener listener;
    public final FavoriteDbHelper dbHelper;

    public FavoriteAdapter(ArrayList<Quote> quotes, Context context, QuoteActionListener listener, FavoriteDbHelper dbHelper) {
        this.quotes = quotes;
        this.listener = listener;
        this.dbHelper = dbHelper;
        // The inflater is fetched once from the context's system service and reused.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public final int a() {
        return quotes.size();
    }

}
