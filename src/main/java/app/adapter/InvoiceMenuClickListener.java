/*
 * Handles the three entries of an invoice row's popup menu, chosen by action, and each path logs
 * its own analytics event first. Edit copies the invoice's id, template path and number into the
 * static Data fields and opens CreateInvoiceActivity with an Intent carrying no extras. Share
 * looks up the stored PDF path through the adapter's listener, has the adapter copy it under the
 * invoice number and share the copy, and reports the outcome by toast. Delete builds a
 * non-cancelable confirmation dialog whose confirm button gets a DialogClickListener over the same
 * adapter, invoice and dialog. Each path that completes closes the popup.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.invoice.AddPdfPathTable;
import app.invoice.InvoiceTable;
import androidx.appcompat.app.AlertDialog;
import app.invoice.database.InvoiceDbCallback;
import app.invoice.ui2.DialogClickListener;
import app.invoice.ui2.DismissDialogClickListener;

import text.StringBuilderHelper;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;

import java.io.File;
import java.io.FileNotFoundException;

import app.analytics.AnalyticsLogger;
import runtime.KotlinIntrinsics;

public final class InvoiceMenuClickListener implements View.OnClickListener {

   /**
    * Adapter whose context every branch uses.
    */
   public final FeedbackAdapter host;
   public final InvoiceTable invoiceTable;
   public final PopupWindow popupWindow;

   // 0 edits, 1 shares, any other value asks to delete the invoice
   public final int action;

   public InvoiceMenuClickListener(FeedbackAdapter host, InvoiceTable invoiceTable, PopupWindow popupWindow, int action) {
      this.action = action;
      this.host = host;
      this.invoiceTable = invoiceTable;
      this.popupWindow = popupWindow;
   }

   @Override
   public final void onClick(View v) {
      switch(this.action) {
         case 0:
            // These checks throw if any captured reference is null, before anything is logged or
            // launched.
            KotlinIntrinsics.checkNotNullParameter(this.host, "this$0");
            KotlinIntrinsics.checkNotNullParameter(this.invoiceTable, "$invoiceTable");
            KotlinIntrinsics.checkNotNullParameter(this.popupWindow, "$popupWindow");
            Context context = this.host.context;
            AnalyticsLogger.logEvent(context, "home_inv_edit");
            Data.INSTANCE.getClass();
            // Data is written before the activity is started, and the Intent carries no extras, so
            // these static fields are the only invoice values passed along here.
            Data.invoiceId = this.invoiceTable.invoiceId;
            String invoiceType = this.invoiceTable.templatePath;
            // A null invoiceType throws here, before Data.defaultTemplateName is written.
            KotlinIntrinsics.checkNotNullParameter(invoiceType, "<set-?>");
            Data.defaultTemplateName = invoiceType;
            Data.setInvoiceNumber(this.invoiceTable.invoiceNumber);
            context.startActivity(new Intent(context, CreateInvoiceActivity.class));
            this.popupWindow.dismiss();
            return;
         case 1:
            KotlinIntrinsics.checkNotNullParameter(this.host, "this$0");
            KotlinIntrinsics.checkNotNullParameter(this.invoiceTable, "$invoiceTable");
            KotlinIntrinsics.checkNotNullParameter(this.popupWindow, "$popupWindow");
            Context context2 = this.host.context;
            AnalyticsLogger.logEvent(context2, "home_inv_share");
            CreateInvoiceViewModel factory = (CreateInvoiceViewModel)this.host.listener;
            AddPdfPathTable pdf = factory.getAddPdfPathByInvoiceId(this.invoiceTable.invoiceId);
            Uri pdfUri = null;
            // When a stored PDF record exists, its file URI replaces Data.pdfUri and is shared.
            // Without one, the URI stays null and nothing is shared.
            if (pdf != null) {
               File file = new File(pdf.pdfPath);
               Data.INSTANCE.getClass();
               pdfUri = Uri.fromFile(file);
               Data.pdfUri = pdfUri;
            }

            // Success breaks out of the labeled block and skips the shared toast below; each
            // failure path sets message and falls through to it.
            String message;
            shared: {
               if (pdfUri != null) {
                  try {
                     // Only FileNotFoundException is caught; any other exception leaves onClick
                     // before the popup is dismissed.
                     File pdfFile = this.host.saveUriAsPdf(pdfUri, this.invoiceTable.invoiceNumber);
                     this.host.sharePdf(pdfFile);
                     Toast.makeText(context2, "PDF File shared successfully", 0).show();
                     break shared;
                  } catch (FileNotFoundException e) {
                     message = "PDF File not found";
                  }
               } else {
                  message = "Pdf File not shared successfully";
               }

               Toast.makeText(context2, message, 0).show();
            }

            this.popupWindow.dismiss();
            return;
         default:
            KotlinIntrinsics.checkNotNullParameter(this.host, "this$0");
            KotlinIntrinsics.checkNotNullParameter(this.invoiceTable, "$invoiceTable");
            KotlinIntrinsics.checkNotNullParameter(this.popupWindow, "$popupWindow");
            Context context3 = this.host.context;
            AnalyticsLogger.logEvent(context3, "home_inv_del");
            // Built here but not shown until every view of the inflated layout has been found.
            AlertDialog dialog = (new InvoiceDbCallback(context3)).buildDialog();
            LayoutInflater inflater = dialog.getLayoutInflater();
            View view = inflater.inflate(2131492935, null, false);
            // missingId is advanced before each lookup, so when one returns null it still names
            // that view for the exception at the end.
            int missingId = 2131296457;
            AppCompatButton btnCancel = (AppCompatButton)ViewBindings.findChildViewById(view, 2131296457);
            if (btnCancel != null) {
               missingId = 2131296591;
               AppCompatButton btnConfirm = (AppCompatButton)ViewBindings.findChildViewById(view, 2131296591);
               if (btnConfirm != null) {
                  missingId = 2131296592;
                  TextView tvConfirmMessage = (TextView)ViewBindings.findChildViewById(view, 2131296592);
                  if (tvConfirmMessage != null) {
                     missingId = 2131296597;
                     TextView tvLabel = (TextView)ViewBindings.findChildViewById(view, 2131296597);
                     if (tvLabel != null) {
                        // The inflated root becomes the dialog's content view.
                        ConstraintLayout layout = (ConstraintLayout)view;
                        Window dialogWindow = dialog.getWindow();
                        if (dialogWindow != null) {
                           dialogWindow.setBackgroundDrawableResource(17170445);
                        }

                        dialog.setView(layout);
                        // Not cancelable, so back presses and outside touches leave it open.
                        dialog.setCancelable(false);
                        dialog.show();
                        String firstPart = context3.getResources().getString(2131951807);
                        KotlinIntrinsics.checkNotNullExpressionValue(firstPart, "getString(...)");
                        String secondPart = context3.getResources().getString(2131951808);
                        KotlinIntrinsics.checkNotNullExpressionValue(secondPart, "getString(...)");
                        // The text reads firstPart, space, quote, invoice number, quote, space,
                        // secondPart.
                        StringBuilder builder = StringBuilderHelper.newBuilder(firstPart, " '");
                        final String invoiceNumber = invoiceTable.invoiceNumber;

                     String fullText = builder.append(invoiceNumber).append("' ").append(secondPart).toString();

                   SpannableString spannableString = new SpannableString(fullText);
                   // start indexes the opening quote, one past the space, and end adds the
                   // number's length plus one. With firstPart "Delete" and number "INV1": start 7,
                   // end 12, so the bold covers "'INV1" and not the closing quote.
                   int start = firstPart.length() + 1;
                   int end = start + invoiceNumber.length() + 1;
                   spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                   tvConfirmMessage.setText(spannableString);


                        // Confirm hands the adapter, invoice and this dialog to
                        // DialogClickListener; cancel gets only the dialog.
                        btnConfirm.setOnClickListener(new DialogClickListener(this.host,this.invoiceTable,dialog,15));
                        btnCancel.setOnClickListener(new DismissDialogClickListener(dialog,29));

                        // The popup closes only after the dialog is up; when a view is missing the
                        // code below throws and the popup stays open.
                        this.popupWindow.dismiss();
                        return;
                     }
                  }
               }
            }

            // Reports the first view not found by its resource name; a layout lacking the confirm
            // button, for example, names that id.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

}
