/*
 * Handles taps in BusinessActivity dialogs, and the mode given at construction chooses the action.
 * The actions are a camera permission request, a gallery pick, logo removal, closing the screen,
 * or opening this app's system settings page. Modes 0 and 4 do the same thing, as do modes 1 and
 * 5, and any mode outside 0–5 opens settings. The logo branch resets logoUrl, the shown image and
 * the remove/upload controls together, and every branch that completes dismisses the dialog it was
 * built with.
 */
package app.invoice.ui2;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import app.job.DebugStrings;
import app.resources.Drawables;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.BusinessActivity;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessDialogClickListener implements View.OnClickListener {
	/**
	 * Fixed at construction, so one listener instance always takes the same branch.
	 */
	public final int mode;
	public final BusinessActivity activity;
	public final AlertDialog dialog;

	public BusinessDialogClickListener(BusinessActivity activity, AlertDialog dialog, int mode) {
		this.mode = mode;
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		switch (this.mode) {
			case 0:
				int unused0 = BusinessActivity.DEFAULT_INT;
				Intrinsics.checkNotNullParameter(this.activity, "this$0");
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				this.activity.requestCameraPermissions();
				this.dialog.dismiss();
				return;
			case 1:
				int unused1 = BusinessActivity.DEFAULT_INT;
				Intrinsics.checkNotNullParameter(this.activity, "this$0");
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				// galleryLauncher must be set on the activity before this click; if it is null,
				// the branch throws instead of launching or dismissing.
				androidx.activity.result.ActivityResultLauncher activityResultLauncher = this.activity.galleryLauncher;
				if (activityResultLauncher != null) {
					activityResultLauncher.launch(DebugStrings.getImageRequest());
					this.dialog.dismiss();
					return;
				}
				Intrinsics.throwUninitializedPropertyAccessException("pickMedia");
				throw null;
			case 2:
				int unused2 = BusinessActivity.DEFAULT_INT;
				Intrinsics.checkNotNullParameter(this.activity, "this$0");
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				String str = this.activity.logoUrl;
				// logoUrl must be non-null here; an empty string skips the delete, but the reset
				// below still runs.
				Intrinsics.checkNotNull(str);
				// Only a logo stored as a local file is removed from disk.
				if (str.length() > 0 && str.startsWith("file://")) {
					try {
						// A Uri with no path falls back to an empty path string before the
						// existence check.
						Uri parse = Uri.parse(str);
						String str2 = "";
						String path = parse.getPath();
						if (path != null) {
							str2 = path;
						}
						File file = new File(str2);
						if (file.exists()) {
							if (file.delete()) {
								Log.d("DeleteImage", "Image deleted successfully: " + str);
							} else {
								Log.e("DeleteImage", "Failed to delete image: " + str);
							}
						}
					} catch (Exception e) {
						// Failures are only logged, so the UI reset below runs whether or not the
						// file was removed.
						Log.e("DeleteImage", "Error deleting image: " + e.getLocalizedMessage());
					}
				}
				// Re-enabling save lets the cleared logo be saved; Glide then loads the
				// placeholder drawable into logoImage to replace the old picture.
				this.activity.getBinding().saveButton.setEnabled(true);
				this.activity.logoUrl = "";
				com.bumptech.glide.Glide.with(this.activity).load(Drawables.logo_bg_icon).into(this.activity.getBinding().logoImage);
				this.dialog.dismiss();
				this.activity.getBinding().removeButton.setVisibility(View.GONE);
				this.activity.getBinding().uploadPrompt.setVisibility(View.VISIBLE);
				return;
			case 3:
				int unused3 = BusinessActivity.DEFAULT_INT;
				Intrinsics.checkNotNullParameter(this.activity, "this$0");
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				// finish() only schedules the activity to close, so the dialog is still dismissed
				// explicitly right after.
				this.activity.finish();
				this.dialog.dismiss();
				return;
			case 4:
				int unused4 = BusinessActivity.DEFAULT_INT;
				Intrinsics.checkNotNullParameter(this.activity, "this$0");
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				this.activity.requestCameraPermissions();
				this.dialog.dismiss();
				return;
			case 5:
				int unused5 = BusinessActivity.DEFAULT_INT;
				Intrinsics.checkNotNullParameter(this.activity, "this$0");
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				androidx.activity.result.ActivityResultLauncher activityResultLauncher2 = this.activity.galleryLauncher;
				if (activityResultLauncher2 != null) {
					activityResultLauncher2.launch(DebugStrings.getImageRequest());
					this.dialog.dismiss();
					return;
				}
				Intrinsics.throwUninitializedPropertyAccessException("pickMedia");
				throw null;
			default:
				int unused6 = BusinessActivity.DEFAULT_INT;
				Intrinsics.checkNotNullParameter(this.activity, "this$0");
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				// The "package" URI with this app's own name targets its details page in system
				// settings; the dialog closes after that screen is started.
				String packageName = this.activity.getPackageName();
				Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
				intent.setData(Uri.fromParts("package", packageName, (String) null));
				this.activity.startActivity(intent);
				this.dialog.dismiss();
				return;
		}
	}
}
