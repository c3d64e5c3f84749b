/*
 * Opens the invoice editor through EditorTest.open, taps its business row and builds
 * BusinessActivity from the intent the tap started. One test saves a named business and hands the
 * form's result back to the editor, checking that the invoice takes it as issuer. The other saves
 * with no name and checks that the form stays open with its name error shown.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The editor's business row opens the business form; the saved business becomes the invoice's issuer. */
@RunWith(RobolectricTestRunner.class)
public class BusinessFormTest {
    /**
     * Kept between openForm and the test so the form's result can be handed back with the same
     * intent that started the form.
     */
    private static Intent request;

    static BusinessActivity openForm(CreateInvoiceActivity editor) throws Exception {
        editor.binding.titleLayout.performClick();
        TabScreens.settle();
        // The intent the business row started; it must target BusinessActivity.
        request = shadowOf(editor).getNextStartedActivity();
        assertEquals(BusinessActivity.class.getName(), request.getComponent().getClassName());
        return Robolectric.buildActivity(BusinessActivity.class, request).setup().get();
    }

    @Test
    public void savedBusinessIsAppliedToTheInvoice() throws Exception {
        CreateInvoiceActivity editor = EditorTest.open();
        BusinessActivity form = openForm(editor);
        form.getBinding().businessNameEdit.setText("Acme Tools");
        form.getBinding().saveButton.performClick();
        TabScreens.settle();
        ShadowActivity shadow = shadowOf(form);
        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // getLongExtra falls back to 0, so a non-zero value shows the result carries a
        // business_id.
        assertNotEquals(0L, shadow.getResultIntent().getLongExtra("business_id", 0L));

        // receiveResult hands the form's result to the editor as though the system returned it for
        // this request.
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, shadow.getResultIntent());
        TabScreens.settle();
        // The issuer is read from Data's static invoiceBusiness and from the editor's title text,
        // so both the shared state and the screen must show the saved name.
        assertEquals("Acme Tools", Data.invoiceBusiness.businessName);
        assertEquals("Acme Tools", editor.binding.titleText.getText().toString());
    }

    @Test
    public void emptyNameIsRefused() throws Exception {
        CreateInvoiceActivity editor = EditorTest.open();
        BusinessActivity form = openForm(editor);
        form.getBinding().saveButton.performClick();
        TabScreens.settle();
        // With no name the form stays open and shows its name error layout.
        assertFalse(form.isFinishing());
        assertEquals(View.VISIBLE, form.getBinding().nameErrorLayout.getVisibility());
    }
}
