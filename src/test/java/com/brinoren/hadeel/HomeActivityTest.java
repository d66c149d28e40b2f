/*
 * Drives the home screen: the first-launch notice, the order of its entries, what a tap on each
 * kind of entry starts, the toolbar menu and the back key. Category entries open the quote list
 * and bump a counter. The last four entries leave the app and show a toast when nothing can handle
 * them.
 */
package com.brinoren.hadeel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Clicks the row view at that adapter position in the home list.
     */
    static void click(HomeActivity home, int position) {
        StartApp.row(home.findViewById(R.id.recyclerView), position).performClick();
    }

    static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void firstLaunchNoticeShowsOnceAndOnlyItsButtonClosesIt() {
        home();
        // Each test starts from fresh preferences, so this launch counts as the first and the
        // notice shows.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Back does not dismiss the notice; only its positive button does.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        Button close = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("إغلاق", close.getText().toString());
        close.performClick();
        // Drains the looper so the dismissal is processed before the dialog is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Closing the notice stores false under isFirstTime, which the next launch reads to skip
        // it.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("Pref", 0).getBoolean("isFirstTime", true));

        home();
        // Still only one dialog shown in total, so the second launch showed none.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void listShowsTheEntriesInOrder() {
        RecyclerView list = home().findViewById(R.id.recyclerView);
        // Rows are checked at both ends of the category block and of the link block.
        assertEquals("[حكم وأقوال عن الصداقة]", StartApp.texts(StartApp.row(list, 0)));
        assertEquals("[أمثال شعبية]", StartApp.texts(StartApp.row(list, 64)));
        assertEquals("[قناتي في التيليجرام]", StartApp.texts(StartApp.row(list, 65)));
        assertEquals("[موقع أقوال]", StartApp.texts(StartApp.row(list, 68)));
    }

    @Test
    public void aCategoryOpensItsQuotesWithTheCounterBeforeTheTap() {
        HomeActivity home = home();
        // Each tap sends the counter as it was before the tap and then increments it: 0, then 1,
        // ending at 2.
        click(home, 3);
        Intent first = shadowOf(home).getNextStartedActivity();
        click(home, 64);
        Intent second = shadowOf(home).getNextStartedActivity();
        assertEquals(QuoteActivity.class.getName(), first.getComponent().getClassName());
        assertEquals(3, first.getIntExtra("position", -1));
        assertEquals("حكم وأقوال عن العلم", first.getStringExtra("title"));
        assertEquals(0, first.getIntExtra("counter", -1));
        assertEquals(64, second.getIntExtra("position", -1));
        assertEquals(1, second.getIntExtra("counter", -1));
        assertEquals(2, home.counter);
    }

    @Test
    public void externalEntriesStartTheirTargets() {
        HomeActivity home = home();
        // Each external entry aims its intent at its own package or address.
        click(home, 65);
        Intent telegram = shadowOf(home).getNextStartedActivity();
        assertEquals("org.telegram.messenger", telegram.getPackage());
        assertEquals("https://t.me/quotes_channel", telegram.getDataString());
        click(home, 66);
        assertEquals("market://details?id=com.example.quotesapp", shadowOf(home).getNextStartedActivity().getDataString());
        click(home, 67);
        assertEquals("market://details?id=com.example.wisdom", shadowOf(home).getNextStartedActivity().getDataString());
        click(home, 68);
        assertEquals("https://www.quotes.example/", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void externalEntriesWithoutAnAppShowTheirToast() {
        HomeActivity home = home();
        // With activity checks on, starting an intent that no activity resolves throws, so each
        // tap reaches its fallback toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(home, 65);
        assertEquals("معرف قناتي في التيليجرام : quotes_channel@", ShadowToast.getTextOfLatestToast());
        click(home, 66);
        assertEquals("التطبيق غير موجود", ShadowToast.getTextOfLatestToast());
        click(home, 68);
        assertEquals("الموقع غير موجود", ShadowToast.getTextOfLatestToast());
        click(home, 67);
        assertEquals("التطبيق غير موجود", ShadowToast.getTextOfLatestToast());
        // One toast per tap, four in all.
        assertEquals(4, ShadowToast.shownToastCount());
    }

    @Test
    public void menuHidesSearchAndSharesRatesAndOpensFavorites() {
        HomeActivity home = home();
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        // The home menu hides search and keeps favorites visible.
        assertFalse(toolbar.getMenu().findItem(R.id.search).isVisible());
        assertTrue(toolbar.getMenu().findItem(R.id.favorite).isVisible());

        shadowOf(home).clickMenuItem(R.id.share);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        // Share goes through a chooser that wraps the text intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://play.google.com/store/apps/details?id=com.brinoren.hadeel", share.getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(home).clickMenuItem(R.id.rate);
        assertEquals("market://details?id=com.brinoren.hadeel", shadowOf(home).getNextStartedActivity().getDataString());
        shadowOf(home).clickMenuItem(R.id.favorite);
        assertEquals(FavoriteActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Once nothing resolves, rate falls back to the not-found toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(home).clickMenuItem(R.id.rate);
        assertEquals("التطبيق غير موجود", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backMovesTheTaskToTheBack() {
        HomeActivity home = home();
        // Back moves the task behind others instead of finishing the home screen.
        home.onBackPressed();
        assertTrue(shadowOf(home).isTaskMovedToBack());
        assertFalse(home.isFinishing());
    }
}
