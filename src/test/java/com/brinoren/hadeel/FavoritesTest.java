/*
 * Covers the favorites table helper and the favorites screen: storage rules, the upgrade from an
 * old schema, newest-first listing, search, row actions and the menu. Favorites are inserted
 * straight into the database before a screen is built, so the screen reads them on its first load.
 * Later inserts appear only after a pause and resume.
 */
package com.brinoren.hadeel;

import static com.brinoren.hadeel.QuoteActivityTest.addFavorite;
import static com.brinoren.hadeel.QuoteActivityTest.app;
import static com.brinoren.hadeel.QuoteActivityTest.clipboard;
import static com.brinoren.hadeel.QuoteActivityTest.sharedText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.quotes.FavoriteDbHelper;
import app.quotes.Quote;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    /**
     * Reduces quotes to their texts so lists can be compared in order with equals.
     */
    static List<String> texts(ArrayList<Quote> quotes) {
        ArrayList<String> texts = new ArrayList<>();
        for (Quote quote : quotes) {
            texts.add(quote.text);
        }
        return texts;
    }

    /**
     * Inserts in argument order, so the last argument is the newest favorite and heads the
     * screen's list.
     */
    static ActivityController<FavoriteActivity> favorites(String... saved) {
        for (String text : saved) {
            addFavorite(text);
        }
        return Robolectric.buildActivity(FavoriteActivity.class).setup();
    }

    @Test
    public void tableKeepsEachTextOnceAndDeletesByText() {
        FavoriteDbHelper db = new FavoriteDbHelper(app());
        addFavorite("أ");
        addFavorite("ب");
        // A duplicate text is not stored twice, and the helper returns rows in insertion order,
        // unlike the screen.
        addFavorite("أ");
        assertEquals(Arrays.asList("أ", "ب"), texts(db.getFavorites()));
        // isFavorite answers with an int: 1 for a stored text and 0 otherwise.
        assertEquals(1, db.isFavorite("أ"));
        assertEquals(0, db.isFavorite("ج"));
        // Deleting an absent text changes nothing.
        db.deleteQuote("ج");
        db.deleteQuote("أ");
        assertEquals(Arrays.asList("ب"), texts(db.getFavorites()));
        db.close();
    }

    @Test
    public void upgradeFromVersionOneDropsAndRecreatesTheTable() {
        // Builds a version 1 file under the helper's database name, holding an old table with one
        // row, so opening the helper runs its upgrade.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app().getDatabasePath("database"), null);
        old.execSQL("CREATE TABLE favorite (quote TEXT)");
        old.execSQL("INSERT INTO favorite VALUES ('قديم')");
        old.setVersion(1);
        old.close();
        FavoriteDbHelper db = new FavoriteDbHelper(app());
        assertTrue(db.getFavorites().isEmpty());
        addFavorite("جديد");
        // The recreated table restarts ids, so the first new row gets id 1 and the old row is
        // gone.
        assertEquals(1, db.getFavorites().get(0).id);
        db.close();
    }

    @Test
    public void listsFavoritesNewestFirstAndReloadsOnResume() {
        ActivityController<FavoriteActivity> controller = favorites("أ", "ب");
        FavoriteActivity activity = controller.get();
        assertEquals("قائمة المفضلة", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertEquals(Arrays.asList("ب", "أ"), texts(activity.adapter.quotes));
        addFavorite("ج");
        // Pausing and resuming reloads from the table, which brings in the favorite added while
        // the screen was open.
        controller.pause().resume();
        assertEquals(Arrays.asList("ج", "ب", "أ"), texts(activity.adapter.quotes));
    }

    @Test
    public void searchFiltersAsTypedAndResumeShowsAll() {
        ActivityController<FavoriteActivity> controller = favorites("صبر جميل", "صمت", "صبر");
        FavoriteActivity activity = controller.get();
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        SearchView search = (SearchView) menu.findItem(R.id.search).getActionView();
        // The trailing space is kept, so only the text with a space after that word matches;
        // without the space, two of the three match.
        search.setQuery("صبر ", false);
        assertEquals(Arrays.asList("صبر جميل"), texts(activity.adapter.quotes));
        search.setQuery("صبر", false);
        assertEquals(2, activity.adapter.getItemCount());
        // Resuming clears the filter and shows all three again.
        controller.pause().resume();
        assertEquals(3, activity.adapter.getItemCount());
    }

    @Test
    public void heartRemovesThatFavoriteAlsoDuringASearch() {
        FavoriteActivity activity = favorites("أ", "ب", "ج").get();
        // Filters down to one quote, so row 0 is that quote and the heart must act on it, not on
        // the unfiltered row 0.
        FavoriteActivity.filterQuotes(activity, "ب");
        StartApp.row(activity.findViewById(R.id.recyclerView), 0).findViewById(R.id.img_favorite).performClick();
        assertEquals(0, activity.dataSource.isFavorite("ب"));
        // The removal reaches the table, the full list and the filtered list.
        assertEquals(Arrays.asList("ج", "أ"), texts(activity.items));
        assertEquals(0, activity.adapter.getItemCount());
    }

    @Test
    public void rowActionsAndTappingAfterASearchOpenThePagerOnTheQuote() {
        FavoriteActivity activity = favorites("أ", "ب", "ج").get();
        // Newest first, so row 1 holds the middle insert.
        View row = StartApp.row(activity.findViewById(R.id.recyclerView), 1);
        row.findViewById(R.id.img_copy).performClick();
        assertEquals("ب", clipboard());
        row.findViewById(R.id.img_whatsApp).performClick();
        assertEquals("com.whatsapp", shadowOf(activity).getNextStartedActivity().getPackage());
        row.findViewById(R.id.img_send).performClick();
        assertEquals("ب", sharedText(shadowOf(activity).getNextStartedActivity()));

        FavoriteActivity.filterQuotes(activity, "أ");
        StartApp.row(activity.findViewById(R.id.recyclerView), 0).findViewById(R.id.txt_quote).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Position 100 selects the favorites list in the pager, which opens on the tapped quote's
        // place in the full list rather than on its filtered row.
        assertEquals(100, intent.getIntExtra("position", -1));
        QuotePagerActivity pager = Robolectric.buildActivity(QuotePagerActivity.class, intent).setup().get();
        assertEquals("أ", pager.quotes.get(pager.viewPager.getCurrentItem()).text);
    }

    @Test
    public void menuHidesFavoriteAndShares() {
        FavoriteActivity activity = favorites().get();
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        // This screen hides the favorite item and keeps search.
        assertFalse(menu.findItem(R.id.favorite).isVisible());
        assertTrue(menu.findItem(R.id.search).isVisible());
        shadowOf(activity).clickMenuItem(R.id.share);
        assertEquals("http://play.google.com/store/apps/details?id=com.brinoren.hadeel", sharedText(shadowOf(activity).getNextStartedActivity()));
        shadowOf(activity).clickMenuItem(R.id.rate);
        assertEquals("market://details?id=com.brinoren.hadeel", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
