package com.cc.invoice.maker.generator.estimate.bill.create;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;

import java.io.File;
import java.io.IOException;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's print service, which Robolectric lacks: print() runs the job as the system does, layout then
 * write of all pages through the app's adapter, into a file that stands for the printer. Registered for
 * every test and the launcher in robolectric.properties.
 */
@Implements(PrintManager.class)
public class ShadowPrintManager {
    /** What the printer received last, and the attributes the job asked for. */
    public static File printed;
    public static PrintAttributes attributes;

    @Implementation
    protected PrintJob print(String printJobName, PrintDocumentAdapter adapter, PrintAttributes jobAttributes)
            throws IOException {
        attributes = jobAttributes;
        printed = new File(RuntimeEnvironment.getApplication().getCacheDir(), printJobName + ".printed");
        CancellationSignal signal = new CancellationSignal();
        adapter.onStart();
        adapter.onLayout(null, jobAttributes, signal, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {}
        }, new Bundle());
        try (ParcelFileDescriptor out = ParcelFileDescriptor.open(printed,
                ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE | ParcelFileDescriptor.MODE_WRITE_ONLY)) {
            adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, out, signal,
                    new PrintDocumentAdapter.WriteResultCallback() {});
        }
        adapter.onFinish();
        return null;
    }
}
