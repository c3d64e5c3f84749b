/*
 * Robolectric tests that drive the signature pad screen and the signature history screen, each
 * against a freshly built database. The save test clicks the toolbar once on an empty pad and
 * expects a toast with no finish. It then sends a down, move and up touch sequence to the drawing
 * view, clicks again, and expects a finished activity whose result intent names a non-empty PNG
 * under the app's files directory. The history test writes one SignatureInfo row through SQL
 * before the history screen is built and checks that its list adapter reports exactly that row.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Drawing a signature saves it as a PNG for the caller; the history screen lists the saved ones. */
@RunWith(RobolectricTestRunner.class)
public class SignatureTest {

    /** Lets the save's coroutines and its one-second loader run. */
    static void settle() throws InterruptedException {
        // Thirty rounds of 100 ms looper time add up to three simulated seconds, well past the
        // one-second loader. The 20 ms real sleeps give background threads time to post their
        // results back to the main looper.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Before
    public void freshDatabase() {
        // Clearing the shared singleton makes the next getInstance build a new database, so rows
        // from an earlier test do not show up in this one.
        InvoiceDatabase.instance = null;
    }

    @Test
    public void drawnSignatureIsSavedAsPng() throws Exception {
        SignatureActivity activity = Robolectric.buildActivity(SignatureActivity.class).setup().get();
        View save = activity.getBinding().toolbarView;
        save.performClick();
        settle();
        assertFalse("an empty pad is not saved", activity.isFinishing());
        assertEquals(activity.getString(R.string.selectsignaturenotestofinish), ShadowToast.getTextOfLatestToast());

        View canvas = activity.findViewById(R.id.draw_sign_view);
        long t = SystemClock.uptimeMillis();
        // The three events share one down time t and each advances the event time by 10 ms,
        // forming one stroke from (10,10) through (60,50) to (90,80), so the pad is no longer
        // empty.
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 50, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 90, 80, 0));
        save.performClick();
        settle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        File png = new File(result.getStringExtra(Data.FILE_LABEL));
        assertTrue(png.isFile() && png.length() > 0);
        // The parent must be exactly filesDir/signature/signature_history, and the name extra must
        // equal the saved file's own name.
        assertEquals(new File(activity.getFilesDir(), "signature/signature_history"), png.getParentFile());
        assertEquals(png.getName(), result.getStringExtra(Data.FILE_NAME_LABEL));
    }

    @Test
    public void historyListsSavedSignatures() throws Exception {
        Activity app = Robolectric.buildActivity(Activity.class).get();
        // The column names are backtick-quoted because they contain spaces. The row goes in before
        // the history screen is built, so the screen's first load finds it.
        InvoiceDatabase.getInstance(app).getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO SignatureInfo (`Signature Name`, `Signature Path`, `Date Created`, `Is Default`) VALUES (?, ?, ?, ?)",
                new Object[]{"Mine", "/files/signature/mine.png", 1L, 0});
        SignatureHistoryActivity history = Robolectric.buildActivity(SignatureHistoryActivity.class).setup().get();
        settle();
        RecyclerView list = history.findViewById(R.id.signature_history_list1);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
