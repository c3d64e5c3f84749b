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

/** With saved terms the editor's terms row opens terms history; the terms confirmed there go on the invoice. */
@RunWith(RobolectricTestRunner.class)
public class TermsHistoryTest {
    @Test
    public void pickedTermsAreAppliedToTheInvoice() throws Exception {
        CreateInvoiceActivity editor = EditorTest.open();
        TermsTest.addTerms(editor, "Pay within 30 days");
        editor.binding.notesLayout.performClick();
        EditorTest.settle();
        Intent request = shadowOf(editor).getNextStartedActivity();
        assertEquals(TermsAndConditionsHistoryActivity.class.getName(), request.getComponent().getClassName());

        TermsAndConditionsHistoryActivity history = Robolectric.buildActivity(TermsAndConditionsHistoryActivity.class, request).setup().get();
        EditorTest.settle();
        RecyclerView rows = (RecyclerView) history.getBinding().termsRecyclerView;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        history.getBinding().saveButton.performClick();
        EditorTest.settle();
        assertEquals(Activity.RESULT_OK, shadowOf(history).getResultCode());

        Data.customerSettings = null;
        editor.binding.termsText.setText("");
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, shadowOf(history).getResultIntent());
        EditorTest.settle();
        assertEquals("Pay within 30 days", Data.customerSettings.termsandConditionsText);
        assertEquals("Pay within 30 days", editor.binding.termsText.getText().toString());
    }
}
