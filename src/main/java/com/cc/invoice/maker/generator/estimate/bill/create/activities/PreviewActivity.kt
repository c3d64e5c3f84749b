/*
 * Renders an invoice view tree into an A4 PdfDocument page by page, writes it to app storage and
 * shows it in a PDFView; the activity also saves the invoice and its items to the database.
 * createPdf measures the root view, starts the first page with startNewPage and hands the tree to
 * drawViewTree, which walks it and calls drawViewOnPage for each drawable view or list row. Both
 * call startNewPage when a view's bottom passes the current page window. All three functions share
 * Ref holders for the current canvas, the current page, the window's top in view pixels
 * (currentY), the 1-based page number and the remaining height. The old canvas must be restored
 * and its page finished before the next page starts. The companion also fills templates from the
 * shared Data object, saves the invoice header before its items, and parses and formats amounts.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.activities

import app.binding.PreviewBinding
import app.invoice.AddItemTable
import app.invoice.InvoiceTable
import app.invoice.pdf.InvoiceItemAdapter
import app.factory.DeleteInvoiceByIdCoroutine
import app.factory.InsertInvoiceCoroutine
import app.factory.runInTransactionTask
import app.invoice.ui2.PreviewCallbacks
import app.invoice.ui2.signatureUriLoadJob
import app.invoice.ui2.PreviewClickListener
import app.invoice.ui2.measureView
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
import androidx.activity.result.contract.ActivityResultContracts
import app.invoice.database.m_2
import app.invoice.database.PanelController
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener as c_2
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener as d_2
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener as e_2
import L.i_2
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.cc.invoice.maker.generator.estimate.bill.create.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Repository.InvoiceRepository
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase
import com.github.barteksc.pdfviewer.PDFView
import app.invoice.ui.RateDialog
import app.factory.InvoiceViewModelFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Walks one view and its descendants, drawing each onto the current PDF page and moving on to new
 * pages as the content passes the window. offsetX and offsetY are the summed left and top of all
 * ancestors, so every view is placed in the root's coordinate space.
 */
fun drawViewTree(
    canvasRef: Ref.ObjectRef<Canvas>,
    currentY: Ref.FloatRef,
    pageHeight: Int,
    pdfDocument: PdfDocument,
    currentPageRef: Ref.ObjectRef<PdfDocument.Page>,
    pageHeightRef: Ref.IntRef,
    pageNumberRef: Ref.IntRef,
    scaleFactor: Float,
    activity: PreviewActivity,
    footerBitmapResId: Int,
    view: View,
    offsetX: Float = 0f,
    offsetY: Float = 0f
) {
    // A RecyclerView only holds views for its visible rows, so every row is built from the adapter
    // here instead of being taken from its children.
    if (view is RecyclerView) {
        val recyclerView = view
        // Cast adapter to a typed RecyclerView.Adapter so its ViewHolders can be bound
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as? RecyclerView.Adapter<RecyclerView.ViewHolder>
        if (adapter != null) {
            // Get the item count
            val itemCount = adapter.itemCount

            // Rows are stacked downward from the list's own top, in root coordinates, starting
            // with the first row.
            var childTop = offsetY + recyclerView.top
            val childLeft = offsetX + recyclerView.left

            // Each position gets a fresh ViewHolder; none are recycled, so a long list creates one
            // item view per row.
            for (i in 0 until itemCount) {
                // Set positions of the child view
                // For simplicity, assign positions for vertical scrolling

                // Get the ViewType for the position
                val viewType = adapter.getItemViewType(i)

                // Create a ViewHolder manually
                val viewHolder = adapter.onCreateViewHolder(recyclerView, viewType)

                // Bind the ViewHolder to populate the View with data
                adapter.onBindViewHolder(viewHolder, i)

                // Set up layout parameters for the child view
                val layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val itemView = viewHolder.itemView

                // Apply the layout parameters to the itemView
                itemView.layoutParams = layoutParams

                // Measure the child view
                val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                    recyclerView.width, View.MeasureSpec.EXACTLY
                )
                // An UNSPECIFIED height lets each row report its natural height, while its width
                // is forced to the list's width.
                val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                    0, View.MeasureSpec.UNSPECIFIED
                )
                itemView.measure(widthMeasureSpec, heightMeasureSpec)

                // Layout the child view
                itemView.layout(
                    0,
                    0,
                    recyclerView.width,
                    itemView.measuredHeight
                )

                // The row was laid out at 0,0, so its left and top are 0 and drawViewOnPage places
                // it only by childLeft and childTop.
                canvasRef.element
                // Draw the view on the canvas
                drawViewOnPage(
                    currentY,
                    pageHeight,
                    canvasRef,
                    pdfDocument,
                    currentPageRef,
                    pageHeightRef,
                    pageNumberRef,
                    scaleFactor,
                    activity,
                    footerBitmapResId,
                    itemView,
                    childLeft,
                    childTop
                )


                // The next row begins where this one's measured height ends, e.g. rows of 120 px
                // starting at 400 land at 400, 520 and 640.
                childTop += itemView.measuredHeight


                // drawViewOnPage already breaks before a row that does not fit and sets currentY
                // to that row's top, so this check fires only when one row is taller than
                // pageHeight. The next row then starts at 0 on the new page.
                if (childTop > currentY.element + pageHeight) {
                    canvasRef.element.restore()
                    pdfDocument.finishPage(currentPageRef.element)
                    val (newPage, newCanvas) = startNewPage(
                        pageNumberRef,
                        pdfDocument,
                        scaleFactor,
                        activity,
                        footerBitmapResId,
                        pageHeightRef,
                        pageHeight, currentY
                    )
                    currentPageRef.element = newPage
                    canvasRef.element = newCanvas


                    // Reset Y position and start measurement with the first view
                    currentY.element = 0f
                    childTop = 0f
                }
            }
        }
    } else if (view is ViewGroup) {
        val viewGroup = view
        // These two containers are drawn whole, in one drawViewOnPage call, and their children are
        // not visited.
        if (viewGroup.id == R.id.main
            || viewGroup.id == R.id.constraintLayout16
        ) {
            canvasRef.element
        } else {
            // For any other group only its children with VISIBLE are drawn, and INVISIBLE or GONE
            // ones are skipped. The group's own drawing is not done after the loop returns.
            val childCount = viewGroup.childCount
            for (i in 0 until childCount) {
                val child = viewGroup.getChildAt(i)
                if (child.visibility == View.VISIBLE) {
                    drawViewTree(
                        canvasRef,
                        currentY,
                        pageHeight,
                        pdfDocument,
                        currentPageRef,
                        pageHeightRef,
                        pageNumberRef,
                        scaleFactor,
                        activity,
                        footerBitmapResId,
                        child,
                        offsetX + viewGroup.left,
                        offsetY + viewGroup.top
                    )
                }
            }
            return
        }
        // Draw the view on the canvas
        drawViewOnPage(
            currentY,
            pageHeight,
            canvasRef,
            pdfDocument,
            currentPageRef,
            pageHeightRef,
            pageNumberRef,
            scaleFactor,
            activity,
            footerBitmapResId,
            view,
            offsetX,
            offsetY
        )

    } else {
        // Draw non-RecyclerView items on canvas
        canvasRef.element
        // Draw the view on the canvas
        drawViewOnPage(
            currentY,
            pageHeight,
            canvasRef,
            pdfDocument,
            currentPageRef,
            pageHeightRef,
            pageNumberRef,
            scaleFactor,
            activity,
            footerBitmapResId,
            view,
            offsetX,
            offsetY
        )
    }
}

/**
 * Draws one view at its root-space position on the current page, first finishing the page and
 * starting another when the view's bottom lies below currentY + pageHeight. afterwards
 * pageHeightRef holds the space left below the view.
 */
fun drawViewOnPage(
    currentY: Ref.FloatRef,
    pageHeight: Int,
    canvasRef: Ref.ObjectRef<Canvas>,
    pdfDocument: PdfDocument,
    currentPageRef: Ref.ObjectRef<PdfDocument.Page>,
    pageHeightRef: Ref.IntRef,
    pageNumberRef: Ref.IntRef,
    scaleFactor: Float,
    activity: PreviewActivity,
    footerBitmapResId: Int,
    view: View,
    offsetX: Float = 0f,
    offsetY: Float = 0f
) {
    val viewHeight = view.height
    val viewWidth = view.width
    val viewLeft = view.left + offsetX
    val viewTop = view.top + offsetY


    // Check if adding this view would exceed the page height
    if (viewTop + viewHeight > currentY.element + pageHeight) {
        // Finish the current page
        canvasRef.element.restore()
        // The restore balances the save that startNewPage leaves open on every canvas, and it has
        // to run before the page is finished.
        pdfDocument.finishPage(currentPageRef.element)

        // Start a new page
        val (newPage, newCanvas) = startNewPage(
            pageNumberRef,
            pdfDocument,
            scaleFactor,
            activity,
            footerBitmapResId,
            pageHeightRef,
            pageHeight, currentY
        )

        // Update currentPage, canvas Ref, and reset Y position
        currentPageRef.element = newPage
        // After startNewPage has reset currentY to 0, the window is moved so that it begins at
        // this view's top, and the view lands at the top of the new page.
        canvasRef.element = newCanvas

        // Reset Y position and start measurement with the first view
        currentY.element = viewTop // Start from the first view's top
    }

    // Draw the View on the Canvas
    val saveCount = canvasRef.element.save()
    // Root coordinates become page coordinates by subtracting the window top. For example, with
    // pageHeight 1473, a view at top 1400 with height 100 ends at 1500 > 1473, which forces a new
    // page with currentY = 1400, so it is drawn at y 0.
    canvasRef.element.translate(viewLeft, viewTop - currentY.element)
    // The clip keeps the view from painting outside its own bounds onto neighbouring content.
    canvasRef.element.clipRect(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())
    view.draw(canvasRef.element)
    // restoreToCount drops the translate and clip again, so the next view starts from the page's
    // base transform.
    canvasRef.element.restoreToCount(saveCount)

    // Remaining space is window bottom minus view bottom, e.g. 1400 + 1473 - 1500 = 1373 in the
    // example above.
    pageHeightRef.element = (currentY.element + pageHeight - (viewTop + viewHeight)).toInt()
}

/**
 * Opens a new A4 page whose number comes from pageNumberRef, draws the footer bitmap across its
 * bottom, and returns the page with a canvas that has one saved, scaled and translated state open.
 * It then resets currentY and pageHeightRef and increments the page number.
 */
fun startNewPage(
    pageNumberRef: Ref.IntRef,
    pdfDocument: PdfDocument,
    scaleFactor: Float,
    activity: PreviewActivity,
    footerBitmapResId: Int,
    pageHeightRef: Ref.IntRef,
    pageHeight: Int, currentY: Ref.FloatRef
): Pair<PdfDocument.Page, Canvas> {
    // The 595 x 842 size is A4 in PDF points (1/72 inch). The footer band takes the bottom 18,
    // leaving 824 for content.
    val pageWidth = 595
    val pageHeightPx = 842 // A4 page height (842 pixels for 72 DPI)
    val margin = 0f
    val footerReservedHeight = 18f // Reserved height for the footer

    // Usable height above the footer
    val usableHeight = pageHeightPx - margin - footerReservedHeight
    val pageInfo =
        PdfDocument.PageInfo.Builder(pageWidth, pageHeightPx, pageNumberRef.element).create()
    val newPage = pdfDocument.startPage(pageInfo)
    val canvas = newPage.canvas

    // Position the content area, lower on pages after the first
    canvas.save()
    // The page number is 1-based, so this means every page after the first. This 30-point shift
    // survives only when the footer bitmap cannot be loaded, because the restore below drops it.
    if (pageNumberRef.element > 1) {
        canvas.translate(margin, margin + 30f)
    } else {
        canvas.translate(margin, margin)
    }

    canvas.scale(scaleFactor, scaleFactor)


    // Draw Footer
    val footerYPosition = usableHeight  // Footer sits at the bottom of the page
    // Load footer image from drawable
    val footerBitmap = BitmapFactory.decodeResource(activity.resources, footerBitmapResId)

    // On a missing bitmap the page is returned with the first transform still saved. The page
    // number, currentY and pageHeightRef stay as they were.
    if (footerBitmap == null) {
        Log.e("PDF", "Footer bitmap could not be loaded.")

        return Pair(newPage, canvas)
    }

    val footerSrcRect = Rect(0, 0, footerBitmap.width, footerBitmap.height) // Source rect
    val footerDestRect = RectF(
        margin,
        footerYPosition,
        pageWidth - margin,
        footerYPosition + footerReservedHeight
    ) // Destination rect in PDF


    // Restoring first lets the footer be drawn in unscaled page points, at y 824 to 842 over the
    // full width.
    canvas.restore() // Restore canvas state before drawing the footer
    canvas.drawBitmap(footerBitmap, footerSrcRect, footerDestRect, null)


    canvas.save()
    if (pageNumberRef.element > 1) {
        // The second save is the one the callers restore. Later pages are shifted so that a full
        // pageHeight of content ends at the footer: with scale 0.5509 and pageHeight 1473, 1473 ×
        // 0.5509 ≈ 811.5, giving an offset of 824 - 811.5 ≈ 12.5 points.
        canvas.translate(margin, usableHeight - pageHeight * scaleFactor)
    } else {
        canvas.translate(margin, margin)
    }

    canvas.scale(scaleFactor, scaleFactor)

    pageHeightRef.element = pageHeight


    currentY.element = 0f  // Reset current Y for the new page

    // Incremented after the page is created, so the value read on the next call is already the
    // number of that next page.
    pageNumberRef.element++

    return Pair(newPage, canvas)
}

/**
 * Shows the exported invoice PDF and acts as the PDF viewer's load, page-change and error
 * listener. Its companion holds the PDF export and the database save steps.
 */
class PreviewActivity : PanelController()  , SavedItem,
    DialogClickListener, DismissClickListener {

    //Binding
    lateinit var binding : PreviewBinding
    var pageIndex =  baseIndex
    var permissionDialogShown = false
    lateinit var viewModel: CreateInvoiceViewModel
    var permissionGranted = false
    /**
     * createPdf sets this back to true at the start of every export.
     */
    @JvmField var  isReady = true
    val isEnabled = true
    private lateinit var currencyPreferences: CurrencyPreferences
    private lateinit var invoiceItemAdapter: InvoiceItemAdapter
    private var isRtl = false
    lateinit var selectTemplateLauncher: ActivityResultLauncher<Intent>
    var dialog: AlertDialog? = null

    val resultLauncher: ActivityResultLauncher<Array<String>> = l(
        PreviewCallbacks(this,1),
        ActivityResultContracts.RequestMultiplePermissions()
    )

    /**
     * The companion's functions take the activity as a parameter, because they need its viewModel,
     * resources or savePdf.
     */
    companion object {
        const val baseIndex = 0
        @JvmStatic
        fun setGroupTextOrHide(group: ViewGroup, view: TextView, text: String?) =
            CreateInvoiceActivity.setGroupTextOrHide(group, view, text)

        // Saves the invoice header built from Data.currentInvoice and leaves its row id in
        // Data.invoiceId. Data.currentInvoice must be non-null.
        suspend fun saveParentInvoice( activity : PreviewActivity){
            val settings = Data.currentInvoice!!
            // Rebuilt before saving so the stored row carries the current Data.invoiceId id and
            // Data.defaultTemplateName.
            Data.currentInvoice = InvoiceTable(
                Data.invoiceId, settings.invoiceNumber, settings.creationDate,
                settings.clientName, settings.invoiceStatus, settings.totalAmount,
                Data.defaultTemplateName, settings.invoiceShipping,
                settings.invoiceDiscount, settings.discountType, settings.currency,
                settings.currencyName, settings.grandItemSubtotal
            )
            Log.d("SampleIDtestingInvoice", "Before parentInvoiceTable: InvoiceID"+Data.invoiceId)

            // An id of 0 means the invoice has not been stored yet. It is inserted, and any other
            // id updates the existing row.
            if (Data.invoiceId == 0L){
                val model = activity.viewModel
                val invoice = Data.currentInvoice!!
                // The id returned by the insert becomes Data.invoiceId, and later updates and
                // items use it.
                Data.invoiceId = withContext(Dispatchers.IO) {
                    InsertInvoiceCoroutine(model, invoice).invoke(this)
                }
                Log.d("SampleIDtestingInvoice", "adding new parentInvoiceTable: InvoiceID"+Data.invoiceId)
            }
            else{
                // Only the update path marks the invoice as saved.
                Data.isSavedInvoice = true
                val model = activity.viewModel
                val invoice = Data.currentInvoice!!
                withContext(Dispatchers.IO) {
                    model.updateInvoice(invoice)
                }
                Log.d("SampleIDtestingInvoice", "updating parentInvoiceTable: InvoiceID"+Data.invoiceId)
            }
            Log.d("SampleIDtestingInvoice", "After parentInvoiceTable: InvoiceID"+Data.invoiceId)
        }

        // Builds the PDF from the laid-out view and passes it to savePdf. generationState is used
        // as the footer drawable's resource id. The view must already have a non-zero width,
        // because the scale is derived from it.
        suspend fun createPdf(
            activity : PreviewActivity,
            view: View,generationState: Int
        ) {
            activity.isReady = true
            Log.d("PDF EXPORT ISSUE","previewcreatePdf: ")

            val document = PdfDocument()

            // The scale maps the view's pixel width onto the 595-point page, e.g. a 1080 px wide
            // view gives 595 / 1080 ≈ 0.5509.
            val widthScale = 595f / (view.width)
            val scale = widthScale
            // The view is measured and laid out at its current size so that every descendant has
            // final left and top values before the walk.
            view.measure(
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.EXACTLY)
            )
            view.layout(0, 0, view.width, view.height)

            // This IntRef is the page number passed to startNewPage, and it starts at 1 so that
            // the first page gets no shift for later pages.
            val sourceRect = IntRef()
            sourceRect.element = 1
            // This is the content height per page in view pixels: 812 points divided by the scale,
            // e.g. 812 / 0.5509 ≈ 1473 for a 1080 px wide view.
            val pageHeight = (812 / scale).toInt()
            val remainingPageHeight = IntRef()
            remainingPageHeight.element = pageHeight
            var currentPage = FloatRef()

            var pageCanvas = ObjectRef<PdfDocument.Page>()
            var contentCanvas = ObjectRef<Canvas>()

            // currentPage is the FloatRef holding the window top (currentY), pageCanvas holds the
            // PdfDocument.Page and contentCanvas holds its Canvas. All three are updated in place
            // by the page-break code.
            var pageResult = startNewPage(sourceRect, document, scale, activity,
                generationState, remainingPageHeight, pageHeight, currentPage)
            pageCanvas.element = pageResult.first
            contentCanvas.element = pageResult.second


            drawViewTree(contentCanvas, currentPage, pageHeight, document,
                pageCanvas, remainingPageHeight, sourceRect, scale,
                activity, generationState, view, 0f, 0f)

            (contentCanvas.element as Canvas ).restore()
            // The last page is never finished inside the walk, so its open save is restored and it
            // is closed here before writing.
            document.finishPage(pageCanvas.element  as PdfDocument.Page)

            activity.savePdf( document)
        }

        fun convertArabicDigits(text: String): String {
            val arabicNumerals = "٠١٢٣٤٥٦٧٨٩"
            val englishNumerals = "0123456789"
            var convertedText = text
            var i=0
            var j=0
            while (i < arabicNumerals.length){
                convertedText = convertedText.replace(arabicNumerals[i], englishNumerals[j])
                i++
                j++
            }
            // The left-to-right mark keeps a number laid out left to right when it sits inside
            // right-to-left text.
            return "\u200E"+convertedText
        }

        // Shrinks a bitmap to fit within 512 x 512 while keeping its aspect ratio, never enlarging
        // it. null in gives null out.
        fun scaleBitmap(activity : PreviewActivity,originalBitmap: Bitmap?): Bitmap? {
            if (
                originalBitmap == null) return null
            val maxWidth : Float = 512f
            val maxHeight : Float = 512f
            // Example: 2048 x 1024 gives min(0.25, 0.5) = 0.25, so 512 x 256. 300 x 200 gives 1.7,
            // which is capped to 1, so the size is unchanged.
            val scaleFactor = Math.min(maxWidth / originalBitmap.width, maxHeight / originalBitmap.height).coerceAtMost(1.0f)
            val newWidth = (originalBitmap.width * scaleFactor).toInt()
            val newHeight = (originalBitmap.height * scaleFactor).toInt()
            return Bitmap.createScaledBitmap(originalBitmap, newWidth, newHeight, true)
        }

        // A null or empty text hides the whole group with GONE and leaves the TextView's old text
        // in place.
        fun showGroupIfText(group: ViewGroup, view: TextView, text: String?) {
            if (!text.isNullOrEmpty()) {
                view.text = text
                group.visibility = View.VISIBLE
            } else {
                group.visibility = View.GONE
            }
        }
        // The same rule as showGroupIfText, applied to the TextView alone.
        fun showTextOrHide(view: TextView, text: String?) {
            if (!text.isNullOrEmpty()) {
                view.text = text
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }

        /**
         * Fills a template page with the invoice: the business, the invoice's title, number and dates
         * and the client go to the texts above the item list, the totals and the terms to those below
         * it, the logo to the first image and the signature to the last. What has no value is hidden.
         */
        @JvmStatic fun fillTemplate(page: View) {
            val business = Data.invoiceBusiness
            val invoice = Data.invoiceHeader
            val client = Data.invoiceClient
            val totals = Data.currentInvoice
            // A blank value gives null and not a bare label, so the TextView it is assigned to is
            // hidden.
            fun labelled(label: Int, value: String?) =
                if (value.isNullOrEmpty()) null else page.resources.getString(label) + ": " + value
            val above = listOf(business?.businessName, business?.businessAddress, business?.businessEmail,
                business?.businessPhone, business?.businessWebsite, invoice?.invoiceTitle, invoice?.invoiceNumber,
                invoice?.creationDate, invoice?.dueDate, labelled(R.string.template_bill_to, client?.clientName),
                client?.clientBillingAddress, client?.clientEmail, client?.clientPhone)
            val below = listOf(labelled(R.string.template_subtotal, totals?.grandItemSubtotal),
                labelled(R.string.template_discount, totals?.invoiceDiscount?.let { // a percentage says so
                    if (it.isNotEmpty() && totals.discountType == page.resources.getString(R.string.Percentage)) "$it%" else it }),
                labelled(R.string.template_tax, Data.invoiceTax?.taxAmount),
                labelled(R.string.template_shipping, totals?.invoiceShipping),
                labelled(R.string.template_total, totals?.totalAmount), Data.invoiceTerms?.termsandConditionsText)
            val texts = ArrayList<TextView>()
            val images = ArrayList<ImageView>()
            var itemsAt = 0
            // Texts are collected in depth-first child order. The RecyclerView case must come
            // before ViewGroup so that the list's own rows are not collected, and itemsAt records
            // how many texts came before it. With no list, itemsAt stays 0 and every text takes
            // from below.
            fun walk(view: View) {
                when (view) {
                    is RecyclerView -> itemsAt = texts.size
                    is TextView -> texts.add(view)
                    is ImageView -> images.add(view)
                    is ViewGroup -> for (i in 0 until view.childCount) walk(view.getChildAt(i))
                }
            }
            walk(page)
            // Texts before the list take above values by index and the rest take below values from
            // 0. Texts beyond either list get null and are hidden, and unused values are dropped.
            texts.forEachIndexed { i, text ->
                showTextOrHide(text, if (i < itemsAt) above.getOrNull(i) else below.getOrNull(i - itemsAt))
            }
            val pictures = listOf(business?.businessImage, Data.invoiceSignature?.signaturePath)
            images.forEachIndexed { i, image ->
                val path = if (i == 0) pictures[0] else if (i == images.size - 1) pictures[1] else null
                if (path.isNullOrEmpty()) image.visibility = View.GONE else image.setImageURI(Uri.parse(path))
            }
        }

        // Replaces the stored items of Data.invoiceId with the current Data.itemList and also
        // leaves the mapped rows in Data.selectedItems for setupInvoiceItems.
        @JvmStatic suspend fun saveItemsToDatabase(activity : PreviewActivity) {
            // Every item takes Data.invoiceId as its invoice reference. It holds a saved id only
            // after saveParentInvoice has run.
            Data.selectedItems = Data.itemList.map {
                AddItemTable(
                    it.itemId.toInt(), Data.invoiceId, it.itemName, it.itemPrice,
                     it.itemQuantity, it.itemUnitofMeasure, it.itemDiscount, it.discountSelection, it.itemTaxRate,
                     it.itemBillingAddress, it.itemDetails, it.itemSubTotal, it.itemSubTotalFormatted, false)
            }
            // the invoice's rows of an earlier save give way to its lines as they are now
            withContext(Dispatchers.IO, DeleteInvoiceByIdCoroutine(activity.viewModel, Data.invoiceId))
            // Each row is handed to runInTransactionTask in list order, one IO switch per row, and
            // only after the delete above has finished.
            Data.selectedItems!!.forEach{ beta ->
                val model = activity.viewModel
                withContext(Dispatchers.IO) {
                    model.runInTransactionTask(beta)
                }
            }

        }
        // Reads a number out of a displayed amount such as "Total: $1,234.50". Commas and dots are
        // both taken as separators, and only the last one is kept as the decimal point. Empty or
        // unparseable input gives 0.0.
        fun parseAmount(amountStr: String): Double {
            // Remove currency symbol and normalize number format
            var amount = amountStr.split(":").getOrElse(1) { amountStr }.trim()

            // Map of Arabic-Indic digits to English digits
            val digitMap = mapOf(
                '٠' to '0', '١' to '1', '٢' to '2', '٣' to '3', '٤' to '4',
                '٥' to '5', '٦' to '6', '٧' to '7', '٨' to '8', '٩' to '9',
            )

            // Replace non-numeric characters except digits, '.' or ',' with an empty string
            val regex = Pattern.compile("[^0-9٠-٩.,]")
            // Only the text after the first ':' is kept, or the whole string if there is none.
            // Everything except ASCII and Arabic-Indic digits, '.' and ',' is then removed.
            val matcher = regex.matcher(amount)
            val cleanedAmount = matcher.replaceAll("").map { digitMap[it] ?: it }.joinToString("")

            // Normalize the number format
            val normalizedAmount = cleanedAmount.replace(",", ".")
                .let { amt ->
                    val dotCount = amt.count { it == '.' }
                    // With several separators, all but the last are dropped: "1,234.50" becomes
                    // "1.234.50" and then "1234.50", giving 1234.5.
                    if (dotCount > 1) {
                        val lastDotIndex = amt.lastIndexOf('.')
                        amt.substring(0, lastDotIndex).replace(".", "") + amt.substring(lastDotIndex)
                    } else {
                        // A single separator is always read as a decimal point, e.g. "1,234" gives
                        // 1.234.
                        amt
                    }
                }

            // Convert to Double and return the result, defaulting to 0.0 if parsing fails
            return normalizedAmount.toDoubleOrNull() ?: 0.0
        }



        // Formats an amount to two decimals and places the symbol before or after it depending on
        // whether the symbol is in the list.
        fun formatAmountWithCurrency(
            amount: Double, currencySymbol: String,
        ): String {


            // Format the amount to 2 decimal places
            val amountString = String.format(Locale.US, "%.2f", amount)

            // Currencies whose symbol is placed after the amount
            val currencies = listOf(
                "د.ا", "ر.س", "ر.ع", "ر.ق", "د.ت",
                "ر.ي", "د.ل", "ل.ل", "د.م", "د.ع",
                "د.ب", "﷼"
            )

            val isCurrencyFirst = currencies.contains(currencySymbol)

            // Locale.US already gives ASCII digits and '.', so convertArabicDigits here only adds
            // the left-to-right mark.
            return if (isCurrencyFirst) {
                // Format as "<amountString> <currencySymbol>"
                "${convertArabicDigits(amountString)} $currencySymbol"
            } else {
                // Format as "<currencySymbol> <amountString>"
                "$currencySymbol ${convertArabicDigits(amountString)}"
            }
        }

    }


    /**
     * Writes the document to previewInvoice.pdf in the app's InvoiceMaker folder, replacing any
     * earlier export, then dismisses the progress dialog and loads the file into the PDF viewer.
     */
    suspend fun savePdf(
        pdfDocument: PdfDocument,
    ) {
        Log.d("PDF EXPORT ISSUE", "previewsavePdf: ")
        val internalFileDir = filesDir
        val folder = File(internalFileDir, "InvoiceMaker")
        if (!folder.exists()) {
            // If the folder cannot be created, the method returns without writing.
            if (!folder.mkdirs()) {
                Log.e("PDFExport", "Failed to create directory: ${folder.absolutePath}")
                return
            }
        }


        // Create the file
        val outputFile = File(folder, "previewInvoice.pdf")
        // Data.outputFile is set before the write, so it names the target file even if the write
        // then fails.
        Data.outputFile = outputFile
        try {
            // Write PDF content in background
            withContext(Dispatchers.IO) {
                FileOutputStream(Data.outputFile).use { pdfDocument.writeTo(it) }
            }

            // The document is closed here after a successful write. On IOException it is closed
            // in the catch below and the dialog is dismissed.
            pdfDocument.close()
            // Data.pdfUri is updated only after the file has been written.
            Data.pdfUri = Uri.fromFile(Data.outputFile)

        } catch (e: IOException) {
            Log.e("PDFExport", "Error writing the PDF file: ${e.message}", e)
            pdfDocument.close()
            dialog?.dismiss()
            Toast.makeText(this, "" + e.message, Toast.LENGTH_LONG).show()
            return
        }


        try {
            // This expects dialog to have been set by the caller before export. A null dialog
            // throws here and is reported by the catch below.
            dialog!!.dismiss()


            binding.pdfView.R = true
            // The activity is registered as the load, page and error listener, so the viewer's
            // callbacks come back to this class.
            PDFView.Configurator(binding.pdfView, r4.c_2(21, Data.pdfUri)).also {
                it.spacing = 5
                it.defaultPage = 0
                it.loadListener = this
                it.antialiasing = true
                it.pageListener = this
                it.errorListener = this
                it.pageSpacing = i_2(16)
                it.load()
            }


        } catch (e: Exception) {
            Toast.makeText(this, "" + e.message, Toast.LENGTH_LONG).show()
            e.printStackTrace()

        }


    }

    /**
     * Builds the view binding by hand from the inflated layout, sets up edge-to-edge insets, the
     * view model and the buttons, and loads the current Data.pdfUri into the viewer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // For Android 14+
            setTheme(R.style.Theme_Invo_Android14)
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }else{
            setTheme(R.style.Theme_Invoice)
        }
        val inflatedView = layoutInflater.inflate(2131492907, null, false)

        // Throws when a view required by the binding is missing from the inflated layout
        fun missingView(id: Int): Nothing {
            // The error names the missing view by its resource name.
            val resourceName = inflatedView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        val backButton = ViewBindings.findChildViewById<ConstraintLayout>(inflatedView, 2131296395)
            ?: missingView(2131296395)
        val containerLayout = ViewBindings.findChildViewById<ConstraintLayout>(inflatedView, 2131296449)
            ?: missingView(2131296449)
        ViewBindings.findChildViewById<ImageView>(inflatedView, 2131296693) ?: missingView(2131296693)
        val editButton = ViewBindings.findChildViewById<ConstraintLayout>(inflatedView, 2131296694)
            ?: missingView(2131296694)
        ViewBindings.findChildViewById<TextView>(inflatedView, 2131296695) ?: missingView(2131296695)
        val pdfView = ViewBindings.findChildViewById<PDFView>(inflatedView, 2131297083)
            ?: missingView(2131297083)
        val rootLayout = inflatedView as ConstraintLayout
        val shareButton = ViewBindings.findChildViewById<ConstraintLayout>(inflatedView, 2131297118)
            ?: missingView(2131297118)
        val ratingButton = ViewBindings.findChildViewById<ConstraintLayout>(inflatedView, 2131297238)
            ?: missingView(2131297238)
        ViewBindings.findChildViewById<ImageView>(inflatedView, 2131297391) ?: missingView(2131297391)
        val invoiceNumberText = ViewBindings.findChildViewById<TextView>(inflatedView, 2131297394)
            ?: missingView(2131297394)
        ViewBindings.findChildViewById<TextView>(inflatedView, 2131297395) ?: missingView(2131297395)
        val contentLayout = ViewBindings.findChildViewById<ConstraintLayout>(inflatedView, 2131297454)
            ?: missingView(2131297454)

        // The same root ConstraintLayout is passed in two places.
        binding = PreviewBinding(
            rootLayout, backButton, containerLayout, editButton, pdfView, rootLayout,
            shareButton, ratingButton, invoiceNumberText, contentLayout
        )
        setContentView(binding.root)

        // This records whether the current locale lays text out right to left.
        isRtl = TextUtils.getLayoutDirectionFromLocale(resources.configuration.locale) == View.LAYOUT_DIRECTION_RTL

        // From Android 14 the window draws under the system bars. The padding keeps content below
        // the status bar and clear of a cutout at the sides, but none is added at the bottom.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // For Android 14+
            ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { view, insets ->
                // Get insets for both system bars and display cutout
                val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val cutoutInsets = insets.getInsets(WindowInsetsCompat.Type.displayCutout())

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                    // Apply left and right insets for cutout, top only for system bars
                    view.setPadding(
                        cutoutInsets.left, // Cutout inset for the left
                        systemBarsInsets.top, // System bar inset for top (status bar)
                        cutoutInsets.right, // Cutout inset for the right
                        0 // No padding for the bottom (to allow full bleed on the bottom area)
                    )

                } else {
                    // Fallback: Apply padding for both left/right system bars and top for system bars

                    view.setPadding(
                        systemBarsInsets.left, // System bar inset for left
                        systemBarsInsets.top + statusBarHeight(view.context), // System bar inset for top (status bar) + status bar height
                        systemBarsInsets.right, // System bar inset for right
                        0 // No padding for the bottom
                    )
                }
                insets
            }
        }

        // The view model is built through the factory on top of a repository over the Room
        // database's DAO.
        val database = InvoiceDatabase.getDatabase(this)
        val repository = InvoiceRepository(database.invoiceDao())
        val factory = InvoiceViewModelFactory(repository, this)
        viewModel = ViewModelProvider(this, factory).get(CreateInvoiceViewModel::class.java)

        // The invoice number is taken from the launching intent and shown as passed, possibly
        // null.
        val invoiceNumber = intent.getStringExtra("InvoiceNumber")
        binding.invoiceNumberText.text = invoiceNumber

        currencyPreferences = CurrencyPreferences(this)

        getSharedPreferences("TaxPrefs", MODE_PRIVATE)
        getSharedPreferences("TermsandConditionsPrefs", MODE_PRIVATE)

        // Results from the template picker are handed to PreviewCallbacks with code 0.
        selectTemplateLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            PreviewCallbacks(this, 0).onActivityResult(it)
        }

        // The enabled callbacks have empty bodies, so a system back press does nothing. On Android
        // 13+ the OnBackInvokedCallback is also empty, and the screen is left only through the
        // back or share buttons.
        val callback0 = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {


            }
        }

        this.onBackPressedDispatcher.addCallback(this, callback0)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT
            ) {

            }
        } else {
            val callback1 = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {


                }
            }

            this.onBackPressedDispatcher.addCallback(this, callback1)
        }

        binding.backButton.setOnClickListener {

            // Only a screen opened with extra "new" = 1 saves the invoice on back. Others just
            // close.
            if(intent.getIntExtra("new",0) == 1)
            {
              saveInvoice()
                finish()
            }else{
                finish()
            }
        }

        // Share saves and closes unconditionally, so it shows the same toasts and rating dialog as
        // saveInvoice.
        binding.shareButton.setOnClickListener{
            saveInvoice()
            finish()
        }


        // The viewer shows whatever Data.pdfUri holds when the screen opens, and failures are
        // shown as a toast.
        try {

            val pdfView = binding.pdfView
            pdfView.R = true
            val uri = Data.pdfUri
            val configurator = PDFView.Configurator(pdfView, r4.c_2(21, uri))
            configurator.spacing = 5
            configurator.defaultPage = 0
            configurator.loadListener = this
            configurator.antialiasing = true
            configurator.pageListener = this
            configurator.errorListener = this
            configurator.pageSpacing = L.i_2(14)
            configurator.load()

        } catch (e: Exception) {
            Toast.makeText(this, "" + e.message, Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }

        // The edit, print and rating controls share PreviewClickListener and are told apart by the
        // codes 2, 1 and 3.
        binding.editButton.setOnClickListener(PreviewClickListener(this, 2))
        binding.printinvoiceicon.setOnClickListener(PreviewClickListener(this, 1))

        binding.ratingButton.setOnClickListener(PreviewClickListener(this, 3))

    }

    /**
     * With a PDF present, starts the signatureUriLoadJob, shows the saved toast and, on the first
     * save only, shows the rating dialog. Without one, it shows only the no-invoice toast.
     */
    fun saveInvoice() {
        val uri = Data.pdfUri
        if (uri != null) {
            // The job runs in a new scope on the main thread, and the toast below appears without
            // waiting for it to finish.
            CoroutineScope(Dispatchers.Main).launch {
                signatureUriLoadJob(this@PreviewActivity, uri)
            }
            Toast.makeText(this, resources.getString(R.string.invoice_saved), Toast.LENGTH_SHORT).show()

            Data.setSharedPreferences(getSharedPreferences("showratingbar", MODE_PRIVATE))
            Data.ratingBarCount = Data.getSharedPreferences().getInt("showratingbar", 0)

            // The stored count starts at 0, so the dialog appears on the first save: it is shown,
            // then 1 is stored, and later saves skip it.
            if (Data.ratingBarCount == 0) {
                val dialog = RateDialog(this)
                val window = dialog.window
                if (window != null) window.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )
                // Prevent dialog from closing when clicking outside or pressing the back button
                dialog.setCancelable(false)
                dialog.show()
            }

            // The count is incremented and stored on every save, not only when the dialog was
            // shown.
            Data.ratingBarCount++
            val editor = Data.getSharedPreferences().edit()
            editor.putInt("showratingbar", Data.ratingBarCount)
            editor.apply()

        } else {
            Toast.makeText(this, resources.getString(R.string.no_invoice_to_save), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Binds the template's item list to Data.selectedItems, which must already be set, for example
     * by saveItemsToDatabase. It then fills the template's texts and images, then measures the
     * root at pageWidth in a coroutine tied to the activity's lifecycle.
     */
    fun setupInvoiceItems(itemBinding: ViewBinding, pageWidth: Int, pageHeight: Int) {

        val recyclerTemplate2 = getItemsRecyclerView(itemBinding)
        val itemView = itemBinding.root

        invoiceItemAdapter = InvoiceItemAdapter(pageHeight, Data.selectedItems!!)
        recyclerTemplate2.layoutManager = LinearLayoutManager(this)
        recyclerTemplate2.adapter = invoiceItemAdapter
        fillTemplate(itemView)

        lifecycleScope.launch {
            measureView(itemView, pageWidth)
        }
    }

    /** The template's item list: the first RecyclerView under the binding's root. */
    private fun getItemsRecyclerView(binding: ViewBinding): RecyclerView {
        val views = ArrayDeque<View>(listOf(binding.root))
        // The search is breadth-first, so the shallowest list wins. If the tree has none,
        // removeFirst on the emptied deque throws NoSuchElementException.
        while (true) {
            val view = views.removeFirst()
            if (view is RecyclerView) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) views.add(view.getChildAt(i))
        }
    }

    /**
     * Looks up the platform's status_bar_height dimension and returns 0 when the resource does not
     * exist.
     */
    private fun statusBarHeight(context: Context): Int {
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else 0
    }
}
