/*
 * Checks that turning the one line item in Data.itemList into rows fills Data.selectedItems with
 * an AddItemTable row that carries the item's id and name plus Data.invoiceId. The job is launched
 * once on the IO dispatcher and once on the main dispatcher. Each test starts from the state
 * oneLineItem sets up.
 */
package app.invoice.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.analytics.AnalyticsLogger;
import app.dispatch.MainCoroutineDispatchers;
import app.invoice.AddItemTable;
import app.invoice.ItemInfo;
import app.job.CoroutineDispatchers;

import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import java.util.ArrayList;
import java.util.Collections;

import kotlinx.coroutines.Job;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.KotlinIntrinsics;

/**
 * Saving an invoice turns its line items into rows of the invoice: the app's coroutine body runs on the
 * dispatcher it is launched with, through the app's own launch helper, and delivers its result.
 */
@RunWith(RobolectricTestRunner.class)
public class ConvertItemsJobTest {

    @Before
    public void oneLineItem() {
        // The list holds one item: id 7 and name "Design" are the values the tests expect to find
        // in the row.
        Data.itemList = new ArrayList<>(Collections.singletonList(
                new ItemInfo(7, "Design", "100", 2, "h", 0.0, "%", 10.0, "", "", "220", "220.00")));
        // The row must take this invoice id, which the item itself does not carry.
        Data.invoiceId = 42L;
        // Starting from null lets a test tell whether the job has run yet.
        Data.selectedItems = null;
    }

    @Test
    public void runsOnIoOffTheMainThread() throws Exception {
        Job job = AnalyticsLogger.launch(KotlinIntrinsics.createScope(CoroutineDispatchers.IO), null,
                new ConvertItemsJob(2, null), 3);
        // Waits at most 200 × 10 ms, about two seconds, and stops early once the job is no longer
        // active.
        for (int i = 0; i < 200 && job.isActive(); i++) Thread.sleep(10); // the main looper is not run here
        assertTrue(job.isCompleted());
        AddItemTable row = (AddItemTable) Data.selectedItems.get(0);
        assertEquals(7, row.itemId);
        assertEquals(42L, row.invoiceId);
        assertEquals("Design", row.itemName);
    }

    @Test
    public void runsOnMainOnlyWhenTheMainLooperRuns() {
        Job job = AnalyticsLogger.launch(KotlinIntrinsics.createScope(MainCoroutineDispatchers.main), null,
                new ConvertItemsJob(2, null), 3);
        // On the main dispatcher the body only queues work on the main looper, so nothing has been
        // written right after launch.
        assertNull(Data.selectedItems);
        // Running the queued main-looper tasks lets the job finish and write its one row.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(job.isCompleted());
        assertEquals(1, Data.selectedItems.size());
    }
}
