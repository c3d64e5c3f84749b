package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** With saved taxes the editor's tax row opens tax history; the tax picked there goes on the invoice. */
@RunWith(RobolectricTestRunner.class)
public class TaxHistoryTest {
    @Test
    public void pickedTaxIsAppliedToTheInvoice() throws Exception {
        CreateInvoiceActivity editor = EditorTest.open();
        TaxTest.addTax(editor, "VAT", "5");
        editor.binding.taxLayout.performClick();
        EditorTest.settle();
        Intent request = shadowOf(editor).getNextStartedActivity();
        assertEquals(TaxHistoryActivity.class.getName(), request.getComponent().getClassName());
        assertEquals(Data.companySettings.taxSelectedId, request.getLongExtra("tax_Id", 0L));

        TaxHistoryActivity history = Robolectric.buildActivity(TaxHistoryActivity.class, request).setup().get();
        EditorTest.settle();
        RecyclerView rows = history.getBinding().recyclerView;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(Activity.RESULT_OK, shadowOf(history).getResultCode());

        Data.companySettings = null;
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, shadowOf(history).getResultIntent());
        EditorTest.settle();
        assertEquals("VAT", Data.companySettings.taxName);
        assertEquals("VAT", editor.binding.dueText.getText().toString());
    }
}
