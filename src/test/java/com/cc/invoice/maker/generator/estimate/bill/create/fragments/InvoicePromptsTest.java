/*
 * A Robolectric test of the Invoices tab's one-time prompts. It builds the main screen on a fresh
 * database, drops the activities already started, sets both preference counters to 1, then pauses
 * and resumes. After that resume the paywall screen has been started, a rating dialog is showing,
 * and each counter has moved to 2. A second pause and resume starts nothing and shows no new
 * dialog.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import app.invoice.ui.RateDialog;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.MainActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SubscriptionActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TabScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The Invoices tab's one-time prompts: paywall and rating each show on the resume after their counter reached 1, then never again. */
@RunWith(RobolectricTestRunner.class)
public class InvoicePromptsTest {
    private static void drainStarted(MainActivity activity) {
        // The loop body is empty: each call removes one recorded start, so the loop ends once no
        // recorded starts remain.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // the screens started before (the start-up paywall) are not the prompts'
        }
    }

    @Test
    public void paywallAndRatingShowOnce() throws Exception {
        InvoiceDatabase.instance = null;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        TabScreens.settle();
        drainStarted(activity);
        // a first saved invoice raises both counters to 1 (PdfViewerActivity, InvoiceOptionClickListener)
        activity.getSharedPreferences("showpremiumscreen", 0).edit().putInt("showpremiumscreen", 1).apply();
        activity.getSharedPreferences("showratingbar", 0).edit().putInt("showratingbar", 1).apply();

        controller.pause().resume();
        TabScreens.settle();
        Intent paywall = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubscriptionActivity.class.getName(), paywall.getComponent().getClassName());
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating instanceof RateDialog && rating.isShowing());
        assertEquals(2, activity.getSharedPreferences("showpremiumscreen", 0).getInt("showpremiumscreen", 0));
        assertEquals(2, activity.getSharedPreferences("showratingbar", 0).getInt("showratingbar", 0));

        drainStarted(activity);
        controller.pause().resume();
        TabScreens.settle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Getting back the same dialog instance shows that the second resume created no new rating
        // dialog.
        assertSame(rating, ShadowDialog.getLatestDialog());
    }
}
