/*
 * Accessibility command that dismisses a view by sliding it a full width sideways and making it
 * fully transparent, but only when the SwipeDismissBehavior allows the view to be swiped.
 */
package ui.swipe;

import accessibility.ViewCommand;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import compat.ViewSupport;

public final class SwipeDismissAction implements ViewCommand {
    public final SwipeDismissBehavior behavior;

    @Override
    public final boolean perform(View child) {
        boolean moveLeft = false;
        if (this.behavior.canSwipeDismissView(child)) {
            boolean rtl = ViewSupport.DirectionHelper.getLayoutDirection(child) == View.LAYOUT_DIRECTION_RTL;
            int direction = this.behavior.swipeDirection;
            // With swipe direction 0 the view moves toward the end side, which is left in RTL
            // layouts, and with 1 it moves toward the start side, which is left in LTR layouts.
            // Any other value moves the view right.
            if ((direction == 0 && rtl) || (direction == 1 && !rtl)) {
                moveLeft = true;
            }
            int childWidth = child.getWidth();
            if (moveLeft) {
                childWidth = -childWidth;
            }
            // For example, a 300-pixel-wide view moving left is offset by -300.
            ViewSupport.offsetLeftAndRight(child, childWidth);
            child.setAlpha(0.0f);
            return true;
        }
        // Returning false reports that the action was not performed.
        return false;
    }

    public SwipeDismissAction(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }
}
