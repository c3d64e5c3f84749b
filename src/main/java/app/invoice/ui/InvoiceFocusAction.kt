/*
 * Puts the invoice fragment into search mode. The shared Data flags go to loading, the sheet
 * layout appears while the close image and toolbar hide, and the search field takes focus with a
 * keyboard request.
 */
package app.invoice.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.InvoiceFragment
import kotlinx.coroutines.CoroutineScope

class InvoiceFocusAction(private val fragment: InvoiceFragment) {
    /**
     * Touches views, so it must run on the main thread.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        with(fragment) {
            com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data.loadingState.value = true
            com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data.errorState.value = false
            com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data.successState.value = false

            _binding.sheetLayout.visibility = View.VISIBLE
            _binding.closeImage.visibility = View.GONE
            _binding.toolbarLayout.visibility = View.GONE

            _binding.searchField.requestFocus()
            val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // SHOW_IMPLICIT is a soft request the system may ignore; focus is requested first so
            // the keyboard has a target.
            imm.showSoftInput(_binding.searchField, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
