/*
 * Covers the client form reached from the invoice editor and the form's email check. The addClient
 * helper clicks the editor's client row, fills and submits the form, and passes the form's result
 * back to the editor. ClientHistoryTest reuses it to store a client before opening the history.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.content.Intent;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** With no saved clients the editor's client row opens the client form; the new client goes on the invoice. */
@RunWith(RobolectricTestRunner.class)
public class ClientTest {
    /** Clicks the editor's client row and saves a client named so in the form it opens. */
    static ClientInfoActivity addClient(CreateInvoiceActivity editor, String name) throws Exception {
        // On a fresh editor with no saved clients this row starts ClientInfoActivity, as the
        // assertion below requires. A caller with clients already stored would fail there.
        editor.binding.emailLayout.performClick();
        TabScreens.settle();
        Intent request = shadowOf(editor).getNextStartedActivity();
        assertEquals(ClientInfoActivity.class.getName(), request.getComponent().getClassName());
        ClientInfoActivity form = Robolectric.buildActivity(ClientInfoActivity.class, request).setup().get();
        // The client's name goes into cityField.
        form.binding.cityField.setText(name);
        form.binding.submitButton.performClick();
        TabScreens.settle();
        // A successful submit ends with RESULT_OK, which must hold before the result is passed
        // back to the editor.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        TabScreens.settle();
        return form;
    }

    @Test
    public void newClientIsAppliedToTheInvoice() throws Exception {
        CreateInvoiceActivity editor = EditorTest.open();
        addClient(editor, "Jane Roe");
        assertEquals("Jane Roe", Data.invoiceClient.clientName);
        assertEquals("Jane Roe", editor.binding.subtitleText.getText().toString());
    }

    @Test
    public void badEmailShowsTheEmailError() throws Exception {
        // The form is built with no launching intent, so it opens empty.
        ClientInfoActivity form = Robolectric.buildActivity(ClientInfoActivity.class).setup().get();
        View nameError = form.findViewById(R.id.name_error_layout), emailError = form.findViewById(R.id.email_error_layout);
        // Both error layouts start hidden, so their later visibility comes from the submit.
        assertEquals(View.GONE, nameError.getVisibility());
        assertEquals(View.GONE, emailError.getVisibility());
        form.binding.cityField.setText("Acme");
        // With a name given and "acme@bad" as the email, only the email error shows after the
        // submit.
        form.binding.emailField.setText("acme@bad");
        form.binding.submitButton.performClick();
        TabScreens.settle();
        assertEquals(View.GONE, nameError.getVisibility());
        assertEquals(View.VISIBLE, emailError.getVisibility());
    }
}
