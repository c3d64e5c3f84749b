/*
 * Handles taps on the PDF viewer screen, running one action picked by the id given at
 * construction: go back, print the PDF at Data.pdfUri, reopen it in CreateInvoiceActivity for
 * editing, or save it. The save path shares unusedCounter and isDialogShown with the activity. The
 * permission callback in PdfViewerInsetsListener raises the counter on each denial. Once the
 * counter reaches 2, a tap without permission shows a custom dialog instead of asking again, and
 * the flag holds that dialog to a single showing until the callback clears it.
 */
package app.invoice.pdf

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import app.adapter.DialogDismissClickListener
import app.adapter.PdfPrintAdapter
import app.analytics.AnalyticsLogger
import app.binding.ProgressItemBinding
import app.invoice.ui2.ActionClickListener2
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data
import com.cc.invoice.maker.generator.estimate.bill.create.templates.PdfViewerActivity

/**
 * The id selects the branch in onClick: 0, 1 and 2 each have a fixed action, and any other value
 * falls through to saving.
 */
class PdfViewerClickListener(val activity: PdfViewerActivity, val id: Int) : View.OnClickListener {

      companion object {
          const val DEFAULT_MODE = 0
      }

  override fun onClick(view: View?) {

      when(id) {
          // Going through the dispatcher lets any registered back callbacks run before the default
          // back handling.
          DEFAULT_MODE -> {  activity.onBackPressedDispatcher.onBackPressed() }
          1 -> {
              val printManager = activity.getSystemService(Context.PRINT_SERVICE) as PrintManager

              try {
                  // A null Data.pdfUri makes the !! throw here. The catch shows a short message, so
                  // the tap prints nothing. Pages are laid out as ISO A4.
                  printManager.print("Document", PdfPrintAdapter(Data.pdfUri!!.path), PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build())
              } catch (e : Exception) {
                  e.printStackTrace()
                  Toast.makeText(activity, "Unable to print the document", Toast.LENGTH_SHORT).show()
              }
          }
          2 -> { AnalyticsLogger.logEvent(activity, "inv_sav_edit")
              val intent = Intent(activity, CreateInvoiceActivity::class.java)
              // Calling toString on a null Uri gives the text "null", so this extra is always set
              // even when no PDF exists.
              intent.putExtra("PDF_PATH", Data.pdfUri.toString())
              activity.startActivity(intent)
              // Finishing drops the viewer from the back stack, so pressing back in the editor
              // does not return here.
              activity.finish()

          }

          else -> {

              AnalyticsLogger.logEvent(activity, "inv_sav_exp")

              // This check comes first, so a granted permission saves at once on every API level
              // and never touches the dialog or the counter.
              if (ContextCompat.checkSelfPermission(activity, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
              {
                  activity.savePdf()
              }
              else if (activity.unusedCounter >= 2 && activity.isDialogShown == false) {
                  // Reached only when permission is missing, the counter is at least 2 and the
                  // flag is false. For example, counter 2 with the flag false shows this dialog,
                  // while counter 1 falls through to the request below.
                  val dialog = AlertDialog.Builder(activity).create()
                  val currentBinding = ProgressItemBinding.inflate(activity.layoutInflater)
                  dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                  dialog.setView(currentBinding.rootLayout)
                  // Back presses and outside taps cannot close it, so it stays until code closes
                  // it, such as the listeners attached below.
                  dialog.setCancelable(false)
                  dialog.show()

                  currentBinding.thumbnailImage.setOnClickListener(DialogDismissClickListener(dialog, 9))
                  currentBinding.progressView.setOnClickListener(ActionClickListener2(activity, 13, dialog))

                  // Setting the flag after showing sends later taps past this branch to the
                  // permission request or a direct save.
                  activity.isDialogShown = true
              }else {
                  // The storage permission is only requested below API 33; newer versions save directly
                  if (Build.VERSION.SDK_INT < 33) {
                      val options = arrayOf(WRITE_EXTERNAL_STORAGE)
                      // The grant or denial arrives later in the launcher's registered callback,
                      // and nothing here waits for it.
                      activity.documentPickerLauncher.launch(options)
                  } else {
                      activity.savePdf()
                  }
              }
          }
      }
  }
}
