/*
 * Drives the Settings tab row by row and checks what each row starts: an activity, an intent to
 * another app, or a dialog. A dialog's choice must land in preferences, the database or the tab's
 * own text views. Setup clears the database instance, launches MainActivity, selects the fourth
 * bottom-navigation item and fetches the fragment tagged "Setting". click performs a row's click
 * and pops the next started intent from Robolectric's queue, while clickForDialog returns the
 * newest dialog instead. Each intent is removed from the queue once read, so every
 * getNextStartedActivity call matches the action just before it.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.RatingBar;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.BusinessActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.BusinessHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CropperActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.FeedbackActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.MainActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SelectCurrencyActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SignatureActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SignatureHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SubscriptionActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TermsAndConditionsHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TabScreens;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The Settings tab: each row starts its screen, dialog or outside app, and the dialogs store their choice. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private MainActivity activity;
    private SettingFragment settings;


    @Before
    public void openSettingsTab() throws Exception {
        // Cleared first, so getInstance runs afresh for the activity in this test.
        InvoiceDatabase.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = activity.findViewById(R.id.main_bottom_nav1);
        // getItem is zero-based, so index 3 picks the fourth tab.
        navigation.setSelectedItemId(navigation.getMenu().getItem(3).getItemId());
        TabScreens.settle();
        // The tests read this fragment's preference helpers, view model and binding directly.
        settings = (SettingFragment) activity.getSupportFragmentManager().findFragmentByTag("Setting");
    }

    /**
     * Returns null when the click starts no activity, so callers that read from the result fail
     * with a NullPointerException in that case.
     */
    private Intent click(int row) throws Exception {
        activity.findViewById(row).performClick();
        TabScreens.settle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Any intent the click started is popped and dropped here; only the dialog is returned.
     */
    private Dialog clickForDialog(int row) throws Exception {
        click(row);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void rowsOpenTheirScreensAndOutsideApps() throws Exception {
        // The header row leads to SubscriptionActivity. Each later click reads only the intent its
        // own row started.
        assertEquals(SubscriptionActivity.class.getName(), click(R.id.setting_header).getComponent().getClassName());
        assertEquals(FeedbackActivity.class.getName(), click(R.id.setting_feedback).getComponent().getClassName());
        // Sharing goes through a chooser, whose wrapped ACTION_SEND intent sits in EXTRA_INTENT.
        Intent share = click(R.id.setting_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text must end with "details?id=" followed by this package's name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + activity.getPackageName()));
        Intent privacy = click(R.id.setting_privacy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // Only the action and the https scheme are checked, not the address.
        assertEquals("https", privacy.getData().getScheme());

        // The currency row opens a dialog, and its permission_box1 control then starts
        // SelectCurrencyActivity.
        clickForDialog(R.id.setting_currency).findViewById(R.id.permission_box1).performClick();
        TabScreens.settle();
        Intent currency = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectCurrencyActivity.class.getName(), currency.getComponent().getClassName());
        // The extra key is spelled curreny_name, and only its presence is checked.
        assertTrue(currency.hasExtra("curreny_name"));
    }

    @Test
    public void numberAndDateFormatsAreStored() throws Exception {
        Dialog numbers = clickForDialog(R.id.setting_number_format);
        // view2 picks a format option and warningTitle confirms it. The choice must reach both the
        // preference helper and footerView.
        numbers.findViewById(R.id.view2).performClick();
        numbers.findViewById(R.id.warningTitle).performClick();
        assertEquals("1 000 000.00", settings.numberFormatSharedPreferences.getSelectedFormat());
        assertEquals("1 000 000.00", settings.binding.footerView.getText().toString());

        Dialog dates = clickForDialog(R.id.setting_date_format);
        // The same steps use view3 in the date dialog. captionView must then show today's date in
        // the chosen pattern, formatted with the default locale.
        dates.findViewById(R.id.view3).performClick();
        dates.findViewById(R.id.warningTitle).performClick();
        assertEquals("MM/dd/yyyy", settings.dateFormatSharedPreferences.getSelectedDateFormat());
        assertEquals(new SimpleDateFormat("MM/dd/yyyy").format(new Date()), settings.binding.captionView.getText().toString());
    }

    @Test
    public void defaultTermsNeedTextAndAreSaved() throws Exception {
        Dialog dialog = clickForDialog(R.id.setting_terms);
        // Submitting the empty field must keep the dialog open with the error layout shown.
        // isShown also requires every ancestor to be visible.
        dialog.findViewById(R.id.submit_button).performClick();
        assertTrue("empty terms are refused", dialog.isShowing() && dialog.findViewById(R.id.name_error_layout).isShown());
        ((EditText) dialog.findViewById(R.id.input_view)).setText("Pay within 30 days");
        dialog.findViewById(R.id.submit_button).performClick();
        TabScreens.settle();
        // A positive id means a terms row was saved and its id was stored in preferences.
        assertTrue(settings.termsAndConditionsPreferences.getTermsId() > 0);
        assertEquals("Pay within 30 days", settings.binding.counterView.getText().toString());
        // with saved terms the row opens their history on the default ones
        Intent history = click(R.id.setting_terms);
        assertEquals(TermsAndConditionsHistoryActivity.class.getName(), history.getComponent().getClassName());
        // The history screen gets the stored id under terms_Id; 0 is only the fallback if the
        // extra is absent.
        assertEquals(settings.termsAndConditionsPreferences.getTermsId(), history.getLongExtra("terms_Id", 0));
    }

    @Test
    public void businessRowOpensTheFormFirstThenTheHistory() throws Exception {
        // With no business saved yet, the row opens the form.
        assertEquals(BusinessActivity.class.getName(), click(R.id.setting_business).getComponent().getClassName());
        // The instance the activity set up is reused, so the insert goes into the same database
        // the screen reads.
        InvoiceDatabase db = InvoiceDatabase.instance;
        // The insert runs in a transaction on a worker thread, and get() waits for it to commit.
        Executors.newSingleThreadExecutor().submit(() -> db.runInTransaction(() -> db.getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO BusinessInfo VALUES (null, '', 'Acme', '', '', '', '', '', '')"))).get();
        // The preference points the row at business id 1, which the history intent must then
        // carry.
        activity.getSharedPreferences("BusinessPrefs", 0).edit().putLong("BUSINESS_ID", 1).apply();
        TabScreens.settle();
        Intent history = click(R.id.setting_business);
        assertEquals(BusinessHistoryActivity.class.getName(), history.getComponent().getClassName());
        assertEquals(1, history.getLongExtra("business_id", 0));
    }

    @Test
    public void ratingSendsHighStarsToTheStoreAndLowStarsToFeedback() throws Exception {
        Dialog rate = clickForDialog(R.id.setting_rate);
        ((RatingBar) rate.findViewById(R.id.rate_rating_bar1)).setRating(5);
        // rate_box1 submits the dialog; five stars must lead to a market: URI.
        rate.findViewById(R.id.rate_box1).performClick();
        assertEquals("market", shadowOf(activity).getNextStartedActivity().getData().getScheme());

        // A fresh dialog is opened for the second rating, and two stars must lead to
        // FeedbackActivity instead. Ratings between these two are not checked.
        rate = clickForDialog(R.id.setting_rate);
        ((RatingBar) rate.findViewById(R.id.rate_rating_bar1)).setRating(2);
        rate.findViewById(R.id.rate_box1).performClick();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void drawnSignatureIsStoredAsARow() throws Exception {
        // option_first is the draw choice, which starts SignatureActivity for a result.
        clickForDialog(R.id.setting_signature).findViewById(R.id.option_first).performClick();
        // getNextStartedActivityForResult pairs the intent with its request code; only the intent
        // is used.
        Intent draw = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SignatureActivity.class.getName(), draw.getComponent().getClassName());

        Intent drawn = new Intent().putExtra(Data.FILE_LABEL, "/files/signature/Signature_1.png")
                .putExtra(Data.FILE_NAME_LABEL, "Signature_1.png");
        // receiveResult delivers the intent built above with RESULT_OK, as if SignatureActivity
        // had finished.
        shadowOf(activity).receiveResult(draw, Activity.RESULT_OK, drawn);
        TabScreens.settle();
        // The new signature id is read back from SignaturePref. If nothing was stored the default
        // 0 is used, and the lookup then misses.
        long id = activity.getSharedPreferences("SignaturePref", 0).getLong("SIGNATURE_ID", 0);
        assertEquals("Signature_1.png", settings.viewModel.getSignatureInfoById(id).signatureName);
        // with a saved signature the row opens the signature history
        assertEquals(SignatureHistoryActivity.class.getName(), click(R.id.setting_signature).getComponent().getClassName());
    }

    @Test
    public void opensUnderALanguageOnlyLocale() throws Exception {
        // The default locale is process-wide, so it is saved and put back in finally even if an
        // assert fails.
        Locale before = Locale.getDefault();
        Locale.setDefault(new Locale("en")); // a language with no country, and no network country either
        try {
            // Setup runs again under the new locale, opening a second activity and fragment.
            openSettingsTab();
            assertTrue(settings.getView().isShown());
            // The device reports an empty network country, so the tab has to open with no country
            // from either the locale or the network.
            assertEquals("", activity.getSystemService(TelephonyManager.class).getNetworkCountryIso());
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void cameraPhotoGoesOnToTheCropper() throws Exception {
        // Both permissions are granted up front, so the camera option goes straight to the capture
        // intent.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
        clickForDialog(R.id.setting_signature).findViewById(R.id.option_third).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.getAction());
        // The result carries no data intent. The photo location is the "output" extra
        // (MediaStore.EXTRA_OUTPUT) set on the capture intent.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals(CropperActivity.class.getName(), crop.getComponent().getClassName());
        // The cropper must get that same URI as a string under image_uri.
        assertEquals(camera.getParcelableExtra("output").toString(), crop.getStringExtra("image_uri"));
    }
}
