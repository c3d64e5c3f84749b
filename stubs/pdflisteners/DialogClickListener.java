// Stand-in for AndroidPdfViewer's OnPageChangeListener (not served here), under the name PdfViewerActivity gives it.
package pdflisteners;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

public interface DialogClickListener extends OnPageChangeListener {
}
