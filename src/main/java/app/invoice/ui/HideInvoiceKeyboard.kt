/*
 * Clears the shared loading flag and hides the soft keyboard attached to the invoice list's search
 * field.
 */
package app.invoice.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.InvoiceFragment
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data

class HideInvoiceKeyboard(private val fragment: InvoiceFragment) {
    fun execute() {
        Data.loadingState.value = false
        val imm = fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The search field's window token ties the hide request to that field's window. Flag 0
        // adds no extra conditions.
        imm.hideSoftInputFromWindow(fragment._binding.searchField.windowToken, 0)
    }

}
