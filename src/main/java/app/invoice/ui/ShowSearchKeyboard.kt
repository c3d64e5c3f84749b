/*
 * Switches the client list into search mode. It sets the three shared state flags, shows the
 * search bar in place of the toolbar, focuses the search field and asks for the soft keyboard.
 */
package app.invoice.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.ClientFragment
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data

class ShowSearchKeyboard(private val fragment: ClientFragment) {
    fun execute() {
        Data.loadingState.value = false
        Data.errorState.value = true
        Data.successState.value = false
        fragment.binding.searchLayout.visibility = View.VISIBLE
        fragment.binding.toolbarLayout.visibility = View.GONE
        // Focus is requested first because the keyboard request targets the focused field.
        // SHOW_IMPLICIT lets the system decline to show the keyboard when the user did not
        // explicitly ask for it.
        fragment.binding.searchField.requestFocus()

        val imm =
            fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(fragment.binding.searchField, InputMethodManager.SHOW_IMPLICIT)
    }
}
