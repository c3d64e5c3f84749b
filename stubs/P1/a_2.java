// Stand-in for AndroidPdfViewer's Callbacks holder (not served here) under its minified name: the
// listeners of one load, as PDFView.G. c is the page-error listener, d the render listener.
package P1;

import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;

public class a_2 {
    public OnPageErrorListener c;
    public Object d;
}
