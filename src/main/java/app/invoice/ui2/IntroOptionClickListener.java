/*
 * Handles clicks on the options of an intro dialog, with mode choosing the action. Modes 0 and 2
 * run the permission check, modes 1 and 3 open the media picker, mode 4 removes the chosen logo
 * image, and any other mode opens the app's system settings page. Each branch that completes
 * dismisses the dialog last, so a branch that throws leaves the dialog open.
 */
package app.invoice.ui2;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.Intro2Activity;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.appcompat.app.AlertDialog;
import job.MediaRequests;
import app.resources.Drawables;
import runtime.KotlinIntrinsics;

import java.io.File;

public final class IntroOptionClickListener implements View.OnClickListener {
    public final int mode;
    public final AlertDialog builder;
    public final Intro2Activity activity;

    public IntroOptionClickListener(Intro2Activity intro2Activity, AlertDialog alertDialogHolder, int mode) {
        this.mode = mode;
        this.activity = intro2Activity;
        this.builder = alertDialogHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int mode = this.mode;
        AlertDialog builder = this.builder;
        Intro2Activity intro = this.activity;
        switch (mode) {
            case 0: {
                int state = Intro2Activity.DEFAULT_STATE;
                KotlinIntrinsics.checkParameter(intro, "this$0");
                KotlinIntrinsics.checkParameter(builder, "$builder");
                intro.checkPermissionsAndProceed();
                builder.dismiss();
                return;
            }
            case 1: {
                int state = Intro2Activity.DEFAULT_STATE;
                KotlinIntrinsics.checkParameter(intro, "this$0");
                KotlinIntrinsics.checkParameter(builder, "$builder");
                // pickMedia is set up by the activity. If it is still null, this branch throws and
                // the dialog is not dismissed.
                ActivityResultLauncher activityResultLauncher = intro.pickMedia;
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(MediaRequests.create());
                    builder.dismiss();
                    return;
                } else {
                    KotlinIntrinsics.throwUninitialized("pickMedia");
                    throw null;
                }
            }
            case 2: {
                int state = Intro2Activity.DEFAULT_STATE;
                KotlinIntrinsics.checkParameter(intro, "this$0");
                KotlinIntrinsics.checkParameter(builder, "$builder");
                intro.checkPermissionsAndProceed();
                builder.dismiss();
                return;
            }
            case 3: {
                int state = Intro2Activity.DEFAULT_STATE;
                KotlinIntrinsics.checkParameter(intro, "this$0");
                KotlinIntrinsics.checkParameter(builder, "$builder");
                ActivityResultLauncher activityResultLauncher = intro.pickMedia;
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(MediaRequests.create());
                    builder.dismiss();
                    return;
                } else {
                    KotlinIntrinsics.throwUninitialized("pickMedia");
                    throw null;
                }
            }
            case 4: {
                int state = Intro2Activity.DEFAULT_STATE;
                KotlinIntrinsics.checkParameter(intro, "this$0");
                KotlinIntrinsics.checkParameter(builder, "$builder");
                String imagePath = intro.imagePath;
                KotlinIntrinsics.requireValue(imagePath);
                // only images stored as local files are deleted
                if (imagePath.length() > 0 && imagePath.startsWith("file://")) {
                    try {
                        Uri uri = Uri.parse(imagePath);
                        String path = uri.getPath();
                        if (path == null) {
                            path = "";
                        }
                        File file = new File(path);
                        if (file.exists()) {
                            if (file.delete()) {
                                Log.d("DeleteImage", "Image deleted successfully: ".concat(imagePath));
                            } else {
                                Log.e("DeleteImage", "Failed to delete image: ".concat(imagePath));
                            }
                        }
                    } catch (Exception e) {
                        // A failure while deleting is only logged, so the reset below still runs.
                        Log.e("DeleteImage", "Error deleting image: " + e.getLocalizedMessage());
                    }
                }
                // The activity state is reset even when the image was not a local file or could
                // not be deleted.
                intro.imagePath = "";
                intro.getBinding().actionButton.setEnabled(true);
                com.bumptech.glide.Glide.with(intro).load(Drawables.logo_bg_icon).into((ShapeableImageView) intro.getBinding().logoView);
                builder.dismiss();
                // 8 and 0 are View.GONE and View.VISIBLE: the placeholder is hidden and the image
                // container, which now shows the default logo, is shown.
                intro.getBinding().placeholderView.setVisibility(8);
                intro.getBinding().imageContainer.setVisibility(0);
                return;
            }
            default: {
                int state = Intro2Activity.DEFAULT_STATE;
                KotlinIntrinsics.checkParameter(intro, "this$0");
                KotlinIntrinsics.checkParameter(builder, "$builder");
                String packageName = intro.getPackageName();
                // Opens the system details page for this app, where the user can change its
                // permissions by hand.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", packageName, null));
                intro.startActivity(intent);
                builder.dismiss();
                return;
            }
        }
    }
}
