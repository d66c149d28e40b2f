/*
 * Shows one quote per ViewPager page from a shared list, inflating each page on demand and wiring
 * its four action icons. The favorite icon's image is chosen from dbHelper when the page is built.
 * Each icon gets a listener that holds this adapter and the page position, and it reads the quote
 * from quotes and calls listener only at click time.
 */
package app.quotes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.brinoren.hadeel.R;

import java.util.ArrayList;

/**
 * Adapter over a caller-owned quote list; the reference is kept as given, not copied.
 */
public final class QuotePagerAdapter extends PagerAdapter {

    public final ArrayList<Quote> quotes;
    public final LayoutInflater inflater;
    public final QuoteActionListener listener;
    public final FavoriteDbHelper dbHelper;

    public QuotePagerAdapter(ArrayList<Quote> quotes, Context context, QuoteActionListener listener, FavoriteDbHelper dbHelper) {
        this.quotes = quotes;
        this.listener = listener;
        this.dbHelper = dbHelper;
        // The inflater is fetched once from the context's system service and reused.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public final int getCount() {
        // The count is read live from the shared list. After the list changes, the pager must be
        // told through notifyDataSetChanged.
        return quotes.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        View page = inflater.inflate(R.layout.item_quote, container, false);
        Quote quote = quotes.get(position);
        ((TextView) page.findViewById(R.id.txt_quote)).setText(quote.text);
        ImageView favoriteIcon = page.findViewById(R.id.img_favorite);
        // A result above zero picks the liked image; zero or less picks the plain one.
        favoriteIcon.setImageResource(dbHelper.isFavorite(quote.text) > 0 ? R.drawable.liked : R.drawable.like);
        page.findViewById(R.id.img_whatsApp).setOnClickListener(new PageWhatsAppClickListener(this, position));
        favoriteIcon.setOnClickListener(new PageFavoriteClickListener(this, position, favoriteIcon));
        page.findViewById(R.id.img_copy).setOnClickListener(new PageCopyClickListener(this, position));
        page.findViewById(R.id.img_send).setOnClickListener(new PageSendClickListener(this, position));
        // The page is added to the container and also returned as the key, which isViewFromObject
        // matches by identity.
        container.addView(page);
        return page;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
