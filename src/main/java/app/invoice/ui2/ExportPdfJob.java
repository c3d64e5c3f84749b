/*
 * Exports the invoice PDF on a coroutine in three steps. It first makes a raw byte copy between
 * two content URIs, then copies the PDF at Data.pdfUri into a named file beside it. Last, it
 * builds a path record that is either saved through the view model or handed on by launching
 * PreviewLoadJob. Shared Data fields tie it to the other steps: it reads pdfUri, pdfPathId,
 * invoiceId, isSavedInvoice and currentInvoice, and writes outputFile, pdfUri and invoicePdfPath.
 * BuildInvoiceJob's result must therefore exist first. Any failure leaves the later steps unrun.
 */
package app.invoice.ui2;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import app.analytics.AnalyticsLogger;
import app.dispatch.MainCoroutineDispatchers;
import app.invoice.AddPdfPathTable;
import app.invoice.InvoiceTable;
import app.job.CoroutineDispatchers;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.PreviewActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.io.FilesKt;

/**
 * Copies sourceUri into targetUri, then names a PDF in the folder of Data.pdfUri. It points
 * Data.outputFile and Data.pdfUri at that file and records its path.
 */
public final class ExportPdfJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentResolver resolver;
    public final Uri sourceUri;
    public final PreviewActivity previewActivity;
    public final Uri targetUri;
    /**
     * create copies these fields into each new instance, so every run sees the same URIs and
     * activity.
     */
    public ExportPdfJob(ContentResolver contentResolver, Uri uri, PreviewActivity previewActivity, Uri uri2, kotlin.coroutines.Continuation continuation) { super(2, continuation); this.resolver = contentResolver; this.sourceUri = uri; this.previewActivity = previewActivity; this.targetUri = uri2; }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) { return ((ExportPdfJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE); }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) { return new ExportPdfJob(this.resolver, this.sourceUri, this.previewActivity, this.targetUri, continuation); }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            ContentResolver contentResolver = this.resolver;
            // A null stream skips the byte copy entirely, and the export carries on with the file
            // copy below.
            InputStream inputStreamOpenInputStream = contentResolver.openInputStream(this.sourceUri);
            if (inputStreamOpenInputStream != null) {
                Uri uri = this.targetUri;
                try {
                    OutputStream outputStreamOpenOutputStream = contentResolver.openOutputStream(uri);
                    // When no output stream opens, nothing is copied, but the input stream is
                    // still closed below.
                    if (outputStreamOpenOutputStream != null) {
                        try {
                            // Copies in 8192-byte chunks. The byte count it returns is not used.
                            new Long(ByteStreamsKt.copyTo(inputStreamOpenInputStream, outputStreamOpenOutputStream, 8192));
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                // Closes the output with the original failure kept, adding any
                                // close error to it as suppressed, then rethrows.
                                CloseableKt.closeFinally(outputStreamOpenOutputStream, th);
                                throw th2;
                            }
                        }
                        CloseableKt.closeFinally(outputStreamOpenOutputStream, null);
                    }
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } catch (Throwable th4) {
                        // A failure on the output side still closes the input stream before it
                        // propagates.
                        CloseableKt.closeFinally(inputStreamOpenInputStream, th3);
                        throw th4;
                    }
                }
                CloseableKt.closeFinally(inputStreamOpenInputStream, null);
            }
            Data.INSTANCE.getClass();
            Uri uri2 = Data.pdfUri;
            // Data.pdfUri must hold a file path here. Its parent folder is where the named file
            // goes.
            Intrinsics.checkNotNull(uri2);
            String path = uri2.getPath();
            Intrinsics.checkNotNull(path);
            File file = new File(path);
            // getParentFile is null when the path has no parent folder, and the new File below
            // then resolves against the working directory.
            File parentFile = file.getParentFile();
            StringBuilder sb = new StringBuilder();
            sb.append("Invoice_");
            // The current time in milliseconds forms the name, as in Invoice_<millis>.pdf, so
            // exports made in different milliseconds get different names.
            sb.append(System.currentTimeMillis());
            sb.append(".pdf");
            String string = sb.toString();
            StringBuilder sb2 = new StringBuilder();
            sb2.append("exportPDF: invoice id = ");
            sb2.append(Data.invoiceId);
            sb2.append("     ");
            sb2.append(string);
            Log.d("AveryPdfFileCreation", sb2.toString());
            // With isSavedInvoice set, the name comes from the stored pdfPath for this invoice id, so
            // repeated exports reuse one name. A record must exist for that id.
            if (Data.isSavedInvoice) {
                CreateInvoiceViewModel provider = this.previewActivity.viewModel;
                if (provider == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
                AddPdfPathTable addPdfPathTable = provider.getAddPdfPathByInvoiceId(Data.invoiceId);
                // Throws if no path record is stored for this invoice id.
                Intrinsics.checkNotNull(addPdfPathTable);
                String pdfPath = addPdfPathTable.pdfPath;
                // Only the file name is kept; the folder still comes from Data.pdfUri.
                string = new File(pdfPath).getName();
                Log.d("AveryPdfFileCreation", "exportPDF: " + string);
            }
            File file3 = new File(parentFile, string);
            // Set before FilesKt.copyTo runs and before the path record below reads it.
            Data.outputFile = file3;
            // With overwrite false, the copy throws if the target file already exists, and
            // Data.outputFile already points at it by then.
            FilesKt.copyTo(file, file3, false, 8192);
            // From here Data.pdfUri names the copy, and the source file is left in place.
            Data.pdfUri = Uri.fromFile(file3);
            Uri uri3 = Data.pdfUri;
            String path2 = uri3 != null ? uri3.getPath() : null;
            PreviewActivity previewActivity = this.previewActivity;
            if (path2 != null) {
                // Data.pdfPathId and Data.invoiceId go into the record unchanged.
                long j = Data.pdfPathId;
                long j2 = Data.invoiceId;
                InvoiceTable invoiceTable = Data.currentInvoice;
                Intrinsics.checkNotNull(invoiceTable);
                String str = invoiceTable.templatePath;
                File file4 = Data.outputFile;
                Intrinsics.checkNotNull(file4);
                String path3 = file4.getPath();
                Intrinsics.checkNotNullExpressionValue(path3, "getPath(...)");
                // Template path comes from Data.currentInvoice, which BuildInvoiceJob fills, so that
                // job must have run first.
                Data.invoicePdfPath = new AddPdfPathTable(j, j2, str, path3);
                // With isSavedInvoice the record is inserted through the view model. Otherwise
                // PreviewLoadJob is launched and nothing is inserted here.
                if (Data.isSavedInvoice) {
                    CreateInvoiceViewModel provider2 = previewActivity.viewModel;
                    if (provider2 == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
                    AddPdfPathTable addPdfPathTable2 = Data.invoicePdfPath;
                    Intrinsics.checkNotNull(addPdfPathTable2);
                    provider2.updatePdfPath(addPdfPathTable2);
                } else {
                    kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = CoroutineDispatchers.defaultDispatcher;
                    // Runs PreviewLoadJob in a new main-dispatcher scope. This job returns without
                    // waiting for it.
                    AnalyticsLogger.launch(CoroutineScopeKt.CoroutineScope(MainCoroutineDispatchers.main), null, new PreviewLoadJob(previewActivity, null), 3);
                }
            } else {
                // Only logs, so Data.invoicePdfPath keeps its previous value.
                t2.a_2.b(Log.e("checkthetemplatePath", "PDF file path is null"));
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Every throwable, checked or not, leaves unchanged through rethrow.
            throw rethrow(th);
        }
    }

    // Passes checked exceptions on without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
