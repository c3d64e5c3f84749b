/*
 * Closes an AlertDialog from dialogs across many screens, built with the dialog and a mode number.
 * Modes 0–23 are grouped by screen: each reads a constant from that screen's activity class,
 * null-checks the dialog and dismisses it. Modes 24–28 and any other value only null-check and
 * dismiss. No mode changes any other state.
 */
package app.invoice.ui2;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.BusinessActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ClientInfoActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.Intro2Activity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.InvoiceInfoActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ItemInfoActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.MainActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SignatureActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SignatureHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SubscriptionActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TaxHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TermsAndConditionsHistoryActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener implements View.OnClickListener {
	/**
	 * Values outside 0–28 fall to default, which behaves exactly like modes 24–28.
	 */
	public final int mode;
	public final AlertDialog dialog;

	/**
	 * Callers pass the dialog they built plus a mode matching their screen; the dialog is expected
	 * to be non-null.
	 */
	public DismissDialogClickListener(AlertDialog dialog, int mode) {
		this.mode = mode;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		// Every mode closes the dialog; the static reads only touch the owning activity class.
		switch (this.mode) {
			// Modes 0–3 belong to BusinessActivity dialogs.
			case 0:
				int unused0 = BusinessActivity.DEFAULT_INT;
				// checkNotNullParameter throws a NullPointerException naming "$builder" if the
				// dialog is null, so dismiss is never reached with null.
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				this.dialog.dismiss();
				return;
			case 1:
				int unused1 = BusinessActivity.DEFAULT_INT;
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				this.dialog.dismiss();
				return;
			case 2:
				int unused2 = BusinessActivity.DEFAULT_INT;
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				this.dialog.dismiss();
				return;
			case 3:
				int unused3 = BusinessActivity.DEFAULT_INT;
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				this.dialog.dismiss();
				return;
			// Mode 4 belongs to ClientInfoActivity; modes 5–9 below belong to
			// CreateInvoiceActivity.
			case 4:
				int unused4 = ClientInfoActivity.INITIAL_STATE;
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				this.dialog.dismiss();
				return;
			case 5:
				int unused5 = CreateInvoiceActivity.DEFAULT_FLAG;
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				this.dialog.dismiss();
				return;
			case 6:
				int unused6 = CreateInvoiceActivity.DEFAULT_FLAG;
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				this.dialog.dismiss();
				return;
			case 7:
				int unused7 = CreateInvoiceActivity.DEFAULT_FLAG;
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				this.dialog.dismiss();
				return;
			case 8:
				int unused8 = CreateInvoiceActivity.DEFAULT_FLAG;
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				this.dialog.dismiss();
				return;
			case 9:
				int unused9 = CreateInvoiceActivity.DEFAULT_FLAG;
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				this.dialog.dismiss();
				return;
			// Mode 10 has no explicit check, so a null dialog fails only inside the dismiss call
			// itself, with no parameter name in the error.
			case 10:
				this.dialog.dismiss();
				return;
			// Modes 11–13 belong to Intro2Activity.
			case 11:
				int unused11 = Intro2Activity.DEFAULT_STATE;
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				this.dialog.dismiss();
				return;
			case 12:
				int unused12 = Intro2Activity.DEFAULT_STATE;
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				this.dialog.dismiss();
				return;
			case 13:
				int unused13 = Intro2Activity.DEFAULT_STATE;
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				this.dialog.dismiss();
				return;
			// Modes 14 to 18 each map to one screen: InvoiceInfo, ItemInfo, Main, Signature and
			// SignatureHistory, in that order.
			case 14:
				int unused14 = InvoiceInfoActivity.DEFAULT_VALUE;
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				this.dialog.dismiss();
				return;
			case 15:
				int unused15 = ItemInfoActivity.INITIAL_VALUE;
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				this.dialog.dismiss();
				return;
			case 16:
				int unused16 = MainActivity.INITIAL_INDEX;
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				this.dialog.dismiss();
				return;
			case 17:
				int unused17 = SignatureActivity.NO_FLAGS;
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				this.dialog.dismiss();
				return;
			case 18:
				int unused18 = SignatureHistoryActivity.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				this.dialog.dismiss();
				return;
			// Mode 19 checks the dialog under the label "$dialog" rather than "$builder", which
			// only changes the exception message on null.
			case 19:
				int unused19 = SubscriptionActivity.DEFAULT_PLAN;
				Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
				this.dialog.dismiss();
				return;
			// Modes 20–21 belong to TaxHistoryActivity and 22–23 to
			// TermsAndConditionsHistoryActivity.
			case 20:
				int unused20 = TaxHistoryActivity.DEFAULT_POSITION;
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				this.dialog.dismiss();
				return;
			case 21:
				int unused21 = TaxHistoryActivity.DEFAULT_POSITION;
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				this.dialog.dismiss();
				return;
			case 22:
				int unused22 = TermsAndConditionsHistoryActivity.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				this.dialog.dismiss();
				return;
			case 23:
				int unused23 = TermsAndConditionsHistoryActivity.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				this.dialog.dismiss();
				return;
			// Modes 24–28 read no screen constant; like default, they only check the dialog and
			// dismiss it.
			case 24:
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				this.dialog.dismiss();
				return;
			case 25:
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				this.dialog.dismiss();
				return;
			case 26:
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				this.dialog.dismiss();
				return;
			case 27:
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				this.dialog.dismiss();
				return;
			case 28:
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				this.dialog.dismiss();
				return;
			default:
				Intrinsics.checkNotNullParameter(this.dialog, "$builder");
				this.dialog.dismiss();
				return;
		}
	}
}
