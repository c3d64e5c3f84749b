// Stand-in for AndroidPdfViewer's PDFView.Configurator (not served here), under the name
// PdfViewerActivity gives it.
package pdfloader;

import app.pdf.DocumentProvider;

import com.github.barteksc.pdfviewer.PDFView;

public class PdfViewerLoader extends PDFView.Configurator {
    public PdfViewerLoader(PDFView pdfView, DocumentProvider documentSource) {
        super(pdfView, documentSource);
    }
}
