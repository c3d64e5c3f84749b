// Stand-in for AndroidPdfViewer's OnPageErrorListener (not served here). The app's screens
// implement it without a body of their own, so the method does nothing unless overridden.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener {
    default void onPageError(int page, Throwable t) {
    }
}
