package com.cc.invoice.maker.generator.estimate.bill.create.activities

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener as c_2
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener as d_2
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener as e_2
import L.i_2
import M1.f_2
import android.app.AlertDialog
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.binding.PreviewBinding
import app.invoice.database.m_2
import com.cc.invoice.maker.generator.estimate.bill.create.R
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
    if (view is RecyclerView) {
        val recyclerView = view
        // Cast adapter to a typed RecyclerView.Adapter so its ViewHolders can be bound
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as? RecyclerView.Adapter<RecyclerView.ViewHolder>
        if (adapter != null) {
            // Get the item count
            val itemCount = adapter.itemCount

            var childTop = offsetY + recyclerView.top
            val childLeft = offsetX + recyclerView.left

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


                childTop += itemView.measuredHeight


                // Once the running item top passes the bottom of the current page, the page is
                // closed and both Y counters restart at 0.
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
        // These two containers are drawn as one view, children included, instead of being walked
        // child by child.
        if (viewGroup.id == R.id.main
            || viewGroup.id == R.id.constraintLayout16
        ) {
            canvasRef.element
        } else {
            val childCount = viewGroup.childCount
            // Only leaf views are drawn. A ViewGroup's own background is skipped, and non-VISIBLE
            // children are skipped along with their subtrees.
            for (i in 0 until childCount) {
                val child = viewGroup.getChildAt(i)
                if (child.visibility == View.VISIBLE) {
                    // Offsets add up each parent's left and top, so every leaf is placed relative
                    // to the root view.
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
        canvasRef.element = newCanvas

        // Reset Y position and start measurement with the first view
        currentY.element = viewTop // Start from the first view's top
    }

    // Draw the View on the Canvas
    val saveCount = canvasRef.element.save()
    // currentY is the view-space Y that maps to the top of this page, so subtracting it places the
    // view relative to the page. For example, with currentY=700, a view at viewTop=700 draws at
    // y=0.
    canvasRef.element.translate(viewLeft, viewTop - currentY.element)
    canvasRef.element.clipRect(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())
    view.draw(canvasRef.element)
    canvasRef.element.restoreToCount(saveCount)

    // This stores the space left below this view on the page. In the example above it is
    // 700+800-850=650.
    pageHeightRef.element = (currentY.element + pageHeight - (viewTop + viewHeight)).toInt()
}

fun startNewPage(
    pageNumberRef: Ref.IntRef,
    pdfDocument: PdfDocument,
    scaleFactor: Float,
    activity: PreviewActivity,
    footerBitmapResId: Int,
    pageHeightRef: Ref.IntRef,
    pageHeight: Int, currentY: Ref.FloatRef
): Pair<PdfDocument.Page, Canvas> {
    // These are A4 dimensions in PDF points, 1/72 inch each.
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

    if (footerBitmap == null) {
        Log.e("PDF", "Footer bitmap could not be loaded.")

        // On this path the first save, translate and scale stay in effect, and the page number,
        // pageHeightRef and currentY are left unchanged. The caller's restore() before finishPage
        // balances that save.
        return Pair(newPage, canvas)
    }

    // The footer spans the full page width from y=824 to 842 (842-0-18), stretched from the whole
    // bitmap.
    val footerSrcRect = Rect(0, 0, footerBitmap.width, footerBitmap.height) // Source rect
    val footerDestRect = RectF(
        margin,
        footerYPosition,
        pageWidth - margin,
        footerYPosition + footerReservedHeight
    ) // Destination rect in PDF


    // This undoes the first save, translate and scale, so the footer is drawn in unscaled page
    // coordinates. The content transform is then set up again below.
    canvas.restore() // Restore canvas state before drawing the footer
    canvas.drawBitmap(footerBitmap, footerSrcRect, footerDestRect, null)


    canvas.save()
    // The "> 1" test reads the number before the increment, so only pages after the first get
    // their content shifted down.
    if (pageNumberRef.element > 1) {
        canvas.translate(margin, margin + 18f)
    } else {
        canvas.translate(margin, margin)
    }

    canvas.scale(scaleFactor, scaleFactor)

    pageHeightRef.element = pageHeight


    currentY.element = 0f  // Reset current Y for the new page

    // The page number passed in is used for this page and then advanced, so the ref always holds
    // the number for the next page.
    pageNumberRef.element++

    return Pair(newPage, canvas)
}

class PreviewActivity : m_2(), c_2, d_2, e_2 {
    var isReady = false
    lateinit var binding: PreviewBinding
    var dialog: AlertDialog? = null


    companion object {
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
            val matcher = regex.matcher(amount)
            // Arabic-Indic digits are mapped after filtering. Signs and letters are dropped, so
            // the result is never negative.
            val cleanedAmount = matcher.replaceAll("").map { digitMap[it] ?: it }.joinToString("")

            // Normalize the number format
            val normalizedAmount = cleanedAmount.replace(",", ".")
                .let { amt ->
                    val dotCount = amt.count { it == '.' }
                    // With several separators, the last one is taken as the decimal point. For
                    // example, "1.234,56" becomes "1.234.56" and then "1234.56". A lone comma is
                    // read as a decimal point: "1,234" gives 1.234.
                    if (dotCount > 1) {
                        val lastDotIndex = amt.lastIndexOf('.')
                        amt.substring(0, lastDotIndex).replace(".", "") + amt.substring(lastDotIndex)
                    } else {
                        amt
                    }
                }

            // Convert to Double and return the result, defaulting to 0.0 if parsing fails
            return normalizedAmount.toDoubleOrNull() ?: 0.0
        }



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

            // A true value here means the symbol goes after the amount, despite the name.
            val isCurrencyFirst = currencies.contains(currencySymbol)

            return if (isCurrencyFirst) {
                // Format as "<amountString> <currencySymbol>"
                "${convertArabicDigits(amountString)} $currencySymbol"
            } else {
                // Format as "<currencySymbol> <amountString>"
                "$currencySymbol ${convertArabicDigits(amountString)}"
            }
        }

    }

    suspend fun savePdf(
        pdfDocument: PdfDocument,
    ) {
        Log.d("PDF EXPORT ISSUE", "previewsavePdf: ")
        val internalFileDir = filesDir
        val folder = File(internalFileDir, "InvoiceMaker")
        if (!folder.exists()) {
            if (!folder.mkdirs()) {
                Log.e("PDFExport", "Failed to create directory: ${folder.absolutePath}")
                // If the folder cannot be created, nothing is written and the document is not
                // closed.
                return
            }
        }


        // Create the file
        val outputFile = File(folder, "previewInvoice.pdf")
        // Data.outputFile is set before writing, so it names this path even if the write fails.
        // Each call overwrites the same file.
        Data.outputFile = outputFile
        try {
            // Write PDF content in background
            withContext(Dispatchers.IO) {
                FileOutputStream(Data.outputFile).use { pdfDocument.writeTo(it) }
            }

            // The document is closed only after a successful write. On IOException it stays open
            // and the dialog is left showing.
            pdfDocument.close()
            // Data.logoUri is updated only after the file has been written.
            Data.logoUri = Uri.fromFile(Data.outputFile)

        } catch (e: IOException) {
            Log.e("PDFExport", "Error writing the PDF file: ${e.message}", e)
            return
        }


        try {
            // A null dialog throws here. The catch below turns that, like any failure in the
            // viewer setup, into a toast.
            dialog!!.dismiss()


            binding.pdfView.R = true
            f_2(binding.pdfView, r4.c_2(21, Data.logoUri)).also {
                it.j = 5
                it.g = 0
                it.d = this
                it.h = true
                it.b = this
                it.e = this
                it.c = i_2(16)
                it.a()
            }


        } catch (e: Exception) {
            Toast.makeText(this, "" + e.message, Toast.LENGTH_LONG).show()
            e.printStackTrace()

        }


    }

}
