/*
 * Switches the items fragment into search mode. It sets shared Data to success with loading and
 * error cleared, swaps the title layout for the search layout, and focuses the search field with a
 * keyboard request.
 */
package app.invoice.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.ItemsFragment

class ItemsFocusCoroutine(private val fragment: ItemsFragment) {
    suspend operator fun invoke() {
        com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data.loadingState.value =
            false
        com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data.errorState.value =
            false
        com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data.successState.value =
            true


        fragment.binding.searchLayout.visibility = View.VISIBLE
        fragment.binding.titleLayout.visibility = View.GONE
        // Focus must come before showSoftInput, which acts on the focused field.
        fragment.binding.searchField.requestFocus()

        val imm =
            fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(fragment.binding.searchField, InputMethodManager.SHOW_IMPLICIT)
    }
}
