/*
 * Handles a click on a client's popup menu in a ClientListAdapter list. With id 0 it logs an
 * analytics event and starts ClientInfoActivity with the client's id as the "clientId" extra. Any
 * other id logs a different event and opens a non-cancelable confirmation dialog naming the
 * client. That dialog's positive button gets a DialogClickListener holding the adapter and client,
 * and its negative button gets a DismissDialogClickListener. Either way the popup is dismissed at
 * the end.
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

import app.analytics.AnalyticsLogger;
import app.binding.ConfirmDialogBinding;
import androidx.appcompat.app.AlertDialog;
import app.invoice.ClientInfo;
import app.invoice.ui2.DialogClickListener;
import app.invoice.ui2.DismissDialogClickListener;

public final class ClientPopupClickListener implements View.OnClickListener {
    // 0 = edit the client, anything else = ask before deleting it
    public final int id;

    /**
     * The adapter provides the context for logging, starting the activity and building the dialog,
     * and is passed on to the positive button's listener.
     */
    public final ClientListAdapter adapter;

    public final ClientInfo client;

    public final PopupWindow popupWindow;

    public ClientPopupClickListener(ClientListAdapter clientListAdapter, ClientInfo clientInfo, PopupWindow popupWindow, int id) {
        this.id = id;
        this.adapter = clientListAdapter;
        this.client = clientInfo;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        PopupWindow popupWindow = this.popupWindow;
        ClientInfo clientInfo = this.client;
        ClientListAdapter clientListAdapter = this.adapter;
        switch (id) {
            case 0: {
                Context context = clientListAdapter.context;
                AnalyticsLogger.logEvent(context, "hclient_edit_clk");
                Intent intent = new Intent(context, (Class<?>) ClientInfoActivity.class);
                intent.putExtra("clientId", clientInfo.clientId);
                context.startActivity(intent);
                popupWindow.dismiss();
                break;
            }

            default: {
                Context context = clientListAdapter.context;
                AnalyticsLogger.logEvent(context, "hclient_del_clk");
                AlertDialog dialog = new AlertDialog.Builder(context).create();
                ConfirmDialogBinding confirmDialogBinding = ConfirmDialogBinding.inflate(dialog.getLayoutInflater());
                Window window = dialog.getWindow();
                if (window != null) {
                    // The transparent background means only the confirmation layout's own
                    // background is drawn.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                dialog.setView(confirmDialogBinding.root);
                // The dialog ignores back presses and outside touches.
                dialog.setCancelable(false);
                dialog.show();
                String line1 = context.getResources().getString(2131951685);
                String action = context.getResources().getString(2131951755);
                StringBuilder builder = new StringBuilder().append(line1).append(" '");
                String clientName = clientInfo.clientName;
                String message = builder.append(clientName).append("' ").append(action).toString();
                SpannableString spannableString = new SpannableString(message);
                // Example: with a 6-character line1 and the name "Ann", start = 7 and end = 3 + 7
                // + 1 = 11, so the styled range spans the opening quote and the name. clientName
                // must be non-null, because its length is read.
                int start = line1.length() + 1;
                int end = clientName.length() + start + 1;
                spannableString.setSpan(new StyleSpan(1), start, end, 33);
                confirmDialogBinding.messageText.setText(spannableString);
                ((AppCompatButton) confirmDialogBinding.positiveView).setOnClickListener(new DialogClickListener(clientListAdapter, clientInfo, dialog, 7));
                ((AppCompatButton) confirmDialogBinding.negativeView).setOnClickListener(new DismissDialogClickListener(dialog, 25));
                // The popup closes after the dialog is already on screen.
                popupWindow.dismiss();
                break;
            }
        }
    }
}
