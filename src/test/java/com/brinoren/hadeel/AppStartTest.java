/*
 * Checks that a cold launch through StartApp ends on the home screen, with its category list bound
 * and rows laid out.
 */
package com.brinoren.hadeel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launchReachesHomeWithItsCategoryList() throws Exception {
        Activity front = StartApp.launch();
        assertTrue(front instanceof HomeActivity);
        RecyclerView list = front.findViewById(R.id.recyclerView);
        // 69 rows: categories at 0 to 64 plus four link entries at 65 to 68.
        assertEquals(69, list.getAdapter().getItemCount());
        assertTrue(list.getChildCount() > 0);
    }
}
