/*
 * Covers the swipe pager of quotes: opening a category or the favorites list at a chosen page, the
 * actions on a page, and the toolbar menu. Pages are found among the pager's child views by the
 * text they show.
 */
package com.brinoren.hadeel;

import static com.brinoren.hadeel.QuoteActivityTest.addFavorite;
import static com.brinoren.hadeel.QuoteActivityTest.app;
import static com.brinoren.hadeel.QuoteActivityTest.clipboard;
import static com.brinoren.hadeel.QuoteActivityTest.icon;
import static com.brinoren.hadeel.QuoteActivityTest.sharedText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.quotes.QuoteList;

@RunWith(RobolectricTestRunner.class)
public class QuotePagerActivityTest {

    /**
     * position picks the list, with 100 meaning favorites as used below, and p is the page shown
     * first.
     */
    static QuotePagerActivity pager(int position, int p) {
        Intent intent = new Intent(app(), QuotePagerActivity.class)
                .putExtra("position", position).putExtra("p", p).putExtra("title", "عنوان");
        return Robolectric.buildActivity(QuotePagerActivity.class, intent).setup().get();
    }

    /**
     * Child order need not follow page order, and only pages the pager keeps near the current one
     * are children, so pages are matched by text and an absent one fails the test.
     */
    static View page(QuotePagerActivity pager, String text) {
        for (int i = 0; i < pager.viewPager.getChildCount(); i++) {
            View page = pager.viewPager.getChildAt(i);
            if (((TextView) page.findViewById(R.id.txt_quote)).getText().toString().equals(text)) {
                return page;
            }
        }
        throw new AssertionError("no page shows " + text);
    }

    @Test
    public void pagesShowEachQuoteWithItsActionsFromTheChosenOne() {
        QuotePagerActivity pager = pager(11, 2);
        // Opens on page 2, with one page per quote of category 11.
        assertEquals(2, pager.viewPager.getCurrentItem());
        assertEquals(QuoteList.category11().size(), pager.viewPager.getAdapter().getCount());
        String text = QuoteList.category11().get(2).text;
        View page = page(pager, text);
        // The heart starts plain and toggles the stored favorite in both directions.
        assertEquals(R.drawable.like, icon(page));
        page.findViewById(R.id.img_favorite).performClick();
        assertEquals(R.drawable.liked, icon(page));
        // Taps act on that page's quote, checked against the table by its text.
        assertEquals(1, pager.favoritesDb.isFavorite(text));
        assertEquals("تمت الإضافة إلى المفضلة", ShadowToast.getTextOfLatestToast());
        page.findViewById(R.id.img_copy).performClick();
        assertEquals(text, clipboard());
        // The direct share targets its package, while send goes through a chooser.
        page.findViewById(R.id.img_whatsApp).performClick();
        assertEquals("com.whatsapp", shadowOf(pager).getNextStartedActivity().getPackage());
        page.findViewById(R.id.img_send).performClick();
        assertEquals(text, sharedText(shadowOf(pager).getNextStartedActivity()));
        page.findViewById(R.id.img_favorite).performClick();
        assertEquals(R.drawable.like, icon(page));
        assertEquals(0, pager.favoritesDb.isFavorite(text));
    }

    @Test
    public void favoritesPagerShowsThemNewestFirst() {
        addFavorite("أ");
        addFavorite("ب");
        QuotePagerActivity pager = pager(100, 0);
        // Favorites come newest first, and their hearts show as liked.
        assertEquals("ب", pager.quotes.get(0).text);
        assertEquals("أ", pager.quotes.get(1).text);
        assertEquals(R.drawable.liked, icon(page(pager, "ب")));
    }

    @Test
    public void menuHidesSearchAndFavoriteAndShares() {
        QuotePagerActivity pager = pager(0, 0);
        Menu menu = ((Toolbar) pager.findViewById(R.id.toolbar)).getMenu();
        // Here search and favorite are hidden while share stays.
        assertFalse(menu.findItem(R.id.search).isVisible());
        assertFalse(menu.findItem(R.id.favorite).isVisible());
        assertTrue(menu.findItem(R.id.share).isVisible());
        shadowOf(pager).clickMenuItem(R.id.share);
        assertEquals("http://play.google.com/store/apps/details?id=com.brinoren.hadeel", sharedText(shadowOf(pager).getNextStartedActivity()));
        shadowOf(pager).clickMenuItem(R.id.rate);
        assertEquals("market://details?id=com.brinoren.hadeel", shadowOf(pager).getNextStartedActivity().getDataString());
    }
}
