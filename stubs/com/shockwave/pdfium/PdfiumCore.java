// Stand-in for pdfium's PdfiumCore (a native PDF renderer; not served here). h opens a document
// from a file descriptor, under the name the app calls.
package com.shockwave.pdfium;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import app.jobs.TermsAndConditionsInfoEntity;

public class PdfiumCore {
    public PdfiumCore(Context context) {
    }

    public TermsAndConditionsInfoEntity h(ParcelFileDescriptor fd, String password) {
        return new TermsAndConditionsInfoEntity(fd);
    }
}
