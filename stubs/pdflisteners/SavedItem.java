// Stand-in for AndroidPdfViewer's OnLoadCompleteListener (not served here), under the name PdfViewerActivity gives it.
package pdflisteners;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

public interface SavedItem extends OnLoadCompleteListener {
}
