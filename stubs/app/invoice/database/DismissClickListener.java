// Stand-in for appcompat's AlertController.AlertParams under the name InvoiceDbCallback uses for
// it; everything is in dialog.DialogParams.
package app.invoice.database;

import android.content.Context;

import dialog.DialogParams;

public class DismissClickListener extends DialogParams {
    public DismissClickListener(Context context) {
        super(context);
    }
}
