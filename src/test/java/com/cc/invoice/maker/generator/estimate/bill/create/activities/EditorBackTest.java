/*
 * Drives the invoice editor's back path under Robolectric. A system back and then the toolbar's
 * back icon each raise a confirmation dialog. The negative button keeps the editor open. The
 * positive button finishes the editor, starts MainActivity and leaves 1 under the
 * showpremiumscreen key. That key is read back with a default of 0.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;

import com.cc.invoice.maker.generator.estimate.bill.create.AppLauncher;
import com.cc.invoice.maker.generator.estimate.bill.create.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Back on the editor asks before discarding the invoice: stay keeps it open, leave goes home and counts the leave. */
@RunWith(RobolectricTestRunner.class)
public class EditorBackTest {
    @Test
    public void backOffersToDiscard() throws Exception {
        // This runs before the editor is built, because the test relies on it for the
        // AppLauncher.back call below.
        AppLauncher.honourBackCallbackFlag();
        CreateInvoiceActivity editor = EditorTest.open();
        AppLauncher.back(editor);
        TabScreens.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The negative button has to close the dialog without finishing the editor, so the same
        // editor can take the second back below.
        dialog.findViewById(R.id.confirm_negative).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(editor.isFinishing());

        editor.binding.backicon.performClick(); // the toolbar's back asks the same
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_positive).performClick();
        assertTrue(editor.isFinishing());
        // The positive button's start request is read from the queue of started intents and must
        // name MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        // Robolectric gives each test fresh preferences and the read defaults to 0, so 1 means the
        // leave was counted once.
        assertEquals(1, editor.getSharedPreferences("showpremiumscreen", Context.MODE_PRIVATE).getInt("showpremiumscreen", 0));
    }
}
