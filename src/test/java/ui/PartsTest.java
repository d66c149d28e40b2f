/*
 * Tests three parts under Robolectric: the swipe-dismiss action driven by a stub behavior, the
 * extendable saved state's parcel round trip, and the process-wide sign-in store. The swipe tests
 * lay out a 300-pixel-wide view and check the action's result, the view's left offset and its
 * alpha. The saved-state tests write a parcel by hand in the order super state, count, key array,
 * bundle array. They read it through read, write it back out and read that copy again.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import signin.cache.SignInStore;
import ui.savedstate.ExtendableSavedState;
import ui.swipe.SwipeDismissAction;

/** The swipe-dismiss action, the extendable saved state and the sign-in store. */
@RunWith(RobolectricTestRunner.class)
public class PartsTest {

    final Context app = RuntimeEnvironment.getApplication();

    /**
     * Laying the view out fixes its width at 300, the distance the swipe cases expect it to move.
     */
    View laidOut(int direction) {
        View view = new View(app);
        view.setLayoutDirection(direction);
        view.layout(0, 0, 300, 50);
        return view;
    }

    @Test
    public void swipeMovesTheViewByItsWidthInItsDirection() {
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        SwipeDismissAction action = new SwipeDismissAction(behavior);
        // Each case is {swipeDirection, layout direction, expected left}. For example, direction 0
        // moves the view to 300 under LTR and to -300 under RTL, and direction 1 reverses both.
        int[][] cases = {{0, View.LAYOUT_DIRECTION_LTR, 300}, {0, View.LAYOUT_DIRECTION_RTL, -300},
                {1, View.LAYOUT_DIRECTION_LTR, -300}, {1, View.LAYOUT_DIRECTION_RTL, 300}, {2, View.LAYOUT_DIRECTION_RTL, 300}};
        for (int[] c : cases) {
            // The action keeps this one behavior, so changing the field here changes what each
            // later perform reads.
            behavior.swipeDirection = c[0];
            View view = laidOut(c[1]);
            assertTrue(action.perform(view));
            assertEquals(c[2], view.getLeft());
            // A dismissed view ends fully transparent as well as moved.
            assertEquals(0f, view.getAlpha(), 0f);
        }
    }

    @Test
    public void swipeLeavesTheViewWhenTheBehaviorRefuses() {
        // A behavior that refuses makes perform answer false and leave left at 0 and alpha at 1.
        SwipeDismissAction action = new SwipeDismissAction(new SwipeDismissBehavior() {
            @Override
            public boolean canSwipeDismissView(View view) {
                return false;
            }
        });
        View view = laidOut(View.LAYOUT_DIRECTION_LTR);
        assertFalse(action.perform(view));
        assertEquals(0, view.getLeft());
        assertEquals(1f, view.getAlpha(), 0f);
    }

    @SuppressWarnings("unchecked")
    static ExtendableSavedState read(Parcel parcel, ClassLoader loader) {
        // Reading starts from position 0 because writing leaves the position at the end. A null
        // loader takes the plain createFromParcel path; any other loader goes through the
        // ClassLoaderCreator form.
        parcel.setDataPosition(0);
        return loader == null ? ExtendableSavedState.CREATOR.createFromParcel(parcel)
                : ((Parcelable.ClassLoaderCreator<ExtendableSavedState>) ExtendableSavedState.CREATOR).createFromParcel(parcel, loader);
    }

    @Test
    public void savedStateComesBackFromAParcelWithItsBundlesInOrder() {
        Bundle superState = new Bundle();
        superState.putString("view", "super");
        Bundle first = new Bundle();
        first.putInt("n", 1);
        Bundle second = new Bundle();
        second.putInt("n", 2);
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(superState, 0);
        // The count 2 matches the two keys and two bundles. The keys are unsorted, so the asserts
        // show order is kept: "z" pairs with n=1.
        parcel.writeInt(2);
        parcel.writeStringArray(new String[]{"z", "a"});
        parcel.writeTypedArray(new Bundle[]{first, second}, 0);
        ExtendableSavedState state = read(parcel, getClass().getClassLoader());
        // The state read once is written again and read back through both creator paths.
        for (ClassLoader loader : new ClassLoader[]{null, getClass().getClassLoader()}) {
            Parcel again = Parcel.obtain();
            state.writeToParcel(again, 0);
            ExtendableSavedState copy = read(again, loader);
            assertEquals("super", ((Bundle) copy.superState).getString("view"));
            assertEquals(2, copy.states.size);
            assertEquals("z", copy.states.keyAt(0));
            assertEquals(1, copy.states.valueAt(0).getInt("n"));
            assertEquals("a", copy.states.keyAt(1));
            assertEquals(2, copy.states.valueAt(1).getInt("n"));
        }
    }

    @Test
    public void emptySavedStateComesBackEmpty() {
        Parcel parcel = Parcel.obtain();
        // A null super state, a zero count and empty arrays give an empty copy whose toString ends
        // with " states={}}".
        parcel.writeParcelable(null, 0);
        parcel.writeInt(0);
        parcel.writeStringArray(new String[0]);
        parcel.writeTypedArray(new Bundle[0], 0);
        Parcel again = Parcel.obtain();
        read(parcel, null).writeToParcel(again, 0);
        ExtendableSavedState copy = read(again, null);
        assertEquals(0, copy.states.size);
        assertEquals(null, copy.superState);
        assertTrue(copy.toString().endsWith(" states={}}"));
    }

    @Test
    public void signInStoreIsOneForTheProcessOnTheApplicationsPreferences() {
        // Clearing the static instance makes getInstance build a new store in this test, and a
        // null context throws NullPointerException.
        SignInStore.instance = null;
        assertThrows(NullPointerException.class, () -> SignInStore.getInstance(null));
        SignInStore store = SignInStore.getInstance(new ContextWrapper(app));
        // A wrapper and the application itself both get the same store.
        assertSame(store, SignInStore.getInstance(app));
        store.prefs.edit().putString("account", "a").commit();
        // A write through store.prefs shows up in the application's preferences file of this name.
        assertEquals("a", app.getSharedPreferences("com.google.android.gms.signin", 0).getString("account", null));
    }
}
