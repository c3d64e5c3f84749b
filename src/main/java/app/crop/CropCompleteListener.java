package app.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.cc.invoice.maker.generator.estimate.bill.create.croper.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Told by CropImageView when a crop is done. An activity that implements it without its own body
 * saves the cropped image as a PNG in its files and finishes with the file's Uri as
 * "cropped_image_uri", the extra the crop screen's callers read.
 */
public interface CropCompleteListener {
    default void onCropImageComplete(CropImageView view, Bitmap cropped) {
        Activity activity = (Activity) this;
        File file = new File(activity.getFilesDir(), "cropped_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            activity.finish();
            return;
        }
        Intent data = new Intent();
        data.putExtra("cropped_image_uri", Uri.fromFile(file).toString());
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
