package com.cc.invoice.maker.generator.estimate.bill.create.activities

import app.binding.PreviewBinding
import app.invoice.AddItemTable
import app.invoice.InvoiceTable
import app.invoice.pdf.InvoiceItemAdapter
import app.invoice.ui2.PreviewCallbacks
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener as SavedItem
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener as DialogClickListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener as DismissClickListener
import preferences.CurrencyPreferences
import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import app.invoice.database.m_2
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PreviewActivity : m_2()  , SavedItem,
    DialogClickListener, DismissClickListener {

    //Binding
    lateinit var binding : PreviewBinding
    var pageIndex =  baseIndex
    lateinit var loadingHelper : CurrencyPreferences
    var isBusy = false
    lateinit var viewModel: CreateInvoiceViewModel
    lateinit var activityLauncher: f_2
    lateinit var dataBinding: InvoiceItemAdapter
    lateinit var dialog: AlertDialog
    var isCompleted = false
    var  isReady = true
    val isEnabled = true

    val resultLauncher: ActivityResultLauncher<Array<String>> = l(
        PreviewCallbacks(this,1),
        d.f_2()
    )

    companion object {
        const val baseIndex = 0
        // Saves the invoice header built from Data.itemSettings and leaves its row id in
        // Data.createdAt. Data.itemSettings must be non-null.
        suspend fun saveParentInvoice( activity : PreviewActivity){
            val settings = Data.itemSettings!!
            // Rebuilt before saving so the stored row carries the current Data.createdAt id and
            // Data.defaultTemplateName.
            Data.itemSettings = InvoiceTable(
                Data.createdAt, settings.invoiceNumber, settings.creationDate,
                settings.clientName, settings.invoiceStatus, settings.totalAmount,
                Data.defaultTemplateName, settings.invoiceShipping,
                settings.invoiceDiscount, settings.discountType, settings.currency,
                settings.currencyName, settings.grandItemSubtotal
            )
            Log.d("SampleIDtestingInvoice", "Before parentInvoiceTable: InvoiceID"+Data.createdAt)

            // A zero id means the invoice has no row yet, so it is inserted. Any other id updates
            // the existing row.
            if (Data.createdAt == 0L){
                val model = activity.viewModel
                val invoice = Data.itemSettings!!
                // The id returned by the insert becomes Data.createdAt, and later updates and
                // items use it.
                Data.createdAt = withContext(Dispatchers.IO) {
                    model.insertInvoice(invoice)
                }
                Log.d("SampleIDtestingInvoice", "adding new parentInvoiceTable: InvoiceID"+Data.createdAt)
            }
            else{
                Data.showLogo = true
                val model = activity.viewModel
                val invoice = Data.itemSettings!!
                withContext(Dispatchers.IO) {
                    model.updateInvoice(invoice)
                }
                Log.d("SampleIDtestingInvoice", "updating parentInvoiceTable: InvoiceID"+Data.createdAt)
            }
            Log.d("SampleIDtestingInvoice", "After parentInvoiceTable: InvoiceID"+Data.createdAt)
        }

        suspend fun createPdf(
            activity : PreviewActivity,
            view: View,generationState: Int
        ) {
            activity.isReady = true
            Log.d("PDF EXPORT ISSUE","previewcreatePdf: ")

            val document = PdfDocument()

            // Page geometry is in view pixels per PDF unit. With view.width 1190, scale is 0.5.
            val widthScale = 595f / (view.width)
            val scale = widthScale
            // Re-measures and lays out at the view's current size so drawing uses the dimensions
            // the scale came from.
            view.measure(
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.EXACTLY)
            )
            view.layout(0, 0, view.width, view.height)

            val sourceRect = IntRef()
            sourceRect.element = 1
            // One page covers 812 units. At scale 0.5 that is 1624 view pixels.
            val pageHeight = (812 / scale).toInt()
            val remainingPageHeight = IntRef()
            remainingPageHeight.element = pageHeight
            var currentPage = FloatRef()

            var pageCanvas = ObjectRef<PdfDocument.Page>()
            var contentCanvas = ObjectRef<Canvas>()

            var pageResult = createPage(sourceRect, document, scale, activity,
                generationState, remainingPageHeight, pageHeight, currentPage)
            pageCanvas.element = pageResult.q
            contentCanvas.element = pageResult.r


            drawContent(contentCanvas, currentPage, pageHeight, document,
                pageCanvas, remainingPageHeight, sourceRect, scale,
                activity, generationState, view, 0f, 0f)

            (contentCanvas.element as Canvas ).restore()
            // Only the last page is finished here, after its canvas is restored.
            document.finishPage(pageCanvas.element  as PdfDocument.Page)

            activity.writePdf( document)
        }

        fun convertArabicDigits(text: String): String {
            val arabicNumerals = "٠١٢٣٤٥٦٧٨٩"
            val englishNumerals = "0123456789"
            var convertedText = text
            var i=0
            var j=0
            while (i < arabicNumerals.length){
                // Each Arabic-Indic digit becomes the ASCII digit at the same index, so "١٢٣"
                // becomes "123".
                convertedText = convertedText.replace(arabicNumerals[i], englishNumerals[j])
                i++
                j++
            }
            // A left-to-right mark is always prepended, even when the text has no digits.
            return "\u200E"+convertedText
        }

        fun scaleBitmap(activity : PreviewActivity,originalBitmap: Bitmap?): Bitmap? {
            if (
                originalBitmap == null) return null
            val maxWidth : Float = 512f
            val maxHeight : Float = 512f
            // Fits within 512x512, keeps the aspect ratio and never enlarges. For 2048x1024 the
            // factor is 0.25, giving 512x256. Sizes are truncated by toInt.
            val scaleFactor = Math.min(maxWidth / originalBitmap.width, maxHeight / originalBitmap.height).coerceAtMost(1.0f)
            val newWidth = (originalBitmap.width * scaleFactor).toInt()
            val newHeight = (originalBitmap.height * scaleFactor).toInt()
            return Bitmap.createScaledBitmap(originalBitmap, newWidth, newHeight, true)
        }

        fun showGroupIfText(group: ViewGroup, view: TextView, text: String?) {
            // Null or empty text hides the whole group and leaves the previous text in the view.
            if (!text.isNullOrEmpty()) {
                view.text = text
                group.visibility = View.VISIBLE
            } else {
                group.visibility = View.GONE
            }
        }
        fun showTextOrHide(view: TextView, text: String?) {
            if (!text.isNullOrEmpty()) {
                view.text = text
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }



        suspend fun saveItemsToDatabase(activity : PreviewActivity) {
            // Every item takes Data.createdAt as its invoice reference. It holds a saved id only
            // after saveParentInvoice has run.
            Data.selectedItems = Data.itemList.map {
                AddItemTable(
                    it.itemId.toInt(), Data.createdAt, it.itemName, it.itemPrice,
                     it.itemQuantity, it.itemUnitofMeasure, it.itemDiscount, it.discountSelection, it.itemTaxRate,
                     it.itemBillingAddress, it.itemDetails, it.itemSubTotal, it.itemSubTotalFormatted, false)
            }
            Data.selectedItems!!.forEach{ beta ->
                val model = activity.viewModel
                withContext(Dispatchers.IO) {
                    model.insertItem(beta)
                }
            }

        }
    }
}
