/*
 * Shows the quotes of one category, chosen by the "position" extra, as a shuffled vertical list
 * with a banner ad view and a toolbar offering search, rate, share and favorites. Two lists are
 * kept. quotes holds the whole shuffled category, while adapter.quotes is what is displayed; the
 * search box swaps it for a filtered copy, and every resume resets it to the full list. Row
 * actions come back from the adapter through the listener methods. They share a quote's text, copy
 * it, add it to or remove it from the favorites table keyed by its text, or open the pager at the
 * quote's index in the full list.
 */
package com.brinoren.hadeel;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.quotes.FavoriteDbHelper;
import app.quotes.Quote;
import app.quotes.QuoteActionListener;
import app.quotes.QuoteAdapter;
import app.quotes.QuoteAdsInitializer;
import app.quotes.QuoteList;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;

public class QuoteActivity extends AppCompatActivity implements QuoteActionListener{


   /**
    * Its quotes field is the displayed list; filterQuotes and onResume replace that field
    * directly.
    */
   public QuoteAdapter adapter;
   public RecyclerView recyclerView;
   /**
    * The full shuffled category list. Filtering never modifies it, and openQuote maps displayed
    * rows back into it.
    */
   public ArrayList<Quote> quotes;
   public String title;
   /**
    * Category number from the intent, forwarded unchanged to the pager.
    */
   public int position;
   /**
    * Passed to the adapter and also used by toggleFavorite to read and write favorites.
    */
   public FavoriteDbHelper dbHelper;

   public AdView adView;

   public FrameLayout adContainer;
   public boolean bannerRequested = false;
   public InterstitialAd interstitialAd;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_quote);

      Toolbar toolbar = findViewById(R.id.toolbar);
      // The same title is forwarded to the pager by openQuote.
      title = getIntent().getStringExtra("title");
      toolbar.setTitle(title);
      getDelegate().setSupportActionBar(toolbar);


      // Defaults to 0 when the extra is missing and is handed only to QuoteAdsInitializer.
      int counter  = getIntent().getIntExtra("counter",0);


      // get reference to banner ad view container
      adContainer = findViewById(R.id.ad_view_container);
      // Configure the view that will hold the banner ad.
      adView = new AdView( this);

      // The banner view is attached empty. Beyond this, the class only resumes, pauses and
      // destroys it along with the activity.
      adContainer.addView(adView);

      // MobileAds initialization is performed asynchronously, so you must wait
      // for the callback before you can load ads, see QuoteAdsInitializer class
      MobileAds.initialize(this, new QuoteAdsInitializer(this, counter));


      // Defaults to 0, so a missing extra opens the first category.
      position =getIntent().getIntExtra("position",0);


      // Only values 0 to 64 are mapped. Any other value leaves quotes null, and the shuffle below
      // then needs a list to work on.
      if (position == 0){
         quotes = QuoteList.category0();
      }else if (position == 1){
         quotes = QuoteList.category1();
      } else if (position==2) {
         quotes = QuoteList.category2();
      }else if (position==3) {
         quotes = QuoteList.category3();
      }else if (position==4) {
         quotes = QuoteList.category4();
      }else if (position==5) {
         quotes = QuoteList.category5();
      }else if (position==6) {
         quotes = QuoteList.category6();
      }else if (position==7) {
         quotes = QuoteList.category7();
      }else if (position==8) {
         quotes = QuoteList.category8();
      }else if (position==9) {
         quotes = QuoteList.category9();
      }else if (position==10) {
         quotes = QuoteList.category10();
      }else if (position==11) {
         quotes = QuoteList.category11();
      }else if (position==12) {
         quotes = QuoteList.category12();
      }else if (position==13) {
         quotes = QuoteList.category13();
      }else if (position==14) {
         quotes = QuoteList.category14();
      }else if (position==15) {
         quotes = QuoteList.category15();
      }else if (position==16) {
         quotes = QuoteList.category16();
      }else if (position==17) {
         quotes = QuoteList.category17();
      }else if (position==18) {
         quotes = QuoteList.category18();
      }else if (position==19) {
         quotes = QuoteList.category19();
      }else if (position==20) {
         quotes = QuoteList.category20();
      }else if (position==21) {
         quotes = QuoteList.category21();
      }else if (position==22) {
         quotes = QuoteList.category22();
      }else if (position==23) {
         quotes = QuoteList.category23();
      }else if (position==24) {
         quotes = QuoteList.category24();
      }else if (position==25) {
         quotes = QuoteList.category25();
      }else if (position==26) {
         quotes = QuoteList.category26();
      }else if (position==27) {
         quotes = QuoteList.category27();
      }else if (position==28) {
         quotes = QuoteList.category28();
      }else if (position==29) {
         quotes = QuoteList.category29();
      }else if (position==30) {
         quotes = QuoteList.category30();
      }else if (position==31) {
         quotes = QuoteList.category31();
      }else if (position==32) {
         quotes = QuoteList.category32();
      }else if (position==33) {
         quotes = QuoteList.category33();
      }else if (position==34) {
         quotes = QuoteList.category34();
      }else if (position==35) {
         quotes = QuoteList.category35();
      }else if (position==36) {
         quotes = QuoteList.category36();
      }else if (position==37) {
         quotes = QuoteList.category37();
      }else if (position==38) {
         quotes = QuoteList.category38();
      }else if (position==39) {
         quotes = QuoteList.category39();
      }else if (position==40) {
         quotes = QuoteList.category40();
      }else if (position==41) {
         quotes = QuoteList.category41();
      }else if (position==42) {
         quotes = QuoteList.category42();
      }else if (position==43) {
         quotes = QuoteList.category43();
      }else if (position==44) {
         quotes = QuoteList.category44();
      }else if (position==45) {
         quotes = QuoteList.category45();
      }else if (position==46) {
         quotes = QuoteList.category46();
      }else if (position==47) {
         quotes = QuoteList.category47();
      }else if (position==48) {
         quotes = QuoteList.category48();
      }else if (position==49) {
         quotes = QuoteList.category49();
      }else if (position==50) {
         quotes = QuoteList.category50();
      }else if (position==51) {
         quotes = QuoteList.category51();
      }else if (position==52) {
         quotes = QuoteList.category52();
      }else if (position==53) {
         quotes = QuoteList.category53();
      }else if (position==54) {
         quotes = QuoteList.category54();
      }else if (position==55) {
         quotes = QuoteList.category55();
      }else if (position==56) {
         quotes = QuoteList.category56();
      }else if (position==57) {
         quotes = QuoteList.category57();
      }else if (position==58) {
         quotes = QuoteList.category58();
      }else if (position==59) {
         quotes = QuoteList.category59();
      }else if (position==60) {
         quotes = QuoteList.category60();
      }else if (position==61) {
         quotes = QuoteList.category61();
      }else if (position==62) {
         quotes = QuoteList.category62();
      }else if (position==63) {
         quotes = QuoteList.category63();
      }else if (position==64) {
         quotes = QuoteList.category64();
      }

      // Shuffled once per creation, so each opening gives a new order. That order then holds for
      // filtering and for the indices sent to the pager.
      Collections.shuffle(quotes);


      dbHelper = new FavoriteDbHelper(this);


      recyclerView = findViewById(R.id.recyclerView);
      RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
      recyclerView.setLayoutManager(layoutManager);
      recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
      recyclerView.setHasFixedSize(true);
      adapter = new QuoteAdapter(quotes,this,dbHelper);
      recyclerView.setAdapter(adapter);
   }

   /**
    * Builds a new list of the quotes whose text contains the query as a case-sensitive substring,
    * shows it, and leaves quotes untouched. An empty query matches every quote because
    * contains("") is true, so clearing the box restores the full set. For the query "love", a
    * quote containing only "Love" is left out.
    */
   public static void filterQuotes(QuoteActivity quoteActivity, String query){
      ArrayList<Quote> filterdList = new ArrayList<>();
      for (Quote quote : quoteActivity.quotes){
         if (quote.text.contains(query)){
            filterdList.add(quote);
         }
      }
      quoteActivity.adapter.quotes = filterdList;
      quoteActivity.adapter.notifyDataSetChanged();
   }

   @Override
   @SuppressLint("NonConstantResourceId")
   public boolean onOptionsItemSelected(MenuItem item) {
      Intent i;
      // A handled id returns true to consume the click; any other id falls through to the
      // superclass.
      switch (item.getItemId()){
         case R.id.rate:
            // The market URI needs an app that can handle it. When none is installed,
            // startActivity throws and a short toast is shown instead.
            try {
               startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (Exception e) {
               Toast.makeText(QuoteActivity.this,"التطبيق غير موجود",Toast.LENGTH_SHORT).show();
            }

            return true;
         case R.id.share:
            i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, "حكم قصيرة وجميلة");
            // The shared web link is built from the package name, so it points at the store page
            // of whatever package this build has.
            String sAux = "http://play.google.com/store/apps/details?id="+ getPackageName();
            i.putExtra(Intent.EXTRA_TEXT, sAux);
            i = Intent.createChooser(i, "المشاركة عبر");
            startActivity(i);
            return true;
         case R.id.favorite:
            i = new Intent(this, FavoriteActivity.class);
            startActivity(i);
            return true;
      }
      return super.onOptionsItemSelected(item);

   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      getMenuInflater().inflate(R.menu.menu,menu);
      // The search item's action view must be an androidx SearchView, or this cast fails.
      SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
      searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
         @Override
         public boolean onQueryTextSubmit(String query) {
            // Filtering runs on submit as well as on every keystroke. Returning false leaves the
            // SearchView's own handling in place.
            filterQuotes(QuoteActivity.this,query);
            return false;
         }

         @Override
         public boolean onQueryTextChange(String newText) {
            filterQuotes(QuoteActivity.this,newText);
            return false;
         }
      });

      return super.onCreateOptionsMenu(menu);
   }

   @Override
   public void onResume() {
      // Each resume, including the first one right after onCreate, drops any active filter and
      // rebinds the full list. This happens, for example, after returning from favorites or the
      // pager. The text in the search box is not cleared here.
      adapter.quotes = quotes;
      adapter.notifyDataSetChanged();
      // Resume the banner ad.
      if (adView != null) {
         adView.resume();
      }
      super.onResume();
   }
   @Override
   public void onPause() {
      // Pause the banner ad.
      if (adView != null) {
         adView.pause();
      }
      super.onPause();
   }

   /** Called before the activity is destroyed. */
   @Override
   public void onDestroy() {
      // Destroy the banner ad.
      if (adView != null) {
         adView.destroy();
      }
      super.onDestroy();
   }

   @Override
   public void sendQuote(Quote quote) {
      Intent i;
      i = new Intent();
      i.setAction(Intent.ACTION_SEND);
      i.setType("text/plain");
      i.putExtra(Intent.EXTRA_TEXT, quote.text);
      i = Intent.createChooser(i, "المشاركة عبر");
      startActivity(i);
   }

   @Override
   public void shareToWhatsApp(Quote quote) {
      try {
         Intent i = new Intent();
         i.setAction(Intent.ACTION_SEND);
         i.setType("text/plain");
         i.setPackage("com.whatsapp");
         i.putExtra(Intent.EXTRA_TEXT, quote.text);
         startActivity(i);
      }catch (Exception e){
         Intent i = new Intent();
         i.setAction(Intent.ACTION_SEND);
         i.setType("text/plain");
         i.putExtra(Intent.EXTRA_TEXT, quote.text);
         i = Intent.createChooser(i, "المشاركة عبر");
         startActivity(i);
      }
   }

   @Override
   public void copyQuote(Quote quote) {
      android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
              getSystemService(Context.CLIPBOARD_SERVICE);
      // Only the plain text is placed on the clipboard, under a fixed label.
      ClipData clip = ClipData.newPlainText("label", quote.text);
      clipboard.setPrimaryClip(clip);
      Toast toast = Toast.makeText(QuoteActivity.this,"تم النسخ بنجاح",Toast.LENGTH_SHORT);
      toast.setGravity(Gravity.CENTER_VERTICAL,0,0);
      toast.show();
   }

   @Override
   public void toggleFavorite(Quote quote, ImageView imageView, int position) {

      // Favorite state is looked up by the quote's text, so two quotes with identical text share
      // one state. A count above zero means the quote is stored.
      boolean isFavorite = dbHelper.isFavorite(quote.text) > 0;

      if (isFavorite) {
         // The icon is switched before the database write, so the row shows the new state
         // immediately.
         imageView.setImageResource(R.drawable.like);
         dbHelper.deleteQuote(quote.text);
         Toast toast = Toast.makeText(QuoteActivity.this,"تم الحذف من المفضلة",Toast.LENGTH_SHORT);
         toast.setGravity(Gravity.CENTER_VERTICAL,0,0);
         toast.show();
      } else {
         imageView.setImageResource(R.drawable.liked);
         // Inserts into the favorite table's quote column directly, then closes the connection
         // right after.
         SQLiteDatabase db1 = dbHelper.getWritableDatabase();
         ContentValues values = new ContentValues();
         values.put("quote", quote.text);
         db1.insert("favorite", null, values);
         db1.close();
         Toast toast = Toast.makeText(QuoteActivity.this,"تمت الإضافة إلى المفضلة",Toast.LENGTH_SHORT);
         toast.setGravity(Gravity.CENTER_VERTICAL,0,0);
         toast.show();
      }
   }

   /**
    * position is the category field, not a list index. p is the index the adapter reports within
    * its current, possibly filtered list; the pager gets the quote's index in the whole list.
    */
   @Override
   public void openQuote(int p) {
      Intent i = new Intent(this, QuotePagerActivity.class);
      i.putExtra("position",position);
      // Maps the displayed row back into the full list. With a filter showing [q5, q2] and p = 1,
      // q2 is fetched and its index in quotes is sent. indexOf returns the first equal element, so
      // duplicate quotes resolve to the earliest one.
      i.putExtra("p",quotes.indexOf(adapter.quotes.get(p)));
      i.putExtra("title", title);
      startActivity(i);
   }
}
