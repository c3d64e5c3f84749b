/*
 * Checks the crop screen end to end. It writes a real 200 by 100 PNG, opens CropperActivity with
 * the file's uri string as "image_uri", triggers the crop, and decodes the file named by the
 * "cropped_image_uri" result. Native graphics mode is used so the bitmap's real size survives
 * encoding and decoding.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The crop screen cuts the square frame out of the image it is given and returns the cropped file's uri. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropperTest {
    @Test
    public void imageIsCroppedToASquareWhoseUriComesBack() throws Exception {
        // The image is wider than it is tall, so a square crop has to cut off part of its width.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CropperActivity.class)
                .putExtra("image_uri", Uri.fromFile(picked).toString());
        CropperActivity cropper = Robolectric.buildActivity(CropperActivity.class, open).setup().get();
        TabScreens.settle(); // the image loads off the main thread

        cropper.binding.infoView.performClick(); // crop
        // Cropping finishes the screen with RESULT_OK.
        assertTrue(cropper.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        // The result carries the cropped file's uri as a string, which is parsed and opened
        // through the content resolver.
        Uri cropped = Uri.parse(shadowOf(cropper).getResultIntent().getStringExtra("cropped_image_uri"));
        Bitmap result;
        try (java.io.InputStream in = cropper.getContentResolver().openInputStream(cropped)) {
            result = BitmapFactory.decodeStream(in);
        }
        // For this 200 by 100 input the square comes out 100 by 100, matching the image's height.
        assertEquals(100, result.getWidth());
        assertEquals(100, result.getHeight());
    }
}
