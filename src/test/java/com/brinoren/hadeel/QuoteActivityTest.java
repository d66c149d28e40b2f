/*
 * Covers the category quote list and holds the helpers the other screen tests import: opening a
 * list by position, seeding favorites, reading a row's heart icon, reading the clipboard and
 * reading the text inside a share chooser. The tests check that each category index maps to one
 * distinct list and that hearts reflect stored favorites. They also check that search filters
 * against the full list and resets on resume, and that row and menu actions start the expected
 * intents or fall back when nothing resolves.
 */
package com.brinoren.hadeel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;

import app.quotes.FavoriteDbHelper;
import app.quotes.Quote;
import app.quotes.QuoteList;

@RunWith(RobolectricTestRunner.class)
public class QuoteActivityTest {

    /**
     * Application context shared by the helpers here and in the other test classes.
     */
    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Opens a fully set-up quote list for a category index, with a fixed title and a counter of 1.
     */
    static ActivityController<QuoteActivity> quotes(int position) {
        Intent intent = new Intent(app(), QuoteActivity.class)
                .putExtra("position", position).putExtra("title", "عنوان").putExtra("counter", 1);
        return Robolectric.buildActivity(QuoteActivity.class, intent).setup();
    }

    /**
     * Writes a favorite straight into the table through a fresh helper and closes it, so screens
     * built afterwards see it.
     */
    static void addFavorite(String text) {
        ContentValues values = new ContentValues();
        values.put("quote", text);
        SQLiteDatabase db = new FavoriteDbHelper(app()).getWritableDatabase();
        db.insert("favorite", null, values);
        db.close();
    }

    /**
     * Reports the drawable resource the heart image was created from, which tells the liked state
     * from the plain one.
     */
    static int icon(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.img_favorite)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Reads the text of the first item in the primary clip; it fails if nothing was copied.
     */
    static String clipboard() {
        return ((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Checks that the intent is a chooser, then returns the text of the intent it wraps.
     */
    static String sharedText(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    /** Lets the chooser start where no app takes a SEND intent. */
    static void onlyTheChooserResolves() {
        // Only this chooser activity is registered, so a direct intent to a named package finds no
        // target.
        ComponentName chooser = new ComponentName("android", "ChooserActivity");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(chooser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_CHOOSER);
        // CATEGORY_DEFAULT is needed because implicit starts resolve only to activities that
        // declare it.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(chooser, filter);
        // Turns on resolution checks so that unresolved starts throw instead of being recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    @Test
    public void eachCategoryIsOneListUnderBothNames() throws Exception {
        HashSet<ArrayList<Quote>> seen = new HashSet<>();
        // Loops over the 65 category positions; create alone is enough for the pager to pick its
        // list.
        for (int position = 0; position < 65; position++) {
            Intent intent = new Intent(app(), QuotePagerActivity.class).putExtra("position", position);
            QuotePagerActivity pager = Robolectric.buildActivity(QuotePagerActivity.class, intent).create().get();
            // Looks up the static category method by its indexed name, so position n must map to
            // categoryN.
            Object list = QuoteList.class.getMethod("category" + position).invoke(null);
            assertSame(list, pager.quotes);
            // Each category needs at least three quotes.
            assertTrue(pager.quotes.size() >= 3);
            // seen hashes lists by content, so an identical copy would not be added again, but
            // each stored list is still checked by identity.
            for (ArrayList<Quote> other : seen) {
                assertNotSame(other, list);
            }
            seen.add(pager.quotes);
        }
    }

    @Test
    public void showsTheCategoryWithItsTitleAndHeartStates() {
        // Marks the second quote of category 5 as a favorite before the screen opens.
        String favorite = QuoteList.category5().get(1).text;
        addFavorite(favorite);
        QuoteActivity activity = quotes(5).get();
        assertEquals("عنوان", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        // The adapter holds the category's own list object.
        assertSame(QuoteList.category5(), activity.adapter.quotes);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        for (int i = 0; i < activity.quotes.size(); i++) {
            boolean liked = activity.quotes.get(i).text.equals(favorite);
            // Only the row for that text shows the liked heart.
            assertEquals(liked ? R.drawable.liked : R.drawable.like, icon(StartApp.row(list, i)));
        }
    }

    @Test
    public void searchFiltersAsTypedAndResumeShowsAll() {
        ActivityController<QuoteActivity> controller = quotes(3);
        QuoteActivity activity = controller.get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.search).getActionView();
        search.setQuery("العلم", false);
        // The counts 2, 1, then 2 again show that each query filters the full list rather than
        // narrowing the last result; the query with a Latin prefix matches nothing.
        assertEquals(2, activity.adapter.getItemCount());
        search.setQuery("طلب", false);
        assertEquals(1, activity.adapter.getItemCount());
        search.setQuery("العلم", false);
        assertEquals(2, activity.adapter.getItemCount());
        search.setQuery("ALعلم", false);
        assertEquals(0, activity.adapter.getItemCount());
        controller.pause().resume();
        // Resume puts the full list object back in the adapter.
        assertSame(activity.quotes, activity.adapter.quotes);
    }

    @Test
    public void rowActionsCopyShareToWhatsAppAndSend() {
        QuoteActivity activity = quotes(7).get();
        View row = StartApp.row(activity.findViewById(R.id.recyclerView), 0);
        String text = activity.quotes.get(0).text;
        row.findViewById(R.id.img_copy).performClick();
        assertEquals(text, clipboard());
        assertEquals("تم النسخ بنجاح", ShadowToast.getTextOfLatestToast());
        row.findViewById(R.id.img_whatsApp).performClick();
        Intent whatsApp = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsApp.getPackage());
        // The direct share names its package and carries the quote as EXTRA_TEXT.
        assertEquals(text, whatsApp.getStringExtra(Intent.EXTRA_TEXT));
        row.findViewById(R.id.img_send).performClick();
        assertEquals(text, sharedText(shadowOf(activity).getNextStartedActivity()));
    }

    @Test
    public void whatsAppFallsBackToTheChooserWithoutTheApp() {
        QuoteActivity activity = quotes(7).get();
        onlyTheChooserResolves();
        // With that package unresolvable, the same tap falls back to the chooser carrying the
        // quote.
        StartApp.row(activity.findViewById(R.id.recyclerView), 1).findViewById(R.id.img_whatsApp).performClick();
        assertEquals(activity.quotes.get(1).text, sharedText(shadowOf(activity).getNextStartedActivity()));
    }

    @Test
    public void heartAddsThenRemovesTheFavorite() {
        QuoteActivity activity = quotes(9).get();
        View row = StartApp.row(activity.findViewById(R.id.recyclerView), 0);
        String text = activity.quotes.get(0).text;
        // The first tap stores the favorite and swaps the icon; the second tap undoes both.
        row.findViewById(R.id.img_favorite).performClick();
        assertEquals(R.drawable.liked, icon(row));
        assertEquals("تمت الإضافة إلى المفضلة", ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.dbHelper.isFavorite(text));
        row.findViewById(R.id.img_favorite).performClick();
        assertEquals(R.drawable.like, icon(row));
        assertEquals("تم الحذف من المفضلة", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.dbHelper.isFavorite(text));
    }

    @Test
    public void tappingAQuoteAfterASearchOpensThePagerOnIt() {
        QuoteActivity activity = quotes(3).get();
        Quote last = activity.quotes.get(2);
        // Filtering to the last quote's text leaves it as row 0.
        QuoteActivity.filterQuotes(activity, last.text);
        StartApp.row(activity.findViewById(R.id.recyclerView), 0).findViewById(R.id.txt_quote).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The intent keeps the category position and title, and the pager opens on the same Quote
        // object at its full-list index.
        assertEquals(3, intent.getIntExtra("position", -1));
        assertEquals("عنوان", intent.getStringExtra("title"));
        QuotePagerActivity pager = Robolectric.buildActivity(QuotePagerActivity.class, intent).setup().get();
        assertSame(last, pager.quotes.get(pager.viewPager.getCurrentItem()));
    }

    @Test
    public void menuRatesSharesAndOpensFavorites() {
        QuoteActivity activity = quotes(0).get();
        shadowOf(activity).clickMenuItem(R.id.rate);
        assertEquals("market://details?id=com.brinoren.hadeel", shadowOf(activity).getNextStartedActivity().getDataString());
        shadowOf(activity).clickMenuItem(R.id.share);
        assertEquals("http://play.google.com/store/apps/details?id=com.brinoren.hadeel", sharedText(shadowOf(activity).getNextStartedActivity()));
        shadowOf(activity).clickMenuItem(R.id.favorite);
        assertEquals(FavoriteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // After the successful starts, nothing resolves, and rate shows the not-found toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(activity).clickMenuItem(R.id.rate);
        assertEquals("التطبيق غير موجود", ShadowToast.getTextOfLatestToast());
    }
}
