/*
 * Tests the signature flow from the editor's stamp row. One part draws on SignatureActivity's
 * DrawSignCanvas with undo, redo and clear, then saves. The other manages stored signatures in
 * SignatureHistoryActivity: renaming, picking, deleting, and adding a cropped gallery image. Each
 * screen is built by hand from the intent the previous screen started, and its result is fed back
 * with receiveResult, so the editor's result handling runs without a real activity stack. Checks
 * use the SignatureInfo row count, Data.invoiceSignature, the editor's signature image and the
 * SignaturePref preferences. storeSignature seeds one row, so the stamp row opens the history.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.classes.DrawSignCanvas;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * A signature drawn from the editor (undo, redo, clear) is saved as a PNG and a SignatureInfo row and shows on the
 * invoice; signature history renames, picks and deletes it.
 */
@RunWith(RobolectricTestRunner.class)
public class SignatureHistoryTest {
    /**
     * One stroke is a down at (x, 10), a move to (x + 50, 40) and an up at (x + 80, 70), 10 ms
     * apart; the tests expect one path per stroke.
     */
    static void stroke(View canvas, float x) {
        long t = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + 50, 40, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x + 80, 70, 0));
    }

    /** Lets the save's coroutines and its one-second loader run. */

    @Test
    public void drawnSignatureGoesOnTheInvoice() throws Exception {
        CreateInvoiceActivity editor = EditorTest.open();
        editor.binding.stampLayout.performClick();
        TabScreens.settle();
        Dialog options = ShadowDialog.getLatestDialog();
        // Here the stamp row shows an options dialog, and its first option starts
        // SignatureActivity; once a signature is stored, the same click starts the history screen
        // instead.
        options.findViewById(R.id.option_first).performClick();
        Intent request = shadowOf(editor).getNextStartedActivity();
        assertEquals(SignatureActivity.class.getName(), request.getComponent().getClassName());

        SignatureActivity pad = Robolectric.buildActivity(SignatureActivity.class, request).setup().get();
        DrawSignCanvas canvas = pad.drawSignCanvas;
        stroke(canvas, 10);
        stroke(canvas, 100);
        // Two strokes give two paths.
        assertEquals(2, canvas.getPathList().size());
        pad.getBinding().editView.performClick();   // undo
        assertEquals(1, canvas.getPathList().size());
        // performClick returns false when the view has no click listener, so the background must
        // not handle taps.
        assertFalse("a tap on the background redoes", pad.getBinding().rootLayout.performClick());
        pad.getBinding().navLayout.performClick();  // redo
        assertEquals(2, canvas.getPathList().size());
        pad.getBinding().headerLayout.performClick(); // clear
        // After clear the canvas reports no signature, so one new stroke is drawn before the save.
        assertFalse(canvas.hasSignature());
        stroke(canvas, 10);
        pad.getBinding().toolbarView.performClick();  // save
        SignatureTest.settle();
        assertEquals(Activity.RESULT_OK, shadowOf(pad).getResultCode());

        // The pad's result intent is handed to the editor as the answer to the original request,
        // as the system would do on return.
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, shadowOf(pad).getResultIntent());
        TabScreens.settle();
        assertEquals(1, TabScreens.stored("SignatureInfo"));
        // A non-zero selected id shows that the saved row was attached to the invoice.
        assertTrue(Data.invoiceSignature.signatureSelectedId != 0L);
        assertTrue(Data.invoiceSignature.signaturePath.endsWith(".png"));
        assertEquals(View.VISIBLE, editor.binding.signatureImage.getVisibility());
    }

    @Test
    public void historyRenamesPicksAndDeletes() throws Exception {
        File png = storeSignature();
        CreateInvoiceActivity editor = EditorTest.open();
        editor.binding.stampLayout.performClick();
        TabScreens.settle();
        Intent request = shadowOf(editor).getNextStartedActivity();
        assertEquals(SignatureHistoryActivity.class.getName(), request.getComponent().getClassName());
        SignatureHistoryActivity history = Robolectric.buildActivity(SignatureHistoryActivity.class, request).setup().get();
        // The history loads its rows in the background, so it is settled before the first row is
        // read.
        SignatureTest.settle();

        // Rename through the row's menu: the dialog edits the name without ".png" and saves it with it.
        row(history).findViewById(R.id.selection_layout).performClick();
        TaxHistoryTest.menu(R.id.signature_popup_box1).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        assertEquals("Sign", ((EditText) rename.findViewById(R.id.viewNestedScroll2)).getText().toString());
        ((EditText) rename.findViewById(R.id.viewNestedScroll2)).setText("Mine");
        rename.findViewById(R.id.viewNestedScroll4).performClick();
        SignatureTest.settle();
        assertEquals("Mine.png", ((TextView) row(history).findViewById(R.id.user_label)).getText().toString());

        // Picking the row puts it on the invoice.
        row(history).performClick();
        // Advances the main looper by 400 ms, so work posted by the pick runs before the result is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(Activity.RESULT_OK, shadowOf(history).getResultCode());
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, shadowOf(history).getResultIntent());
        TabScreens.settle();
        assertEquals("Mine.png", Data.invoiceSignature.signatureName);
        assertEquals(View.VISIBLE, editor.binding.signatureImage.getVisibility());

        // Delete asks first, then removes the row and its file; with none left the screen closes.
        SignatureHistoryActivity again = Robolectric.buildActivity(SignatureHistoryActivity.class, request).setup().get();
        SignatureTest.settle();
        row(again).findViewById(R.id.selection_layout).performClick();
        TaxHistoryTest.menu(R.id.del_layout).performClick();
        // btnDelete is the confirm button in the dialog that the delete menu opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        SignatureTest.settle();
        assertFalse(png.exists());
        assertEquals(0, TabScreens.stored("SignatureInfo"));
        assertTrue(again.isFinishing());
    }

    @Test
    public void croppedSignatureBecomesTheSelection() throws Exception {
        File png = storeSignature();
        CreateInvoiceActivity editor = EditorTest.open();
        editor.binding.stampLayout.performClick();
        TabScreens.settle();
        // Because one signature is stored, the stamp row starts the history directly, and opened()
        // fetches that screen.
        SignatureHistoryActivity history = TabScreens.opened(editor, SignatureHistoryActivity.class);
        SignatureTest.settle();

        // Add, from the gallery: the picked image goes to the crop screen, and its result is saved.
        history.getBinding().bodyLayout.performClick();
        // option_second is the gallery choice; the picker's result is the seeded PNG.
        ShadowDialog.getLatestDialog().findViewById(R.id.option_second).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(history).getNextStartedActivityForResult();
        shadowOf(history).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The picked image must go to CropperActivity before anything is saved.
        ShadowActivity.IntentForResult crop = shadowOf(history).getNextStartedActivityForResult();
        assertEquals(CropperActivity.class.getName(), crop.intent.getComponent().getClassName());
        shadowOf(history).receiveResult(crop.intent, Activity.RESULT_OK,
                new Intent().putExtra("cropped_image_uri", Uri.fromFile(png).toString()));
        SignatureTest.settle();
        // The seeded row plus the cropped one make 2.
        assertEquals(2, TabScreens.stored("SignatureInfo"));
        long saved = history.getSharedPreferences("SignaturePref", 0).getLong("SIGNATURE_ID", 0L);
        assertTrue(saved != 0L);
        // The new selection is stored as SIGNATURE_ID in "SignaturePref" and also set on the
        // invoice's signature.
        assertEquals(saved, Data.invoiceSignature.signatureSelectedId);
    }

    private static View row(SignatureHistoryActivity history) {
        return TabScreens.row((RecyclerView) history.getBinding().recyclerView, 0);
    }

    /** One stored signature, Sign.png, so the history opens. */
    private static File storeSignature() throws Exception {
        // An empty file is enough, since the tests use only its existence and its path.
        File png = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Sign.png");
        new FileOutputStream(png).close();
        // The cached database is dropped so that the insert goes into this test's application
        // database.
        InvoiceDatabase.instance = null;
        // Date Created 1 and Is Default 0 are fixed values, and the path stored is the file's Uri
        // string.
        InvoiceDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO SignatureInfo (`Signature Name`, `Signature Path`, `Date Created`, `Is Default`) VALUES (?, ?, ?, ?)",
                new Object[]{"Sign.png", Uri.fromFile(png).toString(), 1L, 0});
        return png;
    }
}
