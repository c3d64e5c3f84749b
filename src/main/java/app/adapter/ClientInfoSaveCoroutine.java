/*
 * Deletes one invoice after the user confirms, as a coroutine body: invoke makes a fresh instance
 * through create, which copies the adapter, invoice and dialog, and runs invokeSuspend with Unit.
 * invokeSuspend looks up the invoice's stored PDF path and signature path through the adapter's
 * listener, cast to CreateInvoiceViewModel, and deletes those files, logging each outcome. It then
 * deletes the invoice record, refreshes the view model's invoices, redraws the adapter and closes
 * the dialog. Any exception in these steps is logged, shown as a toast, and still closes the
 * dialog.
 */
package app.adapter;

import android.util.Log;
import android.widget.Toast;

import app.invoice.AddPdfPathTable;
import app.invoice.AddSignatureTable;
import app.invoice.InvoiceTable;
import androidx.appcompat.app.AlertDialog;
import kotlinx.coroutines.CoroutineScope;

import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutine.ContinuationImpl;
import functions.Function2;

import java.io.File;

/**
 * Runs the invoice deletion after confirmation. It removes the invoice's PDF and signature files,
 * then calls deleteInvoice and refreshes the list.
 */
public final class ClientInfoSaveCoroutine extends ContinuationImpl implements Function2 {

   public final InvoiceTable invoiceTable;
   public final AlertDialog dialog;
   public final FeedbackAdapter host;

   public ClientInfoSaveCoroutine(FeedbackAdapter host, InvoiceTable invoiceTable, AlertDialog dialog, Continuation completion) {
      super(2, completion);
      this.host = host;
      this.invoiceTable = invoiceTable;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope argument is only cast, and create ignores it; the completion is handed to the
      // new instance.
      ClientInfoSaveCoroutine coroutine = (ClientInfoSaveCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit=Unit.INSTANCE;
      // The value invokeSuspend returns is dropped, and invoke returns Unit in every case.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object obj, Continuation completion) {
      return new ClientInfoSaveCoroutine(this.host, this.invoiceTable, this.dialog, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AlertDialog dialog = this.dialog;
      InvoiceTable invoiceTable = this.invoiceTable;
      FeedbackAdapter host = this.host;
      // Rethrows when the resumed value is a failure result; the Unit that invoke passes goes
      // straight through.
      ResultKt.throwOnFailure(result);

      try {
         CreateInvoiceViewModel factory = (CreateInvoiceViewModel) host.listener;
         AddPdfPathTable addPdfPathTable = factory.getAddPdfPathByInvoiceId(invoiceTable.invoiceId);
         String message;
         // Whatever the file outcome, only a log line records it, so a missing record, an absent
         // file or a failed delete does not stop the invoice itself from being deleted.
         if (addPdfPathTable != null) {
            File pdfFile = new File(addPdfPathTable.pdfPath);
            Log.d("FileDeletionTesting", "Path to delete: " + pdfFile);
            boolean done = pdfFile.exists();
            if (done) {
               done = pdfFile.delete();
               if (done) {
                  message = "File deleted successfully";
               } else {
                  message = "File deletion failed";
               }
            } else {
               message = "File does not exist";
            }
         } else {
            message = "PDF info not found for invoice id: " + invoiceTable.invoiceId;
         }

         Log.d("FileDeletionTesting", message);
         CreateInvoiceViewModel factory2 = (CreateInvoiceViewModel) host.listener;
         AddSignatureTable signature = factory2.getAddSignatureByInvoiceId(invoiceTable.invoiceId);
         // A missing signature record or an empty path skips only the file deletion.
         String signaturePath = signature != null ? signature.signaturePath : null;
         int len = signaturePath != null ? signaturePath.length() : 0;
         if (len > 0) {
            File signatureFile = new File(signaturePath);
            Log.d("FileDeletionTesting", "Signature file path: " + signaturePath);
            Log.d("FileDeletionTesting",
                    signatureFile.exists() ? "Signature file deleted: " + signatureFile.delete() : "Signature file does not exist");
         }

         // Runs after both path lookups; an exception thrown earlier jumps to the catch block and
         // leaves the record in place.
         CreateInvoiceViewModel factory3 = (CreateInvoiceViewModel) host.listener;
         factory3.deleteInvoice(invoiceTable);

         CreateInvoiceViewModel factory4 = (CreateInvoiceViewModel) host.listener;
         factory4.refreshInvoices();
         host.notifyDataSetChanged();
         dialog.dismiss();
      } catch (Exception e) {
         Log.e("FileDeletionTesting", "Error while deleting invoice: " + e.getLocalizedMessage(), e);
         Toast.makeText(host.context, "Something went wrong while deleting invoice.", Toast.LENGTH_SHORT).show();
         dialog.dismiss();
         return Unit.INSTANCE;
      }
      return Unit.INSTANCE;
   }
}
