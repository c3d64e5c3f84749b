package com.cc.invoice.maker.generator.estimate.bill.create;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/** Draws an activity's window (decor view), its dialog and popup into a Bitmap and writes a PNG. Needs @GraphicsMode(NATIVE). */
public final class Screenshots {
    private Screenshots() {}

    public static File save(Activity activity, String path) throws IOException {
        View decor = activity.getWindow().getDecorView();
        int w = decor.getWidth(), h = decor.getHeight();
        if (w == 0 || h == 0) {
            throw new IllegalStateException("decor view not laid out: " + w + "x" + h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        View dialog = shownDialog();
        if (dialog != null) { // a dialog's own window, dimmed behind and centred as the system shows it
            canvas.drawColor(0x99000000);
            canvas.translate((w - dialog.getWidth()) / 2f, (h - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        PopupWindow popup = shownPopup();
        if (popup != null) { // drawn where the window manager placed it, within the window of its anchor
            View root = popup.getContentView().getRootView();
            WindowManager.LayoutParams at = (WindowManager.LayoutParams) root.getLayoutParams();
            java.lang.ref.WeakReference<View> anchor = org.robolectric.util.ReflectionHelpers.getField(popup, "mAnchor");
            if (dialog == null || anchor == null || anchor.get() == null || anchor.get().getRootView() != dialog) {
                canvas.setMatrix(null);
            }
            canvas.translate(at.x, at.y);
            root.draw(canvas);
        }
        return write(bitmap, new File(path));
    }

    /** A small picture, as a gallery or a camera holds one (a dark disc on light ground), in the pictures folder. */
    public static File photo() throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFE0F2F1);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFF00695C);
        new Canvas(bitmap).drawCircle(80, 60, 40, paint);
        return write(bitmap, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "photo.png"));
    }

    private static File write(Bitmap bitmap, File file) throws IOException {
        file = file.getAbsoluteFile();
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("PNG compression failed");
            }
        }
        return file;
    }

    /** The PopupWindow on screen, or null. */
    public static PopupWindow shownPopup() {
        PopupWindow popup = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup : null;
    }

    /** The decor view of the dialog on screen, or null. */
    public static View shownDialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    public static String size(File png) throws IOException {
        BufferedImage img = ImageIO.read(png);
        return img.getWidth() + "x" + img.getHeight();
    }
}
