/*
 * RecyclerView adapter that shows a list of quotes, each row with its text and four icons. Binding
 * queries FavoriteDbHelper to pick the liked or unliked favorite icon, then wires fresh click
 * listeners that route every tap back through the shared QuoteActionListener. Row views are looked
 * up once per holder in QuoteViewHolder.
 */
package app.quotes;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinoren.hadeel.R;

import java.util.ArrayList;

public final class QuoteAdapter extends RecyclerView.Adapter {

    /**
     * Not final, so the list can be swapped; RecyclerView must then be notified of the change
     * before rows update.
     */
    public ArrayList<Quote> quotes;
    public final QuoteActionListener listener; // Interface for clicks
    public final FavoriteDbHelper dbHelper; // Database helper


    public QuoteAdapter(ArrayList<Quote> quotes, QuoteActionListener listener, FavoriteDbHelper dbHelper) {
        this.quotes = quotes;
        this.listener = listener;
        this.dbHelper = dbHelper; // Initialize database helper
    }
    
    @Override
    public final int getItemCount() {
        return quotes.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_quote, parent, false);
        return new QuoteViewHolder(view);
    }

    @SuppressLint("VisibleForTests")
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        QuoteViewHolder vh = (QuoteViewHolder) holder;
        Quote quote = quotes.get(position);

        // Check if the quote is a favorite
        int isFav = dbHelper.isFavorite(quote.text);
        int favIcon = isFav > 0 ? R.drawable.liked : R.drawable.like; // 0 => not fav, >0 => fav
        vh.favoriteIcon.setImageResource(favIcon);

        vh.quoteText.setText(quote.text);
        // Listeners are recreated on each bind so a reused holder acts on its current item; the
        // text tap carries only the position, the icon listeners carry the Quote itself.
        vh.quoteText.setOnClickListener(new QuoteTextClickListener(this, position));
        vh.copyIcon.setOnClickListener(new CopyClickListener(this, quote));
        vh.whatsAppIcon.setOnClickListener(new WhatsAppClickListener(this, quote));
        vh.sendIcon.setOnClickListener(new SendClickListener(this, quote));
        vh.favoriteIcon.setOnClickListener(new FavoriteClickListener(this, quote, position));

    }


    public static final class QuoteViewHolder extends RecyclerView.ViewHolder {
        public final TextView quoteText;
        public final ImageView favoriteIcon;
        public final ImageView copyIcon;
        public final ImageView whatsAppIcon;
        public final ImageView sendIcon;

        public QuoteViewHolder(View itemView) {
            super(itemView);
            // The item_quote layout must contain all five ids; a missing one leaves that field
            // null and its setter call in onBindViewHolder throws.
            quoteText = itemView.findViewById(R.id.txt_quote);
            favoriteIcon = itemView.findViewById(R.id.img_favorite);
            copyIcon = itemView.findViewById(R.id.img_copy);
            whatsAppIcon = itemView.findViewById(R.id.img_whatsApp);
            sendIcon = itemView.findViewById(R.id.img_send);
        }
    }



}
