/*
 * Abstract drag callback for a dragged child view. Drag ranges default to 0 and capture defaults
 * to a no-op, while clamping, state, position, release and capture decisions are left to
 * subclasses. Static helpers read streams, wrap a lifecycle owner in a LoaderHost and map a view's
 * visibility to a small code.
 */
package app.startup;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;

import app.menu.InvoiceUtils;

import loader.LoaderHost;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class ViewDragCallback {
    public int getVerticalDragRange() {
        return 0;
    }

    public int getHorizontalDragRange(View childView) {
        return 0;
    }

    public void onViewCaptured(View capturedChild, int activePointerId) {
    }

    public abstract int clampViewPositionHorizontal(View child, int left);

    public abstract int clampViewPositionVertical(View child, int top);

    public abstract void onViewDragStateChanged(int state);

    public abstract void onViewPositionChanged(View changedView, int left, int top);

    public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

    public abstract boolean tryCaptureView(View child, int pointerId);

    /**
     * Reads in 4096-byte chunks until read returns a negative count; the stream is not closed
     * here.
     */
    public static byte[] readAllBytes(InputStream stream) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] data = new byte[4096];

        int bytesRead;
        while ((bytesRead = stream.read(data, 0, data.length)) >= 0) {
            buffer.write(data, 0, bytesRead);
        }

        return buffer.toByteArray();
    }

    public static LoaderHost createProvider(LifecycleOwner container) {
        // The container must also be a ViewModelStoreOwner, or the cast throws ClassCastException.
        return new LoaderHost(container, ((ViewModelStoreOwner) container).getViewModelStore());
    }

    public static int getVisibilityState(View view) {
        // A visible but fully transparent view counts as invisible.
        if (view.getAlpha() == 0.0f && view.getVisibility() == 0) {
            return 4;
        } else {
            // VISIBLE (0) gives 2, GONE (8) gives 3 and INVISIBLE (4) gives 4; any other value
            // throws.
            switch (view.getVisibility()) {
                case 0:
                    return 2;
                default:
                    throw new IllegalArgumentException(InvoiceUtils.concatWithInt("Unknown visibility ", view.getVisibility()));
                case 8:
                    return 3;
                case 4:
                    return 4;
            }
        }
    }

    // Reads until length bytes arrive or the stream ends; returns the count read.
    public static int readFully(InputStream stream, byte[] buffer, int length) throws IOException {
        int bytesRead;
        int totalRead = 0;

        // Example: length 10 with reads of 6 then 4 returns 10. A return below length means the
        // stream ended first, and length 0 returns 0 without reading.
        while (totalRead < length && (bytesRead = stream.read(buffer, totalRead, length - totalRead)) >= 0) {
            totalRead += bytesRead;
        }

        return totalRead;
    }
}
