/*
 * Confirm button of the signature rename dialog. The trimmed input is checked for emptiness, given
 * a ".png" ending, and compared with the current name. An unchanged name just closes the dialog. A
 * new name is handed to SignatureLookupCoroutine on a background dispatcher, together with the
 * dialog and the callback.
 */
package app.invoice.ui2;

import android.util.Log;
import android.view.View;
import android.widget.EditText;

import app.analytics.AnalyticsLogger;
import app.binding.CardBinding;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SignatureHistoryActivity;
import androidx.appcompat.app.AlertDialog;
import functions.CurrencyChangeListener;
import app.job.CoroutineDispatchers;
import runtime.KotlinIntrinsics;
import app.text.StringUtils;
import app.menu.InvoiceUtils;

public final class RenameDialogConfirmClickListener implements View.OnClickListener {
    public final String currentName;
    public final long timestamp;
    public final CardBinding view;
    public final AlertDialog builder;

    public RenameDialogConfirmClickListener(CardBinding cardBinding, String currentName, AlertDialog alertDialogHolder, SignatureHistoryActivity signatureHistoryActivity, long timestamp, SignatureRenameCallback signatureRenameCallback) {
        this.view = cardBinding;
        this.currentName = currentName;
        this.builder = alertDialogHolder;
        this.activity = signatureHistoryActivity;
        this.timestamp = timestamp;
        this.callback = signatureRenameCallback;
    }

    public final SignatureHistoryActivity activity;
    public final CurrencyChangeListener callback;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = SignatureHistoryActivity.DEFAULT_INDEX;
        CardBinding dialogView = this.view;
        KotlinIntrinsics.checkParameter(dialogView, "$view");
        String currentName = this.currentName;
        KotlinIntrinsics.checkParameter(currentName, "$currentName");
        AlertDialog builder = this.builder;
        KotlinIntrinsics.checkParameter(builder, "$builder");
        SignatureHistoryActivity activity = this.activity;
        KotlinIntrinsics.checkParameter(activity, "this$0");
        CurrencyChangeListener callback = this.callback;
        KotlinIntrinsics.checkParameter(callback, "$callback");
        String input = InvoiceUtils.getTrimmedText((EditText) dialogView.overlayView);
        // Empty input keeps the dialog open, shows contentLayout and hides footerLayout.
        if (!(input.length() == 0)) {
            // "sig" becomes "sig.png", and "sig.png" is kept as it is.
            String fileName = StringUtils.endsWith(input, ".png", true) ? input : input.concat(".png");
            // The comparison uses the typed text, not fileName. With a current name of "sig.png",
            // typing "sig" therefore counts as a change.
            if (StringUtils.equalsText(input, currentName)) {
                builder.dismiss();
                activity.toggleKeyboard();
                return;
            } else {
                // The dialog is not dismissed here. The job receives builder and callback along
                // with the timestamp.
                AnalyticsLogger.startJob(KotlinIntrinsics.scopeOf(CoroutineDispatchers.backgroundDispatcher), null, new SignatureLookupCoroutine(activity, fileName, this.timestamp, dialogView, callback, builder, null), 3);
                return;
            }
        }
        dialogView.contentLayout.setVisibility(0);
        dialogView.footerLayout.setVisibility(8);
        Log.d("keybaordopenposition", "showDialog 1: one");
    }
}
