/*
 * A coroutine body, launched with a PreviewActivity and the URI of a generated PDF, that exports
 * the PDF into the shared Documents/Invoice Maker folder. isReady is cleared on entry, and a run
 * that finds it already false only shows a toast. On API 29 and up it inserts a MediaStore entry
 * and hands the byte copy to ExportPdfJob. Below that it copies the bytes itself, then copies the
 * file at Data.pdfUri into that file's own directory, repoints Data.pdfUri and Data.outputFile at
 * the copy, and either updates the stored path row or reloads the preview. Both API branches then
 * save the invoice counter.
 */
package app.invoice.ui2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.PreviewActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;

import app.invoice.AddPdfPathTable;
import app.invoice.InvoiceTable;
import app.job.CoroutineDispatchers;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.analytics.AnalyticsLogger;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.dispatch.MainCoroutineDispatchers;
import files.FileUtils;
import functions.Function2;
import runtime.KotlinIntrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineDispatcher;
import app.util.ColumnIndexUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExportPdfCoroutine extends SuspendLambda implements Function2 {
    public final PreviewActivity activity;
    /**
     * Content URI of the already generated PDF and the byte source for both export paths.
     */
    public final Uri sourceUri;

    public ExportPdfCoroutine(PreviewActivity previewActivity, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.activity = previewActivity;
        this.sourceUri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh instance bound to the given continuation, and invokeSuspend runs
        // on it directly with Unit. Its return value is dropped and Unit is returned.
        ExportPdfCoroutine exportPdfCoroutine = (ExportPdfCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        exportPdfCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only the activity and the URI, so every run starts from the same inputs.
        return new ExportPdfCoroutine(this.activity, this.sourceUri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in carries a failure; otherwise the value is ignored.
        ResultKt.throwOnFailure(obj);
        PreviewActivity previewActivity = this.activity;
        if (previewActivity.isReady) {
            // Cleared before any work and never set back within this method, so later runs show
            // the toast until other code sets it again.
            previewActivity.isReady = false;
            ContentResolver contentResolver = previewActivity.getContentResolver();
            // API 29 and above export through a MediaStore insert with a relative_path. Older
            // versions write through java.io.File into the public Documents directory.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues contentValues = new ContentValues();
                // The name uses the current epoch milliseconds: a clock value of 1234 gives
                // Invoice_1234.pdf. Each of the three names in this method reads the clock
                // separately, so they may differ.
                contentValues.put("_display_name", "Invoice_" + System.currentTimeMillis() + ".pdf");
                contentValues.put("mime_type", "application/pdf");
                contentValues.put("relative_path", Environment.DIRECTORY_DOCUMENTS + "/Invoice Maker");
                Uri insert = contentResolver.insert(MediaStore.Files.getContentUri("external"), contentValues);
                // A null insert skips the export without any message but still reaches the counter
                // save below.
                if (insert != null) {
                    try {
                        // The byte copy is delegated to ExportPdfJob, launched on the activity's
                        // lifecycle scope with the resolver, the source URI, the activity and the
                        // new entry's URI.
                        AnalyticsLogger.launch(LifecycleOwnerKt.getLifecycleScope(previewActivity), null, new ExportPdfJob(contentResolver, this.sourceUri, previewActivity, insert, null), 3);
                    } catch (Exception e) {
                        // only I/O failures are logged, anything else propagates
                        if (!(e instanceof IOException)) {
                            throw e;
                        }
                        Log.e("PDFExport", "Error writing the PDF file: " + e.getMessage(), e);
                    }
                }
            } else {
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "Invoice Maker");
                // If the folder is missing and mkdirs fails, the method returns early. That also
                // skips the counter save and leaves isReady false.
                if (!file.exists()) {
                    boolean mkdirs = file.mkdirs();
                    if (!mkdirs) {
                        Log.e("PDFExport", "Failed to create directory: " + file.getAbsolutePath());
                        return Unit.INSTANCE;
                    }
                }
                File file2 = new File(file, "Invoice_" + System.currentTimeMillis() + ".pdf");
                try {
                    InputStream openInputStream = contentResolver.openInputStream(this.sourceUri);
                    // With no input stream the first copy is skipped, but the copy of Data.pdfUri
                    // below still runs.
                    if (openInputStream != null) {
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file2);
                            try {
                                // Streams the source into the new file through an 8192-byte
                                // buffer. The closeFinally calls close the output and then the
                                // input whether the copy succeeds or throws, and any close failure
                                // is attached to the original error.
                                ColumnIndexUtil.copyStream(openInputStream, fileOutputStream, 8192);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    CloseableKt.closeFinally(fileOutputStream, th);
                                    throw th2;
                                }
                            }
                            CloseableKt.closeFinally(fileOutputStream, null);
                        } catch (Throwable th3) {
                            try {
                                throw th3;
                            } catch (Throwable th4) {
                                CloseableKt.closeFinally(openInputStream, th3);
                                throw th4;
                            }
                        }
                        CloseableKt.closeFinally(openInputStream, null);
                    }
                    // Data.pdfUri must be set and have a path. Its parent directory becomes the
                    // destination of the second copy.
                    Data.INSTANCE.getClass();
                    Uri uri = Data.pdfUri;
                    KotlinIntrinsics.checkNotNull(uri);
                    String path = uri.getPath();
                    KotlinIntrinsics.checkNotNull(path);
                    File file3 = new File(path);
                    // getParentFile returns null for a path with no parent directory. new
                    // File(null, str) then resolves str as a relative path on its own.
                    File parentFile = file3.getParentFile();
                    String str = "Invoice_" + System.currentTimeMillis() + ".pdf";
                    StringBuilder sb = new StringBuilder("exportPDF: invoice id = ");
                    Data.INSTANCE.getClass();
                    sb.append(Data.invoiceId);
                    sb.append("     ");
                    sb.append(str);
                    Log.d("DevPdfFileCreation", sb.toString());
                    Data.INSTANCE.getClass();
                    // With isSavedInvoice, the name of the file already recorded for this invoice is
                    // reused, so the copy lands on that name in the logo's directory.
                    if (Data.isSavedInvoice) {
                        CreateInvoiceViewModel createInvoiceViewModel = previewActivity.viewModel;
                        if (createInvoiceViewModel == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        AddPdfPathTable addPdfPathByInvoiceId = createInvoiceViewModel.getAddPdfPathByInvoiceId(Data.invoiceId);
                        // A stored path row for invoiceId is required here.
                        KotlinIntrinsics.checkNotNull(addPdfPathByInvoiceId);
                        str = new File(addPdfPathByInvoiceId.pdfPath).getName();
                        Log.d("DevPdfFileCreation", "exportPDF: " + str);
                    }
                    File file4 = new File(parentFile, str);
                    Data.INSTANCE.getClass();
                    Data.outputFile = file4;
                    // Data.outputFile is assigned before the copy, so it already names the
                    // destination even if copyTo throws.
                    FileUtils.copyTo(file3, file4);
                    Data.INSTANCE.getClass();
                    Data.INSTANCE.getClass();
                    Uri fromFile = Uri.fromFile(Data.outputFile);
                    Data.INSTANCE.getClass();
                    // pdfUri is repointed at the copy, so later reads of it see the new file.
                    Data.pdfUri = fromFile;
                    Data.INSTANCE.getClass();
                    Uri uri2 = Data.pdfUri;
                    if ((uri2 != null ? uri2.getPath() : null) != null) {
                        Data.INSTANCE.getClass();
                        long j = Data.pdfPathId;
                        Data.INSTANCE.getClass();
                        long j2 = Data.invoiceId;
                        Data.INSTANCE.getClass();
                        InvoiceTable invoiceTable = Data.currentInvoice;
                        KotlinIntrinsics.checkNotNull(invoiceTable);
                        String str2 = invoiceTable.templatePath;
                        Data.INSTANCE.getClass();
                        File file5 = Data.outputFile;
                        KotlinIntrinsics.checkNotNull(file5);
                        String path2 = file5.getPath();
                        KotlinIntrinsics.checkNotNullExpressionValue(path2, "getPath(...)");
                        Data.INSTANCE.getClass();
                        // Arguments are pdfPathId, invoiceId, templatePath and the output path.
                        // currentInvoice must be non-null.
                        Data.invoicePdfPath = new AddPdfPathTable(j, j2, str2, path2);
                        Data.INSTANCE.getClass();
                        // With isSavedInvoice the stored row is updated. Otherwise the preview is
                        // reloaded on the main dispatcher.
                        if (Data.isSavedInvoice) {
                            CreateInvoiceViewModel createInvoiceViewModel2 = previewActivity.viewModel;
                            if (createInvoiceViewModel2 == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            Data.INSTANCE.getClass();
                            AddPdfPathTable addPdfPathTable = Data.invoicePdfPath;
                            KotlinIntrinsics.checkNotNull(addPdfPathTable);
                            createInvoiceViewModel2.updatePdfPath(addPdfPathTable);
                        } else {
                            CoroutineDispatcher defaultScheduler = CoroutineDispatchers.defaultScheduler;
                            AnalyticsLogger.launch(KotlinIntrinsics.createScope(MainCoroutineDispatchers.main), null, new PreviewLoadContinuation(previewActivity, null), 3);
                        }
                    } else {
                        Log.e("checkthetemplatePath", "PDF file path is null");
                    }
                } catch (IOException e2) {
                    Log.e("PDFExport", "Error writing the PDF file: " + e2.getMessage(), e2);
                }
            }
            Data.INSTANCE.getClass();
            // Saves Data.invoiceCounter as the last invoice number on both API branches, unless the
            // directory could not be created.
            previewActivity.getSharedPreferences("invoice_prefs", 0).edit().putInt("last_invoice_number", Data.invoiceCounter).apply();
        } else {
            // Reached when isReady is already false. It shows a short toast with a string
            // resource, and nothing is written.
            Toast.makeText(previewActivity, previewActivity.getResources().getString(2131952139), 0).show();
        }
        return Unit.INSTANCE;
    }
}
