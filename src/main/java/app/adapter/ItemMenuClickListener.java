/*
 * Handles the two popup menu entries for a row in ItemHistoryAdapter, chosen by action, and each
 * logs an analytics event first. Edit sets Data.flowSource to "edititem" and starts
 * ItemInfoActivity with the item id as the "itemId" extra. Delete inflates ConfirmDialogBinding
 * into a non-cancelable dialog that names the item. It wires confirm to a DialogClickListener over
 * the adapter, item and dialog, and cancel to a DismissDialogClickListener. Both paths close the
 * popup after their work.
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

import app.binding.ConfirmDialogBinding;
import app.invoice.ItemInfo;
import androidx.appcompat.app.AlertDialog;
import app.invoice.database.InvoiceDbCallback;
import app.invoice.ui2.DialogClickListener;
import app.invoice.ui2.DismissDialogClickListener;

import text.StringBuilderHelper;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.ItemInfoActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import app.analytics.AnalyticsLogger;
import runtime.KotlinIntrinsics;

public final class ItemMenuClickListener implements View.OnClickListener {

   /**
    * Adapter providing the context for both actions, also passed on to the confirm listener.
    */
   public final ItemHistoryAdapter adapter;
   public final ItemInfo item;
   public final PopupWindow popupWindow;

   // 0 edits the item, any other value asks to delete it
   public final int action;

   public ItemMenuClickListener(ItemHistoryAdapter adapter, ItemInfo item, PopupWindow popupWindow, int action) {
      this.action = action;
      this.adapter = adapter;
      this.item = item;
      this.popupWindow = popupWindow;
   }

   @Override
   public final void onClick(View v) {
      switch (action) {
         case 0: {
            // These checks throw if any captured reference is null, before the event is logged.
            KotlinIntrinsics.checkNotNullParameter(adapter, "this$0");
            KotlinIntrinsics.checkNotNullParameter(item, "$item");
            KotlinIntrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
            Context context = adapter.context;
            AnalyticsLogger.logEvent(context, "inv_slct_itm_edit");
            Data.INSTANCE.getClass();
            // Set before the activity starts, alongside the id passed in the Intent.
            Data.flowSource = "edititem";
            Intent intent = new Intent(context, ItemInfoActivity.class);
            intent.putExtra("itemId", item.itemId);
            context.startActivity(intent);
            popupWindow.dismiss();
            return;
         }
         default: {
            KotlinIntrinsics.checkNotNullParameter(adapter, "this$0");
            KotlinIntrinsics.checkNotNullParameter(item, "$item");
            KotlinIntrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
            Context context2 = adapter.context;
            AnalyticsLogger.logEvent(context2, "inv_slct_itm_del");
            AlertDialog dialog = new InvoiceDbCallback(context2).buildDialog();
            ConfirmDialogBinding binding = ConfirmDialogBinding.inflate(dialog.getLayoutInflater());

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
               dialogWindow.setBackgroundDrawableResource(17170445);
            }

            dialog.setView(binding.root);
            // Not cancelable: back presses and outside touches leave it open.
            dialog.setCancelable(false);
            dialog.show();
            String firstPart = context2.getResources().getString(2131951685);
            KotlinIntrinsics.checkNotNullExpressionValue(firstPart, "getString(...)");
            String secondPart = context2.getResources().getString(2131951937);
            KotlinIntrinsics.checkNotNullExpressionValue(secondPart, "getString(...)");
            // Builds firstPart, then " '", the item name, "' " and secondPart.
            StringBuilder sb = StringBuilderHelper.newBuilder(firstPart, " '");
            final String itemName = item.itemName;
            String fullText = sb.append(itemName).append("' ").append(secondPart).toString();
            SpannableString ss = new SpannableString(fullText);
            // startBold is the opening quote's index and endBold adds the name's length plus one;
            // with firstPart "Delete" and name "Pen", the span runs from 7 to 11, covering "'Pen"
            // but not the closing quote.
            int startBold = firstPart.length() + 1;
            int endBold = itemName.length() + startBold + 1;
            ss.setSpan(new StyleSpan(1), startBold, endBold, 33);
            binding.tvMessage.setText(ss);

            // Confirm button
            ((AppCompatButton) binding.btnConfirm)
                    .setOnClickListener(new DialogClickListener(adapter, item, dialog, 13));

            // Cancel button
            ((AppCompatButton) binding.btnCancel)
                    .setOnClickListener(new DismissDialogClickListener(dialog, 28));

            // Closed only after the dialog is shown, so the confirmation takes the menu's place on
            // screen.
            popupWindow.dismiss();
            return;
         }
      }
   }

}
