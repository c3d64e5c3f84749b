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

/** With saved clients the editor's client row opens client history; the client picked there goes on the invoice. */
@RunWith(RobolectricTestRunner.class)
public class ClientHistoryTest {
    @Test
    public void pickedClientIsAppliedToTheInvoice() throws Exception {
        CreateInvoiceActivity editor = EditorTest.open();
        ClientTest.addClient(editor, "Jane Roe");
        editor.binding.emailLayout.performClick();
        EditorTest.settle();
        Intent request = shadowOf(editor).getNextStartedActivity();
        assertEquals(ClientHistoryActivity.class.getName(), request.getComponent().getClassName());

        ClientHistoryActivity history = Robolectric.buildActivity(ClientHistoryActivity.class, request).setup().get();
        EditorTest.settle();
        RecyclerView rows = history.getBinding().recyclerView;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(Activity.RESULT_OK, shadowOf(history).getResultCode());

        Data.paymentSettings = null;
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, shadowOf(history).getResultIntent());
        EditorTest.settle();
        assertEquals("Jane Roe", Data.paymentSettings.clientName);
        assertEquals("Jane Roe", editor.binding.subtitleText.getText().toString());
    }
}
