/*
 * Coroutine body that writes a PdfDocument to the file named by Data.outputFile. invoke creates a
 * fresh job for the given continuation and runs invokeSuspend at once with Unit. invokeSuspend
 * opens a FileOutputStream, calls writeTo, and closes the stream on success and on failure. Any
 * exception, checked or not, leaves invokeSuspend through sneakyThrow, so its signature declares
 * none.
 */
package app.invoice.ui2;

import android.graphics.pdf.PdfDocument;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import functions.Function2;
import internal.CoroutineLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import java.io.FileOutputStream;

public final class SavePdfJob extends CoroutineLambda implements Function2 {

    /**
     * create hands this same document to every copy it makes.
     */
    public final PdfDocument document;

    public SavePdfJob(PdfDocument pdfDocument, Continuation continuation) {
        super(2, continuation);
        this.document = pdfDocument;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SavePdfJob job = (SavePdfJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SavePdfJob(this.document, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            Data.INSTANCE.getClass();
            // Data.outputFile must name a writable path; if the stream cannot be opened, the
            // constructor throws FileNotFoundException and the outer catch rethrows it.
            FileOutputStream fileOutputStream = new FileOutputStream(Data.outputFile);
            try {
                this.document.writeTo(fileOutputStream);
            } catch (Throwable error) {
                try {
                    // The write error is rethrown after the finally block hands the stream and the
                    // error to CloseableKt.closeFinally. The success path passes null instead.
                    throw error;
                } finally {
                    CloseableKt.closeFinally(fileOutputStream, error);
                }
            }
            // Reached only after writeTo succeeded, so the stream is closed with no pending error.
            CloseableKt.closeFinally(fileOutputStream, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets this path end without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
