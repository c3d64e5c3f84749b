/*
 * Handles a click on a client's popup menu in a SelectionListAdapter list. With id 0 it logs an
 * analytics event, sets Data.flowSource and starts ClientInfoActivity with the client's id as the
 * "clientId" extra. Any other id logs a different event and shows a non-cancelable confirmation
 * dialog that names the client. That dialog's positive button gets a DialogClickListener carrying
 * the adapter and client, and its negative button gets a DismissDialogClickListener. Both paths
 * dismiss the popup afterwards.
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

import com.cc.invoice.maker.generator.estimate.bill.create.activities.ClientInfoActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import app.analytics.AnalyticsLogger;
import app.binding.ConfirmDialogBinding;
import androidx.appcompat.app.AlertDialog;
import app.invoice.ClientInfo;
import app.invoice.ui2.DialogClickListener;
import app.invoice.ui2.DismissDialogClickListener;

public final class ClientMenuClickListener implements View.OnClickListener {
    // 0 = edit the client, anything else = ask before deleting it
    public final int id;

    /**
     * The adapter supplies the context for analytics, the activity launch and the dialog, and is
     * handed on to the positive button's listener.
     */
    public final SelectionListAdapter adapter;

    public final ClientInfo client;

    public final PopupWindow popupWindow;

    public ClientMenuClickListener(SelectionListAdapter selectionListAdapter, ClientInfo clientInfo, PopupWindow popupWindow, int id) {
        this.id = id;
        this.adapter = selectionListAdapter;
        this.client = clientInfo;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        PopupWindow popupWindow = this.popupWindow;
        ClientInfo clientInfo = this.client;
        SelectionListAdapter selectionListAdapter = this.adapter;
        switch (id) {
            case 0: {
                Context context = selectionListAdapter.context;
                AnalyticsLogger.logEvent(context, "inv_slect_client_edit");
                // Sets the static Data.flowSource before launching the activity. The value stays
                // set after this click returns.
                Data.flowSource = "editclient";
                Intent intent = new Intent(context, (Class<?>) ClientInfoActivity.class);
                intent.putExtra("clientId", clientInfo.clientId);
                context.startActivity(intent);
                popupWindow.dismiss();
                break;
            }

            default: {
                Context context = selectionListAdapter.context;
                AnalyticsLogger.logEvent(context, "inv_slect_client_del");
                AlertDialog dialog = new AlertDialog.Builder(context).create();
                ConfirmDialogBinding confirmDialogBinding = ConfirmDialogBinding.inflate(dialog.getLayoutInflater());
                Window window = dialog.getWindow();
                if (window != null) {
                    // A transparent window background leaves only the inflated layout's own
                    // background visible.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                dialog.setView(confirmDialogBinding.root);
                // Back presses and touches outside do not close this dialog.
                dialog.setCancelable(false);
                dialog.show();
                String line1 = context.getResources().getString(2131951685);
                String action = context.getResources().getString(2131951755);
                StringBuilder builder = new StringBuilder().append(line1).append(" '");
                String clientName = clientInfo.clientName;
                String message = builder.append(clientName).append("' ").append(action).toString();
                SpannableString spannableString = new SpannableString(message);
                // Example: if line1 has 6 characters and the name is "Ann", the message is line1 +
                // " 'Ann' " + action, with start = 7 and end = 3 + 7 + 1 = 11. The styled range
                // therefore covers the opening quote and the name. clientName must not be null,
                // because its length is read.
                int start = line1.length() + 1;
                int end = clientName.length() + start + 1;
                spannableString.setSpan(new StyleSpan(1), start, end, 33);
                confirmDialogBinding.messageText.setText(spannableString);
                ((AppCompatButton) confirmDialogBinding.positiveView).setOnClickListener(new DialogClickListener(selectionListAdapter, clientInfo, dialog, 9));
                ((AppCompatButton) confirmDialogBinding.negativeView).setOnClickListener(new DismissDialogClickListener(dialog, 26));
                // The popup is dismissed only after the dialog has been built and shown.
                popupWindow.dismiss();
                break;
            }
        }
    }
}
