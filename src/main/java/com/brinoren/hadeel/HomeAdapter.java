/*
 * Shows each category item's title as one row of a RecyclerView list, inflating item_home for
 * every row and reading titles from the list passed to the constructor. Binding attaches a click
 * listener built from the adapter, the row position and the item, so taps are handled outside this
 * class.
 */
package com.brinoren.hadeel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quotes.CategoryItem;
import app.quotes.HomeQuoteListener;
import app.quotes.MenuItemClickListener;

import java.util.ArrayList;

public final class HomeAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, and both getItemCount and binding read it, so later changes to this list
     * show only after a RecyclerView notify call.
     */
    public final ArrayList<CategoryItem> quotes;
    public final Context context;

    public final QuoteListener listener;

    public HomeAdapter(Context context, ArrayList<CategoryItem> quotes, HomeQuoteListener listener) {
        this.context = context;
        this.quotes = quotes;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home, parent, false);
        return new QuoteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int pos) {
        // The cast holds because onCreateViewHolder creates only QuoteViewHolder, whatever the
        // view type.
        final QuoteViewHolder h = ((QuoteViewHolder) holder);
        final CategoryItem quote = quotes.get(pos);
        h.title.setText(quote.title);
        h.title.setOnClickListener(new MenuItemClickListener(this,pos, quote));
    }

    @Override
    public int getItemCount() {
        return quotes.size();
    }

    public static final class QuoteViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public QuoteViewHolder(View v) {
            super(v);
            title = v.findViewById(R.id.txt_title);
        }
    }
    public interface QuoteListener {

    }
}
