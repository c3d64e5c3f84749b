package com.cc.invoice.maker.generator.estimate.bill.create.croper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

import app.crop.CropCompleteListener;

/**
 * Image cropping view: shows the image it is given with a CropOverlayView frame on top, rotates
 * and flips it, and hands the framed part as a bitmap to its CropCompleteListener.
 */
public final class CropImageView extends FrameLayout {
    public boolean flipped;
    public final CropOverlayView cropOverlayView;
    private final ImageView imageView;
    private Bitmap bitmap;
    private boolean flipHorizontally;
    private boolean flipVertically;
    private CropCompleteListener cropCompleteListener;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.imageView = new ImageView(context);
        this.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        this.addView(this.imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.cropOverlayView = new CropOverlayView(context, this.imageView);
        this.addView(this.cropOverlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Reads the image off the main thread and shows it once read; an unreadable one shows nothing. */
    public final void setImageUriAsync(Uri uri) {
        if (uri == null) {
            this.showBitmap(null);
            return;
        }
        new Thread(() -> {
            Bitmap loaded = null;
            try (InputStream in = this.getContext().getContentResolver().openInputStream(uri)) {
                loaded = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                // left empty: nothing to show
            }
            Bitmap result = loaded;
            this.post(() -> this.showBitmap(result));
        }).start();
    }

    private void showBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.imageView.setImageBitmap(bitmap);
        this.cropOverlayView.invalidate();
    }

    public final void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.cropOverlayView.fixedAspectRatio = fixedAspectRatio;
        this.cropOverlayView.invalidate();
    }

    public final void setOnCropImageCompleteListener(CropCompleteListener listener) {
        this.cropCompleteListener = listener;
    }

    /** Turns the image clockwise by the given degrees. */
    public final void rotateImage(int degrees) {
        if (this.bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees);
        this.showBitmap(Bitmap.createBitmap(this.bitmap, 0, 0, this.bitmap.getWidth(), this.bitmap.getHeight(), matrix, true));
    }

    /**
     * Mirrors the shown image about the centre of a view of the given size, on the axes asked for,
     * while flipped is set; with flipped unset the image is shown unmirrored.
     */
    public final void setFlipped(int width, int height, boolean horizontal, boolean vertical) {
        this.flipHorizontally = this.flipped && horizontal;
        this.flipVertically = this.flipped && vertical;
        this.imageView.setPivotX(width / 2.0F);
        this.imageView.setPivotY(height / 2.0F);
        this.imageView.setScaleX(this.flipHorizontally ? -1.0F : 1.0F);
        this.imageView.setScaleY(this.flipVertically ? -1.0F : 1.0F);
    }

    /** Cuts the framed part out of the image as shown (rotated and flipped) and hands it on. */
    public static void cropImage(CropImageView view) {
        Bitmap source = view.bitmap;
        if (source == null || view.cropCompleteListener == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.setScale(view.flipHorizontally ? -1.0F : 1.0F, view.flipVertically ? -1.0F : 1.0F);
        Bitmap shown = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, false);
        Rect rect = view.cropOverlayView.cropRect(shown.getWidth(), shown.getHeight());
        Bitmap cropped = Bitmap.createBitmap(shown, rect.left, rect.top, rect.width(), rect.height());
        view.cropCompleteListener.onCropImageComplete(view, cropped);
    }
}
