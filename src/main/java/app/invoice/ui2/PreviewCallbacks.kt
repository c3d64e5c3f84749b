/*
 * Adapts the preview screen to system-bar insets and handles two launcher results for it. One
 * class implements both interfaces, and the kind fixed at construction decides which result branch
 * runs, so an instance serves only one of the two launchers. For the template picker, a successful
 * result reloads the PDF view and then rebuilds the invoice with the template whose file name came
 * back. For the permission request, the activity either saves the invoice or records the refusal.
 * All work goes through the activity's binding and methods, so that binding must exist before
 * either callback fires.
 */
package app.invoice.ui2

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.constraintlayout.widget.ConstraintLayout
import app.analytics.AnalyticsLogger
import androidx.core.view.OnApplyWindowInsetsListener
import app.binding.Template10Binding
import app.binding.Template11Binding
import app.binding.Template12Binding
import app.binding.Template13Binding
import app.binding.Template14Binding
import app.binding.Template15Binding
import app.binding.Template16Binding
import app.binding.Template17Binding
import app.binding.Template18Binding
import app.binding.Template19Binding
import app.binding.Template1Binding
import app.binding.Template20Binding
import app.binding.Template2Binding
import app.binding.Template3Binding
import app.binding.Template4Binding
import app.binding.Template5Binding
import app.binding.Template6Binding
import app.binding.Template7Binding
import app.binding.Template8Binding
import app.binding.Template9Binding
import app.dispatch.MainCoroutineDispatchers
import app.resources.Drawables
import com.cc.invoice.maker.generator.estimate.bill.create.activities.PreviewActivity
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data
import kotlinx.coroutines.CoroutineScope
import com.github.barteksc.pdfviewer.PDFView

/**
 * Window insets listener of the preview screen and its result callback:
 * kind 0 handles the template picker result, any other kind the storage permission result.
 */
class PreviewCallbacks(@JvmField val activity: PreviewActivity, @JvmField val kind: Int)
    : ActivityResultCallback<Any?>, OnApplyWindowInsetsListener {

    /**
     * Turns the system-bar insets into layout offsets: left and right become horizontal padding, top is
     * added to the toolbar height and the icons' top margins, and bottom becomes the button layout's
     * bottom margin. The same WindowInsetsCompat.CONSUMED is returned for any input.
     */
    override fun onApplyWindowInsets(view: View, insets: androidx.core.view.WindowInsetsCompat): androidx.core.view.WindowInsetsCompat {
        // Only the four edges of this Insets are read. Every offset below is assigned from them
        // rather than added to an earlier value, so repeated dispatches produce the same layout.
        val systemBars = insets.getInsets(7)
        // base toolbar height (dimension resource)
        val toolbarHeight = activity.resources.getDimensionPixelSize(2131100147)
        val binding = activity.binding

        (binding.toolbar.layoutParams as ViewGroup.LayoutParams).apply {
            // The toolbar grows by the top inset rather than being pushed down. For example, a
            // base of 168 px with top = 72 gives a height of 240 px.
            height = toolbarHeight + systemBars.top
            // Assigning the params back is what requests a new layout. Changing fields on the
            // existing object alone would not.
            binding.toolbar.layoutParams = this
        }

        (binding.backicon.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The margin is replaced by the inset, so any top margin from the layout file is not
            // kept. With top = 72 the back icon's margin becomes exactly 72 px.
            topMargin = systemBars.top
            binding.backicon.layoutParams = this
        }

        (binding.templatenumber.layoutParams as ConstraintLayout.LayoutParams).apply {
            // This is the same top offset as the back icon, which keeps the header items on one
            // line.
            topMargin = systemBars.top
            binding.templatenumber.layoutParams = this
        }

        (binding.printinvoiceicon.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = systemBars.top
            binding.printinvoiceicon.layoutParams = this
        }

        // Only the horizontal padding changes, and the current top and bottom padding are passed
        // back unchanged.
        binding.toolbar.setPadding(systemBars.left, binding.toolbar.paddingTop, systemBars.right, binding.toolbar.paddingBottom)

        (binding.buttonlayout.layoutParams as ConstraintLayout.LayoutParams).apply {
            // This keeps the buttons above the bottom inset. For example, a 48 px navigation bar
            // gives a 48 px bottom margin.
            bottomMargin = systemBars.bottom
            binding.buttonlayout.layoutParams = this
        }

        // The root view gets the same horizontal insets as the toolbar, so content below the
        // toolbar also keeps off the left and right edges.
        binding.previewactiivty.setPadding(
            systemBars.left,
            binding.previewactiivty.paddingTop,
            systemBars.right,
            binding.previewactiivty.paddingBottom
        )

        // Returning CONSUMED stops the insets from being passed on to child views, so none of them
        // applies these offsets a second time.
        return androidx.core.view.WindowInsetsCompat.CONSUMED
    }

    /**
     * The type of result depends on kind: ActivityResult for kind 0, and a permission-to-granted map
     * otherwise. A mismatch throws ClassCastException.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> {
                val activityResult = result as androidx.activity.result.ActivityResult
                // A cancelled or failed pick changes nothing: neither the PDF view nor the
                // template is touched.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // Any exception while configuring or starting the load is shown as a long
                    // toast and printed, and the template handling below still runs. A null
                    // message shows as the text "null".
                    try {
                        val binding = activity.binding
                        binding.pdfView.R = true
                        val pdfSource = S1.a_2()
                        pdfSource.q = ""
                        PDFView.Configurator(binding.pdfView, pdfSource).apply {
                            spacing = 5
                            defaultPage = 0
                            // The activity acts as the load, page and error listener for this
                            // load.
                            loadListener = activity
                            antialiasing = true
                            pageListener = activity
                            errorListener = activity
                            pageSpacing = L.i_2(15)
                        }.load()
                    } catch (e: Exception) {
                        Toast.makeText(activity, "" + e.message, Toast.LENGTH_LONG).show()
                        e.printStackTrace()
                    }
                    // This is null when the result carries no Intent or no such extra, and then
                    // nothing below runs.
                    val selectedImagePath = activityResult.data?.getStringExtra("SelectedImagePath")

                    selectedImagePath?.let {
                        // A new scope on the main dispatcher is created for each result and not
                        // stored. ShowPreviewDialogCoroutine for this file name is handed to
                        // AnalyticsLogger.launch before the template is rebuilt.
                        AnalyticsLogger.launch(CoroutineScope(MainCoroutineDispatchers.main), null, ShowPreviewDialogCoroutine(activity, it, null), 3)
                        // Each of the twenty names inflates its own binding along with its
                        // matching footer drawable. The last argument is 0 except for template3,
                        // template9 and template19, which pass 3, 9 and 19. For example,
                        // "template9.jpg" gives Template9Binding, invo9_footer and 9. Any other
                        // name throws IllegalArgumentException, which sits outside the try above
                        // and propagates out of onActivityResult.
                        when (it) {
                            "template1.jpg" -> activity.setupInvoiceItems(Template1Binding.inflate(activity.layoutInflater), Drawables.invo1_footer, 0)
                            "template2.jpg" -> activity.setupInvoiceItems(Template2Binding.inflate(activity.layoutInflater), Drawables.invo2_footer, 0)
                            "template3.jpg" -> activity.setupInvoiceItems(Template3Binding.inflate(activity.layoutInflater), Drawables.invo3_footer, 3)
                            "template4.jpg" -> activity.setupInvoiceItems(Template4Binding.inflate(activity.layoutInflater), Drawables.invo4_footer, 0)
                            "template5.jpg" -> activity.setupInvoiceItems(Template5Binding.inflate(activity.layoutInflater), Drawables.invo5_footer, 0)
                            "template6.jpg" -> activity.setupInvoiceItems(Template6Binding.inflate(activity.layoutInflater), Drawables.invo6_footer, 0)
                            "template7.jpg" -> activity.setupInvoiceItems(Template7Binding.inflate(activity.layoutInflater), Drawables.invo7_footer, 0)
                            "template8.jpg" -> activity.setupInvoiceItems(Template8Binding.inflate(activity.layoutInflater), Drawables.invo8_footer, 0)
                            "template9.jpg" -> activity.setupInvoiceItems(Template9Binding.inflate(activity.layoutInflater), Drawables.invo9_footer, 9)
                            "template10.jpg" -> activity.setupInvoiceItems(Template10Binding.inflate(activity.layoutInflater), Drawables.invo10_footer, 0)
                            "template11.jpg" -> activity.setupInvoiceItems(Template11Binding.inflate(activity.layoutInflater), Drawables.invo11_footer, 0)
                            "template12.jpg" -> activity.setupInvoiceItems(Template12Binding.inflate(activity.layoutInflater), Drawables.invo12_footer, 0)
                            "template13.jpg" -> activity.setupInvoiceItems(Template13Binding.inflate(activity.layoutInflater), Drawables.invo13_footer, 0)
                            "template14.jpg" -> activity.setupInvoiceItems(Template14Binding.inflate(activity.layoutInflater), Drawables.invo14_footer, 0)
                            "template15.jpg" -> activity.setupInvoiceItems(Template15Binding.inflate(activity.layoutInflater), Drawables.invo15_footer, 0)
                            "template16.jpg" -> activity.setupInvoiceItems(Template16Binding.inflate(activity.layoutInflater), Drawables.invo16_footer, 0)
                            "template17.jpg" -> activity.setupInvoiceItems(Template17Binding.inflate(activity.layoutInflater), Drawables.invo17_footer, 0)
                            "template18.jpg" -> activity.setupInvoiceItems(Template18Binding.inflate(activity.layoutInflater), Drawables.invo18_footer, 0)
                            "template19.jpg" -> activity.setupInvoiceItems(Template19Binding.inflate(activity.layoutInflater), Drawables.invo19_footer, 19)
                            "template20.jpg" -> activity.setupInvoiceItems(Template20Binding.inflate(activity.layoutInflater), Drawables.invo20_footer, 0)
                            else -> throw IllegalArgumentException(
                                "Unknown template: ${Data.defaultTemplateName}"
                            )
                        }
                    }
                }
            }
            else -> {
                // This cast is unchecked, so the values are only checked when read. A result of
                // any other type throws ClassCastException here.
                val permissions = result as Map<String, Boolean>
                // Both operands test the same key, so the save runs only when
                // WRITE_EXTERNAL_STORAGE maps to true. A missing key gives null, which is not
                // true, and goes to the else branch.
                if (permissions[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true ||
                    permissions[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true) {
                    activity.saveInvoice()
                } else {
                    // On refusal the page index goes up by one and the granted flag is cleared,
                    // and no save is attempted.
                    activity.pageIndex++
                    activity.permissionGranted = false
                }
            }
        }
    }
}
