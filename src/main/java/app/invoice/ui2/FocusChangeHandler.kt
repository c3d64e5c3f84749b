/*
 * Styles edit fields as they gain and lose focus, with type choosing the behavior. Type 0 swaps a
 * ConstraintLayout's background and forces the soft keyboard open on focus. Any other type works
 * on a LoginFormBinding with TaxHistoryActivity. On focus it strips the field down to a bare
 * number for editing, and on blur it reformats that number with the activity's saved number
 * format.
 */
package app.invoice.ui2

import android.content.Context
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.LoginFormBinding
import com.cc.invoice.maker.generator.estimate.bill.create.R
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SignatureHistoryActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TaxHistoryActivity
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data

/**
 * The casts of target and holder must match type: type 0 needs a ConstraintLayout and a
 * SignatureHistoryActivity, and any other type needs a LoginFormBinding and a TaxHistoryActivity,
 * or onFocusChange throws ClassCastException.
 */
class FocusChangeHandler(
    val target: Any,     // ConstraintLayout or LoginFormBinding
    val holder: AppCompatActivity,   // SignatureHistoryActivity or TaxHistoryActivity
    val type: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (type) {
            0 -> {
                val layout = target as ConstraintLayout
                val context = holder as SignatureHistoryActivity

                if (hasFocus) {
                    context.run {
                        layout.setBackgroundResource(R.drawable.active_edittext_shape)
                        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        // SHOW_FORCED asks the input method to stay open until it is explicitly
                        // closed.
                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                        Log.d("keybaordopenposition","showDialog 0: zero")
                    }
                } else {
                    layout.setBackgroundResource(R.drawable.inactive_edittext_shape)

                }
            }

            else -> {
                val b = target as LoginFormBinding
                val activity = holder as TaxHistoryActivity

                val etPassword = b.emailField
                val layoutPassword = b.passwordLayout

                if (hasFocus) {
                    etPassword.setBackgroundResource(R.drawable.active_edittext_shape)
                    // passwordLayout is hidden both when the field gains focus and when it loses
                    // it.
                    layoutPassword.visibility = View.GONE

                    // Keeps only digits and dots so the user edits a plain number, e.g. "
                    // $1,250.50 " becomes "1250.50".
                    val raw = etPassword.text.toString().trim()
                        .replace(Regex("[^\\d.]"), "")
                    etPassword.setText(raw)
                } else {
                    etPassword.setBackgroundResource(R.drawable.inactive_edittext_shape)
                    // Without a saved selection, the "1,000,000.00" pattern is passed to
                    // Data.formatNumber.
                    val taxFormat = activity.numberFormatSharedPreferences.getSelectedFormat() ?: "1,000,000.00"

                    val input = etPassword.text.toString().trim()
                    val raw = input.replace(Regex("[^\\d.]"), "")

                    etPassword.setText(raw)

                    // The trimmed input, not the cleaned text, is parsed
                    if (input.isNotEmpty() && input != ".") {
                        try {
                            val number = input.toDouble()
                            val formatted = Data.formatNumber(number, taxFormat)
                            etPassword.setText(formatted)
                        } catch (e: NumberFormatException) {
                            etPassword.setText("")
                        }
                    } else {
                        // Empty text or a lone dot leaves the field blank with the inactive
                        // background.
                        etPassword.setText("")
                        etPassword.setBackgroundResource(R.drawable.inactive_edittext_shape)
                    }

                    layoutPassword.visibility = View.GONE
                }
            }
        }
    }
}
