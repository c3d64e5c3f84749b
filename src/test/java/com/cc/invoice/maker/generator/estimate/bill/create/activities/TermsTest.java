/*
 * Robolectric tests of adding terms from the invoice editor while no terms are saved. addTerms,
 * shared with the history tests, clicks the terms row, types into the latest dialog, submits, and
 * returns the sheet so callers can see whether it stayed open.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** With no saved terms the editor's terms row opens the add-terms sheet; the saved terms go on the invoice. */
@RunWith(RobolectricTestRunner.class)
public class TermsTest {
    static Dialog addTerms(CreateInvoiceActivity editor, String text) throws Exception {
        editor.binding.notesLayout.performClick();
        TabScreens.settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.input_view)).setText(text);
        sheet.findViewById(R.id.submit_button).performClick();
        TabScreens.settle();
        return sheet;
    }

    @Test
    public void addedTermsAreSavedAndShown() throws Exception {
        CreateInvoiceActivity editor = EditorTest.open();
        addTerms(editor, "Pay within 30 days");
        assertEquals("Pay within 30 days", Data.invoiceTerms.termsandConditionsText);
        // A non-zero selected id shows the terms were stored and linked to the invoice, not just
        // typed into the field.
        assertTrue(Data.invoiceTerms.termsSelectedId != 0L);
        assertEquals("Pay within 30 days", editor.binding.termsText.getText().toString());
    }

    @Test
    public void emptyTermsAreRefused() throws Exception {
        CreateInvoiceActivity editor = EditorTest.open();
        editor.binding.notesLayout.performClick();
        TabScreens.settle();
        // On a freshly opened sheet the error layout starts hidden. This sheet is dismissed so
        // that addTerms opens a new one.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.name_error_layout).getVisibility());
        ShadowDialog.getLatestDialog().dismiss();
        // Two spaces count as empty, so the text is refused: the sheet stays up and shows its
        // error.
        Dialog sheet = addTerms(editor, "  ");
        assertTrue(sheet.isShowing());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.name_error_layout).getVisibility());
    }
}
