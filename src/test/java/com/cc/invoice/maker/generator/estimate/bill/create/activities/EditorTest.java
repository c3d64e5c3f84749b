package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The invoice editor opens on a new invoice and shows its sections. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    /** Opens the editor on a new invoice, with the database and the invoice state of earlier tests gone. */
    static CreateInvoiceActivity open() throws InterruptedException {
        InvoiceDatabase.instance = null;
        Data.itemList = null;
        Data.invoiceBusiness = null;
        Data.invoiceClient = null;
        Data.invoiceTax = null;
        Data.invoiceTerms = null;
        Data.invoiceId = 0L;
        Data.currencySymbol = "₨"; // as "+" leaves it with no default currency
        CreateInvoiceActivity activity = Robolectric.buildActivity(CreateInvoiceActivity.class).setup().get();
        TabScreens.settle();
        return activity;
    }


    @Test
    public void editorOpensWithItsSections() throws Exception {
        CreateInvoiceActivity activity = open();
        for (int id : new int[]{R.id.headerLayout, R.id.titleLayout, R.id.emailLayout, R.id.itemsLayout,
                R.id.taxLayout, R.id.notesLayout, R.id.saveButton}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        // The new invoice got its blank client and was built from the form.
        assertEquals("", Data.invoiceClient.clientName);
        assertNotNull(Data.currentInvoice);
    }

    @Test
    public void chosenTemplateLandsOnTheEditor() throws Exception {
        CreateInvoiceActivity activity = open();
        activity.binding.logoImage.performClick();
        android.content.Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(TemplateActivity.class.getName(), request.getComponent().getClassName());
        // the template screen answers with the asset path of the one chosen
        shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_OK,
                new android.content.Intent().putExtra("SELECTED_TEMPLATE_PATH", "template4.jpg"));
        assertEquals("template4.jpg", Data.defaultTemplateName);
    }
}
