// Stand-in for AndroidPdfViewer's Callbacks holder (not served here), with the minified member names
// its callers use: the listeners of one load, as PDFView.G. c is the page-error listener, d the
// render listener.
package com.github.barteksc.pdfviewer.listener;

public class Callbacks {
    public OnPageErrorListener c;
    public Object d;
}
