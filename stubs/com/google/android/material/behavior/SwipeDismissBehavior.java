// Stand-in for Material's SwipeDismissBehavior: ui.swipe reads swipeDirection, which the library
// keeps package-private, so it cannot compile against the served library.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {

    public int swipeDirection;

    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
