/*
 * Shows the quotes of one category as swipeable pages, picking the list from the "position" extra
 * and opening at the page given by the "p" extra. The activity implements the pager adapter's
 * listener interface, and its methods share, copy or toggle a quote as a favorite. The pager
 * adapter also receives the same FavoriteDbHelper, which backs the favorite table and the
 * favorites category. The toolbar menu shares or rates the app, with search and favorite hidden.
 */
package com.brinoren.hadeel;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.quotes.QuotePagerAdapter;
import app.quotes.FavoriteDbHelper;
import app.quotes.Quote;
import app.quotes.QuoteActionListener;
import app.quotes.QuoteList;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;

public class QuotePagerActivity extends AppCompatActivity implements QuoteActionListener {
    public ViewPager viewPager;
    /**
     * Created in onCreate before the list is chosen, because the favorites case reads from it and
     * the pager adapter is given the same helper.
     */
    public FavoriteDbHelper favoritesDb;
    /**
     * The list behind the pager; it stays null when the position extra matches none of the switch
     * cases.
     */
    public ArrayList<Quote> quotes;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quote_pager);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title comes from the launching intent; a missing extra gives a null title.
        toolbar.setTitle(getIntent().getStringExtra("title"));
        // Installing the toolbar as the action bar is what puts the items from onCreateOptionsMenu
        // on it.
        getDelegate().setSupportActionBar(toolbar);

        // A missing extra defaults to 0, which loads the first category.
        int pos = getIntent().getIntExtra("position",0);
        favoritesDb = new FavoriteDbHelper(this);
        // Load the quotes of the chosen category; 100 shows the favorites, newest first
        switch (pos) {
            case 0: quotes = QuoteList.loadProverbs3(); break;
            case 1: quotes = QuoteList.loadQuotes2(); break;
            case 2: quotes = QuoteList.loadQuotes10(); break;
            case 3: quotes = QuoteList.buildQuotes6(); break;
            case 4: quotes = QuoteList.loadQuotes7(); break;
            case 5: quotes = QuoteList.getQuotes5(); break;
            case 6: quotes = QuoteList.buildSayings(); break;
            case 7: quotes = QuoteList.loadProverbs(); break;
            case 8: quotes = QuoteList.loadQuotes4(); break;
            case 9: quotes = QuoteList.loadQuotes3(); break;
            case 10: quotes = QuoteList.loadQuotes5(); break;
            case 11: quotes = QuoteList.getQuotes4(); break;
            case 12: quotes = QuoteList.loadQuotes13(); break;
            case 13: quotes = QuoteList.createQuotes2(); break;
            case 14: quotes = QuoteList.loadQuotes14(); break;
            case 15: quotes = QuoteList.loadQuotes27(); break;
            case 16: quotes = QuoteList.buildQuotes15(); break;
            case 17: quotes = QuoteList.loadQuotes21(); break;
            case 18: quotes = QuoteList.getQuotes3(); break;
            case 19: quotes = QuoteList.loadQuotes(); break;
            case 20: quotes = QuoteList.loadQuotes11(); break;
            case 21: quotes = QuoteList.loadApologies(); break;
            case 22: quotes = QuoteList.buildQuotes7(); break;
            case 23: quotes = QuoteList.ignoreQuotes(); break;
            case 24: quotes = QuoteList.buildQuotes4(); break;
            case 25: quotes = QuoteList.loadQuotes20(); break;
            case 26: quotes = QuoteList.buildQuotes12(); break;
            case 27: quotes = QuoteList.createQuotes(); break;
            case 28: quotes = QuoteList.loadQuotes28(); break;
            case 29: quotes = QuoteList.buildQuotes(); break;
            case 30: quotes = QuoteList.buildQuotes3(); break;
            case 31: quotes = QuoteList.createAngerQuotes(); break;
            case 32: quotes = QuoteList.loadCategory32Quotes(); break;
            case 33: quotes = QuoteList.buildQuotes16(); break;
            case 34: quotes = QuoteList.fillPhrases(); break;
            case 35: quotes = QuoteList.buildQuotes10(); break;
            case 36: quotes = QuoteList.loadQuotes25(); break;
            case 37: quotes = QuoteList.loadQuotes22(); break;
            case 38: quotes = QuoteList.buildQuotes14(); break;
            case 39: quotes = QuoteList.loadProverbs2(); break;
            case 40: quotes = QuoteList.loadQuotes16(); break;
            case 41: quotes = QuoteList.buildQuotes9(); break;
            case 42: quotes = QuoteList.getHumilityQuotes(); break;
            case 43: quotes = QuoteList.loadQuotes19(); break;
            case 44: quotes = QuoteList.loadCategory44Quotes(); break;
            case 45: quotes = QuoteList.getQuotes2(); break;
            case 46: quotes = QuoteList.getQuotes(); break;
            case 47: quotes = QuoteList.loadQuotes12(); break;
            case 48: quotes = QuoteList.buildQuotes2(); break;
            case 49: quotes = QuoteList.loadQuotes9(); break;
            case 50: quotes = QuoteList.buildQuotes11(); break;
            case 51: quotes = QuoteList.buildQuotes5(); break;
            case 52: quotes = QuoteList.buildQuotes17(); break;
            case 53: quotes = QuoteList.buildQuotes13(); break;
            case 54: quotes = QuoteList.loadQuotes23(); break;
            case 55: quotes = QuoteList.buildQuotes18(); break;
            case 56: quotes = QuoteList.loadQuotes24(); break;
            case 57: quotes = QuoteList.loadQuotes8(); break;
            case 58: quotes = QuoteList.loadQuotes17(); break;
            case 59: quotes = QuoteList.buildQuotes8(); break;
            case 60: quotes = QuoteList.loadQuotes26(); break;
            case 61: quotes = QuoteList.loadQuotes18(); break;
            case 62: quotes = QuoteList.loadQuotes15(); break;
            case 63: quotes = QuoteList.buildEntries(); break;
            case 64: quotes = QuoteList.buildProverbs(); break;
            // The list is reversed in place before it reaches the adapter; if getFavorites returns
            // A, B, C, the pager shows C, B, A.
            case 100: quotes = favoritesDb.getFavorites(); Collections.reverse(quotes); break;
        }

        // Start page within the chosen list, default 0.
        int p = getIntent().getIntExtra("p",0);
        viewPager = findViewById(R.id.viewPager);
        QuotePagerAdapter adapter = new QuotePagerAdapter(quotes, this, this, favoritesDb);
        viewPager.setAdapter(adapter);
        // Set after setAdapter so the index refers to pages of the loaded list; ViewPager clamps
        // an index past the end to the last page.
        viewPager.setCurrentItem(p);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Share and rate are consumed here by returning true; every other item goes to the
        // superclass.
        switch (item.getItemId()) {
            case R.id.share:
                // Shares a store link built from this app's package name, not a quote.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "حكم قصيرة وجميلة");
                share.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(share, "المشاركة عبر"));
                return true;
            case R.id.rate:
                // startActivity throws when no app handles the market scheme, so the failure is
                // caught and a short toast is shown instead.
                try {
                    Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(rate);
                } catch (Exception unused) {
                    Toast.makeText(this, "التطبيق غير موجود", Toast.LENGTH_SHORT).show();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        // The shared menu resource is inflated, then its search and favorite items are hidden on
        // this screen.
        MenuItem searchItem = menu.findItem(R.id.search);
        searchItem.setVisible(false);
        MenuItem favItem = menu.findItem(R.id.favorite);
        favItem.setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void sendQuote(Quote q) {
        // Sends only the quote text through the system chooser, so the user picks the target app
        // each time.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, q.text);
        startActivity(Intent.createChooser(share, "المشاركة عبر"));
    }

    @Override
    public void shareToWhatsApp(Quote q) {
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // Restricting the intent to one package makes startActivity throw when that app is
            // absent; the catch then repeats the same text share through the chooser.
            sendIntent.setPackage("com.whatsapp");
            sendIntent.putExtra(Intent.EXTRA_TEXT, q.text);
            startActivity(sendIntent);

        } catch (Exception e) {
            Intent intents = new Intent();
            intents.setAction(Intent.ACTION_SEND);
            intents.setType("text/plain");
            intents.putExtra(Intent.EXTRA_TEXT, q.text);
            startActivity(Intent.createChooser(intents, "المشاركة عبر"));

        }
    }

    @Override
    public void copyQuote(Quote q) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The clip carries the quote text as plain text under a fixed label.
        ClipData clip = ClipData.newPlainText("label", q.text);
        clipboard.setPrimaryClip(clip);
        Toast toast = Toast.makeText(this,
                "تم النسخ بنجاح", Toast.LENGTH_SHORT);
        // The toast is centered vertically with zero offsets.
        toast.setGravity(Gravity.CENTER_VERTICAL,0,0);
        toast.show();
    }

    @Override
    public void openQuote(int index) {

    }

    @Override
    public void toggleFavorite(Quote quote, ImageView imageView, int position) {
        // A count above zero means the text is already saved, so the tap removes it; zero or less
        // adds it. Lookups match by text, so two quotes with identical text share one favorite
        // state.
        int exist = favoritesDb.isFavorite(quote.text);
        Toast toast;
        if (exist > 0) {
            // The icon changes before the database does, showing the unliked image on removal.
            imageView.setImageResource(R.drawable.like);
            favoritesDb.deleteQuote(quote.text);
            toast = Toast.makeText(this, "تم الحذف من المفضلة",
                    Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER_VERTICAL,0,0);
            toast.show();
        } else {
            imageView.setImageResource(R.drawable.liked);
            // Insertion writes one row with the text in the quote column of the favorite table,
            // then closes the database.
            SQLiteDatabase db = favoritesDb.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("quote", quote.text);
            db.insert("favorite", null, values);
            db.close();
            toast = Toast.makeText(this, "تمت الإضافة إلى المفضلة",
                    Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER_VERTICAL,0,0);
            toast.show();
        }

    }
}
