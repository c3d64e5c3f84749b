package app.invoice.ui2;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SignatureActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SignatureHistoryActivity;
import androidx.appcompat.app.AlertDialog;
import content.ColorResources;
import runtime.KotlinIntrinsics;

public final class SignatureOptionClickListener implements View.OnClickListener {
    public final int mode;
    public final AlertDialog builder;
    public final SignatureHistoryActivity activity;

    public SignatureOptionClickListener(SignatureHistoryActivity signatureHistoryActivity, AlertDialog alertDialogHolder, int mode) {
        this.mode = mode;
        this.activity = signatureHistoryActivity;
        this.builder = alertDialogHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int mode = this.mode;
        AlertDialog builder = this.builder;
        SignatureHistoryActivity history = this.activity;
        switch (mode) {
            case 0: {
                int index = SignatureHistoryActivity.DEFAULT_INDEX;
                KotlinIntrinsics.checkParameter(history, "this$0");
                KotlinIntrinsics.checkParameter(builder, "$builder");
                Intent intent = new Intent(history, SignatureActivity.class);
                ActivityResultLauncher activityResultLauncher = history.drawSignatureresultlauncher;
                // If the launcher was never set, this branch throws before the dialog is
                // dismissed.
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(intent);
                    builder.dismiss();
                    return;
                }
                KotlinIntrinsics.throwUninitialized("drawSignatureresultlauncher");
                throw null;
            }
            case 1: {
                int index = SignatureHistoryActivity.DEFAULT_INDEX;
                KotlinIntrinsics.checkParameter(history, "this$0");
                KotlinIntrinsics.checkParameter(builder, "$builder");
                history.permissionLauncher.launch("image/*");
                builder.dismiss();
                return;
            }
            case 2: {
                int index = SignatureHistoryActivity.DEFAULT_INDEX;
                KotlinIntrinsics.checkParameter(history, "this$0");
                KotlinIntrinsics.checkParameter(builder, "$builder");
                int cameraPermission = ColorResources.checkPermission(history, "android.permission.CAMERA");
                int storagePermission = ColorResources.checkPermission(history, "android.permission.WRITE_EXTERNAL_STORAGE");
                // A result of 0 is treated as granted. When both permissions are granted, the
                // camera opens directly.
                if (cameraPermission != 0 || storagePermission != 0) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    ActivityResultLauncher activityResultLauncher = history.pickImageLauncher;
                    // storage permission is only requested below Android 10
                    if (sdkInt < 29) {
                        // Below Android 10, a selectedPosition under 2 requests both permissions,
                        // and a selectedPosition of 2 or above shows the add-signature dialog
                        // instead.
                        if (history.selectedPosition < 2) {
                            activityResultLauncher.launch(new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"});
                        } else {
                            history.showAddSignatureDialog();
                        }
                    } else if (history.selectedPosition >= 2 && cameraPermission != 0) {
                        history.showAddSignatureDialog();
                    } else {
                        activityResultLauncher.launch(new String[]{"android.permission.CAMERA"});
                    }
                } else {
                    history.openCamera();
                }
                // The dialog is dismissed whichever path the permission check took.
                builder.dismiss();
                return;
            }
            case 3: {
                int index = SignatureHistoryActivity.DEFAULT_INDEX;
                KotlinIntrinsics.checkParameter(history, "this$0");
                KotlinIntrinsics.checkParameter(builder, "$builder");
                String packageName = history.getPackageName();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", packageName, null));
                history.startActivity(intent);
                builder.dismiss();
                return;
            }
            default: {
                int index = SignatureHistoryActivity.DEFAULT_INDEX;
                KotlinIntrinsics.checkParameter(history, "this$0");
                KotlinIntrinsics.checkParameter(builder, "$builder");
                history.toggleKeyboard();
                builder.dismiss();
                return;
            }
        }
    }
}
