// Stand-in for AndroidPdfViewer's OnLoadCompleteListener (not served here). The app's screens
// implement it without a body of their own, so the method does nothing unless overridden.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    default void loadComplete(int nbPages) {
    }
}
