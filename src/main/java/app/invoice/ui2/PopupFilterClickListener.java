/*
 * Switches the item input of ItemInfoActivity between percentage and fixed value from a popup:
 * mode 0 picks percentage and any other mode picks value. A switch happens only when the choice
 * differs from the current one. It then clears the input filters and text, stores the flag in both
 * the field and setPercentageSelected, recalculates the total and closes the popup. Picking the
 * option already in use leaves the popup open.
 */
package app.invoice.ui2;

import android.text.InputFilter;
import android.view.View;
import android.widget.PopupWindow;

import app.binding.ItemInfoBinding;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ItemInfoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PopupFilterClickListener implements View.OnClickListener {
	public final int mode;
	public final ItemInfoActivity activity;
	public final PopupWindow popupWindow;

	public PopupFilterClickListener(ItemInfoActivity activity, PopupWindow popupWindow, int mode) {
		this.mode = mode;
		this.activity = activity;
		this.popupWindow = popupWindow;
	}

	@Override
	public final void onClick(View view) {
		switch (this.mode) {
			case 0:
				int unused0 = ItemInfoActivity.INITIAL_VALUE;
				Intrinsics.checkNotNullParameter(this.activity, "this$0");
				Intrinsics.checkNotNullParameter(this.popupWindow, "$popupWindow");
				// Already in percentage mode: nothing changes and the popup stays open.
				if (!this.activity.isPercentageSelected) {
					ItemInfoBinding binding = this.activity.getBinding();
					InputFilter[] inputFilterArr = new InputFilter[0];
					binding.inputField.setFilters(inputFilterArr);
					this.activity.isPercentageSelected = true;
					this.activity.setPercentageSelected(true);
					this.activity.getBinding().inputField.setText("");
					this.activity.calculateTotal();
					this.popupWindow.dismiss();
					return;
				}
				return;
			default:
				int unused1 = ItemInfoActivity.INITIAL_VALUE;
				Intrinsics.checkNotNullParameter(this.activity, "this$0");
				Intrinsics.checkNotNullParameter(this.popupWindow, "$popupWindow");
				// Unlike mode 0, the filters are cleared here even when value mode is already
				// selected and nothing else changes.
				ItemInfoBinding binding2 = this.activity.getBinding();
				InputFilter[] inputFilterArr2 = new InputFilter[0];
				binding2.inputField.setFilters(inputFilterArr2);
				if (this.activity.isPercentageSelected) {
					this.activity.isPercentageSelected = false;
					this.activity.setPercentageSelected(false);
					this.activity.getBinding().inputField.setText("");
					this.activity.calculateTotal();
					this.popupWindow.dismiss();
					return;
				}
				return;
		}
	}
}
