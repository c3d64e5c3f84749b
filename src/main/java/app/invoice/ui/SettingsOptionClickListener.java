/*
 * Click handler for options in a settings dialog, where the constructor index picks the action and
 * each action ends by dismissing the dialog. Index 0 opens SignatureActivity through a result
 * launcher, and 1 starts an image picker for any image type. Index 2 opens the camera or asks for
 * permissions, and any other index opens this app's system details screen. The fragment's launcher
 * fields must be set before the matching option is clicked.
 */
package app.invoice.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.SignatureActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.SettingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsOptionClickListener implements View.OnClickListener {
    public final SettingFragment fragment;
    public final AlertDialog builder;
    public final int index;

    public SettingsOptionClickListener(SettingFragment fragment, AlertDialog builder, int index) {
        this.index = index;
        this.fragment = fragment;
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        SettingFragment fragment = this.fragment;
        AlertDialog builder = this.builder;
        switch (this.index) {
            case 0:
                int i = SettingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(builder, "$builder");
                Intent intent = new Intent(fragment.M(), SignatureActivity.class);
                ActivityResultLauncher signLauncher = fragment.signResultLauncher;
                if (signLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("signResultLauncher");
                    throw null;
                }
                // The launch comes before dismissal, so an unset launcher throws and leaves the
                // dialog open.
                signLauncher.launch(intent);
                builder.dismiss();
                return;
            case 1:
                int i2 = SettingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(builder, "$builder");
                fragment.pickImageLauncher.launch("image/*");
                builder.dismiss();
                return;
            case 2:
                int i3 = SettingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(builder, "$builder");
                // Goes straight to the camera only when both results equal
                // PackageManager.PERMISSION_GRANTED, which is 0.
                int checkSelfPermission = ContextCompat.checkSelfPermission(fragment.M(), "android.permission.CAMERA");
                int checkSelfPermission2 = ContextCompat.checkSelfPermission(fragment.M(), "android.permission.WRITE_EXTERNAL_STORAGE");
                if (checkSelfPermission == 0 && checkSelfPermission2 == 0) {
                    fragment.openCamera();
                } else if (Build.VERSION.SDK_INT < 29) {
                    // Below API 29 the storage permission is requested together with the camera
                    ActivityResultLauncher permissionLauncher = fragment.requestPermissionLauncher;
                    // A count below 2 allows another request, and 2 or more shows the denied
                    // dialog instead. Example: at 1 the request is made, at 2 it is not.
                    if (fragment.pendingRequestCode < 2) {
                        permissionLauncher.launch(new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"});
                    } else {
                        fragment.showPermissionDeniedDialog();
                    }
                } else if (fragment.pendingRequestCode >= 2 && checkSelfPermission != 0) {
                    // On API 29 and above, the denied dialog appears only when the count is 2 or
                    // more and the camera is not granted.
                    fragment.showPermissionDeniedDialog();
                } else {
                    // Also reached when the camera is granted but storage is not, and then only
                    // the camera is requested.
                    fragment.requestPermissionLauncher.launch(new String[]{"android.permission.CAMERA"});
                }
                builder.dismiss();
                return;
            default:
                int i4 = SettingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(builder, "$builder");
                String packageName = fragment.L().getPackageName();
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // A package: URI carrying this app's name makes the settings screen open on this
                // app.
                intent2.setData(Uri.fromParts("package", packageName, (String) null));
                fragment.Q(intent2);
                builder.dismiss();
                return;
        }
    }
}
