/*
 * Checks that AppPrefs reports premium only once the billing client answers with a completed
 * purchase. Idling the main looper lets billing connect and deliver what was added.
 */
package app.subscription;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Premium comes only from purchases the billing answers; the app starts unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PremiumStateTest {

    @After
    public void forgetBilling() {
        // Purchases are added through static calls, so clearing them stops one test's purchase
        // from reaching the next.
        BillingClient.clear();
    }

    @Test
    public void startsUnpaidThenPremiumAfterAPurchase() {
        // Runs the queued connection so billing is ready before the unpaid checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("billing connects at start", AppPrefs.isBillingReady());
        assertFalse(AppPrefs.isPremium());
        assertFalse(AppPrefs.isSubscribed());

        // An "inapp" purchase of "lifetime" must turn premium on while the subscription stays off.
        BillingClient.addPurchase("inapp", new Purchase(new ArrayList<>(Collections.singletonList("lifetime")), 1, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppPrefs.isPremium());
        assertFalse(AppPrefs.isSubscribed());
    }

    @Test
    public void pendingPurchaseStaysUnpaid() {
        shadowOf(Looper.getMainLooper()).idle();
        // This purchase, with 2 and false, is the one the test names pending; it must leave
        // premium off.
        BillingClient.addPurchase("inapp", new Purchase(new ArrayList<>(Collections.singletonList("lifetime")), 2, false));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppPrefs.isPremium());
    }
}
