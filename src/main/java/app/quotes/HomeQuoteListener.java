/*
 * Carries the HomeActivity; MenuItemClickListener casts HomeAdapter's listener to this type to
 * reach it.
 */
package app.quotes;

import com.brinoren.hadeel.HomeActivity;
import com.brinoren.hadeel.HomeAdapter;

public final class HomeQuoteListener implements HomeAdapter.QuoteListener {

    public final HomeActivity homeActivity;

    public HomeQuoteListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }
}
