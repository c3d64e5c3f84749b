// Stand-in for pdfium's PdfDocument (not served here), under the name the app gives it: an open
// PDF document, held as its file descriptor.
package app.jobs;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class TermsAndConditionsInfoEntity {
    public final ParcelFileDescriptor fd;

    public TermsAndConditionsInfoEntity(ParcelFileDescriptor fd) {
        this.fd = fd;
    }

    public void close() throws IOException {
        fd.close();
    }
}
