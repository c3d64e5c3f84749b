/*
 * Applies focus-driven styling to search bars and one edit card across several screens. A single
 * listener class is built with an integer kind and a target object, and on every focus change it
 * casts the target to the type that kind expects. Gaining focus mostly switches a container to the
 * active edit-text shape and sets the active cross image, and losing focus restores an inactive
 * background. The kind must match the target's type: a mismatch is not caught at construction and
 * throws ClassCastException at the first focus change.
 */
package app.invoice.ui2

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import com.cc.invoice.maker.generator.estimate.bill.create.activities.BusinessHistoryActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ClientHistoryActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ItemHistoryActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SelectCurrencyActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TaxHistoryActivity
import app.binding.HeaderCardBinding2
import app.resources.Drawables

/**
 * Focus change handling shared by several views; [kind] selects the handling for [target].
 */
class FocusHighlightListener(@JvmField val kind: Int, @JvmField val target: Any)
    : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Kinds 0 to 7 each have their own branch, and every other value, including negatives,
        // falls into the final branch.
        when (kind) {
            0 -> {
                val sb = (target as BusinessHistoryActivity).binding
                val layout = sb.searchContainer as RelativeLayout
                if (hasFocus) {
                    layout.setBackgroundResource(Drawables.active_edittext_shape)
                    sb.clearIcon.setImageResource(Drawables.active_cross_icon)
                } else {
                    // Losing focus restores only the background, so the clear icon keeps the
                    // active image it was given on gain.
                    layout.setBackgroundResource(Drawables.inactive_edittext_shape)
                }
            }
            1 -> {
                val sb = (target as ClientHistoryActivity).binding
                if (hasFocus) {
                    // The icon is made visible on gain but not hidden again on loss, so after the
                    // first focus it stays visible.
                    sb.leftIcon.visibility = View.VISIBLE
                    sb.toolbar.setBackgroundResource(Drawables.active_edittext_shape)
                    sb.leftIcon.setImageResource(Drawables.active_cross_icon)
                } else {
                    sb.toolbar.setBackgroundResource(Drawables.inactive_edittext_shape)
                }
            }
            2 -> {
                val sb = target as CreateInvoiceActivity
                if (hasFocus) {
                    // The non-null assertion means a null view throws NullPointerException before
                    // the keyboard is requested.
                    v!!.requestFocus()
                    val imm = sb.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // SHOW_IMPLICIT asks for the keyboard without marking it as an explicit user
                    // request. This kind does nothing on focus loss, so the keyboard is not hidden
                    // here.
                    imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
                }
            }
            3 -> {
                val sb = target as HeaderCardBinding2
                if (hasFocus) {
                    // On gain the text is re-set trimmed and the cursor moved to its end. For
                    // example, "  Acme  " becomes "Acme" with the selection at index 4.
                    sb.bodyLayout.setBackgroundResource(Drawables.active_edittext_shape)
                    // The header is hidden on gain and the footer on loss, and this listener never
                    // shows either one again.
                    sb.headerLayout.visibility = View.GONE
                    val et = sb.dividerView as EditText
                    val text = et.text.toString().trim()
                    et.setText(text)
                    et.setSelection(text.length)
                } else {
                    sb.bodyLayout.setBackgroundResource(Drawables.inactive_edittext_shape)
                    sb.footerView.visibility = View.GONE
                    val et = sb.dividerView as EditText
                    // Only blank text such as "   " is reset to empty. Non-blank text keeps any
                    // surrounding spaces when focus leaves.
                    if (et.text.toString().trim().isEmpty()) et.setText("")
                }
            }
            4 -> {
                val sb = (target as ItemHistoryActivity).binding
                val layout = sb.searchLayout as RelativeLayout
                if (hasFocus) {
                    // Unlike kind 0, this kind also makes the clear icon visible on gain.
                    sb.clearIcon.visibility = View.VISIBLE
                    layout.setBackgroundResource(Drawables.active_edittext_shape)
                    sb.clearIcon.setImageResource(Drawables.active_cross_icon)
                } else {
                    (sb.searchLayout as RelativeLayout).setBackgroundResource(Drawables.inactive_edittext_shape)
                }
            }
            5 -> {
                val sb = (target as SelectCurrencyActivity).binding
                // On loss this kind uses business_custom_search_bar, not inactive_edittext_shape,
                // for the background.
                if (hasFocus) {
                    (sb.menuView as RelativeLayout).setBackgroundResource(Drawables.active_edittext_shape)
                    sb.logoImage.setImageResource(Drawables.active_cross_icon)
                } else {
                    (sb.menuView as RelativeLayout).setBackgroundResource(Drawables.business_custom_search_bar)
                }
            }
            6 -> {
                // These are the same steps as kind 1, applied to the tax history screen's binding.
                val sb = (target as TaxHistoryActivity).binding
                if (hasFocus) {
                    sb.leftIcon.visibility = View.VISIBLE
                    sb.toolbar.setBackgroundResource(Drawables.active_edittext_shape)
                    sb.leftIcon.setImageResource(Drawables.active_cross_icon)
                } else {
                    sb.toolbar.setBackgroundResource(Drawables.inactive_edittext_shape)
                }
            }
            7 -> {
                val sb = target as l3.c_2
                // hasFocus is not read here, so the same call runs on both gain and loss.
                sb.t(sb.u())
            }
            else -> {
                val sb = target as l3.j_2
                // l takes the new focus state before q() runs on every change. Only a loss then
                // adds t(false) and sets m to false, both after q().
                sb.l = hasFocus
                sb.q()
                if (!hasFocus) {
                    sb.t(false)
                    sb.m = false
                }
            }
        }
    }
}
