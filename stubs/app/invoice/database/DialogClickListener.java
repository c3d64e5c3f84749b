// Stand-in for the row click listener appcompat's AlertController.AlertParams sets on a dialog's
// list: the row's position goes to the builder's click listener, and a list that is not
// single-choice closes the dialog.
package app.invoice.database;

import android.view.View;
import android.widget.AdapterView;

import dialog.DialogParams;

public final class DialogClickListener implements AdapterView.OnItemClickListener {
    private final DialogParams params;
    private final DialogController controller;

    // type 0 is the only use: a list row click.
    public DialogClickListener(DialogParams params, int type, DialogController controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        params.onClickListener.onClick(controller.dialog, position);
        if (!params.singleChoice) {
            controller.dialog.dismiss();
        }
    }
}
