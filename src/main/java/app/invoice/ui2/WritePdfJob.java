/*
 * Writes a PdfDocument to the file in Data.outputFile on a coroutine, so that field must be set
 * first. ExportPdfJob is one step that sets it.
 */
package app.invoice.ui2;

import android.graphics.pdf.PdfDocument;

import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

public final class WritePdfJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PdfDocument document;
    public WritePdfJob(PdfDocument pdfDocument, kotlin.coroutines.Continuation continuation) { super(2, continuation); this.document = pdfDocument; }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) { return ((WritePdfJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE); }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) { return new WritePdfJob(this.document, continuation); }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            Data.INSTANCE.getClass();
            File file = Data.outputFile;
            // Creates the file or truncates an existing one. A null Data.outputFile throws here
            // before anything is written.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // The document itself is not closed here; that stays with whoever created it.
                this.document.writeTo(fileOutputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // The stream is closed with the write failure kept, and any close error is
                    // added to it as suppressed.
                    CloseableKt.closeFinally(fileOutputStream, th);
                    throw th2;
                }
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // IOException and other checked exceptions leave unchanged through rethrow.
            throw rethrow(th);
        }
    }

    // Passes checked exceptions on without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
