/*
 * Handles one button of a dialog shown by CreateInvoiceActivity. The action fixed at construction
 * picks one of five outcomes: leaving for MainActivity and incrementing two preference counters,
 * launching signature capture, picking an image, opening the camera after permission checks, or
 * opening the app's system settings page. Every branch works on the stored activity and ends by
 * dismissing the stored dialog. Branch 0 also finishes the activity just before the dismissal.
 */
package app.invoice.ui2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;

import compat.ColorResources;
import androidx.appcompat.app.AlertDialog;
import app.job.CoroutineDispatchers;
import runtime.KotlinIntrinsics;
import androidx.activity.result.ActivityResultLauncher;
import app.preferences.PreferencesHolder;
import app.analytics.AnalyticsLogger;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.MainActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SignatureActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

/**
 * Handles the buttons of the dialogs shown by {@link CreateInvoiceActivity};
 * {@code action} selects which button this listener belongs to.
 */
public final class InvoiceOptionClickListener implements View.OnClickListener {

    /**
     * 0 to 3 select specific buttons, and any other value opens the settings page.
     */
    public final int action;
    public final CreateInvoiceActivity activity;
    public final AlertDialog dialog;

    /**
     * The parameters come in the order activity, dialog, action, which differs from the order of
     * the fields, so callers must pass the action last.
     */
    public InvoiceOptionClickListener(CreateInvoiceActivity createInvoiceActivity, AlertDialog bottomDialog, int action) {
        this.action = action;
        this.activity = createInvoiceActivity;
        this.dialog = bottomDialog;
    }

    /**
     * Each branch ends with a return after dismissing the dialog, so exactly one action runs per
     * click.
     */
    @Override
    public final void onClick(View view) {
        CreateInvoiceActivity invoiceActivity = this.activity;
        AlertDialog bottomDialog = this.dialog;
        switch (this.action) {
            case 0:
                // Leave the invoice without saving and bump the premium / rating counters.
                int leaveFlag = CreateInvoiceActivity.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(invoiceActivity, "this$0");
                KotlinIntrinsics.checkNotNullParameter(bottomDialog, "$builder");
                // The event is logged before any navigation or preference write.
                AnalyticsLogger.logEvent(invoiceActivity, "C_inv_leave");
                Data.INSTANCE.getClass();
                // Both branches open MainActivity and bump the same two counters. Only the premium
                // branch also launches LastInvoiceNumberRestorer on the IO dispatcher.
                if (Data.isPremium) {
                    invoiceActivity.startActivity(new Intent(invoiceActivity, MainActivity.class));
                    Log.d("cjckijijyyyvyvvy", "discardInvoiceChangesDialog first: first");
                    PreferencesHolder preferencesHolder = new PreferencesHolder(invoiceActivity);
                    // The restorer job runs on the IO dispatcher in a scope created for this call,
                    // and only when Data.isPremium is true.
                    AnalyticsLogger.launch(KotlinIntrinsics.createCoroutineScope(CoroutineDispatchers.io), null, new LastInvoiceNumberRestorer(preferencesHolder, null), 3);
                    Data.setPremiumSharedPreferences(invoiceActivity.getSharedPreferences("showpremiumscreen", 0));
                    // Read, increment, write: a stored 4 becomes 5. A missing key reads as 0, so
                    // the first leave stores 1. apply writes the change to disk asynchronously.
                    Data.itemCount = Data.getPremiumSharedPreferences().getInt("showpremiumscreen", 0);
                    Data.itemCount++;
                    SharedPreferences.Editor edit = Data.getPremiumSharedPreferences().edit();
                    edit.putInt("showpremiumscreen", Data.itemCount);
                    edit.apply();
                    Data.setSharedPreferences(invoiceActivity.getSharedPreferences("showratingbar", 0));
                    // The rating counter follows the same read, increment and write pattern in its
                    // own preferences file and key.
                    Data.ratingBarCount = Data.getSharedPreferences().getInt("showratingbar", 0);
                    Data.ratingBarCount++;
                    SharedPreferences.Editor edit2 = Data.getSharedPreferences().edit();
                    edit2.putInt("showratingbar", Data.ratingBarCount);
                    edit2.apply();
                } else {
                    invoiceActivity.startActivity(new Intent(invoiceActivity, MainActivity.class));
                    Log.d("cjckijijyyyvyvvy", "discardInvoiceChangesDialog second: second");
                    Data.setPremiumSharedPreferences(invoiceActivity.getSharedPreferences("showpremiumscreen", 0));
                    Data.itemCount = Data.getPremiumSharedPreferences().getInt("showpremiumscreen", 0);
                    Data.itemCount++;
                    SharedPreferences.Editor edit3 = Data.getPremiumSharedPreferences().edit();
                    edit3.putInt("showpremiumscreen", Data.itemCount);
                    edit3.apply();
                    Data.setSharedPreferences(invoiceActivity.getSharedPreferences("showratingbar", 0));
                    Data.ratingBarCount = Data.getSharedPreferences().getInt("showratingbar", 0);
                    Data.ratingBarCount++;
                    SharedPreferences.Editor edit4 = Data.getSharedPreferences().edit();
                    edit4.putInt("showratingbar", Data.ratingBarCount);
                    edit4.apply();
                }
                // finish runs after startActivity, so MainActivity opens and this activity leaves
                // the back stack.
                invoiceActivity.finish();
                bottomDialog.dismiss();
                return;
            case 1:
                int signFlag = CreateInvoiceActivity.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(invoiceActivity, "this$0");
                KotlinIntrinsics.checkNotNullParameter(bottomDialog, "$builder");
                Intent intent = new Intent(invoiceActivity, SignatureActivity.class);
                // The launcher must be registered before this click. The signature result comes
                // back through it rather than through a plain startActivity.
                ActivityResultLauncher signResultLauncher = invoiceActivity.signResultLauncher;
                if (signResultLauncher == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("signResultLauncher");
                    throw null;
                }
                signResultLauncher.launch(intent);
                bottomDialog.dismiss();
                return;
            case 2:
                int galleryFlag = CreateInvoiceActivity.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(invoiceActivity, "this$0");
                KotlinIntrinsics.checkNotNullParameter(bottomDialog, "$builder");
                invoiceActivity.documentPickerLauncher.launch("image/*");
                bottomDialog.dismiss();
                return;
            case 3:
                // Open the camera, or ask for the missing permissions first.
                int cameraFlag = CreateInvoiceActivity.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(invoiceActivity, "this$0");
                KotlinIntrinsics.checkNotNullParameter(bottomDialog, "$builder");
                // 0 is the platform's granted value, so each result is compared with 0.
                int permission = ColorResources.checkSelfPermission(invoiceActivity, "android.permission.CAMERA");
                int permission2 = ColorResources.checkSelfPermission(invoiceActivity, "android.permission.WRITE_EXTERNAL_STORAGE");
                // The camera opens directly only when both permissions are granted, on every API
                // level.
                if (permission == 0 && permission2 == 0) {
                    invoiceActivity.openCamera();
                } else {
                    int sdkVersion = Build.VERSION.SDK_INT;
                    androidx.activity.result.ActivityResultLauncher fileRequestPermissions = invoiceActivity.cameraPermissionLauncher;
                    // Below API 29, both permissions are requested together. When cameraPermissionDenials
                    // is 2 or more, the info dialog is shown instead of a request.
                    if (sdkVersion < 29) {
                        if (invoiceActivity.cameraPermissionDenials < 2) {
                            fileRequestPermissions.launch(new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"});
                        } else {
                            invoiceActivity.showInfoDialog();
                        }
                    } else if (invoiceActivity.cameraPermissionDenials < 2 || permission == 0) {
                        fileRequestPermissions.launch(new String[]{"android.permission.CAMERA"});
                    } else {
                        invoiceActivity.showInfoDialog();
                    }
                }
                // The dialog is dismissed on every path here, including after the info dialog has
                // been shown.
                bottomDialog.dismiss();
                return;
            default:
                // Open the app's system settings page.
                int settingsFlag = CreateInvoiceActivity.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(invoiceActivity, "this$0");
                KotlinIntrinsics.checkNotNullParameter(bottomDialog, "$builder");
                // Uri.fromParts builds "package:" followed by this app's package name, which
                // points the settings screen at this app's details page.
                String packageName = invoiceActivity.getPackageName();
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent2.setData(Uri.fromParts("package", packageName, null));
                invoiceActivity.startActivity(intent2);
                bottomDialog.dismiss();
                return;
        }
    }
}
