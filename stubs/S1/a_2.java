// Stand-in for AndroidPdfViewer's FileSource (not served here), under its minified name: a
// document source whose path the caller sets as q.
package S1;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import app.jobs.TermsAndConditionsInfoEntity;
import app.pdf.DocumentProvider;

import com.shockwave.pdfium.PdfiumCore;

import java.io.File;
import java.io.IOException;

public class a_2 implements DocumentProvider {
    public String q;

    @Override
    public TermsAndConditionsInfoEntity openDocument(Context context, PdfiumCore core, String password) throws IOException {
        return core.h(ParcelFileDescriptor.open(new File(q), ParcelFileDescriptor.MODE_READ_ONLY), password);
    }
}
