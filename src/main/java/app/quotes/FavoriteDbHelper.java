/*
 * Stores favorite quote texts in a SQLite table named favorite and reads them back as Quote
 * objects. Rows hold an autoincrement id and a UNIQUE quote text, so one text can be stored only
 * once. Reads go through getReadableDatabase, while deleteQuote opens a writable connection and
 * closes it after deleting.
 */
package app.quotes;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public final class FavoriteDbHelper extends SQLiteOpenHelper {

    public FavoriteDbHelper(Context context) {
        // Schema version 2; opening a database stored at a lower version runs onUpgrade.
        super(context, "database", null, 2);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        String query = "CREATE TABLE favorite (id INTEGER PRIMARY KEY AUTOINCREMENT, quote TEXT UNIQUE)";
        db.execSQL(query);
    }

    public final ArrayList<Quote> getFavorites() {
        ArrayList<Quote> quoteList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM favorite";
        Cursor cursor = db.rawQuery(query, null);
        if (cursor != null) {
            try {
                // moveToFirst is false for an empty table, so an empty list is returned.
                if (cursor.moveToFirst()) {
                    do {
                        // Column indexes are looked up by name on every row; each row becomes a
                        // Quote carrying its stored id.
                        int idIndex = cursor.getColumnIndex("id");
                        int id = cursor.getInt(idIndex);
                        int quoteIndex = cursor.getColumnIndex("quote");
                        String quoteText = cursor.getString(quoteIndex);
                        Quote quote = new Quote(id, quoteText);
                        quoteList.add(quote);
                    } while (cursor.moveToNext());
                }
            } finally {
                cursor.close();
            }
        }
        return quoteList;
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrades discard every saved favorite by dropping and recreating the table.
        db.execSQL("DROP TABLE IF EXISTS favorite");
        this.onCreate(db);
    }

    /**
     * Returns the matching row count; callers treat any count above zero as favorite. The text
     * must match exactly, as in deleteQuote.
     */
    public final int isFavorite(String quoteText) {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "select * from favorite Where quote = ?";
        String[] selection = new String[]{quoteText};
        Cursor cursor = db.rawQuery(query, selection);
        try {
            return cursor.getCount();
        } finally {
            cursor.close();
        }
    }

    public final void deleteQuote(String quoteText) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Deletes by exact text match; a text not present deletes nothing.
        db.delete("favorite", "quote=?", new String[]{quoteText});
        db.close();
    }
}
