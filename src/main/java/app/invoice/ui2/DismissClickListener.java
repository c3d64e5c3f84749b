package app.invoice.ui2;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Closes the dialog it is given (kinds 11 and 12 IntroClickListener, 17 SignatureClickListener,
 * 18 SignatureOptionsClickListener, 19 SubscriptionClickListener); hands on to
 * DismissDialogClickListener.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final DismissDialogClickListener listener;

    public DismissClickListener(AlertDialog dialog, int mode) {
        this.listener = new DismissDialogClickListener(dialog, mode);
    }

    @Override
    public final void onClick(View view) {
        this.listener.onClick(view);
    }
}
