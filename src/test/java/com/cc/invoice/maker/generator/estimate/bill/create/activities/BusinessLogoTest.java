/*
 * Checks that a gallery image picked in the business form is shown, kept readable, and carried
 * into the invoice. The form is opened from the editor's title row with no business saved, the
 * document picker result is faked with a real PNG file, and the form's result is then passed back
 * to the editor. Native graphics mode is used so the bitmap is really encoded and decoded.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** A logo picked from the gallery in the business form shows there and is saved with the business on the invoice. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BusinessLogoTest {
    @Test
    public void pickedLogoIsSavedWithTheBusiness() throws Exception {
        CreateInvoiceActivity editor = EditorTest.open();
        // With no business stored the title row starts the business form directly, not the
        // history.
        editor.binding.titleLayout.performClick();
        TabScreens.settle();
        Intent request = shadowOf(editor).getNextStartedActivity();
        BusinessActivity form = Robolectric.buildActivity(BusinessActivity.class, request).setup().get();
        form.getBinding().galleryLayout.performClick();
        // The gallery row starts a document picker for a result. Its intent is kept so the faked
        // result can be matched to it.
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        // A real 64 by 64 PNG is written to the cache dir so the form has an image it can decode
        // from the returned uri.
        File picked = new File(form.getCacheDir(), "logo.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri logo = Uri.fromFile(picked);
        // The picker's answer is delivered as a RESULT_OK intent whose data is the file uri.
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(logo));
        // Once a logo is set, the remove control shows and the add prompt hides.
        assertEquals(View.VISIBLE, form.getBinding().removeLogoImage.getVisibility());
        assertEquals(View.GONE, form.getBinding().addLogoText.getVisibility());
        assertEquals(logo, form.getContentResolver().getPersistedUriPermissions().get(0).getUri()); // read again in later sessions

        form.getBinding().businessNameEdit.setText("Acme Tools");
        form.getBinding().saveButton.performClick();
        TabScreens.settle();
        // The form's result goes back to the editor under the original request intent.
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        TabScreens.settle();
        // The business on the invoice keeps the logo as the uri string.
        assertEquals(logo.toString(), Data.invoiceBusiness.businessImage);
    }
}
