/*
 * Shows the stored favorite quotes in a searchable list with a banner ad, and offers menu actions
 * to rate or share the app. onCreate loads the favorites from FavoriteDbHelper into items and
 * hands that same list object to QuoteAdapter, so changes made in place to items show in the
 * adapter until a search swaps adapter.quotes for a filtered copy. The activity is also the
 * adapter's QuoteActionListener and handles share, copy, open and unfavorite actions for a row.
 * The banner ad is resumed, paused and destroyed together with the activity.
 */
package com.brinoren.hadeel;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quotes.FavoriteAdsInitializer;
import app.quotes.FavoriteDbHelper;
import app.quotes.Quote;
import app.quotes.QuoteActionListener;
import app.quotes.QuoteAdapter;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;

public class FavoriteActivity extends AppCompatActivity implements QuoteActionListener {
    public FrameLayout adContainer;
    public AdView bannerAd;
    public QuoteAdapter adapter;
    public FavoriteDbHelper dataSource;
    public ArrayList<Quote> items;
    public RecyclerView recyclerView;
    public boolean bannerRequested = false;

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.rate) {
            try {
                // The market scheme only resolves when a store app is installed; otherwise
                // startActivity throws, and the catch shows a short toast instead of crashing.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (Exception e) {
                Toast.makeText(this, "التطبيق غير موجود", Toast.LENGTH_SHORT).show();
            }
            return true;
        }
        if (itemId == R.id.share) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "حكم قصيرة وجميلة");
            // The app's web store address is sent as plain text through a chooser, so the user
            // picks the target app.
            intent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(intent, "المشاركة عبر"));
            return true;
        }
        // Any other item, including search, falls through to the superclass.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        // The menu resource is shared, and its favorites entry is hidden on this screen.
        menu.findItem(R.id.favorite).setVisible(false);
        ((SearchView) menu.findItem(R.id.search).getActionView()).setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public final boolean onQueryTextChange(String str) {
                FavoriteActivity.filterQuotes(FavoriteActivity.this, str);
                // Both callbacks filter on each text change and on submit; returning false leaves
                // the SearchView's own handling in place.
                return false;
            }

            @Override
            public final boolean onQueryTextSubmit(String str) {
                FavoriteActivity.filterQuotes(FavoriteActivity.this, str);
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_favorite);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("قائمة المفضلة");
        getDelegate().setSupportActionBar(toolbar);
        this.adContainer = findViewById(R.id.ad_view_container);
        this.bannerAd = new AdView(this);
        this.adContainer.addView(this.bannerAd);
        MobileAds.initialize(this, new FavoriteAdsInitializer(this));
        this.dataSource = new FavoriteDbHelper(this);
        this.items = this.dataSource.getFavorites();
        this.recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.recyclerView.setHasFixedSize(true);
        // The adapter receives items itself, not a copy, which is what lets onResume refresh the
        // list in place.
        this.adapter = new QuoteAdapter(this.items, this, this.dataSource);
        this.recyclerView.setAdapter(this.adapter);
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void onResume() {
        // Pointing the adapter back at items drops any filter left from a search. The list is then
        // refilled in place and reversed: if getFavorites returns A, B, C, the rows show C, B, A.
        this.adapter.quotes = this.items;
        this.items.clear();
        // This reads through adapter.dbHelper, which onCreate set to the same helper as
        // dataSource.
        this.items.addAll(this.adapter.dbHelper.getFavorites());
        Collections.reverse(this.items);
        this.adapter.notifyDataSetChanged();
        if (this.bannerAd != null) {
            this.bannerAd.resume();
        }
        super.onResume();
    }

    @Override
    public final void onPause() {
        if (this.bannerAd != null) {
            this.bannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        if (this.bannerAd != null) {
            this.bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void shareToWhatsApp(Quote quote) {
        // The intent is pinned to one package. If that app is not installed, startActivity throws,
        // and the catch sends the same text through a general chooser.
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.setPackage("com.whatsapp");
            intent.putExtra(Intent.EXTRA_TEXT, quote.text);
            startActivity(intent);
        } catch (Exception e) {
            Intent intent2 = new Intent();
            intent2.setAction(Intent.ACTION_SEND);
            intent2.setType("text/plain");
            intent2.putExtra(Intent.EXTRA_TEXT, quote.text);
            startActivity(Intent.createChooser(intent2, "المشاركة عبر"));
        }
    }

    @Override
    public final void sendQuote(Quote quote) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, quote.text);
        startActivity(Intent.createChooser(intent, "المشاركة عبر"));
    }

    @Override
    public final void copyQuote(Quote quote) {
        ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("label", quote.text));
        // The text is copied under the clip label "label", and the confirmation toast is centered
        // vertically.
        Toast toast = Toast.makeText(this, "تم النسخ بنجاح", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.show();
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void toggleFavorite(Quote quote, ImageView imageView, int i) {
        // The stored favorite is removed by its text first, then that quote from the shown lists,
        // then the view is updated.
        this.dataSource.deleteQuote(quote.text);
        // While a search is active, adapter.quotes is a separate filtered list, so the quote is
        // removed from both lists; List.remove matches by Quote.equals.
        this.items.remove(quote);
        this.adapter.quotes.remove(quote);
        // Here i is the row position in the adapter's current list, which may be the filtered one.
        this.adapter.notifyItemRemoved(i);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void openQuote(int i) {
        Intent intent = new Intent(this, QuotePagerActivity.class);
        intent.putExtra("position", 100);
        // The tapped quote's index in the whole list travels under the key "p".
        intent.putExtra("p", this.items.indexOf(this.adapter.quotes.get(i)));
        intent.putExtra("title", "قائمة المفضلة");
        startActivity(intent);
    }

    // Shows only the favorites whose text contains the query.
    public static void filterQuotes(FavoriteActivity activity, String query) {
        // The match is case-sensitive String.contains, so an empty query keeps every quote and
        // restores the full list as a new copy.
        ArrayList<Quote> filtered = new ArrayList<>();
        for (Quote quote : activity.items) {
            if (quote.text.contains(query)) {
                filtered.add(quote);
            }
        }
        // From here on, the adapter holds this new list, not items.
        activity.adapter.quotes = filtered;
        activity.adapter.notifyDataSetChanged();
    }

}
