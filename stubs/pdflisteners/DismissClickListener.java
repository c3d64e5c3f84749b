// Stand-in for AndroidPdfViewer's OnPageErrorListener (not served here), under the name PdfViewerActivity gives it.
package pdflisteners;

import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;

public interface DismissClickListener extends OnPageErrorListener {
}
