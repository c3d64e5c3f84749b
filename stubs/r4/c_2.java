// Stand-in for AndroidPdfViewer's UriSource (not served here) under its minified name: a document
// source for a content Uri. The minifier merged it into a class of many kinds, so the caller passes
// the kind (21) first; value is the Uri.
package r4;

import android.content.Context;
import android.net.Uri;

import app.jobs.TermsAndConditionsInfoEntity;
import app.pdf.DocumentProvider;

import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

public class c_2 implements DocumentProvider {
    public final int type;
    public final Object value;

    public c_2(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public TermsAndConditionsInfoEntity openDocument(Context context, PdfiumCore core, String password) throws IOException {
        return core.h(context.getContentResolver().openFileDescriptor((Uri) value, "r"), password);
    }
}
