// Stand-in for AndroidPdfViewer's OnPageChangeListener (not served here). The app's screens
// implement it without a body of their own, so the method does nothing unless overridden.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    default void onPageChanged(int page, int pageCount) {
    }
}
