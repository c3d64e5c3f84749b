package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Robolectric;

/** Steps the Clients and Items tab tests share: open a tab, follow a started screen, read the rows and the stored rows. */
public final class TabScreens {
    private TabScreens() {
    }

    public static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    static MainActivity openTab(int tab) throws Exception {
        InvoiceDatabase.instance = null; // each test opens its own database file
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = main.findViewById(R.id.main_bottom_nav1);
        navigation.setSelectedItemId(navigation.getMenu().getItem(tab).getItemId());
        settle();
        return main;
    }

    /** Closes this test's database so the next test (of any class) opens its own file. */
    static void closeDatabase() {
        if (InvoiceDatabase.instance != null) {
            InvoiceDatabase.instance.close();
            InvoiceDatabase.instance = null;
        }
    }

    /** Opens the screen the tab started last, as the system would. */
    static <T extends Activity> T opened(Activity from, Class<T> screen) throws Exception {
        return Robolectric.buildActivity(screen, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    static int stored(String table) {
        try (Cursor c = InvoiceDatabase.instance.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM " + table)) {
            return c.moveToFirst() ? c.getInt(0) : -1;
        }
    }

    /** The list laid out on a phone-sized screen, so that its rows exist. */
    static RecyclerView laidOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return (RecyclerView) list;
    }

    static View row(RecyclerView list, int position) {
        return laidOut(list).getChildAt(position);
    }

    /** FileProvider keeps the folders of the first test that used it, while each test has its own. */
    public static void forgetFileProviderRoots() throws ReflectiveOperationException {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }
}
