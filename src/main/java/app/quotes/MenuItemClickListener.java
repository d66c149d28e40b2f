/*
 * Handles taps on HomeAdapter menu rows by menuId. Ids 65 to 68 open external targets (a Telegram
 * channel, two store pages, a website) and show a message when the launch throws; any other id
 * opens QuoteActivity for a category and then increments HomeActivity's counter.
 */
package app.quotes;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.brinoren.hadeel.HomeActivity;
import com.brinoren.hadeel.HomeAdapter;
import com.brinoren.hadeel.QuoteActivity;

public final class MenuItemClickListener implements View.OnClickListener {

    public final int menuId;
    public final CategoryItem titleSource;
    public final HomeAdapter menuHost;

    public MenuItemClickListener(HomeAdapter menuHost,
                                 int menuId,
                                 CategoryItem titleSource) {
        this.menuHost = menuHost;
        this.menuId = menuId;
        this.titleSource = titleSource;
    }

    @Override
    public final void onClick(View view) {
        Context context = menuHost.context;
        String errorMsg = "التطبيق غير موجود";
        // Stays null on success paths, which return early; failed store and web launches set it
        // and break to the shared show at the end.
        Toast toast = null;
        switch (menuId) {
            case 65:
                try {
                    Intent telegramIntent = new Intent(Intent.ACTION_VIEW);
                    Uri tgUri = Uri.parse("https://t.me/quotes_channel");
                    telegramIntent.setData(tgUri);
                    // Pinning the package targets the Telegram app only; if it is not installed,
                    // startActivity throws and the catch shows the channel handle in a toast
                    // instead.
                    telegramIntent.setPackage("org.telegram.messenger");
                    context.startActivity(telegramIntent);
                    return;
                } catch (Exception e) {
                    Toast t = Toast.makeText(context, "معرف قناتي في التيليجرام : quotes_channel@", Toast.LENGTH_LONG);
                    t.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                    t.show();
                    return;
                }
            case 66:
                try {
                    Intent PlayStoreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.quotesapp"));
                    context.startActivity(PlayStoreIntent);
                    return;
                } catch (Exception e) {
                    toast = Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT);
                    break;
                }
            case 67:
                try {
                    Intent PlayStoreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.wisdom"));
                    context.startActivity(PlayStoreIntent);
                    return;
                } catch (Exception e) {
                    toast = Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT);
                    break;
                }
            case 68:
                try {
                    Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.quotes.example/"));
                    context.startActivity(webIntent);
                    return;
                } catch (Exception e) {
                    // The web case replaces the default text with its own not-found message before
                    // building the toast.
                    errorMsg = "الموقع غير موجود";
                    toast = Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT);
                    break;
                }
            default:
                String categoryTitle = titleSource.title;

                // For category rows menuId doubles as the category position passed to
                // QuoteActivity.
                int position = menuId;
                // The cast requires HomeAdapter's listener to be a HomeQuoteListener; any other
                // implementation throws ClassCastException here.
                HomeQuoteListener listener = (HomeQuoteListener) menuHost.listener;
                // Open the quotes of the chosen category
                HomeActivity homeActivity = listener.homeActivity;
                Intent quoteIntent = new Intent(homeActivity, QuoteActivity.class);
                // The counter is sent before it is incremented, so successive launches carry 0, 1,
                // 2 in turn.
                quoteIntent.putExtra("counter", homeActivity.counter);
                quoteIntent.putExtra("position", position);
                quoteIntent.putExtra("title", categoryTitle);
                homeActivity.startActivity(quoteIntent);
                homeActivity.counter++;
                break;
        }

        if (toast != null) {
            toast.show();
        }
    }
}
