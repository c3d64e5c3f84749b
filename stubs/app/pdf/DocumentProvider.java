// Stand-in for AndroidPdfViewer's DocumentSource (not served here), under the name the app gives
// it: where the PDF view opens its document from.
package app.pdf;

import android.content.Context;

import app.jobs.TermsAndConditionsInfoEntity;

import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

public interface DocumentProvider {
    TermsAndConditionsInfoEntity openDocument(Context context, PdfiumCore core, String password) throws IOException;
}
