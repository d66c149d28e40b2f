/*
 * Appends a new CategoryItem built from a title to the given list.
 */
package util;

import app.quotes.CategoryItem;

import java.util.ArrayList;

public final class QuoteUtils {

    public static void addCategory(String title, ArrayList<CategoryItem> list) {
        list.add(new CategoryItem(title));
    }
}
