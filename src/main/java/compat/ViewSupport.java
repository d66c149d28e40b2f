package compat;

import android.view.View;

/**
 * View helpers that hand on to the view's own methods.
 */
public final class ViewSupport {

    public static void offsetLeftAndRight(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }

    public static final class DirectionHelper {

        public static int getLayoutDirection(View view) {
            return view.getLayoutDirection();
        }
    }
}
