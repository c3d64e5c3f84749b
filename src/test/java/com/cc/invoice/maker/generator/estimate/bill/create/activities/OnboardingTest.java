/*
 * Tests the onboarding screens one at a time: SelectTemplateActivity, with its template grid and
 * its seventh_layout Continue control, and Intro2Activity, with business details, skip and logo
 * picking. Progress is checked through the intents of started activities and through the
 * "currentIntro" step in the "showintro" preferences: 2 after a template, 3 after details or skip.
 * Saves run off the main thread, so next() drains the main looper and sleeps in turns until an
 * activity is started. Static state in InvoiceDatabase and Data is cleared before each test.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** Onboarding: the template choice, the business details (the required field refused when empty), and skip. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    /**
     * Polls for up to 50 rounds, about one second of real sleep. Each round drains the main
     * looper, waits 20 ms for background threads, then checks for a started activity. It returns
     * null when nothing started, which the tests use to prove that no navigation happened.
     */
    private static Intent next(android.app.Activity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    private static void type(android.app.Activity activity, int id, String text) {
        ((android.widget.EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The onboarding step kept in the "showintro" preferences under "currentIntro"; it reads 0
     * when unset.
     */
    private static int storedStep(Context context) {
        return context.getSharedPreferences("showintro", Context.MODE_PRIVATE).getInt("currentIntro", 0);
    }

    /** The app keeps its database in a static; each test's app gets its own. */
    @Before
    public void freshDatabase() {
        InvoiceDatabase.instance = null;
        // With a null flowSource the chooser starts the next screen;
        // fromThePreviewTheChosenTemplateIsReturned sets it to get a result back instead.
        Data.flowSource = null;
    }

    @Test
    public void choosingATemplateLeadsToTheBusinessDetails() throws Exception {
        SelectTemplateActivity activity = Robolectric.buildActivity(SelectTemplateActivity.class).setup().get();
        // Continue is clicked without picking a template, and the flow still goes on and records
        // step 2.
        activity.findViewById(com.cc.invoice.maker.generator.estimate.bill.create.R.id.seventh_layout).performClick();
        assertEquals(Intro2Activity.class.getName(), next(activity).getComponent().getClassName());
        assertEquals(2, storedStep(activity));
    }

    /** A free user's Continue on a premium template opens the paywall, and back unpaid stays on the chooser. */
    @Test
    public void aPremiumTemplateAsksAFreeUserToSubscribe() throws Exception {
        ActivityController<SelectTemplateActivity> controller = Robolectric.buildActivity(SelectTemplateActivity.class).setup();
        SelectTemplateActivity activity = controller.get();
        androidx.recyclerview.widget.RecyclerView grid = activity.findViewById(R.id.template_grid);
        View next = activity.findViewById(R.id.seventh_layout);
        TabScreens.row(grid, 1).performClick(); // template2, premium
        next.performClick();
        assertEquals(SubscriptionActivity.class.getName(), next(activity).getComponent().getClassName());
        // Pausing and resuming acts as the return from the paywall without paying; next() must
        // then find nothing started.
        controller.pause().resume();
        assertNull(next(activity));
        // Position 3 may lie off screen, so the grid is scrolled and laid out before its view
        // holder is fetched; otherwise findViewHolderForAdapterPosition can return null.
        grid.scrollToPosition(3);
        TabScreens.laidOut(grid).findViewHolderForAdapterPosition(3).itemView.performClick(); // template4, free
        next.performClick();
        assertEquals(Intro2Activity.class.getName(), next(activity).getComponent().getClassName());
        // The chosen template's file name is kept in "TemplatePrefs" under "SELECTED_IMAGE_PATH".
        assertEquals("template4.jpg", activity.getSharedPreferences("TemplatePrefs", 0).getString("SELECTED_IMAGE_PATH", null));
    }

    @Test
    public void fromThePreviewTheChosenTemplateIsReturned() throws Exception {
        Data.flowSource = "SelectTemplate"; // as the preview's template control sets it
        SelectTemplateActivity activity = Robolectric.buildActivity(SelectTemplateActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView grid = activity.findViewById(com.cc.invoice.maker.generator.estimate.bill.create.R.id.template_grid);
        grid.scrollToPosition(3);
        TabScreens.laidOut(grid).findViewHolderForAdapterPosition(3).itemView.performClick(); // a free one
        View apply = activity.findViewById(com.cc.invoice.maker.generator.estimate.bill.create.R.id.seventh_layout);
        // In this flow the apply control must be visible once a free template is picked.
        assertEquals(View.VISIBLE, apply.getVisibility());
        apply.performClick();
        // Instead of starting Intro2Activity, the chooser finishes with RESULT_OK and passes the
        // file name back in the "SelectedImagePath" extra.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("template4.jpg", shadowOf(activity).getResultIntent().getStringExtra("SelectedImagePath"));
    }

    @Test
    public void businessDetailsAreSavedAndTheEditorOpens() throws Exception {
        ActivityController<Intro2Activity> controller = Robolectric.buildActivity(Intro2Activity.class).setup();
        Intro2Activity activity = controller.get();
        // With every field empty the save is refused: nothing starts within next()'s budget, and
        // the form's itemsLayout stays visible.
        activity.getBinding().saveButton.performClick();
        assertNull("saved without the required field", next(activity));
        assertEquals(View.VISIBLE, activity.getBinding().itemsLayout.getVisibility());

        type(activity, R.id.business_name_edit, "Acme Ltd");
        type(activity, R.id.phone_edit, "555-0101");
        type(activity, R.id.address_edit, "12 Main St");
        activity.getBinding().saveButton.performClick();
        // The editor is started at once, so getNextStartedActivity is read directly rather than
        // through next().
        assertEquals(CreateInvoiceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        next(activity); // the save and the invoice-number step run while the finished screen is still up
        // Step 3 and the BusinessInfo row are checked only after next() has let the background
        // save finish.
        assertEquals(3, storedStep(activity));
        // Reads the table through Room's open helper; exactly one row must exist, and its three
        // typed values are joined with "|" to compare them in one assertion.
        try (Cursor rows = InvoiceDatabase.getInstance(activity).getOpenHelper().getReadableDatabase()
                .query("SELECT `Business Name`, `Business Phone`, `Business Address` FROM BusinessInfo")) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals("Acme Ltd|555-0101|12 Main St", rows.getString(0) + "|" + rows.getString(1) + "|" + rows.getString(2));
        }
    }

    @Test
    public void skipOpensTheMainScreen() throws Exception {
        Intro2Activity activity = Robolectric.buildActivity(Intro2Activity.class).setup().get();
        // cardLayout skips the form: it goes to MainActivity and still records onboarding step 3.
        activity.getBinding().cardLayout.performClick();
        assertEquals(MainActivity.class.getName(), next(activity).getComponent().getClassName());
        assertEquals(3, storedStep(activity));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes as a device does: a non-image gives no bitmap
    public void aPickedFileThatIsNoImageLeavesNoLogo() throws Exception {
        Intro2Activity activity = Robolectric.buildActivity(Intro2Activity.class).setup().get();
        // Opens the logo source dialog; business_header_box2 is its gallery choice, which starts
        // an ACTION_GET_CONTENT picker for a result.
        activity.getBinding().headerLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.business_header_box2).performClick(); // gallery
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // A plain-text file in the cache is returned as the picked content, so under native
        // graphics the decode gives no bitmap.
        File notes = new File(activity.getCacheDir(), "notes.txt");
        Files.write(notes.toPath(), "not an image".getBytes());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notes)));
        // No logo is kept: imagePath stays null, the preview stays hidden and the placeholder
        // stays shown.
        assertNull(activity.imagePath);
        assertEquals(View.GONE, activity.getBinding().previewLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().placeholderLayout.getVisibility());
    }
}
