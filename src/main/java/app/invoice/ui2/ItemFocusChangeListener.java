/*
 * Reacts to focus changes on the item form of ItemInfoActivity, and the position chooses which
 * field is handled. On focus gain, the chosen field gets the active background and hintView is
 * hidden. Every case except the quantity case also resets quantityField to the inactive shape. On
 * focus loss, the field goes back to the inactive shape. The amount case also moves text between
 * amountField and amountDisplay: it strips formatting while editing and applies the saved number
 * format on leaving.
 */
package app.invoice.ui2;

import android.view.View;
import android.widget.TextView;

import app.ui3.NumberFormatPreferences;
import app.resources.Drawables;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ItemInfoActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ItemFocusChangeListener implements View.OnFocusChangeListener {
	/**
	 * Field selector: 0 price, 1 quantity, 2 amount, 3 discount, 4 tax, 5 description, 6 notes,
	 * and any other value extraField.
	 */
	public final int position;
	public final ItemInfoActivity activity;

	public ItemFocusChangeListener(ItemInfoActivity activity, int position) {
		this.position = position;
		this.activity = activity;
	}

	@Override
	public final void onFocusChange(View view, boolean hasFocus) {
		switch (this.position) {
			case 0:
				int unused0 = ItemInfoActivity.INITIAL_VALUE;
				Intrinsics.checkNotNullParameter(this.activity, "this$0");
				View priceField = this.activity.getBinding().priceField;
				// On gain, price turns active while quantity is set inactive and the hint is
				// hidden; on loss, only price changes.
				if (hasFocus) {
					priceField.setBackgroundResource(Drawables.active_edittext_shape);
					this.activity.getBinding().quantityField.setBackgroundResource(Drawables.inactive_edittext_shape);
					this.activity.getBinding().hintView.setVisibility(View.GONE);
					return;
				}
				priceField.setBackgroundResource(Drawables.inactive_edittext_shape);
				return;
			case 1:
				int unused1 = ItemInfoActivity.INITIAL_VALUE;
				Intrinsics.checkNotNullParameter(this.activity, "this$0");
				View quantityField = this.activity.getBinding().quantityField;
				// The quantity case touches no other field's background, so whatever another field
				// shows is left as it was.
				if (hasFocus) {
					quantityField.setBackgroundResource(Drawables.active_edittext_shape);
					this.activity.getBinding().hintView.setVisibility(View.GONE);
					return;
				}
				quantityField.setBackgroundResource(Drawables.inactive_edittext_shape);
				return;
			case 2:
				int unused2 = ItemInfoActivity.INITIAL_VALUE;
				Intrinsics.checkNotNullParameter(this.activity, "this$0");
				// Default text, written to amountDisplay whenever amountField turns out to be
				// empty.
				String str = "0.00";
				TextView editText;

				// While editing the amount shows plain digits; on leaving it is formatted.
				if (hasFocus) {
					this.activity.getBinding().amountField.setBackgroundResource(Drawables.active_edittext_shape);
					this.activity.getBinding().quantityField.setBackgroundResource(Drawables.inactive_edittext_shape);
					this.activity.getBinding().hintView.setVisibility(View.GONE);
					String obj = this.activity.getBinding().amountField.getText().toString();
					// Empty field on gain: amountDisplay shows "0.00" and amountField stays empty.
					if (obj.length() == 0) {
						editText = this.activity.getBinding().amountDisplay;
					} else {
						// Keeps only digits and dots, for example "1,234.50" becomes "1234.50", so
						// the user edits a plain number.
						Pattern compile = Pattern.compile("[^\\d.]");
						Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
						String replaceAll = compile.matcher(obj).replaceAll("");
						Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
						TextView editText2 = this.activity.getBinding().amountField;
						str = replaceAll;
						editText = editText2;
					}
				} else {
					this.activity.getBinding().amountField.setBackgroundResource(Drawables.inactive_edittext_shape);
					String str2 = this.activity.getBinding().amountField.getText().toString();
					if (str2.length() > 0) {
						// numberFormatPrefs must be set before the field loses focus, or this
						// throws.
						NumberFormatPreferences numberFormatPreferences = this.activity.numberFormatPrefs;
						if (numberFormatPreferences == null) {
							Intrinsics.throwUninitializedPropertyAccessException("numberFormatSharedPreferences");
							throw null;
						}
						String selectedFormat = numberFormatPreferences.getSelectedFormat();
						if (selectedFormat == null) {
							// With no saved format, the comma-grouped style with two decimals is
							// used.
							selectedFormat = "1,000,000.00";
						}
						// Text that is no number, such as a lone ".", is taken as 0, as the total
						// takes it.
						Double amount = StringsKt.toDoubleOrNull(str2);
						str = Data.INSTANCE.formatNumber(amount != null ? amount : 0.0, selectedFormat);
						editText = this.activity.getBinding().amountField;
					} else {
						// Empty on leave: amountField is set to the same empty text and
						// amountDisplay to "0.00".
						String str3 = str2;
						TextView editText3 = this.activity.getBinding().amountField;
						editText3.setText(str3);
						editText = this.activity.getBinding().amountDisplay;
					}
				}
				// One write covers all four paths, using the target view and text chosen above.
				editText.setText(str);
				return;
			case 3:
				int unused3 = ItemInfoActivity.INITIAL_VALUE;
				Intrinsics.checkNotNullParameter(this.activity, "this$0");
				View discountField = this.activity.getBinding().discountField;
				if (hasFocus) {
					discountField.setBackgroundResource(Drawables.active_edittext_shape);
					this.activity.getBinding().quantityField.setBackgroundResource(Drawables.inactive_edittext_shape);
					this.activity.getBinding().hintView.setVisibility(View.GONE);
					return;
				}
				discountField.setBackgroundResource(Drawables.inactive_edittext_shape);
				return;
			case 4:
				int unused4 = ItemInfoActivity.INITIAL_VALUE;
				Intrinsics.checkNotNullParameter(this.activity, "this$0");
				View taxField = this.activity.getBinding().taxField;
				if (hasFocus) {
					taxField.setBackgroundResource(Drawables.active_edittext_shape);
					this.activity.getBinding().quantityField.setBackgroundResource(Drawables.inactive_edittext_shape);
					this.activity.getBinding().hintView.setVisibility(View.GONE);
					return;
				}
				taxField.setBackgroundResource(Drawables.inactive_edittext_shape);
				return;
			case 5:
				int unused5 = ItemInfoActivity.INITIAL_VALUE;
				Intrinsics.checkNotNullParameter(this.activity, "this$0");
				View descriptionField = this.activity.getBinding().descriptionField;
				// On gain, description turns active, then the variable is pointed at quantityField
				// so the shared line below makes quantity inactive; on loss, that line makes
				// description inactive.
				if (hasFocus) {
					descriptionField.setBackgroundResource(Drawables.active_edittext_shape);
					this.activity.getBinding().hintView.setVisibility(View.GONE);
					descriptionField = this.activity.getBinding().quantityField;
				}
				descriptionField.setBackgroundResource(Drawables.inactive_edittext_shape);
				return;

			case 6:
				int unused6 = ItemInfoActivity.INITIAL_VALUE;
				Intrinsics.checkNotNullParameter(this.activity, "this$0");
				View notesField = this.activity.getBinding().notesField;
				if (hasFocus) {
					notesField.setBackgroundResource(Drawables.active_edittext_shape);
					this.activity.getBinding().quantityField.setBackgroundResource(Drawables.inactive_edittext_shape);
					this.activity.getBinding().hintView.setVisibility(View.GONE);
					return;
				}
				notesField.setBackgroundResource(Drawables.inactive_edittext_shape);
				return;
			default:
				int unused7 = ItemInfoActivity.INITIAL_VALUE;
				Intrinsics.checkNotNullParameter(this.activity, "this$0");
				View extraField = this.activity.getBinding().extraField;
				if (hasFocus) {
					extraField.setBackgroundResource(Drawables.active_edittext_shape);
					this.activity.getBinding().quantityField.setBackgroundResource(Drawables.inactive_edittext_shape);
					this.activity.getBinding().hintView.setVisibility(View.GONE);
					return;
				}
				extraField.setBackgroundResource(Drawables.inactive_edittext_shape);
				return;
		}
	}
}
