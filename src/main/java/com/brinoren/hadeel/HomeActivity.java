/*
 * Builds the app's home screen. On creation it sets up the toolbar, shows a one-time notice, fills
 * a list of category items and binds that list to a vertical RecyclerView through HomeAdapter and
 * a HomeQuoteListener tied to this activity. The first-launch state is a boolean in the private
 * "Pref" preferences file, read and written inside onCreate. The options menu, with its search
 * item hidden, offers sharing a store link, opening the store page to rate, and opening
 * FavoriteActivity. Pressing back sends the task to the background instead of finishing this
 * activity.
 */
package com.brinoren.hadeel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quotes.CategoryItem;
import app.quotes.DismissDialogListener;
import app.quotes.HomeQuoteListener;

import util.QuoteUtils;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class HomeActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    /**
     * Category items in display order; it is filled once in onCreate and then handed to the
     * adapter.
     */
    public ArrayList<CategoryItem> quotes;
    public int counter;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("القائمة الرئيسية");
        getDelegate().setSupportActionBar(toolbar);


        // Show the offline notice only on the first launch
        SharedPreferences prefs = getSharedPreferences("Pref", MODE_PRIVATE);
        // The default of true means a missing key, as on a fresh install, counts as a first
        // launch.
        if (prefs.getBoolean("isFirstTime", true)) {
            AlertDialog.Builder builder =
                    new AlertDialog.Builder(this);
            builder.setMessage("حكم التطبيق مكتوبة بلا نت يعني تستطيع أن تغلق النت وتستخدم التطبيق إذا كنت تنزعج من الإعلانات");
            // With cancelling off, back and outside taps do not close the dialog, so only the
            // positive button dismisses it.
            builder.setCancelable(false);
            DismissDialogListener dismissListener = new DismissDialogListener();
            builder.setPositiveButton("إغلاق", dismissListener);
            AlertDialog dialog = builder.create();
            dialog.show();

            // This opens the same "Pref" file read above, so the flag written here is the one
            // checked on the next launch.
            SharedPreferences old_prefs = getSharedPreferences("Pref", MODE_PRIVATE);
            SharedPreferences.Editor editor = old_prefs.edit();
            editor.putBoolean("isFirstTime", false);
            // The flag is stored as soon as the dialog is shown, not when it is closed, so leaving
            // the app before pressing the button still keeps the notice from returning; apply
            // writes to disk in the background.
            editor.apply();


        }

        // A new list is built on every onCreate, so a recreated activity, for example after
        // rotation, repeats all the addCategory calls rather than reusing old items.
        quotes = new ArrayList<>();

        QuoteUtils.addCategory("حكم وأقوال عن الصداقة", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الحياة", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الماضي والمستقبل", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن العلم", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الأم", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الأب", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن المرأة", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الرجل", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الرجولة", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الحب", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الذكريات", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الوطن", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن البساطة", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن السعادة", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الإبتسامة", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن العطاء", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الخير", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الصدقة", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الكلمة الطيبة", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الطيبة", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الإحترام", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الإعتذار", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الحياء", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن التجاهل", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن كلام الناس", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن معاملة الناس", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الحسد", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الضمير", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الظلم", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الإبتلاء", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الصبر", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الغضب", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الصلاة", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن القرآن الكريم", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الدعاء", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الأمنيات", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الأحلام", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الإرادة والعزيمة", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الثقة بالله", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الثقة بالآخرين", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الحلم والطموح", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الفشل والنجاح", quotes);
        QuoteUtils.addCategory("حكم وأقوال التكبر والتواضع", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن التسامح والعفو", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الأخلاق والأدب", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الشدة والمواقف", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الوفاء والإخلاص", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الكلام والصمت", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الحزن والألم", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الفراق والوداع", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن العزة والكرامة", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الضيق والفرج", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الأمل والتفاؤل", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن القدر والنصيب", quotes);
        QuoteUtils.addCategory("حكم وأقوال عن الرضا والقناعة", quotes);
        QuoteUtils.addCategory("حكم وأقوال دينية", quotes);
        QuoteUtils.addCategory("حكم وأقوال الفلاسفة", quotes);
        QuoteUtils.addCategory("حكم وأقوال متنوعة", quotes);
        QuoteUtils.addCategory("حكم وأقوال تحفيزية", quotes);

        // These entries go through the same addCategory helper as the quote categories above, so
        // the adapter gets one list and tells entries apart only by what each CategoryItem holds.
        QuoteUtils.addCategory("كن قوياً", quotes);
        QuoteUtils.addCategory("كن كما أنت", quotes);
        QuoteUtils.addCategory("كما تدين تدان", quotes);
        QuoteUtils.addCategory("كن مع الله يكن معك", quotes);
        QuoteUtils.addCategory("أدعية قصيرة وجميلة", quotes);
        QuoteUtils.addCategory("أمثال شعبية", quotes);
        QuoteUtils.addCategory("قناتي في التيليجرام", quotes);
        QuoteUtils.addCategory("تطبيق كلمات", quotes);
        QuoteUtils.addCategory("تطبيق حكم واقوال الحكماء", quotes);
        // This last entry is built directly instead of through QuoteUtils.addCategory, so it gets
        // whatever the one-argument CategoryItem constructor sets and nothing more.
        quotes.add(new CategoryItem("موقع أقوال"));

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A fixed size lets RecyclerView skip measuring itself again when the adapter's contents
        // change; the list is not changed after this point in the shown code.
        recyclerView.setHasFixedSize(true);


        // The adapter takes this activity, the finished list and a listener built with the
        // activity; it must be set after the list is complete, since nothing here notifies it of
        // later changes.
        HomeAdapter adapter = new HomeAdapter(this,quotes, new HomeQuoteListener(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void onBackPressed() {
        // Passing true moves the whole task to the background even though this is not the root
        // activity check, so the home screen stays alive rather than being destroyed.
        moveTaskToBack(true);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem item;
        item = menu.findItem(R.id.search);
        // The menu resource is inflated with a search item, which this screen hides because it has
        // nothing to search; findItem must find that id or the setVisible call fails.
        item.setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Switching on R.id values raises a lint warning because resource ids may not be constants in
     * every build setup, so that warning is turned off for this method.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            case R.id.share:
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "حكم قصيرة وجميلة");
                intent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + getPackageName());
                // Wrapping the send intent in a chooser makes the system ask each time instead of
                // reusing a default sharing app.
                intent = Intent.createChooser(intent, "المشاركة عبر");
                startActivity(intent);
                return true;
            case R.id.rate:
                // If no installed app handles the market scheme, startActivity throws; the catch
                // shows a short toast and the item still counts as handled by returning true.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                }catch (Exception e){
                    Toast.makeText(this,"التطبيق غير موجود",Toast.LENGTH_SHORT).show();
                }
                return true;
            case R.id.favorite:
                intent = new Intent(this, FavoriteActivity.class);
                startActivity(intent);
                return true;
            default:
                // Any item not listed, including the toolbar's own items, goes to the superclass
                // so its default handling still applies.
                return super.onOptionsItemSelected(item);
        }
    }
}
