package com.cc.invoice.maker.generator.estimate.bill.create;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen holds the four tabs, the bottom navigation shows the chosen one. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void bottomNavigationShowsEachTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationView navigation = activity.findViewById(R.id.main_bottom_nav1);
        String[] tags = {"Invoice", "Client", "Item", "Setting"};
        assertEquals(tags.length, navigation.getMenu().size());
        for (int tab : new int[]{1, 2, 3, 0}) {
            navigation.setSelectedItemId(navigation.getMenu().getItem(tab).getItemId());
            shadowOf(Looper.getMainLooper()).idle();
            for (int other = 0; other < tags.length; other++) {
                Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tags[other]);
                assertEquals(tags[other] + " while " + tags[tab] + " is chosen", other != tab, fragment.isHidden());
            }
        }
    }
}
