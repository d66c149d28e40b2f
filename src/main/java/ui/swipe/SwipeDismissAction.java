package ui.swipe;

import accessibility.ViewCommand;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import compat.ViewSupport;

import java.util.WeakHashMap;

public final class SwipeDismissAction implements ViewCommand {
    public final SwipeDismissBehavior behavior;

    @Override
    public final boolean perform(View child) {
        boolean moveLeft = false;
        if (this.behavior.canSwipeDismissView(child)) {
            WeakHashMap<View, String> weakHashMap = ViewSupport.viewNames;
            boolean rtl = ViewSupport.DirectionHelper.getLayoutDirection(child) == 1;
            int index = this.behavior.swipeDirection;
            // Direction 0 slides left only in right-to-left layouts and direction 1 only in
            // left-to-right ones; any other value slides right.
            if ((index == 0 && rtl) || (index == 1 && !rtl)) {
                moveLeft = true;
            }
            // A 300 px wide view is offset by -300 when moving left and by +300 otherwise, then
            // made fully transparent.
            int childWidth = child.getWidth();
            if (moveLeft) {
                childWidth = -childWidth;
            }
            ViewSupport.offsetLeftAndRight(child, childWidth);
            child.setAlpha(0.0f);
            return true;
        }
        // When the behavior refuses, the view is left untouched.
        return false;
    }

    public SwipeDismissAction(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }
}
