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

/** With a saved business the editor's business row opens business history; the one picked there is the issuer. */
@RunWith(RobolectricTestRunner.class)
public class BusinessHistoryTest {
    @Test
    public void pickedBusinessIsAppliedToTheInvoice() throws Exception {
        CreateInvoiceActivity editor = EditorTest.open();
        BusinessActivity form = BusinessFormTest.openForm(editor);
        form.getBinding().businessNameEdit.setText("Acme Tools");
        form.getBinding().saveButton.performClick();
        EditorTest.settle();
        editor.binding.titleLayout.performClick();
        EditorTest.settle();
        Intent request = shadowOf(editor).getNextStartedActivity();
        assertEquals(BusinessHistoryActivity.class.getName(), request.getComponent().getClassName());

        BusinessHistoryActivity history = Robolectric.buildActivity(BusinessHistoryActivity.class, request).setup().get();
        EditorTest.settle();
        RecyclerView rows = (RecyclerView) history.getBinding().businessRecyclerView;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(Activity.RESULT_OK, shadowOf(history).getResultCode());

        Data.invoiceSettings = null;
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, shadowOf(history).getResultIntent());
        EditorTest.settle();
        assertEquals("Acme Tools", Data.invoiceSettings.businessName);
        assertEquals("Acme Tools", editor.binding.titleText.getText().toString());
    }
}
