/*
 * Opens InvoiceInfoActivity through the editor's header, types an invoice number and saves, using
 * one helper for both cases. INV-7 finishes the form with RESULT_OK and appears in the editor's
 * number text. INV- leaves the form open.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The editor's header opens the invoice info form; a saved number shows in the editor, one not ending in a digit is refused. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceInfoTest {
    /**
     * Asserts that the header started InvoiceInfoActivity before building the form from that
     * intent. It returns the form so callers can check whether saving finished it.
     */
    private static InvoiceInfoActivity saveNumber(CreateInvoiceActivity editor, String number) throws Exception {
        editor.binding.headerLayout.performClick();
        Intent request = shadowOf(editor).getNextStartedActivity();
        assertEquals(InvoiceInfoActivity.class.getName(), request.getComponent().getClassName());
        InvoiceInfoActivity form = Robolectric.buildActivity(InvoiceInfoActivity.class, request).setup().get();
        TabScreens.settle();
        form.getBinding().invoiceNumberInput.setText(number);
        form.getBinding().saveButton.performClick();
        TabScreens.settle();
        return form;
    }

    @Test
    public void savedNumberShowsInTheEditor() throws Exception {
        CreateInvoiceActivity editor = EditorTest.open();
        InvoiceInfoActivity form = saveNumber(editor, "INV-7");
        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // No result is delivered to the editor in this test, so the number reaches the editor's
        // text without passing through a returned intent.
        assertEquals("INV-7", editor.binding.TvNoteInvoiceNumber.getText().toString());
    }

    @Test
    public void numberNotEndingInADigitIsRefused() throws Exception {
        CreateInvoiceActivity editor = EditorTest.open();
        InvoiceInfoActivity form = saveNumber(editor, "INV-");
        // The refusal is seen only as the form staying open; no result code or message is checked.
        assertFalse(form.isFinishing());
    }
}
