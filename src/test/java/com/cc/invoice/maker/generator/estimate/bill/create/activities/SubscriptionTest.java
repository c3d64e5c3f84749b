/*
 * A Robolectric test of the paywall screen: each plan card click sets the view model's comparator
 * to that plan, and a purchase tap, with billing returning no purchase, leaves both the premium
 * and the subscribed flags false.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.subscription.AppPrefs;
import app.subscription.InvoicePlan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The paywall opens and, with billing answering no purchase, choosing a plan and buying leaves the app unpaid. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
    @Test
    public void buyingWithoutAPurchaseStaysUnpaid() {
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        // Idling the main looper runs the work posted during setup, so the cards are ready before
        // they are clicked.
        shadowOf(Looper.getMainLooper()).idle();
        activity.getBinding().weeklyCard.performClick();
        assertEquals(InvoicePlan.WeeklyNew, activity.subscriptionViewModel.comparator);
        activity.getBinding().monthlyCard.performClick();
        assertEquals(InvoicePlan.MonthlyNew, activity.subscriptionViewModel.comparator);
        activity.getBinding().purchaseLayout.performClick();
        // This second idle lets whatever the purchase click posted finish before the flags are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppPrefs.isPremium());
        assertFalse(AppPrefs.isSubscribed());
    }
}
