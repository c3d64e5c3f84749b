package com.cc.invoice.maker.generator.estimate.bill.create.croper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/**
 * Frame drawn over the image of a CropImageView: the whole image, or with a fixed aspect ratio the
 * largest centred rectangle of that ratio. The crop takes the same rectangle from the bitmap.
 */
public final class CropOverlayView extends View {
    private final ImageView imageView;
    private final Paint framePaint;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;
    boolean fixedAspectRatio;

    CropOverlayView(Context context, ImageView imageView) {
        super(context);
        this.imageView = imageView;
        this.framePaint = new Paint();
        this.framePaint.setStyle(Paint.Style.STROKE);
        this.framePaint.setStrokeWidth(4.0F);
        this.framePaint.setColor(-1);
        this.framePaint.setShadowLayer(2.0F, 0.0F, 0.0F, -16777216);
    }

    public final void setAspectRatioX(int aspectRatioX) {
        this.aspectRatioX = aspectRatioX;
        this.invalidate();
    }

    public final void setAspectRatioY(int aspectRatioY) {
        this.aspectRatioY = aspectRatioY;
        this.invalidate();
    }

    /** The crop rectangle inside an image of the given size. */
    final Rect cropRect(int width, int height) {
        if (!this.fixedAspectRatio) {
            return new Rect(0, 0, width, height);
        }
        float ratio = (float) this.aspectRatioX / this.aspectRatioY;
        int cropWidth = Math.min(width, Math.round(height * ratio));
        int cropHeight = Math.min(height, Math.round(width / ratio));
        int left = (width - cropWidth) / 2;
        int top = (height - cropHeight) / 2;
        return new Rect(left, top, left + cropWidth, top + cropHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable drawable = this.imageView.getDrawable();
        if (drawable == null) {
            return;
        }
        // The frame is worked out in image pixels and mapped to where the ImageView shows them.
        RectF frame = new RectF(this.cropRect(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()));
        Matrix matrix = new Matrix(this.imageView.getImageMatrix());
        matrix.postTranslate(this.imageView.getLeft() + this.imageView.getPaddingLeft(),
                this.imageView.getTop() + this.imageView.getPaddingTop());
        matrix.mapRect(frame);
        canvas.drawRect(frame, this.framePaint);
    }
}
