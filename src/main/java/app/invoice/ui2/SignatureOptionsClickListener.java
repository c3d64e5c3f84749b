/*
 * Handles the two header actions of the signature history screen. Kind 0 goes back through the
 * activity's OnBackPressedDispatcher, and any other kind opens a cancelable options dialog. The
 * dialog routes three options to SignatureOptionClickListener with kinds 0 to 2 and uses the
 * fourth only to dismiss.
 */
package app.invoice.ui2;

import android.view.View;
import android.view.Window;

import app.binding.BusinessOptionsDialogBinding;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SignatureHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import androidx.appcompat.app.AlertDialog;
import app.invoice.database.InvoiceDbCallback;
import runtime.KotlinIntrinsics;

public final class SignatureOptionsClickListener implements View.OnClickListener {
    public final SignatureHistoryActivity activity;
    public final int kind;

    public SignatureOptionsClickListener(SignatureHistoryActivity activity, int clickType) {
        this.kind = clickType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = this.kind;
        SignatureHistoryActivity this$0 = this.activity;
        switch (i) {
            case 0:
                int i2 = SignatureHistoryActivity.DEFAULT_INDEX;
                KotlinIntrinsics.checkParameterNotNull(this$0, "this$0");
                // Going through the dispatcher lets registered back callbacks handle the press
                // instead of finishing the activity directly.
                this$0.getOnBackPressedDispatcher().onBackPressed();
                break;
            default:
                int i3 = SignatureHistoryActivity.DEFAULT_INDEX;
                KotlinIntrinsics.checkParameterNotNull(this$0, "this$0");
                Data.INSTANCE.getClass();
                // Shows the signature options dialog
                AlertDialog alertDialog = new InvoiceDbCallback(this$0).buildDialog();
                BusinessOptionsDialogBinding update = BusinessOptionsDialogBinding.inflateSignatureDialog(this$0.getLayoutInflater());
                Window window = alertDialog.getWindow();
                if (window != null) {
                    // The transparent background means only the inflated layout's own shape is
                    // drawn.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                alertDialog.setView(update.root);
                // Unlike the intro dialogs, this one can also be closed with back, not only by its
                // dismiss option.
                alertDialog.setCancelable(true);
                alertDialog.show();
                // The mapping is by view, not by order: thirdOption is kind 0, secondOption kind 1
                // and firstOption kind 2.
                update.thirdOption.setOnClickListener(new SignatureOptionClickListener(this$0, alertDialog, 0));
                update.secondOption.setOnClickListener(new SignatureOptionClickListener(this$0, alertDialog, 1));
                update.firstOption.setOnClickListener(new SignatureOptionClickListener(this$0, alertDialog, 2));
                update.fourthOption.setOnClickListener(new DismissClickListener(alertDialog, 18));
                break;
        }
    }
}
