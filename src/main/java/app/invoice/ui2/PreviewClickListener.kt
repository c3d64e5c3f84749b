/*
 * Handles clicks on the preview screen, choosing by action code among going back, printing the
 * stored PDF, exporting it and opening template selection. Everything it reads or writes lives on
 * the PreviewActivity and the shared Data object, such as pdfUri, pageIndex and
 * permissionDialogShown.
 */
package app.invoice.ui2

import app.analytics.AnalyticsLogger
import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import app.adapter.PdfPrintAdapter
import app.binding.ProgressItemBinding
import com.cc.invoice.maker.generator.estimate.bill.create.activities.PreviewActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SelectTemplateActivity
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data
import compat.ColorResources

class PreviewClickListener(
    val activity: PreviewActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }
            1 -> {
                val printManager = activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
                try {
                    // Prints through the system print service on A4 paper, naming the job Document
                    // and reading the file path from Data.pdfUri.
                    val attributes = PrintAttributes.Builder()
                        .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                        .build()
                    // A null pdfUri throws here, and the catch below tells the user that
                    // printing failed.
                    val path = Data.pdfUri!!.path
                    val printAdapter = PdfPrintAdapter(path)
                    printManager.print("Document", printAdapter, attributes)
                } catch (e: Exception) {
                    // Any other failure from building the adapter or starting the print job is
                    // also caught here.
                    e.printStackTrace()
                    Toast.makeText(activity, "Unable to print the document", Toast.LENGTH_SHORT).show()
                }
            }
            2 -> {
                AnalyticsLogger.logEvent(activity, "inv_pview_exp")

                // A result other than 0, the granted value, means write permission is missing.
                if (ColorResources.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                    // From page index 2 onward, a non-cancelable custom dialog is shown and the
                    // click ends without saving. Setting the flag afterwards keeps the dialog from
                    // appearing again on this activity.
                    if (activity.pageIndex >= 2 && !activity.permissionDialogShown) {
                        val progressDialog = AlertDialog.Builder(activity).create()
                        val dialogBinding = ProgressItemBinding.inflate(activity.layoutInflater)
                        // The transparent window background lets only the inflated layout show.
                        progressDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                        progressDialog.setView(dialogBinding.rootLayout)
                        progressDialog.setCancelable(false)
                        progressDialog.show()

                        (dialogBinding.thumbnailImage as ConstraintLayout).setOnClickListener(
                            ActionClickListener(3, progressDialog))
                        (dialogBinding.progressView as ConstraintLayout).setOnClickListener(
                            ActionClickListener2(activity, 4, progressDialog))

                        activity.permissionDialogShown = true
                        return
                    }
                    // Below Android 13 the permission is requested and the click ends there. On 13
                    // and later the code falls through and saves without it.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        activity.resultLauncher.launch(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                        return
                    }
                }
                activity.saveInvoice()
            }
            else -> {
                // Any action code other than 0, 1 and 2 records SelectTemplate as the flow source,
                // then launches template selection for a result.
                AnalyticsLogger.logEvent(activity, "inv_pview_temp")
                Data.flowSource = "SelectTemplate"
                val intent = Intent(activity, SelectTemplateActivity::class.java)
                activity.selectTemplateLauncher.launch(intent)
            }
        }
    }
}
