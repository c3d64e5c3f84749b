/*
 * Reformats an amount text field as it gains and loses focus. On focus it strips everything but
 * digits and dots so the user edits a bare number. On blur it parses the text and rewrites it in
 * the user's chosen number format. The binding's emailField is the amount input, and
 * passwordLayout is the rate error view that DialogConfirmClickListener shows for a bad rate; both
 * focus directions hide it again. A variant of 0 and every other value run the same steps.
 */
package app.invoice.ui2;

import android.view.View;

import app.binding.LoginFormBinding;
import app.menu.InvoiceUtils;
import app.resources.Drawables;
import runtime.KotlinIntrinsics;
import app.text.StringUtils;
import app.ui3.NumberFormatPreferences;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TaxHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import java.util.regex.Pattern;

/**
 * One instance is attached per amount field; variant only picks which of two identical branches
 * runs.
 */
public final class AmountFocusListener implements View.OnFocusChangeListener {
    public final int variant;
    public final LoginFormBinding binding;
    /**
     * Supplies the selected format pattern, read on every blur, so a changed preference applies
     * the next time the field loses focus.
     */
    public final NumberFormatPreferences numberFormatPrefs;

    public AmountFocusListener(LoginFormBinding binding, NumberFormatPreferences numberFormatPrefs, int variant) {
        this.variant = variant;
        this.binding = binding;
        this.numberFormatPrefs = numberFormatPrefs;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Fallback pattern for when no format has been chosen; it is passed to Data.formatNumber
        // like any stored pattern.
        String currencyFormat = "1,000,000.00";
        if (variant == 0) {
            // CreateInvoiceActivity logic
            int defaultFlag = CreateInvoiceActivity.DEFAULT_FLAG;
            if (hasFocus) {
                binding.emailField.setBackgroundResource(Drawables.active_edittext_shape);
                binding.passwordLayout.setVisibility(View.GONE);
                // Example: "  $ 12.50 " trims to "$ 12.50", and the regex below removes the dollar
                // sign and the space, leaving "12.50" for the user to edit.
                String cleanTextAmt1 = StringUtils.trim(binding.emailField.getText().toString()).toString();
                Pattern pattern = Pattern.compile("[^\\d.]");
                String disp1 = pattern.matcher(cleanTextAmt1).replaceAll("");
                binding.emailField.setText(disp1);
            } else {
                binding.emailField.setBackgroundResource(Drawables.inactive_edittext_shape);
                String selectedFormat = numberFormatPrefs.getSelectedFormat();
                if (selectedFormat == null) {
                    selectedFormat = currencyFormat;
                }

                // The trimmed text, not the stripped copy, is what gets parsed below. The stripped
                // copy is written to the field first and is then replaced by either the formatted
                // value or an empty string.
                String cleanTextAmt1 = InvoiceUtils.getTrimmedText(binding.emailField);
                Pattern pattern = Pattern.compile("[^\\d.]");
                String disp1 = pattern.matcher(cleanTextAmt1).replaceAll("");
                binding.emailField.setText(disp1);

                // Empty text or a lone "." cannot be a number, so the field is cleared without
                // parsing. Example: "12.5" parses to 12.5 and is rewritten in selectedFormat. Text
                // that Double.parseDouble rejects lands in the catch and also clears the field.
                if (cleanTextAmt1.length() > 0 && !KotlinIntrinsics.areEqual(cleanTextAmt1, ".")) {
                    try {
                        double value = Double.parseDouble(cleanTextAmt1);
                        String disp = Data.formatNumber(value, selectedFormat);
                        binding.emailField.setText(disp);
                    } catch (NumberFormatException e) {
                        binding.emailField.setText("");
                    }
                } else {
                    binding.emailField.setText("");
                    binding.emailField.setBackgroundResource(Drawables.inactive_edittext_shape);
                }
                binding.passwordLayout.setVisibility(View.GONE);
            }
        } else {
            // TaxHistoryActivity logic
            int defaultFlag = TaxHistoryActivity.DEFAULT_FLAG;
            // This branch repeats the variant 0 steps exactly, so any change to one branch needs
            // mirroring in the other.
            if (hasFocus) {
                binding.emailField.setBackgroundResource(Drawables.active_edittext_shape);
                binding.passwordLayout.setVisibility(View.GONE);
                String cleanTextAmt1 = StringUtils.trim(binding.emailField.getText().toString()).toString();
                Pattern pattern = Pattern.compile("[^\\d.]");
                String disp1 = pattern.matcher(cleanTextAmt1).replaceAll("");
                binding.emailField.setText(disp1);
            } else {
                binding.emailField.setBackgroundResource(Drawables.inactive_edittext_shape);
                String selectedFormat = numberFormatPrefs.getSelectedFormat();
                if (selectedFormat == null) {
                    selectedFormat = "1,000,000.00";
                }

                String cleanTextAmt1 = InvoiceUtils.getTrimmedText(binding.emailField);
                Pattern pattern = Pattern.compile("[^\\d.]");
                String disp1 = pattern.matcher(cleanTextAmt1).replaceAll("");
                binding.emailField.setText(disp1);

                if (cleanTextAmt1.length() > 0 && !KotlinIntrinsics.areEqual(cleanTextAmt1, ".")) {
                    try {
                        double value = Double.parseDouble(cleanTextAmt1);
                        String disp = Data.formatNumber(value, selectedFormat);
                        binding.emailField.setText(disp);
                    } catch (NumberFormatException e) {
                        binding.emailField.setText("");
                    }
                } else {
                    binding.emailField.setText("");
                    binding.emailField.setBackgroundResource(Drawables.inactive_edittext_shape);
                }
                binding.passwordLayout.setVisibility(View.GONE);
            }
        }
    }
}
