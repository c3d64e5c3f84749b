/*
 * Validates and saves a tax entry from a TaxHistoryActivity dialog, reading the name from
 * passwordField and the rate from emailField of the bound form. Both modes need a non-empty name
 * and a rate that, after dropping everything but digits and dots, is whole digits with at most two
 * decimals. A failed check shows emailLayout for the name or passwordLayout for the rate, marks
 * the field with the wrong-input shape and keeps the dialog open. On success, a coroutine chosen
 * by whether selectedTaxId is 0 is launched in a main-dispatcher scope, and the dialog closes.
 */
package app.invoice.ui2;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import app.binding.LoginFormBinding;
import app.dispatch.MainCoroutineDispatchers;
import app.invoice.TaxInfo;
import androidx.appcompat.app.AlertDialog;
import app.job.CoroutineDispatchers;
import app.analytics.AnalyticsLogger;
import app.menu.InvoiceUtils;
import app.resources.Drawables;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TaxHistoryActivity;

import java.util.regex.Pattern;

public final class TaxSaveClickListener implements View.OnClickListener {
	/**
	 * 0 selects the first branch; any other value takes the default branch, which stores the
	 * digits-only rate, launches different coroutines and writes no preferences.
	 */
	public final int mode;
	public final LoginFormBinding views;
	public final TaxHistoryActivity activity;
	public final AlertDialog dialog;

	public TaxSaveClickListener(LoginFormBinding views, TaxHistoryActivity activity, AlertDialog dialog, int mode) {
		this.mode = mode;
		this.views = views;
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		switch (this.mode) {
			case 0:
				int defaultPosition = TaxHistoryActivity.DEFAULT_POSITION;
				Intrinsics.checkNotNullParameter(this.views, "$view");
				Intrinsics.checkNotNullParameter(this.activity, "this$0");
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				EditText passwordField = this.views.passwordField;
				String trimmedText = InvoiceUtils.getTrimmedText(passwordField);
				EditText amountField = this.views.emailField;
				String field = InvoiceUtils.getTrimmedText(amountField);
				// An empty name stops here and leaves the dialog open; the rate is not checked
				// yet.
				if (trimmedText.length() == 0) {
					this.views.emailLayout.setVisibility(View.VISIBLE);
					this.views.passwordLayout.setVisibility(View.GONE);
					passwordField.setBackgroundResource(Drawables.wrong_input_editext_shape);
					return;
				}
				this.views.emailLayout.setVisibility(View.GONE);
				this.views.passwordLayout.setVisibility(View.GONE);
				// An empty rate skips the pattern test and falls through to the rate error below.
				if (field.length() != 0) {
					Pattern compile = Pattern.compile("[^\\d.]");
					Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
					String replaceAll = compile.matcher(field).replaceAll("");
					Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
					// Accepts for example "12", "12.5" and "12.50", and rejects "12.", ".5" and
					// "12.345"; with the filter first, "12.5 %" becomes "12.5" and passes.
					Pattern compile2 = Pattern.compile("^\\d+(\\.\\d{1,2})?$");
					Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
					if (compile2.matcher(replaceAll).matches()) {
						this.views.emailLayout.setVisibility(View.GONE);
						this.views.passwordLayout.setVisibility(View.GONE);
						// The entered text is stored as typed; only the check uses the digits.
						TaxInfo taxInfo = new TaxInfo(this.activity.selectedTaxId, trimmedText, field);
						// Id 0 launches one coroutine; any other id launches another and also
						// saves that id and the trimmed name to the private "TaxPrefs"
						// preferences.
						if (this.activity.selectedTaxId == 0) {
							CoroutineDispatcher coroutineDispatchers = CoroutineDispatchers.INSTANCE;
							AnalyticsLogger.launch(CoroutineScopeKt.CoroutineScope(MainCoroutineDispatchers.main), null, new TaxHistoryDeleteCoroutine(this.activity, taxInfo, null), 3);
						} else {
							CoroutineDispatcher coroutineDispatchers2 = CoroutineDispatchers.INSTANCE;
							AnalyticsLogger.launch(CoroutineScopeKt.CoroutineScope(MainCoroutineDispatchers.main), null, new TaxHistoryInsertCoroutine(this.activity, taxInfo, null), 3);
							SharedPreferences.Editor edit = this.activity.getSharedPreferences("TaxPrefs", 0).edit();
							edit.putLong("TAX_ID", this.activity.selectedTaxId);
							edit.putString("TAX_NAME", trimmedText);
							// apply commits to memory at once and writes to disk in the
							// background, so the click does not wait on storage.
							edit.apply();
						}
						this.dialog.dismiss();
						return;
					}
				}
				// Reached for an empty or malformed rate; the name error is hidden and the rate
				// error shown instead.
				this.views.emailLayout.setVisibility(View.GONE);
				this.views.passwordLayout.setVisibility(View.VISIBLE);
				amountField.setBackgroundResource(Drawables.wrong_input_editext_shape);
				return;
			default:
				int defaultPosition2 = TaxHistoryActivity.DEFAULT_POSITION;
				Intrinsics.checkNotNullParameter(this.views, "$view");
				Intrinsics.checkNotNullParameter(this.activity, "this$0");
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				EditText passwordField2 = this.views.passwordField;
				String trimmedText2 = InvoiceUtils.getTrimmedText(passwordField2);
				EditText amountField2 = this.views.emailField;
				// Unlike mode 0, the rate text is not trimmed, but the filter drops spaces anyway.
				String field3 = amountField2.getText().toString();
				Pattern compile3 = Pattern.compile("[^\\d.]");
				Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
				Intrinsics.checkNotNullParameter(field3, "input");
				String replaceAll2 = compile3.matcher(field3).replaceAll("");
				Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
				if (trimmedText2.length() == 0) {
					this.views.emailLayout.setVisibility(View.VISIBLE);
					this.views.passwordLayout.setVisibility(View.GONE);
					passwordField2.setBackgroundResource(Drawables.wrong_input_editext_shape);
					return;
				}
				this.views.emailLayout.setVisibility(View.GONE);
				this.views.passwordLayout.setVisibility(View.GONE);
				// Emptiness is tested on the filtered text, so a rate such as "%" alone counts as
				// empty and shows the rate error.
				if (replaceAll2.length() != 0) {
					Pattern compile4 = Pattern.compile("[^\\d.]");
					Intrinsics.checkNotNullExpressionValue(compile4, "compile(...)");
					String replaceAll3 = compile4.matcher(replaceAll2).replaceAll("");
					Intrinsics.checkNotNullExpressionValue(replaceAll3, "replaceAll(...)");
					Pattern compile5 = Pattern.compile("^\\d+(\\.\\d{1,2})?$");
					Intrinsics.checkNotNullExpressionValue(compile5, "compile(...)");
					if (compile5.matcher(replaceAll3).matches()) {
						this.views.emailLayout.setVisibility(View.GONE);
						this.views.passwordLayout.setVisibility(View.GONE);
						// This mode stores the filtered rate, for example "7.5" for an entry of
						// "7.5%", with the name still trimmed.
						TaxInfo taxInfo2 = new TaxInfo(this.activity.selectedTaxId, trimmedText2, replaceAll2);
						// The id picks the coroutine as in mode 0, but no preferences are written
						// in this mode.
						if (this.activity.selectedTaxId == 0) {
							CoroutineDispatcher coroutineDispatchers3 = CoroutineDispatchers.INSTANCE;
							AnalyticsLogger.launch(CoroutineScopeKt.CoroutineScope(MainCoroutineDispatchers.main), null, new TaxHistoryUpdateCoroutine(this.activity, taxInfo2, null), 3);
						} else {
							CoroutineDispatcher coroutineDispatchers4 = CoroutineDispatchers.INSTANCE;
							AnalyticsLogger.launch(CoroutineScopeKt.CoroutineScope(MainCoroutineDispatchers.main), null, new TaxHistoryRestoreCoroutine(this.activity, taxInfo2, null), 3);
						}
						this.dialog.dismiss();
						return;
					}
				}
				// Same rate error handling as mode 0: the name error is hidden and the rate field
				// is marked.
				this.views.emailLayout.setVisibility(View.GONE);
				this.views.passwordLayout.setVisibility(View.VISIBLE);
				amountField2.setBackgroundResource(Drawables.wrong_input_editext_shape);
				return;
		}
	}
}
