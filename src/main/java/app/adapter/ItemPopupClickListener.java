/*
 * Handles the edit and delete actions of an item's popup menu, branching on kind. Edit logs an
 * analytics event, opens ItemInfoActivity for the item's ID and closes the popup. Delete logs an
 * event and shows a confirmation dialog whose message puts the item name in a styled span. It
 * wires the confirm button to DialogClickListener, which gets the adapter, item and dialog, and
 * the cancel button to a dismiss listener, then closes the popup. The popup is dismissed in both
 * branches, so the dialog or activity replaces it on screen.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatButton;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.ItemInfoActivity;

import app.analytics.AnalyticsLogger;
import app.binding.ConfirmDialogBinding;
import app.invoice.ui2.DialogClickListener;
import app.invoice.ui2.DismissDialogClickListener;
import app.ui.ItemAdapter;
import app.invoice.ItemInfo;
import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ItemPopupClickListener implements View.OnClickListener {
    // kind 0 = edit the item, any other kind = ask before deleting it
    public final int kind;
    public final ItemInfo item;
    public final ItemAdapter owner;
    public final PopupWindow popupWindow;


    public ItemPopupClickListener(ItemAdapter adapter, ItemInfo item, PopupWindow popupWindow, int kind) {
        this.kind = kind;
        this.owner = adapter;
        this.item = item;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        ItemAdapter adapter = this.owner;
        ItemInfo item = this.item;
        PopupWindow popupWindow = this.popupWindow;
        switch (this.kind) {
            case 0: { // edit
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");

                Context context = adapter.context;
                AnalyticsLogger.logEvent(context, "hitem_edit_clk");

                // Only the item's ID travels in the intent, so ItemInfoActivity must look the item
                // up itself.
                Intent intent = new Intent(context, ItemInfoActivity.class);
                intent.putExtra("itemId", item.itemId);
                context.startActivity(intent);
                // The popup is dismissed after the activity starts, so it is not left open when
                // the user returns.
                popupWindow.dismiss();
                break;
            }
            default: { // delete
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");

                Context context = adapter.context;
                AnalyticsLogger.logEvent(context, "hitem_del_clk");

                // create() builds the dialog without showing it, so the view and flags below are
                // set before show().
                AlertDialog dialog = new AlertDialog.Builder(context).create();
                ConfirmDialogBinding binding = ConfirmDialogBinding.inflate(dialog.getLayoutInflater());

                Window window = dialog.getWindow();
                if (window != null) {
                    // A transparent window background lets the inflated layout's own shape show
                    // without the default dialog frame.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                dialog.setView(binding.root);
                // Not cancelable, so back or outside taps do not close it; only the two buttons
                // end the dialog.
                dialog.setCancelable(false);
                dialog.show();

                String part1 = context.getResources().getString(2131951685);
                Intrinsics.checkNotNullExpressionValue(part1, "getString(...)");
                String part2 = context.getResources().getString(2131951937);
                Intrinsics.checkNotNullExpressionValue(part2, "getString(...)");

                // Message layout is part1, a space and quote, the item name, a quote and space,
                // then part2.
                String message = a1.m_2.o(part1, " '").append(item.itemName).append("' ").append(part2).toString();
                SpannableString spannable = new SpannableString(message);
                // If the message begins with part1 and then the two-character separator, start is
                // the index of the opening quote. For example, with part1 of length 6 and name
                // "Pen" (length 3), start is 7 and end is 11, so the span covers the opening quote
                // and the name but not the closing quote.
                int start = part1.length() + 1;
                int end = start + item.itemName.length() + 1;
                spannable.setSpan(new StyleSpan(1), start, end, 33);
                binding.messageText.setText(spannable);

                ((AppCompatButton) binding.confirmButton).setOnClickListener(new DialogClickListener(adapter, item, dialog, 11));
                ((AppCompatButton) binding.cancelButton).setOnClickListener(new DismissDialogClickListener(dialog, 27));
                // Dismissing the popup after show() leaves the confirmation dialog as the only
                // open window.
                popupWindow.dismiss();
                break;
            }
        }
    }
}
