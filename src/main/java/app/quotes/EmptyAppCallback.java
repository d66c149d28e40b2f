/*
 * Ad-dismissal callback that does nothing, for callers needing no follow-up action.
 */
package app.quotes;

import com.brinoren.hadeel.MyApplication;

public final class EmptyAppCallback implements MyApplication.AdDismissCallback {

    @Override
    public void onAdDismissed() {
        
    }
}
