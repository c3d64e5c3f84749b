/*
 * Checks that FeedbackActivity packs the typed message and a picked photo into a send intent
 * wrapped in a chooser. The photo is a real 8x8 PNG written to the cache directory. It is handed
 * back to the activity as a file uri through the picker's result. After submit and an idle main
 * looper, the chooser's inner intent must be ACTION_SEND_MULTIPLE with exactly one address, the
 * message at the start of its text, and the stream given as a content uri.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/** Sending feedback hands the typed message to a mail app. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    @Test
    public void messageGoesOutAsMail() throws Exception {
        TabScreens.forgetFileProviderRoots();
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        activity.binding.feedbackEditText.setText("The PDF is blank");
        activity.binding.addPhotoButton.performClick(); // a photo from the picker goes along
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        File photo = new File(activity.getCacheDir(), "photo.png");
        // Try-with-resources closes the stream, so the PNG is complete on disk before the picker
        // result points at it.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The file uri is delivered as the answer to the very intent the add-photo button started.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        activity.binding.submitButton.performClick();
        // Idling the main looper lets any work posted by submit run before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
        // Only the number of addresses is checked, not the address itself.
        assertEquals(1, mail.getStringArrayExtra(Intent.EXTRA_EMAIL).length);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("The PDF is blank"));
        // A mail app is given a content uri: a file uri is refused on Android 7 and later.
        assertEquals("content", mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class).get(0).getScheme());
    }
}
