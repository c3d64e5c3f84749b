package com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.invoice.TaxInfo;

import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Repository.InvoiceRepository;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Saving a tax on the app's own database file: the schema is created on open and the row is counted. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceRepositoryTest {

    private static <T> T offMain(Callable<T> work) throws Exception {
        ExecutorService io = Executors.newSingleThreadExecutor();
        try {
            return io.submit(work).get();
        } finally {
            io.shutdown();
        }
    }

    /** The app keeps its database in a static; each test's app gets its own. */
    @Before
    public void freshDatabase() {
        InvoiceDatabase.instance = null;
    }

    @Test
    public void savedTaxIsStoredAndCounted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        InvoiceDatabase database = InvoiceDatabase.getInstance(context);
        InvoiceRepository repository = new InvoiceRepository(database.invoiceDao());

        assertEquals(0, (int) offMain(() -> database.invoiceDao().getTaxCount()));
        long first = offMain(() -> repository.insertTaxInfo(new TaxInfo(0, "VAT", "20")));
        long second = offMain(() -> repository.insertTaxInfo(new TaxInfo(0, "GST", "5")));
        assertTrue(first > 0);
        assertNotEquals(first, second);
        assertEquals(2, (int) offMain(() -> database.invoiceDao().getTaxCount()));
        assertTrue(context.getDatabasePath(database.getOpenHelper().getDatabaseName()).exists());
    }
}
