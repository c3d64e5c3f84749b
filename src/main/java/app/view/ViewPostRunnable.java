package app.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import functions.CurrencyChangeListener;

/**
 * Posted on the signature canvas (kind 4, SignatureCanvasPoster): once the canvas has run its
 * layout, draws it into a bitmap of its size and hands the bitmap to the callback, which stores it.
 */
public final class ViewPostRunnable implements Runnable {
    public final View view;
    public final Object activity;
    public final CurrencyChangeListener callback;
    public final int kind;

    public ViewPostRunnable(View view, Object activity, CurrencyChangeListener callback, int kind) {
        this.view = view;
        this.activity = activity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        View view = this.view;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        this.callback.invoke(bitmap);
    }
}
